/*
 * Acts as an interstitial that fires when a story permalink is opened and shows a privacy
 * education banner. The controller keeps no state: it reports itself as always eligible, with no
 * state class, no intent, no extra data and zero delay. createView asks the banner controller
 * whether the story qualifies. If it does, the method reuses the passed view when that is already
 * a banner view, binds the story's privacy education info, and returns the banner. Otherwise it
 * returns null. A single instance is built lazily by getInstance.
 */
package com.facebook.feed.nux;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.privacy.nux.PrivacyEducationBannerController;
import com.facebook.privacy.ui.PrivacyEducationBannerView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the privacy education banner when a story permalink is opened.
 */
@Singleton
public class PrivacyEducationInterstitialController implements PermalinkInterstitialController, InterstitialController {

  private final PrivacyEducationBannerController bannerController;

  @Inject
  public PrivacyEducationInterstitialController(
      PrivacyEducationBannerController bannerController) { 
    this.bannerController = bannerController;
  }

  @Override
  public final String getInterstitialId() {
    return "2551";
  }

  @Override
  public final Class<? extends Parcelable> getStateClass() {
    // No state class is declared, which matches onStateChanged ignoring what it receives.
    return null;
  }

  @Override
  public final void onStateChanged(Parcelable parcelable) {}

  @Override
  public final InterstitialController$InterstitialControllerState getState() {
    // Eligibility is constant, so whether the banner appears is decided only by shouldShow in
    // createView.
    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // There is exactly one trigger, opening a story permalink.
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.PERMALINK_STORY_OPEN, (byte) 0));
  }

  @Override
  public final Intent createIntent(Context context) {
    // No intent is produced; the banner is delivered through createView instead.
    return null;
  }

  @Override
  public final View createView(Context context, GraphQLStory story, View view) {
    // This stays null when shouldShow is false, so callers must handle a null view.
    PrivacyEducationBannerView bannerView = null;
    if (bannerController.shouldShow(story)) {
      // This is view recycling: a passed PrivacyEducationBannerView is rebound, while any other
      // view, or null, leads to a new banner.
      if (view instanceof PrivacyEducationBannerView) {
         bannerView = (PrivacyEducationBannerView) view;
      } else {
         bannerView = new PrivacyEducationBannerView(context);
      }
      // When shouldShow is true, the story must have a non-null privacy scope; otherwise this line
      // throws a NullPointerException.
      bannerView.bind(story.getPrivacyScope().getEducationInfo());
    } 
    return bannerView;
  }

  @Override
  public final ImmutableMap<String, String> getExtraData() {
    return ImmutableMap.of();
  }

  @Override
  public final long getDelay() {
    return 0;
  }

  private static PrivacyEducationInterstitialController INSTANCE;

  /**
   * It uses the same once-only scoped construction as the other singletons: a null injector before
   * the first build returns null, and later calls ignore the injector.
   */
  public static PrivacyEducationInterstitialController getInstance(@Nullable InjectorLike injector) {
    synchronized (PrivacyEducationInterstitialController.class) {
      if (INSTANCE == null && injector != null) {
        // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            INSTANCE = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return INSTANCE;
  }

  private static PrivacyEducationInterstitialController createInstance(InjectorLike injector) {
    // The banner controller is resolved through the scope-aware injector that getInstance passes
    // in.
    return new PrivacyEducationInterstitialController(PrivacyEducationBannerController.getInstance(injector));
  }
}
