/*
 * Connection of available privacy options, exposing its edges as an immutable list.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions extends Parcelable, GraphQLVisitableModel {
    /**
     * Marked non-null, so callers can iterate without a null check; no options gives an empty
     * list.
     */
    @Nonnull
    ImmutableList<? extends ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions$Edges> getEdges();
}
