/*
 * Holds a music attachment's four strings and one long duration, mapped to slots 0 to 4 of a flat
 * buffer table. Each string getter reads its slot lazily through readStringAt and caches the
 * result in its field, while the duration is copied out of the buffer at once in attachTo. flatten
 * goes through the getters, so strings that were never read are still pulled from the attached
 * buffer before they are written back.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * application_name (slot 0), audio_url (slot 1), duration_ms (slot 2), id (slot 3), music_title (slot 4).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModelSerializer.class)
public final class StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String applicationName;
  @Nullable String audioUrl;
  /**
   * A plain long, not nullable: a missing slot 2 reads as 0, the default that both attachTo and
   * flatten use.
   */
  long durationMs;
  @Nullable String id;
  @Nullable String musicTitle;

  public StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel() {
    // The slot count passed to the base matches the five slots written in flatten.
    super(5);
  }

  @Nullable
  public final String getApplicationName() {
    // The field is passed in and the result stored back, so each later call reuses what
    // readStringAt returned; slots 1, 3 and 4 follow the same pattern.
    this.applicationName = super.readStringAt(this.applicationName, 0);
    return this.applicationName;
  }

  @Nullable
  public final String getAudioUrl() {
    this.audioUrl = super.readStringAt(this.audioUrl, 1);
    return this.audioUrl;
  }

  public final long getDurationMs() {
    return this.durationMs;
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 3);
    return this.id;
  }

  @Nullable
  public final String getMusicTitle() {
    this.musicTitle = super.readStringAt(this.musicTitle, 4);
    return this.musicTitle;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // All four strings are created before startObject so that the open table holds only their
    // offsets.
    int applicationNameOffset = builder.createString(getApplicationName());
    int audioUrlOffset = builder.createString(getAudioUrl());
    int idOffset = builder.createString(getId());
    int musicTitleOffset = builder.createString(getMusicTitle());
    builder.startObject(5);
    builder.addReference(0, applicationNameOffset);
    builder.addReference(1, audioUrlOffset);
    // A duration of 0 equals the default, so a reader gets 0 whether or not the slot was stored.
    builder.addLong(2, this.durationMs, 0L);
    builder.addReference(3, idOffset);
    builder.addReference(4, musicTitleOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // The base call runs first so the buffer and position are bound before the duration is read
    // and before any string getter reads lazily.
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.durationMs = buffer.getLong(position, 2, 0L);
  }
}
