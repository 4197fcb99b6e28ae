/*
 * Holds a tag count and a list of tag edges, and converts to and from JSON, a Parcel and a
 * two-slot FlatBuffer table. initFromBuffer copies the count at once, while the edge list is built
 * from slot 1 only when getEdges is first called. getEdges also replaces a missing list with an
 * empty one, so accept, pack and writeToParcel always see a list. count and the list are stored
 * independently: a count of 5 with no edges in the buffer reads back as 5 and an empty list.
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

@JsonDeserialize(using = GraphQLPhotoTagsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPhotoTagsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotoTagsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;

  /**
   * A plain number from JSON, a Parcel, the Builder or slot 0; nothing here checks it against the
   * size of edges.
   */
  @JsonProperty("count")
  private int count;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLPhotoTagsEdge> edges;

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLPhotoTagsEdge> getEdges() {
    // The buffer list is wrapped as an ImmutableList and kept in edges, so it is read at most
    // once.
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 1, GraphQLPhotoTagsEdge.class));
    }
    // This covers both no buffer and an empty result from it; from here on edges is non-null, so
    // the getter never returns null.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPhotoTagsConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type id for this model.
    return 657;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        // Edges are visited in list order, and only when visit returned true for the connection
        // itself.
        for (GraphQLVisitableModel item : getEdges()) {
          item.accept(visitor);
        }
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the same immutable edge list.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer bb, int offset) {
    buffer = bb;
    bufferOffset = offset;
    // Only the count is read eagerly; edges wait for getEdges.
    this.count = FlatBuffer.getInt(bb, offset, 0);
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Nested values are written before the table is started.
    int[] edgesOffset = fbb.writeModelList(getEdges());

    // Slot 0 holds the count and slot 1 the vector of edge offsets written just before, the same
    // slots initFromBuffer and getEdges read.
    fbb.startTable(2);
    fbb.addInt(0, getCount());
    fbb.addOffsets(1, edgesOffset);

    return fbb.endTable();
  }

  public static final Parcelable.Creator<GraphQLPhotoTagsConnection> CREATOR = new Parcelable.Creator<GraphQLPhotoTagsConnection>() {
    public GraphQLPhotoTagsConnection createFromParcel(Parcel in) {
      return new GraphQLPhotoTagsConnection(in);
    }

    public GraphQLPhotoTagsConnection[] newArray(int size) {
      return new GraphQLPhotoTagsConnection[size];
    }
  };

  private GraphQLPhotoTagsConnection(final Parcel in) {
    // Same order as writeToParcel: the int, then the list.
    this.count = in.readInt();
    // readArrayList loads each edge with the edge class's loader, and the resulting ArrayList is
    // turned into the ImmutableList the field requires.
    this.edges = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLPhotoTagsEdge.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    out.writeInt(getCount());
    // getEdges is used so a buffer-backed connection writes its loaded edges, and an absent list
    // goes out as an empty one rather than null.
    out.writeList(getEdges());
  }

  public GraphQLPhotoTagsConnection() {
  }

  private GraphQLPhotoTagsConnection(Builder builder) {
    this.count = builder.count;
    this.edges = builder.edges;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Lets clone pass on a checked Throwable without declaring it, as in the tag model.
    throw (T) thrown;
  }
}
