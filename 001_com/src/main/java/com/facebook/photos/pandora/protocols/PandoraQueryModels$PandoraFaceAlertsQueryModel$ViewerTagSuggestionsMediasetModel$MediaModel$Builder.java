/*
 * Mutable holder for page info and a media list; the media page model's private constructor copies
 * both, unchecked, into the new model.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel$Builder {
  @Nullable public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable public ImmutableList<PandoraQueryModels$PandoraMediaModel> medias;
}
