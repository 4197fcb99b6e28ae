/*
 * Mutable holder for an album's field values, such as type, cover photo, creation time,
 * description, flags, privacy scope, title, owner and upload permission. The fields are public and
 * unchecked: unset primitives keep Java defaults of 0 and false, and unset references stay null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$SimpleAlbumFieldsModel$Builder {
    @Nullable
    public GraphQLPhotosAlbumAPIType albumType;
    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel coverPhoto;
    /**
     * A long with no unit stated here; it stays 0 when unset.
     */
    public long createdTime;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel description;
    public boolean isCollaborative;
    public boolean isHidden;
    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public String title;
    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel owner;
    public boolean canUpload;

}
