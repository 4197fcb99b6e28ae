/*
 * Holds a count and a list of GraphQLPage nodes, filled from JSON through the annotated serializer
 * classes, from an Android Parcel, or from a flat buffer through initFromBuffer. When the object
 * is backed by a buffer, count is read at once from slot 0, but the node list is read from slot 1
 * only on the first getNodes call and then cached. pack writes the same two slots into a
 * FlatBufferBuilder. writeToParcel and the private Parcel constructor move count and then nodes in
 * one fixed order.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson goes through the named deserializer and serializer classes for this type; the
 * JsonProperty and JsonGetter names fix the JSON keys as count and nodes.
 */
@JsonDeserialize(using = GraphQLPageChildLocationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageChildLocationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer public final class GraphQLPageChildLocationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLPage> nodes;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLPage> getNodes() {
    // On the first call with a buffer, slot 1 is decoded into an immutable list and cached in the
    // field, so later calls skip the buffer.
    if (this.buffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(this.buffer, this.offset, 1, GraphQLPage.class));
    }
    // An absent list, or an object with neither buffer nor nodes, becomes an empty list, so after
    // this point the method never returns null.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  public final int getGraphQLType() {
    // Fixed type code for this model; the sibling models here return 606 and 603.
    return 605;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageChildLocationsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  @Override

  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited only when visit returns true for this connection, and each node then
    // receives the same visitor through its own accept.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
      Iterator<GraphQLPage> iterator = getNodes().iterator();
      while (iterator.hasNext()) {
        GraphQLPage nodes = iterator.next();
        nodes.accept(visitor);
      }
      }
    }
  }

  public GraphQLPageChildLocationsConnection() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares the nodes list, buffer and offset
      // with the original.
      GraphQLPageChildLocationsConnection copy = (GraphQLPageChildLocationsConnection) super.clone();

      return copy;
    } catch (CloneNotSupportedException e) {
      // Rethrown unchecked, as clone() here declares no exception.
      throw sneakyThrow(e);
    }
  }

  public static final Parcelable.Creator<GraphQLPageChildLocationsConnection> CREATOR = new Parcelable.Creator<GraphQLPageChildLocationsConnection>() {

    public final GraphQLPageChildLocationsConnection createFromParcel(Parcel source) {
      return new GraphQLPageChildLocationsConnection(source);
    }

    public final GraphQLPageChildLocationsConnection[] newArray(int size) {
      return new GraphQLPageChildLocationsConnection[size];
    }
  };
  /**
   * Public and starting at 0; getTrackingId only reads it back.
   */
  public int trackingId = 0;
  private ByteBuffer buffer;
  private int offset;

  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Count is copied from slot 0 right away, so getCount never reads the buffer, unlike the
    // lazily read nodes.
    this.count = FlatBuffer.getInt(buffer, offset, 0);
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Node objects are written into the builder before startObject opens this two-slot table, so
    // the table can reference them; getNodes supplies an empty list rather than null.
    int[] nodes = fbb.createReferences(getNodes());
    fbb.startObject(2);
    fbb.addInt(0, getCount());
    fbb.addReferences(1, nodes);
    return fbb.endObject();
  }

  private GraphQLPageChildLocationsConnection(Parcel source) {
    // Reads count and then the list, the same order writeToParcel writes them. The buffer stays
    // null, so the getters return these fields directly.
    count = source.readInt();
    nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPage.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * The unchecked cast lets a checked exception leave without a throws clause, and the
   * RuntimeException return type lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
