/*
 * Declares a media list: a primitive count, a non-null immutable list of edges and nullable paging
 * info, all parcelable and visitable.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media extends Parcelable, GraphQLVisitableModel {
    int getCount();

    /**
     * Annotated non-null, so callers can iterate the list without checking for null.
     */
    @Nonnull
    ImmutableList<? extends FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media$Edges> getEdges();

    @Nullable
    FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media$PageInfo getPageInfo();
}
