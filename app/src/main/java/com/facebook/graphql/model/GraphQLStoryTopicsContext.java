/*
 * Holds the topics attached to a story as two topic lists, pivotal and trending, loaded from JSON,
 * an Android Parcel, or a flat buffer table attached with setFlatBuffer. Each getter reads its
 * slot from the buffer the first time its field is null and then substitutes an empty list, so it
 * never returns null. Traversal, packing and parcelling all handle pivotal topics before trending
 * ones, using slot 0 and slot 1.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStoryTopicsContextDeserializer.class)
@JsonSerialize(using = GraphQLStoryTopicsContextSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoryTopicsContext implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStoryTopicsContext> CREATOR = new Parcelable.Creator<GraphQLStoryTopicsContext>() {
    public GraphQLStoryTopicsContext createFromParcel(Parcel parcel) {
      return new GraphQLStoryTopicsContext(parcel);
    }

    public GraphQLStoryTopicsContext[] newArray(int size) {
      return new GraphQLStoryTopicsContext[size];
    }
  };

  /**
   * Backing flat buffer and table offset; they are used only by the getters, and only for fields
   * that are still null.
   */
  private ByteBuffer buffer;
  private int tableOffset;

  @JsonProperty("pivotal_topics")
  @Nullable
  private ImmutableList<GraphQLTopic> pivotalTopics;
  @JsonProperty("trending_topics")
  @Nullable
  private ImmutableList<GraphQLTopic> trendingTopics;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("pivotal_topics")
  public final ImmutableList<GraphQLTopic> getPivotalTopics() {
    // Example: if JSON already filled pivotalTopics, this read is skipped and the buffer's slot 0
    // is never consulted.
    if (buffer != null && pivotalTopics == null) {
      pivotalTopics = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, tableOffset, 0, GraphQLTopic.class));
    }
    // The empty list is cached, so once a getter has run without data, attaching a buffer
    // afterwards has no effect on this list.
    if (pivotalTopics == null) {
      pivotalTopics = ImmutableList.of();
    }
    return pivotalTopics;
  }

  @Nullable
  @JsonGetter("trending_topics")
  public final ImmutableList<GraphQLTopic> getTrendingTopics() {
    if (buffer != null && trendingTopics == null) {
      trendingTopics = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, tableOffset, 1, GraphQLTopic.class));
    }
    if (trendingTopics == null) {
      trendingTopics = ImmutableList.of();
    }
    return trendingTopics;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStoryTopicsContextDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 889;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // A false result from visit skips both lists; otherwise each pivotal topic is visited, then
    // each trending topic.
    if (graphQLModelVisitor.visit(this)) {
      if (getPivotalTopics() != null) {
        for (GraphQLTopic next : getPivotalTopics()) {
          next.accept(graphQLModelVisitor);
        }
      }
      if (getTrendingTopics() != null) {
        for (GraphQLTopic next2 : getTrendingTopics()) {
          next2.accept(graphQLModelVisitor);
        }
      }
    }
  }

  public GraphQLStoryTopicsContext() {
    // Do nothing
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the cached immutable lists.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Cached lists stay in place, so only lists not yet read come from the new buffer.
   */
  public final void setFlatBuffer(ByteBuffer flatBuffer, int tableOffset) {
    this.buffer = flatBuffer;
    this.tableOffset = tableOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Topic objects are written before startTable; slot 0 holds pivotal and slot 1 trending
    // topics, matching the getters.
    int pivotalTopicsOffsets = flatBufferBuilder.createObjects(getPivotalTopics());
    int trendingTopicsOffsets = flatBufferBuilder.createObjects(getTrendingTopics());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReferences(0, pivotalTopicsOffsets);
    flatBufferBuilder.addReferences(1, trendingTopicsOffsets);
    return flatBufferBuilder.endTable();
  }

  private GraphQLStoryTopicsContext(Parcel parcel) {
    // Reads must mirror writeToParcel exactly: pivotal first, then trending.
    this.pivotalTopics = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLTopic.class.getClassLoader()));
    this.trendingTopics = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLTopic.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // An absent list is written as an empty list, because the getters never return null.
    parcel.writeList(getPivotalTopics());
    parcel.writeList(getTrendingTopics());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
