package com.facebook.analytics2.loggermodule;

import android.content.Context;

import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.Boolean_AnalyticsBackgroundStateMethodAutoProvider;
import com.facebook.analytics.EventListener_HighPriEventListenerMethodAutoProvider;
import com.facebook.analytics.EventListener_NormalPriEventListenerMethodAutoProvider;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.logger.SamplingPolicy;
import com.facebook.analytics2.logger.SamplingPolicyConfig;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractProvider;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

public final class Analytics2LoggerMethodAutoProvider extends AbstractProvider<Analytics2Logger> {
  @Override
  public Analytics2Logger get() {
    // Listeners, sampling policy and session manager are resolved now; the background state and
    // user id are fetched through providers, and version info, app config and device id are
    // fetched lazily, on each use by the logger.
    return Analytics2LoggerModule.provideAnalytics2Logger(
      getInstance(Context.class),
      (EventListener) EventListener_NormalPriEventListenerMethodAutoProvider.getInstance(this),
      (EventListener) EventListener_HighPriEventListenerMethodAutoProvider.getInstance(this),
      Boolean_AnalyticsBackgroundStateMethodAutoProvider.getProvider(this),
      AppVersionInfoMethodAutoProvider.getLazy(this),
      getLazy(PlatformAppConfig.class),
      UniqueIdForDeviceHolder.getLazy(this),
      String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this),
      (SessionManager) Analytics2SessionManager.getInstance(this),
      (SamplingPolicy) NewAnalyticsSamplingPolicy.getInstance(this),
      getProvider(Key.get(new TypeLiteral<Class<? extends SamplingPolicyConfig>>(){}, SamplingPolicyConfigClass.class))
    );
  }
}
