/*
 * Decides whether a quick promotion's cannot-create-profile-video contextual filter applies to an
 * interstitial trigger. It reads two experiment booleans, for viewing and for creating, and
 * matches only when viewing is on, creating is off, and the trigger's extras hold a non-null value
 * under the profile video context key. getInstance builds a new instance from the injector on
 * every call.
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
 * Contextual filter for Quick Promotions of type CANNOT_CREATE_PROFILE_VIDEO.
 */
public class ProfileVideoCannotCreateFilter extends AbstractContextualFilterPredicate {
  
  private final QeAccessor qeAccessor;

  private static ProfileVideoCannotCreateFilter createInstance(InjectorLike injector) {
    return new ProfileVideoCannotCreateFilter(QeInternalImplMethodAutoProvider.getInstance(injector));
  }
  
  @Inject
  public ProfileVideoCannotCreateFilter(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }
  
  public static ProfileVideoCannotCreateFilter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The promotion and contextualFilter arguments are ignored, so the result depends only on the
   * experiments and the trigger.
   */
  @Override
  public final boolean matches(QuickPromotionDefinition promotion, QuickPromotionDefinition$ContextualFilter contextualFilter, @Nullable InterstitialTrigger trigger) {
    // With no trigger or no extras there is nothing to test; returning here also keeps the extras
    // lookup below from running on null.
    if (trigger == null || trigger.extras == null) {
      return false;
    }

    // Both flags default to false when unset, so an unconfigured user has viewing off and this
    // filter never matches. For example, view true and create false with the key present gives
    // true, while view true and create true gives false.
    boolean isViewEnabled = qeAccessor.getBoolean(ExperimentsForTimelineAbTestModule.PROFILE_VIDEO_VIEW_ENABLED, false);
    boolean isCreateEnabled = qeAccessor.getBoolean(ExperimentsForTimelineAbTestModule.PROFILE_VIDEO_CREATE_ENABLED, false);

    // Profile videos can be viewed but not created, and the trigger carries the profile video context
    if (isViewEnabled && !isCreateEnabled
        && trigger.extras.get("context_profile_has_profile_video") != null) {
      return true;
    }
    
    return false;
  }
  
  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.CANNOT_CREATE_PROFILE_VIDEO;
  }
}
