/*
 * Holds one place-review feed unit: a header, subtitle, footer, text, a tracking string, a
 * timestamp and a list of GraphQLPlaceReviewFeedUnitItem, read from flat-buffer slots 0 to 6 or
 * from a Parcel. Each getter stores its resolved value back in its field, and toFlatBuffer,
 * writeToParcel and accept all read through the getters, so the slot numbers in the getters must
 * match those in toFlatBuffer. The extra and the property bag are made on first use. Only the
 * Parcel carries the extra, together with the raw cache id.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPlaceReviewFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPlaceReviewFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPlaceReviewFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

  
  public static final Parcelable.Creator<GraphQLPlaceReviewFeedUnit> CREATOR = new GraphQLPlaceReviewFeedUnit$1();

  /**
   * Built afresh by ScrollableItemListFeedUnitImpl.collectItems on every call; nothing is cached.
   */
  public final List<GraphQLPlaceReviewFeedUnitItem> getScrollableItems() {
    return buildScrollableItems();
  }

  /**
   * Returns the same lazily created object as getPlaceReviewExtra.
   */
  public final FeedUnitExtra getExtra() {
    return getPlaceReviewExtra();
  }
  /**
   * Built from 1485, the same number getTypeId returns; keep the two equal.
   */
  GraphQLObjectType type = new GraphQLObjectType(1485);
  @Nullable String header;
  @Nullable String subtitle;
  /**
   * Has no null state: 0 is both the Java default and the flat-buffer default used by
   * readFromBuffer and toFlatBuffer.
   */
  long timestamp;
  List<GraphQLPlaceReviewFeedUnitItem> items;
  @Nullable String footer;
  @Nullable GraphQLTextWithEntities text;
  @Nullable String caption;
  private GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra extra;
  /**
   * Neither parcelled nor flattened, so its contents do not survive either round trip.
   */
  @Nullable private PropertyBag propertyBag = null;

  // Entry point for GraphQLPlaceReviewFeedUnit$1; the byte only tells the signatures apart.
  GraphQLPlaceReviewFeedUnit(Parcel source, byte marker) {
    this(source);
  }

  /**
   * Reads in exactly writeToParcel's order: header, subtitle, timestamp, items, footer, text,
   * tracking string, extra, cache id. A field moved on one side only shifts every later read.
   */
  private GraphQLPlaceReviewFeedUnit(Parcel source) {
    super(8);
    this.header = source.readString();
    this.subtitle = source.readString();
    this.timestamp = source.readLong();
    // Wrapped as immutable because getItems casts this field to ImmutableList.
    this.items = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPlaceReviewFeedUnitItem.class.getClassLoader()));
    this.footer = source.readString();
    this.text = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.caption = source.readString();
    this.extra = ParcelUtil.readParcelable(source, GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra.class);
      this.cacheId = source.readString();
    }

  public GraphQLPlaceReviewFeedUnit() {
    super(8);
  }

  @Override
  public final GraphQLObjectType getType() {
    return type;
  }

  public final GraphQLTextWithEntities getTitleText() {
    return ItemListFeedUnitImpl.resolveTitle(this);
  }

  @Override
  public final int getVisibleItemCount() {
    return VisibleItemHelper.countVisibleItems(this);
  }

  private ImmutableList<GraphQLPlaceReviewFeedUnitItem> buildScrollableItems() {
    return ScrollableItemListFeedUnitImpl.collectItems(this);
  }

  @FieldOffset @Nullable
  public final String getHeader() {
    // The cached field and slot 0 go to resolveString, and the result is stored back. Subtitle,
    // items, footer, text and the tracking string repeat this with slots 1, 3, 4, 5 and 6.
    this.header = super.resolveString(this.header, 0);
    return this.header;
  }

  @FieldOffset @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 1);
    return this.subtitle;
  }

  @FieldOffset
  public final long getTimestamp() {
    // The long has no resolve helper here: ensureFieldLoaded is called with slot 2, and the value
    // itself is copied in by readFromBuffer.
    ensureFieldLoaded(0, 2);
    return this.timestamp;
  }

  /**
   * Changes only the in-memory field; setFetchTimeMs also lands here.
   */
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPlaceReviewFeedUnitItem> getItems() {
    this.items = super.resolveList(this.items, 3, GraphQLPlaceReviewFeedUnitItem.class);
    return (ImmutableList<GraphQLPlaceReviewFeedUnitItem>) this.items;
  }

  @FieldOffset @Nullable
  public final String getFooter() {
    this.footer = super.resolveString(this.footer, 4);
    return this.footer;
  }

  @FieldOffset @Nullable
  public final GraphQLTextWithEntities getText() {
    this.text = super.resolveModel(this.text, 5, GraphQLTextWithEntities.class);
    return this.text;
  }

  @Override
  @FieldOffset @Nullable
  public final String getTrackingInfo() {
    // Slot 6 is cached in the field named caption.
    this.caption = super.resolveString(this.caption, 6);
    return this.caption;
  }

  @Override
  public final int getTypeId() {
    return 1485;
  }

  @Override
  @Nullable
  public final ArrayNode getCachedTrackingNodes() {
    return FeedTrackableUtil.fromTracking(this);
  }
  
  @Override
  public final ArrayNode getTrackingData() {
    return FeedTrackableUtil.fromCachedTracking(this);
  }
  
  /**
   * Visits only items and text. result stays null until the visitor returns something new;
   * copyIfNeeded then supplies the object that takes the new value. This unit is returned when
   * nothing changed.
   */
  @Override public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceReviewFeedUnit result = null;
    beginAccess();
    
    if (getItems() != null) {
      ImmutableList.Builder<GraphQLPlaceReviewFeedUnitItem> itemsBuilder = ModelHelper.visitList(getItems(), visitor);
      // Only a non-null builder from visitList leads to a copy with the rebuilt list.
      if (itemsBuilder != null) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.items = itemsBuilder.build();
      }
    }
    
    if (getText() != null) {
      GraphQLTextWithEntities visitedText = (GraphQLTextWithEntities) visitor.visit(getText());
      // This is an identity check, so an equal but distinct object from the visitor still causes a
      // copy.
      if (getText() != visitedText) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.text = visitedText;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromBuffer(mutableFlatBuffer, offset);
    // After BaseModel's handling, the timestamp is copied straight from slot 2, falling back to 0
    // when it is absent; the other fields are left to their getters.
    this.timestamp = mutableFlatBuffer.getLong(offset, 2, 0L);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Strings, the item list and the text model are written before startObject because a table can
    // only point at data already in the builder; startObject(7) covers slots 0 to 6.
    int header = builder.createString(getHeader());
    int subtitle = builder.createString(getSubtitle());
    int items = builder.createList(getItems());
    int footer = builder.createString(getFooter());
    int text = builder.createModel(getText());

    int trackingInfo = builder.createString(getTrackingInfo());

    builder.startObject(7);
    builder.addReference(0, header);
    builder.addReference(1, subtitle);
    // Uses the same 0 default as readFromBuffer, so a zero timestamp reads back as 0 even if it is
    // left out.
    builder.addLong(2, getTimestamp(), 0L);
    builder.addReference(3, items);
    builder.addReference(4, footer);
    builder.addReference(5, text);
    builder.addReference(6, trackingInfo);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // This field order is the contract with the private Parcel constructor.
    dest.writeString(getHeader());
    dest.writeString(getSubtitle());
    dest.writeLong(getTimestamp());
    dest.writeList(getItems());
    dest.writeString(getFooter());
    dest.writeValue(getText());
    dest.writeString(getTrackingInfo());
    // The getter forces the extra into existence before it is written.
    dest.writeParcelable(getPlaceReviewExtra(), flags);
      dest.writeString(cacheId);
    }

  /**
   * Made once and kept. A unit whose flat buffer supports extras takes its extra from the buffer
   * at its own position; otherwise a new empty one is made.
   */
  public final GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra getPlaceReviewExtra() {
    if (extra == null) {
      if (flatBuffer != null && flatBuffer.supportsExtras()) {
        extra = flatBuffer.getExtra(flatBufferPosition, this, GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra.class);
      } else {
        extra = new GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra();
      }
    }
    return extra;
  }
  
  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time and timestamp are one value, seen through either pair of accessors.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
