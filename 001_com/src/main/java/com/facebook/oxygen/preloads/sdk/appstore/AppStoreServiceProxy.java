/*
 * Client for an app-store service in the app manager package. Each public call packs its
 * arguments, passes a SettableFuture to the inherited connect together with a connection whose
 * callService makes the binder call, and returns that future wrapped in a ServiceProxyFuture.
 * requestUpdate sends a package, a version and a Bundle of options and headers, and turns any
 * exception the service reports into a thrown one. performUpdateAction sends an update id with a
 * caller Bundle and reads back a boolean. The bind intent carries an extra target API version, and
 * the exception factory is the only state shared between calls.
 */
package com.facebook.oxygen.preloads.sdk.appstore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.oxygen.appmanager.appstore.IAppStore;
import com.facebook.oxygen.appmanager.appstore.IAppStore$Stub;
import com.facebook.oxygen.preloads.sdk.common.PreloadSdkConstants;
import com.facebook.oxygen.preloads.sdk.ipcexception.IpcExceptionFactory;
import com.facebook.oxygen.preloads.sdk.serviceproxy.ServiceProxy;
import com.facebook.oxygen.preloads.sdk.serviceproxy.ServiceProxy$ProxyConnection;
import com.facebook.oxygen.preloads.sdk.serviceproxy.ServiceProxy$ServiceProxyFuture;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class AppStoreServiceProxy extends ServiceProxy {
    /**
     * Bind target: the service class inside the app manager package named by PreloadSdkConstants.
     */
    static final ComponentName APP_STORE_SERVICE = new ComponentName(PreloadSdkConstants.APP_MANAGER_PACKAGE_NAME, "com.facebook.oxygen.appmanager.appstore.AppStoreService");
    private final IpcExceptionFactory ipcExceptionFactory;

    /**
     * Builds a new proxy on every call; getInstance does no caching, so each caller gets its own
     * instance.
     */
    private static AppStoreServiceProxy createInstance(InjectorLike injectorLike) {
        return new AppStoreServiceProxy((Context) injectorLike.getInstance(Context.class), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), IpcExceptionFactory.getInstance(injectorLike));
    }

    public static AppStoreServiceProxy getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public AppStoreServiceProxy(Context context, @DefaultExecutorService ExecutorService executorService, IpcExceptionFactory ipcExceptionFactory) {
        super(context, "appstore", APP_STORE_SERVICE, executorService);
        this.ipcExceptionFactory = ipcExceptionFactory;
    }

    @Override
    protected final Intent createBindIntent() {
        // Starts from the base bind intent, so any extras the base sets are kept, and adds
        // target_api_version on top.
        Intent intent = super.createBindIntent();
        intent.putExtra("target_api_version", 9144090);
        return intent;
    }

    private static IAppStore asAppStore(IBinder iBinder) {
        // asInterface returns null for a null binder; that case becomes an IllegalStateException,
        // so callers never receive a null store.
        IAppStore appStore = IAppStore$Stub.asInterface(iBinder);
        if (appStore != null) {
            return appStore;
        }
        throw new IllegalStateException("Cannot convert binder to interface: " + iBinder);
    }

    public final ListenableFuture<Long> requestUpdate(final String packageName, final int versionCode, int allowedNetworks, Set<String> shownPermissions, Map<String, String> headers) {
        // Arguments are copied into the Bundle now, on the caller's thread, so later changes to
        // shownPermissions or headers do not reach the call; a null set or map throws here
        // instead.
        final Bundle bundle = new Bundle();
        bundle.putInt("allowed_networks", allowedNetworks);
        bundle.putStringArrayList("shown_permissions", Lists.newArrayList(shownPermissions));
        Bundle headersBundle = new Bundle();
        // Headers go into a nested Bundle under app_store_headers, with one string entry per map
        // key.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headersBundle.putString(entry.getKey(), entry.getValue());
        }
        bundle.putBundle("app_store_headers", headersBundle);
        SettableFuture future = SettableFuture.create();
        connect(future, new ServiceProxy$ProxyConnection(this, future) {
            @Override
            public final Object callService(IBinder iBinder) throws RemoteException {
                return fetchUpdateId(iBinder);
            }

            private Long fetchUpdateId(IBinder iBinder) throws RemoteException {
                IAppStore appStore = AppStoreServiceProxy.asAppStore(iBinder);
                Bundle result = appStore.requestUpdate(packageName, versionCode, bundle);
                // Checked before update_id is read, so a reported failure surfaces as an exception
                // rather than as the -1 default.
                throwIfFailed(result);
                // A reply without update_id yields -1L.
                return Long.valueOf(result.getLong("update_id", -1));
            }
        });
        return new ServiceProxy$ServiceProxyFuture<>(future);
    }

    public final ListenableFuture<Boolean> performUpdateAction(final long updateId, final Bundle bundle) {
        SettableFuture future = SettableFuture.create();
        connect(future, new ServiceProxy$ProxyConnection(this, future) {
            @Override
            public final Object callService(IBinder iBinder) throws RemoteException {
                return fetchResult(iBinder);
            }

            private Boolean fetchResult(IBinder iBinder) throws RemoteException {
                // This call reads only the result key of the reply, and a missing key gives false.
                return Boolean.valueOf(AppStoreServiceProxy.asAppStore(iBinder).performUpdateAction(updateId, bundle).getBoolean("result", false));
            }
        });
        return new ServiceProxy$ServiceProxyFuture<>(future);
    }

    private void throwIfFailed(Bundle bundle) {
        // A null reply from the service is rejected with NullPointerException before anything is
        // read from it.
        Preconditions.checkNotNull(bundle);
        Bundle exceptionBundle = bundle.getBundle("exception");
        if (exceptionBundle != null) {
            // If the factory yields no exception, the reply counts as success and the method
            // returns normally.
            Throwable exception = this.ipcExceptionFactory.fromBundle(exceptionBundle).toException();
            if (exception != null) {
                // rethrow throws before it returns, so the outer throw never runs; it only marks
                // this path as ending.
                throw AppStoreServiceProxy.<RuntimeException>rethrow(exception);
            }
        }
    }

    // Throws the exception reported by the service as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type variable T is unchecked, which lets a checked exception leave a
        // method that declares none.
        throw (T) thrown;
    }
}
