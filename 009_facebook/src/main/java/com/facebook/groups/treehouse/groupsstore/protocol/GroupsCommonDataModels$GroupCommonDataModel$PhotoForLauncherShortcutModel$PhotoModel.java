/*
 * Models a photo with a nullable id and a nullable nested ImageModel, and carries both through
 * JSON, an Android Parcel and a flat buffer. Every path handles the id as a plain string and hands
 * the image on as a whole nested model. For parcels that means writeParcelable and readParcelable.
 * In the flat buffer the image is a nested value at index 1, and the visitor path makes a
 * recursive call into it. getImage exposes the nested model only through its interface type, while
 * getPrimaryKey exposes the id. PhotoForLauncherShortcutModel holds one of these as its photo
 * field.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo, Cloneable {
  @JsonProperty("id")
  @Nullable
  String id;
  /**
   * Filled from the JSON object under "image". It may be null, and the visitor method checks for
   * that before recursing.
   */
  @JsonProperty("image")
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel image;
  
  
  /**
   * Returns the same object as getImageModel, but typed as the interface instead of the concrete
   * model.
   */
  @Override
  @Nullable
  public final GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo$Image getImage() {
    return this.getImageModel();
  }
  
  @Nullable
  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel getImageModel() {
    return this.image;
  }
  
  
  
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel>() {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel(parcel);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel[size];
    }
  };
  
  public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$Builder());
  }
  
  /**
   * Reads id first and then image, the order writeToParcel uses. The nested class's loader is
   * passed so readParcelable can find ImageModel. A null image written there is read back as null.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel(Parcel parcel) {
    this.id = parcel.readString();
    this.image = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    // writeParcelable writes the image's class and then calls its writeToParcel, so the uri
    // travels inside this parcel. The flags are passed through unchanged.
    parcel.writeParcelable(this.image, flags);
  }

  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$Builder builder){
    this.id = builder.id;
    this.image = builder.image;
  }

  public int modelFlags = 0;

  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
    return GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer.a;
  }

  /**
   * Object.clone copies fields shallowly. The copy therefore shares the very same ImageModel
   * object with this instance.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  @Override
  public int getGraphQLType() {
    return 713;
  }

  /**
   * Descends into image only when the visitor's call on this model returns true and image is not
   * null. Otherwise the nested model is skipped.
   */
  @Override
  public final void a(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.a(this)) {
    
    if (this.image != null) {
      this.image.a(modelVisitor);
    }
    }
  }

  /**
   * The id result and the nested image result are both obtained before the call with 2, which
   * equals the indexes 0 and 1 set after it. The image goes through a different builder call than
   * the id string.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    int retval = flatBufferBuilder.b(this.id);

    int retval1 = flatBufferBuilder.a(this.image);
    flatBufferBuilder.a(2);
    flatBufferBuilder.b(0, retval);
    flatBufferBuilder.b(1, retval1);
    
    return flatBufferBuilder.a();
  }

  /**
   * Reads id from index 0 and the nested image from index 1, passing ImageModel.class and casting
   * the result. These indexes must match the writer above.
   */
  public final void a(MutableFlatBuffer flatBuffer, int startOffset) {
    this.id = flatBuffer.e(startOffset, 0);

    this.image = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel) flatBuffer.d(startOffset, 1, GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure removes the cast, so the exception propagates as it is and needs no throws clause.
    throw (T) thrown;
  }
}
