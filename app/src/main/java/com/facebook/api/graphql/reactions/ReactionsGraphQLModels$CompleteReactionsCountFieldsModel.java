/*
 * Top-level reactions-count model that wraps a single TopReactionsModel in slot 0. The getter
 * resolves the child through super.a and stores it back in the field. Visiting asks the visitor
 * for a replacement and creates a new instance through ModelHelper.a(null, this) only when a
 * different object comes back. Serialization writes the child with createModel before opening the
 * one-slot table that references it. Neither string-keyed override changes a field of this model.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -237310049)
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactionsCountFields {
  @Nullable
  ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel topReactions;
  
  public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel() {
    this(new ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$Builder());
  }
  
  @Nullable
  public final ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel getTopReactions() {
    // Slot 0 matches addReference(0, topReactions) in a(FlatBufferBuilder); the resolved child
    // replaces the field before it is returned.
    topReactions = super.a(topReactions, 0, ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel.class);
    return topReactions;
  }
  
  private ReactionsGraphQLModels$CompleteReactionsCountFieldsModel(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$Builder builder) {
    // One slot, holding the topReactions reference.
    super(1);
    this.topReactions = builder.topReactions;
  }
  
  @Override
  public final int d_() {
    return 564;
  }
  
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // model stays null unless the visitor hands back a different TopReactionsModel, so an
    // unchanged tree returns this.
    ReactionsGraphQLModels$CompleteReactionsCountFieldsModel model = null;
    h();
    if ((getTopReactions() != null)) {
      ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel r = ((ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel) visitor.visit(getTopReactions()));
      // The check is by identity: a visitor returning the same object causes no new model. A
      // different object r is placed on the instance from ModelHelper.a(null, this), and that
      // instance is returned.
      if ((getTopReactions() != r)) {
        model = ModelHelper.a(null, this);
        model.topReactions = r;
      }
    }
    i();
    return (model == null ? this : model);
  }
  
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The child is written first so its offset is ready for addReference(0, ...) once the table is
    // open. The local int shadows the field of the same name.
    int topReactions = flatBufferBuilder.createModel(getTopReactions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, topReactions);
    i();
    return flatBufferBuilder.endObject();
  }
  
  @Override
  public final void a(String key, ConsistencyTuple consistencyTuple) {
    // Every key is handled the same way: the key argument is never read, and the tuple is simply
    // cleared.
    consistencyTuple.clear();
  }
  
  @Override
  public final void a(String s, Object propertyValue, boolean isRequiredForCaching) {
  }
}
