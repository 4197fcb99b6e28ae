/*
 * Holds one edge of GraphQLAdditionalNekoAdItemsConnection, a single nullable
 * GraphQLDigitalGoodFeedUnitItem node. The edge moves through JSON via its paired serializer and
 * deserializer, a flat buffer via pack and initFromBuffer at slot 0, and a Parcel via
 * writeToParcel and the constructor reached from CREATOR. accept carries a visitor into the node.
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
 * Model for {@link com.facebook.graphql.model.GraphQLAdditionalNekoAdItemsEdge}.
 */

@JsonSerialize(using = GraphQLAdditionalNekoAdItemsEdgeSerializer.class)
@JsonDeserialize(using = GraphQLAdditionalNekoAdItemsEdgeDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLAdditionalNekoAdItemsEdge implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * The only flat buffer slot: pack writes the node here and initFromBuffer reads it from here.
   */
  private static final int VTABLE_NODE = 0;

  
  @JsonProperty("node")
  @Nullable
  protected GraphQLDigitalGoodFeedUnitItem node;

  /**
   * Set to 0 here and not written by pack or writeToParcel, so copies rebuilt from either form
   * also hold 0.
   */
  public int version;

  /**
   * The node stays null until JSON, buffer or Parcel input sets it.
   */
  public GraphQLAdditionalNekoAdItemsEdge() {

    node = null;
    version = 0;
  }


  /**
   * Public and bound to the "node" JSON key; accept also reads the node through it.
   */
  @JsonGetter("node")
  @Nullable

  public final
  GraphQLDigitalGoodFeedUnitItem getNode() {
    
    return node;
  }

  /**
   * Returns the single-key map shared by all instances, built once in
   * GraphQLAdditionalNekoAdItemsEdgeDeserializer.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLAdditionalNekoAdItemsEdgeDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.AdditionalNekoAdItemsEdge;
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
   * Shallow copy through Object.clone, so the copy shares the node object; any throwable leaves
   * unchecked through sneakyThrow.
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
   * Replaces node with the value stored in slot 0 of the object at layoutStart in buffer.
   */
  public final void initFromBuffer(ByteBuffer buffer, int layoutStart) {

    node =
        FlatBuffer.readFlattenable(buffer, layoutStart,
        VTABLE_NODE, GraphQLDigitalGoodFeedUnitItem.class);
  }

  /**
   * The node is flattened before startObject(1) since the object can only point at offsets already
   * written; returns the new object's offset.
   */
  public final int pack(FlatBufferBuilder builder) {

    int offset_node = builder.flatten(node);

    builder.startObject(1);
    builder.addReference(VTABLE_NODE, offset_node);

    return builder.endObject();
  }

  /**
   * Reads the single value that writeToParcel wrote, using the node class's loader.
   */
  private GraphQLAdditionalNekoAdItemsEdge(Parcel parcel) {
    node = (GraphQLDigitalGoodFeedUnitItem) parcel.readParcelable(
        GraphQLDigitalGoodFeedUnitItem.class.getClassLoader());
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
   * Android finds this static field by name; createFromParcel delegates to the private Parcel
   * constructor.
   */
  public static final Creator<GraphQLAdditionalNekoAdItemsEdge> CREATOR =
      new Creator<GraphQLAdditionalNekoAdItemsEdge>() {
    public GraphQLAdditionalNekoAdItemsEdge createFromParcel(Parcel in) {
      return new GraphQLAdditionalNekoAdItemsEdge(in);
    }

    public GraphQLAdditionalNekoAdItemsEdge[] newArray(int size) {
      return new GraphQLAdditionalNekoAdItemsEdge[size];
    }
  };
}
