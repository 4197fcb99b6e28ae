/*
 * Starts ConditionalWorkerService again whenever something changes that may affect whether workers
 * can run. init, auth completion, logout, network changes and battery or power events each call
 * startService, which sends the same prebuilt intent to the application context. init first
 * registers for app-state broadcasts, network changes and battery changes, then starts the service
 * once. scheduleNextExecutionWithDelay keeps a single tracked delayed run on the UI-thread-wakeup
 * executor, cancelling the earlier one before scheduling the next. getInstance lazily builds one
 * shared instance inside the injector's singleton scope.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForUiThreadWakeup;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.TimeUtil;
import com.facebook.debug.log.BLog;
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
public class ConditionalWorkerManager extends AbstractAuthComponent implements BatteryStateManager.BatteryChangeListener, INeedInit, NetworkStateManager$NetworkStateChangeListener {
  static final Class<?> logTag = ConditionalWorkerManager.class;

  private final Context context;
  private final NetworkStateManager networkStateManager;
  private final SystemBatteryStateManager batteryStateManager;
  private final FbBroadcastManager broadcastManager;
  private final ScheduledExecutorService executor;
  private final Intent serviceIntent;
  /**
   * Built once and reused for every delayed run that scheduleNextExecutionWithDelay schedules.
   */
  private final Runnable startServiceRunnable = new ConditionalWorkerManager$1(this, ConditionalWorkerManager.logTag, "StartingServiceRunnable");
  /**
   * Volatile so a thread calling scheduleNextExecutionWithDelay sees the future most recently
   * stored by another thread before cancelling it.
   */
  private volatile ScheduledFuture<?> scheduledFuture;

  private static ConditionalWorkerManager instance;

  private static ConditionalWorkerManager create(InjectorLike injector) {
    return new ConditionalWorkerManager(
      (Context) injector.getApplicationInjector().getInstance(Context.class),
      (NetworkStateManager) NetworkStateManager.getInstance(injector),
      (SystemBatteryStateManager) SystemBatteryStateManager.getInstance(injector),
      (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector),
      (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider.getUiThreadWakeupScheduledExecutor(injector));
  }

  /**
   * If the instance was never built, a null injector makes this return null. Scopes are entered in
   * order and exited in reverse in finally blocks, so they are left even if create throws, in
   * which case the instance stays null.
   */
  public static ConditionalWorkerManager getInstance(@Nullable InjectorLike injector) {
    synchronized (ConditionalWorkerManager.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte s = scopeSet.enter();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(s);
        }
      }
      return instance;
    }
  }

  @Inject
  public ConditionalWorkerManager(Context context, NetworkStateManager networkStateManager, SystemBatteryStateManager batteryStateManager, @LocalBroadcast FbBroadcastManager broadcastManager, @ForUiThreadWakeup ScheduledExecutorService executor) {
    this.context = context;
    this.networkStateManager = networkStateManager;
    this.batteryStateManager = batteryStateManager;
    this.broadcastManager = broadcastManager;
    this.executor = executor;
    // Built once from the application context and reused by every startService call.
    this.serviceIntent = new Intent(this.context, ConditionalWorkerService.class);
  }

  /**
   * Listeners are registered first, then the service is started once.
   */
  public final void init() {
    BLog.debug(logTag, "init");
    this.registerReceivers();
    this.startService();
  }

  public final void onAuthComplete(@Nullable AuthenticationResult authenticationResult) {
    BLog.debug(logTag, "authComplete");
    this.startService();
  }

  public final void onAfterLogout() {
    BLog.debug(logTag, "afterLogout");
    this.startService();
  }

  @Override
  public final void onNetworkStateChanged() {
    BLog.debug(logTag, "onNetworkStateChanged");
    this.startService();
  }

  public final void onBatteryLow() {
    BLog.debug(logTag, "onBatteryLow");
    this.startService();
  }

  public final void onBatteryOkay() {
    BLog.debug(logTag, "onBatteryOkay");
    this.startService();
  }

  public final void onPowerConnect() {
    BLog.debug(logTag, "onPowerConnect");
    this.startService();
  }

  public final void onPowerDisconnect() {
    BLog.debug(logTag, "onPowerDisconnect");
    this.startService();
  }

  /**
   * Replaces any pending run. cancel(true) may interrupt a run already in progress. Example: a
   * call with 60000 followed by a call with 5000 cancels the first, so the runnable runs about 5
   * seconds after the second call instead of 60 seconds after the first.
   */
  final void scheduleNextExecutionWithDelay(long delayMillis) {
    if (scheduledFuture != null) {
      scheduledFuture.cancel(true);
    }
    scheduledFuture = executor.schedule(startServiceRunnable, delayMillis, TimeUnit.MILLISECONDS);
    BLog.debugFormat(logTag, "scheduleNextExecutionWithDelay: %s", TimeUtil.formatDuration(delayMillis));
  }

  // Registrations
  private void registerReceivers() {
    registerAppStateReceiver();
    registerNetworkReceiver();
    registerBatteryReceiver();
  }

  private void registerAppStateReceiver() {
    // Entering and leaving the app each get their own handler object, both bound to this manager.
    broadcastManager
      .obtainReceiverBuilder()
      .addAction(AppStateManager.ACTION_USER_ENTERED_APP, new ConditionalWorkerManager$3(this))
      .addAction(AppStateManager.ACTION_USER_LEFT_APP, new ConditionalWorkerManager$2(this))
      .build()
      .register();
    BLog.debug(logTag, "AppStatusBroadcastReceiver registered");
  }

  private void registerNetworkReceiver() {
    this.networkStateManager.registerListener(this);
    BLog.debug(logTag, "NetworkStatusBroadcastReceiver registered");
  }

  private void registerBatteryReceiver() {
    this.batteryStateManager.addBatteryChangeListener(this);
    BLog.debug(logTag, "BatteryStatusBroadcastReceiver registered");
  }

  /**
   * A SecurityException whose message contains "Unable to find app for caller" is swallowed, so
   * the caller continues. Any other SecurityException, including one with a null message, is
   * rethrown to the caller.
   */
  final void startService() {
    try {
      context.startService(serviceIntent);
    } catch (SecurityException se) {
      String message = se.getMessage();
      if (message != null && message.contains("Unable to find app for caller")) {
        // Ignored: the calling app could not be found.
      } else {
        throw se;
      }
    }
  }
}
