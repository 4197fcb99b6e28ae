/*
 * Backs one entry of a nodes list with two lazily read strings, id in slot 0 and name in slot 1.
 * flatten writes them back as a two-field table, and there is no scalar to read eagerly on attach.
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
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * id (slot 0), name (slot 1).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String id;
  @Nullable String name;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel() {
    // The slot count of 2 must match startObject(2) in flatten.
    super(2);
  }

  @Nullable
  public final String getId() {
    // Passing the cached id in lets the base skip the buffer once the value is known.
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getName() {
    // Name is cached the same way at slot 1. If this index and the addReference slots in flatten
    // fell out of step, id and name would swap on a round trip.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The offsets are made before startObject, because strings cannot be created while a
    // FlatBuffers table is open.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    return builder.endObject();
  }
}
