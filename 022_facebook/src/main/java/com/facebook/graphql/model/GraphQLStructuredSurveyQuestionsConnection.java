/*
 * Holds a connection of survey questions as two lists, edges and nodes, loaded from JSON, an
 * Android Parcel, or a flat buffer table attached with setFlatBuffer. Each list getter reads its
 * table slot on first use and then falls back to an empty list, so callers never get null. accept
 * walks the edges first and then the nodes. pack, writeToParcel and the Parcel constructor keep
 * that same order, with edges in slot 0 and nodes in slot 1.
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

@JsonDeserialize(using = GraphQLStructuredSurveyQuestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyQuestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStructuredSurveyQuestionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStructuredSurveyQuestionsConnection> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyQuestionsConnection>() {
    public GraphQLStructuredSurveyQuestionsConnection createFromParcel(Parcel parcel) {
      return new GraphQLStructuredSurveyQuestionsConnection(parcel);
    }

    public GraphQLStructuredSurveyQuestionsConnection[] newArray(int size) {
      return new GraphQLStructuredSurveyQuestionsConnection[size];
    }
  };

  /**
   * Backing flat buffer and table offset; with a null buffer, the lists come only from JSON or the
   * Parcel.
   */
  private ByteBuffer buffer;
  private int tableOffset;

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLStructuredSurveyQuestionsEdge> edges;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLStructuredSurveyQuestion> nodes;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLStructuredSurveyQuestionsEdge> getEdges() {
    // The buffer is consulted only while edges is still null; once the field is set, even to the
    // empty fallback below, the buffer is never read for it again.
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, tableOffset, 0, GraphQLStructuredSurveyQuestionsEdge.class));
    }
    // Example: with no buffer and no JSON value, the first call stores an empty list here, and a
    // later setFlatBuffer call does not replace it.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLStructuredSurveyQuestion> getNodes() {
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, tableOffset, 1, GraphQLStructuredSurveyQuestion.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveyQuestionsConnectionDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 895;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only if the visitor accepts this connection, and every edge is visited
    // before any node.
    if (graphQLModelVisitor.visit(this)) {
      if (getEdges() != null) {
        for (GraphQLStructuredSurveyQuestionsEdge next : getEdges()) {
          next.accept(graphQLModelVisitor);
        }
      }
      if (getNodes() != null) {
        for (GraphQLStructuredSurveyQuestion next2 : getNodes()) {
          next2.accept(graphQLModelVisitor);
        }
      }
    }
  }

  public GraphQLStructuredSurveyQuestionsConnection() {
    // Do nothing
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the same immutable lists.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void setFlatBuffer(ByteBuffer flatBuffer, int tableOffset) {
    this.buffer = flatBuffer;
    this.tableOffset = tableOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Child objects are created before startTable opens this table; slots 0 and 1 must match the
    // slots getEdges and getNodes read.
    int[] edgesOffsets = flatBufferBuilder.createObjects(getEdges());
    int[] nodesOffsets = flatBufferBuilder.createObjects(getNodes());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReferences(0, edgesOffsets);
    flatBufferBuilder.addReferences(1, nodesOffsets);
    return flatBufferBuilder.endTable();
  }

  private GraphQLStructuredSurveyQuestionsConnection(Parcel parcel) {
    // Lists are read in the order writeToParcel writes them, edges then nodes, each with its
    // element class's loader.
    this.edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStructuredSurveyQuestionsEdge.class.getClassLoader()));
    this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStructuredSurveyQuestion.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Because the getters never return null, a missing list is written as an empty list, not as
    // null.
    parcel.writeList(getEdges());
    parcel.writeList(getNodes());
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
