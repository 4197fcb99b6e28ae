/*
 * Holds a spent amount as a currency string, an int offset, and an offset amount string, and moves
 * them between JSON, a Parcel, a builder, and a flat buffer. The two strings are read from buffer
 * slots 0 and 2 on the first getter call and then cached. The int comes from slot 1 in
 * readFromBuffer. The Parcel constructor and writeToParcel both use the order currency, offset,
 * offsetAmount. The model has no child models, so acceptVisitor always returns this.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$SpendInfo$AmountSpent {
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel$1();
  /**
   * A JSON null leaves currency null. Tracker index 0 matches getCurrency and buffer slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "currency")
  @Nullable
  String currency;
  /**
   * A JSON null becomes 0. Index 1 matches getOffset and the int slot read in readFromBuffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
  int offset;
  /**
   * A JSON null leaves offsetAmount null. Index 2 matches getOffsetAmount and buffer slot 2.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "offset_amount")
  @Nullable
  String offsetAmount;

  /**
   * The byte parameter only separates this overload from the private Parcel constructor, and its
   * value is unused.
   */
  AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * An empty builder gives null strings and an offset of 0.
   */
  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel() {
    this(new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel$Builder());
  }

  @Nullable
  public final String getCurrency() {
    trackFieldAccess(0, 0);
    // The null check doubles as a "not loaded yet" flag. A string that is missing from the buffer
    // stays null, so the buffer is read again on each call.
    if (this.mutableFlatBuffer != null && this.currency == null) {
      this.currency = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.currency;
  }

  /**
   * No lazy load is done here, because readFromBuffer already copied the value.
   */
  public final int getOffset() {
    trackFieldAccess(0, 1);
    return this.offset;
  }

  @Nullable
  public final String getOffsetAmount() {
    trackFieldAccess(0, 2);
    if (this.mutableFlatBuffer != null && this.offsetAmount == null) {
      this.offsetAmount = this.mutableFlatBuffer.getString(this.flatBufferPosition, 2);
    }
    return this.offsetAmount;
  }

  private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel(Parcel parcel) {
    // The 3 here is the same field count that pack passes to startObject.
    super(3);
    this.currency = parcel.readString();
    this.offset = parcel.readInt();
    this.offsetAmount = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The getters are used so that strings stored only in the buffer are loaded before they are
    // written.
    parcel.writeString(getCurrency());
    parcel.writeInt(getOffset());
    parcel.writeString(getOffsetAmount());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel$Builder builder) {
    super(3);
    this.currency = builder.currency;
    this.offset = builder.offset;
    this.offsetAmount = builder.offsetAmount;
  }

  @Override
  public final int getTypeId() {
    return 276;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models, the visitor has nothing to descend into, and the same instance is
    // returned.
    enterModel();
    exitModel();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // Both strings are written before startObject, and their offsets fill slots 0 and 2.
    int currencyOffset = flatBufferBuilder.writeString(getCurrency());
    int offsetAmountOffset = flatBufferBuilder.writeString(getOffsetAmount());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, currencyOffset);
    // offset goes in slot 1 with 0 as its default, the same default that readFromBuffer passes to
    // getInt.
    flatBufferBuilder.addInt(1, this.offset, 0);
    flatBufferBuilder.addOffset(2, offsetAmountOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromBuffer(mutableFlatBuffer, i);
    // offset is a primitive and cannot signal "not loaded" with null, so it is copied from slot 1
    // when the buffer is attached.
    this.offset = mutableFlatBuffer.getInt(i, 1, 0);
  }
}
