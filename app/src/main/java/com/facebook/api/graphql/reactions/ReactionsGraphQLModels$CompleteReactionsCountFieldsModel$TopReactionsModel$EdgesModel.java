/*
 * Models one edge of a top-reactions list: an optional NodeModel in slot 0 and an int position in
 * slot 1. Both super(2) and startObject(2) declare these two slots. getNode assigns the result of
 * super.a(node, 0, NodeModel.class) back into the field on every call, while position is read
 * eagerly when a MutableFlatBuffer is attached. Visiting passes the node to the visitor and yields
 * a different EdgesModel only when the visitor returns a different node object. Serialization
 * writes the node first and then the edge table that refers to it.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 427399420)
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions$Edges {
  @Nullable
  ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel node;
  int position;
  
  public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel() {
    this(new ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder());
  }
  
  @Nullable
  public final ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel getNode() {
    // Slot 0 here is the same index that addReference(0, node) writes, so reader and writer agree.
    // The result is stored into node before it is returned, so later direct reads of the field see
    // it.
    node = super.a(node, 0, ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.class);
    return node;
  }
  
  public final int getPosition() {
    // The 1 here matches position's slot in addInt(1, ...) and getInt(..., 1, 0).
    a(0, 1);
    return position;
  }
  
  private ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder builder) {
    // 2 is the slot count, covering node at 0 and position at 1.
    super(2);
    this.node = builder.node;
    this.position = builder.position;
  }
  
  @Override
  public final int d_() {
    return 2316;
  }
  
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // model stays null unless the visitor changes the node, in which case the method returns this.
    ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel model = null;
    h();
    if ((getNode() != null)) {
      ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel n = ((ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel) visitor.visit(getNode()));
      // This is an identity comparison, not equals. If visit returns the same NodeModel instance,
      // model stays null and this is returned. If it returns another NodeModel,
      // ModelHelper.a(null, this) supplies an EdgesModel whose node is then set to n.
      if ((getNode() != n)) {
        model = ModelHelper.a(null, this);
        model.node = n;
      }
    }
    i();
    return (model == null ? this : model);
  }
  
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The node is written before startObject so its offset already exists when addReference(0,
    // node) runs inside the table. The local int shadows the node field.
    int node = flatBufferBuilder.createModel(getNode());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, node);
    flatBufferBuilder.addInt(1, position, 0);
    i();
    return flatBufferBuilder.endObject();
  }
  
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    super.a(mutableFlatBuffer, modelOffset);
    // Only position is read here; node is left to getNode, which resolves slot 0 through super.a.
    position = mutableFlatBuffer.getInt(modelOffset, 1, 0);
  }
}
