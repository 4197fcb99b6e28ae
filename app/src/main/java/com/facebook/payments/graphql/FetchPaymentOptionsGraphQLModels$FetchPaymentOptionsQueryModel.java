/*
 * Top-level result of the payment options query, holding one optional nested model with the
 * supported options. The nested value can come from a builder, a Parcel or JSON, or it can be
 * decoded lazily from an attached flat buffer; getSupportedPaymentOptions is the read path that
 * the other methods use. accept lets a visitor replace the nested model and then returns a cloned
 * parent, leaving this instance unchanged. flatten and writeToParcel hand the nested object's
 * encoding to the child model.
 */
package com.facebook.payments.graphql;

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
@JsonDeserialize(using = FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel extends BaseModel implements FetchPaymentOptionsGraphQLInterfaces$FetchPaymentOptionsQuery {
  public FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel() {
    // Starts with a null child, which the JSON helper or a later buffer read fills in.
    this(new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$Builder());
  }

  @Nullable
  public final FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel getSupportedPaymentOptions() {
    trackFieldAccess(0, 0);
    // Decodes the child from slot 0 the first time it is read and caches it. Unlike the child's
    // list getter, a null result is not replaced, so callers must handle null.
    if (this.mutableFlatBuffer != null && this.supportedPaymentOptions == null) {
      this.supportedPaymentOptions = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel.class);
    }
    return this.supportedPaymentOptions;
  }

  private FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$Builder builder) {
    super(1);
    this.supportedPaymentOptions = builder.supportedPaymentOptions;
  }

  @Override
  public final int getTypeTag() {
    return 1838;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different child, so an untouched tree keeps this
    // instance and makes no copy.
    FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel copy = null;
    beginOperation();
    if (getSupportedPaymentOptions() != null) {
      // The visitor may return the same instance or a replacement, and the cast expects the same
      // model type back.
      FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel visitedOptions = (FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel) visitor.visit(getSupportedPaymentOptions());
      // This is a reference comparison, so only a new child object causes a copy.
      if (getSupportedPaymentOptions() != visitedOptions) {
        // The parent is cloned and the new child is set on the clone, so this instance keeps its
        // original child.
        copy = ModelHelper.cloneModel(null, this);
        copy.supportedPaymentOptions = visitedOptions;
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child is flattened before this object is started, and its offset goes into reference
    // slot 0. No null check is made here, so createModel receives null when there is no child.
    int supportedPaymentOptionsOffset = flatBufferBuilder.createModel(getSupportedPaymentOptions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, supportedPaymentOptionsOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
  }

  // Called from the parcel creator.
  FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel(Parcel parcel, byte accessorMarker) {
    this(parcel);
  }

  private FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel(Parcel parcel) {
    super(1);
    // Reads the child written by writeParcelable, using the child class's loader so its CREATOR
    // can be found; a null that was written reads back as null.
    this.supportedPaymentOptions = (FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel) parcel.readParcelable(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so that a child held only in the flat buffer is decoded before it is
    // written.
    parcel.writeParcelable(getSupportedPaymentOptions(), flags);
  }

  /**
   * The generated parse keeps a JSON null as a null child; any other value is parsed with the
   * child's helper.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "supported_payment_options", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"supported_payment_options\"))")
  @Nullable
  FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel supportedPaymentOptions;

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Android looks up this field by name when this model is read from a Parcel.
   */
  public static final Parcelable.Creator<FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel> CREATOR = new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$1();

}
