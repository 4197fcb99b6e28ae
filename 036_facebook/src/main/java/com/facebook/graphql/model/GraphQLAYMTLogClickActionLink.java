/*
 * Holds a link's title and URL, which can be filled from JSON, from an Android Parcel, or lazily
 * from a FlatBuffer table. After setBuffer points the object at a table, each getter reads its
 * string from that table on its first call and caches it. pack writes the same two strings back
 * into slots 0 and 1. writeToParcel sends them in a fixed order that the private Parcel
 * constructor reads back.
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

@JsonDeserialize(using = GraphQLAYMTLogClickActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLAYMTLogClickActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAYMTLogClickActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @Nullable
  private GraphQLStoryActionLink storyActionLink = null;
  @JsonProperty("title")
  @Nullable
  private String title;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  
  /**
   * The tracking id is public and defaults to zero. Neither pack nor the parcel methods carry it,
   * so it lives only in this instance and in its clones.
   */
  public int trackingId = 0;

  /**
   * buffer stays null and offset stays zero until setBuffer is called; while buffer is null the
   * getters return only values set by JSON or the parcel.
   */
  private ByteBuffer buffer;
  private int offset;

  public GraphQLAYMTLogClickActionLink() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so a clone shares the same ByteBuffer and any strings
      // already cached.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  @Nullable
  @JsonGetter("title")
  public final String getTitle() {
    // Null also marks "not yet loaded", so a title that is absent from the buffer is read again
    // from slot 0 on every call, while a non-null value set earlier takes priority over the
    // buffer.
    if (buffer != null && title == null) {
      this.title = FlatBuffer.readString(this.buffer, this.offset, 0);
    }
    return this.title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      this.urlString = FlatBuffer.readString(this.buffer, this.offset, 1);
    }
    return this.urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLAYMTLogClickActionLinkDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    modelVisitor.visit(this);
  }

  /**
   * Cached title and URL are not cleared, so strings read from an earlier buffer are still
   * returned after the buffer is replaced.
   */
  public final void setBuffer(ByteBuffer bb, int offset) {
    this.buffer = bb;
    this.offset = offset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are created before startObject because a FlatBuffer builder cannot create
    // strings while a table is open; using the getters lets buffer-backed values be copied too.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, titleOffset);
    flatBufferBuilder.addOffset(1, urlStringOffset);
    // Returns the builder offset of the finished two-field table, which a parent object would
    // store as its reference.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  private GraphQLAYMTLogClickActionLink(Parcel parcel) {
    // The read order must match writeToParcel, title first and then URL; changing only one side
    // swaps the two fields.
    this.title = parcel.readString();
    this.urlString = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getTitle());
    parcel.writeString(getUrlString());
  }

  // Throws the given exception without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw ((T) t);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  public static final Creator<GraphQLAYMTLogClickActionLink> CREATOR = new Creator<GraphQLAYMTLogClickActionLink>() {

    public final GraphQLAYMTLogClickActionLink createFromParcel(Parcel source) {
      return new GraphQLAYMTLogClickActionLink(source);
    }

    public final GraphQLAYMTLogClickActionLink[] newArray(int size) {
      return new GraphQLAYMTLogClickActionLink[size];
    }
  };
}
