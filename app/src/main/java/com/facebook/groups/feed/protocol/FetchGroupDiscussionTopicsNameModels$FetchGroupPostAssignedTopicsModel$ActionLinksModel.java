/*
 * Models one action link that holds an object type in flat buffer slot 0 and an optional
 * GroupStoryTopicsModel in slot 1. The object type is read from the bound buffer on first access
 * and kept in objectType, and the nested model is read lazily through super.a and kept in
 * groupStoryTopics. The visitor method hands the nested model to the visitor and swaps in the
 * returned instance only when it differs by reference. The flatten method flattens both values
 * first and then writes a two-slot table in the same slot order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1162063238)
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel extends BaseModel implements GraphQLVisitableModel {
  public FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel() {
    super(2);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The read happens only when a buffer is bound and nothing is cached yet; without a buffer the
    // method returns whatever objectType holds, which may be null.
    if (this.buffer != null && objectType == null) {
      // this.position is the table offset the model was bound at, and 0 is the slot that the
      // flatten method writes objectTypeOffset to.
      objectType = this.buffer.readObjectType(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }


  @Nullable
  private FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel getGroupStoryTopics() {
    // Slot 1 holds the nested model; the result is stored in groupStoryTopics so later calls reuse
    // it.
    this.groupStoryTopics = super.a(this.groupStoryTopics, 1, FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel.class);
    return this.groupStoryTopics;
  }

  @Override
  public final int e() {
    return -1747569147;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    com.facebook.groups.feed.protocol.FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel model = null;
    h();

    if (getGroupStoryTopics() != null) {
      // The visitor may hand back the same instance or another one; the reference comparison on
      // the next line decides which case applies.
      FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel groupStoryTopics = (FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel)visitor.visit(getGroupStoryTopics());
      // The comparison uses != on references, so an equal but distinct instance still counts as a
      // change and produces a replacement model.
      if (getGroupStoryTopics() != groupStoryTopics) {
        // ModelHelper.a(model, this) provides the model that receives the new child, and this
        // instance keeps its original field.
        model = ModelHelper.a(model, this);
        model.groupStoryTopics = groupStoryTopics;
      }
    }
    i();
    return model == null ? this : model;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Both values are flattened before startObject, because no nested value can be built while the
    // table is open.
    int objectTypeOffset = ModelHelper.flatten(builder, getObjectType());
    int groupStoryTopicsOffset = ModelHelper.flatten(builder, getGroupStoryTopics());
    builder.startObject(2);
    builder.addReference(0, objectTypeOffset);
    // Slot indices 0 and 1 must match those used by getObjectType and getGroupStoryTopics.
    builder.addReference(1, groupStoryTopicsOffset);
    i();
    return builder.endObject();
  }


  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  private FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel groupStoryTopics;
}
