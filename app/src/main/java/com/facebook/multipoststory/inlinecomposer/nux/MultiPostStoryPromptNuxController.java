/*
 * Decides once per context whether the multi post story prompt NUX may be shown, and builds its
 * relative-time text. Eligibility requires two experiment flags, a minimum story age and an
 * eligible interstitial controller for the prompt trigger. The first result is cached, and an
 * impression event is logged only when that first check passes. dismissNux pins the cache to false
 * and records the dismissal in the interstitial store. The time text comes from the experiment's
 * draft text when that is set, and otherwise from localized strings chosen by the story's age.
 */
package com.facebook.multipoststory.inlinecomposer.nux;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Checks whether the multi post story prompt NUX may be shown and provides its text.
 */
@ContextScoped
public class MultiPostStoryPromptNuxController {
  @VisibleForTesting
  static final String INTERSTITIAL_ID = "3720";
  @VisibleForTesting
  static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger$Action.MULTI_POST_STORY_PROMPT_NUX);

  private static MultiPostStoryPromptNuxController instance;
  // Guards the scoped instance and keys it in the context's property bag.
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Null until the first eligibility check; after that it holds the answer for the rest of this
   * instance's life, and only dismissNux changes it.
   */
  private Boolean cachedEligibility = null;
    private final Clock clock;
  private final Resources resources;
  private final AnalyticsLogger analyticsLogger;
  private final InterstitialManager interstitialManager;
  private final MultiPostStoryQEHelper qeHelper;

  @Inject
  public MultiPostStoryPromptNuxController(
      Clock clock,
      Resources resources,
      AnalyticsLogger analyticsLogger,
      InterstitialManager interstitialManager,
      MultiPostStoryQEHelper qeHelper
  ) {
    this.clock = clock;
    this.resources = resources;
    this.analyticsLogger = analyticsLogger;
    this.interstitialManager = interstitialManager;
    this.qeHelper = qeHelper;
  }

  private static MultiPostStoryPromptNuxController createInstance(InjectorLike injector) {
    return new MultiPostStoryPromptNuxController(SystemClockMethodAutoProvider.getSystemClock(injector), ResourcesMethodAutoProvider.getResources(injector), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), InterstitialManager.getInstance(injector), MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * Returns the controller cached for the current context. It lives in the context's property bag
   * keyed by the lock object, or in the static field when the context has no bag, and is created
   * on the first call with the context entered. Throws ProvisioningException outside a context
   * scope.
   */
  public static MultiPostStoryPromptNuxController getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    MultiPostStoryPromptNuxController controller;
    try {
      Context context = injector.getInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          controller = (MultiPostStoryPromptNuxController) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          controller = instance;
        }
        if (controller == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          contextScope.enterContext(context, stack);
          try {
            controller = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, controller);
          } else {
            instance = controller;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return controller;
  }

  /**
   * Synchronized so that concurrent first calls compute and log only once. Only the first call's
   * creation time counts; later arguments are ignored once a result is cached.
   */
  public final synchronized boolean isNuxEligible(long storyCreationTimeSec) {
    if (this.cachedEligibility == null) {
      this.cachedEligibility = this.checkAndLogImpression(storyCreationTimeSec);
    }
    return this.cachedEligibility.booleanValue();
  }

  /**
   * Sets the cache first, so later isNuxEligible calls return false without running the checks
   * again.
   */
  public final synchronized void dismissNux() {
    this.cachedEligibility = false;
    this.interstitialManager.getInterstitialStore().markDismissed(INTERSTITIAL_ID);
  }

  /**
   * A non-empty draft text from the experiment is returned unchanged. Otherwise, for a story 90
   * minutes old, hours is 1 and the hours plural is used with 1. At 30 minutes, hours is 0 and the
   * minutes plural gets 30. Above 24 whole hours the fixed string is used, while exactly 24 still
   * takes the hours plural. A creation time in the future gives non-positive minutes and the now
   * string.
   */
  public final String getNuxTimeText(long storyCreationTimeSec) {
    String timeText = qeHelper.getDraftText();
    if (Strings.isNullOrEmpty(timeText)) {
      int hours = getHoursSince(storyCreationTimeSec);
      if (hours > 24) {
        timeText = resources.getString(R$string.multi_post_story_prompt_nux_fixed);
      } else if (hours > 0) {
        timeText = resources.getQuantityString(R$plurals.multi_post_story_prompt_nux_dynamic_hours, hours, hours);
      } else {
        int minutes = this.getMinutesSince(storyCreationTimeSec);
        if (minutes <= 0) {
          timeText = resources.getString(R$string.multi_post_story_prompt_nux_now);
        } else {
          timeText = resources.getQuantityString(R$plurals.multi_post_story_prompt_nux_dynamic_minutes, minutes, minutes);
        }
      }
    }
    return timeText;
  }

  /**
   * The checks stop at the first one that fails. The impression event is reported only after all
   * four pass, so a false result never logs anything.
   */
  private boolean checkAndLogImpression(long storyCreationTimeSec) {
    if (!this.qeHelper.isEntryPointEnabled()) {
      return false;
    }

    if (!this.qeHelper.isOfflineEnabled()) {
      return false;
    }

    if (!this.hasElapsedCooldown(storyCreationTimeSec)) {
      return false;
    }

    if (this.interstitialManager.getEligibleController(TRIGGER, MultiPostStoryPromptNuxController$PromptNuxInterstitialController.class) == null) {
      return false;
    }

    HoneyClientEvent event = new HoneyClientEvent("multi_post_story_prompt_nux_impression");
    this.analyticsLogger.reportEvent(event);
    return true;
  }

  private boolean hasElapsedCooldown(long storyCreationTimeSec) {
    // The creation time is in seconds and is scaled by 1000 before being subtracted from
    // clock.now().
    long elapsedMs = clock.now() - storyCreationTimeSec * 1000;
    // The helper's interval is multiplied by 60,000, so a value of 30 requires 1,800,000 ms to
    // have elapsed. A value of 0 passes for any story that was not created in the future.
    long refreshMs = 60 * 1000L * qeHelper.getRefreshIntervalSec();
    return elapsedMs >= refreshMs;
  }

  private int getHoursSince(long storyCreationTimeSec) {
    // Integer division truncates toward zero, so 119 minutes gives 1 hour and a story up to an
    // hour in the future gives 0.
    return (int)((clock.now() - storyCreationTimeSec * 1000) / (60 * 60 * 1000));
  }

  private int getMinutesSince(long storyCreationTimeSec) {
    return (int)((clock.now() - storyCreationTimeSec * 1000) / (60 * 1000));
  }
}
