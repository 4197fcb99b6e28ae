/*
 * Declares one edge in a media list: a parcelable, visitable model whose getNode returns either a
 * size-aware media value or null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import javax.annotation.Nullable;

public interface FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PhotosDefaultsGraphQLInterfaces$SizeAwareMedia getNode();
}
