/*
 * Supplies the interstitial manager with a reactions tooltip controller whose state, triggers and
 * display delay all come from a shared ReactionsNuxControllerDelegate, while this class fixes its
 * own interstitial id. A single process-wide instance is built lazily by getInstance, which
 * resolves its three dependencies from the application injector while the singleton scope is
 * entered. When feedback is bound to a view, onFeedbackBound hands the reactions icon and the
 * feedback to the delegate, which shows the tooltip.
 */
package com.facebook.feedplugins.feedbackreactions.ui.nux;

import android.view.View;

import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.util.FeedbackReactionsUtils;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReactionsRetargetNuxInterstitialController extends ReactionsNuxInterstitialController {

  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile ReactionsRetargetNuxInterstitialController instance;

  @Override
  public final String getInterstitialId() {
    return "4131";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getInterstitialState(InterstitialTrigger trigger) {
    // The trigger argument is not used; the state comes entirely from the delegate.
    return this.delegate.getInterstitialState();
  }

  public static ReactionsRetargetNuxInterstitialController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionsRetargetNuxInterstitialController.class) {
        // The second check under the lock stops two threads that both saw null from each building
        // an instance. With a null injector nothing is built, and the method keeps returning null
        // until a caller passes an injector.
        if (instance == null && injector != null) {
          ScopeSet spoofedInjector = ScopeSet.get();
          byte previousProvider = spoofedInjector.pushScope();
          try {
            // Dependencies come from the application injector rather than the caller's injector.
            // The nested finally blocks undo the singleton scope and then the ScopeSet push, in
            // reverse order, even if construction throws.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            spoofedInjector.restoreScope(previousProvider);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ReactionsRetargetNuxInterstitialController(FeedbackReactionsUtils feedbackReactionsUtils, ReactionsExperimentUtil experimentUtil,
      ReactionsNuxControllerDelegate delegate) {
    this.feedbackReactionsUtils = feedbackReactionsUtils;
    this.experimentUtil = experimentUtil;
    this.delegate = delegate;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ReactionsNuxControllerDelegate.getTriggers();
  }

  private static ReactionsRetargetNuxInterstitialController createFromInjector(InjectorLike injector) {
    return new ReactionsRetargetNuxInterstitialController(FeedbackReactionsUtils.getInstance(injector), ReactionsExperimentUtil.getInstance(injector), ReactionsNuxControllerDelegate.getInstance(injector));
  }

  @Override
  public final long getDisplayDelay() {
    // The display delay reuses the delegate's dismiss-delay value.
    return ReactionsNuxControllerDelegate.getDismissDelayMillis();
  }

  private final FeedbackReactionsUtils feedbackReactionsUtils;
  private final ReactionsExperimentUtil experimentUtil;
  private final ReactionsNuxControllerDelegate delegate;

  @Override
  public final void onFeedbackBound(View reactionsIcon, GraphQLFeedback feedback) {
    this.delegate.showTooltip(reactionsIcon, feedback);
  }
}
