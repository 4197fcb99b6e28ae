/*
 * Carries the media model list and the page-info model into the photos-by-category model's private
 * constructor. Both values stay null unless they are set.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder {
    @Nullable
    public ImmutableList<PandoraQueryModels$PandoraMediaModel> media;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
