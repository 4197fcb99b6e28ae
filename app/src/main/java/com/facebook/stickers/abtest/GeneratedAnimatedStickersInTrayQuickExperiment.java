/*
 * Defines the animated-stickers-in-tray quick experiment. evaluate turns the parameters it
 * receives into a Config that keeps them, and getName reports the same name used in the sticker
 * specification set. A single instance is built lazily under double-checked locking inside
 * singleton scope, and the constructor takes no dependencies.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedAnimatedStickersInTrayQuickExperiment implements QuickExperiment {
  @Inject
  public GeneratedAnimatedStickersInTrayQuickExperiment() {
  }

  @Override
  public final Object evaluate(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Passes the byte marker 0 to reach the package-level Config constructor, because the
   * one-argument constructor is private.
   */
  private static GeneratedAnimatedStickersInTrayQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedAnimatedStickersInTrayQuickExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    return "android_messenger_animate_stickers_in_tray";
  }

  private static volatile GeneratedAnimatedStickersInTrayQuickExperiment INSTANCE = null;

  public static GeneratedAnimatedStickersInTrayQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GeneratedAnimatedStickersInTrayQuickExperiment.class) {
        if (INSTANCE == null) {
          // A null injector leaves INSTANCE null, so null is returned.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            final byte init$state = scopes.saveState();

            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The application injector is fetched but its result is not used, since create
                // needs no dependencies.
                injector.getApplicationInjector();
                INSTANCE = create();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopes.restoreState(init$state);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GeneratedAnimatedStickersInTrayQuickExperiment create() {
    return new GeneratedAnimatedStickersInTrayQuickExperiment(
    );
  }
}
