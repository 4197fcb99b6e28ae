/*
 * Tells the shared menu code that negative feedback on a story permalink belongs to the PERMALINK
 * location, and that only the action types in the helper's supported set may be offered.
 */
package com.facebook.feed.menu.permalink;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.feed.menu.base.NegativeFeedbackConfig;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;

class PermalinkFeedStoryMenuHelper$1 implements NegativeFeedbackConfig {
    final PermalinkFeedStoryMenuHelper helper;

    PermalinkFeedStoryMenuHelper$1(PermalinkFeedStoryMenuHelper permalinkFeedStoryMenuHelper) {
        this.helper = permalinkFeedStoryMenuHelper;
    }

    @Override
    public final NegativeFeedbackExperienceLocation getLocation() {
        return NegativeFeedbackExperienceLocation.PERMALINK;
    }

    @Override
    public final boolean isActionSupported(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields newsFeedNegativeFeedbackActionFields) {
        // Checks only the action's type, and the actions unit argument plays no part: an UNTAG or
        // DONT_LIKE action returns true, and any other type returns false.
        return PermalinkFeedStoryMenuHelper.SUPPORTED_NEGATIVE_FEEDBACK_ACTIONS.contains(newsFeedNegativeFeedbackActionFields.getNegativeFeedbackActionType());
    }
}
