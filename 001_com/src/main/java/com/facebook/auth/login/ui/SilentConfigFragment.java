/*
 * Runs a forced configuration fetch during login and sends CONFIG_COMPLETE to the auth state
 * machine when the fetch succeeds, fails, or is not needed. onFragmentCreate injects dependencies
 * and creates the future and the service operation with its completion listener. On activation the
 * fetch coordinator is asked first. If a fetch is needed and none is running, a missing logged-in
 * user goes to handleLoggedOut; otherwise the fetch starts, and the app choreographer waits on the
 * future that the listener completes. An async tracer spans each fetch.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.config.background.blockstartup.BlockingConfigFetchCoordinator;
import com.facebook.debug.tracer.AsyncTracer;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.google.common.util.concurrent.SettableFuture;

import javax.inject.Inject;

public class SilentConfigFragment extends AuthFragmentBase implements AnalyticsFragment {
    private static final Class<?> TAG = SilentConfigFragment.class;
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(SilentConfigFragment.class, AnalyticsTag.SILENT_LOGIN_ACTIVITY_NAME);
    private LoggedInUserSessionManager sessionManager;
    /**
     * Package-visible because the completion listener marks the fetch as no longer needed through
     * it.
     */
    BlockingConfigFetchCoordinator configFetchCoordinator;
    private BlueServiceFragment serviceFragment;
    private AsyncTracer tracer;
    private AppChoreographer appChoreographer;
    private FbErrorReporter errorReporter;
    /**
     * Completed with null by the completion listener on both success and failure; the app
     * choreographer is told to wait on it when a fetch starts.
     */
    SettableFuture<Void> configFetchFuture;

    @Inject
    private void inject(LoggedInUserSessionManager loggedInUserSessionManager, BlockingConfigFetchCoordinator blockingConfigFetchCoordinator, AppChoreographer appChoreographer, FbErrorReporter fbErrorReporter) {
        this.sessionManager = loggedInUserSessionManager;
        this.configFetchCoordinator = blockingConfigFetchCoordinator;
        this.appChoreographer = appChoreographer;
        this.errorReporter = fbErrorReporter;
    }

    @Override
    public final AnalyticsTag getAnalyticsName() {
        return CALLER_CONTEXT.getAnalyticsTag();
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection has to run first, because the coordinator, session manager and choreographer
        // are used below and in later callbacks.
        injectComponent(this);
        this.configFetchFuture = SettableFuture.create();
        this.serviceFragment = BlueServiceFragment.create(this, "fetchConfigOperation");
        this.serviceFragment.setOnCompletedListener(new SilentConfigFragment$1(this));
        // Checked here only when an auth state already exists; onActivityCreated checks again
        // later.
        if (this.authState != null) {
            finishIfConfigured();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isTransitioning()) {
            return null;
        }
        return createView(AuthFragmentControlBase.class);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        finishIfConfigured();
    }

    @Override
    protected final void onActivated() {
        super.onActivated();
        // A fetch starts only when the coordinator still needs one and the service operation is
        // not already running, so repeated activations do not start a second fetch.
        if (!finishIfConfigured() && !this.serviceFragment.isRunning()) {
            if (this.sessionManager.getLoggedInUser() == null) {
                handleLoggedOut();
            } else {
                fetchConfig();
            }
        }
    }

    // Returns false only while a config fetch is still needed; otherwise reports completion.
    private boolean finishIfConfigured() {
        // While transitioning it returns true without reporting completion, so the caller neither
        // fetches nor notifies.
        if (isTransitioning()) {
            return true;
        }
        if (this.configFetchCoordinator.isFetchNeeded()) {
            return false;
        }
        onConfigComplete();
        return true;
    }

    private void fetchConfig() {
        Class cls = TAG;
        this.tracer = AsyncTracer.start("fetching configuration");
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceFetch", true);
        // The wait is registered before the operation starts, so it covers the whole fetch.
        this.appChoreographer.waitFor(this.configFetchFuture);
        this.serviceFragment.start("configuration", bundle, CALLER_CONTEXT);
    }

    final void onConfigComplete() {
        Class cls = TAG;
        // The tracer is null when completion comes without a fetch, as from finishIfConfigured, so
        // it is stopped only if one was started.
        if (this.tracer != null) {
            this.tracer.stop();
            this.tracer = null;
        }
        notifyStateMachine(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.CONFIG_COMPLETE"));
    }

    void onConfigFailed(Throwable exception) {
        Class cls = TAG;
        if (this.tracer != null) {
            this.tracer.stop();
            this.tracer = null;
        }
        // After the error is reported, the same CONFIG_COMPLETE intent as on success is sent; this
        // method sends no separate failure intent.
        this.errorReporter.report("SilentConfigFragment_FAILED_TO_FETCH_CONFIG", "SilentConfigFragment failed to fetch configuration", exception);
        notifyStateMachine(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.CONFIG_COMPLETE"));
    }

    /**
     * Resolves four dependencies from the injector bound to the fragment's context and passes them
     * to inject; the cast requires the injectee to be a SilentConfigFragment.
     */
    private static <T extends InjectableComponentWithContext> void injectComponent(T injectee) {
        injectMembers(injectee, injectee.getContext());
    }

    private static void injectMembers(Object injectee, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((SilentConfigFragment) injectee).inject((LoggedInUserSessionManager) LoggedInUserSessionManager.getInstance(injector), (BlockingConfigFetchCoordinator) BlockingConfigFetchCoordinator.getInstance(injector), (AppChoreographer) DefaultAppChoreographer.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
    }
}
