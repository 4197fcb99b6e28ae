/*
 * Holds one integer count and moves it between four forms: JSON through the generated serializer
 * and deserializer named in the annotations, an Android Parcel, a flat buffer table, and a
 * builder. The count is read eagerly. initFromBuffer copies slot 0 into the field at once, so
 * getCount just returns the field and never reads the buffer. pack and initFromBuffer must agree
 * on slot 0 and default 0, or a round trip through the buffer changes the value.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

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
@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel implements Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$AdminedGroups, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor. That constructor reads exactly what
   * writeToParcel writes: one int.
   */
  public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel>() {
    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel createFromParcel(Parcel parcel) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(parcel);
    }

    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[] newArray(int size) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[size];
    }
  };

  /**
   * Set by initFromBuffer together with bufferOffset. Instances made by the Parcel or builder
   * constructor leave them at null and 0.
   */
  private  MutableFlatBuffer flatBuffer;
  private  int bufferOffset;
  public int trackingId = 0;

  @JsonProperty("count")
  private int count;

  /**
   * Delegates to the builder constructor with a fresh builder, so count starts at whatever that
   * builder's count field holds.
   */
  public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel() {
    this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel$Builder());
  }

  @JsonGetter("count")
  @Override
  public final int getCount() {
   // Returns the field as last stored by the Parcel constructor, the builder constructor, JSON
   // binding or initFromBuffer. There is no lazy buffer lookup here.
   int value = 0;
     value = count;     
  return value;
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(Parcel p) {
    // Mirrors writeToParcel. Adding a field means reading it here in the same position it is
    // written there.
    count = p.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the flat buffer reference and
      // offset. Because the class implements Cloneable, the catch only passes on unexpected
      // throwables unchanged.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel$Builder builder) {
      // Only count is copied; the buffer fields keep their defaults.
      this.count = builder.count;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    return 25;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is not called and this same instance is returned.
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // One-slot table: count goes in slot 0 with default 0. initFromBuffer reads with the same
    // default, so a count of 0 reads back as 0 even if the builder leaves the slot out.
    builder.startObject(1);
    builder.addInt(0, count, 0);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    int defaultValue = 0;
    // Eager copy: for a table packed with count 7, count becomes 7 here, and a missing slot yields
    // 0.
    count = flatBuffer.getInt(bufferOffset, 0, defaultValue);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
