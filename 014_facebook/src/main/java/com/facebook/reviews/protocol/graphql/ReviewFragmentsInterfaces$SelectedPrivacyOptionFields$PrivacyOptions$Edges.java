/*
 * One edge in the list of privacy options, wrapping a single GraphQLPrivacyOption that may be
 * null.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLPrivacyOption getPrivacyOption();
}
