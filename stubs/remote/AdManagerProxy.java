// Stand-in for the ads SDK's remote ad manager: reports whether a load is running.
package remote;

import android.os.RemoteException;

public class AdManagerProxy {
    public boolean loading;

    public boolean isLoading() throws RemoteException {
        return loading;
    }
}
