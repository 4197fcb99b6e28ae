/*
 * Model for the result of a menu item unlike mutation, with one nullable client mutation id and
 * type tag 1370. The no-argument constructor and the Parcel constructor each build a Builder and
 * pass it to the private constructor. getClientMutationId resolves the value through
 * BaseModel.readString at slot 0, and the FlatBuffer and Parcel writers both read it through that
 * getter. The visitor has nothing to visit because there are no child models.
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
@JsonDeserialize(using = StructuredMenuMutationsModels_MenuItemUnlikeMutationModelDeserializer.class)
@JsonSerialize(using = StructuredMenuMutationsModels_MenuItemUnlikeMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuMutationsModels$MenuItemUnlikeMutationModel extends BaseModel implements StructuredMenuMutationsInterfaces$MenuItemUnlikeMutation {
  public StructuredMenuMutationsModels$MenuItemUnlikeMutationModel() {
    this(new StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$Builder());
  }

  private StructuredMenuMutationsModels$MenuItemUnlikeMutationModel(StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$Builder builder) {
    // The field count of 1 given to BaseModel matches the one slot that writeFlatBuffer declares.
    super(1);
    this.clientMutationId = builder.clientMutationId;
  }

  @Override
   public final int getTypeTag() { return 1370; }

  @Nullable
  public final String getClientMutationId() {
    // The value readString returns for slot 0 overwrites the field, so the field and the flat
    // buffer stay consistent after the first call.
    this.clientMutationId = super.readString(this.clientMutationId, 0);
    return this.clientMutationId;
  }

  @Override
 public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // The begin and end calls still run around the empty visit, and the same instance is returned.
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

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$1.
  public static final android.os.Parcelable.Creator<StructuredMenuMutationsModels$MenuItemUnlikeMutationModel> CREATOR = new StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$1();

  StructuredMenuMutationsModels$MenuItemUnlikeMutationModel(android.os.Parcel parcel, byte marker) {
    // The unused byte only separates this constructor's signature from the others, and the Parcel
    // is turned into a Builder first.
    this(readParcelBuilder(parcel));
  }

  private static StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$Builder builder = new StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$Builder();
    // Consumes one Parcel value, matching the single writeValue in writeToParcel, and the two must
    // change together and in the same order.
    builder.clientMutationId = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so the Parcel can rebuild the stored value types.
    return (T) parcel.readValue(StructuredMenuMutationsModels$MenuItemUnlikeMutationModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuMutationsModels$MenuItemUnlikeMutationModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The getter supplies the value, so the same slot 0 string is written to the Parcel as to the
    // flat buffer.
    dest.writeValue(getClientMutationId());
  }
}
