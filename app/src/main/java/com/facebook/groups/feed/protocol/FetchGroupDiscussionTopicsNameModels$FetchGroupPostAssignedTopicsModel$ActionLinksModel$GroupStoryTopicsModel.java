/*
 * Models a topic connection that has an int in flat buffer slot 0 and a list of NodesModel entries
 * in slot 1. The int is read eagerly into totalCount when the model is bound to a buffer, while
 * the list is read lazily by getNodes and kept in nodes. The visitor method hands the list to
 * ModelHelper.a together with the visitor and, on a non-null builder, returns a replacement model
 * holding the built list. The flatten method writes the nested list first and then a two-slot
 * table holding the int and the list.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 53978991)
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel extends BaseModel implements GraphQLVisitableModel {
  public FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel() {
    super(2);
  }

  @Nonnull
  private ImmutableList<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel> getNodes() {
    // Slot 1 holds the list here, whereas the GroupPostTopicsModel in this package keeps its nodes
    // in slot 0; the index must match the flatten method below.
    this.nodes = super.a(this.nodes, 1, FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel.class);
    return (ImmutableList<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel>) this.nodes;
  }

  @Override
  public final int e() {
    return -1501670543;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    // Stays null unless a change is found, so an unchanged model is returned as this.
    com.facebook.groups.feed.protocol.FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel model = null;
    h();

    if (getNodes() != null) {
      ImmutableList.Builder<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel> builder = ModelHelper.a(getNodes(), visitor);
      // A null builder leaves the model as it is; a non-null builder is the only case in which a
      // replacement is produced.
      if (builder != null) {
        // The replacement comes from ModelHelper.a(model, this) and takes the built list, while
        // the original keeps its own nodes field.
        model = ModelHelper.a(model, this);
        model.nodes = builder.build();
      }
    }
    i();
    return model == null ? this : model;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The nested list is flattened before startObject, since FlatBuffers needs nested values
    // finished before a table is begun.
    int nodesOffset = ModelHelper.flatten(builder, getNodes());
    builder.startObject(2);
    // Writes totalCount with 0 as the default value, the same default that the bind override below
    // uses when reading slot 0.
    builder.addInt(0, this.totalCount, 0);
    builder.addReference(1, nodesOffset);
    i();
    return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableBuffer, int offset, Object newValue) {
    // The base class binding runs first, and then slot 0 of the table at offset is read as an int,
    // falling back to 0.
    super.a(mutableBuffer, offset, newValue);
    this.totalCount = mutableBuffer.getInt(offset, 0, 0);
  }


  /**
   * Set only by the bind override and read only by the flatten method; no getter exposes it.
   */
  private int totalCount;
  @Nullable
  private List<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel> nodes;
}
