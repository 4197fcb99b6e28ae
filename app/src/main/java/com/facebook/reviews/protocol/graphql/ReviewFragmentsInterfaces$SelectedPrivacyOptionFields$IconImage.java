/*
 * Declares a model contract that can be parcelled and visited as GraphQL, exposing one optional
 * string.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$IconImage extends Parcelable,
        GraphQLVisitableModel {
    /**
     * Callers must handle a null return.
     */
    @Nullable
    String getName();
}
