// Stand-in for the ads SDK's ad request builder: keeps the extras a request carries.
package adrequest;

import android.os.Bundle;

public final class RequestOptions {
    public final int kind;
    public Bundle extras = new Bundle();

    public RequestOptions(int kind) {
        this.kind = kind;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
