/*
 * Wraps a single optional photo model and carries it through JSON, Android Parcels, a one-slot
 * FlatBuffer table and GraphQL visitor walks. Each conversion hands the photo's own contents to
 * the photo model, so this class only records whether and where the nested object sits: as one
 * parcelable entry, as table slot 0, or as the next node for the visitor. getPhotoFragment exposes
 * the same object through the interface type.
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

@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto, Cloneable {
  /**
   * Rebuilds instances for Android, and createFromParcel reads the single nested photo through the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel>() {
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel createFromParcel(Parcel p) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel(p);
    }

    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel[] newArray(int size) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel[size];
    }
  };
  public int version = 0;
  @Nullable
  @JsonProperty("photo")
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel photo;

  @Override
  @Nullable
  public final TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo getPhotoFragment() {
    return getPhoto();
  }

  /**
   * Starts from a fresh Builder, copying whatever photo it holds.
   */
  public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel() {
    this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$Builder());
  }

  @Nullable
  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel getPhoto() {
    return this.photo;
  }

  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel(Parcel p) {
    // Uses the photo class's loader so the nested parcelable can be resolved, and a null written
    // by writeToParcel reads back as null.
    this.photo = ((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel)p.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.photo, flags);
  }

  /**
   * Shallow copy: the clone points at the same photo object, so changes made through one are seen
   * through the other.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$Builder builder) {
    this.photo = builder.photo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares the same object.
    return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModelDeserializer.graphQLFieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 296;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends into the photo only when visit approves this node and the photo is non-null; the
    // photo model then decides whether to go on to its image.
    if (visitor.visit(this) && getPhoto() != null) {
      getPhoto().accept(visitor);
    }
  }

  /**
   * The nested photo table must be finished before startTable opens this one, since a table can
   * only point to data already written. Its offset goes into slot 0, the slot loadFromBuffer
   * reads.
   */
  public final int buildTable(FlatBufferBuilder builder) {
    int offset_photo = builder.createFlattenable(getPhoto());
    builder.startTable(1);
    builder.addOffset(0, offset_photo);
    int i = builder.endTable();
    return i;
  }

  public final void loadFromBuffer(MutableFlatBuffer buf, int offset) {
    // Rebuilds the photo from slot 0 of the table at offset, overwriting any current value.
    this.photo = ((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel)buf.getFlattenable(offset, 0, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel.class));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
