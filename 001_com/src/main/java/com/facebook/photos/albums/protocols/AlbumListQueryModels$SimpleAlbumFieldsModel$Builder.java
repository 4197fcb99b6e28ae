/*
 * Holds the values for a simple album fields model as public mutable fields with no methods, so
 * callers assign each field directly. Reference fields start null and the primitives start false
 * or 0.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$SimpleAlbumFieldsModel$Builder {
    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;

    @Nullable
    public GraphQLPhotosAlbumAPIType albumType;

    /**
     * firstFlag, secondFlag, thirdFlag and longValue are primitives, so an unset one cannot be
     * told apart from a real false or 0, unlike the nullable fields.
     */
    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    public long longValue;

    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel feedback;

    @Nullable
    public String stringValue;

    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObject;

    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel owner;

    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel privacyScope;

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
}
