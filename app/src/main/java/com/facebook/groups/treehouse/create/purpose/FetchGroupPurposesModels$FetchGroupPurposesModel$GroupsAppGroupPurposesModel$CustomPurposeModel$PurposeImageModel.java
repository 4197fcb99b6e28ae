/*
 * Wraps one image uri for a custom purpose and moves it between three forms: a flatbuffer slot
 * read on demand, a flatbuffer table it writes itself, and an Android Parcel. getUri pulls slot 0
 * through the base class and caches the result in the field. Both the flatbuffer writer and
 * writeToParcel go through getUri, so a value held only in the buffer is still written out. The
 * parcel path stores the uri with writeValue and reads it back into a Builder, which the private
 * constructor copies.
 */
package com.facebook.groups.treehouse.create.purpose;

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

@ModelWithFlatBufferFormatHash(a = 842551240)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel extends BaseModel implements FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$CustomPurpose$PurposeImage {
  /**
   * Starts as the builder's value and is overwritten with whatever readStringAt returns on each
   * getUri call; the public no-argument constructor below passes an empty Builder, so it starts
   * null there.
   */
  @Nullable
  String uri;public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel() {this(new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$Builder());}

  @Nullable
  public final String getUri() {
    // The current field value goes in with slot 0 and the result is stored back, so each later
    // call hands the base class the cached value.
    this.uri = super.readStringAt(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int d_() {
    // A fixed type number; the node image model returns the same 897 and carries the same format
    // hash.
    return 897;
  }

  private FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$Builder builder) {
    // One slot is declared, matching the single index 0 used by getUri and by the flatbuffer
    // writer; adding a field means raising this count along with startObject.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no nested models there is nothing to visit, so the visitor is not used and this same
    // instance always comes back, inside the same h() and i() pair that brackets the flatbuffer
    // writer.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string offset is made before startObject opens the table, then stored under reference 0,
    // the index getUri reads.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uriOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel> CREATOR = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$1();

  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel(android.os.Parcel parcel, byte marker) {
    // The byte parameter only tells this constructor apart from the others; all values come from
    // readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  /**
   * Must read in the order writeToParcel writes; with one field that is just the uri, which may
   * come back null.
   */
  private static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$Builder builder = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$Builder();
    builder.uri = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Parcel.readValue is given this class's loader to rebuild nested values; the cast to T is
    // unchecked, so a wrong stored type surfaces only as a ClassCastException where the result is
    // assigned.
    return (T) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel.class.getClassLoader());
    // Returns null for a null list and otherwise an immutable copy; Guava's copyOf throws
    // NullPointerException if any element is null.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Goes through getUri rather than the field so a uri still held in the flatbuffer is read
    // before writing; flags are not consulted.
    dest.writeValue(getUri());
  }
}
