/*
 * A Binder interface that reports a remote service's type string and version number; either call
 * can throw RemoteException.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionService extends IInterface {
    String getType() throws RemoteException;

    int getVersion() throws RemoteException;
}
