// Stand-in for the ads SDK's built ad request: the extras of the builder it was made from.
package adcore;

import android.os.Bundle;

import adrequest.RequestOptions;

public final class AdRequestSpec {
    public final Bundle extras;

    public AdRequestSpec(RequestOptions builder) {
        this.extras = builder.extras;
    }
}
