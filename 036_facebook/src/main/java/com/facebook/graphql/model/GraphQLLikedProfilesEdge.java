/*
 * Holds one liked-profiles edge that wraps a single optional GraphQLProfile node. It moves between
 * JSON, an Android Parcel, a flat buffer table and a visitor walk in the same way as the
 * connection that lists it. Each form carries only the node, so the Parcel reader and writer must
 * agree on one parcelable, and the flat buffer reader and writer on one slot, slot 0.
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

@JsonDeserialize(using = GraphQLLikedProfilesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLLikedProfilesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLikedProfilesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android rebuilds edges through CREATOR, which goes through the package-private (Parcel, byte)
   * constructor to reach the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLLikedProfilesEdge> CREATOR = new Parcelable.Creator<GraphQLLikedProfilesEdge>() {
    @Override
    public GraphQLLikedProfilesEdge createFromParcel(Parcel parcel) {
      return new GraphQLLikedProfilesEdge(parcel, (byte) 0);
    }

    @Override
    public GraphQLLikedProfilesEdge[] newArray(int size) {
      return new GraphQLLikedProfilesEdge[size];
    }
  };

  @JsonProperty("node")
  @Nullable
  protected GraphQLProfile node;
  /**
   * Both constructors set modelFlags to 0; nothing in this class reads it.
   */
  public int modelFlags;

  GraphQLLikedProfilesEdge(Parcel parcel, byte b) {
    this(parcel);
  }

  @Nullable
  @JsonGetter("node")
  private GraphQLProfile getNode() {
    return this.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // The key set comes from GraphQLLikedProfilesEdgeDeserializer's shared map, which holds only
    // "node".
    return GraphQLLikedProfilesEdgeDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.LikedProfilesEdge;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The node is visited only when visit returns true for this edge and the node is not null.
    if (graphQLModelVisitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(graphQLModelVisitor);
      }
    }
  }

  /**
   * A new edge has no node; the serializer and the visitor both handle that null.
   */
  public GraphQLLikedProfilesEdge() {
    this.modelFlags = 0;
    this.node = null;
  }

  @Override
  public final Object clone() {
    // The copy is shallow, so the clone and the original share one GraphQLProfile.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
    // Slot 0 must match the slot that flatten writes the node reference into.
    this.node = (GraphQLProfile) FlatBuffer.getModelField(byteBuffer, i, 0, GraphQLProfile.class);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The node is flattened before startTable so its offset exists when the one-slot table stores
    // a reference to it.
    int nodeOffset = flatBufferBuilder.flattenModel(this.node);
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    return flatBufferBuilder.endTable();
  }

  private GraphQLLikedProfilesEdge(Parcel parcel) {
    this.modelFlags = 0;
    // Reads the single parcelable that writeToParcel writes, using GraphQLProfile's class loader.
    this.node = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.node, i);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
