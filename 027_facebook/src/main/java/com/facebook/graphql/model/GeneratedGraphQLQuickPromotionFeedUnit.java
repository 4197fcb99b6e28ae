/*
 * Holds a quick promotion feed unit and follows the same loading pattern as the other models. It
 * can be filled from a Parcel or from a flat buffer through init, and written out with pack or
 * writeToParcel. The getters read strings, lists and the title from their buffer slots the first
 * time they are called, while fetchTimeMs is read at once in init and can be changed with
 * setFetchTimeMs. The two list getters return an empty list instead of null. Slot numbers 0 to 6
 * must match between init, the getters and pack.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLQuickPromotionFeedUnit implements
      Parcelable,
      Flattenable,
      FeedUnit,
      GraphQLVisitableModel,
      Cloneable {

    @JsonProperty("__type__")
    private GraphQLObjectType type = new GraphQLObjectType(803);
    public int trackingId = 0;
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;
    /**
     * Kept in slot 2 of the flat buffer with a default of 0L, and written as a long in the parcel.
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

    private MutableFlatBuffer flatBuffer;
    private int tableOffset;

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }
    @Override
    public FeedUnitExtra getFeedUnitExtra() {
        // Always returns null for this model.
        return null;
    }
    @Override
    @Nullable
    @JsonGetter("cache_id")
    public String getCacheId() {
        if (flatBuffer != null && this.cacheId == null) {
              // The buffer is read only while the field is null. A missing string in slot 0 means
              // every later call reads the buffer again.
              this.cacheId = flatBuffer.getString(tableOffset, 0);
            }
    return this.cacheId;
    }
    @Override
    @Nullable
    @JsonGetter("debug_info")
    public String getDebugInfo() {
        if (flatBuffer != null && this.debugInfo == null) {
              this.debugInfo = flatBuffer.getString(tableOffset, 1);
            }
    return this.debugInfo;
    }
    @Override
    @JsonGetter("fetchTimeMs")
    public long getFetchTimeMs() {
        return fetchTimeMs;
    }
    @Override
    public void setFetchTimeMs(long val) {
        // Changes only the field in memory and does not touch the flat buffer. A later pack or
        // writeToParcel writes the new value.
        this.fetchTimeMs = val;
    }
    @Nullable
    @JsonGetter("items")
    public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getItems() {
        if (flatBuffer != null && this.items == null) {
              // Reads the list stored in slot 3 and wraps it as an ImmutableList.
              this.items = ImmutableListHelper.toImmutableList(flatBuffer.getObjectList(tableOffset, 3, GraphQLQuickPromotionFeedUnitItem.class));
            }
    // If there is no buffer or the buffer has no list, an empty list is stored in its place. This
    // means later calls return without reading the buffer again, and accept's loop simply runs
    // zero times.
    if (items == null) {
      items = ImmutableList.of();
    }
    return this.items;
    }
    @Nullable
    @JsonGetter("quick_promotion_items")
    public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems() {
        if (flatBuffer != null && this.quickPromotionItems == null) {
              // Same pattern as getItems, using slot 4.
              this.quickPromotionItems = ImmutableListHelper.toImmutableList(flatBuffer.getObjectList(tableOffset, 4, GraphQLQuickPromotionFeedUnitItem.class));
            }
    if (quickPromotionItems == null) {
      quickPromotionItems = ImmutableList.of();
    }
    return this.quickPromotionItems;
    }
    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        if (flatBuffer != null && this.title == null) {
              // Slot 5 holds the title. It is cast to GraphQLTextWithEntities and cached after the
              // first read.
              this.title = (GraphQLTextWithEntities) flatBuffer.getObject(tableOffset, 5, GraphQLTextWithEntities.class);
            }
    return this.title;
    }
    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (flatBuffer != null && this.tracking == null) {
              this.tracking = flatBuffer.getString(tableOffset, 6);
            }
    return this.tracking;
    }
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns a static map owned by the deserializer class, so every instance shares the same
        // map.
        return GraphQLQuickPromotionFeedUnitDeserializer.fieldNameToJsonFieldMap;
    }
    public int getGraphQLType() {
      return 803;
    }
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this unit. Each item is visited in
        // list order, then each quick promotion item, then the title.
        if (visitor.visit(this)) {
        if (getItems() != null) {
          for (final GraphQLQuickPromotionFeedUnitItem item : getItems()) {
            item.accept(visitor);
          }
        }
        if (getQuickPromotionItems() != null) {
          for (final GraphQLQuickPromotionFeedUnitItem quickPromotionItem : getQuickPromotionItems()) {
            quickPromotionItem.accept(visitor);
          }
        }
        if (getTitle() != null) {
          getTitle().accept(visitor);
        }
        }
    }
    public GeneratedGraphQLQuickPromotionFeedUnit() {

    }

    @Override
    public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the lists, the title and the flat
      // buffer reference with the original.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

    // Only the scalar field is read eagerly; the others are read lazily by their getters.
    public final void init(MutableFlatBuffer flatBuffer, int tableOffset) {
        this.flatBuffer = flatBuffer;
        this.tableOffset = tableOffset;
        // If slot 2 holds no value, 0L is used.
        this.fetchTimeMs = flatBuffer.getLong(tableOffset, 2, 0L);
    }

    public final int pack(FlatBufferBuilder builder) {
        // Strings, lists and the title are all created before startTable opens the table. Calling
        // the getters also loads any lazily read values first.
        int _cache_idOffset = builder.createString(getCacheId());
        int _debug_infoOffset = builder.createString(getDebugInfo());
        int _itemsOffset = builder.createList(getItems());
        int _quick_promotion_itemsOffset = builder.createList(getQuickPromotionItems());
        int _titleOffset = builder.createObject(getTitle());
        int _trackingOffset = builder.createString(getTracking());
        // Seven slots, for indices 0 through 6. Slot 2 holds the long rather than an offset,
        // matching what init reads.
        builder.startTable(7);
        builder.addOffset(0, _cache_idOffset);
        builder.addOffset(1, _debug_infoOffset);
        // The default 0L passed here matches the default init uses when reading slot 2.
        builder.addLong(2, getFetchTimeMs(), 0L);
        builder.addOffset(3, _itemsOffset);
        builder.addOffset(4, _quick_promotion_itemsOffset);
        builder.addOffset(5, _titleOffset);
        builder.addOffset(6, _trackingOffset);
        return builder.endTable();
    }
  public static final Parcelable.Creator<GraphQLQuickPromotionFeedUnit> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionFeedUnit>() {
    public GraphQLQuickPromotionFeedUnit createFromParcel(Parcel parcel) {
      // Android uses CREATOR to rebuild instances from a Parcel, through the concrete class's
      // Parcel constructor.
      return new GraphQLQuickPromotionFeedUnit(parcel);
    }

    public GraphQLQuickPromotionFeedUnit[] newArray(int size) {
      return new GraphQLQuickPromotionFeedUnit[size];
    }
  };

  protected GeneratedGraphQLQuickPromotionFeedUnit(Parcel parcel) {
    // Reads in exactly the order writeToParcel writes. The type and trackingId fields are not in
    // the parcel, so they keep their initial values.
    cacheId = parcel.readString();
    debugInfo = parcel.readString();
    fetchTimeMs = parcel.readLong();
    // The list written by writeList is read back with the item class's class loader and then
    // wrapped as an ImmutableList.
    items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
    quickPromotionItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters, so a model backed by a flat buffer writes its stored values. The lists are
    // always written as non-null, possibly empty, lists.
    parcel.writeString(getCacheId());
    parcel.writeString(getDebugInfo());
    parcel.writeLong(getFetchTimeMs());
    parcel.writeList(getItems());
    parcel.writeList(getQuickPromotionItems());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTracking());
  }
    @Override
    public int getTrackingId() { return this.trackingId; }
}
