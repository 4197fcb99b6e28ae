/*
 * Holds the list of contact coefficient nodes for a coefficient query. The list comes from a
 * Builder, a Parcel, or slot 0 of a flat buffer attached by initFromMutableFlatBuffer. getNodes
 * always returns a non-null list, which is empty when there is no data. flatten writes that list
 * back to slot 0, and accept replaces it on a copy only when the visitor changes the nodes.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel extends BaseModel {
  public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel> CREATOR = new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;

  @JsonProperty("nodes")
  @Nullable
  ImmutableList<ContactGraphQLModels$ContactCoefficientModel> nodes;

  /**
   * The ignored byte only gives this overload a signature apart from the private Parcel
   * constructor.
   */
  ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel() {
    this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder());
  }

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<ContactGraphQLModels$ContactCoefficientModel> getNodes() {
    if (mutableFlatBuffer != null && nodes == null) {
      // The buffer list is copied into an ImmutableList once, and later calls reuse the cached
      // copy.
      nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(position, 0, ContactGraphQLModels$ContactCoefficientModel.class));
    }
    // Falls back to an empty list so that callers and writeToParcel never see null. Once the empty
    // list is cached, the buffer is not read again.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(Parcel parcel) {
    // readArrayList needs the node class loader to rebuild each element that writeList stored.
    nodes = ImmutableListHelper.copyOf(parcel.readArrayList(ContactGraphQLModels$ContactCoefficientModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the list as getNodes returns it, which is an empty list when there were no nodes.
    parcel.writeList(getNodes());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      // rethrow$ passes the checked CloneNotSupportedException on without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
  }

  @Override
  public final int getGraphQLType() {
    return 685;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel model = this;
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel copy = null;
    if (getNodes() != null) {
      // A non-null builder means the visited list replaces the old one on a copy; a null builder
      // leaves this instance as the result.
      ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
      if (builder != null) {
        copy = ModelHelper.copyModel(null, this);
        copy.nodes = builder.build();
      }
    }
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The list offset is built before startTable, and slot 0 must match the slot getNodes reads.
    int nodesOffset = builder.addFlattenableList(getNodes());
    builder.startTable(1);
    builder.addOffset(0, nodesOffset);
    return builder.endTable();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
    // Records the location only; the list is read later, on the first getNodes call.
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because the cast to T is erased, the Throwable is rethrown unchanged.
    throw (T) thrown;
  }
}
