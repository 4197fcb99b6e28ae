/*
 * Plain holder for the seven values that the creation-story model copies, field by field, in its
 * private constructor; every field is public, starts null (or zero for timestamp), and is neither
 * checked nor transformed.
 */
package com.facebook.photos.pandora.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$Builder {
  @Nullable
  public ImmutableList<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel> actors;

  @Nullable
  public ImmutableList<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel> attachments;

  @Nullable
  public String message;

  public long timestamp;

  @Nullable
  public PandoraQueryModels$PandoraQueryFeedbackModel feedback;

  @Nullable
  public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel shareable;

  @Nullable
  public String title;

  public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$Builder() {
  }
}
