/*
 * Holds the one interaction that the tracker is waiting to time. onInteraction creates it. pause
 * copies the pause time into its timestamp. resume logs the resume time minus that timestamp, then
 * drops it. Only timestamp changes after construction.
 */
package com.facebook.reaction.analytics;

import com.facebook.graphql.enums.GraphQLReactionUnitType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

class ReactionInteractionTracker$InteractingStory {
    final ReactionInteractionTracker tracker;
    final String storyId;
    final ReactionAnalytics$UnitInteractionType interactionType;
    final GraphQLReactionUnitType unitType;
    /**
     * Stays 0 until pause sets it, so a resume with no earlier pause logs the full resume
     * timestamp as the duration.
     */
    long timestamp;

    // The trailing byte only sets this constructor apart from the private one.
    ReactionInteractionTracker$InteractingStory(ReactionInteractionTracker tracker, String storyId,
            GraphQLReactionUnitType unitType, ReactionAnalytics$UnitInteractionType interactionType, byte marker)
    {
        this(tracker, storyId, unitType, interactionType);
    }

    private ReactionInteractionTracker$InteractingStory(ReactionInteractionTracker tracker, @Nullable String storyId,
            @Nullable GraphQLReactionUnitType unitType, @Nonnull ReactionAnalytics$UnitInteractionType interactionType)
    {
        this.tracker = tracker;
        this.storyId = storyId;
        this.interactionType = interactionType;
        this.unitType = unitType;
    }
}
