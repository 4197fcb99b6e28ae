/*
 * Holds the unseen count of one group's feed as a single int, with no nested models. It moves
 * through JSON via generated classes, through a Parcel as one int, and through a flatbuffer as a
 * one-slot table. Because it has no children, a visitor only visits it and goes no deeper. It is
 * the smallest leaf of the unseen-sync model tree.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes$GroupFeed, Cloneable {
  /**
   * Android finds this static field by name when it rebuilds the model from a Parcel.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel>() {
    @Override
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(parcel);
    }

    @Override
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel[size];
    }
  };
  public int cachedHash = 0;
  /**
   * A primitive filled from JSON key "unseen_count"; it cannot be null, and a missing value reads
   * the same as zero.
   */
  @JsonProperty("unseen_count") 
  int unseenCount;

  /**
   * Goes through the Builder, so the starting count is the Builder's default.
   */
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel() {
    this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder());
  }

  public final int getUnseenCount() {
    return unseenCount;
  }

  /**
   * One int is read, matching the single writeInt in writeToParcel; adding a field means changing
   * both methods in the same order.
   */
  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(Parcel in) {
    unseenCount = in.readInt();
  }

  /**
   * Returns 0 because the parcel holds no file descriptors or other special objects.
   */
  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(unseenCount);
  }

  /**
   * A field copy through Object.clone; with only an int, the copy shares no state with the
   * original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder builder) {
    this.unseenCount = builder.unseenCount;
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 413;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
      // The return value of visit is ignored, since there are no child models to walk.
      modelVisitor.visit(this);
  }

  /**
   * The count goes into slot 0 of a one-slot table; a count of 7 is stored there and read back as
   * 7 by initFromMutableFlatBuffer.
   */
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(1);
    builder.addInt(0, unseenCount);
    return builder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads slot 0, which must stay the same index that flatten writes.
    unseenCount = mutableFlatBuffer.getInt(i, 0);
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
