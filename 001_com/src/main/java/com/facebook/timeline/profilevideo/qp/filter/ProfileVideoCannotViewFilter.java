/*
 * Decides whether a quick promotion's cannot-view-profile-video contextual filter applies to an
 * interstitial trigger. It matches when the profile video viewing experiment is off and the
 * trigger's extras hold a non-null value under the profile video context key. Because that
 * experiment defaults to false, an unconfigured user can match. getInstance builds a new instance
 * from the injector on every call.
 */
package com.facebook.timeline.profilevideo.qp.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.quickpromotion.filter.AbstractContextualFilterPredicate;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.timeline.abtest.ExperimentsForTimelineAbTestModule;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Contextual filter for Quick Promotions of type CANNOT_VIEW_CONTEXT_PROFILE_VIDEO.
 */
public class ProfileVideoCannotViewFilter extends AbstractContextualFilterPredicate {

  private final QeAccessor qeAccessor;

  private static ProfileVideoCannotViewFilter createInstance(InjectorLike injector) {
    return new ProfileVideoCannotViewFilter(QeInternalImplMethodAutoProvider.getInstance(injector));
  }
  
  @Inject
  public ProfileVideoCannotViewFilter(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }
  
  public static ProfileVideoCannotViewFilter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The promotion and contextualFilter arguments are ignored; only the experiment flag and the
   * trigger extras decide the result.
   */
  @Override
  public final boolean matches(QuickPromotionDefinition promotion, QuickPromotionDefinition$ContextualFilter contextualFilter, @Nullable InterstitialTrigger trigger) {
    // A missing trigger or missing extras means no context, so this never matches; checking first
    // keeps the final lookup off a null map.
    if (trigger == null || trigger.extras == null) {
      return false;
    }

    // Profile video viewing is enabled, so this filter does not apply
    if (qeAccessor.getBoolean(ExperimentsForTimelineAbTestModule.PROFILE_VIDEO_VIEW_ENABLED, false)) {
      return false;
    }

    // Matches only when the trigger carries the profile video context.
    return trigger.extras.get("context_profile_has_profile_video") != null;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.CANNOT_VIEW_CONTEXT_PROFILE_VIDEO;
  }
}
