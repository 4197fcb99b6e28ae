/*
 * Wraps a single nested image model so it can travel through a Parcel, Jackson, a flat buffer or a
 * mutating visitor. The image can come from a Builder, the Parcel constructor, JSON binding, or
 * lazily from slot 0 of a MutableFlatBuffer after initFromMutableFlatBuffer has supplied the
 * buffer and offset. getImage is the shared read path for writeToParcel, flatten and accept, so
 * each of them sees the buffer value once it has been resolved. accept produces a different model
 * only when the visitor replaces the image.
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
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto$Photo, Cloneable {
  /**
   * Builds each instance with the private Parcel constructor, the inverse of writeToParcel.
   */
  public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel>() {
    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel(parcel);
    }

    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel[] newArray(int size) {
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  /**
   * Starts from an empty Builder, so image stays null until it is set or read from a buffer.
   */
  public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel() {
    this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$Builder());
  }

  /**
   * readParcelable is given the image class's class loader so it can find that class's CREATOR; a
   * null image written by writeToParcel comes back as null.
   */
  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel(Parcel parcel) {
    image = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$Builder builder) {
    image = builder.image;
  }

  @Override
  @JsonGetter("image")
  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel getImage() {
    // Read lazily from the backing flat buffer on first access.
    if (flatBuffer != null && image == null) {
      // Slot 0 holds the image written by flatten; a missing entry leaves
      // image null and the lookup repeats on the next call.
      image = flatBuffer.getFlattenable(bufferOffset, 0, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel.class);
    }
    return image;
  }
  /**
   * Package-private for Jackson binding and for accept, which assigns it on the copy; a non-null
   * value shadows whatever the buffer holds.
   */
  @JsonProperty("image")
  @Nullable
  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel image;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getImage(), flags);
  }

  /**
   * Shallow copy through Object.clone, so the copy shares the same image instance, flat buffer and
   * offset as this one.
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
    return 862;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return Collections.emptyMap();
  }

  /**
   * Returns this unless the visitor hands back a different image object. For example, an image the
   * visitor returns unchanged gives back this, while a replaced image yields the model from
   * ModelHelper.nullSafeClone with image set to the replacement. A null image skips the visitor
   * entirely.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel model = null;
    if (getImage() != null) {
      GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel modelImage = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel) mutator.visit(getImage());
      // The comparison is by identity, not equals, so a visitor that returns an equal but new
      // image still leads to a copy.
      if (getImage() != modelImage) {
        model = ModelHelper.nullSafeClone(model, this);
        model.image = modelImage;
      }
    }
    GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel result = model == null ? this : model;
    return result;
  }

  /**
   * The nested image is flattened first and its offset is stored in slot 0, because its data must
   * be in the buffer before this table starts; getImage later reads the same slot.
   */
  public final int flatten(FlatBufferBuilder fbBuilder) {
    int __image = fbBuilder.createFlattenable(getImage());
    fbBuilder.startObject(1);
    fbBuilder.addOffset(0, __image);
    return fbBuilder.endObject();
  }

  /**
   * Stores the location only; getImage reads slot 0 from here on demand, and an image already set
   * keeps precedence.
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
