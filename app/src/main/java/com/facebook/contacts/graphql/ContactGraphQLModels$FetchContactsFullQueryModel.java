/*
 * Holds the result of a contacts fetch as one nullable messenger_contacts child and moves that
 * child between four forms. Jackson JSON goes through the named serializer and deserializer, an
 * Android Parcel through CREATOR and writeToParcel, a flat buffer through pack and readFromBuffer,
 * and construction through a builder. Each path touches only this one field. A new field therefore
 * has to be added to every path, with the same order and slot index.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullQueryModel extends BaseModel {
  /**
   * Android rebuilds instances through this creator; createFromParcel relies on the private Parcel
   * constructor, which expects exactly the one parcelable that writeToParcel wrote.
   */
  public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel>() {
    public final ContactGraphQLModels$FetchContactsFullQueryModel createFromParcel(Parcel parcel) {
      return new ContactGraphQLModels$FetchContactsFullQueryModel(parcel);
    }

    public final ContactGraphQLModels$FetchContactsFullQueryModel[] newArray(int size) {
      return new ContactGraphQLModels$FetchContactsFullQueryModel[size];
    }
  };
  public int cachedOffset;

  @JsonProperty("messenger_contacts")
  @Nullable
  ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContacts;

  /**
   * Returns the stored child reference unchanged, so it is null when the response had no
   * messenger_contacts or when a null was parcelled.
   */
  @Nullable
  public final ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel getMessengerContacts() {
    return getMessengerContactsModel();
  }

  /**
   * Only forwards to the private Parcel constructor; the byte argument is ignored.
   */
  ContactGraphQLModels$FetchContactsFullQueryModel(Parcel parcel, byte b) {
    this(parcel);
  }
  /**
   * Starts from a fresh builder, so messengerContacts takes whatever that new builder holds.
   */
  public ContactGraphQLModels$FetchContactsFullQueryModel() {
    this(new ContactGraphQLModels$FetchContactsFullQueryModel$Builder());
  }

  @Nullable
  private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel getMessengerContactsModel() {
    return this.messengerContacts;
  }

  private ContactGraphQLModels$FetchContactsFullQueryModel(Parcel parcel) {
    this.cachedOffset = 0;
    // Reads back the single value from writeToParcel; the child class's loader lets the platform
    // resolve the concrete Parcelable, and a null written there comes back as null.
    this.messengerContacts = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) parcel.readParcelable(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Must mirror the Parcel constructor: exactly one parcelable and nothing else, with the flags
    // passed on to the child.
    parcel.writeParcelable(this.messengerContacts, i);
  }

  @Override
  public final Object clone() {
    // super.clone may throw the checked CloneNotSupportedException; it is rethrown unchanged
    // instead of wrapped, so callers see the original type.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies the builder's reference, so the model and the builder point at the same child object.
   */
  private ContactGraphQLModels$FetchContactsFullQueryModel(ContactGraphQLModels$FetchContactsFullQueryModel$Builder builder) {
    this.cachedOffset = 0;
    this.messengerContacts = builder.messengerContacts;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsFullQueryModel.class);
  }

  public final int getGraphQLType() {
    // Fixed type code for this model; FetchContactsFullWithAfterQueryModel returns the same value.
    return 1143;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // The child is walked only when visitIfNeeded returns true and the child is present; a null
    // child ends the walk at this node.
    if (graphQLModelVisitor.visitIfNeeded(this) && this.messengerContacts != null) {
      this.messengerContacts.acceptVisitor(graphQLModelVisitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilderInstance) {
    // The child's offset is produced before the table is opened, because the table stores only
    // that offset; a null child is passed to addObjectOffset as is.
    int offsetMessengerContacts = flatBufferBuilderInstance.addObjectOffset(this.messengerContacts);
    // One slot is reserved, and slot 0 holds messengerContacts; that index has to match the one
    // read in readFromBuffer.
    flatBufferBuilderInstance.startTransaction(1);
    flatBufferBuilderInstance.addObject(0, offsetMessengerContacts);
    return flatBufferBuilderInstance.commitTransaction();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int externalObjectOffset) {
    // Reads slot 0 of the table at externalObjectOffset as the child model, mirroring pack;
    // changing either index alone makes one side read the wrong field.
    this.messengerContacts = mutableFlatBuffer.getModel(externalObjectOffset, 0, ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
