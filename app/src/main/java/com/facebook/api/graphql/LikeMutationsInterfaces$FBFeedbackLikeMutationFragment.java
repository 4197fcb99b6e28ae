/*
 * The feedback state returned by the like mutations: a primitive flag for whether the viewer likes
 * it, plus nullable ids, likers and three sentences of one text type. It is the only interface
 * here that extends GraphQLVisitableConsistentModel, and it also extends GraphQLPersistableNode.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface LikeMutationsInterfaces$FBFeedbackLikeMutationFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    boolean getDoesViewerLike();

    @Nullable
    String getId();

    @Nullable
    String getLegacyApiPostId();

    @Nullable
    LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields getLikeSentence();

    @Nullable
    LikeMutationsInterfaces$FBFeedbackLikeMutationFragment$Likers getLikers();

    @Nullable
    LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields getViewerDoesNotLikeSentence();

    @Nullable
    LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields getViewerLikesSentence();
}
