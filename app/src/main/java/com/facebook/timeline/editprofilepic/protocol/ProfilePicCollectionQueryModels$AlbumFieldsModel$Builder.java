/*
 * Mutable holder for the five nullable album fields; the model's private builder constructor
 * copies each reference, and the public no-arg constructor passes a fresh holder, so every field
 * starts null.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$AlbumFieldsModel$Builder {
	@Nullable
	public GraphQLObjectType type;
	@Nullable
	public GraphQLPhotosAlbumAPIType albumType;
	@Nullable
	public String id;
	@Nullable
	public ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel media;
	@Nullable
	public ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel title;
}
