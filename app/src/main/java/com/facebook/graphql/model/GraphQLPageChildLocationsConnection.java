/*
 * Models a connection holding an int count and a list of GraphQLPage nodes, readable from a
 * MutableFlatBuffer table, a Parcel or plain fields. initFromBuffer copies count from slot 0 at
 * once, while the node list in slot 1 is built on the first getNodes call and cached. getNodes
 * substitutes an empty list for a missing one, so it never returns null. accept walks every node
 * after this one, and pack and writeToParcel both serialize through the getters.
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

@JsonDeserialize(using = GraphQLPageChildLocationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageChildLocationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageChildLocationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLPage> nodes;

  // 0
  @JsonGetter("count")
  public final int getCount() {
    // count is a primitive, so initFromBuffer reads it eagerly instead of on demand.
    return count;
  }

  // 1
  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLPage> getNodes() {
    if (flatBuffer != null && nodes == null) {
      // Copies the buffer's node list into an ImmutableList and caches it; the buffer is read
      // again only while nodes is still null.
      nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLPage.class));
    }
    // Covers a buffer table without slot 1 as well as an instance with no nodes set. For example,
    // a model from the no-arg constructor that was never initialized returns an empty list here
    // and caches it.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Not set by pack, initFromBuffer or the Parcel constructor, so copies made those ways start at
   * 0.
   */
  public int trackingId = 0;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, shared by all instances.
    return GraphQLPageChildLocationsConnectionDeserializer.jsonFields;
  }

  public final int getGraphQLType() {
    return 654;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
     // Nodes are visited in list order, and only when visit returns true for this connection; each
     // node is cast to GraphQLVisitableModel and accepts the same visitor.
     if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<GraphQLPage> listIterator = getNodes().iterator();
        while (listIterator.hasNext()) {
          ((GraphQLVisitableModel) listIterator.next()).accept(visitor);
        }
      }
     }
  }

  @Override
  public final Object clone() { try { return super.clone(); } catch (Throwable e) { throw sneakyThrow(e);} }

  public GraphQLPageChildLocationsConnection() {}

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // Slot 0 matches addInt(0, ...) in pack.
    this.count = flatBuffer.getInt(bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The node list is written before startTable opens this table, as FlatBuffers requires;
    // getNodes passes an empty list rather than null.
    int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addInt(0, getCount());
    flatBufferBuilder.addOffset(1, nodesOffset);
    return flatBufferBuilder.endTable();
  }

  // Start of GraphQLPageChildLocationsConnection parcel part

  public static final Creator<GraphQLPageChildLocationsConnection> CREATOR = new Creator<GraphQLPageChildLocationsConnection>() {
    public final GraphQLPageChildLocationsConnection createFromParcel(Parcel source) {
      return new GraphQLPageChildLocationsConnection(source);
    }

    public final GraphQLPageChildLocationsConnection[] newArray(int size) {
      return new GraphQLPageChildLocationsConnection[size];
    }
  };

  private GraphQLPageChildLocationsConnection(Parcel source) {
    // Reads count and then nodes, mirroring writeToParcel; GraphQLPage's class loader is used to
    // rebuild each parcelled node.
    this.count = source.readInt();
    this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPage.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.getCount());
    // getNodes never yields null, so an empty list is written when no nodes are set.
    dest.writeList(this.getNodes());
  }

  // End of GraphQLPageChildLocationsConnection parcel part

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
