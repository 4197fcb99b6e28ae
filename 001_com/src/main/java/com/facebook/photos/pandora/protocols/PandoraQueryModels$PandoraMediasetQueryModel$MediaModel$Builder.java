/*
 * Holds the page-info model and the immutable list of media items used to construct a MediaModel;
 * both public fields may be left null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediasetQueryModel$MediaModel$Builder {
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable
  public ImmutableList<PandoraQueryModels$PandoraMediaModel> media;
}
