/*
 * Describes the sharing sheet quick experiment to the framework: its name, and a parseConfig that
 * wraps the given parameters in a Config. getInstance lazily builds one shared instance with a
 * double-checked, class-level lock. Construction runs inside singleton scope, and the prior scope
 * is restored afterwards. getLazy returns a deferred handle over an injector.
 */
package com.facebook.composer.abtest;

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

@Singleton
public class GeneratedSharingSheetExperiment implements QuickExperiment<GeneratedSharingSheetExperiment$Config> {
  private static GeneratedSharingSheetExperiment createInstance() {
    return new GeneratedSharingSheetExperiment();
  }

  @Override
  public final GeneratedSharingSheetExperiment$Config parseConfig(QuickExperimentParameters controller) {
    return createConfigFromParameters(controller);
  }

  @Inject
  public GeneratedSharingSheetExperiment() {
  }

  /**
   * The Config keeps a reference to the parameters rather than copying values out of them.
   */
  private static GeneratedSharingSheetExperiment$Config createConfigFromParameters(QuickExperimentParameters controller) {
    return new GeneratedSharingSheetExperiment$Config(controller);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_sharing_sheet";
  }

  /**
   * volatile pairs with the synchronized block so readers outside the lock see a completed
   * instance.
   */
  private static volatile GeneratedSharingSheetExperiment $ul_INSTANCE;
  public static GeneratedSharingSheetExperiment getInstance(@Nullable InjectorLike injector) {
    if ($ul_INSTANCE == null) {
      synchronized (GeneratedSharingSheetExperiment.class) {
        // No injector means no creation; null is returned in that case if nothing was built
        // earlier.
        if ($ul_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScope = scopeSet.enter();
          try {
            InjectorThreadStack stackEntry = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              $ul_INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(stackEntry);
            }
          } finally {
            // Restores the scope saved before entering, whether or not construction succeeded.
            scopeSet.restore(prevScope);
          }
        }
      }
    }
    return $ul_INSTANCE;
  }

  public static Lazy<GeneratedSharingSheetExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedSharingSheetExperiment__com_facebook_composer_abtest_GeneratedSharingSheetExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
