package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Written from its callers (no file holds it): an audio attachment's fields, its object type (slot
 * 0, key "__type__") and whether it is a voicemail (slot 1, key "is_voicemail"), as its JSON helper
 * reads and writes them. Its type id is 0, as no file gives it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageAudioAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAudioAttachmentModelSerializer.class)
public final class ThreadQueriesModels$MessageAudioAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageAudioAttachment {
  @Nullable
  GraphQLObjectType objectType;

  boolean isVoicemail;

  public ThreadQueriesModels$MessageAudioAttachmentModel() {
    // Two slots: object type at 0, voicemail flag at 1.
    super(2);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read from slot 0 once, when the model is backed by a buffer and nothing is cached yet.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  public final boolean getIsVoicemail() {
    checkFieldLoaded(0, 1);
    return this.isVoicemail;
  }

  @Override
  public final int getTypeId() {
    return 0;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addBoolean(1, this.isVoicemail);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.readFromBuffer(mutableFlatBuffer, position);
    this.isVoicemail = mutableFlatBuffer.readBoolean(position, 1);
  }
}
