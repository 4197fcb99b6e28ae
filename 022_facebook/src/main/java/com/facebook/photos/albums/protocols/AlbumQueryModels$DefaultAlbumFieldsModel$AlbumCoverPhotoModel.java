/*
 * Wraps one nested image model, thumbnail, and converts it between JSON, parcel and flat buffer
 * forms. Each conversion passes the nested model whole to its own writer or reader instead of
 * copying its fields here, so the nested type must be Parcelable and Flattenable for
 * writeToParcel, createFlattenable and getFlattenable to work. accept visits this model first and
 * goes down into thumbnail only when the visitor returns true and thumbnail is set.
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
public final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel implements
    Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$AlbumCoverPhoto, Cloneable {

  /**
   * Rebuilds instances written by writeToParcel; newArray only allocates the typed array.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel createFromParcel(
        Parcel parcel) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(parcel);
    }
    public final AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[] newArray(
        int size) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[size];
    }
  };
  /**
   * May be null in every path: the builder can leave it unset, a parcel can hold null, and a
   * buffer slot can be empty.
   */
  @JsonProperty("thumbnail")
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel thumbnail;


  /**
   * Takes its field values from a newly created builder.
   */
  public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
  }
  /**
   * The nested class's own class loader is passed so the parcel can find and instantiate that
   * type; the single read matches the single write in writeToParcel.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(Parcel parcel) {
    thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());

  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(thumbnail, flags);
  }

  /**
   * The copy is shallow, so the clone and the original share one thumbnail object and a change
   * made through one is seen through the other.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(
      AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
    thumbnail = builder.thumbnail;

  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 713;
  }
  public int cachedOffset = 0;
  /**
   * The visitor's boolean result controls descent: when visit returns false, thumbnail is skipped,
   * and a null thumbnail is never visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && this.thumbnail != null) {
      this.thumbnail.accept(visitor);
    }
  }
  /**
   * The nested model is flattened into the buffer before startObject opens this one-slot table,
   * and slot 0 then holds a reference to it; readFromFlatBuffer reads the same slot 0.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int thumbnail_pos = flatBufferBuilder.createFlattenable(this.thumbnail);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, thumbnail_pos);
    return flatBufferBuilder.endObject();
  }

  /**
   * Rebuilds the nested model from slot 0 as the stated class, and the cast relies on
   * getFlattenable returning that class.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int dataOffset) {
    this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getFlattenable(dataOffset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Lets clone rethrow a checked throwable as if it were unchecked, and the RuntimeException
    // return type allows the throw sneakyThrow(e) form.
    throw (T) thrown;
  }
}
