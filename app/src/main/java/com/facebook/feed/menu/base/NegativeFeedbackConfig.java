package com.facebook.feed.menu.base;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;

/**
 * A surface's choice of negative feedback actions for the story menu: which of a unit's actions
 * the menu offers, and the experience location that the chosen action is reported under.
 */
public interface NegativeFeedbackConfig {
    boolean shouldShowAction(NegativeFeedbackActionsUnit unit, NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields action);

    NegativeFeedbackExperienceLocation getExperienceLocation();
}
