/*
 * Model for the result of a menu item like mutation, holding one nullable client mutation id.
 * Every construction path passes a Builder to the private constructor, including the public
 * no-argument constructor that the JSON helper uses and the Parcel constructor. The getter
 * resolves the value through BaseModel.readString at slot 0. writeFlatBuffer and writeToParcel
 * both read through that getter, so they see the same value.
 */
package com.facebook.localcontent.protocol.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -2642782)
@JsonDeserialize(using = StructuredMenuMutationsModels_MenuItemLikeMutationModelDeserializer.class)
@JsonSerialize(using = StructuredMenuMutationsModels_MenuItemLikeMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuMutationsModels$MenuItemLikeMutationModel extends BaseModel implements StructuredMenuMutationsInterfaces$MenuItemLikeMutation {
  public StructuredMenuMutationsModels$MenuItemLikeMutationModel() {
    this(new StructuredMenuMutationsModels$MenuItemLikeMutationModel$Builder());
  }

  private StructuredMenuMutationsModels$MenuItemLikeMutationModel(StructuredMenuMutationsModels$MenuItemLikeMutationModel$Builder builder) {
    // The 1 given to BaseModel matches the single field and the startObject(1) in writeFlatBuffer.
    super(1);
    this.clientMutationId = builder.clientMutationId;
  }

  @Override
   public final int getTypeTag() { return 1365; }

  @Nullable
  public final String getClientMutationId() {
    // readString gets the current field value and slot 0, and its result replaces the field, so
    // this getter and writeFlatBuffer agree on index 0.
    this.clientMutationId = super.readString(this.clientMutationId, 0);
    return this.clientMutationId;
  }

  @Override
 public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // There are no child models to visit, so the visitor is never called and the model returns
    // itself unchanged.
    beginModelOperation();
    endModelOperation();
    return this;
  }

  @Override
 public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // A single field: the client mutation id at slot 0
    int offset_clientMutationId = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_clientMutationId);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  String clientMutationId;

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuMutationsModels$MenuItemLikeMutationModel$1.
  public static final android.os.Parcelable.Creator<StructuredMenuMutationsModels$MenuItemLikeMutationModel> CREATOR = new StructuredMenuMutationsModels$MenuItemLikeMutationModel$1();

  StructuredMenuMutationsModels$MenuItemLikeMutationModel(android.os.Parcel parcel, byte marker) {
    // The byte parameter only gives this constructor a distinct signature, and the Parcel is read
    // into a Builder before the private constructor runs.
    this(readParcelBuilder(parcel));
  }

  private static StructuredMenuMutationsModels$MenuItemLikeMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    StructuredMenuMutationsModels$MenuItemLikeMutationModel$Builder builder = new StructuredMenuMutationsModels$MenuItemLikeMutationModel$Builder();
    // Reads exactly one value to match the single writeValue in writeToParcel, so adding a field
    // means changing both in the same order.
    builder.clientMutationId = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Passes this class's loader so readValue can resolve the stored types.
    return (T) parcel.readValue(StructuredMenuMutationsModels$MenuItemLikeMutationModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuMutationsModels$MenuItemLikeMutationModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through the getter, so the parcel gets the value that readString resolves for slot 0.
    dest.writeValue(getClientMutationId());
  }
}
