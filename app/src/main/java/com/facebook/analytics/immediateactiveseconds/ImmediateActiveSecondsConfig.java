/*
 * Decides which sample bucket the current viewer falls into for the immediate-active-seconds
 * experiment and caches that result. getParams reads the sample rate from the experiment
 * controller, hashes the user id into a bucket, stores both and logs an exposure. Later calls
 * return the cached value until clearParams drops it. The cache is dropped when the experiment
 * cache updates or clears, and on login or logout through the auth component, which holds a
 * reference back to this object.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.immediateactiveseconds.qe.ImmediateActiveSecondsQuickExperiment;
import com.facebook.analytics.immediateactiveseconds.qe.ImmediateActiveSecondsQuickExperiment$Config;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.util.zip.CRC32;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ImmediateActiveSecondsConfig implements QuickExperimentCacheUpdateListener {
  private final ImmediateActiveSecondsQuickExperiment experiment;
  private final QuickExperimentController experimentController;
  @Nullable
  private ImmediateActiveSecondsConfig$Params params;
  private final Provider<String> userIdProvider;
  private final ImmediateActiveSecondsConfig$AuthComponent authComponent;

  @Inject
  public ImmediateActiveSecondsConfig(@ViewerContextUserId Provider<String> userIdProvider, QuickExperimentController experimentController, ImmediateActiveSecondsQuickExperiment experiment) {
    this.userIdProvider = userIdProvider;
    this.experimentController = experimentController;
    this.experiment = experiment;
    // The component is created here with this instance, so the module's provider hands out a
    // component bound to this config.
    this.authComponent = new ImmediateActiveSecondsConfig$AuthComponent(this);
  }

  // Buckets the viewer by the CRC32 of their user id; -1 without a user or a usable sample rate.
  private long computeBucket(long sampleRate) {
    long bucket = -1L;
    String userId = this.userIdProvider.get();
    // A rate of 0 would make the modulo throw, so any rate below 1 skips hashing and keeps -1.
    if (userId != null && sampleRate >= 1L) {
      CRC32 crc = new CRC32();
      // getBytes uses the platform default charset, so for non-ASCII ids the bucket depends on
      // that charset.
      crc.update(userId.getBytes());
      // CRC32 values lie between 0 and 2^32-1, so the bucket runs from 0 to sampleRate-1. For
      // example, a checksum of 5000 with rate 2003 gives 5000 % 2003 = 994.
      bucket = crc.getValue() % sampleRate;
    }

    return bucket;
  }

  protected final ImmediateActiveSecondsConfig$Params getParams() {
    // The field is read once into a local, so a concurrent clearParams between the check and the
    // return cannot hand back null.
    ImmediateActiveSecondsConfig$Params current = this.params;
    if (current != null) {
      return current;
    } else {
      ImmediateActiveSecondsQuickExperiment$Config config = (ImmediateActiveSecondsQuickExperiment$Config)this.experimentController.getConfig(this.experiment);
      long sampleRate = config.sampleRate;
      long bucket = this.computeBucket(sampleRate);
      current = new ImmediateActiveSecondsConfig$Params(sampleRate, bucket, (byte) 0);
      this.params = current;
      // Exposure is logged only when params are recomputed, so it happens once after each clear
      // and not on every call.
      this.experimentController.logExposure(this.experiment);
      return current;
    }
  }

  @VisibleForTesting
  protected final void clearParams() {
    // The next getParams call rebuilds the params and logs exposure again.
    this.params = null;
  }

  protected final ImmediateActiveSecondsConfig$AuthComponent getAuthComponent() {
    return this.authComponent;
  }

  @Override
  public final void onCacheUpdated() {
    this.clearParams();
  }

  @Override
  public final void onCacheCleared() {
    this.clearParams();
  }

  private static volatile ImmediateActiveSecondsConfig instance;

  public static ImmediateActiveSecondsConfig getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (ImmediateActiveSecondsConfig.class) {
        if (instance == null) {
          // With a null injector and nothing built yet, getInstance returns null.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte savedState = scopeSet.save();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static ImmediateActiveSecondsConfig createInstance(InjectorLike injector) {
    return new ImmediateActiveSecondsConfig(String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserIdProvider(injector), QuickExperimentControllerImpl.getInstance(injector),  ImmediateActiveSecondsQuickExperimentMethodAutoProvider.getExperiment(injector));
  }
}
