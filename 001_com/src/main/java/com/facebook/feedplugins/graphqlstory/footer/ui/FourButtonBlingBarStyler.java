/*
 * Decides whether the feed bling bar gets the experimental four-button text style, and hands out a
 * binder that applies it. The constructor reads the send-as-message config through the experiment
 * controller and keeps sendWhatsAppConfig as injected. createStyleBinder checks both configs and
 * returns either a FourButtonStyleBinder that reads this object's resources or a binder that does
 * nothing. getInstance builds the single shared instance lazily, inside the injector's singleton
 * scope.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.res.Resources;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.abtest.SendWhatsAppUFIExperimentConfiguration;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FourButtonBlingBarStyler {
  private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;
  private final SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig;
  /**
   * Package-private so FourButtonStyleBinder can read dimensions and colors through the styler it
   * is given.
   */
  final Resources resources;

  @Inject
  public FourButtonBlingBarStyler(
      Resources resources,
      QuickExperimentController quickExperimentController,
      SendAsMessageUFIExperiment sendAsMessageUFIExperiment,
      SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig) {
    // Only the resolved config is kept; the experiment object itself is not stored.
    this.sendAsMessageConfig = quickExperimentController.getConfig(sendAsMessageUFIExperiment);
    this.sendWhatsAppConfig = sendWhatsAppConfig;
    this.resources = resources;
  }

  public final <V extends View & HasExperimentalBlingBarStyle> Binder<V> createStyleBinder() {
    // Either config alone is enough: if sendWhatsAppConfig has the four-button style on but the
    // send-as-message config does not, the styled binder is still returned.
    if (sendWhatsAppConfig.isFourButtonStyleEnabled() || sendAsMessageConfig.isFourButtonStyleEnabled()) {
      return new FourButtonStyleBinder<V>(this);
    }
    return Binders.noOp();
  }

  /**
   * Declared volatile so that a thread seeing a non-null reference outside the lock also sees a
   * fully built object, which the double-checked locking in getInstance relies on.
   */
  private static volatile FourButtonBlingBarStyler instance = null;

  public static FourButtonBlingBarStyler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FourButtonBlingBarStyler.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          // The ScopeSet state is saved here and restored in the outer finally, after the
          // singleton scope has been exited, so a failure while building dependencies still leaves
          // both as they were.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Dependencies come from the scope-aware injector, so they are resolved inside the
              // singleton scope that was just entered.
              InjectorLike scopeAwareInjector = injector.getScopeAwareInjector();
              Resources resources =
                  ResourcesMethodAutoProvider.getResources(scopeAwareInjector);
              QuickExperimentController quickExperimentController =
                  QuickExperimentControllerImpl.getInstance(scopeAwareInjector);
              SendAsMessageUFIExperiment sendAsMessageUFIExperiment =
                  SendAsMessageUFIExperiment.getInstance(scopeAwareInjector);
              SendWhatsAppUFIExperimentConfiguration sendWhatsAppUFIExperimentConfiguration =
                  SendWhatsAppUFIExperimentConfiguration.getInstance(scopeAwareInjector);
              instance = new FourButtonBlingBarStyler(resources, quickExperimentController,
                  sendAsMessageUFIExperiment,
                  sendWhatsAppUFIExperimentConfiguration);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }
}
