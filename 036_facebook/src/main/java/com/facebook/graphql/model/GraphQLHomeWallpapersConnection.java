/*
 * Wraps a list of GraphQLPhoto nodes, the results of a wallpaper set. It converts that list to and
 * from JSON through the annotated serializer and deserializer, FlatBuffers through pack and
 * readFlatBuffer, and an Android Parcel through writeToParcel and the private Parcel constructor.
 * accept passes a GraphQLModelVisitor down into each photo, and clone gives a shallow copy sharing
 * the list.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
 * Model for the GraphQL HomeWallpapersConnection type, holding a list of photos.
 */
@JsonDeserialize(using = GraphQLHomeWallpapersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpapersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpapersConnection implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {

  public GraphQLHomeWallpapersConnection() {
    // Starts with an empty list rather than null, so a new instance has no nodes to visit.
    this.nodes = ImmutableList.of();
  }

  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLPhoto> nodes;
  public int modelFlags = 0;


  @JsonGetter("nodes")
  @Nullable
  private ImmutableList<GraphQLPhoto> getNodes() {
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap(){
    // Shares GraphQLHomeWallpapersConnectionDeserializer's static, read-only map. The first access
    // initializes that class, which registers it.
    return GraphQLHomeWallpapersConnectionDeserializer.fieldMap;
  }
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.HomeWallpapersConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Photos are visited only when visit(this) returns true. A null list is skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (getNodes() != null) {
        for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
          // A node that does not implement GraphQLVisitableModel would throw ClassCastException
          // here.
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(graphQLModelVisitor);
        }
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone and the original hold the same nodes list.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Not expected to happen, since the class implements Cloneable. The exception is rethrown
      // without being wrapped.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original exception object is thrown as is.
    throw (T) thrown;
  }

  @Override
  public final void readFlatBuffer(ByteBuffer byteBuffer, int offset) {
    // Slot 0 must match the addOffsetArray index in pack.
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, offset, 0, GraphQLPhoto.class));
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    // The list must be written before startTable, because FlatBuffers cannot build nested objects
    // while a table is open.
    int[] i = fbb.writeFlattenableList(this.nodes);

    // One slot, index 0. Adding a field means raising this count and reading the new index in
    // readFlatBuffer.
    fbb.startTable(1);
    fbb.addOffsetArray(0, i);
    return fbb.endTable();
  }

  private GraphQLHomeWallpapersConnection(Parcel parcel) {
    // Reads the single list that writeToParcel writes. The class loader lets the stored
    // GraphQLPhoto entries be resolved.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
  }

  public static final Parcelable.Creator<GraphQLHomeWallpapersConnection> CREATOR = new Parcelable.Creator<GraphQLHomeWallpapersConnection>() {

    public final GraphQLHomeWallpapersConnection createFromParcel(Parcel parcel) {
      return new GraphQLHomeWallpapersConnection(parcel);
    }

    public final GraphQLHomeWallpapersConnection[] newArray(int size) {
      return new GraphQLHomeWallpapersConnection[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList pairs with readArrayList in the Parcel constructor.
    parcel.writeList(this.nodes);
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
