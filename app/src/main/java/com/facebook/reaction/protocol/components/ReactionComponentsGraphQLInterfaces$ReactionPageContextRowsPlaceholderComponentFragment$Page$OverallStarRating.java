package com.facebook.reaction.protocol.components;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment$Page$OverallStarRating extends Parcelable, GraphQLVisitableModel {
    int getCount();

    double getRating();
}
