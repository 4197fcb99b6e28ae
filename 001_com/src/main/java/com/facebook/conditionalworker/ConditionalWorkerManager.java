/*
 * Starts ConditionalWorkerService with Context.startService whenever something may have changed:
 * once from init, on app foreground and background broadcasts, on network, battery and auth state
 * callbacks, and, by way of the idle executor, after an authentication result. Every trigger ends
 * in startService, which only sends the service intent; which workers to run is left to the
 * service. scheduleStart offers a delayed start and keeps at most one such start pending by
 * cancelling the one before it. The singleton is built either by injection or lazily in
 * getInstance, and listeners are registered only when init is called.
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
import com.facebook.common.executors.NamedRunnable;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.TimeUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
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

/**
 * Manages the state of the {@link ConditionalWorkerService} by starting
 * the service in response to certain events.
 */
@Singleton
public class ConditionalWorkerManager
    extends AbstractAuthComponent
    implements BatteryStateManager.BatteryChangeListener, INeedInit,
        NetworkStateManager.NetworkStateChangeListener {
  private static final Class<?> TAG = ConditionalWorkerManager.class;

  /**
   * Volatile so that the unsynchronized first check in getInstance sees either null or a fully
   * constructed instance.
   */
  private static volatile ConditionalWorkerManager INSTANCE;

  private final Context context;
  private final NetworkStateManager networkStateManager;
  private final SystemBatteryStateManager batteryStateManager;
  private final FbBroadcastManager broadcastManager;
  private final ScheduledExecutorService scheduledExecutor;
  @BackgroundBroadcastThread
  private final Handler backgroundHandler;
  /**
   * Built once in the constructor as an explicit intent for ConditionalWorkerService and reused by
   * every start attempt.
   */
  private final Intent serviceIntent;
  private final IdleExecutor idleExecutor;

  /**
   * Holds the most recent future from scheduleStart; volatile so a later call on another thread
   * sees it and can cancel it.
   */
  private volatile ScheduledFuture<?> pendingStart;

  /**
   * One shared runnable, named after TAG, that scheduleStart hands to the executor for each
   * delayed start.
   */
  private final Runnable startServiceRunnable = new NamedRunnable(TAG,
      "StartingServiceRunnable") {
    @Override
    public void run() {
      startService();
    }
  };

  /**
   * Double-checked locking: the class lock is taken only while no instance exists. With a null
   * injector nothing is built and the current INSTANCE, possibly still null, is returned.
   * Otherwise the instance is built from the application injector inside the singleton scope.
   */
  public static ConditionalWorkerManager getInstance(
      @Nullable InjectorLike injectorLike) {
    ConditionalWorkerManager instance;
    if (INSTANCE == null) {
      synchronized (ConditionalWorkerManager.class) {
        if (INSTANCE == null && injectorLike != null) {
          com.facebook.inject.ScopeSet scopes = com.facebook.inject.ScopeSet.getInstance();
          // The scope state is saved here and restored in the outer finally, so it is put back
          // even if construction throws.
          byte scopeState = scopes.saveState();
          try {
            InjectorThreadStack threadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new ConditionalWorkerManager(
                  injectorLike.getApplicationInjector().getInstance(Context.class),
                  (NetworkStateManager) NetworkStateManager.getInstance(injectorLike.getApplicationInjector()),
                  (SystemBatteryStateManager) SystemBatteryStateManager.getInstance(injectorLike.getApplicationInjector()),
                  (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injectorLike.getApplicationInjector()),
                  (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider.getUiThreadWakeupScheduledExecutor(injectorLike.getApplicationInjector()),
                  (Handler) Handler_BackgroundBroadcastThreadMethodAutoProvider.getInstance(injectorLike.getApplicationInjector()),
                  (IdleExecutor) IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injectorLike.getApplicationInjector()));
              // Published only after the constructor returns, so other threads never see a partly
              // built manager.
              INSTANCE = instance;
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public ConditionalWorkerManager(
      Context context,
      NetworkStateManager networkStateManager,
      SystemBatteryStateManager batteryStateManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      @ForUiThreadWakeup ScheduledExecutorService scheduledExecutor,
      @BackgroundBroadcastThread Handler backgroundHandler,
      @DefaultIdleExecutor IdleExecutor idleExecutor) {
    this.context = context;
    this.networkStateManager = networkStateManager;
    this.batteryStateManager = batteryStateManager;
    this.broadcastManager = broadcastManager;
    this.scheduledExecutor = scheduledExecutor;
    this.backgroundHandler = backgroundHandler;
    this.serviceIntent = new Intent(this.context, ConditionalWorkerService.class);
    this.idleExecutor = idleExecutor;
  }

  @Override
  public void init() {
    // Listeners go in before the first start, so a change that arrives just after that start still
    // triggers another one.
    registerListeners();
    // Initial start attempt, before any event has fired.
    startService();
  }

  /**
   * The result, which may be null, is not looked at; any authentication result defers a start to
   * the idle executor instead of running it on the calling thread.
   */
  @Override
  public final void onAuthenticationResult(@Nullable AuthenticationResult result) {
    // Start the service once the idle executor gets to it.
    this.idleExecutor.execute(new Runnable() {
      @Override
      public void run() {
        startService();
      }
    });
  }

  @Override
  public final void onBatteryChanged() {
    // Battery, network and auth callbacks all start the service directly on the thread that
    // delivers the callback.
    startService();
  }

  @Override
  public final void onNetworkStateChanged() {
    startService();
  }

  @Override
  public final void onAuthStateChanged() {
    startService();
  }

  /**
   * Schedule an attempt to kick off the service.
   * @param delayInMillis the duration to wait -- increasing this value will rate-limit attempts
   *     but may lose some runs
   */
  final void scheduleStart(long delayInMillis) {
    // cancel(true) may interrupt a start that is already running. Example: scheduleStart(5000) at
    // t=0 and then scheduleStart(1000) at t=2s gives a single start at about t=3s.
    if (pendingStart != null) {
      pendingStart.cancel(true);
    }
    // Runs startServiceRunnable on the UI-thread wakeup executor after the given number of
    // milliseconds.
    pendingStart = scheduledExecutor.schedule(startServiceRunnable, delayInMillis,
        TimeUnit.MILLISECONDS);
    TimeUtil.formatMillis(delayInMillis);
  }

  private void registerListeners() {
    // app state broadcasts, network changes and battery changes
    registerAppStateReceivers();
    registerNetworkListener();
    registerBatteryListener();
  }

  private void registerAppStateReceivers() {
    // One receiver covers both the foreground and the background action; both just try to start
    // the service.
    this.broadcastManager.obtainReceiverBuilder()
        .addActionReceiver(AppStateManager.FOREGROUND_ACTION, new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            startService();
          }})
        .addActionReceiver(AppStateManager.BACKGROUND_ACTION, new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            startService();
          }})
        .setHandler(this.backgroundHandler)
        .build()
        .register();
  }

  private void registerNetworkListener() {
    this.networkStateManager.addListener(this);
  }

  private void registerBatteryListener() {
    this.batteryStateManager.addListener(this);
  }

  /**
   * Try to start the Service
   * Catches SecurityExceptions thrown when starting it.
   */
  final void startService() {
    try {
      // Every call sends the same intent; if the service is already running, Android delivers the
      // intent to it again rather than creating a second instance.
      this.context.startService(this.serviceIntent);
    } catch (SecurityException e) {
      // Ignore...
    }
  }
}
