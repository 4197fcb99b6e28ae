/*
 * Holds one entry of a contacts delta: an optional removed string and an optional added contact
 * model. Values come from a Builder or a Parcel and sit directly in the fields. Otherwise they
 * come from a flat buffer attached by initFromMutableFlatBuffer, and the getters read slot 0 and
 * slot 1 on first use and cache the result. flatten writes the same two slots back, and
 * writeToParcel writes them in the order the Parcel constructor reads them. accept puts a visited
 * contact on a copy and leaves this instance unchanged.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel
    implements ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes, Flattenable,
    Cloneable {
  public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$1();
  /**
   * Set only by initFromMutableFlatBuffer, together with position; while it is null the getters
   * just return the fields.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;

  @JsonProperty("removed")
  @Nullable
  private String removed;

  @JsonProperty("added")
  @Nullable
  private ContactGraphQLModels$ContactModel added;

  /**
   * The ignored byte gives this overload a signature distinct from the private Parcel constructor,
   * so code elsewhere in the package can reach that constructor.
   */
  ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(Parcel parcel,
      byte ignored) {
    this(parcel);
  }

  public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel() {
    this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder());
  }

  @Override
  @JsonGetter("removed")
  @Nullable
  public final String getRemoved() {
    // The cache test means a slot that reads as null is looked up again on every call. A non-null
    // value is read once and kept, even if the buffer changes later.
    if (mutableFlatBuffer != null && removed == null) {
      removed = mutableFlatBuffer.getString(position, 0);
    }
    return removed;
  }

  @Override
  @JsonGetter("added")
  @Nullable
  public final ContactGraphQLModels$ContactModel getAdded() {
    if (mutableFlatBuffer != null && added == null) {
      added = (ContactGraphQLModels$ContactModel)
          mutableFlatBuffer.getModel(position, 1, ContactGraphQLModels$ContactModel.class);
    }
    return added;
  }

  private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(Parcel parcel) {
    // Reads must follow the order writeToParcel uses: the string first, then the contact.
    removed = parcel.readString();
    added = (ContactGraphQLModels$ContactModel) parcel.readParcelable(
        ContactGraphQLModels$ContactModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters so that a buffer-backed model with nothing cached yet still writes
    // its values.
    parcel.writeString(getRemoved());
    parcel.writeParcelable(getAdded(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      // rethrow$ lets the checked CloneNotSupportedException from Object.clone leave this method
      // without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder builder) {
    this.removed = builder.removed;
    this.added = builder.added;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 686;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel model = this;
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel copy;
    // A copy is made only when the visitor hands back a different contact object. If added is
    // null, or the visitor returns its argument, this same instance is the result.
    if (getAdded() != null) {
      ContactGraphQLModels$ContactModel visitedAdded = (ContactGraphQLModels$ContactModel) visitor.visitModel(getAdded());
      if (getAdded() != visitedAdded) {
        copy = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel) ModelHelper.copyModel(null,
            this);
        copy.added = visitedAdded;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Child values are added before startTable, because FlatBuffers builds nested data outside an
    // open table. The slot numbers 0 and 1 must match the ones the getters read.
    int removedOffset = builder.addString(getRemoved());
    int addedOffset = builder.addFlattenable(getAdded());
    builder.startTable(2);
    builder.addOffset(0, removedOffset);
    builder.addOffset(1, addedOffset);
    return builder.endTable();
  }

  /**
   * Only records where to read; no field is loaded here, and any fields already cached are kept.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }

  /**
   * The cast to T is erased at runtime, so any Throwable is thrown as it is, while the compiler
   * sees no checked exception.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
