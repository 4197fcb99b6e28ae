/*
 * GraphQL model of a story set whose data comes from one of three sources: a flat buffer, an
 * Android parcel or a builder. When buffer-backed, initFromBuffer records the buffer and table
 * offset, and each reference-typed getter decodes its slot on first call and caches it in the
 * field. writeToFlatBuffer writes the same eleven slots with the same indices, so slot numbers in
 * the getters and the writer must stay in step. writeToParcel and the Parcel constructor likewise
 * depend on an identical field order, and accept walks the object-typed children for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStorySet implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Android's entry point for recreating the model from a parcel; it builds the concrete
   * GraphQLStorySet.
   */
  public static final Parcelable.Creator<GraphQLStorySet> CREATOR = new Parcelable.Creator<GraphQLStorySet>() {
    public final GraphQLStorySet createFromParcel(Parcel source) {
      return new GraphQLStorySet(source);
    }

    public final GraphQLStorySet[] newArray(int size) {
      return new GraphQLStorySet[size];
    }
  };
  /**
   * Stays null until initFromBuffer runs. While it is null, the getters simply return the fields
   * set by the builder or parcel constructor.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  @JsonProperty("all_stories")
  @Nullable
  private GraphQLStorySetStoriesConnection allStories;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @Deprecated
  @JsonProperty("feed_unit_pagination_identifier")
  @Nullable
  private String feedUnitPaginationIdentifier;
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;
  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  public int trackingId;

  @Nullable
  @JsonGetter("all_stories")
  public GraphQLStorySetStoriesConnection getAllStories() {
    // The null check doubles as the not-yet-decoded marker. Once a non-null value is cached, later
    // calls skip the buffer, but a null result is looked up again on the next call.
    if (buffer != null && allStories == null) {
      allStories = (GraphQLStorySetStoriesConnection) FlatBuffer.getFlattenable(buffer, bufferOffset, 0, GraphQLStorySetStoriesConnection.class);
    }
    return allStories != null ? allStories
        : null ;
  }
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    if (buffer != null && cacheId == null) {
      cacheId = FlatBuffer.getString(buffer, bufferOffset, 1);
    }
    return cacheId;
  }
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      debugInfo = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return debugInfo;
  }
  @Nullable
  @JsonGetter("feed_unit_pagination_identifier")
  public String getFeedUnitPaginationIdentifier() {
    if (buffer != null && feedUnitPaginationIdentifier == null) {
      feedUnitPaginationIdentifier = FlatBuffer.getString(buffer, bufferOffset, 3);
    }
    return feedUnitPaginationIdentifier;
  }
  /**
   * This value is not decoded lazily, because a primitive has no null to mark it as not yet read.
   * initFromBuffer reads it up front instead.
   */
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }
  /**
   * Only the in-memory value changes; the buffer is left untouched. writeToFlatBuffer and
   * writeToParcel both go through the getter, so the new value is what gets serialized. A later
   * initFromBuffer call overwrites it.
   */
  public void setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
  }
  @Nullable
  @JsonGetter("id")
  public String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bufferOffset, 5);
    }
    return id;
  }
  @Nullable
  @JsonGetter("shortSummary")
  public GraphQLTextWithEntities getShortSummary() {
    if (buffer != null && shortSummary == null) {
      shortSummary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bufferOffset, 6, GraphQLTextWithEntities.class);
    }
    return shortSummary != null ? shortSummary
        : null ;
  }
  @Nullable
  @JsonGetter("summary")
  public GraphQLTextWithEntities getSummary() {
    if (buffer != null && summary == null) {
      summary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bufferOffset, 7, GraphQLTextWithEntities.class);
    }
    return summary != null ? summary
        : null ;
  }
  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bufferOffset, 8, GraphQLTextWithEntities.class);
    }
    return title;
  }
  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.getString(buffer, bufferOffset, 9);
    }
    return tracking;
  }
  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bufferOffset, 10);
    }
    return urlString;
  }
  /**
   * The primary key is the id, decoded lazily like any other string slot.
   */
  @Nullable
  public String getPrimaryKey() {
    return getId();
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStorySetDeserializer.fieldNameToJsonFieldMap;
  }
  public int getGraphQLType() {
    return 886;
  }
  @Override
  public final void accept(GraphQLModelVisitor dst) {
    // Children are visited only when visit returns true for this node. Only the connection and the
    // three text objects are visited; string fields are not.
    if (dst.visit(this)) {
      if (getAllStories() != null) {
        getAllStories().accept(dst);
      }
      if (getShortSummary() != null) {
        getShortSummary().accept(dst);
      }
      if (getSummary() != null) {
        getSummary().accept(dst);
      }
      if (getTitle() != null) {
        getTitle().accept(dst);
      }
    }
  }
  public GeneratedGraphQLStorySet() {
    trackingId = 0;
  }
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  public void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
    // The default of 0L matches the one passed to addLong in writeToFlatBuffer. For example, a
    // fetch time of 0 is left out of the table and reads back here as 0.
    fetchTimeMs = FlatBuffer.getLong(buffer, bufferOffset, 4, 0L);
  }
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // Every string and child table must be created before startTable, because a FlatBuffer table
    // cannot be opened while another object is being written. The offsets returned here are then
    // placed into slots 0 to 10.
    final int allStories = builder.createFlattenable(getAllStories());
    final int cacheId = builder.createString(getCacheId());
    final int debugInfo = builder.createString(getDebugInfo());
    final int feedUnitPaginationIdentifier = builder.createString(getFeedUnitPaginationIdentifier());
    final int id = builder.createString(getId());
    final int shortSummary = builder.createFlattenable(getShortSummary());
    final int summary = builder.createFlattenable(getSummary());
    final int title = builder.createFlattenable(getTitle());
    final int tracking = builder.createString(getTracking());
    final int urlString = builder.createString(getUrlString());
    // The eleven slots are indexed to match the getters. For example, slot 5 holds the id offset,
    // and getId reads it back with getString at index 5.
    builder.startTable(11);
    builder.addOffset(0, allStories);
    builder.addOffset(1, cacheId);
    builder.addOffset(2, debugInfo);
    builder.addOffset(3, feedUnitPaginationIdentifier);
    builder.addLong(4, getFetchTimeMs(), 0L);
    builder.addOffset(5, id);
    builder.addOffset(6, shortSummary);
    builder.addOffset(7, summary);
    builder.addOffset(8, title);
    builder.addOffset(9, tracking);
    builder.addOffset(10, urlString);
    return builder.endTable();
  }
  /**
   * Fields are read in exactly the order writeToParcel writes them. Any change on one side must be
   * mirrored on the other, or every later field is read from the wrong position.
   */
  protected GeneratedGraphQLStorySet(Parcel parcel) {
    allStories = (GraphQLStorySetStoriesConnection) parcel.readParcelable(GraphQLStorySetStoriesConnection.class.getClassLoader());
    cacheId = parcel.readString();
    debugInfo = parcel.readString();
    feedUnitPaginationIdentifier = parcel.readString();
    fetchTimeMs = parcel.readLong();
    id = parcel.readString();
    shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
    urlString = parcel.readString();

    trackingId = 0;
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Going through the getters means a buffer-backed object writes its decoded values rather than
    // its still-empty fields.
    dest.writeParcelable(getAllStories(), flags);
    dest.writeString(getCacheId());
    dest.writeString(getDebugInfo());
    dest.writeString(getFeedUnitPaginationIdentifier());
    dest.writeLong(getFetchTimeMs());
    dest.writeString(getId());
    dest.writeParcelable(getShortSummary(), flags);
    dest.writeParcelable(getSummary(), flags);
    dest.writeParcelable(getTitle(), flags);
    dest.writeString(getTracking());
    dest.writeString(getUrlString());
  }
  /**
   * Every field is taken by reference from the builder, so child objects are shared. No buffer is
   * attached, so the getters return these values directly.
   */
  protected GeneratedGraphQLStorySet(GeneratedGraphQLStorySet$Builder builder) {
    allStories = builder.allStories;
    cacheId = builder.cacheId;
    debugInfo = builder.debugInfo;
    feedUnitPaginationIdentifier = builder.feedUnitPaginationIdentifier;
    fetchTimeMs = builder.fetchTimeMs;
    id = builder.id;
    shortSummary = builder.shortSummary;
    summary = builder.summary;
    title = builder.title;
    tracking = builder.tracking;
    urlString = builder.urlString;
  }
  public int getTrackingId() {
    return trackingId;
  }
  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
