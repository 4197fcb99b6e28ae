/*
 * Privacy scope of an album: a legacy privacy JSON string, a display label and an icon image, each
 * of them nullable.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope extends Parcelable, GraphQLVisitableModel {
    /**
     * Returned as an unparsed string.
     */
    @Nullable
    String getLegacyGraphApiPrivacyJson();

    @Nullable
    AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope$IconImage getIconImage();

    @Nullable
    String getLabel();
}
