/*
 * Read-only getters for a live video's feedback data: whether the viewer can like, wrapped counts
 * of comments, likers and reshares, reaction summaries, the identity the viewer acts as, and the
 * viewer's own reaction key as an int. These are added on top of the simple reactions feedback
 * fields it extends. Only the supported-reactions list is marked non-null, so callers must
 * null-check every other object getter before reading it.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields$Reactors;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields$SupportedReactions;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ImportantReactors;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ViewerActsAsPerson;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchLiveVideoEventsQueryInterfaces$LiveBlingbarFeedback extends ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields {
    boolean canViewerLike();

    /**
     * The Comments, Likers and Reshares wrappers each expose only getCount, so a null wrapper
     * leaves no count at all and the caller must pick its own fallback.
     */
    @Nullable
    FetchLiveVideoEventsQueryInterfaces$LiveBlingbarFeedback$Comments getComments();

    @Nullable
    ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ImportantReactors getImportantReactors();

    @Nullable
    FetchLiveVideoEventsQueryInterfaces$LiveBlingbarFeedback$Likers getLikers();

    @Nonnull
    ImmutableList<? extends ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields$SupportedReactions> getSupportedReactions();

    @Nullable
    ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions getTopReactions();

    @Nullable
    ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields$Reactors getReactors();

    @Nullable
    FetchLiveVideoEventsQueryInterfaces$LiveBlingbarFeedback$Reshares getReshares();

    @Nullable
    ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ViewerActsAsPerson getViewerActsAsPerson();

    int getViewerReactionKey();
}
