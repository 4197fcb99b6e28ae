/*
 * Holds one long, the last view time, in a GraphQL fragment model that can be filled from a
 * Builder, an Android Parcel or a flat buffer, and written back to a Parcel or a
 * FlatBufferBuilder. Every path writes the value straight into one field. initFromBuffer reads it
 * eagerly, so getLastViewTime never touches the buffer. Parcel and buffer writes use the same
 * order and slot as the matching reads.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$LastViewTime, Cloneable {

  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel>() {
    @Override
    public GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel createFromParcel(Parcel source) {
      return new GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel(source);
    }

    @Override
    public GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel[size];
    }
  };

  /**
   * These record the backing buffer only. The long is copied out at init, so nothing below reads
   * through them.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0; 
  @JsonProperty("last_view_time") 
  private long lastViewTime;

  public GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel$Builder());
  }
  
  @JsonGetter("last_view_time")
  @Override
  public final long getLastViewTime() {
    return this.lastViewTime;
  }

  /**
   * Reads the single long that writeToParcel writes. flatBuffer stays null, so this instance is
   * backed only by its field.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel(Parcel source) {
    lastViewTime = source.readLong();
    
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(getLastViewTime());
    
  }

  /**
   * Object.clone makes a shallow copy, so a clone shares the same flatBuffer reference. Any
   * checked exception is passed on through rethrow.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel(
      GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel$Builder builder) {
    this.lastViewTime = builder.lastViewTime;
    
  }

  public final int getTrackingId() {
    return trackingId;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 494;
  }

  /**
   * There are no child models, so the visitor is never called and this model is returned
   * unchanged.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int appendToBuffer(FlatBufferBuilder builder) {
    builder.startObject(1);
    // Slot 0 uses the default 0L, the same slot and default that initFromBuffer reads. A stored 0
    // and an absent field therefore both read back as 0.
    builder.addLong(0, lastViewTime, 0L);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferPosition = offset;
    lastViewTime = buffer.getLong(offset, 0, 0L);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is. Callers
    // write throw rethrow(...) so the compiler treats the branch as ending there.
    throw (T) thrown;
  }
}
