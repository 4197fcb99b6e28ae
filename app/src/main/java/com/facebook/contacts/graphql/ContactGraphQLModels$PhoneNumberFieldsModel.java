/*
 * Holds one phone number as two nullable strings, display_number and universal_number, and exposes
 * them through the PhoneNumberFields interface. The pair round-trips through Jackson JSON, an
 * Android Parcel, a flat buffer and a builder. Each path handles the display number before the
 * universal number. In the flat buffer, slot 0 holds the display number and slot 1 the universal
 * number, and that order has to stay aligned across all paths.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_PhoneNumberFieldsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_PhoneNumberFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$PhoneNumberFieldsModel extends BaseModel implements ContactGraphQLInterfaces$PhoneNumberFields {
  /**
   * Restores instances from a Parcel through the private Parcel constructor, which expects two
   * strings in a fixed order.
   */
  public static final Parcelable.Creator<ContactGraphQLModels$PhoneNumberFieldsModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$PhoneNumberFieldsModel>() {
    public final ContactGraphQLModels$PhoneNumberFieldsModel createFromParcel(Parcel parcel) {
      return new ContactGraphQLModels$PhoneNumberFieldsModel(parcel);
    }

    public final ContactGraphQLModels$PhoneNumberFieldsModel[] newArray(int size) {
      return new ContactGraphQLModels$PhoneNumberFieldsModel[size];
    }
  };
  public int cachedOffset;

  @JsonProperty("display_number")
  @Nullable
  String displayNumber;

  @JsonProperty("universal_number")
  @Nullable
  String universalNumber;

  /**
   * Forwards to the private Parcel constructor and ignores the byte.
   */
  ContactGraphQLModels$PhoneNumberFieldsModel(Parcel parcel, byte b) {
    this(parcel);
  }
  /**
   * Builds from a new builder, so both strings start with that builder's values.
   */
  public ContactGraphQLModels$PhoneNumberFieldsModel() {
    this(new ContactGraphQLModels$PhoneNumberFieldsModel$Builder());
  }

  @Override
  @Nullable
  public final String getDisplayNumber() {
    return this.displayNumber;
  }

  @Override
  @Nullable
  public final String getUniversalNumber() {
    return this.universalNumber;
  }

  /**
   * Reads in write order: displayNumber, then universalNumber. If a parcel holds "555 0100" then
   * "+15550100", swapping these two lines would swap the fields, and a null string written by
   * writeString comes back as null.
   */
  private ContactGraphQLModels$PhoneNumberFieldsModel(Parcel parcel) {
    this.cachedOffset = 0;
    this.displayNumber = parcel.readString();
    this.universalNumber = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Order must match the Parcel constructor: display number first, universal number second.
    parcel.writeString(this.displayNumber);
    parcel.writeString(this.universalNumber);
  }

  @Override
  public final Object clone() {
    // Rethrows the checked exception from super.clone as is, without declaring or wrapping it.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies both string references from the builder; later changes to the builder's fields do not
   * reach this model.
   */
  private ContactGraphQLModels$PhoneNumberFieldsModel(ContactGraphQLModels$PhoneNumberFieldsModel$Builder builder) {
    this.cachedOffset = 0;
    this.displayNumber = builder.displayNumber;
    this.universalNumber = builder.universalNumber;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(ContactGraphQLModels$PhoneNumberFieldsModel.class);
  }

  public final int getGraphQLType() {
    // Fixed type code for this model.
    return 711;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // The model has no child models, so only this node is offered to the visitor and the return
    // value is not needed.
    graphQLModelVisitor.visitIfNeeded(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilderInstance) {
    // Both strings are added to the buffer before the table is opened, so the table can hold just
    // their offsets.
    int offsetDisplayNumber = flatBufferBuilderInstance.addString(this.displayNumber);
    int offsetUniversalNumber = flatBufferBuilderInstance.addString(this.universalNumber);
    // Two slots: 0 for displayNumber and 1 for universalNumber, mirrored by readFromBuffer.
    flatBufferBuilderInstance.startTransaction(2);
    flatBufferBuilderInstance.addObject(0, offsetDisplayNumber);
    flatBufferBuilderInstance.addObject(1, offsetUniversalNumber);
    return flatBufferBuilderInstance.commitTransaction();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int externalObjectOffset) {
    // Reads slot 0 into displayNumber and slot 1 into universalNumber, the same indices pack
    // wrote.
    this.displayNumber = mutableFlatBuffer.getString(externalObjectOffset, 0);
    this.universalNumber = mutableFlatBuffer.getString(externalObjectOffset, 1);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
