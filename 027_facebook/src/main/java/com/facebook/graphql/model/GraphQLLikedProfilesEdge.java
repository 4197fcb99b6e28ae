/*
 * Wraps a single profile node for a liked-profiles connection, filled from JSON, a Parcel, or
 * lazily from slot 0 of a flat buffer table after bind. The getter caches the node once read.
 * accept visits this edge and then the node when the visitor continues and a node exists; pack and
 * the Parcel methods carry only that node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(
    using = GraphQLLikedProfilesEdgeDeserializer.class
)
@JsonSerialize(
    using = GraphQLLikedProfilesEdgeSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final  class GraphQLLikedProfilesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

 public  int trackingId = 0;
public static final Parcelable.Creator<GraphQLLikedProfilesEdge> CREATOR = new Parcelable.Creator<GraphQLLikedProfilesEdge>() {
   public  GraphQLLikedProfilesEdge createFromParcel(Parcel source) {
  return new GraphQLLikedProfilesEdge(source);
 }

   public  GraphQLLikedProfilesEdge[] newArray(int size) {
  return new GraphQLLikedProfilesEdge[size];
 }

 };

  @JsonProperty("node")
  @Nullable private GraphQLProfile node;

  @JsonGetter(value="node")
 public  @Nullable GraphQLProfile getNode() {
  // Slot 0 holds the profile; if it yields null the field stays null and the buffer is read again
  // next time.
  if (flatBuffer != null && node == null) {
   node = (GraphQLProfile) flatBuffer.getModel(bufferOffset, 0, GraphQLProfile.class);
  }
  return this.node;
 }

    @Nonnull
  public  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
  return GraphQLLikedProfilesEdgeDeserializer.fieldNameToJsonFieldMap;
 }

  public  int getGraphQLType() {
  return 529;
 }

    @Override
  public  void accept(GraphQLModelVisitor modelVisitor) {
  // A false answer from the visitor means the node is not visited.
  if (!modelVisitor.visit(this)) {
   return;
  }
  if (getNode() != null) {
   getNode().accept(modelVisitor);
  }
 }

    public GraphQLLikedProfilesEdge() {
 }

    @Override
   public  Object clone() {
  try {
   // A shallow copy that shares the buffer, offset and any cached node.
   return super.clone();
  } catch (Throwable thrown) {
   throw rethrow(thrown);
  }
 }

   public  void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
  // Only the location is stored; unlike the connection, no value is copied at bind time, so the
  // node is read on first getNode call.
  this.flatBuffer = mutableFlatBuffer;
  this.bufferOffset = i;
 }

   public  int pack(FlatBufferBuilder flatBufferBuilder) {
  // The node offset is created before the one-slot object is started, then referenced from slot 0.
  int nodeOffset = flatBufferBuilder.createModel(getNode());
  flatBufferBuilder.startObject(1);
  flatBufferBuilder.addReference(0, nodeOffset);
  return flatBufferBuilder.endObject();
 }

  private  GraphQLLikedProfilesEdge(Parcel parcel) {
  // Reads the single Parcelable that writeToParcel writes, using the profile class loader.
  this.node = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
 }

    @Override
   public  void writeToParcel(Parcel dest, int flags) {
  dest.writeParcelable(getNode(), flags);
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
