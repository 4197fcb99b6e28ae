/*
 * Holds a profile photo's nested album model, caption string and long position in slots 0, 1 and
 * 2. The object fields are read through the superclass with their slot index and cached. The long
 * is loaded with loadPrimitiveField and set by readFromBuffer. pack writes the album and caption
 * before opening the three-slot table and adds the long with a default of 0. acceptVisitor may
 * swap in a visited album on a copy, and writeToParcel and readParcelBuilder move the three values
 * in one fixed order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -288304916)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields {

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel() {

    // An empty Builder leaves album and caption null and position 0.
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder());
  }

  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel album;

  @Nullable
  String caption;
  long position;

  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel getAlbum() {
    // Passes the cached album, slot 0 and the AlbumModel class to readModelField, and caches the
    // result.
    this.album = 
      super.readModelField(this.album, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class);
    return this.album;
  }

  @Nullable
  public final String getCaption() {
    this.caption =
      super.readStringField(this.caption, 1);
    return this.caption;
  }

  public final long getPosition() {
    // The long is not cached through a returned value: loadPrimitiveField is called first and the
    // field is then read directly. The 2 matches the slot that pack and readFromBuffer use for
    // position.
    loadPrimitiveField(0, 2);
    return this.position;
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder builder) {
    // Three slots, matching startObject(3) in pack.
    super(3);

    this.album = builder.album;
    this.caption = builder.caption;
    this.position = builder.position;
  }

  @Override
  @Nullable
  public final String getCaptionText() {

    // The interface's caption getter is served by slot 1.
    return getCaption();
  }

  @Override
  public final int getGraphQLTypeId() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel model = null;
    enterAccess();
    // Only a non-null album is visited. If the visitor returns the same reference, model stays
    // null and this itself is returned.
    if (getAlbum() != null) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel album = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel) visitor.visitModel(getAlbum());
      if (getAlbum() != album) {
        // A different album is set on the model that ensureCopy returns, rather than assigned to
        // this object's field.
        model = ModelHelper.ensureCopy(model, this);
        model.album = album;
      }
    }
    exitAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    enterAccess();

    // Album and caption go into the buffer before startObject, because a FlatBuffers table can't
    // be open while nested data is built.
    int albumOffset = fbb.createModel(getAlbum());
    int captionOffset = fbb.createString(getCaption());
    fbb.startObject(3);
    fbb.addReference(0, albumOffset);
    fbb.addReference(1, captionOffset);
    // Adds position in slot 2 with 0 as the default, the same default readFromBuffer falls back
    // to.
    fbb.addLong(2, this.position, 0L);
    exitAccess();
    return fbb.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer jp, int position) {
    super.readFromBuffer(jp, position);
    // Here position is the object's offset in the buffer, not the field. The long in slot 2 is
    // read with 0L as the default, so a table without it yields a position of 0.
    this.position = jp.getLong(position, 2, 0L);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$1.
  public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$1();

  FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder();
    builder.album = FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel>readParcelValue(parcel);
    builder.caption = FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.<String>readParcelValue(parcel);
    // The long is read with readLong, matching the writeLong that comes last in writeToParcel; the
    // reads must keep the album, caption, position order.
    builder.position = parcel.readLong();
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getAlbum());
    dest.writeValue(getCaption());
    dest.writeLong(getPosition());
  }
}
