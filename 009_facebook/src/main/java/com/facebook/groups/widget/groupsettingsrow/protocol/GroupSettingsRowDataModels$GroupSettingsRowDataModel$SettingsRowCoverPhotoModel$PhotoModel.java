/*
 * Wraps a nullable ImageModel as the middle link of the cover-photo tree and carries it through
 * the Parcel, flat-buffer and JSON forms. Each conversion hands the child's content to ImageModel:
 * writeParcelable and readParcelable nest its parcel data, flatten has the builder write the child
 * before this object's single slot refers to it, and initFromMutableFlatBuffer rebuilds the child
 * from slot 0. accept passes a visitor down to the image only when the visitor asks to continue.
 * The interface getter and the model getter return the same stored instance.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto$Photo, Cloneable {
  public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel>() {
    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
      // Forwards to the private Parcel constructor; the byte only selects this overload.
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel[] newArray(int i) {
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel[i];
    }
  };
  /**
   * Nullable child; a null here ends the visitor walk at this level and is stored in the parcel as
   * a null Parcelable.
   */
  @JsonProperty("image")
  @Nullable
  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel image;
  public int position = 0;

  @Override
  @Nullable
  public final GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto$Photo$Image getImage() {
    // Returns the same object as getImageModel, typed as the interface this class implements.
    return getImageModel();
  }

  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel() {
    // Takes image from a fresh Builder, so the starting child is whatever that Builder holds by
    // default.
    this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$Builder());
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel getImageModel() {
    return this.image;
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel(Parcel parcel) {
    // ImageModel's class loader lets readParcelable resolve the class name that writeParcelable
    // stored; this must stay the only read because writeToParcel writes only this field.
    this.image = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes the child's class and its own parcel data, or a null marker when image is null; the
    // flags i pass through unchanged.
    parcel.writeParcelable(this.image, i);
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow: the clone and the original share one ImageModel instance, so a change
      // to that child's uri shows through both.
      return super.clone();
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught Throwable as it is; the leading throw tells the compiler this
      // branch does not return.
      throw rethrow$(undeclared$);
    }
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$Builder builder) {
    // Stores the Builder's image reference itself, so the Builder and the model point to the same
    // child.
    this.image = builder.image;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // A static map of the deserializer class, shared by every instance.
    return GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 713;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // visit returns whether to go deeper, and && skips the child check when it is false. For
    // example, visit true with image null stops here, and visit false skips the image even when
    // one is set.
    if (graphQLModelVisitor.visit(this) && getImageModel() != null) {
      getImageModel().accept(graphQLModelVisitor);
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The child is written first so that its offset a exists before startObject opens this object;
    // a null image is passed to the builder as it is.
    int a = flatBufferBuilder.createFlattenableReference(getImageModel());
    // One slot, index 0, the same index that initFromMutableFlatBuffer reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // getModel builds the child from slot 0 of the object at position i, mirroring flatten.
    this.image = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel) mutableFlatBuffer.getModel(i, 0, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
