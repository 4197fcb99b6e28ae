/*
 * Memberless type that only joins Parcelable and GraphQLVisitableModel, so any implementer must
 * satisfy both contracts.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMapAndBreadcrumbsComponentFragment$Breadcrumbs
        extends Parcelable, GraphQLVisitableModel {
}
