// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Cover photo of a reaction profile: the photo, which may be null.
 */
public interface FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo getPhoto();
}
