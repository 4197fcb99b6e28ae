/*
 * Describes one change to a list of notification stories: a modified edge, plus string fields
 * named removed and unchanged. It converts between JSON, a flat buffer and an Android Parcel.
 * After init, each getter reads its own slot from the buffer on first use and caches it in a
 * field. Slot order is 0 modified edge, 1 removed and 2 unchanged, and pack must write them in
 * that order. Unlike the news feed connection, no getter falls back to a default, so any of them
 * may return null. writeToParcel and the Parcel constructor share their own matching field order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNotificationStoriesDeltaDeserializer.class)
@JsonSerialize(using = GraphQLNotificationStoriesDeltaSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNotificationStoriesDelta
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLNotificationStoriesDelta> CREATOR =
      new Parcelable.Creator<GraphQLNotificationStoriesDelta>() {
        @Override
        public GraphQLNotificationStoriesDelta createFromParcel(Parcel source) {
          return new GraphQLNotificationStoriesDelta(source);
        }

        @Override
        public GraphQLNotificationStoriesDelta[] newArray(int size) {
          return new GraphQLNotificationStoriesDelta[size];
        }
      };

  /**
   * Null until init. While it is null, the getters return the fields exactly as set, including
   * null.
   */
  private MutableFlatBuffer flatBuffer;

  private int bufferOffset;

  @JsonProperty("modified_edge")
  @Nullable
  private GraphQLNotificationStoriesEdge modifiedEdge;

  @JsonProperty("removed")
  @Nullable
  private String removed;

  @JsonProperty("unchanged")
  @Nullable
  private String unchanged;

  public int trackingId = 0;

  public final int getTrackingId() {
    return this.trackingId;
  }

  @JsonGetter("modified_edge")
  @Nullable
  public final GraphQLNotificationStoriesEdge getModifiedEdge() {
    if (this.flatBuffer != null && this.modifiedEdge == null) {
      // Slot 0 is decoded as a nested GraphQLNotificationStoriesEdge and cached, so later calls
      // skip the buffer.
      this.modifiedEdge = this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLNotificationStoriesEdge.class);
    }
    return this.modifiedEdge;
  }

  @JsonGetter("removed")
  @Nullable
  public final String getRemoved() {
    if (this.flatBuffer != null && this.removed == null) {
      // Slot 1 is read as a string. The result stays cached unless the slot is empty, in which
      // case it is read again on every call.
      this.removed = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return this.removed;
  }

  @JsonGetter("unchanged")
  @Nullable
  public final String getUnchanged() {
    if (this.flatBuffer != null && this.unchanged == null) {
      this.unchanged = this.flatBuffer.getString(this.bufferOffset, 2);
    }
    return this.unchanged;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNotificationStoriesDeltaDeserializer.a;
  }

  public final int getGraphQLType() {
    return 632;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The modified edge is the only child passed on to the visitor. The two strings are not
    // visited, and nothing is visited when visit returns false.
    if (visitor.visit(this) && getModifiedEdge() != null) {
      getModifiedEdge().accept(visitor);
    }
  }

  public GraphQLNotificationStoriesDelta() {}

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer reference and any cached edge.
      return super.clone();
    } catch (Throwable thrown) {
      throw GraphQLNotificationStoriesDelta.<RuntimeException>sneakyThrow(thrown);
    }
  }

  /**
   * No eager reads happen here, since every field is a reference with null meaning "not loaded".
   * Fields already set win over the buffer.
   */
  public final void init(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The edge and both strings are created before startObject, because a table cannot be built
    // while another one is open.
    int modifiedEdgeOffset = builder.createFlattenable(getModifiedEdge());
    int removedOffset = builder.createString(getRemoved());
    int unchangedOffset = builder.createString(getUnchanged());
    // Three slots, matching the indices 0 to 2 that the getters read.
    builder.startObject(3);
    builder.addReference(0, modifiedEdgeOffset);
    builder.addReference(1, removedOffset);
    builder.addReference(2, unchangedOffset);
    return builder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Reads the edge, then removed, then unchanged, which is the same order writeToParcel writes
   * them. Any mismatch would shift the values.
   */
  private GraphQLNotificationStoriesDelta(Parcel source) {
    GraphQLNotificationStoriesEdge modifiedEdge = (GraphQLNotificationStoriesEdge) source.readParcelable(GraphQLNotificationStoriesEdge.class.getClassLoader());
    this.modifiedEdge = modifiedEdge;
    String removed = source.readString();
    this.removed = removed;
    String unchanged = source.readString();
    this.unchanged = unchanged;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters so values still sitting unread in a buffer are written out. A null
    // edge is passed straight to writeParcelable.
    dest.writeParcelable(getModifiedEdge(), flags);
    dest.writeString(getRemoved());
    dest.writeString(getUnchanged());
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
