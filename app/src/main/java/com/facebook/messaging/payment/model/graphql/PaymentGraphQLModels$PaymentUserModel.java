/*
 * Models a payment user with a nullable id, a messenger-user flag and a nullable name in slots 0,
 * 1 and 2, and moves them between JSON, an Android Parcel and a flat buffer. The string getters
 * resolve their slot through the base class and store the result, while initFromBuffer reads the
 * flag directly. getUserId returns the id under the interface's name. Consistency handling does
 * nothing here: writes by field name are dropped and the consistency tuple is cleared.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1776966128)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentUserModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentUserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentUserModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentUser {
  public static final Parcelable.Creator<PaymentGraphQLModels$PaymentUserModel> CREATOR = new PaymentGraphQLModels$PaymentUserModel$1();
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
  @Nullable
  String id;
  /**
   * A JSON null gives false; tracker index 1 matches the flag's slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_messenger_user\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "is_messenger_user")
  boolean isMessengerUser;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
  @Nullable
  String name;

  // Used by the package-private parcel creator.
  PaymentGraphQLModels$PaymentUserModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PaymentGraphQLModels$PaymentUserModel() {
    this(new PaymentGraphQLModels$PaymentUserModel$Builder());
  }

  @Override
  public final void visitConsistency(String name, ConsistencyTuple tuple) {
    // Clearing the tuple means no field is reported for any requested name.
    tuple.reset();
  }

  /**
   * Empty body: any write by name is ignored, so values cannot be changed this way.
   */
  @Override
  public final void setFieldValue(String name, Object value, boolean optimistic) {
  }

  @Override
  @Nullable
  public final String getId() {
    this.id = super.resolveString(this.id, 0);
    return this.id;
  }

  public final boolean isMessengerUser() {
    // Records a read of slot 1. The stored flag comes from the builder, the parcel or
    // initFromBuffer.
    trackFieldAccess(0, 1);
    return this.isMessengerUser;
  }

  @Nullable
  public final String getName() {
    this.name = super.resolveString(this.name, 2);
    return this.name;
  }

  private PaymentGraphQLModels$PaymentUserModel(Parcel parcel) {
    super(3);
    this.id = parcel.readString();
    // The read order (string, byte, string) must match writeToParcel; only a byte of 1 reads as
    // true.
    this.isMessengerUser = parcel.readByte() == (byte) 1;
    this.name = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // A null id or name is written as a null string, and readString returns it as null.
    parcel.writeString(getId());
    parcel.writeByte((byte) (isMessengerUser() ? 1 : 0));
    parcel.writeString(getName());
  }

  private PaymentGraphQLModels$PaymentUserModel(PaymentGraphQLModels$PaymentUserModel$Builder builder) {
    super(3);
    this.id = builder.id;
    this.isMessengerUser = builder.isMessengerUser;
    this.name = builder.name;
  }

  @Override
  @Nullable
  public final String getUserId() {
    return getId();
  }

  @Override
  public final int getModelTypeId() {
    return 2247;
  }

  @Override
  public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both string offsets are created before startObject, because FlatBuffers needs nested data
    // finished before a table begins.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    // Three slots, matching super(3); the flag is stored inline in slot 1, between the two
    // strings.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addBoolean(1, this.isMessengerUser);
    flatBufferBuilder.addOffset(2, nameOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromBuffer(buffer, offset);
    // Only the flag is read here; the id and name are fetched from the buffer by their getters'
    // resolveString calls.
    this.isMessengerUser = buffer.getBoolean(offset, 1);
  }
}
