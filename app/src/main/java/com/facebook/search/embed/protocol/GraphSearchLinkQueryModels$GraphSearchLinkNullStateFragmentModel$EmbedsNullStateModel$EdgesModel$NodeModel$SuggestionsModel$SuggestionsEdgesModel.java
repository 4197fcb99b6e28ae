/*
 * Holds one suggestion edge whose only content is a nested suggestion node model, stored in slot 0
 * of a one-slot flat-buffer table. The node comes either from a builder or from an attached buffer
 * through getSuggestionsEdgesNode, which stores what it reads back in its field. getNode exposes
 * the same object through the interface, accept passes the node to a mutating visitor, and
 * toFlatBuffer writes it back into slot 0.
 */
package com.facebook.search.embed.protocol;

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

/**
 * JSON reading and writing go through the two named generated classes rather than directly through
 * this class's field.
 */
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1979176685)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges {

  /**
   * Builds from an empty builder, so the node starts null.
   */
  public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel() {
    this(new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$Builder());
  }

  /**
   * Holds the node the getter last returned; accept can also set a visitor's replacement directly
   * on a copy.
   */
  @Nullable
  GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel suggestionsEdgesNode;

  @Override
  @Nullable
  public final GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges$SuggestionsEdgesNode getNode() {
    // Returns the same object as getSuggestionsEdgesNode, so both read slot 0 and share the field.
    return getSuggestionsEdgesNode();
  }

  @Nullable
  public final GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel getSuggestionsEdgesNode() {
    // Slot 0 must match the index that toFlatBuffer uses for addReference.
    this.suggestionsEdgesNode = super.readModelField(this.suggestionsEdgesNode, 0, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel.class);
    return this.suggestionsEdgesNode;
  }

  @Override
  public final int getTypeId() {
    return 430;
  }

  // Copies this model only when the visited child model was replaced.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null unless the visitor returns a different node instance, and in that case the result
    // carries the new node. For example, a visitor that returns its argument yields this, and a
    // null node skips the visitor entirely.
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel model = null;
    beginAccess();
    if (getSuggestionsEdgesNode() != null) {
      GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel suggestionsEdgesNode = (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel) mutator.visit(getSuggestionsEdgesNode());
      // This is a reference comparison, so an equal but new node still leads to a copy.
      if (getSuggestionsEdgesNode() != suggestionsEdgesNode) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.suggestionsEdgesNode = suggestionsEdgesNode;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The node is written before startTable, because a flat-buffer table cannot be open while a
    // nested object is being built.
    int suggestionsEdgesNodeOffset = builder.createModel(getSuggestionsEdgesNode());
    // One slot, matching super(1) in the constructor.
    builder.startTable(1);
    builder.addReference(0, suggestionsEdgesNodeOffset);
    endAccess();
    return builder.endTable();
  }

  private GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$Builder builder) {
    // Table size 1; the node reference is taken from the builder as it is, not cloned.
    super(1);
    this.suggestionsEdgesNode = builder.suggestionsEdgesNode;
  }
}
