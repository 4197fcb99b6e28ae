/*
 * Mutable holder for a media list and page info, which the album MediaModel's private constructor
 * copies into its fields unchanged.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$Builder {
    @Nullable
    public ImmutableList<PandoraQueryModels$PandoraMediaModel> media;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
