/*
 * Holds an album cover photo as one nullable image-thumbnail model. The thumbnail can come from
 * JSON, a Builder, an Android Parcel, or a FlatBuffer table. initFromBuffer only records the
 * buffer and offset, and getImageThumbnail reads the thumbnail from slot 0 the first time it is
 * needed. packToBuffer writes that same slot and writeToParcel writes the single value. accept
 * gives a visitor the thumbnail and returns a copy only if the visitor replaces it.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel implements 
Flattenable,
    Cloneable,
    AlbumListQueryInterfaces$SimpleAlbumFields$AlbumCoverPhoto {

  /**
   * createFromParcel goes through the private Parcel constructor, which reads the single value
   * writeToParcel writes.
   */
  public final static Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel>() {
    @Override
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel createFromParcel(Parcel source) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(source);
    }

    @Override
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel[] newArray(int size) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel[size];
    }
  };

  /**
   * Null until initFromBuffer runs; after that the getter reads from the table at offset.
   */
  private MutableFlatBuffer buffer;
  private int offset;



  /**
   * Starts at 0; this class only reads it, through getTrackingId.
   */
  public int trackingId = 0;

  @JsonProperty("imageThumbnail")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel imageThumbnail;

  public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel() {
    this(new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
  }

  private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
    this.imageThumbnail = builder.imageThumbnail;
  }

  public int getTrackingId() {
    return this.trackingId;
  }



  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The JSON field map comes from the generated deserializer, so field naming lives in one
    // place.
    return AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 862;
  }

  @Override
  @JsonGetter("imageThumbnail")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImageThumbnail() {
    // Read lazily from the backing buffer when one is attached
    if (buffer != null && imageThumbnail == null) {
      // Slot 0 must match the slot packToBuffer writes. An empty slot leaves the field null, so
      // the buffer is read again on each later call.
      imageThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(offset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return imageThumbnail;
  }

  /**
   * If the visitor returns the same thumbnail, this is returned unchanged; if it returns a new
   * one, a copy carrying the new thumbnail is returned while this instance keeps the old one.
   */
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel model = null;

    if (this.getImageThumbnail() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel imageThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getImageThumbnail());
      if (this.getImageThumbnail() != imageThumbnail) {
        // model is still null, so nullSafeClone is given this; the shallow clone shares buffer and
        // offset but gets its own thumbnail field.
        model = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) ModelHelper.nullSafeClone(model, this);
        model.imageThumbnail = imageThumbnail;
      }
    }

    return model != null ? model : this;
  }

  public int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The child table must be built before startObject, because a FlatBuffers builder cannot
    // create a child while an object is open. The getter makes a buffer-backed model copy its
    // thumbnail across.
    int offset_2 = flatBufferBuilder.createFlattenable(getImageThumbnail());




    // One slot only: slot 0 holds the thumbnail, the index getImageThumbnail reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_2);
    return flatBufferBuilder.endObject();
  }

  /**
   * Nothing is decoded here. If a thumbnail was already read or set, re-attaching a buffer keeps
   * it, because the getter only reads while the field is null.
   */
  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }




  AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(Parcel p, byte unused) {
    this(p);
  }

  private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(final Parcel p) {
    // One read for the one value writeToParcel writes; adding a field means changing both in the
    // same order.
    this.imageThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Uses the getter so a thumbnail still only in the buffer gets written.
    dest.writeParcelable(this.getImageThumbnail(), flags);
  }

  @Override
  public Object clone() {
    try {
      // Shallow Object.clone, allowed because the class implements Cloneable.
      return super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws the given throwable as is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the caught throwable propagates unchanged without clone()
    // declaring it.
    throw (T) thrown;
  }
}
