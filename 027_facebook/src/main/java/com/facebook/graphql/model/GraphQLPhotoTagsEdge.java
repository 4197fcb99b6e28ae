/*
 * Holds a cursor string, a GraphQLProfile node and a GraphQLPhotoTag, and converts this edge
 * between JSON, flat buffer, Parcel and Builder forms. All three fields are references, so
 * initFromBuffer only records the buffer position, and each getter pulls its field from the buffer
 * on first use and caches it. pack, writeToParcel, accept and Builder.from read through the
 * getters and so see buffer-backed values too. A visitor that accepts the edge descends into the
 * node and then the tag; the cursor is a plain string and takes no part in visiting.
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

@JsonDeserialize(using = GraphQLPhotoTagsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPhotoTagsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotoTagsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLPhotoTagsEdge> CREATOR =
      new Creator<GraphQLPhotoTagsEdge>() {
        public GraphQLPhotoTagsEdge createFromParcel(Parcel in) {
          return new GraphQLPhotoTagsEdge(in);
        }

        public GraphQLPhotoTagsEdge[] newArray(int size) {
          return new GraphQLPhotoTagsEdge[size];
        }
      };

  /**
   * Set only by initFromBuffer; while null, the getters hand back whatever a constructor or JSON
   * assigned.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("cursor")
  private String cursor;
  @Nullable
  @JsonProperty("node")
  private GraphQLProfile node;
  @Nullable
  @JsonProperty("tag")
  private GraphQLPhotoTag tag;

  /**
   * The built edge has no buffer, so the getters return these three values unchanged, null
   * included.
   */
  private GraphQLPhotoTagsEdge(Builder builder) {
    this.cursor = builder.cursor;
    this.node = builder.node;
    this.tag = builder.tag;
  }

  @JsonGetter("cursor")
  @Nullable
  public final String getCursor() {
    // Slot 0 holds the cursor; an assigned value is kept, and a cursor absent from the buffer is
    // looked up again on each call because the field stays null.
    if (buffer != null && cursor == null) {
      cursor = buffer.getString(bufferOffset, 0);
    }
    return cursor;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLProfile getNode() {
    if (buffer != null && node == null) {
      // Slot 1 holds the node; the loaded object is cached in the field for later calls.
      node = buffer.getModel(bufferOffset, 1, GraphQLProfile.class);
    }
    return node;
  }

  @JsonGetter("tag")
  @Nullable
  public final GraphQLPhotoTag getTag() {
    if (buffer != null && tag == null) {
      // Slot 2 holds the tag, loaded and cached the same way.
      tag = buffer.getModel(bufferOffset, 2, GraphQLPhotoTag.class);
    }
    return tag;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPhotoTagsEdgeDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 717;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Node is visited before tag; both are skipped when visit returns false, and null children are
    // skipped individually.
    if (visitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(visitor);
      }
      if (getTag() != null) {
        getTag().accept(visitor);
      }
    }
  }

  public GraphQLPhotoTagsEdge() {}

  @Override
  public final Object clone() {
    try {
      // Object.clone copies shallowly, so the clone shares this edge's buffer and any
      // already-cached cursor, node and tag.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * With no scalar fields there is nothing to read eagerly; every later buffer access by the
   * getters uses the position stored here.
   */
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    buffer = mutableFlatBuffer;
    bufferOffset = modelOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string and both child models are written before startObject, because a FlatBuffers table
    // cannot be opened while other objects are being built.
    int offset_cursor = builder.createString(getCursor());
    int offset_node = builder.createModel(getNode());
    int offset_tag = builder.createModel(getTag());

    // Three reference slots, matching the getters: 0 cursor, 1 node, 2 tag.
    builder.startObject(3);
    builder.addReference(0, offset_cursor);
    builder.addReference(1, offset_node);
    builder.addReference(2, offset_tag);

    return builder.endObject();
  }

  private GraphQLPhotoTagsEdge(Parcel in) {
    // Reads cursor, node, tag, the order writeToParcel uses; a null cursor written with
    // writeString reads back as null.
    this.cursor = in.readString();
    this.node = in.readParcelable(GraphQLProfile.class.getClassLoader());
    this.tag = in.readParcelable(GraphQLPhotoTag.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getCursor());
    dest.writeParcelable(getNode(), flags);
    dest.writeParcelable(getTag(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause.
    throw (T) thrown;
  }

  /**
   * Mutable staging area; any field left unset builds as null.
   */
  public static class Builder {
    String cursor;
    GraphQLProfile node;
    GraphQLPhotoTag tag;

    public Builder setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder setNode(GraphQLProfile node) {
      this.node = node;
      return this;
    }

    public Builder setTag(GraphQLPhotoTag tag) {
      this.tag = tag;
      return this;
    }

    /**
     * Copies through the getters so a buffer-backed edge passes on its loaded values rather than
     * its still-null fields.
     */
    public Builder from(GraphQLPhotoTagsEdge edge) {
      this.cursor = edge.getCursor();
      this.node = edge.getNode();
      this.tag = edge.getTag();
      return this;
    }

    public GraphQLPhotoTagsEdge build() {
      return new GraphQLPhotoTagsEdge(this);
    }
  }
}
