/*
 * Delivers FBNS push intents to their handler service as an injected singleton that builds on
 * NotificationDeliveryHelper. deliverFbnsNotification records the intent with the delivery
 * recorder, starts the handler service with a wake lock and logs it, while handleIntent takes the
 * service-start path without recording. The service is started through startNotificationService,
 * which turns any thrown exception into a soft error report instead of letting it reach the
 * caller. getInstance lazily builds the one shared instance from the application injector inside
 * singleton scope.
 */
package com.facebook.mqttlite;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.rti.common.log.BLog;
import com.facebook.rti.common.time.SystemClock;
import com.facebook.rti.common.util.StringUtil;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.mqtt.manager.NotificationDeliveryHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbnsNotificationDeliveryHelper extends NotificationDeliveryHelper {
  private static final String TAG = "FbnsNotificationDeliveryHelper";
  private final FbErrorReporter errorReporter;

  @Inject
  public FbnsNotificationDeliveryHelper(Context ctx, FbErrorReporter errorReporter) {
    // Fixes the parent's collaborators: a signature-checked intent helper, the shared clock, the
    // "MqttLite" label and the FBNS source tag.
    super(ctx, new SignatureAuthSecureIntent(ctx), SystemClock.getInstance(), "MqttLite",
          NotificationDeliveryHelper.NotificationSource.FBNS);
    this.errorReporter = errorReporter;
  }

  private static FbnsNotificationDeliveryHelper create(InjectorLike injector) {
    return new FbnsNotificationDeliveryHelper(injector.getInstance(Context.class),
                                              (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.provide(injector));
  }

  /**
   * Double-checked lazy creation: the unlocked check skips the lock once built, and the locked
   * recheck stops two threads both creating it. A null injector before first creation returns null
   * and builds nothing.
   */
  public static FbnsNotificationDeliveryHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbnsNotificationDeliveryHelper.class) {
        if (instance == null && injector != null) {
          // The current scope state is saved and restored in finally blocks, so a failing create
          // still leaves the caller's scope as it was.
          ScopeSet old = ScopeSet.get();
          byte oldByte = old.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the caller's, so the singleton does not
              // capture a narrower context.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            old.restore(oldByte);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Volatile so a thread passing the unlocked null check sees a fully built instance.
   */
  private static volatile FbnsNotificationDeliveryHelper instance;

  @Override
  protected final boolean handleIntent(Intent intent) {
    startNotificationService(intent);
    // Always reports the intent as handled, even when starting the service failed and was only
    // reported.
    return true;
  }

  public final void deliverFbnsNotification(String debugString, Intent intent) {
    // Recording happens before the service start, so a delivery counts even if the start then
    // fails.
    getDeliveryRecorder().record(debugString, intent);
    startNotificationService(intent);
    BLog.debug(TAG, "deliverFbnsNotification %s", debugString);
  }

  private void startNotificationService(Intent intent) {
    try {
      WakefulBroadcastReceiver.startWakefulService(context, intent);
    } catch (Exception e) {
      this.errorReporter.report(SoftError.builder(TAG, "Failed to start notification handler service. " +
                                                StringUtil.emptyIfNull(e.getMessage())).build());
    }
  }
}
