// Stand-in for the ads SDK's own service connection type, which ConnectionTracker does not track.
package i3;

import android.content.ServiceConnection;

public abstract class g0 implements ServiceConnection {
}
