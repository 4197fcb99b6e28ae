/*
 * Mutable holder for a media list and page info, both null by default, which the media model's
 * private constructor copies into its own fields.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel$Builder {

    @Nullable
    public ImmutableList<PandoraQueryModels$PandoraMediaModel> mediaList;

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
