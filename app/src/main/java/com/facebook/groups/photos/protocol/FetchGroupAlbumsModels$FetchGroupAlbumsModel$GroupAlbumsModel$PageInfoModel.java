/*
 * Holds a paging cursor string in slot 0 and a boolean in slot 1. The cursor is read through
 * readStringAt when asked for, while the boolean is copied from the buffer when
 * a(MutableFlatBuffer, int) runs and is returned by getHasNextPage. The flat-buffer writer puts
 * both in a two-slot table, and the parcel form is the cursor as a value followed by the boolean
 * as an int.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$PageInfo {


  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder());
  }


  @Nullable
  String endCursor;

  boolean hasNextPage;



  @Nullable
  public final String getEndCursor() {
    // Passes the stored cursor and slot 0 to readStringAt and keeps the result.
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return endCursor;
  }

  public final boolean getHasNextPage() {
    // The second argument matches the boolean's slot 1, just as the media model's count getter
    // passes 0 for its slot-0 int.
    a(0, 1);
    return hasNextPage;
  }

  /**
   * Two slots, matching startObject(2) and indices 0 and 1.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder builder) {
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int d_() {
    return 1333;
  }

  /**
   * There are no child models, so this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel model = this;
    h();
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The cursor string is created before startObject(2); the boolean is then written from the
    // field directly rather than through getHasNextPage.
    int offset_endCursor = builder.createString(getEndCursor());
    builder.startObject(2);
    builder.addReference(0, offset_endCursor);
    builder.addBoolean(1, hasNextPage);
    i();
    return builder.endObject();
  }

  /**
   * The base class runs first, then the boolean is copied from slot 1; this is the one read of
   * that field from the buffer in this class.
   */
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.a(mutableFlatBuffer, offset);
    this.hasNextPage = mutableFlatBuffer.getBoolean(offset, 1);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$1();

  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder();
    builder.endCursor = readParcelValue(parcel);
    // The boolean travels as an int, so any non-zero value reads as true. For example, true is
    // written as 1, readInt gives 1, and 1 != 0 yields true.
    builder.hasNextPage = parcel.readInt() != 0;
    return builder;
  }

  /**
   * Reads the cursor with this class's loader; the unchecked cast fails at the assignment if a
   * non-String arrives.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class.getClassLoader());
  }

  /**
   * Copies a parcelled list into an ImmutableList, leaving null as null.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * The order must match readParcelBuilder: the cursor through writeValue first, then the boolean
   * as 1 or 0 through writeInt.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getEndCursor());
    dest.writeInt(this.hasNextPage ? 1 : 0);
  }
}
