/*
 * Gathers its dependencies from an injector or through the @Inject constructor, and exposes
 * getAdvertisingId. That method looks up the device's advertising ID with the app context and can
 * fall back to the Android ID. getInstance makes a new object on each call rather than handing
 * back a shared one.
 */
package com.facebook.growth.sem;

import android.content.Context;
import android.provider.Settings;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import javax.inject.Inject;

public class SemTrackingLogger {
  private final Context appContext;
  private final GraphQLQueryExecutor queryExecutor;
  private final IdleExecutor idleExecutor;
  private final AnalyticsLogger analyticsLogger;
  private final GatekeeperStore gatekeeperStore;

  private static SemTrackingLogger createInstance(InjectorLike injector) {
    // Looks up the Context by its ForAppContext binding and each other dependency through its
    // provider, in the order the constructor's parameters expect.
    return new SemTrackingLogger(
        injector.getInstance(Context.class, ForAppContext.class),
        GraphQLQueryExecutor.getInstance(injector),
        IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SemTrackingLogger(@ForAppContext Context appContext,
                        GraphQLQueryExecutor queryExecutor,
                        @DefaultIdleExecutor IdleExecutor idleExecutor,
                        AnalyticsLogger analyticsLogger,
                        @Sessionless GatekeeperStore gatekeeperStore) {
    this.appContext = appContext;
    this.queryExecutor = queryExecutor;
    this.idleExecutor = idleExecutor;
    this.analyticsLogger = analyticsLogger;
    this.gatekeeperStore = gatekeeperStore;
  }
  public static SemTrackingLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Returns the advertising ID if it is non-empty. Otherwise, when fallbackToAndroidId is true, it
   * returns the Settings.Secure ANDROID_ID value. With the flag false and the lookup failing, the
   * result is null.
   */
  public final String getAdvertisingId(boolean fallbackToAndroidId) {
    String gaid = null;
    try {
      // The lookup can block and can throw; any Exception is caught, so the method carries on with
      // gaid left null.
      gaid = AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId();
    } catch (Exception e){
      // advertising ID unavailable; leave it null
    }
    // The fallback runs only when the caller asked for it and StringUtil.isEmpty reports the
    // advertising ID as empty; a non-empty ID is returned unchanged.
    if (fallbackToAndroidId && StringUtil.isEmpty(gaid)){
      // Settings.Secure.getString can itself return null, so a caller may still get null with the
      // fallback enabled.
      gaid = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    return gaid;
  }
}
