/*
 * Holds the collaborators used for disabling the composer footer: a quick-experiment controller,
 * publisher-bar tweaks and a lazily created composer configuration factory. getInstance builds a
 * new object on each call. getLazy returns a Lazy wrapper that defers construction until its get
 * is first called.
 */
package com.facebook.feed.util.composer.launch;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.util.composer.abtest.DisableComposerFooterQuickExperiment$FooterType;
import com.facebook.feed.util.composer.abtest.FeedPublisherBarTweaks;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ComposerFooterDisabler {
  /**
   * Built once, when the class loads, from every FooterType constant, so a constant added to that
   * enum is included without further changes here.
   */
  private static final ImmutableSet<DisableComposerFooterQuickExperiment$FooterType>
      disabledFooterTypes = ImmutableSet.copyOf(DisableComposerFooterQuickExperiment$FooterType.values());

  public static ComposerFooterDisabler getInstance(InjectorLike injector) {
    return new ComposerFooterDisabler(
        QuickExperimentControllerImpl.getInstance(injector),
        FeedPublisherBarTweaks.getInstance(),
        ComposerConfigurationFactory.getLazy(injector));
  }

  public static Lazy<ComposerFooterDisabler> getLazy(InjectorLike injector) {
    return new Lazy_ComposerFooterDisabler__com_facebook_feed_util_composer_launch_ComposerFooterDisabler__INJECTED_BY_TemplateInjector(injector);
  }

  private final QuickExperimentController quickExperimentController;
  private final FeedPublisherBarTweaks feedPublisherBarTweaks;
  /**
   * Held as Lazy so the configuration factory is created only when first asked for, not when this
   * object is built.
   */
  private final Lazy<ComposerConfigurationFactory> composerConfigurationFactory;

  @Inject
  public ComposerFooterDisabler(
      QuickExperimentController quickExperimentController,
      FeedPublisherBarTweaks feedPublisherBarTweaks,
      Lazy<ComposerConfigurationFactory> composerConfigurationFactory) {
    this.quickExperimentController = quickExperimentController;
    this.feedPublisherBarTweaks = feedPublisherBarTweaks;
    this.composerConfigurationFactory = composerConfigurationFactory;
  }
}
