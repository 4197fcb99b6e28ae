/*
 * Holds a count and a list of GraphQLUser nodes, filled from JSON, from an Android Parcel, or from
 * a bound flat buffer table with the count in slot 0 and the list in slot 1. The count is copied
 * when the buffer is bound, and the list is read on the first getNodes call and cached. pack
 * writes the same two slots, and the Parcel constructor reads the fields in the order
 * writeToParcel writes them. accept visits this object and, if the visitor returns true, every
 * user in the list.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLFriendsWhoVisitedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsWhoVisitedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsWhoVisitedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;

  /**
   * Lives only in memory; no serialization path here stores it.
   */
  public int trackingId = 0;


  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLUser> getNodes() {
    if (flatBuffer != null && nodes == null) {
      // Slot 1 must match the slot pack uses for the list. A null field means not yet read, so the
      // buffer is consulted only once.
      this.nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLUser.class));
    }
    // A missing list becomes an empty immutable list, so callers and accept can iterate without a
    // null check.
    if (nodes == null) { this.nodes = ImmutableList.of(); }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendsWhoVisitedConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 328;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel listItem : this.getNodes()) {
        listItem.accept(visitor);
      }
    }
  }

  public GraphQLFriendsWhoVisitedConnection() {
  
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Returns a shallow copy that shares nodes and flatBuffer. SneakyThrows lets the checked
    // CloneNotSupportedException go undeclared, and it cannot occur because the class is
    // Cloneable.
    return super.clone();
  }

  public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // Eager read: unlike the object fields, the primitive count cannot use null to mean unread, so
    // it is copied while binding.
    this.count = flatBuffer.getInt(bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Builds the list before opening the table. The returned offset is then stored in slot 1,
    // after the count in slot 0.
    int nodesOffset = builder.createFlattenableList(getNodes());

    builder.startObject(2);
    builder.addInt(0, getCount());
    builder.addOffset(1, nodesOffset);

    return builder.endObject();
  }
  
  // Required for the CREATOR interface
  public static final Parcelable.Creator<GraphQLFriendsWhoVisitedConnection> CREATOR =
      new Parcelable.Creator<GraphQLFriendsWhoVisitedConnection>() {
          @Override
          public GraphQLFriendsWhoVisitedConnection createFromParcel(Parcel source) {
            return new GraphQLFriendsWhoVisitedConnection(source);
          }

          @Override
          public GraphQLFriendsWhoVisitedConnection[] newArray(int size) {
            return new GraphQLFriendsWhoVisitedConnection[size];
          }
      };

  private GraphQLFriendsWhoVisitedConnection(Parcel source) {
    // Field order mirrors writeToParcel: an int, then the list.
    this.count = source.readInt();
    this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLUser.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    // getNodes is used so that a buffer-backed object parcels its real list, or an empty one,
    // never a null field.
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }
}
