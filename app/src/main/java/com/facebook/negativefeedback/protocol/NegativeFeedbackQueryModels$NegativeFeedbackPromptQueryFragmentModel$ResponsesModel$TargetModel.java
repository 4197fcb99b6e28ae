/*
 * Describes a response's target in four slots: an object type read lazily from the flatbuffer and
 * three nullable strings, name, secondary name and id, served through getCachedString. getLabel
 * returns the name, so label and name always agree. The model converts to a flatbuffer table, to
 * an Android Parcel in slot order, and to JSON through the annotated serializers. It has no nested
 * models, so visit returns this unchanged, and visitConsistency only resets the tuple.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Data representation for: NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1255661007)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target, GraphQLVisitableConsistentModel {
  /**
   * Four-slot model; the slot indices are shared by the getters, the constructor and
   * toFlatBuffer.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel() {
    // Starts from an empty builder, leaving all four fields null.
    this(new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder());
  }

  @Override
  public void visitConsistency(String cacheId, ConsistencyTuple tuple) {
    // Only resets the tuple, so none of the four fields is offered for consistency tracking.
    tuple.reset();
  }

  @Override
  public void setFieldValue(String fieldName, Object fieldValue, boolean isCacheable) {
  }

  @Nullable
  GraphQLObjectType type;
  @Nullable
  String name;
  @Nullable
  String secondaryName;
  @Nullable
  String id;

  @Nullable
  public final GraphQLObjectType getType() {
    // Loads slot 0 only when a buffer is attached and no type is held yet; a builder-supplied type
    // is never overwritten, and a null from the buffer is read again on the next call.
    if (mutableFlatBuffer != null && this.type == null) {
      this.type = mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  @Nullable
  public final String getName() {
    // Each string getter stores getCachedString's result back in its field, so later calls pass
    // the held value with the same slot; name is slot 1, secondary name 2, id 3.
    this.name = super.getCachedString(this.name, 1);
    return this.name;
  }

  @Override
  @Nullable
  public final String getSecondaryName() {
    this.secondaryName = super.getCachedString(this.secondaryName, 2);
    return this.secondaryName;
  }

  @Override
  @Nullable
  public final String getId() {
    this.id = super.getCachedString(this.id, 3);
    return this.id;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder builder) {
    // Four slots, matching startObject(4) in toFlatBuffer.
    super(4);
    this.type = builder.type;
    this.name = builder.name;
    this.secondaryName = builder.secondaryName;
    this.id = builder.id;
  }

  @Override
  @Nullable
  public final String getLabel() {
    // Delegates to getName, so the label comes from slot 1 and is null whenever the name is.
    return getName();
  }

  @Override
  public final int getTypeId() {
    return 1568;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // No nested models to descend into, so the visitor is never called and this same instance is
    // returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All four offsets are made before startObject(4), since FlatBuffers cannot build strings or
    // object types while a table is open; each addOffset index then matches the slot the getters
    // read.
    int typeOffset = flatBufferBuilder.createObjectType(getType());
    int nameOffset = flatBufferBuilder.createString(getName());
    int secondaryNameOffset = flatBufferBuilder.createString(getSecondaryName());
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addOffset(2, secondaryNameOffset);
    flatBufferBuilder.addOffset(3, idOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the type, then the name, secondary name and id; the creator is
  // NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$1.
  public static final android.os.Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$1();

  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads type, name, secondary name and id in the order writeToParcel writes them; a Parcel is
   * positional, so reordering one side alone puts each later value into the wrong field.
   */
  private static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder builder = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder();
    // The type uses readParcelable and the three names use readString, mirroring the write calls;
    // a null written on either path comes back null.
    builder.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    builder.name = parcel.readString();
    builder.secondaryName = parcel.readString();
    builder.id = parcel.readString();
    return builder;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Uses the getters so fields still held only in the flatbuffer are loaded before being
    // written.
    dest.writeParcelable(getType(), flags);
    dest.writeString(getName());
    dest.writeString(getSecondaryName());
    dest.writeString(getId());
  }
}
