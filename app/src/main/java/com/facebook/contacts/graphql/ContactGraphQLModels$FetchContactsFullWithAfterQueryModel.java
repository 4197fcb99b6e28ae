/*
 * Carries the same messenger_contacts wrapper as FetchContactsFullQueryModel, but the child here
 * is typed as ContactsSyncFullModel. The model converts to and from Jackson JSON, an Android
 * Parcel and a flat buffer, and can also be built from a builder. Every conversion reads or writes
 * only that one child. Parcel order, flat buffer slot 0 and the builder copy must therefore change
 * together.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullWithAfterQueryModel extends BaseModel {
  /**
   * Used by Android to restore parcelled instances; it delegates to the private Parcel
   * constructor, so the layout written by writeToParcel is the only one it can read.
   */
  public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullWithAfterQueryModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsFullWithAfterQueryModel>() {
    public final ContactGraphQLModels$FetchContactsFullWithAfterQueryModel createFromParcel(Parcel parcel) {
      return new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(parcel);
    }

    public final ContactGraphQLModels$FetchContactsFullWithAfterQueryModel[] newArray(int size) {
      return new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel[size];
    }
  };
  public int cachedOffset;

  @JsonProperty("messenger_contacts")
  @Nullable
  ContactGraphQLModels$ContactsSyncFullModel messengerContacts;

  /**
   * Hands back the stored ContactsSyncFullModel without copying; null means the field was absent
   * or a null was parcelled.
   */
  @Nullable
  public final ContactGraphQLModels$ContactsSyncFullModel getMessengerContacts() {
    return getMessengerContactsModel();
  }

  /**
   * Forwarding constructor; the byte parameter carries no data and is dropped.
   */
  ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(Parcel parcel, byte b) {
    this(parcel);
  }
  /**
   * Delegates to the builder constructor with an empty builder, so the child is whatever a new
   * builder holds.
   */
  public ContactGraphQLModels$FetchContactsFullWithAfterQueryModel() {
    this(new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$Builder());
  }

  @Nullable
  private ContactGraphQLModels$ContactsSyncFullModel getMessengerContactsModel() {
    return this.messengerContacts;
  }

  private ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(Parcel parcel) {
    this.cachedOffset = 0;
    // The ContactsSyncFullModel class loader is what lets readParcelable instantiate the child;
    // reading with another type's loader could fail to find the class.
    this.messengerContacts = (ContactGraphQLModels$ContactsSyncFullModel) parcel.readParcelable(ContactGraphQLModels$ContactsSyncFullModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes the one parcelable that the Parcel constructor reads back; adding a field means
    // writing it here and reading it there in the same order.
    parcel.writeParcelable(this.messengerContacts, i);
  }

  @Override
  public final Object clone() {
    // The checked exception from super.clone is thrown on without wrapping, even though clone
    // declares none.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Shares the builder's child reference instead of copying it.
   */
  private ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$Builder builder) {
    this.cachedOffset = 0;
    this.messengerContacts = builder.messengerContacts;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class);
  }

  public final int getGraphQLType() {
    // Fixed type code, identical to the one returned by FetchContactsFullQueryModel.
    return 1143;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // Descends into the child only when the visitor asks for it and the child exists.
    if (graphQLModelVisitor.visitIfNeeded(this) && this.messengerContacts != null) {
      this.messengerContacts.acceptVisitor(graphQLModelVisitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilderInstance) {
    // The child's offset has to exist before startTransaction, because only that offset goes into
    // the table.
    int offsetMessengerContacts = flatBufferBuilderInstance.addObjectOffset(this.messengerContacts);
    flatBufferBuilderInstance.startTransaction(1);
    flatBufferBuilderInstance.addObject(0, offsetMessengerContacts);
    // Returns the committed table's offset, which a parent table can store in one of its own
    // slots.
    return flatBufferBuilderInstance.commitTransaction();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int externalObjectOffset) {
    // Slot 0 here matches addObject(0, ...) in pack, and the value is read back as
    // ContactsSyncFullModel.
    this.messengerContacts = mutableFlatBuffer.getModel(externalObjectOffset, 0, ContactGraphQLModels$ContactsSyncFullModel.class);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
