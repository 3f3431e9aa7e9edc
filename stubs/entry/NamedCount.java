// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package entry;

public final class NamedCount {
   public final String name;
   public final int count;

   public NamedCount(String name, int count) {
      this.name = name;
      this.count = count;
   }
}
