/*
 * Holds the page info and photo list that the media model's private constructor copies. The media
 * value goes into a List field that getMedia later casts to ImmutableList.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.model.GraphQLPhoto;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    public ImmutableList<GraphQLPhoto> media;
}
