/*
 * Models a photo whose single nullable child is an image model, and the photo writes that child
 * through each encoding. Parcels embed the child with writeParcelable, the FlatBuffer table stores
 * the child's flattened offset in slot 0, and the visitor walk descends into the child when
 * allowed. fromPhoto converts any photo interface into this model by converting its image with
 * fromImage, so a photo built that way always holds an image model rather than another image type.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel implements SuggestEditsInterfaces$CrowdsourcedPhoto$Photo, Flattenable, Cloneable {
  public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel() {
    this(new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder());
  }

  /**
   * Package-visible bridge to the private builder constructor; the byte argument only sets the
   * signatures apart.
   */
  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder builder, byte ignored) {
    this(builder);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer.fieldNameToJsonFieldMap;
  }

  // Base fields
  @JsonProperty("image")
  @Nullable
  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel image;
  public int cachedOffset = 0;
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel> CREATOR = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$1();

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
    // writeParcelable records the child's class and data so readParcelable can rebuild it, and it
    // can also record a null child.
    jsonParcel.writeParcelable(image, flags);
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, so the clone and the original share one image model instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  // Methods from SuggestEditsInterfaces$CrowdsourcedPhoto$Photo
  @Override
  @Nullable
  public final SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image getImage() {
    // Returns the stored concrete model through the interface type; callers that need the concrete
    // class use getImageModel inside this class.
    return getImageModel();
  }

  @Nullable
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel getImageModel() {
    return image;
  }
  // Constructor for all normal fields
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder builder) {
    this.image = builder.image;
  }

  @Override
  public final int getGraphQLType() {
    return 713;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The child is flattened before startObject because nested tables cannot be built while this
    // table is open; its offset then goes in slot 0.
    int offset_image = flatBufferBuilder.createFlattenable(getImageModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_image);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false return from visit skips the child, so a visitor can prune the walk at this node.
    if (visitor.visit(this)) {
      if (getImageModel() != null) {
        getImageModel().accept(visitor);
      }

    }
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableBuffer, int argobjectOffset) {
    // Slot 0 matches appendToFlatBuffer, and the class argument tells the buffer which model type
    // to build for the child.
    image = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel) mutableBuffer.getFlattenable(argobjectOffset, 0, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class);
  }

  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(Parcel in, byte ignored) {
    this(in);
  }

  // Constructor for parcel
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(Parcel in) {
    // The image model's class loader is passed so the creator recorded by writeParcelable can be
    // found when reading.
    this.image = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel) in.readParcelable(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
  }

  public static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel fromPhoto(SuggestEditsInterfaces$CrowdsourcedPhoto$Photo photo) {
    if (photo == null) {
      return null;
    } else if (photo instanceof SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) {
      // Returned as is, so the caller gets the same instance and not a copy.
      return (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) photo;
    } else {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder builder = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder();
      // The image goes through fromImage as well, so null stays null and a foreign image is turned
      // into an image model.
      builder.image = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.fromImage(photo.getImage());
      return builder.build();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
