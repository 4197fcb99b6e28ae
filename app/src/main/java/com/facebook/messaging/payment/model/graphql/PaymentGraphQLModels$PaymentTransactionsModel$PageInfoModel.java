/*
 * Holds the one paging flag of a transactions page, which tells whether more entries follow, and
 * moves it between JSON, an Android Parcel and a flat buffer. Slot 0 holds the flag everywhere: in
 * the JSON tracker, in trackFieldAccess, in pack and in initFromBuffer, and super(1) declares that
 * one slot. Writing to and reading from the Parcel must handle the same single byte.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1947362733)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentTransactions$PageInfo {
  public static final Parcelable.Creator<PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel> CREATOR = new PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel$1();
  /**
   * A JSON null sets the flag to false rather than leaving it unset, and the access tracker
   * records the field under slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "has_next_page")
  boolean hasNextPage;

  // Used by the package-private parcel creator.
  PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel() {
    // An empty builder leaves the flag false.
    this(new PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel$Builder());
  }

  public final boolean getHasNextPage() {
    // Records a read of slot 0 before returning the stored flag. The flag is filled directly by
    // the builder, the parcel or initFromBuffer, not resolved here.
    trackFieldAccess(0, 0);
    return this.hasNextPage;
  }

  private PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel(Parcel parcel) {
    super(1);
    // Only an exact byte of 1 gives true. A written true stores 1, so a round trip keeps the
    // value, and any other byte reads as false.
    this.hasNextPage = parcel.readByte() == (byte) 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
  }

  private PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel(PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel$Builder builder) {
    super(1);
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int getModelTypeId() {
    return 1298;
  }

  @Override
  public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
    // There are no child models, so the visitor has nothing to descend into and the same instance
    // is returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // One field in the table, matching super(1). The boolean goes into slot 0, which
    // initFromBuffer reads back.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, this.hasNextPage);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromBuffer(buffer, offset);
    // Calls super first so the buffer and offset are bound before slot 0 is read from them.
    this.hasNextPage = buffer.getBoolean(offset, 0);
  }
}
