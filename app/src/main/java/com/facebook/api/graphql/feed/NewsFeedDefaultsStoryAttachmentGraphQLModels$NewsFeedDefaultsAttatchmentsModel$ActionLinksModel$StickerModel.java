/*
 * Backs a sticker with two lazily read strings, id in slot 0 and url in slot 1, and flatten writes
 * them back as a two-field table. There are no scalar fields, so attaching to a buffer is left to
 * the base model.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * id (slot 0), url (slot 1).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String id;
  @Nullable String url;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel() {
    // Two slots, which matches startObject(2) and the indices the getters read.
    super(2);
  }

  @Nullable
  public final String getId() {
    // The result is stored back into the field, so later calls and flatten reuse the first read.
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.readStringAt(this.url, 1);
    return this.url;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Both string offsets are made before startObject, as FlatBuffers requires. The slot of each
    // is fixed by addReference below, not by the order of these calls.
    int idOffset = builder.createString(getId());
    int urlOffset = builder.createString(getUrl());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, urlOffset);
    return builder.endObject();
  }
}
