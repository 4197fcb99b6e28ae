/*
 * Wraps a single node child held in slot 0, which is read lazily from a flat buffer. accept hands
 * that node to a visitor. When a different node comes back, it returns a copy of this edge that
 * carries the new node and leaves this edge as it was; otherwise it returns this. pack writes the
 * node reference into a one-slot table, and super(1) in the builder constructor sizes the model to
 * match.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 808843403)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges {

  /**
   * Child node, kept after the first read of slot 0 or taken from the builder; it is null when the
   * edge has none.
   */
  @Nullable
  FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel node;

  public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel() {
    this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$Builder());
  }

  @Nullable
  public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel getNode() {
    // The result is stored back into the field, and index 0 is the slot that pack writes.
    this.node = super.readModel(this.node, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int getTypeTag() {
    return 1073;
  }

    @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Unlike the other accept methods in this package, model itself is reassigned to the copy,
    // with no separate variable that starts at null.
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel model = this;
    beginModelAccess();
    // A null node is skipped, so the visitor never receives null and this edge is returned
    // unchanged.
    if (getNode() != null) {
      FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel nodeModel = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel) visitor.visit(getNode());
      // A copy is made only when the visitor replaced the child
      if (getNode() != nodeModel) {
        model = ModelHelper.ensureCopy(null, this);
        model.node = nodeModel;
      }
    }
    // endModelAccess runs on both paths, whether a copy was made or not, before the result is
    // returned.
    endModelAccess();
    return model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatbufferBuilder) {
    beginModelAccess();
    // The reference is built before startTable, so the table is not open while it is written.
    int _idx0 = flatbufferBuilder.createReference(getNode());
    flatbufferBuilder.startTable(1);
    flatbufferBuilder.addReference(0, _idx0);
    endModelAccess();
    return flatbufferBuilder.endTable();
  }

  private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$Builder builder) {
    // One slot, matching startTable(1) in pack and index 0 in getNode.
    super(1);
    this.node = builder.node;
  }
}
