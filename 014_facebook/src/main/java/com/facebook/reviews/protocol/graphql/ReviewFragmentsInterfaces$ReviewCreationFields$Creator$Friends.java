/*
 * Read-only model holding a friend count as a primitive int, which is never null.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends extends Parcelable, GraphQLVisitableModel {
    int getFriendsCount();
}
