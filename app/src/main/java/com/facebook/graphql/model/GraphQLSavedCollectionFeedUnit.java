/*
 * Saved-collection feed unit model whose twelve data fields each sit in a flat buffer slot,
 * numbered 0 to 11. They are fetched through getters that store what they return in matching
 * fields. A unit is made in one of three ways: blank and then bound to a buffer by initFromBuffer,
 * from a Parcel through CREATOR, or from a builder that copies the fields plus the buffer and
 * position. writeToFlatBuffer and writeToParcel both read through the same getters. accept lets a
 * visitor replace child models and copies the unit only when something changes.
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
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.FeedTrackable;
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

/**
 * Feed unit model whose fields are read lazily from a flat buffer.
 */
@JsonDeserialize(using = GraphQLSavedCollectionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLSavedCollectionFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSavedCollectionFeedUnit extends BaseModel implements FeedUnit, HasHideableToken, HideableUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, FeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;
    /** The unit's tracking codes; read from "tracking". */
    @Nullable
    String trackingInfo;

  /**
   * Parcel reads go through GraphQLSavedCollectionFeedUnit$1, which calls the package-private
   * Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnit> CREATOR = new GraphQLSavedCollectionFeedUnit$1();

  /**
   * Carries the same tag that getTypeTag returns.
   */
  GraphQLObjectType type = new GraphQLObjectType(1998);

  /**
   * The methods from here to getItemListTitle pass this unit to shared helper classes and return
   * their answer unchanged.
   */
  @Override
  public final ArrayNode getTrackingData() {
    return FeedTrackableUtil.getTrackingData(this);
  }

  @Override
  public final StoryVisibility getStoryVisibility() {
    return HideableUnitUtil.getStoryVisibility(this);
  }

  public final int getHideableUnitHeight() {
    return HideableUnitUtil.getHideableUnitHeight(this);
  }

  @Override
  public final String getHideableToken() {
    return HideableUnitUtil.getHideableToken(this);
  }

  public final List getScrollableItemList() {
    return getScrollableItems();
  }

  @Override
  public final int getVisibleItemIndex() {
    return VisibleItemHelper.getVisibleItemIndex(this);
  }

  @Override
  public final GraphQLObjectType getType() {
    return type;
  }

  /**
   * Exposes the extra as a FeedUnitExtra. getExtra creates or fetches it on the first request.
   */
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }

  public final ItemListFeedUnit$ItemListSeeAllModel getSeeAllModel() {
    return ItemListFeedUnitImpl.getSeeAllModel(this);
  }

  public final GraphQLTextWithEntities getItemListTitle() {
    return ItemListFeedUnitImpl.getItemListTitle(this);
  }


  /**
   * Cached field values. Each getter stores its result back here, and the Parcel and builder
   * constructors set these fields directly.
   */
  List<GraphQLStoryActionLink> actionLinks;
  List<GraphQLStoryActionLink> footerActionLinks;
  List<GraphQLSavedCollectionFeedUnitItem> items;
  List<GraphQLSavedCollectionFeedUnitItem> previewItems;
  @Nullable
  GraphQLTextWithEntities promoText;
  @Nullable
  String subtitle;
  @Nullable
  String title;
  @Nullable
  GraphQLTimelineAppCollection timelineAppCollection;
  /**
   * Unlike the other fields, timestamp is a primitive that initFromBuffer reads eagerly from slot
   * 3, with 0 as the default.
   */
  long timestamp;
  @Nullable
  String contextText;
  @Nullable
  GraphQLTextWithEntities headerText;
  @Nullable
  String ctaText;

  /**
   * Set on first use by getExtra. A unit made from a Parcel reads it from the parcel instead.
   */
  private GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra extra;
  /**
   * Created empty on the first call to getPropertyBag. writeToParcel does not write it, so a unit
   * rebuilt from a Parcel starts without one.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  /**
   * Slot 0. The getter stores the list back in the field and passes that field to getList on the
   * next call. The slot numbers used by the getters must match the ones writeToFlatBuffer writes;
   * otherwise a round trip reads a field from another field's slot.
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    actionLinks = super.getList(actionLinks, 0, GraphQLStoryActionLink.class);
    return (ImmutableList<GraphQLStoryActionLink>) actionLinks;
  }

  /**
   * Slot 5, written between items (4) and the timeline collection (6).
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getFooterActionLinks() {
    footerActionLinks = super.getList(footerActionLinks, 5, GraphQLStoryActionLink.class);
    return (ImmutableList<GraphQLStoryActionLink>) footerActionLinks;
  }

  /**
   * Slot 4. This is the main item list; accept visits it, and it is written to both the parcel and
   * the buffer.
   */
  @FieldOffset
  public final ImmutableList<GraphQLSavedCollectionFeedUnitItem> getItems() {
    items = super.getList(items, 4, GraphQLSavedCollectionFeedUnitItem.class);
    return (ImmutableList<GraphQLSavedCollectionFeedUnitItem>) items;
  }

  /**
   * Slot 7. The builder's setPreviewItems replaces this list on a copy.
   */
  @FieldOffset
  public final ImmutableList<GraphQLSavedCollectionFeedUnitItem> getPreviewItems() {
    previewItems = super.getList(previewItems, 7, GraphQLSavedCollectionFeedUnitItem.class);
    return (ImmutableList<GraphQLSavedCollectionFeedUnitItem>) previewItems;
  }

  /**
   * Slot 10. getModel works like getList but yields a single nested model, or null.
   */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPromoText() {
    promoText = super.getModel(promoText, 10, GraphQLTextWithEntities.class);
    return promoText;
  }

  /**
   * Slot 2. Strings come from getString and are cached the same way as the lists.
   */
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    subtitle = super.getString(subtitle, 2);
    return subtitle;
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    title = super.getString(title, 1);
    return title;
  }

  /**
   * Slot 6. accept visits it as a single model.
   */
  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollection getTimelineAppCollection() {
    timelineAppCollection = super.getModel(timelineAppCollection, 6, GraphQLTimelineAppCollection.class);
    return timelineAppCollection;
  }

  /**
   * prepareField(0, 3) runs before the cached value is returned. The value itself comes from
   * initFromBuffer reading slot 3, from a constructor, or from setTimestamp.
   */
  @FieldOffset
  public final long getTimestamp() {
    prepareField(0, 3);
    return timestamp;
  }

  /**
   * Changes only the in-memory field. setFetchTimeMs routes here, so fetch time and timestamp
   * share one value.
   */
  public final void setTimestamp(long value) {
    this.timestamp = value;
  }

  /**
   * Slot 9. It is read as a plain string, unlike the header and promo texts, which are models.
   */
  @FieldOffset
  @Nullable
  public final String getContextText() {
    contextText = super.getString(contextText, 9);
    return contextText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getHeaderText() {
    headerText = super.getModel(headerText, 8, GraphQLTextWithEntities.class);
    return headerText;
  }

  /**
   * Slot 11, the last slot that writeToFlatBuffer writes.
   */
  @FieldOffset
  @Nullable
  public final String getCtaText() {
    ctaText = super.getString(ctaText, 11);
    return ctaText;
  }

  /**
   * Built by ScrollableItemListFeedUnitImpl from this unit. getScrollableItemList returns the same
   * result.
   */
  public final ImmutableList getScrollableItems() {
    return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
  }

  /**
   * accept visits the four lists, the timeline collection and the header and promo texts; the four
   * strings and the timestamp are left alone. A copy is made at most once, on the first change,
   * and every later change is written to that same copy. If nothing changes, the caller gets this
   * unit back. Example: if the visitor returns a new header text and nothing else, the copy is
   * made in the header step and returned with only headerText replaced.
   */
  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor visitor) {
    GraphQLSavedCollectionFeedUnit copy = this;
    copy = null;
    this.beginAccess();
    if (getActionLinks() != null) {
        ImmutableList.Builder<GraphQLStoryActionLink> actionLinks__type_visited =
            ModelHelper.visitList(this.getActionLinks(), visitor);
        // A non-null builder from visitList is treated as a changed list, and the built list goes
        // onto the copy.
        if (actionLinks__type_visited != null) {
          copy = ModelHelper.ensureCopy(copy, this);
          copy.actionLinks = actionLinks__type_visited.build();
        }
    }
    if (getItems() != null) {
        ImmutableList.Builder<GraphQLSavedCollectionFeedUnitItem> items__type_visited =
            ModelHelper.visitList(this.getItems(), visitor);
        if (items__type_visited != null) {
          copy = ModelHelper.ensureCopy(copy, this);
          copy.items = items__type_visited.build();
        }
    }
    if (getFooterActionLinks() != null) {
        ImmutableList.Builder<GraphQLStoryActionLink>
           footerActionLinks__type_visited =
            ModelHelper.visitList(this.getFooterActionLinks(), visitor);
        if (footerActionLinks__type_visited != null) {
          copy = ModelHelper.ensureCopy(copy, this);
          copy.footerActionLinks = footerActionLinks__type_visited.build();
        }
    }
    if (getTimelineAppCollection() != null) {
        GraphQLTimelineAppCollection
           timelineAppCollection__type_visited =
            (GraphQLTimelineAppCollection) visitor.visitModel(
                getTimelineAppCollection());
        // Single models are compared by reference, so a visitor that returns the same instance
        // causes no copy.
        if (getTimelineAppCollection() != timelineAppCollection__type_visited) {
          copy = ModelHelper.ensureCopy(copy, this);
          copy.timelineAppCollection = timelineAppCollection__type_visited;
        }
    }
    if (getPreviewItems() != null) {
        ImmutableList.Builder<GraphQLSavedCollectionFeedUnitItem>
           previewItems__type_visited =
            ModelHelper.visitList(this.getPreviewItems(),
                visitor);
        if (previewItems__type_visited != null) {
          copy = ModelHelper.ensureCopy(copy, this);
          copy.previewItems = previewItems__type_visited.build();
        }
    }
    if (getHeaderText() != null) {
        GraphQLTextWithEntities headerText__type_visited =
            (GraphQLTextWithEntities) visitor.visitModel(
                getHeaderText());
        if (getHeaderText() != headerText__type_visited) {
          copy = ModelHelper.ensureCopy(copy, this);
          copy.headerText = headerText__type_visited;
        }
    }
    if (getPromoText() != null) {
        GraphQLTextWithEntities promoText__type_visited =
            (GraphQLTextWithEntities) visitor.visitModel(
                getPromoText());
        if (getPromoText() != promoText__type_visited) {
          copy = ModelHelper.ensureCopy(copy, this);
          copy.promoText = promoText__type_visited;
        }
    }
    this.endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int getTypeTag() {
    return 1998;
  }

  /**
   * Blank unit used by the JSON deserializer, which binds it to a buffer with initFromBuffer
   * afterwards.
   */
  public GraphQLSavedCollectionFeedUnit() {
    super(13);
  }

  // Package-private entry point for the parcel creator class.
  GraphQLSavedCollectionFeedUnit(Parcel source, byte accessTag) {
    this(source);
  }

  // Package-private entry point for the builder class.
  GraphQLSavedCollectionFeedUnit(GraphQLSavedCollectionFeedUnit$Builder builder, byte accessTag) {
    this(builder);
  }

  /**
   * Binds the base model to the buffer table at the given offset, then reads the timestamp at once
   * from slot 3 with a default of 0.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromBuffer(mutableFlatBuffer, offset);
    timestamp = mutableFlatBuffer.getLong(offset, 3, 0L);
  }

  /**
   * Serializes the unit as a twelve-slot table and returns its offset. Every string, list and
   * nested model is written before startObject, because FlatBuffers does not allow other objects
   * to be created while a table is open. Reading through the getters means fields that are not yet
   * fetched are loaded from the current buffer first.
   */
  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int actionLinksOffset = builder.createList(getActionLinks());
    int titleOffset = builder.createString(getTitle());
    int subtitleOffset = builder.createString(getSubtitle());
    int itemsOffset = builder.createList(getItems());
    int footerActionLinksOffset = builder.createList(getFooterActionLinks());
    int timelineAppCollectionOffset = builder.createModel(getTimelineAppCollection());
    int previewItemsOffset = builder.createList(getPreviewItems());
    int headerTextOffset = builder.createModel(getHeaderText());
    int contextTextOffset = builder.createString(getContextText());
    int promoTextOffset = builder.createModel(getPromoText());
    int ctaTextOffset = builder.createString(getCtaText());
    builder.startObject(12);
    builder.addReference(0, actionLinksOffset);
    builder.addReference(1, titleOffset);
    builder.addReference(2, subtitleOffset);
    // Because the default is 0, a zero timestamp need not be stored, and initFromBuffer reads it
    // back as 0 through the same default. Example: a timestamp of 0 may leave slot 3 empty and
    // still reads back as 0.
    builder.addLong(3, getTimestamp(), 0L);
    builder.addReference(4, itemsOffset);
    builder.addReference(5, footerActionLinksOffset);
    builder.addReference(6, timelineAppCollectionOffset);
    builder.addReference(7, previewItemsOffset);
    builder.addReference(8, headerTextOffset);
    builder.addReference(9, contextTextOffset);
    builder.addReference(10, promoTextOffset);
    builder.addReference(11, ctaTextOffset);
    endAccess();
    return builder.endObject();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them: the twelve data fields, then
   * extra, trackingInfo and cacheId. Adding a field to one side without the other at the same
   * position shifts every later read. Lists come back through ImmutableListHelper, and nullable
   * models come back through readValue.
   */
  private GraphQLSavedCollectionFeedUnit(Parcel source) {
    super(13);
    this.actionLinks = ImmutableListHelper.fromList(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.title = source.readString();
    this.subtitle = source.readString();
    this.timestamp = source.readLong();
    this.items = ImmutableListHelper.fromList(source.readArrayList(GraphQLSavedCollectionFeedUnitItem.class.getClassLoader()));
    this.footerActionLinks = ImmutableListHelper.fromList(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.timelineAppCollection = (GraphQLTimelineAppCollection) source.readValue(GraphQLTimelineAppCollection.class.getClassLoader());
    this.previewItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSavedCollectionFeedUnitItem.class.getClassLoader()));
    this.headerText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.contextText = source.readString();
    this.promoText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.ctaText = source.readString();
    this.extra = ParcelUtil.readParcelable(source, GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra.class);
      this.trackingInfo = source.readString();
      this.cacheId = source.readString();
    }

  /**
   * Takes buffer and position from the builder, so a copy made with fromModel points at the same
   * flat buffer and position as its source.
   */
  private GraphQLSavedCollectionFeedUnit(GraphQLSavedCollectionFeedUnit$Builder builder) {
    super(13);
    this.buffer = builder.buffer;
    this.position = builder.position;
    this.actionLinks = builder.actionLinks;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.timestamp = builder.timestamp;
    this.items = builder.items;
    this.footerActionLinks = builder.footerActionLinks;
    this.timelineAppCollection = builder.timelineAppCollection;
    this.previewItems = builder.previewItems;
    this.headerText = builder.headerText;
    this.contextText = builder.contextText;
    this.promoText = builder.promoText;
    this.ctaText = builder.ctaText;
    this.propertyBag = builder.propertyBag;
  }

  /**
   * Writes through the getters, so buffer-backed fields are fetched before they are written. The
   * extra is written through getExtra, which creates or fetches it when the field is still null.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getActionLinks());
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
    dest.writeLong(getTimestamp());
    dest.writeList(getItems());
    dest.writeList(getFooterActionLinks());
    dest.writeValue(getTimelineAppCollection());
    dest.writeList(getPreviewItems());
    dest.writeValue(getHeaderText());
    dest.writeString(getContextText());
    dest.writeValue(getPromoText());
    dest.writeString(getCtaText());
    dest.writeParcelable(getExtra(), flags);
      dest.writeString(trackingInfo);
    dest.writeString(cacheId);
    }

  /**
   * Sets extra once, on first use. When the buffer carries extras it is read from the buffer at
   * this unit's position; otherwise a new empty extra is made. Later calls return the stored one.
   */
  private GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra getExtra() {
    if (extra == null) {
      if (buffer != null && buffer.hasExtras()) {
        extra = buffer.getExtra(position, this, GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra.class);
      } else {
        extra = new GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra();
      }
    }
    return extra;
  }

  /**
   * Never returns null, because a new empty bag is created and kept on the first call.
   */
  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }

    @Override
    public final String getTrackingInfo() {
        return trackingInfo;
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    /**
     * Fetch time is stored in the timestamp field. Example: setFetchTimeMs(1500) makes both
     * getTimestamp and getFetchTimeMs return 1500, and writeToFlatBuffer then writes 1500 to slot
     * 3.
     */
    @Override
    public final long getFetchTimeMs() {
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
