// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package signin;

import android.os.IBinder;

import result.ResolutionInfo;

public final class SignInResponse {
   public final int version;
   public final IBinder binder;
   public final ResolutionInfo resolution;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public SignInResponse(int version, IBinder binder, ResolutionInfo resolution, boolean firstFlag, boolean secondFlag) {
      this.version = version;
      this.binder = binder;
      this.resolution = resolution;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }
}
