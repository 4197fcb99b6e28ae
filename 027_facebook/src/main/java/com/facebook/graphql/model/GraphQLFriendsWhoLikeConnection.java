/*
 * Holds a count and a list of GraphQLUser nodes, filled from JSON, from an Android Parcel, or from
 * a bound flat buffer whose table keeps the count in slot 0 and the list in slot 1. bindBuffer
 * copies the count at once, while getNodes reads the list on its first call and caches it. pack
 * and the Parcel pair write the fields in the order their readers expect. accept passes the
 * visitor this object and then, if the visitor returns true, each user in the list.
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

@JsonDeserialize(using = GraphQLFriendsWhoLikeConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsWhoLikeConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsWhoLikeConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;

  /**
   * Not written by pack or writeToParcel, so copies made through either start at 0.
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
      // Reads slot 1, which matches addOffset(1, ...) in pack. Once cached, the list, even an
      // empty one, is not read again.
      this.nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLUser.class));
    }
    // Guarantees a non-null return whether or not a buffer or JSON supplied the list.
    if (nodes == null) { this.nodes = ImmutableList.of(); }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendsWhoLikeConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 327;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel listItem : this.getNodes()) {
        listItem.accept(visitor);
      }
    }
  }

  public GraphQLFriendsWhoLikeConnection() {
  
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone shares the list and buffer reference with this object. Cloneable is
    // implemented, so no exception escapes.
    return super.clone();
  }

  public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // The count is copied eagerly because an int field has no null state that could mark it as not
    // yet read.
    this.count = flatBuffer.getInt(bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    int nodesOffset = builder.createFlattenableList(getNodes());

    // Two slots: the int count at 0 and the list offset at 1. The list is created first because a
    // table cannot be open while it is built.
    builder.startObject(2);
    builder.addInt(0, getCount());
    builder.addOffset(1, nodesOffset);

    return builder.endObject();
  }
  
  // Required for the CREATOR interface
  public static final Parcelable.Creator<GraphQLFriendsWhoLikeConnection> CREATOR =
      new Parcelable.Creator<GraphQLFriendsWhoLikeConnection>() {
          @Override
          public GraphQLFriendsWhoLikeConnection createFromParcel(Parcel source) {
            return new GraphQLFriendsWhoLikeConnection(source);
          }

          @Override
          public GraphQLFriendsWhoLikeConnection[] newArray(int size) {
            return new GraphQLFriendsWhoLikeConnection[size];
          }
      };

  private GraphQLFriendsWhoLikeConnection(Parcel source) {
    // Reads in the order writeToParcel writes, count first and then the list. Changing either side
    // alone would misread the parcel.
    this.count = source.readInt();
    this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLUser.class.getClassLoader()));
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
}
