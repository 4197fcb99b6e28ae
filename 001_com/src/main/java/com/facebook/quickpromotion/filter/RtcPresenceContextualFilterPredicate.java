/*
 * Decides whether a quick promotion passes a contextual filter by comparing the RTC presence of
 * the user named in the trigger context with the boolean held in the filter's value. getType ties
 * this predicate to the other-profile presence filter type, and passesTriggerFilter reads the
 * presence state through the injected RtcPresenceHandler.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.rtcpresence.RtcPresenceHandler;
import com.facebook.rtcpresence.RtcPresenceState;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RtcPresenceContextualFilterPredicate extends AbstractContextualFilterPredicate {
    private final RtcPresenceHandler rtcPresenceHandler;

    /**
     * Builds a new predicate on every call, so getInstance never hands back a shared instance.
     */
    private static RtcPresenceContextualFilterPredicate create(InjectorLike injectorLike) {
        return new RtcPresenceContextualFilterPredicate(
                (RtcPresenceHandler) RtcPresenceHandler.getInstance(injectorLike));
    }

    @Inject
    public RtcPresenceContextualFilterPredicate(RtcPresenceHandler rtcPresenceHandler) {
        this.rtcPresenceHandler = rtcPresenceHandler;
    }

    public static RtcPresenceContextualFilterPredicate getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    @Override
    public final QuickPromotionDefinition$ContextualFilter$Type getType() {
        return QuickPromotionDefinition$ContextualFilter$Type.OTHER_PROFILE_RTC_PRESENCE;
    }

    @Override
    public final boolean passesTriggerFilter(QuickPromotionDefinition promotion, QuickPromotionDefinition$ContextualFilter contextualFilter, @Nullable InterstitialTrigger interstitialTrigger) {
        boolean passes = false;
        // A null trigger or trigger context leaves passes false, so the filter fails without
        // reading the filter value or any presence state.
        if (interstitialTrigger != null && interstitialTrigger.triggerContext != null) {
            RtcPresenceState presenceState = this.rtcPresenceHandler.getPresenceState(UserKey.fromId(interstitialTrigger.triggerContext.getValue("target_user_id")));
            // A null filter value throws NullPointerException here, but only after a trigger
            // context has been found.
            Preconditions.checkNotNull(contextualFilter.value);
            // parseBoolean treats only "true", in any letter case, as true. A value of "TRUE"
            // passes while presence is enabled, and a value of "yes" parses as false, so it passes
            // only while presence is disabled.
            if (presenceState.isEnabled() == Boolean.parseBoolean(contextualFilter.value)) {
                passes = true;
            }
        }
        return passes;
    }
}
