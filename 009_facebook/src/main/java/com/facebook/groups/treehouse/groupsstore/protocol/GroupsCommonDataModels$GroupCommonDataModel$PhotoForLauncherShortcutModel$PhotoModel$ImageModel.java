/*
 * Wraps a single nullable uri string for an image. It carries that string through JSON via the
 * annotated serializer classes, through an Android Parcel via CREATOR and writeToParcel, and
 * through a flat buffer via the a overloads. It is the innermost model of the photo chain.
 * PhotoModel holds one as its image field, and PhotoModel writes it as a nested Parcelable and as
 * a nested flat-buffer value.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo$Image, Cloneable {
  /**
   * Filled from the JSON key "uri". getUri, writeToParcel and the flat-buffer writer all pass it
   * on without checking for null.
   */
  @JsonProperty("uri")
  @Nullable
  String uri;
  
  
  @Override
  @Nullable
  public final String getUri(){
    return this.uri;
  }
  
  
  
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel>() {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(parcel);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel[size];
    }
  };
  
  public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder());
  }
  
  /**
   * The single readString mirrors the single writeString in writeToParcel. A null uri written
   * there is read back as null.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(Parcel parcel) {
    this.uri = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.uri);
  }

  private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder builder){
    this.uri = builder.uri;
  }

  public int modelFlags = 0;

  
  
  /**
   * Returns a static field of the deserializer class. Every instance therefore returns that same
   * field's value and builds no map of its own.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
    return GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer.a;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Returns a fixed per-class constant. It differs from the number each of the other model classes
   * shown here returns.
   */
  @Override
  public int getGraphQLType() {
    return 485;
  }

  @Override
  public final void a(GraphQLModelVisitor modelVisitor) {
    modelVisitor.a(this);
  }

  /**
   * Only one value is stored, at index 0. The string result is obtained before the call with 1,
   * and 1 equals the number of indexes set after it. The reader below must also use index 0.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    int retval = flatBufferBuilder.b(this.uri);
    flatBufferBuilder.a(1);
    flatBufferBuilder.b(0, retval);
    
    return flatBufferBuilder.a();
  }

  /**
   * Reads uri back from index 0 at startOffset, the index the writer above used.
   */
  public final void a(MutableFlatBuffer flatBuffer, int startOffset) {
    this.uri = flatBuffer.e(startOffset, 0);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the caught exception is thrown as it is while
    // the compiler treats it as unchecked.
    throw (T) thrown;
  }
}
