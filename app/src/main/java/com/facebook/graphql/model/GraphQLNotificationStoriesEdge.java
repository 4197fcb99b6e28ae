/*
 * Models one edge of a paged list of notification stories: an optional cursor string, an optional
 * story and a show-in-dash flag. It can be filled from JSON, from a Parcel, from a builder or from
 * a FlatBuffer table. With a buffer, the cursor and story are decoded lazily from slots 0 and 1 on
 * first access, while the flag in slot 2 is read at once. pack writes the same three slots.
 * Visiting descends into the story only.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNotificationStoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNotificationStoriesEdgeSerializer.class)
public final class GraphQLNotificationStoriesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Neither pack nor the parcel carries this value.
   */
  public int trackingId;
  @Nullable
  @JsonProperty("cursor")
  private String cursor;
  @Nullable
  @JsonProperty("node")
  private GraphQLStory node;
  /**
   * False unless JSON, a parcel, a builder or a buffer sets it.
   */
  @JsonProperty("show_in_dash")
  private boolean showInDash;
  private int offset;
  private ByteBuffer buffer;

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the story, buffer and offset with
      // this object.
      GraphQLNotificationStoriesEdge newTree = (GraphQLNotificationStoriesEdge) super.clone();
      return newTree;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNotificationStoriesEdgeDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 586;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false from visit skips the story; the cursor and flag hold no nested models.
    if (visitor.visit(this) && getNode() != null) {
      getNode().accept(visitor);
    }
  }

  @Nullable
  @JsonGetter("cursor")
  public final String getCursor() {
    // Null also means not yet read, so a missing cursor is decoded again on each call while a
    // buffer is set.
    if (buffer != null && cursor == null) {
      cursor = FlatBuffer.getString(buffer, offset, 0);
    }
    return cursor;
  }
  @Nullable
  @JsonGetter("node")
  public final GraphQLStory getNode() {
    if (buffer != null && node == null) {
      node = FlatBuffer.getFlattenable(buffer, offset, 1, GraphQLStory.class);
    }
    return node;
  }
  @JsonGetter("show_in_dash")
  public final boolean getShowInDash() {
    return showInDash;
  }

  public GraphQLNotificationStoriesEdge() {}

  public final void readFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // A boolean has no null to mark it unread, so it is decoded here rather than lazily; only byte
    // 1 gives true, matching the 1 or 0 that pack writes.
    this.showInDash = FlatBuffer.getByte(buffer, offset, 2) == 1;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int offset_ = 0;
    int offset_0 = 0;
    // The string and the story table are built before startTable, since nested objects cannot be
    // created while a table is open.
    offset_ = flatBufferBuilder.createString(getCursor());
    offset_0 = flatBufferBuilder.createObject(getNode());
    flatBufferBuilder.startTable(3);
    // Slot numbers must match the getters: cursor 0, story 1, flag 2.
    flatBufferBuilder.addReference(0, offset_);
    flatBufferBuilder.addReference(1, offset_0);
    flatBufferBuilder.addByte(2, (byte) (getShowInDash() ? 1 : 0));
    return flatBufferBuilder.endTable();
  }

  private GraphQLNotificationStoriesEdge(Parcel in) {
    this.cursor = in.readString();
    this.node = (GraphQLStory) in.readParcelable(GraphQLStory.class.getClassLoader());
    // Reads in the order writeToParcel writes: cursor, story, then one byte where 1 means true.
    this.showInDash = in.readByte() == 1;}  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(getCursor());
    out.writeParcelable(getNode(), flags);
    out.writeByte((byte) (getShowInDash() ? 1 : 0));}
  public static final Parcelable.Creator<GraphQLNotificationStoriesEdge> CREATOR = new Parcelable.Creator<GraphQLNotificationStoriesEdge>() {
    public GraphQLNotificationStoriesEdge createFromParcel(Parcel in) {
      return new GraphQLNotificationStoriesEdge(in);
    }

    public GraphQLNotificationStoriesEdge[] newArray(int size) {
      return new GraphQLNotificationStoriesEdge[size];
    }
  };GraphQLNotificationStoriesEdge(GraphQLNotificationStoriesEdge$Builder __builder) {
    // Builder values become the fields directly; buffer stays null, so the getters return them
    // without decoding.
    this.cursor = __builder.cursor;
    this.node = __builder.node;
    this.showInDash = __builder.showInDash;
    }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
