/*
 * Holds one edge of GraphQLAdditionalSuggestedPostAdItemsConnection, a single nullable node item.
 * It uses the same four routes as the connection. JSON goes through the paired serializer and
 * deserializer, and a flat buffer goes through pack and initFromBuffer at slot 0. A Parcel goes
 * through writeToParcel and the Parcel constructor reached from CREATOR, and visitor traversal
 * goes through accept.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for {@link com.facebook.graphql.model.GraphQLAdditionalSuggestedPostAdItemsEdge}.
 */

@JsonSerialize(using = GraphQLAdditionalSuggestedPostAdItemsEdgeSerializer.class)
@JsonDeserialize(using = GraphQLAdditionalSuggestedPostAdItemsEdgeDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLAdditionalSuggestedPostAdItemsEdge implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * The only flat buffer slot: pack writes the node here and initFromBuffer reads it back from
   * here.
   */
  private static final int VTABLE_NODE = 0;

  
  @JsonProperty("node")
  @Nullable
  protected GraphQLStorySetItem node;

  /**
   * Set to 0 here and not carried by pack or writeToParcel, so rebuilt copies also hold 0.
   */
  public int version;

  /**
   * The node stays null until JSON, buffer or Parcel input sets it.
   */
  public GraphQLAdditionalSuggestedPostAdItemsEdge() {

    node = null;
    version = 0;
  }


  /**
   * Private, but used by accept and bound to the "node" JSON key.
   */
  @JsonGetter("node")
  @Nullable

  private GraphQLStorySetItem getNode() {
    
    return node;
  }

  /**
   * Returns the shared unmodifiable map from the edge deserializer, which has the single key
   * "node".
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLAdditionalSuggestedPostAdItemsEdgeDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.AdditionalSuggestedPostAdItemsEdge;
  }

  /**
   * The node is visited only when visit returns true for this edge and the node is non-null.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
    if (getNode() != null) {
      getNode().accept(visitor);
    }
    }
  }

  /**
   * Shallow copy: the clone shares the same node object. Any throwable is rethrown unchecked
   * through sneakyThrow.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Replaces node with the value stored in slot 0 of the object at layoutStart.
   */
  public final void initFromBuffer(ByteBuffer buffer, int layoutStart) {

    node =
        (GraphQLStorySetItem) FlatBuffer.readFlattenable(buffer, layoutStart,
        VTABLE_NODE, GraphQLStorySetItem.class);
  }

  /**
   * The node is flattened before startObject(1) because the object may only refer to offsets that
   * are already written; the result is the new object's offset.
   */
  public final int pack(FlatBufferBuilder builder) {

    int offset_node = builder.flatten(node);

    builder.startObject(1);
    builder.addReference(VTABLE_NODE, offset_node);

    return builder.endObject();
  }

  /**
   * Mirrors writeToParcel, which writes only the node, and passes the node class's loader so the
   * Parcel can rebuild it.
   */
  private GraphQLAdditionalSuggestedPostAdItemsEdge(Parcel parcel) {
    node = (GraphQLStorySetItem) parcel.readParcelable(
        GraphQLStorySetItem.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {

    dest.writeParcelable(node, flags);
  }

  // Rethrows any throwable without it having to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Android reads this static field by name; createFromParcel goes through the private Parcel
   * constructor.
   */
  public static final Creator<GraphQLAdditionalSuggestedPostAdItemsEdge> CREATOR =
      new Creator<GraphQLAdditionalSuggestedPostAdItemsEdge>() {
    public GraphQLAdditionalSuggestedPostAdItemsEdge createFromParcel(Parcel in) {
      return new GraphQLAdditionalSuggestedPostAdItemsEdge(in);
    }

    public GraphQLAdditionalSuggestedPostAdItemsEdge[] newArray(int size) {
      return new GraphQLAdditionalSuggestedPostAdItemsEdge[size];
    }
  };
}
