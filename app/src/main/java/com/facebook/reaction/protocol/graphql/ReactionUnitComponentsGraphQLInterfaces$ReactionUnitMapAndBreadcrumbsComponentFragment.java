/*
 * Memberless type combining Parcelable with GraphQLVisitableModel; implementers must meet both
 * inherited contracts.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMapAndBreadcrumbsComponentFragment extends Parcelable, GraphQLVisitableModel {
}
