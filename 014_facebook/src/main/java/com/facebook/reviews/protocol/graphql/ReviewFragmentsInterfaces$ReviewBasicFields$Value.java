/*
 * Read-only model of a review's value that exposes only its text.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewBasicFields$Value extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so callers must check before use.
     */
    @Nullable
    String getText();
}
