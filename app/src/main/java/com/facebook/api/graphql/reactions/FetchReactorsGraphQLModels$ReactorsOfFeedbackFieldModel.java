/*
 * Models the root of a reactors fetch: one nested reactors connection, kept in slot 0 of a
 * one-slot flat buffer table. Besides the getter, visitor and writeTo code, it exposes the
 * connection's count under the property path reactors.count. fillConsistencyTuple reports that
 * count's current value and owner, and setPropertyValue applies a new count. Any other property
 * name clears the tuple or is ignored.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.FetchReactorsGraphQLInterfaces$ReactorsOfFeedbackField;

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
@ModelWithFlatBufferFormatHash(hash = 541786456)
@JsonDeserialize(using = FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel extends BaseModel implements FetchReactorsGraphQLInterfaces$ReactorsOfFeedbackField {
  public FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel() {
    this(new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$Builder());
  }

  @Nullable
  FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel reactors;
  @Nullable
  public final FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel getReactors() {
    // Slot 0 holds the reactors connection, the slot writeTo fills with addOffset(0, ...).
    reactors = super.getModel(reactors, 0, FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel.class);
    return reactors;
  }

  @Override
  public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
    // reactors.count is the only path recognised, and the string must match exactly.
    if ("reactors.count".equals(propertyName)) {
      FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel model = getReactors();
      if (model != null) {
        consistencyTuple.value = model.getCount();
        consistencyTuple.owner = model.getConsistencyOwner();
        // 0 is the slot of count inside the reactors model, the same slot its setCount writes to.
        consistencyTuple.fieldIndex = 0;
      } else {
        // A missing reactors model clears the tuple, just as an unknown property does.
        consistencyTuple.clear();
      }
    } else {
      consistencyTuple.clear();
    }
  }

  @Override
  public final void setPropertyValue(String propertyName, Object value, boolean isComparing) throws CloneNotSupportedException {
    if ("reactors.count".equals(propertyName)) {
      FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel model = getReactors();
      // With no reactors model there is nothing to update, and the value is dropped.
      if (model != null) {
        // When comparing, a clone is updated and put in place of reactors, so the original
        // reactors instance keeps its old count.
        if (isComparing) {
          model = (FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel) model.clone();
          // value must be an Integer. The cast unboxes it, so another type throws
          // ClassCastException and null throws NullPointerException.
          model.setCount((int) value);
          reactors = model;
        } else {
          // Otherwise the existing model is changed in place, and setCount also writes to its
          // buffer when that buffer is mutable.
          model.setCount((int) value);
        }
      }
    }
  }

  private FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel(FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$Builder builder) {
    super(1);
    this.reactors = builder.reactors;
  }

  @Override
  public final int getTypeTag() {
    return 564;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
    FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel $copy = null;

    beginTraversal();
    FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel reactors = null;
    if (this.getReactors() != null) {
      reactors = (FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel) $visitor.visit(this.getReactors());
      // The visitor's result is compared by identity, and only a different instance causes a copy
      // that holds it.
      if (this.getReactors() != reactors) {
        $copy = ModelHelper.ensureCopy(null, this);
        $copy.reactors = reactors;
      }
    }
    endTraversal();
    return $copy != null ? $copy : this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The nested connection is written before startObject because a FlatBuffers table cannot be
    // opened while a child object is being built.
    int reactorsOffset = builder.writeModel(getReactors());
    builder.startObject(1);
    builder.addOffset(0, reactorsOffset);
    endTraversal();
    return builder.endObject();
  }
}
