/*
 * Read-only contract for a story attachment action: styles, a title and optional links to a group,
 * story, page and profile, plus a list of related users. It also inherits a label and a NUX type
 * from the two nearby-friends contracts, so one instance answers all those getters.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extending both nearby-friends contracts lets any instance be passed where either is expected.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment extends Parcelable, FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsActionFields, FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsNuxActionFields, GraphQLVisitableModel {
    /**
     * The style list may itself be null, so check it before iterating.
     */
    @Nullable
    ImmutableList<? extends GraphQLReactionStoryActionStyle> getStyles();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getTitle();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Group getGroup();

    /**
     * Returns the same story fragment type that story attachments return.
     */
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment getStory();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Page getPage();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileFields getProfile();

    /**
     * Nonnull, unlike the single links above; no related users means an empty list.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$RelatedUsers> getRelatedUsers();
}
