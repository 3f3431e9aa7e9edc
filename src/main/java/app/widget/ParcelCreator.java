package app.widget;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.k0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import entry.NamedCount;

import result.ResolutionInfo;
import result.TimedEntry;

import recycler.ParcelableAlpha;
import recycler.ParcelableBeta;
import recycler.SessionData;

import signin.AccountRequest;
import signin.BundleResult;
import signin.ExtraInfo;
import signin.ScopeList;
import signin.SignInResponse;
import signin.TokenData;
import signin.ValidationResult;

import safeparcel.ParcelReader;

import java.util.ArrayList;

// One creator for many parcelable types; kind selects which type is built.
public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            return new ParcelableString(parcel);
         case 1:
            return new ParcelableFirst(parcel);
         case 2:
            return new ParcelableSecond(parcel);
         case 3:
            return new ParcelableBase(parcel);
         case 4:
            return new ParcelableWide(parcel);
         case 5:
            return new ParcelableThird(parcel);
         case 6:
            return new ParcelableFourth(parcel);
         case 7:
            return new androidx.activity.result.a_2(parcel);
         case 8:
            return new androidx.fragment.app.b_2(parcel);
         case 9:
            return new androidx.fragment.app.d0_2(parcel);
         case 10:
            return new androidx.fragment.app.h0_2(parcel);
         case 11:
            return new k0_2(parcel);
         case 12: {
            int end = ParcelReader.readObjectEnd(parcel);
            int count = 0;
            String name = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     name = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0002':
                     count = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new NamedCount(name, count);
         }
         case 13: {
            com.google.android.material.datepicker.n_2 start = (com.google.android.material.datepicker.n_2)parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
            com.google.android.material.datepicker.n_2 end = (com.google.android.material.datepicker.n_2)parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
            com.google.android.material.datepicker.n_2 current = (com.google.android.material.datepicker.n_2)parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
            com.google.android.material.datepicker.d_2 validator = (com.google.android.material.datepicker.d_2)parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
            int value = parcel.readInt();
            return new com.google.android.material.datepicker.b_2(start, end, validator, current, value);
         }
         case 14:
            return new com.google.android.material.datepicker.d_2(parcel.readLong());
         case 15:
            return com.google.android.material.datepicker.n_2.b(parcel.readInt(), parcel.readInt());
         case 16: {
            int end = ParcelReader.readObjectEnd(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;
            Uri uri = null;
            String fifthText = null;
            String sixthText = null;
            ArrayList scopes = null;
            String seventhText = null;
            String eighthText = null;
            long time = 0L;
            int version = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     firstText = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0003':
                     secondText = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0004':
                     thirdText = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0005':
                     fourthText = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0006':
                     uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case '\u0007':
                     fifthText = ParcelReader.readString(parcel, header);
                     break;
                  case '\b':
                     time = ParcelReader.readLong(parcel, header);
                     break;
                  case '\t':
                     sixthText = ParcelReader.readString(parcel, header);
                     break;
                  case '\n': {
                     Parcelable.Creator<Scope> creator = Scope.CREATOR;
                     int size = ParcelReader.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        scopes = null;
                        break;
                     }
                     scopes = parcel.createTypedArrayList(creator);
                     parcel.setDataPosition(position + size);
                     break;
                  }
                  case '\u000b':
                     seventhText = ParcelReader.readString(parcel, header);
                     break;
                  case '\f':
                     eighthText = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(version, firstText, secondText, thirdText, fourthText, uri, fifthText, time, sixthText, scopes, seventhText, eighthText);
         }
         case 17: {
            int end = ParcelReader.readObjectEnd(parcel);
            PendingIntent intent = null;
            String message = null;
            int version = 0;
            int code = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     code = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0003':
                     intent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case '\u0004':
                     message = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new ResolutionInfo(version, code, intent, message);
         }
         case 18: {
            int end = ParcelReader.readObjectEnd(parcel);
            String name = null;
            int value = 0;
            long time = -1L;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     name = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0002':
                     value = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0003':
                     time = ParcelReader.readLong(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TimedEntry(value, time, name);
         }
         case 19: {
            int end = ParcelReader.readObjectEnd(parcel);
            int version = 0;
            String name = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     name = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new Scope(name, version);
         }
         case 20: {
            int end = ParcelReader.readObjectEnd(parcel);
            String message = null;
            PendingIntent intent = null;
            ResolutionInfo resolution = null;
            int version = 0;
            int code = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     code = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     message = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0003':
                     intent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case '\u0004':
                     resolution = (ResolutionInfo)ParcelReader.readParcelable(parcel, header, ResolutionInfo.CREATOR);
                     break;
                  case '\u03e8':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(version, code, message, intent, resolution);
         }
         case 21:
            return new SessionData(parcel);
         case 22:
            return new ParcelableAlpha(parcel);
         case 23:
            return new ParcelableBeta(parcel);
         case 24: {
            int end = ParcelReader.readObjectEnd(parcel);
            int version = 0;
            ArrayList tokens = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002': {
                     Parcelable.Creator<TokenData> creator = TokenData.CREATOR;
                     int size = ParcelReader.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        tokens = null;
                        break;
                     }
                     tokens = parcel.createTypedArrayList(creator);
                     parcel.setDataPosition(position + size);
                     break;
                  }
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new ScopeList(version, tokens);
         }
         case 25: {
            int end = ParcelReader.readObjectEnd(parcel);
            long firstTime = 0L;
            long secondTime = 0L;
            String name = null;
            String label = null;
            int version = 0;
            int code = 0;
            int count = 0;
            int mode = 0;
            int position = -1;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     code = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0003':
                     count = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0004':
                     firstTime = ParcelReader.readLong(parcel, header);
                     break;
                  case '\u0005':
                     secondTime = ParcelReader.readLong(parcel, header);
                     break;
                  case '\u0006':
                     name = ParcelReader.readString(parcel, header);
                     break;
                  case '\u0007':
                     label = ParcelReader.readString(parcel, header);
                     break;
                  case '\b':
                     mode = ParcelReader.readInt(parcel, header);
                     break;
                  case '\t':
                     position = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TokenData(version, code, count, firstTime, secondTime, name, label, mode, position);
         }
         case 26: {
            int end = ParcelReader.readObjectEnd(parcel);
            int mode = 0;
            int version = 0;
            Account account = null;
            GoogleSignInAccount signInAccount = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  case '\u0003':
                     mode = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0004':
                     signInAccount = (GoogleSignInAccount)ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new AccountRequest(version, account, mode, signInAccount);
         }
         case 27: {
            int end = ParcelReader.readObjectEnd(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            int version = 0;
            IBinder binder = null;
            ResolutionInfo resolution = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     binder = ParcelReader.readBinder(parcel, header);
                     break;
                  case '\u0003':
                     resolution = (ResolutionInfo)ParcelReader.readParcelable(parcel, header, ResolutionInfo.CREATOR);
                     break;
                  case '\u0004':
                     firstFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0005':
                     secondFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new SignInResponse(version, binder, resolution, firstFlag, secondFlag);
         }
         case 28: {
            int end = ParcelReader.readObjectEnd(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            int version = 0;
            int firstValue = 0;
            int secondValue = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     firstFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0003':
                     secondFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0004':
                     firstValue = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0005':
                     secondValue = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new ValidationResult(version, firstFlag, secondFlag, firstValue, secondValue);
         }
         default: {
            int end = ParcelReader.readObjectEnd(parcel);
            ExtraInfo extra = null;
            Bundle bundle = null;
            TimedEntry[] entries = null;
            int count = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     bundle = ParcelReader.readBundle(parcel, header);
                     break;
                  case '\u0002':
                     entries = (TimedEntry[])ParcelReader.readTypedArray(parcel, header, TimedEntry.CREATOR);
                     break;
                  case '\u0003':
                     count = ParcelReader.readInt(parcel, header);
                     break;
                  case '\u0004':
                     extra = (ExtraInfo)ParcelReader.readParcelable(parcel, header, ExtraInfo.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new BundleResult(bundle, entries, count, extra);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new ParcelableString[size];
         case 1:
            return new ParcelableFirst[size];
         case 2:
            return new ParcelableSecond[size];
         case 3:
            return new ParcelableBase[size];
         case 4:
            return new ParcelableWide[size];
         case 5:
            return new ParcelableThird[size];
         case 6:
            return new ParcelableFourth[size];
         case 7:
            return new androidx.activity.result.a_2[size];
         case 8:
            return new androidx.fragment.app.b_2[size];
         case 9:
            return new androidx.fragment.app.d0_2[size];
         case 10:
            return new androidx.fragment.app.h0_2[size];
         case 11:
            return new k0_2[size];
         case 12:
            return new NamedCount[size];
         case 13:
            return new com.google.android.material.datepicker.b_2[size];
         case 14:
            return new com.google.android.material.datepicker.d_2[size];
         case 15:
            return new com.google.android.material.datepicker.n_2[size];
         case 16:
            return new GoogleSignInAccount[size];
         case 17:
            return new ResolutionInfo[size];
         case 18:
            return new TimedEntry[size];
         case 19:
            return new Scope[size];
         case 20:
            return new Status[size];
         case 21:
            return new SessionData[size];
         case 22:
            return new ParcelableAlpha[size];
         case 23:
            return new ParcelableBeta[size];
         case 24:
            return new ScopeList[size];
         case 25:
            return new TokenData[size];
         case 26:
            return new AccountRequest[size];
         case 27:
            return new SignInResponse[size];
         case 28:
            return new ValidationResult[size];
         default:
            return new BundleResult[size];
      }
   }
}
