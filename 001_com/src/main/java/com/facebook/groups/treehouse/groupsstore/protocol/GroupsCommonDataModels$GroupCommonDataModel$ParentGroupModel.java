/*
 * Holds a parent group's id, url and name in a GraphQL fragment model filled from a Builder, an
 * Android Parcel or a flat buffer, and written back to a Parcel or a FlatBufferBuilder.
 * initFromBuffer only records the buffer and position. Each getter reads its string from slot 0, 1
 * or 2 the first time it finds its field null, then caches it. writeToParcel and appendToBuffer
 * both go through the getters, so buffer-backed values are pulled out before being written. After
 * construction only name can change, through mutateNamePRIVATE or setFieldValue.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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

  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel>() {
    @Override
    public GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel createFromParcel(Parcel source) {
      return new GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel(source);
    }

    @Override
    public GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0; 
  @JsonProperty("id") 
  @Nullable
  private String id;
  @JsonProperty("url") 
  @Nullable
  private String url;
  @JsonProperty("name") 
  @Nullable
  private String name;

  public GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel$Builder());
  }
  
  /**
   * Only "name" is exposed by field name. Any other name, including null, yields null.
   */
  public final Object getFieldValue(String fieldName) {
    if ("name".equals(fieldName)) {
      return this.getName();
    }
    return null;
  }

  /**
   * Only "name" is handled. Other field names are ignored silently, and so is isMutation. A
   * non-String value for "name" fails with ClassCastException at the cast.
   */
  public final void setFieldValue(String fieldName, Object fieldValue, boolean isMutation) {
    if ("name".equals(fieldName)) {
      this.mutateNamePRIVATE((java.lang.String) fieldValue);
      return;
    }
  }
  
  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // A null field marks a cache miss, so a string that is null in the buffer is looked up again
    // on every call. A field already set non-null, for example from a Builder, takes precedence
    // over the buffer.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.id;
  }
  
  @JsonGetter("url")
  @Override
  @Nullable
  public final String getUrl() {
    if (this.flatBuffer != null && this.url == null) {
      this.url = this.flatBuffer.getString(this.bufferPosition, 1);
    }
    return this.url;
  }
  
  @JsonGetter("name")
  @Override
  @Nullable
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.bufferPosition, 2);
    }
    return this.name;
  }
  
  /**
   * Setting null on a buffer-backed model does not hide the stored name. The next getName finds
   * the field null and reads slot 2 again.
   */
  public final void mutateNamePRIVATE(@Nullable String name) {
    this.name = name;
  }

  /**
   * Reads id, url and name in the order writeToParcel writes them. Reordering either side would
   * swap the values.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel(Parcel source) {
    id = source.readString();
    url = source.readString();
    name = source.readString();
    
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getUrl());
    parcel.writeString(getName());
    
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel(
      GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel$Builder builder) {
    this.id = builder.id;
    this.url = builder.url;
    this.name = builder.name;
    
  }

  public final int getTrackingId() {
    return trackingId;
  }
  
  /**
   * The id serves as the key, so a model without an id has a null key.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 469;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int appendToBuffer(FlatBufferBuilder builder) {
    // All three strings are created before startObject, because FlatBuffers does not allow
    // building other objects while a table is open. Their offsets then go into slots 0, 1 and 2,
    // matching the indices the getters read.
    int id = builder.createString(getId());
    int url = builder.createString(getUrl());
    int name = builder.createString(getName());
    builder.startObject(3);
    builder.addOffset(0, id);
    builder.addOffset(1, url);
    builder.addOffset(2, name);
    return builder.endObject();
  }

  /**
   * No field is read here. Fields that are already non-null keep their values and take precedence
   * over the buffer's.
   */
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferPosition = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the throwable escapes unchanged.
    throw (T) thrown;
  }
}
