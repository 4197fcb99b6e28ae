/*
 * Holds a count and a list of GraphQLUser nodes, filled from JSON, from an Android Parcel, or from
 * a bound flat buffer table with the count in slot 0 and the list in slot 1. bindBuffer copies the
 * count immediately, while getNodes reads the list on its first call and caches it. pack writes
 * the two slots in the same layout, and the Parcel constructor reads the count and then the list,
 * as writeToParcel writes them. accept visits this object and, if the visitor returns true, each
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

@JsonDeserialize(using = GraphQLFriendsYouMayInviteConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsYouMayInviteConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsYouMayInviteConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;

  /**
   * In-memory only; neither pack nor the Parcel methods store it.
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
      // Reads slot 1 only while nodes is still null. Once cached, later calls return the same list
      // without touching the buffer.
      this.nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLUser.class));
    }
    // Ensures a non-null result, so pack, writeToParcel and accept always receive a list, empty if
    // nothing was supplied.
    if (nodes == null) { this.nodes = ImmutableList.of(); }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static field map, shared by all instances.
    return GraphQLFriendsYouMayInviteConnectionDeserializer.FIELDS;
  }

  public final int getGraphQLType() {
    return 329;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel listItem : this.getNodes()) {
        listItem.accept(visitor);
      }
    }
  }

  public GraphQLFriendsYouMayInviteConnection() {
  
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone copies the fields shallowly, so the clone shares nodes and flatBuffer.
    // Implementing Cloneable means the exception rethrown by SneakyThrows cannot occur.
    return super.clone();
  }

  public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // The count is read while binding because an int cannot be left null to mark it unread, unlike
    // nodes.
    this.count = flatBuffer.getInt(bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list offset must exist before startObject opens the table; it then goes into slot 1.
    int nodesOffset = builder.createFlattenableList(getNodes());

    builder.startObject(2);
    // Slot 0 holds the count, the same slot bindBuffer reads with getInt.
    builder.addInt(0, getCount());
    builder.addOffset(1, nodesOffset);

    return builder.endObject();
  }
  
  // Required for the CREATOR interface
  public static final Parcelable.Creator<GraphQLFriendsYouMayInviteConnection> CREATOR =
      new Parcelable.Creator<GraphQLFriendsYouMayInviteConnection>() {
          @Override
          public GraphQLFriendsYouMayInviteConnection createFromParcel(Parcel source) {
            return new GraphQLFriendsYouMayInviteConnection(source);
          }

          @Override
          public GraphQLFriendsYouMayInviteConnection[] newArray(int size) {
            return new GraphQLFriendsYouMayInviteConnection[size];
          }
      };

  private GraphQLFriendsYouMayInviteConnection(Parcel source) {
    // Reads the int first, then the list, mirroring writeToParcel; any reordering on one side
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
