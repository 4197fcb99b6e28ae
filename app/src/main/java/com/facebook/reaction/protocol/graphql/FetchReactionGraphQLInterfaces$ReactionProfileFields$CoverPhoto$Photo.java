// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Photo of a reaction profile's cover: its image, which may be null.
 */
public interface FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo$Image getImage();
}
