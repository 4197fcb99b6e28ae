/*
 * Wraps one nullable string in slot 0. It can be read lazily through getAlbumId, packed into a
 * flat buffer, passed to a visitor, and written to or read from an Android Parcel. Construction
 * always goes through a Builder: the public constructor uses an empty one, and the parcel
 * constructor fills one from the parcel. Slot index 0 and the field count of 1 must agree across
 * the superclass constructor, the getter, pack, and the parcel write and read order.
 */
package com.facebook.timeline.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album {

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel() {

    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$Builder());
  }

  @Nullable
  String albumId;

  @Nullable
  public final String getAlbumId() {
    // Passes the cached value and slot 0 to readStringField and caches what it returns; slot 0 is
    // the same index pack writes with addReference.
    this.albumId =
      super.readStringField(this.albumId, 0);
    return this.albumId;
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$Builder builder) {
    // One field slot, which must match startObject(1) in pack.
    super(1);

    this.albumId = builder.albumId;
  }

  @Override
  @Nullable
  public final String getAlbumUri() {

    // The interface getter is served by the same slot 0 string.
    return getAlbumId();
  }

  @Override
  public final int getGraphQLTypeId() {
    return 62;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so this only brackets the access and returns this
    // unchanged.
    enterAccess();
    exitAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    enterAccess();

    // The string is put into the buffer before startObject, because FlatBuffers does not allow
    // building a string while a table is open.
    int albumIdOffset = fbb.createString(getAlbumId());
    fbb.startObject(1);
    fbb.addReference(0, albumIdOffset);
    exitAccess();
    return fbb.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$1.
  public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$1();

  FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$Builder();
    // Reads back the one value writeToParcel wrote; a null written by writeValue comes back as
    // null, which the Builder field accepts.
    builder.albumId = FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.<String>readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Goes through getAlbumId, so slot 0 is read the same way other callers read it; this single
    // write is exactly what readParcelBuilder reads back.
    dest.writeValue(getAlbumId());
  }
}
