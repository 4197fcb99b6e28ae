/*
 * Holds a count and a list of GraphQLPhotoTagsEdge objects and carries them across JSON, flat
 * buffer, Parcel and Builder forms. initFromBuffer copies the count at once and leaves the edge
 * list in buffer slot 1 until getEdges first runs and caches it. getEdges replaces a missing list
 * with an empty one, so pack, writeToParcel, accept and Builder.from each receive a non-null list.
 * A visitor that accepts the connection is then passed to every edge in list order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPhotoTagsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPhotoTagsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotoTagsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLPhotoTagsConnection> CREATOR =
      new Creator<GraphQLPhotoTagsConnection>() {
        public GraphQLPhotoTagsConnection createFromParcel(Parcel in) {
          return new GraphQLPhotoTagsConnection(in);
        }

        public GraphQLPhotoTagsConnection[] newArray(int size) {
          return new GraphQLPhotoTagsConnection[size];
        }
      };

  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;
  @Nullable
  @JsonProperty("edges")
  private ImmutableList<GraphQLPhotoTagsEdge> edges;

  /**
   * Takes the builder's list as is; if it was never set, getEdges turns the null into an empty
   * list on first call.
   */
  private GraphQLPhotoTagsConnection(Builder builder) {
    this.count = builder.count;
    this.edges = builder.edges;
  }

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("edges")
  @Nullable
  public final ImmutableList<GraphQLPhotoTagsEdge> getEdges() {
    // The buffer is consulted only while edges is null; the fallback below then stores a value, so
    // later calls skip both branches.
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(buffer.getModelList(bufferOffset, 1, GraphQLPhotoTagsEdge.class));
    }
    // From here on edges is non-null, so a connection with no buffer and no list set yields an
    // empty list rather than null.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPhotoTagsConnectionDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 716;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Edges are visited only when visit returns true for this connection; each edge then decides
    // its own descent.
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        for (GraphQLVisitableModel model : getEdges()) {
          model.accept(visitor);
        }
      }
    }
  }

  public GraphQLPhotoTagsConnection() {}

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    buffer = mutableFlatBuffer;
    bufferOffset = modelOffset;
    // The count is copied eagerly from slot 0; the edge list stays in the buffer until getEdges is
    // called.
    count = buffer.getInt(bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list is written before startObject because its offset must exist before the table that
    // refers to it is opened.
    int offset_edges = builder.createModelList(getEdges());

    // Two slots matching the reads: 0 count, 1 edges.
    builder.startObject(2);
    builder.addInt(0, getCount());
    builder.addReference(1, offset_edges);

    return builder.endObject();
  }

  private GraphQLPhotoTagsConnection(Parcel in) {
    this.count = in.readInt();
    // Reads count then list, the order writeToParcel writes; the class loader lets the Parcel
    // rebuild each edge object.
    this.edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLPhotoTagsEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    // getEdges cannot return null here, so the Parcel always holds a list for the constructor to
    // read back.
    dest.writeList(getEdges());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Mutable staging area; an unset count builds as 0 and an unset list as null, which getEdges
   * later reports as empty.
   */
  public static class Builder {
    int count;
    ImmutableList<GraphQLPhotoTagsEdge> edges;

    public Builder setCount(int count) {
      this.count = count;
      return this;
    }

    public Builder setEdges(ImmutableList<GraphQLPhotoTagsEdge> edges) {
      this.edges = edges;
      return this;
    }

    /**
     * Copies through the getters, so a buffer-backed source passes on its resolved edge list, or
     * an empty list when it has none.
     */
    public Builder from(GraphQLPhotoTagsConnection connection) {
      this.count = connection.getCount();
      this.edges = connection.getEdges();
      return this;
    }

    public GraphQLPhotoTagsConnection build() {
      return new GraphQLPhotoTagsConnection(this);
    }
  }
}
