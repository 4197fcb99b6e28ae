/*
 * Top of the cover-photo tree: holds a nullable PhotoModel, which in turn holds the ImageModel
 * with the uri. Parcel, flat-buffer and visitor work all step down the same chain, cover to photo
 * to image, and each level handles only its own field and hands the rest to the child. For
 * example, a visitor that returns true everywhere sees the cover, the photo and then the image, in
 * that order. One that returns false for the cover sees only the cover.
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
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto, Cloneable {
  public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel>() {
    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel createFromParcel(Parcel parcel) {
      // The byte is ignored; it only selects the constructor that forwards to the private Parcel
      // reader.
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel(parcel, (byte) 0);
    }

    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel[] newArray(int i) {
      // Returns an array of i null slots for the Parcelable framework to fill.
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel[i];
    }
  };
  /**
   * Nullable child; when it is null, accept stops after this model and the parcel stores a null
   * marker.
   */
  @JsonProperty("photo")
  @Nullable
  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel photo;
  public int position = 0;

  @Override
  @Nullable
  public final GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto$Photo getPhoto() {
    // Returns the same instance as getPhotoModel, typed as the interface this class implements.
    return getPhotoModel();
  }

  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel() {
    // Takes photo from a fresh Builder, so the starting child is whatever that Builder holds by
    // default.
    this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$Builder());
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel getPhotoModel() {
    return this.photo;
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel(Parcel parcel) {
    // Reading the PhotoModel also reads its nested ImageModel, because PhotoModel's own Parcel
    // constructor does that. The single read matches the single write in writeToParcel.
    this.photo = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Nests the whole photo subtree in the parcel; the flags i are passed down unchanged.
    parcel.writeParcelable(this.photo, i);
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy: the clone shares this PhotoModel, and through it the same ImageModel and
      // uri.
      return super.clone();
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught Throwable as it is; the leading throw tells the compiler this
      // branch does not return.
      throw rethrow$(undeclared$);
    }
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$Builder builder) {
    // Keeps the Builder's photo reference itself; the Builder and the model share that child.
    this.photo = builder.photo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns a static map of the deserializer class, the same object for every instance.
    return GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 296;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The photo is checked for null before the call; without that check a cover with no photo
    // would throw once visit returned true.
    if (graphQLModelVisitor.visit(this) && getPhotoModel() != null) {
      getPhotoModel().accept(graphQLModelVisitor);
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The child is handed to the builder before this object is opened, so that its offset a can be
    // stored in slot 0.
    int a = flatBufferBuilder.createFlattenableReference(getPhotoModel());
    // One slot, index 0, the same index that initFromMutableFlatBuffer reads back.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Rebuilds the photo from slot 0 of the object at position i, with the class telling getModel
    // which model type to create.
    this.photo = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel) mutableFlatBuffer.getModel(i, 0, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the throwable leaves as its own object, not wrapped in
    // another exception.
    throw (T) thrown;
  }
}
