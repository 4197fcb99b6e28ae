/*
 * Decides when to show the two multi-post-story nuxes and records what the user does with them.
 * Each show method asks the interstitial manager for the matching trigger and controller class,
 * and shows a nux only when a controller comes back. The callbacks given to each nux log
 * impressions and dismissals under the same ids the nested controllers return. The after-posting
 * nux also needs a story that passes isEligibleStory. One controller exists per context scope, and
 * it holds the last nux of each kind that it created.
 */
package com.facebook.multipoststory.composer;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.facebook.R$dimen;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.UriUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.user.model.User;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryNuxController {
  /**
   * These triggers and ids are shared with the nested controllers, whose getTriggers and
   * getInterstitialId must return the same values.
   */
  @VisibleForTesting
  static final InterstitialTrigger AFTER_POST_CREATION_TRIGGER = new InterstitialTrigger(
      InterstitialTrigger$Action.MULTI_POST_STORY_POST_CREATED);
  @VisibleForTesting
  static final String AFTER_POST_CREATION_INTERSTITIAL_ID = "3751";

  @VisibleForTesting
  static final InterstitialTrigger LAUNCH_COMPOSER_CREATION_TRIGGER = new InterstitialTrigger(
      InterstitialTrigger$Action.MULTI_POST_STORY_COMPOSER_OPENED);
  @VisibleForTesting
  static final String LAUNCH_COMPOSER_INTERSTITIAL_ID = "3769";


  /**
   * This object is both the monitor for creating the instance and the key under which the
   * controller is stored in a context's property bag.
   */
  private static final Object lock = new Object();
  private static MultiPostStoryNuxController instance;
  private static final String afterPostingTag =
      MultiPostStoryNuxController$AfterPostingNuxInterstitialController.class.getSimpleName();
  private static final String launchComposerTag =
      MultiPostStoryNuxController$LaunchComposerNuxInterstitialController.class.getSimpleName();

  private final User user;
  private final Resources resources;
  private final AnalyticsLogger analyticsLogger;
  private final InterstitialManager interstitialManager;

  private MultiPostStoryBaseNux afterPostingNux;
  private MultiPostStoryBaseNux launchComposerNux;

  // Context scoped: one instance per context property bag, or a shared one when the context has none.
  public static MultiPostStoryNuxController getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.enterScope((byte) 8);
    MultiPostStoryNuxController controller;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent callers with the same bag, or
      // with no bag, get a single controller.
      synchronized (lock) {
        if (propertyBag != null) {
          controller = (MultiPostStoryNuxController) propertyBag.getProperty(lock);
        } else {
          controller = instance;
        }
        if (controller == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are built inside the target context. exitContext runs in the finally
          // block so the thread's injector stack is restored even if creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            controller = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, controller);
          } else {
            instance = controller;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return controller;
  }

  private static MultiPostStoryNuxController createInstance(InjectorLike injector) {
    return new MultiPostStoryNuxController(
        User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        InterstitialManager.getInstance(injector));
  }

  @Inject
  public MultiPostStoryNuxController(
      @LoggedInUser User user,
      Resources resources,
      AnalyticsLogger analyticsLogger,
      InterstitialManager interstitialManager) {
    this.user = user;
    this.resources = resources;
    this.analyticsLogger = analyticsLogger;
    this.interstitialManager = interstitialManager;
  }

  /**
   * Nothing is shown when the story is ineligible, when no FragmentActivity wraps the context, or
   * when the manager returns no controller.
   */
  public final void showAfterPostingNux(Context context, GraphQLStory graphQLStory) {
    if (!isEligibleStory(graphQLStory)) {
      return;
    }

    FragmentActivity activity = ContextUtils.findContextOfType(context, FragmentActivity.class);
    if (activity != null) {
      if (interstitialManager.getInterstitialController(
          AFTER_POST_CREATION_TRIGGER,
          MultiPostStoryNuxController$AfterPostingNuxInterstitialController.class) != null) {

        afterPostingNux = MultiPostStoryAfterPostCreationNux.newInstance(
            new MultiPostStoryNuxController$1(this));
        afterPostingNux.a(activity.dg_(), afterPostingTag);
      }
    }
  }

  /**
   * Returns true only when the nux was created and passed to a(). It returns false when no
   * FragmentActivity is found or the manager returns no controller.
   */
  public final boolean showLaunchComposerNux(Context context, MultiPostStoryBaseNux$ActionCallback callback) {
    boolean result = false;
    FragmentActivity activity = ContextUtils.findContextOfType(context, FragmentActivity.class);
    if (activity != null) {
      if (interstitialManager.getInterstitialController(
          LAUNCH_COMPOSER_CREATION_TRIGGER,
          MultiPostStoryNuxController$LaunchComposerNuxInterstitialController.class) != null) {
        // The picture URL is the one chosen for the aggregate profile width dimension, parsed into
        // a Uri for the nux's image.
        int profileWidth = resources.getDimensionPixelSize(R$dimen.mps_nux_aggregate_profile_width);
        Uri profileUrl = UriUtil.parse(user.getProfilePictures().getForWidth(profileWidth).url);

        launchComposerNux = MultiPostStoryLaunchComposerNux.newInstance(
            user.getFullName(),
            profileUrl,
            new MultiPostStoryNuxController$2(this, callback));

        // This analytics event is logged every time the nux is shown. The interstitial impression,
        // by contrast, is logged only when the user accepts, through the wrapping callback.
        HoneyClientEvent impressionEvent = new HoneyClientEvent("multi_post_story_before_post_nux_impression");
        analyticsLogger.logEvent((HoneyAnalyticsEvent)impressionEvent);
        launchComposerNux.a(activity.dg_(), launchComposerTag);
        result = true;
      }
    }
    return result;
  }

  final void logLaunchComposerImpression() {
    interstitialManager.getInterstitialLogger().logImpression(LAUNCH_COMPOSER_INTERSTITIAL_ID);
  }

  final void logLaunchComposerDismissal() {
    interstitialManager.getInterstitialLogger().logDismissal(LAUNCH_COMPOSER_INTERSTITIAL_ID);
  }

  final void logAfterPostingImpression() {
    interstitialManager.getInterstitialLogger().logImpression(AFTER_POST_CREATION_INTERSTITIAL_ID);
  }

  final void logAfterPostingDismissal() {
    interstitialManager.getInterstitialLogger().logDismissal(AFTER_POST_CREATION_INTERSTITIAL_ID);
  }

  /**
   * Traced cases: a null story gives false, and no attachments gives true. A first attachment
   * styled PHOTO gives true. A first attachment whose styles include none of PHOTO, ALBUM, MAP or
   * OG_COMPOSER_SIMPLE gives false. Only the first attachment is checked.
   */
  private static boolean isEligibleStory(GraphQLStory graphQLStory) {
    boolean result = false;
    if (graphQLStory != null) {
      if (graphQLStory.getAttachments().isEmpty()) {
        result = true;
      } else {
        // searching the styles
        GraphQLStoryAttachment attachment = graphQLStory.getFirstAttachment();
        // A null first attachment is treated the same as having no attachments.
        if (attachment == null) {
          result = true;
        } else {
          ImmutableList<GraphQLStoryAttachmentStyle> styles = attachment.getStyleList();
          if (styles.contains(GraphQLStoryAttachmentStyle.PHOTO) ||
              styles.contains(GraphQLStoryAttachmentStyle.ALBUM) ||
              styles.contains(GraphQLStoryAttachmentStyle.MAP) ||
              styles.contains(GraphQLStoryAttachmentStyle.OG_COMPOSER_SIMPLE)) {
            result = true;
          }
        }
      }
    }
    return result;
  }
}
