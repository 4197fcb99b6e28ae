/*
 * Mutable holder for a nullable immutable list of album models and a nullable page-info model,
 * copied by reference into a new connection model.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$AlbumListConnectionModel$Builder {
	@Nullable
	public ImmutableList<ProfilePicCollectionQueryModels$AlbumFieldsModel> nodes;
	@Nullable
	public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
