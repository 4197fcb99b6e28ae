/*
 * Holds one edge of a friending-possibilities result: a seen flag, a user node, a list of
 * suggester users, a time and a tracking string. It converts to and from JSON through the named
 * deserializer and serializer, an Android Parcel and a flatbuffer table. After initFromBuffer, the
 * two scalars are read at once. The node, suggesters and tracking are read lazily by their getters
 * from the stored buffer and cached in the fields. pack writes the same slots the readers use (0
 * seen, 1 node, 2 suggesters, 3 time, 4 tracking), and writeToParcel writes in the order the
 * Parcel constructor reads, so each pair must change together.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendingPossibilitiesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFriendingPossibilitiesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendingPossibilitiesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Not part of the Parcel or flatbuffer data, so an instance rebuilt from either starts at 0;
   * clone copies it.
   */
  public int trackingId = 0;
  @JsonProperty("is_seen")
  private boolean isSeen;
  @JsonProperty("node")
  @Nullable
  private GraphQLUser node;
  @JsonProperty("suggesters")
  @Nullable
  private ImmutableList<GraphQLUser> suggesters;
  @JsonProperty("time")
  private long time;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  public GraphQLFriendingPossibilitiesEdge() {
  }

  private GraphQLFriendingPossibilitiesEdge(Parcel p) {
      // Reads in writeToParcel's order: byte, parcelable, list, long, string. Only a byte of 1
      // means seen; any other value gives false.
      isSeen = (p.readByte() == 1);
      node = (GraphQLUser) p.readParcelable(GraphQLUser.class.getClassLoader());
      suggesters = ImmutableListHelper.fromCollection(p.readArrayList(GraphQLUser.class.getClassLoader()));
      time = p.readLong();
      tracking = p.readString();
  }


  @JsonGetter("is_seen")
  public final boolean getIsSeen() {
    return isSeen;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLUser getNode() {
    // Reads slot 1 only while backed by a buffer and nothing is cached yet; a null from the buffer
    // is not cached, so the read repeats on later calls.
    if (buffer != null && node == null) {
      node = (GraphQLUser) FlatBuffer.readFlattenable(buffer, tableOffset, 1, GraphQLUser.class);
    }
    return node;
  }

  @Nullable
  @JsonGetter("suggesters")
  public final ImmutableList<GraphQLUser> getSuggesters() {
    if (buffer != null && suggesters == null) {
      suggesters = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, tableOffset, 2, GraphQLUser.class));
    }
    // The empty-list fallback means this getter never returns null, so pack, writeToParcel and
    // accept always get a list.
    if (suggesters == null) {
      suggesters = ImmutableList.of();
    }
    return suggesters;
  }

  @JsonGetter("time")
  public final long getTime() {
    return time;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.readString(buffer, tableOffset, 4);
    }
    return tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendingPossibilitiesEdgeDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 295;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only if the visitor accepts this edge, the node before the suggesters
    // in list order.
    if (visitor.visit(this)) {

    if (getNode() != null) {
      getNode().accept(visitor);
    }
      if (getSuggesters() != null) {
        for (GraphQLVisitableModel item : getSuggesters()) {
            item.accept(visitor);
        }
      }
    }

  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and the cached node and
      // list; any throwable is rethrown unchecked through sneakyThrow.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  /**
   * Null until initFromBuffer; the lazy getters treat a non-null buffer as the sign that unread
   * fields live in the flatbuffer at tableOffset.
   */
  private ByteBuffer buffer;
  private int tableOffset;

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int tableOffset) {
    this.buffer = buffer;
    this.tableOffset = tableOffset;

    // isSeen and time have no lazy path in their getters, so they must be read here.
    isSeen = FlatBuffer.readByte(buffer, tableOffset, 0) == 1;

    time = FlatBuffer.readLong(buffer, tableOffset, 3, 0L);

  }

  @Override
  public final int pack(FlatBufferBuilder fb) {
    int nodeOffset;int[] suggestersOffsets;int trackingOffset;
    
    // Child objects and the string are written before startTable, because a flatbuffer table
    // cannot be open while other objects are built.
    nodeOffset = fb.createFlattenable(getNode());
    suggestersOffsets = fb.createFlattenableList(getSuggesters());
    trackingOffset = fb.createString(getTracking());

    fb.startTable(5);
    fb.addByte(0, (byte) (getIsSeen() ? 1 : 0));
    fb.addReference(1, nodeOffset);
    fb.addReferences(2, suggestersOffsets);
    // The default of 0L matches the default passed to readLong in initFromBuffer, so a zero time
    // reads back as 0.
    fb.addLong(3, getTime(), 0L);
    fb.addReference(4, trackingOffset);
    return fb.endTable();
  }

  public static final Parcelable.Creator<GraphQLFriendingPossibilitiesEdge> CREATOR = new Parcelable.Creator<GraphQLFriendingPossibilitiesEdge>() {
    public GraphQLFriendingPossibilitiesEdge createFromParcel(Parcel p) {
      return new GraphQLFriendingPossibilitiesEdge(p);
    }

    public GraphQLFriendingPossibilitiesEdge[] newArray(int size) {
      return new GraphQLFriendingPossibilitiesEdge[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
      parcel.writeByte((byte) (getIsSeen() ? 1 : 0));
      parcel.writeParcelable(getNode(), i);
      parcel.writeList(getSuggesters());
      parcel.writeLong(getTime());
      parcel.writeString(getTracking());
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable leaves unchanged without a checked-exception
    // declaration.
    throw (T) thrown;
  }
}
