/*
 * Mutable holder for the campaign media connection's media list and page info. The list is already
 * an ImmutableList, matching what MediaModel's getter returns.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$Builder {
    @Nullable
    public ImmutableList<PandoraQueryModels$PandoraMediaModel> media;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
