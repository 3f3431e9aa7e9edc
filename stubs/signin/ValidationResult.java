// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package signin;

public final class ValidationResult {
   public final int version;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final int firstValue;
   public final int secondValue;

   public ValidationResult(int version, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
      this.version = version;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }
}
