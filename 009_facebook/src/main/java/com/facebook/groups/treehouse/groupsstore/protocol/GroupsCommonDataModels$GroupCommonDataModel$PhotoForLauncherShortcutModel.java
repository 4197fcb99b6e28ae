/*
 * Wraps one nullable PhotoModel, the outer level of the photo chain. This model holds a
 * PhotoModel, which in turn holds an ImageModel carrying the uri. Each conversion path (JSON via
 * the annotated serializer classes, Android Parcel, flat buffer and visitor traversal) mostly
 * hands the photo on to the nested model's matching method. Because clone is shallow, a clone
 * shares its PhotoModel, and through it the ImageModel, with the original.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut, Cloneable {
  /**
   * Filled from the JSON key "photo". Null is allowed, and only the visitor method checks for it.
   */
  @JsonProperty("photo")
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel photo;
  
  
  /**
   * Returns the private field, typed as the interface rather than as PhotoModel.
   */
  @Override
  @Nullable
  public final GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo getPhoto() {
    return this.getPhotoModel();
  }
  
  @Nullable
  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel getPhotoModel() {
    return this.photo;
  }
  
  
  
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel>() {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel(parcel);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel[size];
    }
  };
  
  public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$Builder());
  }
  
  /**
   * The nested photo is the only value in the parcel, and it is loaded with PhotoModel's class
   * loader. That read goes through PhotoModel's creator, which in turn reads the id and the image.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel(Parcel parcel) {
    this.photo = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable writes the photo's class and then calls its writeToParcel. The whole chain,
    // down to the image uri, ends up in this one parcel.
    parcel.writeParcelable(this.photo, flags);
  }

  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$Builder builder){
    this.photo = builder.photo;
  }

  public int modelFlags = 0;

  
  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
    return GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelDeserializer.a;
  }

  /**
   * Object.clone returns a shallow copy, so the clone and the original share the same PhotoModel
   * instance.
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
    return 296;
  }

  /**
   * Visiting recurses. When the visitor's call on this model returns true and photo is not null,
   * PhotoModel's visitor method runs, and that method may in turn visit the image.
   */
  @Override
  public final void a(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.a(this)) {
    
    if (this.photo != null) {
      this.photo.a(modelVisitor);
    }
    }
  }

  /**
   * Index 0 holds the nested photo. The count 1 equals the number of indexes set after it.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    int retval = flatBufferBuilder.a(this.photo);
    flatBufferBuilder.a(1);
    flatBufferBuilder.b(0, retval);
    
    return flatBufferBuilder.a();
  }

  /**
   * Reads index 0 back as a PhotoModel, the same index the writer above used, and casts the
   * result.
   */
  public final void a(MutableFlatBuffer flatBuffer, int startOffset) {
    this.photo = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel) flatBuffer.d(startOffset, 0, GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the caught exception leaves unchanged and undeclared.
    throw (T) thrown;
  }
}
