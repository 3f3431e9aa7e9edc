// Stand-in for the play-services SafeParcel field reader: only the members this app calls.
// A field starts with a header int: field id in the low 16 bits, size in the high 16 bits, or in the
// next int when they hold 0xFFFF. An object is one such header whose size spans its fields.
package safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public final class ParcelReader {
   public static int readSize(Parcel parcel, int header) {
      return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
   }

   public static void skipField(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /** Reads an object's header; returns the position its fields end at. */
   public static int readObjectEnd(Parcel parcel) {
      int size = readSize(parcel, parcel.readInt());
      int start = parcel.dataPosition();
      if (size < 0 || size > parcel.dataSize() - start) {
         throw new BadParcelableException("Object size " + size + " at " + start + " runs past " + parcel.dataSize());
      }
      return start + size;
   }

   public static void ensureAtEnd(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new BadParcelableException("Fields ended at " + parcel.dataPosition() + ", object at " + end);
      }
   }

   private static void expectSize(Parcel parcel, int header, int size) {
      int found = readSize(parcel, header);
      if (found != size) {
         throw new BadParcelableException("Field " + (header & 0xFFFF) + ": size " + found + ", expected " + size);
      }
   }

   public static int readInt(Parcel parcel, int header) {
      expectSize(parcel, header, 4);
      return parcel.readInt();
   }

   public static boolean readBoolean(Parcel parcel, int header) {
      return readInt(parcel, header) != 0;
   }

   public static long readLong(Parcel parcel, int header) {
      expectSize(parcel, header, 8);
      return parcel.readLong();
   }

   // A variable-size field: null when its size is 0; the next field starts where its size says.
   private static <T> T readValue(Parcel parcel, int header, Function<Parcel, T> read) {
      int size = readSize(parcel, header);
      if (size == 0) {
         return null;
      }
      int position = parcel.dataPosition();
      T value = read.apply(parcel);
      parcel.setDataPosition(position + size);
      return value;
   }

   public static String readString(Parcel parcel, int header) {
      return readValue(parcel, header, Parcel::readString);
   }

   public static IBinder readBinder(Parcel parcel, int header) {
      return readValue(parcel, header, Parcel::readStrongBinder);
   }

   public static Bundle readBundle(Parcel parcel, int header) {
      return readValue(parcel, header, Parcel::readBundle);
   }

   public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return readValue(parcel, header, creator::createFromParcel);
   }

   public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return readValue(parcel, header, p -> p.createTypedArray(creator));
   }
}
