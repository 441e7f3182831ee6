/*
 * Binder contract for one call, getAccount: Stub answers it in the owning process, Proxy makes the
 * call from elsewhere, and asInterface picks between them.
 */
package app.service.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface that hands out an account, in this process or across processes.
 */
public interface AccountAccessorInterface extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends Binder implements AccountAccessorInterface {
        static final String DESCRIPTOR = "app.service.internal.AccountAccessorInterface";
        /**
         * FIRST_CALL_TRANSACTION is 1, so this code is 2; Stub and Proxy must both use this same
         * value.
         */
        static final int GET_ACCOUNT = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registers the stub under DESCRIPTOR so that queryLocalInterface in the same process
            // finds it and asInterface skips the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static AccountAccessorInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AccountAccessorInterface ? (AccountAccessorInterface) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != GET_ACCOUNT) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws if the caller's interface token is not DESCRIPTOR, which Proxy writes first.
            data.enforceInterface(DESCRIPTOR);
            Account account = getAccount();
            reply.writeNoException();
            // A 1 or 0 flag comes before the account so that a null account can be sent; Proxy
            // reads the flag before parsing.
            reply.writeInt(account != null ? 1 : 0);
            if (account != null) {
                account.writeToParcel(reply, 0);
            }
            return true;
        }
    }

    final class Proxy implements AccountAccessorInterface {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public Account getAccount() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                remote.transact(Stub.GET_ACCOUNT, data, reply, 0);
                // readException rethrows an exception the remote side reported; otherwise the flag
                // and the account follow.
                reply.readException();
                return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
            } finally {
                // The parcels go back to the pool even when transact or reading throws.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
