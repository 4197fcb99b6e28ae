/*
 * Wraps the reactors connection of a feedback object as a single nullable child. The child comes
 * from JSON, a Parcel, a Builder, or lazily from buffer slot 0. Besides the parcel, visitor and
 * flatbuffer paths, the model exposes one path-named field, "reactors.count", through
 * getFieldValue and setFieldValue, and both reach into the child model. Any other name reads as
 * null and writes nothing, and so does "reactors.count" when there is no child.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType

public final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel extends BaseModel implements FetchReactorsGraphQLInterfaces$ReactorsOfFeedbackField {

  public static final Parcelable.Creator<FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel> CREATOR = new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$1();
  /**
   * A JSON null leaves the child null. Otherwise the value is parsed by the child's own helper and
   * tracked with index 0, the same index getReactors reads.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "reactors", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactors\"))")
  FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel reactors;

  // Used by CREATOR; the byte only gives this constructor its own signature.
  FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel(Parcel parcel, byte dummy) {
    this(parcel);
  }

  public FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel() {
    // Starts from an empty Builder, so reactors is null until it is set or loaded from a buffer.
    this(new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$Builder());
  }

@Override
public final Object getFieldValue(String fieldName) {
  // A present count is boxed, so 12 becomes Integer 12. Null comes back both for unknown names and
  // when there is no reactors child.
  if (("reactors.count").equals(fieldName)  &&  getReactors() != null)  {
    return Integer.valueOf(this.getReactors().getCount());
  }  else  {
    return null;
  }
}

@Override
public final void setFieldValue(String fieldName, Object value, boolean oldValue) throws CloneNotSupportedException {
  // Does nothing when the name differs or when there is no child.
  if (("reactors.count").equals(fieldName)  &&  getReactors() != null)  {
    // When the flag is set, the nested model is replaced by a clone before it is changed.
    if (oldValue) {
      // The clone replaces this.reactors, so the next line's getReactors returns the clone and
      // setCount acts on it rather than on the child held before.
      this.reactors = (FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel) this.getReactors().clone();
    }
    // value must be an Integer. Another type throws ClassCastException, and null throws
    // NullPointerException when unboxed.
    this.getReactors().setCount(((Integer) value).intValue());
  }
}

@Nullable
public final FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel getReactors() {
  trackFieldRead(0, 0);
  // Loaded from slot 0 only while the field is null; no default is substituted, so this may return
  // null.
  if (mutableFlatBuffer != null && reactors == null) {
    reactors = mutableFlatBuffer.getFlattenable(flatBufferPosition, 0, FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel.class);
  }
  return this.reactors;
}

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getReactors so a child still held only in the buffer is loaded first. A null
    // child is written as a null parcelable.
    parcel.writeParcelable(getReactors(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel(Parcel parcel) {
    super(1);
    // Reads the single value writeToParcel writes. The child's class loader lets readParcelable
    // find the child's CREATOR.
    this.reactors = (FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel) parcel.readParcelable(FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel.class.getClassLoader());
  }

  private FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel(FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$Builder builder) {
    super(1);
    // The builder's child is taken as is and may be null.
    this.reactors = builder.reactors;
  }

  @Override
  public final int getModelTypeId() {
    return 447;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
  // A copy of this model is made only once a child model is replaced by the visitor.
  FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel model = null;
  beginModelAccess();
    // Only the reactors child is visited. An identity change triggers a copy, so this model itself
    // is never altered.
    if (getReactors() != null) {
      FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel reactors = (FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel) visitor.visitModel(getReactors());
      if (getReactors() != reactors) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.reactors = reactors;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The child's offset is built before startObject(1), because no nested object may be built
    // while this table is open.
    int offset_reactors = builder.createFlattenable(getReactors());
    builder.startObject(1);
    // Slot 0 is the slot getReactors reads.
    builder.addReference(0, offset_reactors);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    // There is no scalar to copy; reactors stays in the buffer until getReactors reads it.
    super.initFromFlatBuffer(buffer, offset);
  }
}
