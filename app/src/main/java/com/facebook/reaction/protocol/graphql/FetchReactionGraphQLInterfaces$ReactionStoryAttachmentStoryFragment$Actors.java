/*
 * Read-only contract for one actor on an attached story, giving an optional name and image.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getImage();
}
