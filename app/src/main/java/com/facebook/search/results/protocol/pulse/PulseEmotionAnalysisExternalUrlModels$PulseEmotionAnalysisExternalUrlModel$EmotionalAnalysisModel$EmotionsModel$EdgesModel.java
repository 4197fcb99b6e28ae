/*
 * Wraps a single NodeModel as an edge: one nullable node held in slot 0 of a flat-buffer table.
 * The node is read lazily through readModel. During a visit, the edge is copied only if the
 * visitor hands back a different node object. flatten writes the node's table first, then a
 * one-slot table that refers to it. EmotionsModel holds a list of these edges.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -104299473)
public final class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Child node read from slot 0; null when the edge carries no node table.
   */
  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel node;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel modifiedModel = null;
    beginVisit();
    // This model is copied only when the visitor replaces the node.
    if (getNode() != null) {
      // The result of visiting the node is cast back to NodeModel; the visitor must keep the type.
      PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel visitedNode = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel) mutator.visit(getNode());
      // Identity comparison, so returning any new object, even one equal to the old node, produces
      // a copy of this edge.
      if (getNode() != visitedNode) {
        // Starts from null because this is the only place in the method where a copy can be made.
        modifiedModel = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
        // Only the copy receives the new node; this instance keeps its original node.
        modifiedModel.node = visitedNode;
      }
    }
    endVisit();
    // Returns this when the node is null or unchanged.
    return modifiedModel != null ? modifiedModel : this;
  }

  public PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel() {
    // The 1 matches the single slot declared in flatten.
    super(1);
  }

  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel getNode() {
    // Passes the current field value and slot index 0 to readModel for NodeModel and stores the
    // result.
    this.node = super.readModel(this.node, 0, PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginVisit();
    // The node is flattened before startTable because the table cannot be open while the node's
    // table is written; the node's own flatten runs here.
    int _nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startTable(1);
    // The reference goes into slot 0, the slot getNode reads.
    flatBufferBuilder.addReference(0, _nodeOffset);
    endVisit();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    // Fixed type id for this model class, independent of its data.
    return 1727769883;
  }
}
