/*
 * Holds a single nested photo model, whose own model holds the image model that carries the uri,
 * forming a three-level chain that is parcelled, flattened and visited from the top down. The
 * photo can come from a Builder, the Parcel constructor, Jackson, or lazily from slot 0 of a
 * MutableFlatBuffer after initFromMutableFlatBuffer records the buffer and offset. getPhoto is the
 * single read path for writeToParcel, flatten and accept, so the lazy lookup happens before any of
 * them uses the value.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto, Cloneable {
  /**
   * Delegates to the private Parcel constructor, which reads what writeToParcel wrote.
   */
  public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel>() {
    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel createFromParcel(Parcel parcel) {
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel(parcel);
    }

    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel[] newArray(int size) {
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  /**
   * Uses an empty Builder, so photo is null and, with no buffer attached, getPhoto returns null.
   */
  public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel() {
    this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$Builder());
  }

  /**
   * Reading the photo with its own class loader lets readParcelable locate the photo model's
   * CREATOR, which reads the nested image in turn; a photo written as null is read back as null.
   */
  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel(Parcel parcel) {
    photo = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel.class.getClassLoader());
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$Builder builder) {
    photo = builder.photo;
  }

  @Override
  @JsonGetter("photo")
  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel getPhoto() {
    // Read lazily from the backing flat buffer on first access.
    if (flatBuffer != null && photo == null) {
      // Slot 0 holds the photo written by flatten; a null result is not
      // cached, so later calls look again.
      photo = flatBuffer.getFlattenable(bufferOffset, 0, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel.class);
    }
    return photo;
  }
  /**
   * Package-private so Jackson and accept can assign it directly; while it is non-null the buffer
   * is never consulted.
   */
  @JsonProperty("photo")
  @Nullable
  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel photo;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getPhoto(), flags);
  }

  /**
   * Object.clone copies fields shallowly, so the clone refers to the same photo object and flat
   * buffer; the catch only matters if super.clone throws, which Cloneable normally prevents.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getGraphQLType() {
    return 363;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return Collections.emptyMap();
  }

  /**
   * Visits the photo, which in turn visits its image, so a replacement deep in the chain reaches
   * this level as a new photo object. Example: if the image is replaced, the photo's accept
   * returns a new photo, the identity check below fails, and the clone carrying that photo is
   * returned; if nothing changed, this is returned. A null photo returns this without calling the
   * visitor.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel model = null;
    if (getPhoto() != null) {
      GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel modelPhoto = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel) mutator.visit(getPhoto());
      // getPhoto is called again here and, with photo already resolved, returns the original,
      // which is compared with the visitor's result by reference.
      if (getPhoto() != modelPhoto) {
        model = ModelHelper.nullSafeClone(model, this);
        model.photo = modelPhoto;
      }
    }
    GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel result = model == null ? this : model;
    return result;
  }

  /**
   * Flattening is depth-first: the photo table, and the image table and string under it, are
   * written before this table is opened, and their offset goes into slot 0 to match getPhoto.
   */
  public final int flatten(FlatBufferBuilder fbBuilder) {
    int __photo = fbBuilder.createFlattenable(getPhoto());
    fbBuilder.startObject(1);
    fbBuilder.addOffset(0, __photo);
    return fbBuilder.endObject();
  }

  /**
   * Records the buffer and offset without reading them; a photo set earlier through the builder,
   * Parcel or JSON still takes precedence over slot 0.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
