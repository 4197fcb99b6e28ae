// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Image of a reaction profile's cover photo: its uri, which may be null.
 */
public interface FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
