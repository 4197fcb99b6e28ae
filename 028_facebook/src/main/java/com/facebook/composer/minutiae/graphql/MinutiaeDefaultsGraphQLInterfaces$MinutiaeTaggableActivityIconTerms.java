/*
 * Gives access to an optional set of terms for an activity icon; MinutiaeIcon extends this
 * interface.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms extends Parcelable, GraphQLVisitableModel {
    /**
     * Nullable, so an icon may carry no terms.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms getAllTerms();
}
