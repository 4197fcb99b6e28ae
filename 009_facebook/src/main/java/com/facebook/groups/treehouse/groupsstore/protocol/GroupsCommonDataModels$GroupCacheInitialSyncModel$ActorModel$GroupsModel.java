/*
 * Holds a paged list of group entries: a total count, an optional page-info model and a list of
 * group models. Generated Jackson classes fill it from JSON and write it back. It can also be
 * copied through an Android Parcel or a flatbuffer, and each path reads its fields in the same
 * order it writes them. The actor model below holds one of these, and a visitor reaches it from
 * there and then walks its page info and nodes.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor$Groups, Cloneable {
  /**
   * Android's Parcel machinery finds this static field by name to rebuild instances;
   * createFromParcel hands off to the private Parcel constructor.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel>() {
    @Override
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(parcel);
    }

    @Override
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel[size];
    }
  };
  public int cachedHash = 0;
  /**
   * A primitive int, so unlike the other two fields it cannot be absent: a missing count and a
   * zero count look the same through getCount.
   */
  @JsonProperty("count") 
  int count;
  /**
   * May hold null; callers should read it through getNodes, which hides the null.
   */
  @JsonProperty("nodes") 
  @Nullable
  ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> nodes;
  @JsonProperty("page_info") 
  @Nullable
  GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo;

  public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel() {
    this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder());
  }

  public final int getCount() {
    return count;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataPageInfoModel getPageInfo() {
    return pageInfo;
  }

  @Nonnull
  public final ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> getNodes() {
    // A null list comes back as an empty one, so callers can iterate without a check; for example,
    // a model with no nodes yields zero iterations, not an exception.
    return nodes == null ? ImmutableList.<GroupsCommonDataModels$GroupCommonDataModel>of() : nodes;
  }

  /**
   * Reads in exactly the order writeToParcel writes: int, then parcelable, then list. Swapping any
   * two steps in only one of the methods would misread every later value.
   */
  private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(Parcel in) {
    count = in.readInt();
    pageInfo = (GroupsCommonDataModels$GroupCommonDataPageInfoModel)in.readParcelable(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class.getClassLoader());
    nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GroupsCommonDataModels$GroupCommonDataModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(count);
    dest.writeParcelable(pageInfo, flags);
    dest.writeList(nodes);
  }

  /**
   * Object.clone copies field references, so the clone shares the same nodes list and page-info
   * instance as the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder builder) {
    this.count = builder.count;
    this.pageInfo = builder.pageInfo;
    // A null list from the builder is stored as an empty list. This step runs only on this path;
    // the Parcel and flatbuffer paths keep whatever ImmutableListHelper returns.
    this.nodes = builder.nodes == null ? ImmutableList.<GroupsCommonDataModels$GroupCommonDataModel>of() : builder.nodes;
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 467;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
      // The visitor's return value decides whether children are walked: page info first, then each
      // node in list order, each node cast to a visitable model.
      if (modelVisitor.visit(this)) {
          if (this.pageInfo != null) {
              this.pageInfo.accept(modelVisitor);
          }

          if (this.nodes != null) {
              Iterator iterator = this.nodes.iterator();
              while (iterator.hasNext()) {
                  ((GraphQLVisitableModel) iterator.next()).accept(modelVisitor);
              }
          }


      }
  }

  /**
   * Child offsets are built before the table is opened, and then the three slots are filled. Slot
   * 0 holds count, slot 1 the page-info offset and slot 2 the nodes offset; a count of 12 goes
   * into slot 0 and comes back through getInt(i, 0).
   */
  public final int flatten(FlatBufferBuilder builder) {
    int offset_ = builder.createFlattenable(pageInfo);
    int offset_1 = builder.createFlattenableList(nodes);
    builder.startObject(3);
    builder.addInt(0, count);
    builder.addOffset(1, offset_);
    builder.addOffset(2, offset_1);
    return builder.endObject();
  }

  /**
   * The slot indexes 0, 1 and 2 must match those used in flatten; otherwise count, page info and
   * nodes would be read from the wrong slots.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    count = mutableFlatBuffer.getInt(i, 0);
    pageInfo = (GroupsCommonDataModels$GroupCommonDataPageInfoModel)mutableFlatBuffer.getFlattenable(i, 1, GroupsCommonDataModels$GroupCommonDataPageInfoModel.class);
    nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 2, GroupsCommonDataModels$GroupCommonDataModel.class));
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
