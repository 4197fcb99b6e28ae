/*
 * Privacy-option fields of a review, giving access to the options connection, which may be null.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions getPrivacyOptions();
}
