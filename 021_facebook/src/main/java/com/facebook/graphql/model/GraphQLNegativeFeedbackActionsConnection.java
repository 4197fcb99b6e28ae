/*
 * Wraps a list of negative-feedback action edges that comes either from a plain field or from a
 * flat buffer list at slot 0. getEdges reads the list lazily after initFromBuffer and turns a
 * missing list into an empty ImmutableList, so callers always get a non-null list. pack writes the
 * edges back as a list reference, the Parcel pair moves them as a list, and accept walks each edge
 * for a visitor.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNegativeFeedbackActionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionsConnectionSerializer.class)
public final class GraphQLNegativeFeedbackActionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @Nullable
  @JsonProperty("edges")
  private ImmutableList<GraphQLNegativeFeedbackActionsEdge> edges;

  /**
   * Public, defaults to 0, and getTrackingId returns it unchanged; neither pack nor the Parcel
   * pair carries it.
   */
  public int trackingId = 0;

  public GraphQLNegativeFeedbackActionsConnection() {

  }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLNegativeFeedbackActionsEdge> getEdges() {
    // The buffer list is read only while edges is null and is wrapped as an ImmutableList before
    // caching.
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, bufferOffset, 0, GraphQLNegativeFeedbackActionsEdge.class));
    }
    // The empty list is cached in the field, so a later initFromBuffer no longer changes the
    // result; for example, calling getEdges before initFromBuffer caches an empty list and the
    // buffer's edges are never read.
    if (edges == null) { edges = ImmutableList.of(); }
    return edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNegativeFeedbackActionsConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 569;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        // Edges are visited in list order, only when visit accepted this connection; an empty list
        // visits nothing.
        for (GraphQLVisitableModel edge : getEdges()) {
          edge.accept(visitor);
        }
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same immutable edges list and
      // buffer with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The edge list is built into the buffer before startObject, and addReferences stores the
    // resulting reference in slot 0, the slot getEdges reads.
    int offset_edges = builder.createFlattenables(getEdges());
    builder.startObject(1);
    builder.addReferences(0, offset_edges);
    return builder.endObject();
  }

  private GraphQLNegativeFeedbackActionsConnection(Parcel p) {
    // This read must mirror writeList; the edge class loader lets the parcelled edges be rebuilt,
    // and the result is wrapped into an ImmutableList.
    edges = ImmutableListHelper.fromCollection(p.readArrayList(GraphQLNegativeFeedbackActionsEdge.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // getEdges never returns null, so an object with no edges writes an empty list.
    dest.writeList(getEdges());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLNegativeFeedbackActionsConnection> CREATOR
      = new Parcelable.Creator<GraphQLNegativeFeedbackActionsConnection>() {
    public GraphQLNegativeFeedbackActionsConnection createFromParcel(Parcel in) {
      return new GraphQLNegativeFeedbackActionsConnection(in);
    }

    public GraphQLNegativeFeedbackActionsConnection[] newArray(int size) {
      return new GraphQLNegativeFeedbackActionsConnection[size];
    }
  };

  private ByteBuffer buffer;

  private int bufferOffset;

  // Rethrows any throwable as is, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
