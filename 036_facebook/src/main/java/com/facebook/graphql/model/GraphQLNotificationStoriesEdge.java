/*
 * Holds one notification-story edge: a paging cursor, a story node and a show-in-dash flag. It can
 * be filled from JSON, a Parcel, a builder or a flat buffer. After setBuffer attaches a flat
 * buffer, the first getter call reads the cursor from table slot 0 and the node from slot 1 and
 * keeps each in its field, while the flag in slot 2 is read at once. pack writes the same three
 * slots back. writeToParcel and the Parcel constructor must keep one field order.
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

@JsonDeserialize(using = GraphQLNotificationStoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNotificationStoriesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNotificationStoriesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds an edge through the private Parcel constructor, so its reads follow the order
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<GraphQLNotificationStoriesEdge> CREATOR = new Parcelable.Creator<GraphQLNotificationStoriesEdge>() {
    public final GraphQLNotificationStoriesEdge createFromParcel(Parcel source) {
      return new GraphQLNotificationStoriesEdge(source);
    }
    public final GraphQLNotificationStoriesEdge[] newArray(int size) {
      return new GraphQLNotificationStoriesEdge[size];
    }
  };

  @Nullable
  @JsonProperty("cursor")
  private String cursor;
  @Nullable
  @JsonProperty("node")
  private GraphQLStory node;
  @JsonProperty("show_in_dash")
  private boolean showInDash;

  /**
   * Null unless setBuffer was called; while it is null, the getters return the fields as they are.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("cursor")
  public final String getCursor() {
    // A non-null field wins over the buffer; if slot 0 yields null, the next call reads the buffer
    // again.
    if (buffer != null && this.cursor == null) {
      this.cursor = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return this.cursor;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLStory getNode() {
    if (buffer != null && this.node == null) {
      this.node = (GraphQLStory) FlatBuffer.getObject(buffer, bufferOffset, 1, GraphQLStory.class);
    }
    return this.node;
  }

  @JsonGetter("show_in_dash")
  public final boolean getShowInDash() {
    return this.showInDash;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNotificationStoriesEdgeDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.NotificationStoriesEdge;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends into the story only when the visitor accepts this edge; getNode may first load the
    // story from the buffer.
    if (visitor.visit(this) && getNode() != null) {
      getNode().accept(visitor);
    }
  }

  public GraphQLNotificationStoriesEdge() {}

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void setBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Stored as one byte where only 1 means true, the same encoding pack writes.
    this.showInDash = FlatBuffer.getByte(buffer, bufferOffset, 2) == 1;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The story is built before startTable because a FlatBuffers table can only reference objects
    // finished before it opens; the returned offset goes into slot 1.
    int i = flatBufferBuilder.createObject(getNode());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addString(0, getCursor());
    flatBufferBuilder.addReference(1, i);
    flatBufferBuilder.addByte(2, (byte) (!getShowInDash() ? 0 : 1));
    return flatBufferBuilder.endTable();
  }

  private GraphQLNotificationStoriesEdge(Parcel source) {
    this.cursor = source.readString();
    this.node = (GraphQLStory) source.readParcelable(GraphQLStory.class.getClassLoader());
    // Byte 1 means true, matching what writeToParcel writes.
    this.showInDash = source.readByte() == 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getCursor());
    parcel.writeParcelable(getNode(), flags);
    parcel.writeByte((byte) (getShowInDash() ? 1 : 0));
  }

  /**
   * Copies the builder values into the fields; buffer stays null, so the getters never consult a
   * flat buffer.
   */
  private GraphQLNotificationStoriesEdge(GraphQLNotificationStoriesEdge$Builder builder) {
    this.cursor = builder.cursor;
    this.node = builder.node;
    this.showInDash = builder.showInDash;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
