/*
 * Feed unit model whose nine data fields live in a flat-buffer table. Getters pass each Java field
 * and its table index to BaseModel and store the result back in that field. The same indices are
 * used by flatten, and writeToParcel and the private parcel constructor move the fields in one
 * fixed order, followed by the extra and cacheId. accept lets a visitor replace child models and
 * copies the unit only when something changes. Scrolling, item-list and visible-index behaviour is
 * delegated to helper classes that receive this unit.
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

@JsonDeserialize(using = GraphQLCelebrationsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLCelebrationsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLCelebrationsFeedUnit extends BaseModel 
    implements FeedUnit, PropertyBag$HasProperty, 
    ScrollableItemListFeedUnit, FeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

  /**
   * Android uses this creator to rebuild units from parcels; it calls the package-private
   * constructor with a dummy byte.
   */
  public static final Parcelable.Creator<GraphQLCelebrationsFeedUnit> CREATOR = new GraphQLCelebrationsFeedUnit$1();
  /**
   * Its number matches the constant returned by getTypeId(), so the two must change together.
   */
  GraphQLObjectType type = new GraphQLObjectType(207);
  /**
   * Created on the first getPropertyBag() call. It is neither parcelled nor flattened, so a unit
   * rebuilt from a parcel starts without it.
   */
  @Nullable private PropertyBag propertyBag = null;
  @Nullable String title;
  /**
   * Table index 1. getItems casts it to ImmutableList, so anything assigned here must be one.
   */
  List<GraphQLCelebrationsFeedUnitItem> items;
  @Nullable GraphQLTextWithEntities headerText;
  @Nullable String subtitle;
  /**
   * Table index 4. It is read eagerly in initFromBuffer and also serves as the fetch time.
   */
  long timestamp;
  List<GraphQLCelebrationsFeedUnitItem> footerItems;
  @Nullable String footerTitle;
  @Nullable GraphQLTextWithEntities footerText;
  /**
   * Holds the string at table index 8, which getTrackingInfo returns and the parcel carries as its
   * ninth value.
   */
  @Nullable String footerSubtitle;
  /**
   * Filled lazily by getExtra() and written to the parcel after the nine table fields.
   */
  private GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra extra;
  /**
   * Delegates through the private getScrollItems to ScrollableItemListFeedUnitImpl.
   */
  public final List getScrollableItems() {
    return getScrollItems();
  }
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }
  /**
   * Entry point for the Creator; the byte only gives this constructor a signature distinct from
   * the private one.
   */
  GraphQLCelebrationsFeedUnit(Parcel source, byte ignored) {
    this(source);
  }
  @Override
  public final ArrayNode getTrackingData() {
      return FeedTrackableUtil.createTrackingData();
  }
  /**
   * Empty unit for the deserializer, which binds it with initFromBuffer afterwards.
   */
  public GraphQLCelebrationsFeedUnit() {
    super(10);
  }
  /**
   * Reads in exactly the order writeToParcel writes: title, items, headerText, subtitle,
   * timestamp, footerItems, footerTitle, footerText, the tracking string, extra and cacheId.
   * Moving one read without the matching write shifts every later value.
   */
  private GraphQLCelebrationsFeedUnit(Parcel source) {
    super(10);
    this.title = source.readString();
    this.items = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.headerText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.subtitle = source.readString();
    this.timestamp = source.readLong();
    this.footerItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.footerTitle = source.readString();
    this.footerText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.footerSubtitle = source.readString();
    this.extra = ParcelUtil.readParcelable(source, GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra.class);
      this.cacheId = source.readString();
    }
  @Override
  public final com.facebook.graphql.enums.GraphQLObjectType getType() {
   return type;
  }
  /**
   * Both item-list methods delegate to ItemListFeedUnitImpl with this unit.
   */
  public final com.google.common.collect.ImmutableList getItemList() {
    return ItemListFeedUnitImpl.getItemList(this);
  }
  public final GraphQLTextWithEntities getItemListText() {
    return ItemListFeedUnitImpl.getItemListText(this);
  }
  @Override
  public final int getVisibleItemIndex() {
    return VisibleItemHelper.getVisibleItemIndex(this);
  }
  private com.google.common.collect.ImmutableList getScrollItems() {
    return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
  }
  @FieldOffset
  @Nullable
  public final String getTitle() {
    // BaseModel resolves table index 0 from the current field value. Storing the result back means
    // later calls start from it.
    this.title = super.getString(this.title, 0);
    return this.title;
  }
  @FieldOffset
  public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getItems() {
    // Index 1 must match addOffset(1, ...) in flatten and the second value in the parcel.
    this.items = super.getModelList(this.items, 1, GraphQLCelebrationsFeedUnitItem.class);
    return (ImmutableList<GraphQLCelebrationsFeedUnitItem>) this.items;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getHeaderText() {
    this.headerText = super.getModel(this.headerText, 2, GraphQLTextWithEntities.class);
    return this.headerText;
  }
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getString(this.subtitle, 3);
    return this.subtitle;
  }
  @FieldOffset
  public final long getTimestamp() {
    // The value comes from the Java field, which initFromBuffer, setTimestamp or the parcel
    // constructor set; ensureFieldRead(0, 4) is called first.
    ensureFieldRead(0, 4);
    return this.timestamp;
  }
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    // Writes through only when a mutable buffer backs the unit. Otherwise only the Java field
    // changes, and flatten later picks it up through getTimestamp.
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setLong(this.bufferPosition, 4, timestamp);
    }
  }
  @FieldOffset
  public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getFooterItems() {
    this.footerItems = super.getModelList(this.footerItems, 5, GraphQLCelebrationsFeedUnitItem.class);
    return (ImmutableList<GraphQLCelebrationsFeedUnitItem>) this.footerItems;
  }
  @FieldOffset
  @Nullable
  public final String getFooterTitle() {
    this.footerTitle = super.getString(this.footerTitle, 6);
    return this.footerTitle;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooterText() {
    this.footerText = super.getModel(this.footerText, 7, GraphQLTextWithEntities.class);
    return this.footerText;
  }
  @Override
  @FieldOffset
  @Nullable
  public final String getTrackingInfo() {
    // Returns the string at index 8 and stores it in footerSubtitle. The item class's
    // getTrackingInfo uses its own index, 2.
    this.footerSubtitle = super.getString(this.footerSubtitle, 8);
    return this.footerSubtitle;
  }
  @Override
  public final int getTypeId() { return 207; }  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLCelebrationsFeedUnit model = this;
    // Every getter call below sits between beginAccess and endAccess, the same bracket that
    // flatten uses.
    model.beginAccess();
    // Copied lazily on the first changed child; later changes go into the same copy.
    GraphQLCelebrationsFeedUnit visitedModel = null;
    // A builder returned by visitList marks a change in items. ensureCopy gets null here because
    // no earlier child can have made a copy yet.
    ImmutableList.Builder<GraphQLCelebrationsFeedUnitItem> itemsBuilder = null; if (getItems() != null && (itemsBuilder = ModelHelper.visitList(getItems(), visitor)) != null) { visitedModel = ModelHelper.ensureCopy(null, model); visitedModel.items = itemsBuilder.build(); }
    GraphQLTextWithEntities headerTextVisited = null;
    if (getHeaderText() != null) {
      headerTextVisited = (GraphQLTextWithEntities) visitor.visit(getHeaderText());
      // The comparison is by identity, so any different instance returned by the visitor triggers
      // a copy, even an equal one.
      if (getHeaderText() != headerTextVisited) {
        visitedModel = ModelHelper.ensureCopy(visitedModel, model); visitedModel.headerText = headerTextVisited;
      }
    }
    // From here on, ensureCopy gets visitedModel, which reuses a copy made for items or headerText
    // instead of making a second one.
    ImmutableList.Builder<GraphQLCelebrationsFeedUnitItem> footerItemsBuilder = null; if (getFooterItems() != null && (footerItemsBuilder = ModelHelper.visitList(getFooterItems(), visitor)) != null) { visitedModel = ModelHelper.ensureCopy(visitedModel, model); visitedModel.footerItems = footerItemsBuilder.build(); }
    GraphQLTextWithEntities footerTextVisited = null;
    if (getFooterText() != null) {
      footerTextVisited = (GraphQLTextWithEntities) visitor.visit(getFooterText());
      if (getFooterText() != footerTextVisited) {
        visitedModel = ModelHelper.ensureCopy(visitedModel, model); visitedModel.footerText = footerTextVisited;
      }
    }
    model.endAccess();
    // When nothing changed, this very instance comes back, so a caller can detect a change with
    // ==.
    return visitedModel == null ? model : visitedModel;
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Timestamp is read eagerly, with 0L as the default. The other fields are left for their
    // getters.
    this.timestamp = mutableFlatBuffer.getLong(i, 4, 0L);
  }
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // All child strings, lists and models are built before startObject(9), so their offsets exist
    // when the table records them; the nine slots cover indices 0 to 8.
    int i2 = builder.createString(getTitle());
    int i3 = builder.createList(getItems());
    int i4 = builder.createModel(getHeaderText());
    int i5 = builder.createString(getSubtitle());
    int i6 = builder.createList(getFooterItems());
    int i7 = builder.createString(getFooterTitle());
    int i8 = builder.createModel(getFooterText());
    int i9 = builder.createString(getTrackingInfo());
    builder.startObject(9);
    builder.addOffset(0, i2);
    builder.addOffset(1, i3);
    builder.addOffset(2, i4);
    builder.addOffset(3, i5);
    // The long is stored inline with default 0L, and initFromBuffer reads with the same default,
    // so a zero timestamp and a missing one read back alike.
    builder.addLong(4, getTimestamp(), 0L);
    builder.addOffset(5, i6);
    builder.addOffset(6, i7);
    builder.addOffset(7, i8);
    builder.addOffset(8, i9);
    endAccess();
    // Returns the table's offset for a parent table to reference.
    return builder.endObject();
  }
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Values go through the getters so buffer-backed fields are resolved first. The order must
    // mirror the parcel constructor.
    dest.writeString(getTitle());
    dest.writeList(getItems());
    dest.writeValue(getHeaderText());
    dest.writeString(getSubtitle());
    dest.writeLong(getTimestamp());
    dest.writeList(getFooterItems());
    dest.writeString(getFooterTitle());
    dest.writeValue(getFooterText());
    dest.writeString(getTrackingInfo());
    // When the buffer has no extra to offer, getExtra() creates an empty one, so a freshly built
    // unit still writes an extra here.
    dest.writeParcelable(getExtra(), flags);
      // cacheId is parcelled but not flattened: it survives a parcel round trip but not a pass
      // through flatten.
      dest.writeString(cacheId);
    }
  private GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra getExtra() {
    if (extra == null) {
      // Prefers the extra stored with the buffer at this unit's position. A non-null result is
      // kept, so later calls return the same object.
      if (flatBuffer != null && flatBuffer.supportsExtras()) {
        extra = flatBuffer.getExtra(bufferPosition, this, GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra.class);
      } else {
        extra = new GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra();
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
    public final long getFetchTimeMs() {
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }
}
