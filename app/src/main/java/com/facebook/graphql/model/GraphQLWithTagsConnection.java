/*
 * Wraps a list of GraphQLActor nodes, held as an ImmutableList and kept in buffer slot 0, a Parcel
 * or JSON. getNodes loads the list from the bound buffer on first call and caches it, and
 * otherwise falls back to an empty list. Because of that, packInto, writeToParcel and accept all
 * see a non-null list. An instance can also be built from a GraphQLWithTagsConnection$Builder that
 * supplies the nodes directly. Visiting walks each node after this object.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLWithTagsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLWithTagsConnectionSerializer.class)
@AutoGenJsonDeserializer()
@AutoGenJsonSerializer()
public final class GraphQLWithTagsConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<GraphQLActor> nodes;

  /**
   * Makes a shallow copy, so the clone shares the same node list and buffer with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Nothing is read here. A nodes list set before binding is not cleared, so getNodes keeps that
   * list rather than reading the buffer.
   */
  public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    flatBuffer = mutableFlatBuffer;
    offset = i;
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The node list is written before startObject, so its offset is ready for slot 0 to reference.
    int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLActor> getNodes() {
    // For example, with a bound buffer the first call copies slot 0 into an ImmutableList. Later
    // calls return that same list without touching the buffer.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(
        offset,
        0,
        GraphQLActor.class));
    }
    // If the field is still null, either because there is no buffer or because the buffer read
    // gave nothing, it becomes an empty list. That empty list is cached as well.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  /**
   * Takes only the nodes from the builder. The instance has no buffer, so getNodes returns these
   * nodes, or an empty list if they are null.
   */
  GraphQLWithTagsConnection(GraphQLWithTagsConnection$Builder builder) {
    nodes = builder.nodes;
  }

  public GraphQLWithTagsConnection() {
  }

  public static final Parcelable.Creator<GraphQLWithTagsConnection>
      CREATOR = new Parcelable.Creator<GraphQLWithTagsConnection>() {

    @Override
    public GraphQLWithTagsConnection createFromParcel(Parcel p) {
      return new GraphQLWithTagsConnection(p);
    }

    @Override
    public GraphQLWithTagsConnection[] newArray(int size) {
      return new GraphQLWithTagsConnection[size];
    }

  };

  private GraphQLWithTagsConnection(Parcel p) {
    // Passes the class loader of GraphQLActor so that list elements written by writeList can be
    // unmarshalled.
    nodes = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLActor.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited in list order, and only if visit on this object returned true.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<GraphQLActor> iterator = getNodes().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLWithTagsConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1161;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
