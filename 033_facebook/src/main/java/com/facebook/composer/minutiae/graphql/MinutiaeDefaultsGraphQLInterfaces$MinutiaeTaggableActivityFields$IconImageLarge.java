/*
 * Wraps the large icon image of an activity as a single optional URL.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge extends Parcelable, GraphQLVisitableModel {
    /**
     * Nullable; callers must handle an absent URL.
     */
    @Nullable
    String getImageUrl();
}
