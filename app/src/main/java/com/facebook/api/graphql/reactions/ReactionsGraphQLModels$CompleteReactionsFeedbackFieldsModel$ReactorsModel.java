/*
 * Models a reactor count as one int in slot 0. The count is read eagerly when a MutableFlatBuffer
 * is attached and written with addInt when serialized. Unlike NodeModel and EdgesModel, it also
 * has a setter: the setter updates the field and, when a condition on b holds, also writes the new
 * value into b at slot 0 through setInt. Visiting always returns the same instance, since there
 * are no child models.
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
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel_ReactorsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel_ReactorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactionsFeedbackFields$Reactors {
  int count;
  
  public ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel() {
    this(new ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel$Builder());
  }
  
  public final int getCount() {
    // The second argument, 0, is count's slot index, as used by addInt and getInt below.
    a(0, 0);
    return count;
  }
  
  public final void setCount(int count) {
    this.count = count;
    // The buffer write happens only when b is non-null and b.f() returns true; otherwise only the
    // field changes. For example, setCount(5) with b null sets count to 5 and never touches b. The
    // slot 0 passed to setInt must stay in step with getInt and addInt.
    if (!(b == null || (!b.f()))) {
      b.setInt(c, 0, this.count);
    }
  }
  
  private ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel$Builder builder) {
    // One slot, holding count at index 0.
    super(1);
    this.count = builder.count;
  }
  
  @Override
  public final int d_() {
    return 1912;
  }
  
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    h();
    i();
    return this;
  }
  
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    flatBufferBuilder.startObject(1);
    // The trailing 0 mirrors the trailing 0 passed to getInt when the count is read back.
    flatBufferBuilder.addInt(0, count, 0);
    i();
    return flatBufferBuilder.endObject();
  }
  
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // Parameter i is the model's offset, the same value passed to super.a; count is reloaded from
    // slot 0 of that table after super.a returns.
    count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
