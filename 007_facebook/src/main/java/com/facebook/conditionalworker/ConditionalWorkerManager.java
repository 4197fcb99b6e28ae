/*
 * Keeps the conditional worker service going by starting it whenever something may have changed:
 * initialization, authentication results, network and battery state callbacks, and two app-state
 * broadcasts. The no-argument a() registers all listeners and then starts the service once; each
 * other override only calls startService. scheduleStart offers a delayed start on the wakeup
 * executor, replacing any run still pending. startService sends one explicit intent built in the
 * constructor.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;
import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.Handler_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForUiThreadWakeup;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider;
import com.facebook.common.hardware.BatteryStateManager$BatteryChangeListener;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.TimeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConditionalWorkerManager extends AbstractAuthComponent
        implements BatteryStateManager$BatteryChangeListener,
        INeedInit,
        NetworkStateManager$NetworkStateChangeListener {
    static final Class<?> TAG = ConditionalWorkerManager.class;
    private final Context context;
    private final NetworkStateManager networkStateManager;
    private final SystemBatteryStateManager batteryStateManager;
    private final FbBroadcastManager broadcastManager;
    private final ScheduledExecutorService executor;
    @BackgroundBroadcastThread
    private final Handler handler;
    private final Intent serviceIntent;

    /**
     * Handle to the last scheduled start; it is volatile so a thread calling scheduleStart sees
     * the latest one to cancel.
     */
    private volatile ScheduledFuture<?> pendingStart;

    /**
     * Created once and reused by every scheduleStart call.
     */
    private final Runnable startServiceRunnable =
            new ConditionalWorkerManager$1(this, TAG, "StartingServiceRunnable");

    @Inject
    public ConditionalWorkerManager(
            final Context context,
            final NetworkStateManager networkStateManager,
            final SystemBatteryStateManager batteryStateManager,
            @LocalBroadcast final FbBroadcastManager broadcastManager,
            @ForUiThreadWakeup ScheduledExecutorService executor,
            @BackgroundBroadcastThread Handler handler) {
        this.context = context;
        this.networkStateManager = networkStateManager;
        this.batteryStateManager = batteryStateManager;
        this.broadcastManager = broadcastManager;
        this.executor = executor;
        this.handler = handler;
        // Explicit intent naming ConditionalWorkerService, reused by every startService call.
        this.serviceIntent = new Intent(this.context, ConditionalWorkerService.class);
    }

    @Override
    public final void a() {
        Class<?> logTag = TAG;
        registerAllListeners();
        startService();
    }

    @Override
    public final void a(@Nullable AuthenticationResult authenticationResult) {
        Class<?> logTag = TAG;
        startService();
    }

    @Override
    public final void f() {
        Class<?> logTag = TAG;
        startService();
    }

    @Override
    public final void g() {
        Class<?> logTag = TAG;
        startService();
    }

    @Override
    public final void z_() {
        Class<?> logTag = TAG;
        startService();
    }

    @Override
    public final void c() {
        Class<?> logTag = TAG;
        startService();
    }

    @Override
    public final void A_() {
        Class<?> logTag = TAG;
        startService();
    }

    @Override
    public final void B_() {
        Class<?> logTag = TAG;
        startService();
    }

    /**
     * Example: calling scheduleStart(5000) and then, one second later, scheduleStart(5000) again
     * cancels the first run, so startServiceRunnable fires once, about six seconds after the first
     * call. cancel(true) may interrupt the runnable if it is already running.
     */
    final void scheduleStart(final long delay) {
        if (pendingStart != null) {
            // Preempt previously scheduled run
            pendingStart.cancel(true);
        }
        pendingStart = executor.schedule(startServiceRunnable, delay, TimeUnit.MILLISECONDS);
        Class<?> logTag = TAG;
        TimeUtil.a(delay);
    }

    private void registerAllListeners() {
        registerAppStateListener();
        registerNetworkListener();
        registerBatteryListener();
    }

    private void registerAppStateListener() {
        // Registers ConditionalWorkerManager$3 for AppStateManager.b and
        // ConditionalWorkerManager$2 for AppStateManager.c, passes the background-broadcast
        // handler into the same chain, and ends with a() and b(); each receiver just calls
        // startService.
        broadcastManager.a()
                .a(AppStateManager.b, new ConditionalWorkerManager$3(this))
                .a(AppStateManager.c, new ConditionalWorkerManager$2(this)).a(handler).a().b();

        Class<?> logTag = TAG;
    }

    private void registerNetworkListener() {
        // This class implements the network listener interface, so its own overrides receive the
        // changes.
        networkStateManager.a(this);
        Class<?> logTag = TAG;
    }

    private void registerBatteryListener() {
        // The battery callbacks likewise arrive at this class's own overrides.
        batteryStateManager.a(this);
        Class<?> logTag = TAG;
    }

    /**
     * Package-private because ConditionalWorkerManager$2 and $3 call it.
     */
    final void startService() {
        try {
            context.startService(serviceIntent);
        } catch (SecurityException e) {
            // Ignore the "Unable to find app for caller" failure, rethrow anything else
            String message = e.getMessage();
            // Only a message containing that phrase is swallowed, leaving the service unstarted; a
            // null message or any other text is rethrown.
            if (message != null && message.contains("Unable to find app for caller")) return;

            // rethrow
            throw e;
        }
    }

    /**
     * Context comes from the application injector; the other five dependencies are resolved
     * through their providers from the given injector.
     */
    private static ConditionalWorkerManager createInstance(InjectorLike injector) {
        return new ConditionalWorkerManager(
            injector.getApplicationInjector().getInstance(Context.class),
            NetworkStateManager.a(injector),
            SystemBatteryStateManager.a(injector),
            LocalFbBroadcastManager.getInstance(injector),
            ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider.getUiThreadWakeupScheduledExecutor(injector),
            Handler_BackgroundBroadcastThreadMethodAutoProvider.getInstance(injector));
    }

    private volatile static ConditionalWorkerManager instance;

    /**
     * Double-checked lazy singleton: returns null until called with a non-null injector, then
     * builds the instance once inside the singleton scope and restores the scope state in the
     * finally blocks, even on failure.
     */
    public static ConditionalWorkerManager getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (ConditionalWorkerManager.class) {
                if (instance == null && injector != null){
                    ScopeSet set = ScopeSet.a();
                    byte prevScopeSet = set.b();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.a(stack);
                        }
                    } finally {
                        set.c(prevScopeSet);
                    }
                }
            }
        }
        return instance;
    }
}
