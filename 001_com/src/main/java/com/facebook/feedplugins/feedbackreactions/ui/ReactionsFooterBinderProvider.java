/*
 * Builds a ReactionsFooterBinder for one story by pairing the two caller-supplied values, the
 * story and the comment flag, with every other collaborator, which the provider looks up from its
 * injector by passing itself to static accessors. Each call to a(...) constructs a new binder; no
 * binder is cached here.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import com.facebook.analytics.Provider_NavigationLogger__com_facebook_analytics_NavigationLogger__INJECTED_BY_TemplateInjector;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.reactions.ui.FeedbackReactionsSettingsController;
import com.facebook.feedback.reactions.ui.logging.ReactionsFooterInteractionLoggerProvider;
import com.facebook.feedback.reactions.ui.logging.ReactionsNuxLogger;
import com.facebook.feedback.reactions.ui.overlay.ReactionsDockOverlay;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.feedbackreactions.ui.nux.ReactionsNuxInterstitialController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.sounds.Lazy_FBSoundUtil__com_facebook_sounds_FBSoundUtil__INJECTED_BY_TemplateInjector;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.springbutton.Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector;

import javax.inject.Inject;

/**
 * Typed on the raw ReactionsFooterBinder so that a(...) can choose the view type V at each call.
 */
public class ReactionsFooterBinderProvider extends AbstractAssistedProvider<ReactionsFooterBinder> {

  /**
   * Holds no fields, so dependencies are resolved anew on every a(...) call rather than at
   * construction.
   */
  @Inject
  public ReactionsFooterBinderProvider() {
  }

  /**
   * voltronStory must be non-null, since the binder's constructor reads it at once to build its
   * interaction logger; commentEnabled only lets the comment button launch comments when no
   * full-screen video takes the click first.
   */
  public final <V extends ReactionsFooterView> ReactionsFooterBinder<V> a(
      GraphQLStory voltronStory,
      boolean commentEnabled) {
    // Arguments follow the binder constructor's parameter order exactly; the sound util,
    // navigation logger and touch springs go in as Lazy or Provider wrappers that the binder or
    // its helpers resolve through get() when needed.
    return new ReactionsFooterBinder<V>(
        (ReactionsMutationController) ReactionsMutationController.a(this),
        (ReactionsDockOverlay) ReactionsDockOverlay.getInstance(this),
        (ReactionsFooterInteractionLoggerProvider) getOnDemandAssistedProviderForStaticDi(ReactionsFooterInteractionLoggerProvider.class),
        Lazy_FBSoundUtil__com_facebook_sounds_FBSoundUtil__INJECTED_BY_TemplateInjector.a(this),
        (InterstitialManager) InterstitialManager.a(this),
        (ReactionsNuxInterstitialController) ReactionsNuxInterstitialController.getInstance(this),
        (ReactionsNuxLogger) ReactionsNuxLogger.a(this),
        (FeedbackReactionsSettingsController) FeedbackReactionsSettingsController.a(this),
        (SpringSystem) SpringSystem.a(this),
        (FeedEventBus) FeedEventBus.getInstance(this),
        (CommentClickedUtil) CommentClickedUtil.getScoped(this),
        (ShareLauncher) ShareLauncher.a(this),
        Provider_NavigationLogger__com_facebook_analytics_NavigationLogger__INJECTED_BY_TemplateInjector.a(this),
        (FbErrorReporter) FbErrorReporterImpl.a(this),
        Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector.a(this),
        (FeedDiscoveryFunnelLoggerUtil) FeedDiscoveryFunnelLoggerUtil.a(this),
        (GraphQLStoryUtil) GraphQLStoryUtil.a(this),
        voltronStory,
        commentEnabled);
  }

}
