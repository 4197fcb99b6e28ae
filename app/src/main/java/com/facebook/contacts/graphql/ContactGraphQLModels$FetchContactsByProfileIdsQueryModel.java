/*
 * Wraps the answer to a contacts-by-profile-id query: an object type plus one contact model.
 * initFromMutableFlatBuffer reads the type from slot 0 at once, but the contact is read from slot
 * 1 lazily on first use. flatten writes type and contact to slots 0 and 1, and Parcel writing and
 * reading both keep the order type, then contact. accept replaces the contact only on a copy.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class ContactGraphQLModels$FetchContactsByProfileIdsQueryModel extends BaseModel {
  public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsByProfileIdsQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$1();
  /**
   * Null until initFromMutableFlatBuffer runs; position is the table offset used for every slot
   * read.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;

  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("messenger_contact")
  @Nullable
  ContactGraphQLModels$ContactModel messengerContact;

  /**
   * The ignored byte only separates this overload from the private Parcel constructor it forwards
   * to.
   */
  ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public ContactGraphQLModels$FetchContactsByProfileIdsQueryModel() {
    this(new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    // Not lazy: the field is filled by the builder, the Parcel or initFromMutableFlatBuffer, never
    // from the buffer in this getter.
    return graphqlObjectType;
  }

  public final Object getFieldByName(String fieldName) {
    return null;
  }

  public final void setFieldByName(String fieldName, Object value, boolean flag) {}

  @JsonGetter("messenger_contact")
  @Nullable
  public final ContactGraphQLModels$ContactModel getMessengerContact() {
    // Read lazily from the flat buffer when the model is backed by one.
    if (mutableFlatBuffer != null && messengerContact == null) {
      messengerContact = mutableFlatBuffer.getModel(position, 1, ContactGraphQLModels$ContactModel.class);
    }
    return messengerContact;
  }

  /**
   * Must read in the same order writeToParcel writes: type first, then contact.
   */
  private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    messengerContact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(
        ContactGraphQLModels$ContactModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(graphqlObjectType, flags);
    // Uses the getter rather than the field, so a buffer-backed contact is loaded before it is
    // parceled.
    parcel.writeParcelable(getMessengerContact(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      // rethrow$ lets the checked CloneNotSupportedException escape without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.messengerContact = builder.messengerContact;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Builds the map from this class's own fields rather than asking a deserializer for it.
    return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class);
  }

  @Override
  public final int getGraphQLType() {
    return 751;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model = this;
    ContactGraphQLModels$FetchContactsByProfileIdsQueryModel copy;
    // When the contact is null, or the visitor returns the same object, this instance comes back
    // unchanged. Otherwise a copy carries the visited contact, and the original keeps its old one.
    if (getMessengerContact() != null) {
      ContactGraphQLModels$ContactModel visitedContact = (ContactGraphQLModels$ContactModel) visitor.visitModel(getMessengerContact());
      if (getMessengerContact() != visitedContact) {
        copy = ModelHelper.copyModel(null, this);
        copy.messengerContact = visitedContact;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Both offsets are created before startTable. The slot numbers passed to addOffset, not the
    // order of these two calls, decide the layout.
    int contactOffset = builder.addFlattenable(getMessengerContact());
    int typeOffset = builder.createFlattenable(graphqlObjectType);
    // Two slots, as the parser writes them: slot 0 is the type and slot 1 is the contact,
    // matching the reads at slot 0 in initFromMutableFlatBuffer and slot 1 in getMessengerContact.
    builder.startTable(2);
    builder.addOffset(0, typeOffset);
    builder.addOffset(1, contactOffset);
    return builder.endTable();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
    this.mutableFlatBuffer = buffer;
    this.position = position;
    // A null from slot 0 leaves any type set earlier in place, so a model built with a type keeps
    // it when attached to a buffer that lacks one.
    GraphQLObjectType type = buffer.getModel(position, 0, GraphQLObjectType.class);
    if (type != null) {
      graphqlObjectType = type;
    }
  }

  /**
   * The erased cast rethrows any Throwable unchanged, with no checked-exception declaration.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
