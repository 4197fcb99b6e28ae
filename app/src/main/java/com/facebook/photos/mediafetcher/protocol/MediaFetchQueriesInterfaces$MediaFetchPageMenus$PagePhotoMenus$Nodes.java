/*
 * One page-menu node, whose photos connection may be null.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus$Nodes$PagePhotoMenuPhotos getPagePhotoMenuPhotos();
}
