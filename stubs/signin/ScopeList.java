// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package signin;

import java.util.ArrayList;

public final class ScopeList {
   public final int version;
   public final ArrayList<TokenData> tokens;

   public ScopeList(int version, ArrayList<TokenData> tokens) {
      this.version = version;
      this.tokens = tokens;
   }
}
