/*
 * Wraps a single integer, value, as a reaction node model. The model can be built from a Builder,
 * written into a FlatBufferBuilder as a one-slot table, and refilled from a MutableFlatBuffer.
 * Slot 0 holds value throughout: the getter, the writer and the reader all use index 0, and
 * super(1) declares one slot to match. Visiting always returns the same instance, because the
 * model has no child models for a visitor to replace.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 224127441)
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions$Edges$Node {
  int value;
  
  public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel() {
    // A fresh Builder has value 0, so new NodeModel() starts with value 0.
    this(new ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder());
  }
  
  public final int getValue() {
    // The second argument, 0, is the same slot index that a(FlatBufferBuilder) and
    // a(MutableFlatBuffer, int) use for value. Compare EdgesModel.getPosition, which passes 1 for
    // its slot-1 field.
    a(0, 0);
    return value;
  }
  
  private ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder builder) {
    // The 1 passed to super matches startObject(1) and the single slot 0 used by both the writer
    // and the reader.
    super(1);
    this.value = builder.value;
  }
  
  @Override
  public final int d_() {
    return 572;
  }
  
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // The h() then i() order is the same as in a(FlatBufferBuilder). The visitor argument is never
    // read, so no replacement can come back.
    h();
    i();
    return this;
  }
  
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    flatBufferBuilder.startObject(1);
    // value is stored in slot 0 with a trailing 0, the same trailing 0 that getInt passes when
    // reading. For example, value 3 is written to slot 0 and read back as 3 by
    // a(MutableFlatBuffer, int). The offset from endObject is returned to the caller.
    flatBufferBuilder.addInt(0, value, 0);
    i();
    return flatBufferBuilder.endObject();
  }
  
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    super.a(mutableFlatBuffer, modelOffset);
    // super.a runs first, and then value is read eagerly from slot 0 of the table at modelOffset.
    value = mutableFlatBuffer.getInt(modelOffset, 0, 0);
  }
}
