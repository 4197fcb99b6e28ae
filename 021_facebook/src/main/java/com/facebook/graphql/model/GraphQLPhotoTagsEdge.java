/*
 * Holds one edge of a tag connection: a cursor string, a profile node and the tag itself. It
 * converts to and from JSON, a Parcel and a three-slot FlatBuffer table. Unlike the tag and
 * connection models it has no scalar fields, so initFromBuffer only records the buffer and offset.
 * Every field is read lazily by its getter and then cached. The visitor descends into node and tag
 * but not into the cursor, which is a plain string.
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

@JsonDeserialize(using = GraphQLPhotoTagsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPhotoTagsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotoTagsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Non-null only after initFromBuffer; it turns each getter into a read of its slot until a value
   * is cached.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;

  @JsonProperty("cursor")
  @Nullable
  private String cursor;
  @JsonProperty("node")
  @Nullable
  private GraphQLProfile node;
  @JsonProperty("tag")
  @Nullable
  private GraphQLPhotoTag tag;

  @Nullable
  @JsonGetter("cursor")
  public final String getCursor() {
    // Slot 0 is a string, so it is read with getString rather than getModel; a non-null result is
    // cached and later calls skip the buffer.
    if (buffer != null && cursor == null) {
      cursor = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return cursor;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLProfile getNode() {
    // Slot 1, cached the same way as the cursor.
    if (buffer != null && node == null) {
      node = (GraphQLProfile) FlatBuffer.getModel(buffer, bufferOffset, 1, GraphQLProfile.class);
    }
    return node;
  }

  @Nullable
  @JsonGetter("tag")
  public final GraphQLPhotoTag getTag() {
    // Slot 2 holds the nested tag table that pack stored with writeModel.
    if (buffer != null && tag == null) {
      tag = (GraphQLPhotoTag) FlatBuffer.getModel(buffer, bufferOffset, 2, GraphQLPhotoTag.class);
    }
    return tag;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPhotoTagsEdgeDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 658;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, node and tag are skipped. Otherwise node goes first, then tag, which
    // in turn visits its own location and tagger.
    if (visitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(visitor);
      }
      if (getTag() != null) {
        getTag().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the same node and tag objects as the
      // original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer bb, int offset) {
    // Nothing is decoded here, so every read from the buffer happens later, in the getters.
    buffer = bb;
    bufferOffset = offset;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Nested values are written before the table is started.
    int cursor = fbb.writeString(getCursor());
    int node = fbb.writeModel(getNode());
    int tag = fbb.writeModel(getTag());

    // Three slots: 0 for the cursor string, 1 for the node and 2 for the tag. The offsets were
    // created before the table was opened, and the slot numbers match the getters'.
    fbb.startTable(3);
    fbb.addOffset(0, cursor);
    fbb.addOffset(1, node);
    fbb.addOffset(2, tag);

    return fbb.endTable();
  }

  public static final Parcelable.Creator<GraphQLPhotoTagsEdge> CREATOR = new Parcelable.Creator<GraphQLPhotoTagsEdge>() {
    public GraphQLPhotoTagsEdge createFromParcel(Parcel in) {
      return new GraphQLPhotoTagsEdge(in);
    }

    public GraphQLPhotoTagsEdge[] newArray(int size) {
      return new GraphQLPhotoTagsEdge[size];
    }
  };

  private GraphQLPhotoTagsEdge(final Parcel in) {
    // The order must match writeToParcel: string, node, tag.
    this.cursor = in.readString();
    this.node = (GraphQLProfile) in.readParcelable(GraphQLProfile.class.getClassLoader());
    this.tag = (GraphQLPhotoTag) in.readParcelable(GraphQLPhotoTag.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // The getters run first, so buffer-backed values are loaded before writing; a null cursor is
    // written as a null string and read back as null.
    out.writeString(getCursor());
    out.writeParcelable(getNode(), flags);
    out.writeParcelable(getTag(), flags);
  }

  public GraphQLPhotoTagsEdge() {
  }

  private GraphQLPhotoTagsEdge(Builder builder) {
    // Copies the builder's values; buffer stays null, so the getters return them directly.
    this.cursor = builder.cursor;
    this.node = builder.node;
    this.tag = builder.tag;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The same unchecked-rethrow helper the other models use for clone.
    throw (T) thrown;
  }
}
