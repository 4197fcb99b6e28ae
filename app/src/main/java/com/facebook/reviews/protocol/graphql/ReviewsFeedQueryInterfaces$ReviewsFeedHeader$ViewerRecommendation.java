/*
 * A Parcelable type that is both a persistable GraphQL node and a visitable model, with no methods
 * added here.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedHeader$ViewerRecommendation extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
