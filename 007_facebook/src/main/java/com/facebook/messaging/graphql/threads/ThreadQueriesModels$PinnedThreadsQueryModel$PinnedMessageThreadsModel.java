/*
 * Holds the pinned-threads block of a query result: an update time and a list of thread info
 * models. Values come in by one of three paths: Jackson through the named deserializer, an Android
 * Parcel, or a flat buffer through initFromFlatBuffer. They go out through the matching
 * serializer, writeToParcel or flatten. When the model is backed by a flat buffer, update_time is
 * read at once from slot 0, but the nodes list in slot 1 is decoded only on the first getNodes
 * call and then cached. accept lets a mutating visitor rewrite the nodes and returns a copy only
 * when the visitor reports a change.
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
@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel implements Flattenable, ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads, Cloneable {
  /**
   * Android finds this static field to rebuild instances from a Parcel. createFromParcel goes to
   * the private Parcel constructor, so the read order there must match writeToParcel.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel>() {
    @Override
    public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel createFromParcel(Parcel source) {
      return new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(source);
    }

    @Override
    public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel[] newArray(int size) {
      return new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel[size];
    }
  };

  /**
   * These are set only by initFromFlatBuffer. While __buffer is null, the getters return whatever
   * the constructors or Jackson stored in the fields.
   */
  private MutableFlatBuffer __buffer;
  private int __offset;
  public int trackingId = 0;

  /**
   * This is a primitive long, so it has no null state; a missing value reads as 0, the same
   * default that flatten and initFromFlatBuffer use.
   */
  @JsonProperty("update_time")
  private long updateTime;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<ThreadQueriesModels$ThreadInfoModel> nodes;

  @JsonGetter("update_time")
  @Override
  public final long getUpdateTime() {
    return updateTime;
  }

  @JsonGetter("nodes")
  @Nonnull
  @Override
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
    // Decoding happens only when a buffer is attached and no list is cached yet. The model list at
    // slot 1 of the table at __offset is wrapped as an ImmutableList and stored, so later calls
    // skip the decode.
    if (__buffer != null) {
      if (nodes == null) {
nodes =
          ImmutableListHelper.<ThreadQueriesModels$ThreadInfoModel>of(__buffer.<ThreadQueriesModels$ThreadInfoModel>getModelList(__offset, 1, ThreadQueriesModels$ThreadInfoModel.class));

      }
    }
    // A missing list from any source becomes a cached empty list, so writeToParcel, flatten and
    // accept always get a list back.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel() {
    this(new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder());
  }
  /**
   * Reads the long first and then the list, the same order writeToParcel writes them; changing one
   * side alone would misalign the Parcel.
   */
  private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(Parcel parcel) {
    this.updateTime = parcel.readLong();
    // The element class's loader is passed so that each ThreadInfoModel entry can be unparcelled.
    nodes = ImmutableListHelper.<ThreadQueriesModels$ThreadInfoModel>of(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
    // Both values are written through their getters, so a buffer-backed instance writes decoded
    // data rather than an unfilled field.
    jsonParcel.writeLong(getUpdateTime());
    jsonParcel.writeList(getNodes());
  }
  /**
   * The public no-arg constructor passes a fresh builder here, so its starting values are whatever
   * that builder holds.
   */
  private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder builder) {
    this.updateTime = builder.updateTime;
    this.nodes = builder.nodes;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same buffer and list references as
   * this instance.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // The copy is made only when visitList returns a builder; a null result means this instance is
    // returned unchanged.
    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel model = null;
    if (getNodes() != null) {
      ImmutableList.Builder<ThreadQueriesModels$ThreadInfoModel> nodesBuilder = ModelHelper.visitList(getNodes(), mutator);
      if (nodesBuilder != null) {
        // The rebuilt list is assigned to the copy, not to this instance, so anyone holding the
        // original keeps the old nodes.
        model = ModelHelper.copyModel(null, this);
        model.nodes = nodesBuilder.build();
      }
    }
    if (model == null){
      return this;
    }
    return model;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 870;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // A child list has to be written before startTable opens the parent table; its offset is kept
    // here and stored in slot 1 afterwards.
    int __flatbuffers_list_offset1 = builder.createModelList(getNodes());
    builder.startTable(2);
    // 0L is given as the slot's default, and initFromFlatBuffer reads the slot back with the same
    // default; for example, an updateTime of 0 may be left out of the table and still reads back
    // as 0.
    builder.addLong(0, updateTime, 0L);
    builder.addReference(1, __flatbuffers_list_offset1);
    return builder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Only update_time is read eagerly here. If nodes is still null, the next getNodes call fills
    // it from slot 1 of this buffer.
    this.__buffer = flatBuffer;
    this.__offset = offset;
    updateTime = flatBuffer.getLong(offset, 0, 0L);
  }
}
