/*
 * Holds, in package-private fields that Analytics2Logger reads directly, the listeners, providers
 * and classes a logger is built from. Each setter stores one value and returns the builder for
 * chaining, and build hands the builder itself to the new logger.
 */
package com.facebook.analytics2.logger;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Collects what an {@link Analytics2Logger} is made of.
 */
public class Analytics2Logger$Builder {

  final Context context;
  @Nullable EventListener normalPriEventListener;
  @Nullable EventListener highPriEventListener;
  @Nullable BackgroundStateProvider backgroundStateProvider;
  /**
   * These three providers go to each processor's EventBatchFileStore, which asks them for ids when
   * it opens a batch.
   */
  @Nullable UserIdProvider userIdProvider;
  @Nullable AppInfoProvider appInfoProvider;
  @Nullable DeviceIdProvider deviceIdProvider;
  @Nullable Class<?> uploaderClass;
  @Nullable SessionManager sessionManager;
  @Nullable SamplingPolicy samplingPolicy;
  @Nullable Class<? extends SamplingPolicyConfig> samplingPolicyConfigClass;

  public Analytics2Logger$Builder(Context context) {
    // Keeps the application context of whatever context is given, so the logger built from it
    // holds no activity or service context.
    this.context = context.getApplicationContext();
  }

  public Analytics2Logger$Builder setNormalPriEventListener(@Nullable EventListener listener) {
    this.normalPriEventListener = listener;
    return this;
  }

  public Analytics2Logger$Builder setHighPriEventListener(@Nullable EventListener listener) {
    this.highPriEventListener = listener;
    return this;
  }

  public Analytics2Logger$Builder setBackgroundStateProvider(BackgroundStateProvider provider) {
    this.backgroundStateProvider = provider;
    return this;
  }

  public Analytics2Logger$Builder setUserIdProvider(UserIdProvider provider) {
    this.userIdProvider = provider;
    return this;
  }

  public Analytics2Logger$Builder setAppInfoProvider(AppInfoProvider provider) {
    this.appInfoProvider = provider;
    return this;
  }

  public Analytics2Logger$Builder setDeviceIdProvider(DeviceIdProvider provider) {
    this.deviceIdProvider = provider;
    return this;
  }

  public Analytics2Logger$Builder setUploaderClass(Class<?> uploaderClass) {
    this.uploaderClass = uploaderClass;
    return this;
  }

  public Analytics2Logger$Builder setSessionManager(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
    return this;
  }

  public Analytics2Logger$Builder setSamplingPolicy(SamplingPolicy samplingPolicy) {
    this.samplingPolicy = samplingPolicy;
    return this;
  }

  public Analytics2Logger$Builder setSamplingPolicyConfigClass(
      @Nullable Class<? extends SamplingPolicyConfig> samplingPolicyConfigClass) {
    this.samplingPolicyConfigClass = samplingPolicyConfigClass;
    return this;
  }

  /**
   * The logger keeps this builder as its config and reads the context, listeners and providers
   * from it when it makes each processor at that processor's first event, so setter calls made
   * after build reach processors not yet made.
   */
  public Analytics2Logger build() {
    return new Analytics2Logger(this);
  }
}
