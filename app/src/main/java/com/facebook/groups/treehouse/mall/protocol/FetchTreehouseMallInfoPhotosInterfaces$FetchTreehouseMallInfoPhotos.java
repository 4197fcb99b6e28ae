/*
 * Declares the top-level result of the photos query as a parcelable, consistent visitable model
 * whose only getter returns a group media set or null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset getGroupMediaset();
}
