/*
 * Declares paging state for a media list: two nullable cursor strings and two primitive boolean
 * flags, one for the next page and one for the previous page.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media$PageInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEndCursor();

    boolean getHasNextPage();

    boolean getHasPreviousPage();

    @Nullable
    String getStartCursor();
}
