/*
 * Exercises ParcelCreator and ParcelableString on parcels built by hand. The helpers write
 * SafeParcel headers in short form (header) or long form (begin, then end, which back-patches the
 * length). That lets the tests nest objects, add fields the reader does not know and put bytes
 * past an object's end, to see where reading stops and what counts as an error.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
   private static final int OBJECT = 0x4F45;

   // SafeParcel header, short form: field id in the low 16 bits, size in the high 16.
   private static int header(int id, int size) {
      // Example: header(2, 4) gives 0x00040002, a field with id 2 and a four-byte body.
      return size << 16 | id;
   }

   // Long form: 0xFFFF in the high 16 bits, the size in the next int, filled in by end().
   private static int begin(Parcel parcel, int id) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      // The returned offset is where the body starts, just after the zero placeholder size; end()
      // needs it to find and fill that slot.
      return parcel.dataPosition();
   }

   private static void end(Parcel parcel, int start) {
      int position = parcel.dataPosition();
      // Seeks back over the placeholder int, writes the body length, then restores the write
      // position so later writes append; e.g. start 8 and position 20 store 12 at offset 4.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(position - start);
      parcel.setDataPosition(position);
   }

   @Test
   public void stringRoundTripsBaseFieldsFirst() {
      ParcelableString state = new ParcelableString();
      Bundle saved = new Bundle();
      saved.putInt("scroll", 7);
      state.superState = saved;
      state.name = "two fingers";
      Parcel parcel = Parcel.obtain();
      state.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);

      ParcelableString read = ParcelableString.CREATOR.createFromParcel(parcel);

      assertEquals(7, ((Bundle) read.superState).getInt("scroll"));
      assertEquals("two fingers", read.name);
      // Reading must consume exactly what writeToParcel wrote, with the super state read before
      // the name.
      assertEquals(parcel.dataSize(), parcel.dataPosition());
   }

   @Test
   public void safeParcelFieldsFoundByHeaderUnknownSkipped() {
      Parcel parcel = Parcel.obtain();
      // Builds a Status object whose field 4 holds a nested object with field 2 set to 6, followed
      // by an unknown field 9, the message, field 1000 and field 1, in no id order.
      int status = begin(parcel, OBJECT);
      int resolution = begin(parcel, 4);
      int inner = begin(parcel, OBJECT);
      parcel.writeInt(header(2, 4));
      parcel.writeInt(6);
      end(parcel, inner);
      end(parcel, resolution);
      parcel.writeInt(header(9, 8)); // a field Status does not know
      parcel.writeLong(-1L);
      int message = begin(parcel, 2);
      parcel.writeString("busy");
      end(parcel, message);
      parcel.writeInt(header(1000, 4));
      parcel.writeInt(3);
      parcel.writeInt(header(1, 4));
      parcel.writeInt(17);
      end(parcel, status);
      parcel.writeInt(99); // after the object
      parcel.setDataPosition(0);

      // Fields are matched by id rather than by position, the unknown 8-byte field is skipped by
      // its size, and reading stops at the object's recorded end, so 99 is the next int.
      Status read = (Status) new ParcelCreator(20).createFromParcel(parcel);

      assertEquals(17, read.code);
      assertEquals("busy", read.message);
      assertEquals(3, read.version);
      assertEquals(6, read.resolution.code);
      assertEquals(99, parcel.readInt());
   }

   @Test
   public void sizePastEndIsError() {
      Parcel field = Parcel.obtain();
      field.writeInt(header(OBJECT, 8));
      // The object header declares 8 body bytes, but this field's header plus its 8 data bytes
      // need 12.
      field.writeInt(header(7, 8)); // runs 4 bytes past the object's end
      field.writeLong(0L);
      field.setDataPosition(0);
      assertThrows(BadParcelableException.class, () -> new ParcelCreator(19).createFromParcel(field));
   }

   @Test
   public void newArrayHoldsTheTypeBuilt() {
      for (int kind = 0; kind <= 29; kind++) {
         ParcelCreator creator = new ParcelCreator(kind);
         Parcel parcel = Parcel.obtain();
         // These kinds are given an empty SafeParcel object to read; the rest are built from an
         // empty parcel.
         if (kind == 12 || kind >= 16 && kind <= 20 || kind >= 24) {
            parcel.writeInt(header(OBJECT, 0)); // an empty SafeParcel object
            parcel.setDataPosition(0);
         }
         // The component type of newArray(1) must equal the class that createFromParcel builds for
         // the same kind.
         assertEquals("kind " + kind, creator.createFromParcel(parcel).getClass(),
               creator.newArray(1).getClass().getComponentType());
      }
   }
}
