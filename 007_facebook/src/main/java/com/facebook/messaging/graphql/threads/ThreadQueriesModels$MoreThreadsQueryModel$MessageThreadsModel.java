/*
 * Holds one page of a thread list: an ordered list of thread info models in FlatBuffer slot 0 and
 * a page info child in slot 1. When initFromBuffer attaches a buffer, each getter decodes its slot
 * on first use and caches the result. Otherwise the getters return what the builder or parcel
 * constructor stored. getNodes substitutes an empty list for null, and flatten and writeToParcel
 * rely on that by going through the getter. acceptVisitor passes both children to a mutating
 * visitor and returns a modified model only when something came back different.
 */
package com.facebook.messaging.graphql.threads;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel implements Flattenable, ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads, Cloneable {
  /**
   * Recreates the model from a Parcel by reading the node list and then the page info.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel>() {
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(parcel);
    }
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel[] newArray(int size) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel[size];
    }
  };
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;
  public int trackingId = 0;
  /**
   * Null until the builder, a parcel or the first getNodes call sets it.
   */
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<ThreadQueriesModels$ThreadInfoModel> nodes;
  /**
   * Nullable child holding the paging flag; it is read lazily from slot 1.
   */
  @Nullable
  @JsonProperty("page_info")
  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
  ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel() {
    this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder());
  }
  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
    if (mutableFlatBuffer != null && nodes == null) {
      // The decoded list is wrapped as immutable and cached, so the buffer slot is read again only
      // if this produced null.
      nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(flatBufferPosition, 0, ThreadQueriesModels$ThreadInfoModel.class));
    }
    // Covers both a model with no buffer and a buffer slot that gave nothing; the cached empty
    // list also stops further buffer reads.
    if ((nodes == null)) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }
  @Override
  @JsonGetter("page_info")
  @Nullable
  public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
    if (mutableFlatBuffer != null && pageInfo == null) {
      // Slot 1 matches the second reference written by flatten.
      pageInfo = mutableFlatBuffer.getFlattenable(flatBufferPosition, 1, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
    }
    return pageInfo;
  }
  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(Parcel parcel) {
    // Reads in writeToParcel's order, list first and page info second; the class loader lets the
    // Parcel resolve the thread info elements.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
    this.pageInfo = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel)parcel.readParcelable(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses getNodes, so a list is always written, and a buffer-backed model writes its decoded
    // contents.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // A shallow copy that shares the node list, page info, buffer and position with the original.
    return super.clone();
  }
  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder builder) {
    super();
    // Both child references are taken from the builder as they are.
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }
  public final int getTrackingId() {
    return this.trackingId;
  }
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer.getFieldNameToJsonFieldMap();
  }
  @Override
  public final int getGraphQLType() {
    // A fixed type code for this model kind, returned unchanged.
    return 1396;
  }
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy is made only when the visitor replaced a child model; both changes share one copy.
    ImmutableList.Builder nodesCopyBuilder;
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreadsModel;
    // A non-null builder from visitList is taken to mean the list changed; a null result leaves
    // the nodes as they are.
    if (getNodes() != null && (nodesCopyBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
      messageThreadsModel = ModelHelper.cloneIfNeeded(null, this);
      messageThreadsModel.nodes = nodesCopyBuilder.build();
    } else {
      messageThreadsModel = null;
    }
    if (getPageInfo() != null) {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel)graphQLModelMutatingVisitor.visit(getPageInfo());
      // Only a different reference from the visitor replaces the page info; otherwise
      // messageThreadsModel keeps what the list step set.
      if (getPageInfo() != pageInfo) {
        messageThreadsModel = ModelHelper.cloneIfNeeded(messageThreadsModel, this);
        messageThreadsModel.pageInfo = pageInfo;
      }
    }
    // Returns the original when neither the list nor the page info changed.
    return messageThreadsModel != null ? messageThreadsModel : this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both children are built before startObject, since a FlatBuffer table cannot be started while
    // another is still open.
    int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
    int pageInfoOffset = flatBufferBuilder.createFlattenable(this.getPageInfo());
    // Two fields; slots 0 and 1 must match the indexes used by getNodes and getPageInfo.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, nodesOffset);
    flatBufferBuilder.addReference(1, pageInfoOffset);
    return flatBufferBuilder.endObject();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records where the table lives; the nodes and page info are decoded later by their
    // getters.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = position;
  }
}
