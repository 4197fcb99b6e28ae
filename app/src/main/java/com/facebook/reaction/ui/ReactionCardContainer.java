/*
 * What the review update handler uses from a card: its context, the story id to query again, and
 * bindUnit to show a new unit.
 */
package com.facebook.reaction.ui;

import android.content.Context;

import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionUnitFragment;

public interface ReactionCardContainer {
    boolean bindUnit(FetchReactionGraphQLInterfaces$ReactionUnitFragment reactionUnitFragment);

    Context getContext();

    String getStoryId();
}
