/*
 * Wraps a single nullable image uri in slot 0 and moves it between JSON, an Android Parcel and a
 * flat buffer. The getter resolves the slot through the base class and stores the result in the
 * field, so the parcel and pack paths see the resolved value.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel extends BaseModel implements PaymentGraphQLInterfaces$PlatformItem$Photos$Image {
  public static final Parcelable.Creator<PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel> CREATOR = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$1();
  /**
   * A JSON null leaves uri null; tracker index 0 is the uri's slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
  @Nullable
  String uri;

  // Used by the package-private parcel creator.
  PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel() {
    // An empty builder leaves uri null.
    this(new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder());
  }

  @Nullable
  public final String getUri() {
    // Resolves slot 0 and stores the result, so later calls return the stored string.
    this.uri = super.resolveString(this.uri, 0);
    return this.uri;
  }

  private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel(Parcel parcel) {
    super(1);
    // Mirrors the single string written by writeToParcel; a written null reads back as null.
    this.uri = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getUri());
  }

  private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder builder) {
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getModelTypeId() {
    return 877;
  }

  @Override
  public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
    // There are no child models, so the visitor changes nothing and the same instance is returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The string is created before startObject, since FlatBuffers cannot write a string while a
    // table is open.
    int uriOffset = flatBufferBuilder.createString(getUri());
    // One slot, matching super(1); the uri offset goes into slot 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
