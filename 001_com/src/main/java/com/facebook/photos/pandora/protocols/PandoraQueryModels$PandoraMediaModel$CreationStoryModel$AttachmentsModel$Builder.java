/*
 * Mutable holder for an attachment's fields: three nested models, a list of styles and two
 * strings. Each field is a nullable reference that stays null until assigned.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$Builder {
  @Nullable public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel media;
  /**
   * This is an ImmutableList, so a caller supplies a finished list rather than adding entries to
   * it here.
   */
  @Nullable public ImmutableList<GraphQLStoryAttachmentStyle> styles;
  @Nullable public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel target;
  @Nullable public String description;
  @Nullable public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel source;
  @Nullable public String title;
}
