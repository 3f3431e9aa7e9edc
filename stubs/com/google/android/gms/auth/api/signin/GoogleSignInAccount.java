// Stand-in for play-services' signed-in account, as app.widget.ParcelCreator builds it: only the members this app calls.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.widget.ParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Unlike play-services' GoogleSignInAccount, which is Parcelable and offers getters such as
 * getEmail, this stub has public fields and no methods.
 */
public final class GoogleSignInAccount {
   public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(16);
   public final int version;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final String fourthText;
   public final Uri uri;
   public final String fifthText;
   public final long time;
   public final String sixthText;
   public final ArrayList<Scope> scopes;
   public final String seventhText;
   public final String eighthText;

   public GoogleSignInAccount(int version, String firstText, String secondText, String thirdText, String fourthText, Uri uri,
         String fifthText, long time, String sixthText, ArrayList<Scope> scopes, String seventhText, String eighthText) {
      this.version = version;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.uri = uri;
      this.fifthText = fifthText;
      this.time = time;
      this.sixthText = sixthText;
      this.scopes = scopes;
      this.seventhText = seventhText;
      this.eighthText = eighthText;
   }
}
