/*
 * Read-only model of a review's creation time, creator and attached story; only the time is a
 * primitive that cannot be null.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewCreationFields extends Parcelable, GraphQLVisitableModel {
    long getCreationTime();

    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory();

    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator();
}
