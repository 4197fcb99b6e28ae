package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchReactionGraphQLModels$ReactionImageFieldsModel exposes them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionImageFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
