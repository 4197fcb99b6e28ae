package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * the type to access the experiment config for PlacePickerStatusButtonExperiment
 */
@Singleton
public class PlacePickerStatusButtonExperiment implements QuickExperiment<PlacePickerStatusButtonExperiment$Config> {

  /**
   * the singleton instance, created lazily by getInstance
   */
  private static volatile PlacePickerStatusButtonExperiment INSTANCE = null;

  /**
   * @param injector the injector setup in the application
   * @return the PlacePickerStatusButtonExperiment object in the application
   */
  public static PlacePickerStatusButtonExperiment getInstance(@Nullable final InjectorLike injector) {
    // The first null check skips the lock once the instance exists; the volatile field makes a
    // published instance visible to other threads.
    if (INSTANCE == null) {
      synchronized (PlacePickerStatusButtonExperiment.class) {
        // A null injector never builds an instance, so getInstance(null) returns null until some
        // caller has passed a real injector.
        if (INSTANCE == null && injector != null) {
          // Builds the instance inside the singleton scope, restoring the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope so that the finally below
          // can put it back even if creation throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The return value is unused; the call is kept only for its side effect, if any,
              // before the instance is built.
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              // Exiting in a finally keeps the thread stack balanced when createInstance throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject PlacePickerStatusButtonExperiment() {
  }

  /**
   * @param parameters the parameters of the experiment
   * @return the PlacePickerStatusButtonExperiment$Config object
   */
  private static PlacePickerStatusButtonExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing "enabled" parameter reads as false, so the button stays off by default.
    return new PlacePickerStatusButtonExperiment$Config(parameters.getBoolean("enabled", false), (byte) 0);
  }

  /**
   * @return a new PlacePickerStatusButtonExperiment object
   */
  private static PlacePickerStatusButtonExperiment createInstance() {
    return new PlacePickerStatusButtonExperiment();
  }

  @Override
  public final PlacePickerStatusButtonExperiment$Config evaluate(QuickExperimentParameters parameters) {
    // Each call builds a new config from the given parameters; nothing is cached here.
    return createConfigFromParameters(parameters);
  }

  public static Lazy<PlacePickerStatusButtonExperiment> getLazyInstance(final InjectorLike injector) {
    // The returned Lazy resolves the singleton through getInstance when it is first asked for.
    return new Provider_PlacePickerStatusButtonExperiment__com_facebook_places_abtest_PlacePickerStatusButtonExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
