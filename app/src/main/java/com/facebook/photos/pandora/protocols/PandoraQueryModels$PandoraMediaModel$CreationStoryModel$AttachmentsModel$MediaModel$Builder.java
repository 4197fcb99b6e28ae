/*
 * Mutable holder for an attachment media's image model, object type and url. Each is a nullable
 * reference left null until a caller assigns it.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder {
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable public GraphQLObjectType type;
  @Nullable public String url;
}
