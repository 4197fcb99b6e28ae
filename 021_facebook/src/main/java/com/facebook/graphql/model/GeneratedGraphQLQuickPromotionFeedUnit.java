/*
 * Models a feed unit of quick promotions in flat buffer, Android Parcel and Jackson JSON forms. It
 * holds a cache id, debug text, a fetch time, two lists of GraphQLQuickPromotionFeedUnitItem, a
 * title and tracking text. loadFromBuffer stores the buffer and reads only the fetch time. The
 * other getters read their slot lazily and cache it, and the two list getters substitute an empty
 * list when nothing is found. fetchTimeMs is the only field with a setter, and pack and
 * writeToParcel read through the getters, so a buffer-backed unit is fully materialized before
 * being re-encoded.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLQuickPromotionFeedUnit implements
    Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  /**
   * Stored inline as a long in buffer slot 2, with a default of 0.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("items")
  @Nullable
  private ImmutableList<GraphQLQuickPromotionFeedUnitItem> items;
  @JsonProperty("quick_promotion_items")
  @Nullable
  private ImmutableList<GraphQLQuickPromotionFeedUnitItem> quickPromotionItems;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    if (buffer != null && cacheId == null) {
      cacheId = FlatBuffer.readString(buffer, bufferOffset, 0);
    }
    return cacheId;
  }

  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      debugInfo = FlatBuffer.readString(buffer, bufferOffset, 1);
    }
    return debugInfo;
  }

  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  /**
   * Changes only the in-memory field; a loaded buffer is left untouched. A later call to
   * loadFromBuffer reads slot 2 again and overwrites whatever was set here.
   */
  public void setFetchTimeMs(long newFetchTimeMs) {
    fetchTimeMs = newFetchTimeMs;
  }

  @Nullable
  @JsonGetter("items")
  public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getItems() {
    if (buffer != null && items == null) {
      // Slot 3 is a vector of nested objects. The read list is converted to an ImmutableList
      // before it is cached.
      this.items = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(buffer, bufferOffset, 3, GraphQLQuickPromotionFeedUnitItem.class));
    }
    // An absent slot and a never-set field both end up as an empty list. This means pack,
    // writeToParcel and accept always receive a list from this getter, never null.
    if (items == null) {
      this.items = ImmutableList.of();
    }
    return items;
  }

  @Nullable
  @JsonGetter("quick_promotion_items")
  public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems() {
    if (buffer != null && quickPromotionItems == null) {
      this.quickPromotionItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(buffer, bufferOffset, 4, GraphQLQuickPromotionFeedUnitItem.class));
    }
    if (quickPromotionItems == null) {
      this.quickPromotionItems = ImmutableList.of();
    }
    return quickPromotionItems;
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      this.title = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 5, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.readString(buffer, bufferOffset, 6);
    }
    return tracking;
  }

  
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLQuickPromotionFeedUnitDeserializer.fieldNameToJsonFieldMap;
    }

  public int getGraphQLType() {
    return 738;
  }

  
  @Override
  public final void accept(GraphQLModelVisitor v) {
    // Every item of both lists is visited, items first, then quick promotion items, then the
    // title. Empty lists add nothing to the walk.
    if (v.visit(this)) {
      if (getItems() != null) {
      for (GraphQLQuickPromotionFeedUnitItem item : getItems()) {
          item.accept(v);
        }
      }
      if (getQuickPromotionItems() != null) {
      for (GraphQLQuickPromotionFeedUnitItem item : getQuickPromotionItems()) {
          item.accept(v);
        }
      }
      if (getTitle() != null) {
        getTitle().accept(v);
      }
    }
  }
  

  public GeneratedGraphQLQuickPromotionFeedUnit() {
  }

  /**
   * Neither pack nor writeToParcel writes this field, so a unit rebuilt from either form starts at
   * 0.
   */
  public int trackingId=0;
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Throws the given throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Where clone calls this, T is inferred as RuntimeException, so the original throwable
    // propagates unchanged.
    throw (T) thrown;
  }

  // Flat buffer backing this model and the model's position in it
  private ByteBuffer buffer;
  private int bufferOffset;

  public final void loadFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Reading with a default of 0L yields 0 when the slot is unset. This matches the default
    // passed to addLong in pack, so a fetch time of 0 round-trips as 0 either way.
    this.fetchTimeMs = FlatBuffer.readLong(buffer, bufferOffset, 2, 0L);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Strings, vectors and the title are written before startObject(7), because the builder cannot
    // write them while the table is open. Their offsets are kept for the slot calls below.
    int offset_cache_id = builder.writeString(getCacheId());
    
    int offset_debug_info = builder.writeString(getDebugInfo());
    
    int offset_items = builder.writeFlattenables(getItems());
    
    int offset_quick_promotion_items = builder.writeFlattenables(getQuickPromotionItems());
    
    int offset_title = builder.writeFlattenable(getTitle());
    
    int offset_tracking = builder.writeString(getTracking());
    
    builder.startObject(7);
    builder.addOffset(0, offset_cache_id);
    builder.addOffset(1, offset_debug_info);
    // A scalar goes straight into the table, so it needs no offset prepared beforehand.
    builder.addLong(2, getFetchTimeMs(), 0L);
    // Vectors are attached with addOffsets and must land in slots 3 and 4, which getItems and
    // getQuickPromotionItems read.
    builder.addOffsets(3, offset_items);
    builder.addOffsets(4, offset_quick_promotion_items);
    builder.addOffset(5, offset_title);
    builder.addOffset(6, offset_tracking);
    return builder.endObject();
  }

  protected GeneratedGraphQLQuickPromotionFeedUnit(Parcel in) {
     cacheId = in.readString();
     debugInfo = in.readString();
     fetchTimeMs = in.readLong();
     // The item class's loader is used to recreate each list element. Both lists must be read in
     // the same order writeToParcel writes them.
     items = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
     quickPromotionItems = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
     title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
     tracking = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
     dest.writeString(getCacheId());
     dest.writeString(getDebugInfo());
     dest.writeLong(getFetchTimeMs());
     // The getter returns an empty list rather than null, so an empty list is what gets written
     // and later read back as an empty ImmutableList.
     dest.writeList(getItems());
     dest.writeList(getQuickPromotionItems());
     dest.writeParcelable(getTitle(), flags);
     dest.writeString(getTracking());
  }

  public static final Parcelable.Creator<GraphQLQuickPromotionFeedUnit> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionFeedUnit>() {
    public GraphQLQuickPromotionFeedUnit createFromParcel(Parcel in) {
      
      GraphQLQuickPromotionFeedUnit instance = new GraphQLQuickPromotionFeedUnit(in);
      return instance;
    }

    public GraphQLQuickPromotionFeedUnit[] newArray(int size) {
      return new GraphQLQuickPromotionFeedUnit[size];
    }

  };
  

  
    public int getTrackingId() {
      return this.trackingId;
    }
}
