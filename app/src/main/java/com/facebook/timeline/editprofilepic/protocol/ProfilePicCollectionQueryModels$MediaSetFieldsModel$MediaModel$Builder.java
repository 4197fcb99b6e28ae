/*
 * Mutable holder for a nullable immutable list of PhotoFieldsModel entries and a nullable
 * page-info model of the same type the album connection uses.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel$Builder {
	@Nullable
	public ImmutableList<ProfilePicCollectionQueryModels$PhotoFieldsModel> photos;
	@Nullable
	public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
