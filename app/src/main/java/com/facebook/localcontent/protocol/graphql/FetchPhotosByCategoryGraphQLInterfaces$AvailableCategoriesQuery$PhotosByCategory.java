/*
 * Read-only view that pairs a list of available category entries with an optional primary
 * category; both element types are parcelable, visitable views.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory extends Parcelable, GraphQLVisitableModel {
    /**
     * Annotated non-null, so callers can iterate it without a null check.
     */
    @Nonnull
    ImmutableList<? extends FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$AvailableCategories> getAvailableCategories();

    @Nullable
    FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$PrimaryCategory getPrimaryCategory();
}
