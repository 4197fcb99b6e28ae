/*
 * Holds a feed unit built around videos: a primary video, a list of videos, a page, sponsored
 * data, two negative-feedback action connections and several strings. Its state comes from one of
 * three places: the builder constructor, the Parcel constructor, or initFromBuffer, which stores a
 * flat buffer and offset. With a buffer, the two scalar fields are read at once, and every other
 * field is decoded from its numbered slot on its getter's first call and then cached; without one,
 * getters return fields as set. pack and writeToParcel both go through the getters, so they
 * include lazily loaded values, and accept walks the nested models for a visitor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPremiumVideosFeedUnit
  implements Parcelable, Flattenable, FeedUnit, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable
{
  /**
   * Android looks up this Creator by its field name to rebuild the unit from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLPremiumVideosFeedUnit> CREATOR = new GeneratedGraphQLPremiumVideosFeedUnit$1();
  private MutableFlatBuffer buffer;

  /**
   * Fixed object type; its number is the same one getGraphQLType returns, so the two must be
   * changed together.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(1520);

  @Nullable
  private GraphQLNode node = null;

  @Nullable
  private GraphQLEntity entity = null;
  public int trackingId = 0;

  @Nullable
  @JsonProperty("cache_id")
  private String cacheId;

  @JsonProperty("can_autoplay")
  private boolean canAutoplay;

  @Nullable
  @JsonProperty("debug_info")
  private String debugInfo;

  /**
   * Never re-read from the buffer after initFromBuffer, so a value given to setFetchTimeMs is what
   * pack and writeToParcel write.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;

  @Nullable
  @JsonProperty("hideable_token")
  private String hideableToken;

  @Nullable
  @JsonProperty("id")
  private String id;

  @Nullable
  @JsonProperty("negative_feedback_actions")
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  @Nullable
  @JsonProperty("page")
  private GraphQLPage page;

  @Nullable
  @JsonProperty("primary_video")
  private GraphQLVideo primaryVideo;

  @Nullable
  @JsonProperty("sponsored_data")
  private GraphQLSponsoredData sponsoredData;

  @Nullable
  @JsonProperty("tracking")
  private String tracking;

  @Nullable
  @JsonProperty("url")
  private String urlString;

  @Nullable
  @JsonProperty("videoNegativeFeedbackActions")
  private GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;

  @Nullable
  @JsonProperty("videos")
  private ImmutableList<GraphQLVideo> videos;
  /**
   * Table position inside buffer; meaningful only while buffer is non-null.
   */
  private int dataOffset;

  @Override
  public GraphQLObjectType getType()
  {
    return this.type;
  }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    // Always null here, so FeedUnit callers must handle a missing extra.
    return null;
  }

  @Override
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    // Slot 0. A value already present, whether set by a constructor or decoded earlier, is never
    // replaced from the buffer.
    if ((this.buffer != null) && (this.cacheId == null))
      this.cacheId = this.buffer.getString(this.dataOffset, 0);
    return this.cacheId;
  }

  @JsonGetter("can_autoplay")
  public boolean getCanAutoplay() {
    // Filled from slot 1 by initFromBuffer rather than lazily, so there is no buffer check here.
    return this.canAutoplay;
  }

  @Override
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if ((this.buffer != null) && (this.debugInfo == null))
      this.debugInfo = this.buffer.getString(this.dataOffset, 2);
    return this.debugInfo;
  }

  @Override
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs)
  {
    // Only the field changes; because nothing reloads slot 3, the new value survives and pack
    // writes it there on the next call.
    this.fetchTimeMs = fetchTimeMs;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if ((this.buffer != null) && (this.hideableToken == null))
      this.hideableToken = this.buffer.getString(this.dataOffset, 4);
    return this.hideableToken;
  }

  @Nullable
  @JsonGetter("id")
  public String getId() {
    if ((this.buffer != null) && (this.id == null))
      this.id = this.buffer.getString(this.dataOffset, 5);
    return this.id;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if ((this.buffer != null) && (this.negativeFeedbackActions == null))
      this.negativeFeedbackActions = this.buffer.getFlattenable(this.dataOffset, 6, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("page")
  public GraphQLPage getPage() {
    if ((this.buffer != null) && (this.page == null))
      this.page = this.buffer.getFlattenable(this.dataOffset, 7, GraphQLPage.class);
    return this.page;
  }

  @Nullable
  @JsonGetter("primary_video")
  public GraphQLVideo getPrimaryVideo() {
    if ((this.buffer != null) && (this.primaryVideo == null))
      this.primaryVideo = this.buffer.getFlattenable(this.dataOffset, 8, GraphQLVideo.class);
    return this.primaryVideo;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData() {
    if ((this.buffer != null) && (this.sponsoredData == null))
      this.sponsoredData = this.buffer.getFlattenable(this.dataOffset, 9, GraphQLSponsoredData.class);
    return this.sponsoredData;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if ((this.buffer != null) && (this.tracking == null))
      this.tracking = this.buffer.getString(this.dataOffset, 10);
    return this.tracking;
  }

  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if ((this.buffer != null) && (this.urlString == null))
      this.urlString = this.buffer.getString(this.dataOffset, 11);
    return this.urlString;
  }

  @Nullable
  @JsonGetter("videoNegativeFeedbackActions")
  public GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
    if ((this.buffer != null) && (this.videoNegativeFeedbackActions == null))
      this.videoNegativeFeedbackActions = this.buffer.getFlattenable(this.dataOffset, 12, GraphQLNegativeFeedbackActionsConnection.class);
    return this.videoNegativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("videos")
  public ImmutableList<GraphQLVideo> getVideos() {
    // Unlike the other getters, this never returns null: a missing list, from the buffer or a
    // constructor, becomes an empty ImmutableList, which is cached so the buffer is not read
    // again.
    if ((this.buffer != null) && (this.videos == null))
      this.videos = ImmutableListHelper.toImmutableList(this.buffer.getFlattenableList(this.dataOffset, 13, GraphQLVideo.class));
    if (this.videos == null) {
      this.videos = ImmutableList.of();
    }
    return this.videos;
  }

  @Nullable
  public String getPrimaryKey() {
    // The persistable key is the id, so a buffer-backed unit decodes slot 5 here.
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLPremiumVideosFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 1520;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit returns true, in field order: negative-feedback
    // actions, page, primary video, sponsored data, video negative-feedback actions, then each
    // video.
    if (visitor.visit(this))
    {
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }
      if (getPage() != null) {
        getPage().accept(visitor);
      }
      if (getPrimaryVideo() != null) {
        getPrimaryVideo().accept(visitor);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(visitor);
      }
      if (getVideoNegativeFeedbackActions() != null) {
        getVideoNegativeFeedbackActions().accept(visitor);
      }
      if (getVideos() != null)
      {
        Iterator iterator = getVideos().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
        }
      }
    }
  }

  @Override
  public Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer, offset and any cached
      // children and list.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void initFromBuffer(MutableFlatBuffer buffer, int dataOffset)
  {
    this.buffer = buffer;
    this.dataOffset = dataOffset;
    // Any byte other than 1, such as 0 or 2, reads as false; pack writes only 1 or 0.
    this.canAutoplay = (buffer.getByte(dataOffset, 1) == 1);
    // Slot 3 is read with default 0L, matching the default pack passes, so a table without that
    // slot yields 0.
    this.fetchTimeMs = buffer.getLong(dataOffset, 3, 0L);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All strings and nested objects are written before startObject, because a FlatBuffers table
    // can only store offsets of values already finished.
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int idOffset = flatBufferBuilder.createString(getId());
    int negativeFeedbackActionsOffset = flatBufferBuilder.serializeFlattenable(getNegativeFeedbackActions());
    int pageOffset = flatBufferBuilder.serializeFlattenable(getPage());
    int primaryVideoOffset = flatBufferBuilder.serializeFlattenable(getPrimaryVideo());
    int sponsoredDataOffset = flatBufferBuilder.serializeFlattenable(getSponsoredData());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    int videoNegativeFeedbackActionsOffset = flatBufferBuilder.serializeFlattenable(getVideoNegativeFeedbackActions());
    int videosOffset = flatBufferBuilder.serializeFlattenableList(getVideos());

    // Fourteen slots, 0 to 13; each number must match the slot its getter or initFromBuffer reads.
    // For example, slot 13 is videos both here and in getVideos.
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addOffset(0, cacheIdOffset);
    flatBufferBuilder.addByte(1, (byte)(getCanAutoplay() ? 1 : 0));
    flatBufferBuilder.addOffset(2, debugInfoOffset);
    // 0L is passed as this field's default, the same default initFromBuffer reads with.
    flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
    flatBufferBuilder.addOffset(4, hideableTokenOffset);
    flatBufferBuilder.addOffset(5, idOffset);
    flatBufferBuilder.addOffset(6, negativeFeedbackActionsOffset);
    flatBufferBuilder.addOffset(7, pageOffset);
    flatBufferBuilder.addOffset(8, primaryVideoOffset);
    flatBufferBuilder.addOffset(9, sponsoredDataOffset);
    flatBufferBuilder.addOffset(10, trackingOffset);
    flatBufferBuilder.addOffset(11, urlStringOffset);
    flatBufferBuilder.addOffset(12, videoNegativeFeedbackActionsOffset);
    flatBufferBuilder.addOffset(13, videosOffset);
    return flatBufferBuilder.endObject();
  }

  public GeneratedGraphQLPremiumVideosFeedUnit() {
  }

  protected GeneratedGraphQLPremiumVideosFeedUnit(GeneratedGraphQLPremiumVideosFeedUnit$Builder builder) {
    // Takes the builder's references as they are and sets no buffer, so getters return these
    // fields directly, except that a null videos list becomes empty on the first getVideos call.
    this.cacheId = builder.cacheId;
    this.canAutoplay = builder.canAutoplay;
    this.debugInfo = builder.debugInfo;
    this.fetchTimeMs = builder.fetchTimeMs;
    this.hideableToken = builder.hideableToken;
    this.id = builder.id;
    this.negativeFeedbackActions = builder.negativeFeedbackActions;
    this.page = builder.page;
    this.primaryVideo = builder.primaryVideo;
    this.sponsoredData = builder.sponsoredData;
    this.tracking = builder.tracking;
    this.urlString = builder.urlString;
    this.videoNegativeFeedbackActions = builder.videoNegativeFeedbackActions;
    this.videos = builder.videos;
  }

  protected GeneratedGraphQLPremiumVideosFeedUnit(Parcel in) {
    // Reads in the exact order writeToParcel writes; a Parcel carries no field names, so
    // reordering either side shifts every later value.
    this.cacheId = in.readString();
    // canAutoplay travels as a byte, 1 for true and 0 for false, mirroring writeToParcel.
    this.canAutoplay = (in.readByte() == 1);
    this.debugInfo = in.readString();
    this.fetchTimeMs = in.readLong();
    this.hideableToken = in.readString();
    this.id = in.readString();
    this.negativeFeedbackActions = ((GraphQLNegativeFeedbackActionsConnection)in.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader()));
    this.page = ((GraphQLPage)in.readParcelable(GraphQLPage.class.getClassLoader()));
    this.primaryVideo = ((GraphQLVideo)in.readParcelable(GraphQLVideo.class.getClassLoader()));
    this.sponsoredData = ((GraphQLSponsoredData)in.readParcelable(GraphQLSponsoredData.class.getClassLoader()));
    this.tracking = in.readString();
    this.urlString = in.readString();
    this.videoNegativeFeedbackActions = ((GraphQLNegativeFeedbackActionsConnection)in.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader()));
    // The list written by writeList comes back as an ArrayList and is converted to an
    // ImmutableList.
    this.videos = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLVideo.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(getCacheId());
    dest.writeByte((byte)(getCanAutoplay() ? 1 : 0));
    dest.writeString(getDebugInfo());
    dest.writeLong(getFetchTimeMs());
    dest.writeString(getHideableToken());
    dest.writeString(getId());
    dest.writeParcelable(getNegativeFeedbackActions(), flags);
    dest.writeParcelable(getPage(), flags);
    dest.writeParcelable(getPrimaryVideo(), flags);
    dest.writeParcelable(getSponsoredData(), flags);
    dest.writeString(getTracking());
    dest.writeString(getUrlString());
    dest.writeParcelable(getVideoNegativeFeedbackActions(), flags);
    // getVideos never returns null, so a list, possibly empty, is always written here.
    dest.writeList(getVideos());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
