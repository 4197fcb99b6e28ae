/*
 * Mutable set of every value DefaultAlbumFieldsModel holds, copied field by field by the model's
 * private builder constructor. Unset fields keep Java defaults: null references, false flags and
 * zero times. These defaults become the model's values when the no-argument constructor passes in
 * an empty builder.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$Builder {
    @Nullable
    public String id;
    /**
     * The boolean fields have no separate unset state, so false is both the default and an
     * explicit value.
     */
    public boolean canUpload;
    public long createdTime;
    public long modifiedTime;
    @Nullable
    public String url;
    @Nullable
    public GraphQLPhotosAlbumAPIType albumType;
    public boolean allowContributors;
    public boolean canViewerDelete;
    public boolean canEditCaption;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel owner;
}
