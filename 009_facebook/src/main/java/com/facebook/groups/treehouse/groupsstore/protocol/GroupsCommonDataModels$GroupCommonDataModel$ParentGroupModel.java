/*
 * Holds a parent group's nullable id, url and name, and moves those three strings between three
 * forms: JSON through the serializer and deserializer classes named in the annotations, an Android
 * Parcel through CREATOR and writeToParcel, and a flat buffer through the two a overloads. Every
 * path handles the fields in the same order: id, url, name. The parcel path and the flat-buffer
 * path each depend on reading back in exactly the order, or at exactly the index, used when
 * writing. The no-argument constructor takes all three values from a new Builder.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$ParentGroup, Cloneable {
  /**
   * Filled from the JSON key "id". getPrimaryKey returns this same value, so it also serves as the
   * model's key.
   */
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("url")
  @Nullable
  String url;
  @JsonProperty("name")
  @Nullable
  String name;
  
  
  @Nullable
  public final String getName() {
    return this.name;
  }
  
  
  
  
  /**
   * Android rebuilds the model with this creator from a Parcel that writeToParcel filled.
   * createFromParcel passes the parcel straight to the private constructor below.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel>() {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel(parcel);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel[size];
    }
  };
  
  public GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel$Builder());
  }
  
  /**
   * The strings are read in the order writeToParcel writes them: id, url, name. If the order
   * changes on only one side, one field's text lands silently in another field.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel(Parcel parcel) {
    this.id = parcel.readString();
    this.url = parcel.readString();
    this.name = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.url);
    parcel.writeString(this.name);
  }

  private GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel(GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel$Builder builder){
    this.id = builder.id;
    this.url = builder.url;
    this.name = builder.name;
  }

  public int modelFlags = 0;

  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
    return GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelDeserializer.a;
  }

  /**
   * Object.clone makes a shallow field copy. The catch can only run if the class stops
   * implementing Cloneable, and then the checked exception is rethrown unchecked.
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
    return 392;
  }

  @Override
  public final void a(GraphQLModelVisitor modelVisitor) {
    modelVisitor.a(this);
  }

  /**
   * All three string results are obtained before the call with 3. That number equals the count of
   * indexes 0 to 2 set after it. Those indexes must match the ones a(MutableFlatBuffer, int) reads
   * back.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    int retval = flatBufferBuilder.b(this.id);

    int retval1 = flatBufferBuilder.b(this.url);

    int retval2 = flatBufferBuilder.b(this.name);
    flatBufferBuilder.a(3);
    flatBufferBuilder.b(0, retval);
    flatBufferBuilder.b(1, retval1);
    flatBufferBuilder.b(2, retval2);
    
    return flatBufferBuilder.a();
  }

  public final void a(MutableFlatBuffer flatBuffer, int startOffset) {
    this.id = flatBuffer.e(startOffset, 0);

    this.url = flatBuffer.e(startOffset, 1);

    this.name = flatBuffer.e(startOffset, 2);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
    // erased cast lets the original exception through unchanged. The RuntimeException return type
    // lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
