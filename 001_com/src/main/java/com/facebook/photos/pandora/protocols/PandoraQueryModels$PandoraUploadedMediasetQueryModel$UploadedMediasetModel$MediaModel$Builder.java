/*
 * Carries the media list and page info that the media model's private constructor copies; the
 * public no-arg constructor passes a fresh builder, so both start null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel$Builder {
    @Nullable
    public ImmutableList<PandoraQueryModels$PandoraMediaModel> mediaList;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
