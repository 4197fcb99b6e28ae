/*
 * A Parcelable type that is a persistable GraphQL node and a consistent visitable model, declaring
 * no members itself.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface UserReviewsFragmentsInterfaces$PlaceToReview extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
