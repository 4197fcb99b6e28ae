/*
 * Wraps a single image thumbnail model for an album cover. It moves that thumbnail between JSON
 * through the annotated Jackson classes, an Android Parcel and a flat buffer table with one slot.
 * bindBuffer only records the buffer and offset; the thumbnail is built from slot 0 on the first
 * getImageThumbnail call and then cached. pack writes that same slot, and acceptVisitor lets a
 * mutating visitor swap the thumbnail in a copy while this instance stays unchanged.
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$AlbumCoverPhoto, Cloneable {

  /**
   * Delegates to the Parcel constructor, which reads the single thumbnail that writeToParcel
   * writes.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel>() {
    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(parcel);
    }

    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[size];
    }
  };

  // fields
  @JsonProperty("imageThumbnail")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel imageThumbnail;

  /**
   * Not stored by pack or by the parcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Set only by bindBuffer; while it is null, getImageThumbnail returns the plain field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  // methods
  @Override
  @Nullable
  @JsonGetter("imageThumbnail")
  public CommonGraphQLModels$DefaultImageFieldsModel getImageThumbnail() {
    // Builds the thumbnail from slot 0 only while bound and not yet cached. A null result is
    // fetched again on the next call.
    if (flatBuffer != null && imageThumbnail == null) {
      imageThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) flatBuffer.getModel(bufferOffset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return imageThumbnail;
  }

  // constructors
  public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel() {
    // Takes its starting thumbnail from a fresh Builder.
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
    super();
    this.imageThumbnail = builder.imageThumbnail;
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel (Parcel p) {
    // The thumbnail class's loader lets readParcelable load that class for the nested object.
    this.imageThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // Returns a fixed type code for this model.
    return 862;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different thumbnail instance.
    AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel result = null;

    if (this.getImageThumbnail() != null) {
      // The thumbnail is visited only when one exists; a null thumbnail leaves result null.
      CommonGraphQLModels$DefaultImageFieldsModel modelpImageThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getImageThumbnail());
      if (this.getImageThumbnail() != modelpImageThumbnail) {
        // The new thumbnail goes into the object that nullSafeClone returns, never into this.
        result = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) ModelHelper.nullSafeClone(result, this);
        result.imageThumbnail = modelpImageThumbnail;
      }
    }

    // Unchanged models return themselves, so callers can test for a change by reference.
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child offset has to exist before startObject so that it can be stored as a reference.
    // The getter makes sure a thumbnail held only in the buffer is included.
    int offset_imageThumbnail = flatBufferBuilder.createReference(getImageThumbnail());

    // One slot, index 0, which is the index getImageThumbnail reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_imageThumbnail);
    return flatBufferBuilder.endObject();
  }

  /**
   * There are no scalar or enum slots, so nothing is copied eagerly here.
   */
  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Written through the getter, so a bound thumbnail is built before it is parcelled.
    parcel.writeParcelable(getImageThumbnail(), flags);
  }

  @Override
  public Object clone() {
    AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel cloned = null;
    try {
      // The shallow copy shares the buffer and any cached thumbnail, which lets the visitor path
      // replace the field on the copy alone.
      cloned = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
