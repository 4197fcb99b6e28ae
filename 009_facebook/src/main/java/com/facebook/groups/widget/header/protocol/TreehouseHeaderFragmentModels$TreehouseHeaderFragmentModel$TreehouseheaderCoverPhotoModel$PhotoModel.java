/*
 * Holds a photo's optional id and nested image model, and moves them between JSON, Android
 * Parcels, a two-slot FlatBuffer table and GraphQL visitor walks. The parcel path and the buffer
 * path each depend on a field order that writer and reader share: id first, then image. The image
 * is reached only through the private getImage, which getImageFragment reuses to expose it as the
 * interface type.
 */
package com.facebook.groups.widget.header.protocol;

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

@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo, Cloneable {
  /**
   * createFromParcel defers to the private Parcel constructor, and newArray only allocates an
   * array of the requested size.
   */
  public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel>() {
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel createFromParcel(Parcel p) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel(p);
    }

    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel[] newArray(int size) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel[size];
    }
  };
  public int version = 0;
  @Nullable
  @JsonProperty("id")
  String id;
  @Nullable
  @JsonProperty("image")
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel image;

  @Override
  @Nullable
  public final TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo$Image getImageFragment() {
    return getImage();
  }

  /**
   * A no-argument instance takes its id and image from a fresh Builder, so its starting values are
   * whatever that Builder holds.
   */
  public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel() {
    this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$Builder());
  }

  @Nullable
  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel getImage() {
    return this.image;
  }

  /**
   * Reads fields in the same order writeToParcel writes them, id then image, and swapping either
   * side would misread the data. The image class's own loader is passed so the nested parcelable
   * type can be resolved.
   */
  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel(Parcel p) {
    this.id = p.readString();
    this.image = ((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel)p.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    // A null image is written as a null marker and comes back as null from readParcelable.
    dest.writeParcelable(this.image, flags);
  }

  /**
   * Shallow copy: the clone shares the same id string and image object.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$Builder builder) {
    this.id = builder.id;
    this.image = builder.image;
  }

  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModelDeserializer.graphQLFieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 713;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The image subtree is walked only when visit returns true for this node and an image is
    // present, so a visitor can stop the descent by returning false.
    if (visitor.visit(this) && getImage() != null) {
      getImage().accept(visitor);
    }
  }

  /**
   * The string and the nested table are written before startTable because a FlatBuffer table can
   * only reference objects already in the buffer. Slot 0 holds the id offset and slot 1 the image
   * offset, matching the indices loadFromBuffer reads, and the offset of the finished table is
   * returned.
   */
  public final int buildTable(FlatBufferBuilder builder) {
    int offset_id = builder.createString(this.id);
    int offset_image = builder.createFlattenable(getImage());
    builder.startTable(2);
    builder.addOffset(0, offset_id);
    builder.addOffset(1, offset_image);
    int i = builder.endTable();
    return i;
  }

  /**
   * Replaces both fields from the table at offset, using slot 0 for the id and slot 1 for the
   * image, as buildTable laid them out.
   */
  public final void loadFromBuffer(MutableFlatBuffer buf, int offset) {
    this.id = buf.getString(offset, 0);
    this.image = ((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel)buf.getFlattenable(offset, 1, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
