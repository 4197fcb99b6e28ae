/*
 * Mutable holder for four nullable fields (object type, id, media and title), the same set as the
 * album builder without the album type.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$Builder {
	@Nullable
	public GraphQLObjectType type;
	@Nullable
	public String id;
	@Nullable
	public ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel media;
	@Nullable
	public ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel title;
}
