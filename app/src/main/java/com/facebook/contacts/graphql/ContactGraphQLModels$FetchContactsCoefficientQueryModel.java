/*
 * Top-level result of the coefficient query, holding one nested messenger contacts model. That
 * model comes from a Builder, a Parcel, or slot 0 of a flat buffer recorded by
 * initFromMutableFlatBuffer and read on the first getMessengerContacts call. flatten writes it
 * back to slot 0, and writeToParcel and the Parcel constructor carry only that one value. accept
 * hands the nested model to the visitor and makes a copy only when the visitor returns a different
 * one.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel extends BaseModel {
  public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsCoefficientQueryModel$1();
  /**
   * Null until initFromMutableFlatBuffer runs; while it is null the getter just returns the field.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;

  @JsonProperty("messenger_contacts")
  @Nullable
  ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContacts;

  /**
   * The ignored byte only separates this overload from the private Parcel constructor it forwards
   * to.
   */
  ContactGraphQLModels$FetchContactsCoefficientQueryModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public ContactGraphQLModels$FetchContactsCoefficientQueryModel() {
    this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$Builder());
  }

  @JsonGetter("messenger_contacts")
  @Nullable
  public final ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel getMessengerContacts() {
    // Looked up only while the field is null. A missing slot is retried on each call, while a
    // model once found is kept.
    if (mutableFlatBuffer != null && messengerContacts == null) {
      messengerContacts = mutableFlatBuffer.getModel(position, 0, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
    }
    return messengerContacts;
  }

  private ContactGraphQLModels$FetchContactsCoefficientQueryModel(Parcel parcel) {
    // readParcelable needs the nested model's class loader to recreate it.
    messengerContacts = (ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) parcel.readParcelable(
        ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so that a buffer-backed value is loaded before it is written.
    parcel.writeParcelable(getMessengerContacts(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      // rethrow$ lets the checked CloneNotSupportedException leave without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  private ContactGraphQLModels$FetchContactsCoefficientQueryModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$Builder builder) {
    this.messengerContacts = builder.messengerContacts;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class);
  }

  @Override
  public final int getGraphQLType() {
    return 1388;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ContactGraphQLModels$FetchContactsCoefficientQueryModel model = this;
    ContactGraphQLModels$FetchContactsCoefficientQueryModel copy;
    // For example, a visitor that returns a new nested model yields a copy holding it, while the
    // original keeps the old one. A null or unchanged nested model returns this instance.
    if (getMessengerContacts() != null) {
      ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel visitedContacts = (ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) visitor.visitModel(getMessengerContacts());
      if (getMessengerContacts() != visitedContacts) {
        copy = ModelHelper.copyModel(null, this);
        copy.messengerContacts = visitedContacts;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The offset is built before startTable, and slot 0 must match the slot getMessengerContacts
    // reads.
    int contactsOffset = builder.addFlattenable(getMessengerContacts());
    builder.startTable(1);
    builder.addOffset(0, contactsOffset);
    return builder.endTable();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
    // Stores buffer and position only; nothing is read until a getter runs.
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast rethrows any Throwable as it is, without a checked-exception declaration.
    throw (T) thrown;
  }
}
