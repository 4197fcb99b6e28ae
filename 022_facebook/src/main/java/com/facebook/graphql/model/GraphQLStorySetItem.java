/*
 * Holds one story-set item with an id, a story and a URL, loaded from JSON through the annotated
 * deserializer, from an Android Parcel, or from a flat buffer table attached with setFlatBuffer.
 * Each getter returns its field and, only while that field is still null and a buffer is attached,
 * reads its table slot and caches the result, so a value set from JSON or a Parcel takes
 * precedence over the buffer. pack, writeToParcel and the Parcel constructor all follow the same
 * order, id then story then URL, and must stay in step.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStorySetItemDeserializer.class)
@JsonSerialize(using = GraphQLStorySetItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStorySetItem implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStorySetItem> CREATOR = new Parcelable.Creator<GraphQLStorySetItem>() {
    public GraphQLStorySetItem createFromParcel(Parcel parcel) {
      return new GraphQLStorySetItem(parcel);
    }

    public GraphQLStorySetItem[] newArray(int size) {
      return new GraphQLStorySetItem[size];
    }
  };

  /**
   * Backing flat buffer and the offset of this item's table in it; while buffer is null, every
   * getter just returns its field.
   */
  private ByteBuffer buffer;
  private int tableOffset;

  @JsonProperty("id")
  @Nullable
  private String id;
  @Nullable
   private GraphQLNode node = null;
  @JsonProperty("story")
  @Nullable
  private GraphQLStory story;
  @Nullable
    private GraphQLEntity entity = null;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // Slot 0 is read only when nothing is cached; if the slot yields null, the field stays null
    // and the read repeats on every call.
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, tableOffset, 0);
    }
    return id;
  }

  @Nullable
  @JsonGetter("story")
  public final GraphQLStory getStory() {
    if (buffer != null && story == null) {
      story = FlatBuffer.getObject(buffer, tableOffset, 1, GraphQLStory.class);
    }
    return story;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, tableOffset, 2);
    }
    return urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStorySetItemDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 887;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The visitor's result decides whether to descend: false stops traversal here, so the story
    // and everything under it go unvisited.
    if (graphQLModelVisitor.visit(this) && getStory() != null) {
      getStory().accept(graphQLModelVisitor);
    }
  }

  public GraphQLStorySetItem() {
    // Do nothing
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any
      // cached story object.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Cached fields are not cleared here, so a getter that already cached a value keeps returning it
   * instead of reading the new table.
   */
  public final void setFlatBuffer(ByteBuffer flatBuffer, int tableOffset) {
    this.buffer = flatBuffer;
    this.tableOffset = tableOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The strings and the story are written before startTable opens the table, and each slot
    // passed to addReference must match the slot its getter reads.
    int id = flatBufferBuilder.createString(getId());
    int story = flatBufferBuilder.createObject(getStory());
    int urlString = flatBufferBuilder.createString(getUrlString());

    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addReference(0, id);
    flatBufferBuilder.addReference(1, story);
    flatBufferBuilder.addReference(2, urlString);

    return flatBufferBuilder.endTable();
  }

  private GraphQLStorySetItem(Parcel parcel) {
    // Reads in the order writeToParcel writes: id, story, URL; reordering either side shifts every
    // later value.
    this.id = parcel.readString();
    this.story = parcel.readParcelable(GraphQLStory.class.getClassLoader());
    this.urlString = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeParcelable(getStory(), flags);
    parcel.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
