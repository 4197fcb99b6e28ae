/*
 * Holds one page of graph search results: a total count, the result edges, the bare result nodes
 * and paging info. It can be filled by Jackson from JSON, by an Android Parcel, or lazily from a
 * flat buffer table once init attaches one. With a buffer attached, count is copied at once, while
 * each object getter reads its own fixed slot on first call and caches the result. pack writes
 * those same four slots back, so the slot numbers in the getters, init and pack must stay in step.
 * The Parcel constructor must read fields in the order writeToParcel writes them, and visit walks
 * edges, then nodes, then page info.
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

@JsonDeserialize(using = GraphQLGraphSearchResultsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchResultsConnection
	implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor, which reads fields back in the
   * order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchResultsConnection> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchResultsConnection>() {
    @Override
    public GraphQLGraphSearchResultsConnection createFromParcel(Parcel source) {
      return new GraphQLGraphSearchResultsConnection(source);
    }

    @Override
    public GraphQLGraphSearchResultsConnection[] newArray(int size) {
      return new GraphQLGraphSearchResultsConnection[size];
    }
  };

  /**
   * Set only by init. While it is null, the getters just return whatever the Jackson or Parcel
   * path stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int tableOffset;
   /**
    * Public and never changed by this class, so it stays 0 unless outside code sets it;
    * getTrackingId only echoes it.
    */
   public int trackingId = 0;

  @JsonProperty("count")
  private int count;

  @Nullable
  @JsonProperty("edges")
  private ImmutableList<GraphQLGraphSearchResultsEdge> edges;

  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLNode> nodes;

  @Nullable
  @JsonProperty("page_info")
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @JsonGetter("edges")
  @Nullable
  public final ImmutableList<GraphQLGraphSearchResultsEdge> getEdges() {
    // Slot 1 is loaded only while the field is still null, so once a list is cached, later calls
    // never touch the buffer again.
    if (flatBuffer != null && edges == null) {
      this.edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(tableOffset, 1, GraphQLGraphSearchResultsEdge.class));
    }
    // An absent list from any source becomes an empty list and is cached, so callers get an empty
    // list rather than null.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLNode> getNodes() {
    if (flatBuffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(tableOffset, 2, GraphQLNode.class));
    }
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Unlike the lists, a missing page info stays null. With a buffer attached, each call
    // therefore repeats the lookup of slot 3.
    if (flatBuffer != null && pageInfo == null) {
      this.pageInfo = (GraphQLPageInfo)flatBuffer.getModel(tableOffset, 3, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance hands out the same map.
    return GraphQLGraphSearchResultsConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
	// Fixed type number for this model; the edge and decoration models here return 378 and 376.
	return 377;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
	// Children are visited only when the visitor agrees. This method never passes the connection
	// itself to the visitor.
	if (visitor.shouldVisitChildren(this)) {
	// submodel
	if (getEdges() != null) {
	// Calling the getter here can load and cache the edges from the buffer as a side effect of
	// visiting.
	Iterator<GraphQLGraphSearchResultsEdge> itr = getEdges().iterator();
	while (itr.hasNext()) {
		((GraphQLVisitableModel) itr.next()).visit(visitor);
	}
	} 
	// submodel
	if (getNodes() != null) {
	Iterator<GraphQLNode> itr = getNodes().iterator();
	while (itr.hasNext()) {
		((GraphQLVisitableModel) itr.next()).visit(visitor);
	}
	} 
	
	// model
	if (getPageInfo() != null) {
	((GraphQLVisitableModel) getPageInfo()).visit(visitor);
	}
	}
  }

  public GraphQLGraphSearchResultsConnection() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any
      // cached lists and models. Because the class implements Cloneable, the catch only rethrows
      // an unexpected error unchanged.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  public final void init(MutableFlatBuffer flatBuffer, int tableOffset) {
    this.flatBuffer = flatBuffer;
    this.tableOffset = tableOffset;
    // count is an int with no null value to mean "not loaded yet", so it is copied here rather
    // than lazily in getCount. Any count set before init is overwritten.
    this.count = flatBuffer.getInt(tableOffset, 0);

  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The nested lists and the page info must be written before startTable opens this table,
    // because the table only stores their offsets as references. For example, edges go into slot
    // 1, which getEdges reads back.
    int edges = flatBufferBuilder.createModelList(getEdges());
    int nodes = flatBufferBuilder.createModelList(getNodes());
    int pageInfo = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startTable(4);
    // Slot 0 holds count, which init reads back with getInt(tableOffset, 0).
    flatBufferBuilder.addInt(0, getCount());
    flatBufferBuilder.addReference(1, edges);
    flatBufferBuilder.addReference(2, nodes);
    flatBufferBuilder.addReference(3, pageInfo);
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads count, edges, nodes and page info, in exactly the order writeToParcel writes them.
   * Changing one side alone misreads every later field.
   */
  private GraphQLGraphSearchResultsConnection(Parcel in) {
    this.count = in.readInt();
    this.edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLGraphSearchResultsEdge.class.getClassLoader()));
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLNode.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo)in.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Going through the getters loads buffer-backed values first, and the list getters turn absent
    // lists into empty ones before they are written.
    out.writeInt(getCount());
    out.writeList(getEdges());
    out.writeList(getNodes());
    out.writeParcelable(getPageInfo(), flags);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
