/*
 * Mutable holder for the sixteen values the album fields model constructor copies; a fresh
 * instance leaves every reference null, the four booleans false and photoCount and updatedTime 0,
 * which is the starting state of a model built with no arguments.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$Builder {
    @Nullable
    public GraphQLPhotosAlbumAPIType apiType;
    public boolean canEdit;
    public boolean canTag;
    public boolean canUpload;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel coverPhoto;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel explicitPlace;
    public boolean isLocked;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObject;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel owner;
    /**
     * Declared long to match the model's long field, which is written with addLong and read with
     * getLong.
     */
    public long photoCount;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    public String title;
    public long updatedTime;
    @Nullable
    public String url;
}
