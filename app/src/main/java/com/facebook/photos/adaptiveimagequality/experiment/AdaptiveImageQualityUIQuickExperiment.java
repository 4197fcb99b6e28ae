// Written from its callers: no file holds it.
package com.facebook.photos.adaptiveimagequality.experiment;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The adaptive image quality UI experiment (named as the adaptive image quality specification
 * holder registers it). Its config holds three flags, each read from the parameter named like its
 * field; a missing parameter leaves the flag off.
 */
@Singleton
public class AdaptiveImageQualityUIQuickExperiment implements QuickExperiment<AdaptiveImageQualityUIQuickExperiment$Config> {
  private static volatile AdaptiveImageQualityUIQuickExperiment sInstance;
  public static AdaptiveImageQualityUIQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AdaptiveImageQualityUIQuickExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopedInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return sInstance;
  }
  private static AdaptiveImageQualityUIQuickExperiment createInstance() {
    return new AdaptiveImageQualityUIQuickExperiment();
  }

  @Inject
  public AdaptiveImageQualityUIQuickExperiment() {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return new AdaptiveImageQualityUIQuickExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getBoolean("nux_enabled", false),
        parameters.getBoolean("status_bar_notification_enabled", false));
  }

  @Override
  public final String getName() {
    return "fbandroid_adaptive_image_quality_ui";
  }
}
