/*
 * Models a feed unit that lists pages, with nine fields held in flat buffer slots 0 to 8. Each
 * getter passes its cached field and slot to the base class and keeps the result, while unpack
 * reads sortKey eagerly. pack writes the slots back in the same order, and the Parcel constructor
 * reads values in exactly the order writeToParcel wrote them. accept walks the child models with a
 * visitor and copies the unit only when a child changes. Most interface methods hand the unit
 * itself to static helper classes.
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
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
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

@JsonDeserialize(using = GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLCreativePagesYouMayLikeFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLCreativePagesYouMayLikeFeedUnit
  extends BaseModel
  implements FeedUnit, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, Sponsorable, FeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel
{
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

  public static final Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnit> CREATOR = new GraphQLCreativePagesYouMayLikeFeedUnit$1();
  /**
   * Type tag 321 is the same number that getModelTypeId returns, so the two must stay equal.
   */
  GraphQLObjectType type = new GraphQLObjectType(321);
  /**
   * Created on the first getPropertyBag call; it is not written to the Parcel or to the flat
   * buffer.
   */
  @Nullable
  private PropertyBag propertyBag = null;
  @Nullable
  String title;
  List<GraphQLCreativePagesYouMayLikeFeedUnitItem> items;
  @Nullable
  GraphQLTextWithEntities headerText;
  @Nullable
  String subtitle;
  /**
   * Slot 4 and the only primitive field: unpack sets it with a default of 0, and the fetch time
   * accessors read and write it as well.
   */
  long sortKey;
  List<GraphQLCreativePagesYouMayLikeFeedUnitItem> secondaryItems;
  @Nullable
  String actionLabel;
  @Nullable
  GraphQLTextWithEntities footerText;
  /**
   * Slot 8, which is exposed through getTrackingInfo rather than through a getter of its own name.
   */
  @Nullable
  String footerLink;
  /**
   * Built lazily by getExtra and carried across parceling; pack writes no slot for it.
   */
  private GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra extra;
  
  /**
   * Returns the same list as the private getScrollableItems, widened to a raw List.
   */
  public final List getItemList()
  {
    return getScrollableItems();
  }
  
  @Override
  public final FeedUnitExtra getFeedUnitExtra()
  {
    return getExtra();
  }
  
  @Override
  public final ArrayNode getTrackingData()
  {
    return FeedTrackableUtil.getTrackingData(this);
  }
  
  /**
   * Creates an empty model whose fields are filled later by unpack, as the JSON deserializer does.
   */
  public GraphQLCreativePagesYouMayLikeFeedUnit()
  {
    super(10);
  }
  
  @Override
  public final GraphQLObjectType getType()
  {
    return this.type;
  }
  
  @Override
  @Nullable
  public final SponsoredImpression getSponsoredImpression()
  {
    return ImpressionUtil.getSponsoredImpression(this);
  }
  
  public final StoryVisibility getVisibility()
  {
    return HideableUnitUtil.getVisibility(this);
  }
  
  public final int getVisibilityValue()
  {
    return HideableUnitUtil.getVisibilityValue(this);
  }
  
  public final String getItemToken()
  {
    return HideableUnitUtil.getItemToken(this);
  }
  
  public final GraphQLTextWithEntities getItemListText()
  {
    return ItemListFeedUnitImpl.getItemListText(this);
  }
  
  @Override
  public final String getFeedbackSummary()
  {
    // Unlike the other delegates, this passes nothing from the unit, so the summary cannot vary
    // with this unit's fields.
    return NegativeFeedbackActionsUnitImpl.getFeedbackSummary();
  }
  
  @Override
  public final GraphQLNegativeFeedbackActionType getActionType()
  {
    return NegativeFeedbackActionsUnitImpl.getActionType(this);
  }
  
  @Override
  public final GraphQLNegativeFeedbackActionsConnection getActionsConnection()
  {
    return NegativeFeedbackActionsUnitImpl.getCreativePagesActionsConnection(this);
  }
  
  @Override
  public final int getVisibleItemCount()
  {
    return VisibleItemHelper.getVisibleItemCount(this);
  }
  
  private ImmutableList getScrollableItems()
  {
    return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
  }
  
  public final boolean hasSponsoredImpression()
  {
    return ImpressionUtil.hasSponsoredImpression(this);
  }
  
  @FieldOffset
  @Nullable
  public final String getTitle()
  {
    // Passes the cached value and slot 0 to the base class and stores the result back. Every
    // reference getter below follows this same pattern with its own slot index.
    this.title = super.getStringField(this.title, 0);
    return this.title;
  }
  
  @FieldOffset
  public final ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> getItems()
  {
    this.items = super.getListField(this.items, 1, GraphQLCreativePagesYouMayLikeFeedUnitItem.class);
    // The Parcel constructor and accept both store ImmutableList values, and the cast on return
    // relies on that.
    return (ImmutableList)this.items;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getHeaderText()
  {
    this.headerText = super.getModelField(this.headerText, 2, GraphQLTextWithEntities.class);
    return this.headerText;
  }
  
  @FieldOffset
  @Nullable
  public final String getSubtitle()
  {
    this.subtitle = super.getStringField(this.subtitle, 3);
    return this.subtitle;
  }
  
  @FieldOffset
  public final long getSortKey()
  {
    // sortKey is a primitive already set by unpack or by the Parcel constructor, so only a load
    // check runs before the field is returned.
    ensureFieldLoaded(0, 4);
    return this.sortKey;
  }
  
  public final void setSortKey(long sortKey)
  {
    // Changes only the in-memory field; pack reads it back through getSortKey when writing slot 4.
    this.sortKey = sortKey;
  }
  
  @FieldOffset
  public final ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> getSecondaryItems()
  {
    this.secondaryItems = super.getListField(this.secondaryItems, 5, GraphQLCreativePagesYouMayLikeFeedUnitItem.class);
    return (ImmutableList)this.secondaryItems;
  }
  
  @FieldOffset
  @Nullable
  public final String getActionLabel()
  {
    this.actionLabel = super.getStringField(this.actionLabel, 6);
    return this.actionLabel;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooterText()
  {
    this.footerText = super.getModelField(this.footerText, 7, GraphQLTextWithEntities.class);
    return this.footerText;
  }
  
  @Override
  @FieldOffset
  @Nullable
  public final String getTrackingInfo()
  {
    // Slot 8 is held in footerLink, and both pack and writeToParcel reach it through this method.
    this.footerLink = super.getStringField(this.footerLink, 8);
    return this.footerLink;
  }
  
  @Override
  public final int getModelTypeId()
  {
    // Must match the number given to the type field.
    return 321;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLCreativePagesYouMayLikeFeedUnit original = this;
    // startAccess and finishAccess bracket every getter call in this method, as they do in pack.
    startAccess();
    ImmutableList.Builder itemsBuilder;
    GraphQLCreativePagesYouMayLikeFeedUnit copy;
    // A null builder from visitList is treated as "no item changed", so copy stays null.
    if ((getItems() != null) && ((itemsBuilder = ModelHelper.visitList(getItems(), visitor)) != null))
    {
      // Passing null makes the first copy; the later calls pass the existing copy in, so every
      // change gathers on the same copy.
      copy = ModelHelper.ensureCopy(null, this);
      copy.items = itemsBuilder.build();
    }
    else
    {
      copy = null;
    }
    if (getHeaderText() != null)
    {
      GraphQLTextWithEntities visitedHeaderText = (GraphQLTextWithEntities)visitor.visitModel(getHeaderText());
      // This is an identity check, so only a different instance returned by the visitor counts as
      // a change.
      if (getHeaderText() != visitedHeaderText)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.headerText = visitedHeaderText;
      }
    }
    if (getSecondaryItems() != null)
    {
      ImmutableList.Builder secondaryItemsBuilder = ModelHelper.visitList(getSecondaryItems(), visitor);
      if (secondaryItemsBuilder != null)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.secondaryItems = secondaryItemsBuilder.build();
      }
    }
    if (getFooterText() != null)
    {
      GraphQLTextWithEntities visitedFooterText = (GraphQLTextWithEntities)visitor.visitModel(getFooterText());
      if (getFooterText() != visitedFooterText)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.footerText = visitedFooterText;
      }
    }
    finishAccess();
    // When no child changed, the same instance comes back, so callers can detect a change by
    // comparing references.
    return copy != null ? copy : original;
  }
  
  @Override
  public final void unpack(MutableFlatBuffer buffer, int position)
  {
    super.unpack(buffer, position);
    // sortKey is the only field read eagerly here; if slot 4 is absent the value is 0.
    this.sortKey = buffer.getLong(position, 4, 0L);
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    startAccess();
    // All child offsets are created before startObject, because nested strings, lists and models
    // must be written to the builder outside the table that is being built.
    int titleOffset = builder.createString(getTitle());
    int itemsOffset = builder.createModelList(getItems());
    int headerTextOffset = builder.createModel(getHeaderText());
    int subtitleOffset = builder.createString(getSubtitle());
    int secondaryItemsOffset = builder.createModelList(getSecondaryItems());
    int actionLabelOffset = builder.createString(getActionLabel());
    int footerTextOffset = builder.createModel(getFooterText());
    int trackingInfoOffset = builder.createString(getTrackingInfo());
    // Nine slots, 0 to 8, matching the getters' indices; slot 4 is stored inline as a long with a
    // default of 0.
    builder.startObject(9);
    builder.addReference(0, titleOffset);
    builder.addReference(1, itemsOffset);
    builder.addReference(2, headerTextOffset);
    builder.addReference(3, subtitleOffset);
    builder.addLong(4, getSortKey(), 0L);
    builder.addReference(5, secondaryItemsOffset);
    builder.addReference(6, actionLabelOffset);
    builder.addReference(7, footerTextOffset);
    builder.addReference(8, trackingInfoOffset);
    finishAccess();
    // endObject returns the offset of the finished table, and that offset is the method's result.
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // This order is a contract with the Parcel constructor: title, items, headerText, subtitle,
    // sortKey, secondaryItems, actionLabel, footerText, footerLink, extra, cacheId. A new field
    // must be added at the same position in both places.
    parcel.writeString(getTitle());
    parcel.writeList(getItems());
    parcel.writeValue(getHeaderText());
    parcel.writeString(getSubtitle());
    parcel.writeLong(getSortKey());
    parcel.writeList(getSecondaryItems());
    parcel.writeString(getActionLabel());
    parcel.writeValue(getFooterText());
    parcel.writeString(getTrackingInfo());
    parcel.writeParcelable(getExtra(), flags);
      // cacheId is written last and read last; in this class it has no flat buffer slot, so
      // parceling is the only way it travels.
      parcel.writeString(cacheId);
    }
  
  private GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra getExtra()
  {
    // Once set, the extra is cached, and later calls never consult the buffer again.
    if (this.extra == null)
    {
      // Prefers the extras stored alongside the flat buffer at this unit's position.
      if ((this.flatBuffer != null) && (this.flatBuffer.hasExtras())) {
        this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra.class);
      } else {
        // When there is no buffer or the buffer has no extras, a fresh empty extra is created and
        // cached instead.
        this.extra = new GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra();
      }
    }
    return this.extra;
  }
  
  @Override
  public final PropertyBag getPropertyBag()
  {
    // Created lazily, so a unit that never uses properties never allocates a bag.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
  
  /**
   * The byte parameter only separates this package-visible entry point, which the creator uses,
   * from the private constructor.
   */
  GraphQLCreativePagesYouMayLikeFeedUnit(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  private GraphQLCreativePagesYouMayLikeFeedUnit(Parcel parcel)
  {
    // Uses the same base setup as the public constructor, then fills the fields straight from the
    // Parcel rather than from a flat buffer.
    super(10);
    this.title = parcel.readString();
    // readArrayList yields a plain list, and wrapping it gives getItems the ImmutableList it casts
    // to; the same applies to secondaryItems.
    this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCreativePagesYouMayLikeFeedUnitItem.class.getClassLoader()));
    this.headerText = ((GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader()));
    this.subtitle = parcel.readString();
    this.sortKey = parcel.readLong();
    this.secondaryItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCreativePagesYouMayLikeFeedUnitItem.class.getClassLoader()));
    this.actionLabel = parcel.readString();
    this.footerText = ((GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader()));
    this.footerLink = parcel.readString();
    // ParcelUtil reads back what writeParcelable wrote, using the extra's class for loading.
    this.extra = ParcelUtil.readParcelable(parcel, GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra.class);
      this.cacheId = parcel.readString();
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        // Story visibility, the hideable token and fetch time reuse existing methods rather than
        // keeping separate state.
        return getVisibility();
    }

    @Override
    public final String getHideableToken() {
        return getItemToken();
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time and sort key share one stored long. For example, setFetchTimeMs(1000) assigns
        // 1000 to sortKey, which this method then returns through getSortKey.
        return getSortKey();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setSortKey(fetchTimeMs);
    }
}
