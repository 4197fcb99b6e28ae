/*
 * Gives the restaurant attachment experiment its name and Config factory; getInstance keeps one
 * lazily built instance in a static volatile field.
 */
package com.facebook.feed.rows.abtest;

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
public class GeneratedRestaurantAttachmentExperiment implements QuickExperiment<GeneratedRestaurantAttachmentExperiment$Config> {
  @Override
  public final String getExperimentName() {
    return "android_checkin_attachments_restaurant";
  }

  @Override
  public final GeneratedRestaurantAttachmentExperiment$Config createConfig(QuickExperimentParameters parameters) {
    return new GeneratedRestaurantAttachmentExperiment$Config(parameters);
  }

  /**
   * Only the first successful call builds the object, and later callers see the non-null field and
   * skip the lock entirely. The inner check stops a second thread, blocked on the lock while the
   * first created the instance, from replacing it.
   */
  public static GeneratedRestaurantAttachmentExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedRestaurantAttachmentExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.enter();
          try {
            // The singleton scope is entered after the ScopeSet is saved and exited before it is
            // restored, which keeps the nesting balanced even if create throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(oldScopes);
          }

        }
      }
    }
    return instance;
  }
  private static volatile GeneratedRestaurantAttachmentExperiment instance = null;

  private static GeneratedRestaurantAttachmentExperiment create() {
return new GeneratedRestaurantAttachmentExperiment();
  }
  @Inject public GeneratedRestaurantAttachmentExperiment(
) {
    super();
  }
}
