/*
 * Read-only view of a page's photo categories block. Its getAvailableCategories method is marked
 * non-null, so an absent list should come back empty rather than as null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory extends Parcelable, GraphQLVisitableModel {

    @Nonnull
    public abstract ImmutableList<? extends FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory$AvailableCategories> getAvailableCategories();

}
