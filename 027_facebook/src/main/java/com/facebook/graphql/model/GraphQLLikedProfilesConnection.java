/*
 * Models a connection of liked profiles: a count, a list of edges, a list of profile nodes and
 * page info, read from JSON, from a Parcel, or lazily from a flat buffer table. bind records the
 * buffer and offset and copies the count from slot 0 at once; the other getters read slots 1 to 3
 * on first use and cache them, and the two list getters fall back to empty lists. accept hands the
 * visitor this object first and, if the visitor continues, every edge, every node and the page
 * info. pack and writeToParcel write the same four fields that the buffer getters and the Parcel
 * constructor read back.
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

@JsonDeserialize(
    using = GraphQLLikedProfilesConnectionDeserializer.class
)
@JsonSerialize(
    using = GraphQLLikedProfilesConnectionSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final  class GraphQLLikedProfilesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Null until bind; the lazy getters only consult the buffer when it is set.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

 public  int trackingId = 0;
public static final Parcelable.Creator<GraphQLLikedProfilesConnection> CREATOR = new Parcelable.Creator<GraphQLLikedProfilesConnection>() {
   public  GraphQLLikedProfilesConnection createFromParcel(Parcel source) {
  return new GraphQLLikedProfilesConnection(source);
 }

   public  GraphQLLikedProfilesConnection[] newArray(int size) {
  return new GraphQLLikedProfilesConnection[size];
 }

 };

  /**
   * Not lazy: bind, JSON or the Parcel constructor set it directly.
   */
  @JsonProperty("count")
  private int count;

  @JsonProperty("edges")
  @Nullable private ImmutableList<GraphQLLikedProfilesEdge> edges;

  @JsonProperty("nodes")
  @Nullable private ImmutableList<GraphQLProfile> nodes;

  @JsonProperty("page_info")
  @Nullable private GraphQLPageInfo pageInfo;

  @JsonGetter(value="count")
 public  int getCount() {
  return this.count;
 }

    @JsonGetter(value="edges")
 public  @Nullable ImmutableList<GraphQLLikedProfilesEdge> getEdges() {
  if (flatBuffer != null && edges == null) {
   // Slot 1 holds the edge models; the cached list is reused on later calls.
   edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 1, GraphQLLikedProfilesEdge.class));
  }
  if (edges == null) {
   edges = ImmutableList.of();
  }
  return this.edges;
 }

    @JsonGetter(value="nodes")
 public  @Nullable ImmutableList<GraphQLProfile> getNodes() {
  if (flatBuffer != null && nodes == null) {
   nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 2, GraphQLProfile.class));
  }
  // Falling back to an empty list means accept, pack and writeToParcel see an empty list, not
  // null, for an unbound connection.
  if (nodes == null) {
   nodes = ImmutableList.of();
  }
  return this.nodes;
 }

    @JsonGetter(value="page_info")
 public  @Nullable GraphQLPageInfo getPageInfo() {
  if (flatBuffer != null && pageInfo == null) {
   // Unlike the lists, page info has no fallback and stays null when absent, so callers must check
   // it.
   pageInfo = (GraphQLPageInfo) flatBuffer.getModel(bufferOffset, 3, GraphQLPageInfo.class);
  }
  return this.pageInfo;
 }

    @Nonnull
  public  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
  return GraphQLLikedProfilesConnectionDeserializer.fieldNameToJsonFieldMap;
 }

  public  int getGraphQLType() {
  return 528;
 }

    @Override
  public  void accept(GraphQLModelVisitor modelVisitor) {
  // The visitor's false answer stops the walk here, so no edge, node or page info is visited.
  if (!modelVisitor.visit(this)) {
   return;
  }
  // Children are visited in a fixed order: all edges, then all nodes, then page info.
  if (getEdges() != null) {
   Iterator<GraphQLLikedProfilesEdge> it = getEdges().iterator();
   while (it.hasNext()) {
    ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
   }
  }
  if (getNodes() != null) {
   Iterator<GraphQLProfile> it2 = getNodes().iterator();
   while (it2.hasNext()) {
    ((GraphQLVisitableModel) it2.next()).accept(modelVisitor);
   }
  }
  if (getPageInfo() != null) {
   getPageInfo().accept(modelVisitor);
  }
 }

    public GraphQLLikedProfilesConnection() {
 }

    @Override
   public  Object clone() {
  try {
   // A shallow copy: the clone shares the buffer, offset and any cached lists and page info.
   return super.clone();
  } catch (Throwable thrown) {
   throw rethrow(thrown);
  }
 }

   public  void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
  this.flatBuffer = mutableFlatBuffer;
  this.bufferOffset = i;
  // The count is stored as an int in slot 0 and copied at bind time.
  this.count = mutableFlatBuffer.getInt(i, 0);
 }

   public  int pack(FlatBufferBuilder flatBufferBuilder) {
  // Child offsets are created before the object is started and then referenced from slots 1 to 3,
  // matching the slots the getters read.
  int edgesOffset = flatBufferBuilder.createModelList(getEdges());
  int nodesOffset = flatBufferBuilder.createModelList(getNodes());
  int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
  flatBufferBuilder.startObject(4);
  flatBufferBuilder.addInt(0, getCount());
  flatBufferBuilder.addReference(1, edgesOffset);
  flatBufferBuilder.addReference(2, nodesOffset);
  flatBufferBuilder.addReference(3, pageInfoOffset);
  return flatBufferBuilder.endObject();
 }

  private  GraphQLLikedProfilesConnection(Parcel parcel) {
  // Reads count, edges, nodes, page info in the same order writeToParcel writes them; the two
  // sides must change together.
  this.count = parcel.readInt();
  this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLLikedProfilesEdge.class.getClassLoader()));
  this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
  this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
 }

    @Override
   public  void writeToParcel(Parcel dest, int flags) {
  dest.writeInt(getCount());
  dest.writeList(getEdges());
  dest.writeList(getNodes());
  // The flags passed in are handed on to the nested page info.
  dest.writeParcelable(getPageInfo(), flags);
 }

    @Override
   public  int describeContents() {
  return 0;
 }

  public  int getTrackingId() {
  return trackingId;
 }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
 }

 }
