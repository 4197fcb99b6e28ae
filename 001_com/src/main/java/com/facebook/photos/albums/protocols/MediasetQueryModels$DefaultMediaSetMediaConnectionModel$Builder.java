/*
 * Starting values for DefaultMediaSetMediaConnectionModel: a thumbnail list and page info, both
 * null unless set. The model's private constructor reads both fields.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MediasetQueryModels$DefaultMediaSetMediaConnectionModel$Builder {
    @Nullable
    public ImmutableList<MediasetQueryModels$DefaultThumbnailImageModel> thumbnails;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
