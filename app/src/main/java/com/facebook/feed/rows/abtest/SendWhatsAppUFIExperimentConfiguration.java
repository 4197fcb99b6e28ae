/*
 * Exposes the WhatsApp share experiment's settings by combining the experiment config with whether
 * WhatsApp is installed. The constructor registers the experiment with the
 * QuickExperimentController and reads its config once, so the config stays fixed for the life of
 * this singleton. The installed check, by contrast, is asked again on every call. getInstance
 * builds the one instance lazily in the singleton scope, pulling the controller, the experiment
 * and WhatsAppUtils from the application injector.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.util.WhatsAppUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SendWhatsAppUFIExperimentConfiguration {
  private final SendWhatsAppUFIExperiment$Config experimentConfig;
  private final WhatsAppUtils whatsAppUtils;

  @Inject
  public SendWhatsAppUFIExperimentConfiguration(
      final QuickExperimentController quickExperimentController,
      final SendWhatsAppUFIExperiment experiment,
      final WhatsAppUtils whatsAppUtils) {
    // prepareExperiment runs before getConfig so the experiment is set up by the time its config
    // is read.
    quickExperimentController.prepareExperiment(experiment);
    this.experimentConfig = quickExperimentController.getConfig(experiment);
    this.whatsAppUtils = whatsAppUtils;
  }

  private static volatile SendWhatsAppUFIExperimentConfiguration INSTANCE;

  public static SendWhatsAppUFIExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SendWhatsAppUFIExperimentConfiguration.class) {
        if (INSTANCE == null && injector != null) {
          final ScopeSet __scopeSet = ScopeSet.get();
          final byte __scopeState = __scopeSet.saveState();
          try {
            final SingletonScope __singletonScope = injector.getInstance(SingletonScope.class);
            final InjectorThreadStack __injectorStack = __singletonScope.enterScope();
            try {
              INSTANCE = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(__injectorStack);
            }
          } finally {
            __scopeSet.restoreState(__scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static SendWhatsAppUFIExperimentConfiguration createFromInjector(
      final InjectorLike injector) {
    return new SendWhatsAppUFIExperimentConfiguration(
        QuickExperimentControllerImpl.getInstance(injector),
        SendWhatsAppUFIExperiment.getInstance(injector),
        WhatsAppUtils.getInstance(injector));
  }

  /**
   * Returns true only when WhatsApp is installed and the flag is set. If WhatsApp is absent, a
   * true useStackedDesign still gives false, and short-circuiting means the config is not read.
   */
  public final boolean isStackedDesignEnabled() {
    return this.whatsAppUtils.isWhatsAppInstalled() && this.experimentConfig.useStackedDesign;
  }

  public final boolean isSendButtonEnabled() {
    return this.whatsAppUtils.isWhatsAppInstalled() && this.experimentConfig.showSendButton;
  }

  /**
   * Unlike the two flags, the tracking parameter is returned whether or not WhatsApp is installed.
   */
  public final String getTrackingParam() {
    return this.experimentConfig.trackingParam;
  }
}
