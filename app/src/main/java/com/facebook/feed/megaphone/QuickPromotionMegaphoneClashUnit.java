/*
 * Decides whether the news feed's quick promotion megaphone may be shown and supplies its
 * promotion definition, answering the clash manager through ClashUnitBase overrides. Each query
 * maps the clash location to an interstitial trigger, asks InterstitialManager for the megaphone's
 * QuickPromotionController under that trigger, and reads eligibility or the definition from it.
 * Only NEWS_FEED maps to a trigger. The static provide method gives one instance per user scope,
 * built inside that scope and cached in its object map.
 */
package com.facebook.feed.megaphone;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.clashmanagement.manager.ClashLocation;
import com.facebook.clashmanagement.manager.ClashUnitBase;
import com.facebook.clashmanagement.manager.ClashUnitEligibilityResult;
import com.google.common.collect.ImmutableSet;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.quickpromotion.controller.QuickPromotionController;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.ui.QuickPromotionMegaphoneController;
import com.facebook.ultralight.Inject;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

/**
 * A clash unit for the news feed that offers promotions from QuickPromotionMegaphoneController.
 */
@UserScoped
public class QuickPromotionMegaphoneClashUnit extends ClashUnitBase {
  /**
   * Shared by every query, so each NEWS_FEED call passes the same trigger instance to
   * InterstitialManager.
   */
  private static final InterstitialTrigger newsFeedTrigger = new InterstitialTrigger(
      InterstitialTrigger$Action.NEWSFEED);

  private InterstitialManager interstitialManager;

  @Inject
  private QuickPromotionMegaphoneClashUnit(InterstitialManager interstitialManager) {
    this.interstitialManager = interstitialManager;
  }

  @Override
  public final String getName() {
    return "quick_promotion_megaphone";
  }

  @Override
  public final Set<ClashLocation> getLocations() {
    return ImmutableSet.of(ClashLocation.NEWS_FEED);
  }

  @Override
  public final ClashUnitEligibilityResult getEligibility(ClashLocation location) {
    // A location with no trigger is ineligible before any controller lookup.
    InterstitialTrigger trigger = getTriggerForLocation(location);
    if (trigger == null) {
      return ClashUnitEligibilityResult.forEligibility(false);
    }

    QuickPromotionController controller = interstitialManager.getController(
        QuickPromotionMegaphoneController.megaphoneId, QuickPromotionController.class, trigger);
    if (controller == null) {
      return ClashUnitEligibilityResult.forEligibility(false);
    }
    // A null reason means eligible; any non-null string is reported to the clash manager as the
    // reason for ineligibility.
    String notEligibleReason = controller.getEligibilityReason(trigger);
    return (notEligibleReason == null)
        ? ClashUnitEligibilityResult.forEligibility(true)
        : ClashUnitEligibilityResult.forReason(notEligibleReason);
  }

  @Nullable
  public final QuickPromotionDefinition getPromotionDefinition(ClashLocation location) {
    InterstitialTrigger trigger = getTriggerForLocation(location);
    if (trigger == null) {
      return null;
    }
    // Returns null when the location has no trigger or no controller is registered; eligibility is
    // not checked here.
    QuickPromotionController controller = interstitialManager.getController(
        QuickPromotionMegaphoneController.megaphoneId, QuickPromotionController.class, trigger);
    return (controller == null) ? null : controller.getDefinition();
  }

  @Nullable
  public static InterstitialTrigger getTriggerForLocation(ClashLocation location) {
    switch (location) {
      case NEWS_FEED:
        return newsFeedTrigger;
      default:
        return null;
    }
  }

  private static QuickPromotionMegaphoneClashUnit createUnit(InjectorLike injector) {
    return new QuickPromotionMegaphoneClashUnit(InterstitialManager.getInstance(injector));
  }

  /**
   * Used only as the key under which this class's instance is stored in each user scope's object
   * map.
   */
  private static final Object instanceLock = new Object();

  public static QuickPromotionMegaphoneClashUnit provide(InjectorLike themis) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope scope = themis.getInstance(UserScope.class);

    Context scopeContext = themis.getScopeAwareInjector().getContext();
    // The user scope is resolved from this context, so provisioning without one fails rather than
    // picking some user's instance.
    if (scopeContext == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = scope.getScopeInfo(scopeContext);
    Object cachedUnit = null;

    try {
      ConcurrentMap<Object, Object> scopeAwareCache = scopeInfo.getScopedObjects();

      cachedUnit = scopeAwareCache.get(instanceLock);
      // The sentinel records that an earlier build produced null, so later calls return null
      // without building again.
      if (cachedUnit == UserScope.NULL_SENTINEL) {
        return null;
      }
      if (cachedUnit != null) {
        return (QuickPromotionMegaphoneClashUnit) cachedUnit;
      }
      // Scope flags are changed for the build and restored in the finally block even if
      // construction throws.
      byte scopeBooleansValue = scopeSet.applyScope((byte) 4);
      try {
        InjectorThreadStack injectorThreadStack = scope.enterScope(scopeInfo);
        QuickPromotionMegaphoneClashUnit unit;
        try {
          InjectorLike loggedInUserInjector = injectorThreadStack.getCurrentInjector();
          // Built with the user-scoped injector so its InterstitialManager comes from this user's
          // scope; the scope is exited even on failure.
          unit = createUnit(loggedInUserInjector);
        } finally {
          UserScope.exitScope(injectorThreadStack);
        }

        if (unit == null) {
          cachedUnit = (QuickPromotionMegaphoneClashUnit) scopeAwareCache.putIfAbsent(instanceLock, UserScope.NULL_SENTINEL);
        } else {
          cachedUnit = (QuickPromotionMegaphoneClashUnit) scopeAwareCache.putIfAbsent(instanceLock, unit);
        }
        // putIfAbsent returns the value another thread stored first; that one is returned so all
        // callers share it, otherwise the newly built unit is.
        cachedUnit = (cachedUnit != null) ? cachedUnit : unit;
      } finally {
        scopeSet.restoreScope(scopeBooleansValue);
      }
      return (QuickPromotionMegaphoneClashUnit) cachedUnit;
    } finally {
      // Releases the scope info on every exit path, including the early returns from the cache.
      scopeInfo.release();
    }
  }
}
