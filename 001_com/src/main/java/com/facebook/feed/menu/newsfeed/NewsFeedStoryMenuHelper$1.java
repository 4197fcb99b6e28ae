/*
 * Decides which negative-feedback actions the news feed menu offers for a unit, and names the news
 * feed as where the feedback happens. Two type sets on the helper drive the check. The see-first
 * set lists types that first need an actor test against the story. The supported set lists the
 * only types that can be shown at all.
 */
package com.facebook.feed.menu.newsfeed;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields$TargetEntity;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.feed.menu.base.NegativeFeedbackConfig;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.google.common.collect.ImmutableList;

class NewsFeedStoryMenuHelper$1 implements NegativeFeedbackConfig {
    final NewsFeedStoryMenuHelper helper;

    NewsFeedStoryMenuHelper$1(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.helper = newsFeedStoryMenuHelper;
    }

    @Override
    public final boolean shouldShowAction(NegativeFeedbackActionsUnit unit, NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields newsFeedNegativeFeedbackActionFields) {
        // The action is not offered when its target is an actor of the story that is marked "see first"
        if (NewsFeedStoryMenuHelper.SEE_FIRST_CHECKED_TYPES.contains(newsFeedNegativeFeedbackActionFields.getNegativeFeedbackType()) && this.helper.isStoryUnit(unit)) {
            // This is reached only when the action type is in the see-first set and isStoryUnit
            // accepts the unit. The cast assumes such a unit is a GraphQLStory.
            GraphQLStory graphQLStory = (GraphQLStory) unit;
            NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields$TargetEntity targetEntity = newsFeedNegativeFeedbackActionFields.getTargetEntity();
            ImmutableList<GraphQLActor> actors = graphQLStory.getActors();
            int size = actors.size();
            // Each story actor is compared with the action's target entity. A story with no actors
            // never suppresses the action and falls through to the supported-type check.
            for (int i = 0; i < size; i++) {
                GraphQLActor graphQLActor = actors.get(i);
                // Both conditions must hold. An actor that matches the target but has any
                // subscribe status other than SEE_FIRST does not hide the action.
                if (graphQLActor.getId().equals(targetEntity.getId()) && graphQLActor.getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.SEE_FIRST) {
                    return false;
                }
            }
        }
        // The supported set decides every other case. For example, a see-first-checked type whose
        // matching actor is not marked see first is still shown only if it is also in this set.
        return NewsFeedStoryMenuHelper.SUPPORTED_TYPES.contains(newsFeedNegativeFeedbackActionFields.getNegativeFeedbackType());
    }

    @Override
    public final NegativeFeedbackExperienceLocation getExperienceLocation() {
        return NegativeFeedbackExperienceLocation.NEWSFEED;
    }
}
