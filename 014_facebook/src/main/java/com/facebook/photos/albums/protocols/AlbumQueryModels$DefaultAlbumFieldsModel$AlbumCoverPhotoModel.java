/*
 * Wraps one optional thumbnail, a DefaultImageFieldsModel, as an album's cover photo, and moves it
 * between builder, JSON, flat buffer and Parcel forms. Each form carries only this one nested
 * model, so each conversion hands the work to the thumbnail's own code: createObject and getObject
 * in the flat buffer, and writeParcelable and readParcelable in a Parcel. accept passes the
 * visitor on into the thumbnail when the visitor returns true for this model.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$AlbumCoverPhoto, Cloneable {
  @JsonProperty("thumbnail")
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel thumbnail;

  public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
  }

  /**
   * A thumbnail that writeParcelable wrote as null reads back as null. Otherwise the thumbnail
   * class's CREATOR, found through its class loader, builds it.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(Parcel parcel) {
    this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
    this.thumbnail = builder.thumbnail;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * The thumbnail table is built before this one-slot table is opened. createObject returns its
   * offset, and that offset goes into slot 0.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int thumbnailOffset = flatbufferBuilder.createObject(this.thumbnail);
    flatbufferBuilder.startObject(1);
    flatbufferBuilder.addReference(0, thumbnailOffset);
    return flatbufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    // Decodes slot 0 as a DefaultImageFieldsModel, the type that serialize stored there.
    this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getObject(startOfThis, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    // The flags value i is passed through to the thumbnail's own writeToParcel.
    jp.writeParcelable(this.thumbnail, i);
  }

  AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(Parcel jp, byte b) {
    // The byte argument is ignored; this constructor only forwards to the private parcel
    // constructor.
    this(jp);
  }

  @Override
  public final Object clone() {
    try {
        return super.clone();
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }

  // Rethrows the given throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final int getGraphQLType() {
    // Returns a fixed type code for this model.
    return 772;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The thumbnail is visited only when visit returns true for this model and a thumbnail is set.
    if (visitor.visit(this) && this.thumbnail != null) {
        this.thumbnail.accept(visitor);
    }
  }

  /**
   * Android looks up this static field to rebuild cover photo models from a Parcel; newArray
   * returns an array of nulls.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(parcel);
    }

    public final AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[size];
    }
  };

  public int flags = 0;
}
