package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Written from its callers (no file holds it): the target of a photo request story attachment, its
 * object type (slot 0, key "__type__"), snippet (slot 1) and url (slot 2), as its JSON helper reads
 * and writes them. Its type id is 0, as no file gives it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelSerializer.class)
public final class StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MomentsAppPhotoRequestTargetFragment {
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  String snippet;

  @Nullable
  String url;

  public StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel() {
    // Three slots: object type at 0, snippet at 1, url at 2.
    super(3);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read from slot 0 once, when the model is backed by a buffer and nothing is cached yet.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final String getSnippet() {
    this.snippet = super.resolveString(this.snippet, 1);
    return this.snippet;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, 2);
    return this.url;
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
    int snippetOffset = flatBufferBuilder.createString(getSnippet());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, snippetOffset);
    flatBufferBuilder.addOffset(2, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
