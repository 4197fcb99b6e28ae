/*
 * Holds a premium videos feed unit: ids and tokens, an autoplay flag, a fetch time, a page, a
 * primary video, sponsored data, two negative feedback connections and a list of videos. Its
 * values come from a Builder, a Parcel, JSON binding or a FlatBuffer table. With a table,
 * initFromBuffer reads the autoplay byte and the fetch time at once, and each other getter fills
 * its field from its slot on first use. pack writes fourteen slots, 0 to 13, in the numbering the
 * getters use, and the parcel methods move the same fourteen values in one fixed order.
 * getPrimaryKey exposes the id for use as a persistable node.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPremiumVideosFeedUnit implements Parcelable, Flattenable,
        GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
   public static final Parcelable.Creator<GraphQLPremiumVideosFeedUnit> CREATOR = new GeneratedGraphQLPremiumVideosFeedUnit$1();
   private ByteBuffer buffer;
   private int offset;
   @Nullable
   private GraphQLNode node = null;
   @Nullable
   private GraphQLEntity entity = null;
   /**
    * Every constructor shown sets this to 0, and it travels through none of pack, the parcel or
    * the Builder, so each rebuilt copy starts at 0.
    */
   public int trackingId;
   @JsonProperty("cache_id")
   @Nullable
   private String cacheId;
   @JsonProperty("can_autoplay")
   private boolean canAutoplay;
   @JsonProperty("debug_info")
   @Nullable
   private String debugInfo;
   /**
    * The only field with a setter, so it can change after construction. Because initFromBuffer
    * reads it just once, a later setFetchTimeMs is what getFetchTimeMs, pack and writeToParcel
    * see.
    */
   @JsonProperty("fetchTimeMs")
   private long fetchTimeMs;
   @JsonProperty("hideable_token")
   @Nullable
   private String hideableToken;
   @JsonProperty("id")
   @Nullable
   private String id;
   @JsonProperty("negative_feedback_actions")
   @Nullable
   private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
   @JsonProperty("page")
   @Nullable
   private GraphQLPage page;
   @JsonProperty("primary_video")
   @Nullable
   private GraphQLVideo primaryVideo;
   @JsonProperty("sponsored_data")
   @Nullable
   private GraphQLSponsoredData sponsoredData;
   @JsonProperty("tracking")
   @Nullable
   private String tracking;
   @JsonProperty("url")
   @Nullable
   private String urlString;
   @JsonProperty("videoNegativeFeedbackActions")
   @Nullable
   private GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;
   @JsonProperty("videos")
   @Nullable
   private ImmutableList<GraphQLVideo> videos;

   public GeneratedGraphQLPremiumVideosFeedUnit() {
      this.trackingId = 0;
   }

   @Override
   public Object clone() {
      try {
         // Object.clone makes a shallow copy, so the clone shares the buffer, the cached children
         // and the same videos list. Primitive fields such as fetchTimeMs are copied by value, so
         // setting one on the clone leaves this object alone.
         return super.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Nullable
   @JsonGetter("cache_id")
   public String getCacheId() {
      if(this.buffer != null && this.cacheId == null) {
         // Slot 0 is read only while the field is null. A null slot is read again on each call,
         // and a value that is already set is never replaced from the buffer.
         this.cacheId = FlatBuffer.getString(this.buffer, this.offset, 0);
      }

      return this.cacheId;
   }

   @JsonGetter("can_autoplay")
   public boolean getCanAutoplay() {
      return this.canAutoplay;
   }

   @Nullable
   @JsonGetter("debug_info")
   public String getDebugInfo() {
      if(this.buffer != null && this.debugInfo == null) {
         // Slot 1, between cache_id and this field, holds the autoplay byte, which initFromBuffer
         // reads instead of a getter.
         this.debugInfo = FlatBuffer.getString(this.buffer, this.offset, 2);
      }

      return this.debugInfo;
   }

   public int getTrackingId() {
      return this.trackingId;
   }

   @JsonGetter("fetchTimeMs")
   public long getFetchTimeMs() {
      return this.fetchTimeMs;
   }

   public void setFetchTimeMs(long fetchTimeMs) {
      this.fetchTimeMs = fetchTimeMs;
   }

   @Nullable
   @JsonGetter("hideable_token")
   public String getHideableToken() {
      if(this.buffer != null && this.hideableToken == null) {
         this.hideableToken = FlatBuffer.getString(this.buffer, this.offset, 4);
      }

      return this.hideableToken;
   }

   @Nullable
   @JsonGetter("id")
   public String getId() {
      if(this.buffer != null && this.id == null) {
         this.id = FlatBuffer.getString(this.buffer, this.offset, 5);
      }

      return this.id;
   }

   @Nullable
   @JsonGetter("negative_feedback_actions")
   public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
      if(this.buffer != null && this.negativeFeedbackActions == null) {
         this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)FlatBuffer.getFlattenable(this.buffer, this.offset, 6, GraphQLNegativeFeedbackActionsConnection.class);
      }

      return this.negativeFeedbackActions;
   }

   @Nullable
   @JsonGetter("page")
   public GraphQLPage getPage() {
      if(this.buffer != null && this.page == null) {
         this.page = (GraphQLPage)FlatBuffer.getFlattenable(this.buffer, this.offset, 7, GraphQLPage.class);
      }

      return this.page;
   }

   @Nullable
   @JsonGetter("primary_video")
   public GraphQLVideo getPrimaryVideo() {
      if(this.buffer != null && this.primaryVideo == null) {
         this.primaryVideo = (GraphQLVideo)FlatBuffer.getFlattenable(this.buffer, this.offset, 8, GraphQLVideo.class);
      }

      return this.primaryVideo;
   }

   @Nullable
   @JsonGetter("sponsored_data")
   public GraphQLSponsoredData getSponsoredData() {
      if(this.buffer != null && this.sponsoredData == null) {
         this.sponsoredData = (GraphQLSponsoredData)FlatBuffer.getFlattenable(this.buffer, this.offset, 9, GraphQLSponsoredData.class);
      }

      return this.sponsoredData;
   }

   @Nullable
   @JsonGetter("tracking")
   public String getTracking() {
      if(this.buffer != null && this.tracking == null) {
         this.tracking = FlatBuffer.getString(this.buffer, this.offset, 10);
      }

      return this.tracking;
   }

   @Nullable
   @JsonGetter("url")
   public String getUrlString() {
      if(this.buffer != null && this.urlString == null) {
         this.urlString = FlatBuffer.getString(this.buffer, this.offset, 11);
      }

      return this.urlString;
   }

   @Nullable
   @JsonGetter("videoNegativeFeedbackActions")
   public GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
      if(this.buffer != null && this.videoNegativeFeedbackActions == null) {
         this.videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)FlatBuffer.getFlattenable(this.buffer, this.offset, 12, GraphQLNegativeFeedbackActionsConnection.class);
      }

      return this.videoNegativeFeedbackActions;
   }

   @Nullable
   @JsonGetter("videos")
   public ImmutableList<GraphQLVideo> getVideos() {
      if(this.buffer != null && this.videos == null) {
         // A missing list becomes an empty list just below, so this getter never returns null. The
         // empty list then counts as filled, and slot 13 is not read again.
         this.videos = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(this.buffer, this.offset, 13, GraphQLVideo.class));
      }

      if(this.videos == null) {
         this.videos = ImmutableList.of();
      }

      return this.videos;
   }

   protected GeneratedGraphQLPremiumVideosFeedUnit(Parcel parcel) {
      this.trackingId = 0;
      this.cacheId = parcel.readString();
      // Only a byte of exactly 1 means true; any other byte, such as 0 or 2, reads as false. This
      // matches the 1 or 0 that writeToParcel writes.
      this.canAutoplay = parcel.readByte() == 1;
      this.debugInfo = parcel.readString();
      this.fetchTimeMs = parcel.readLong();
      this.hideableToken = parcel.readString();
      this.id = parcel.readString();
      this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
      this.page = (GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader());
      this.primaryVideo = (GraphQLVideo)parcel.readParcelable(GraphQLVideo.class.getClassLoader());
      this.sponsoredData = (GraphQLSponsoredData)parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
      this.tracking = parcel.readString();
      this.urlString = parcel.readString();
      this.videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
      // readArrayList rebuilds the list written by writeList, using GraphQLVideo's class loader
      // for its elements. ImmutableListHelper then converts it to the list type that getVideos
      // returns.
      this.videos = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
   }

   // Scalar fields are read eagerly; object fields lazily by the getters.
   public void initFromBuffer(ByteBuffer buffer, int offset) {
      // Call this on a fresh instance. The getters read the buffer only while their field is still
      // null, so any field already set keeps its old value.
      this.buffer = buffer;
      this.offset = offset;
      // Uses the same 1-means-true rule as the Parcel constructor; for example, a stored byte 0
      // gives false.
      this.canAutoplay = FlatBuffer.getByte(buffer, offset, 1) == 1;
      // Passes 0L as the default, the same default pack gives addLong for slot 3, so reading and
      // writing agree on one value.
      this.fetchTimeMs = FlatBuffer.getLong(buffer, offset, 3, 0L);
   }

   @Nullable
   public String getPrimaryKey() {
      // The id serves as the key. With a buffer this may read slot 5 first, and the result is null
      // when no id is present.
      return this.getId();
   }

   @Nonnull
   public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPremiumVideosFeedUnitDeserializer.FIELD_MAP;
   }

   public int getGraphQLType() {
      return 681;
   }

   /**
    * Strings, children and the videos vector are all created before startTable, because their
    * offsets must exist before the table that holds them is started.
    */
   public final int pack(FlatBufferBuilder builder) {
      int cacheIdOffset = builder.createString(this.getCacheId());
      int debugInfoOffset = builder.createString(this.getDebugInfo());
      int hideableTokenOffset = builder.createString(this.getHideableToken());
      int idOffset = builder.createString(this.getId());
      int negativeFeedbackActionsOffset = builder.createFlattenable(this.getNegativeFeedbackActions());
      int pageOffset = builder.createFlattenable(this.getPage());
      int primaryVideoOffset = builder.createFlattenable(this.getPrimaryVideo());
      int sponsoredDataOffset = builder.createFlattenable(this.getSponsoredData());
      int trackingOffset = builder.createString(this.getTracking());
      int urlStringOffset = builder.createString(this.getUrlString());
      int videoNegativeFeedbackActionsOffset = builder.createFlattenable(this.getVideoNegativeFeedbackActions());
      int videosOffsets = builder.createFlattenables(this.getVideos());
      builder.startTable(14);
      builder.addOffset(0, cacheIdOffset);
      // Scalars are stored inline: autoplay as 1 or 0 in slot 1, and fetch time as a long in slot
      // 3 with 0L as its default.
      builder.addByte(1, (byte)(this.getCanAutoplay()?1:0));
      builder.addOffset(2, debugInfoOffset);
      builder.addLong(3, this.getFetchTimeMs(), 0L);
      builder.addOffset(4, hideableTokenOffset);
      builder.addOffset(5, idOffset);
      builder.addOffset(6, negativeFeedbackActionsOffset);
      builder.addOffset(7, pageOffset);
      builder.addOffset(8, primaryVideoOffset);
      builder.addOffset(9, sponsoredDataOffset);
      builder.addOffset(10, trackingOffset);
      builder.addOffset(11, urlStringOffset);
      builder.addOffset(12, videoNegativeFeedbackActionsOffset);
      // Stores in slot 13 the vector offset built by createFlattenables, the slot that getVideos
      // reads back with getFlattenableList.
      builder.addOffsets(13, videosOffsets);
      return builder.endTable();
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // Children are visited in slot order only when visit returns true. Each getter call may load
      // its child from the buffer first.
      boolean visitChildren = visitor.visit(this);
      if(visitChildren) {
         if(this.getNegativeFeedbackActions() != null) {
            this.getNegativeFeedbackActions().accept(visitor);
         }

         if(this.getPage() != null) {
            this.getPage().accept(visitor);
         }

         if(this.getPrimaryVideo() != null) {
            this.getPrimaryVideo().accept(visitor);
         }

         if(this.getSponsoredData() != null) {
            this.getSponsoredData().accept(visitor);
         }

         if(this.getVideoNegativeFeedbackActions() != null) {
            this.getVideoNegativeFeedbackActions().accept(visitor);
         }

         if(this.getVideos() != null) {
            Iterator iterator = this.getVideos().iterator();

            // Videos are visited one by one in list order, after all the single children.
            while(iterator.hasNext()) {
               GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
               model.accept(visitor);
            }
         }
      }

   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The write order must match the Parcel constructor field for field. The boolean is written
      // as a single byte, 1 or 0.
      parcel.writeString(this.getCacheId());
      parcel.writeByte((byte)(this.getCanAutoplay()?1:0));
      parcel.writeString(this.getDebugInfo());
      parcel.writeLong(this.getFetchTimeMs());
      parcel.writeString(this.getHideableToken());
      parcel.writeString(this.getId());
      parcel.writeParcelable(this.getNegativeFeedbackActions(), flags);
      parcel.writeParcelable(this.getPage(), flags);
      parcel.writeParcelable(this.getPrimaryVideo(), flags);
      parcel.writeParcelable(this.getSponsoredData(), flags);
      parcel.writeString(this.getTracking());
      parcel.writeString(this.getUrlString());
      parcel.writeParcelable(this.getVideoNegativeFeedbackActions(), flags);
      parcel.writeList(this.getVideos());
   }

   /**
    * Copies all fourteen values from the Builder. The buffer stays null, so every getter returns
    * these values as given, except that getVideos still turns a null list into an empty one.
    */
   protected GeneratedGraphQLPremiumVideosFeedUnit(GeneratedGraphQLPremiumVideosFeedUnit$Builder builder) {
      this.trackingId = 0;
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

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
