/*
 * Cover photo of an album, narrowed to a thumbnail image described by the shared default image
 * field contract; the thumbnail may be null.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$SimpleAlbumFields$AlbumCoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImageThumbnail();
}
