/*
 * Holds a single long read from the JSON key last_view_time and carries it through a Parcel, a
 * flat buffer and a visitor call. With no nested models, acceptVisitor reaches only this object,
 * and the flat-buffer table has just one slot. A clone is fully independent because every instance
 * field is a primitive.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$LastViewTime, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel> CREATOR = new GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel$1();
  /**
   * Not written by writeToParcel or toFlatBuffer, so an instance rebuilt from a parcel starts at
   * 0.
   */
  public int cacheVersion = 0;
  /**
   * A primitive, so an unset value is 0 rather than null.
   */
  @JsonProperty("last_view_time")
  long lastViewTime;

  GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel(Parcel parcel, byte byte0) {
    this(parcel);
  }

  public GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel$Builder());
  }

  private GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel(Parcel parcel) {
    // Reads the single long that writeToParcel writes; no other data is in this model's part of
    // the parcel.
    this.lastViewTime = parcel.readLong();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(this.lastViewTime);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies both int and long fields, so the copy shares nothing mutable with the
      // original.
      return super.clone();
    }
    catch (Throwable exception) {
      // rethrow never returns normally. The throw keyword only marks this path as ending for the
      // compiler.
      throw rethrow(exception);
    }
  }

  private GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel(GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel$Builder builder) {
    this.lastViewTime = builder.lastViewTime;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns one static map held by the deserializer, so every instance hands back the same
    // object.
    return GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  @Override
  public final int getGraphQLType() {
    return 413;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The result of visit is ignored because there is no child to descend into.
    visitor.visit(this);
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    builder.startTable(1);
    // 0L is passed as the default for slot 0, and readFromBuffer passes the same 0L. For example,
    // a lastViewTime of 0 reads back as 0 even if the slot is left out of the table.
    builder.addLong(0, this.lastViewTime, 0L);
    return builder.endTable();
  }

  public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    // Overwrites lastViewTime from slot 0 of the table at _position, falling back to 0 when the
    // slot is absent.
    this.lastViewTime = _mutableBuffer.getLong(_position, 0, 0L);
  }

  // Rethrows the throwable as it is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
