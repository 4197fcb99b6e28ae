/*
 * Models a feed unit that holds two item lists, a category, header, subtitle and footer texts, and
 * a tracking string, backed by a flat buffer or by values read from a parcel. Each getter passes
 * its cached field and a fixed slot number to a BaseModel resolve method and stores the result
 * back, so the getters, flatten and initFromBuffer must agree on slots 0 to 9. writeToParcel and
 * the private parcel constructor move the same values in the same order. accept runs a mutating
 * visitor over the child models, and many interface methods forward to helper classes that receive
 * this unit.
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
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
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
 * These annotation names resolve in this package, so JSON reading goes through the deserializer
 * declared alongside this class, which calls the model's JSON helper.
 */
@JsonDeserialize(using = GraphQLPagesYouMayLikeFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPagesYouMayLikeFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPagesYouMayLikeFeedUnit extends BaseModel implements FeedUnit, HideableUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, Sponsorable, FeedTrackable, FollowUpFeedUnit, HasTracking, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnit> CREATOR;
    /**
     * Built with the same 1414 that getTypeTag returns; getType hands out this one instance.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1414);
    /**
     * Slot 2, a primitive: initFromBuffer reads it directly rather than through a resolve method,
     * and both there and in flatten its default is 0.
     */
    long fetchTimeMs;
    /**
     * Slots 3 and 4: the getters cast these to ImmutableList, so whatever is stored here should be
     * an immutable list, as accept does with builder.build().
     */
    List<GraphQLPagesYouMayLikeFeedUnitItem> allItems;
    List<GraphQLPagesYouMayLikeFeedUnitItem> filteredItems;
    @Nullable
    GraphQLPageBrowserCategoryInfo categoryInfo;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String subtitleText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    String tracking;
    /**
     * Not part of the flat buffer; only getExtra and the parcel constructor set it.
     */
    private GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra extra;
    /**
     * Created only by getPropertyBag and neither flattened nor parceled, so a unit read from a
     * parcel starts without one.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    String cacheId;
    @Nullable
    String debugInfo;

    /**
     * Returns what getItems returns, which comes from ScrollableItemListFeedUnitImpl rather than
     * straight from allItems or filteredItems.
     */
    public final List getScrollableItems() {
        return getItems();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // The resolved value is written back so the next call passes it in again; every getter
        // below follows this pattern with its own slot.
        this.cacheId = super.resolveString(this.cacheId, 0);
        return this.cacheId;
    }

    @FieldOffset
    @Nullable
    public final String getDebugInfo() {
        this.debugInfo = super.resolveString(this.debugInfo, 1);
        return this.debugInfo;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // Called before reading the field because fetchTimeMs is a primitive kept outside the
        // resolve methods; the 2 matches the slot flatten and initFromBuffer use.
        ensureFieldLoaded(0, 2);
        return this.fetchTimeMs;
    }

    @Override
    public final void setFetchTimeMs(long j) {
        // Changes only the in-memory field; flatten and writeToParcel read it back through
        // getFetchTimeMs.
        this.fetchTimeMs = j;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPagesYouMayLikeFeedUnitItem> getAllItems() {
        this.allItems = super.resolveList(this.allItems, 3, GraphQLPagesYouMayLikeFeedUnitItem.class);
        return (ImmutableList) this.allItems;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPagesYouMayLikeFeedUnitItem> getFilteredItems() {
        this.filteredItems = super.resolveList(this.filteredItems, 4, GraphQLPagesYouMayLikeFeedUnitItem.class);
        return (ImmutableList) this.filteredItems;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageBrowserCategoryInfo getCategoryInfo() {
        // resolveModel takes the child class so the slot can be returned as a typed model;
        // headerText and footerText use it the same way.
        this.categoryInfo = super.resolveModel(this.categoryInfo, 5, GraphQLPageBrowserCategoryInfo.class);
        return this.categoryInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.resolveModel(this.headerText, 6, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitleText() {
        this.subtitleText = super.resolveString(this.subtitleText, 7);
        return this.subtitleText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 8, GraphQLTextWithEntities.class);
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    public final String getTracking() {
        // Slot 9; getTrackingInfo returns this same value.
        this.tracking = super.resolveString(this.tracking, 9);
        return this.tracking;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every string, list and child model is written before startObject, because a FlatBuffers
        // table can only point at offsets already in the builder, and objects cannot be built
        // while a table is open.
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int allItemsOffset = flatBufferBuilder.createModelList(getAllItems());
        int filteredItemsOffset = flatBufferBuilder.createModelList(getFilteredItems());
        int categoryInfoOffset = flatBufferBuilder.createModel(getCategoryInfo());
        int headerTextOffset = flatBufferBuilder.createModel(getHeaderText());
        int subtitleTextOffset = flatBufferBuilder.createString(getSubtitleText());
        int footerTextOffset = flatBufferBuilder.createModel(getFooterText());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        // Ten slots, 0 to 9, each filled with the offset made above under the number its getter
        // resolves; changing a slot here needs the matching getter, and for slot 2 initFromBuffer,
        // changed too.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, cacheIdOffset);
        flatBufferBuilder.addOffset(1, debugInfoOffset);
        // Written inline as a scalar with default 0, the same default initFromBuffer passes when
        // reading slot 2.
        flatBufferBuilder.addLong(2, getFetchTimeMs(), 0);
        flatBufferBuilder.addOffset(3, allItemsOffset);
        flatBufferBuilder.addOffset(4, filteredItemsOffset);
        flatBufferBuilder.addOffset(5, categoryInfoOffset);
        flatBufferBuilder.addOffset(6, headerTextOffset);
        flatBufferBuilder.addOffset(7, subtitleTextOffset);
        flatBufferBuilder.addOffset(8, footerTextOffset);
        flatBufferBuilder.addOffset(9, trackingOffset);
        endModelOperation();
        // Returns the table's offset so a parent can store it, the same way this method stores its
        // children through createModel.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    public final ImmutableList getItems() {
        return ScrollableItemListFeedUnitImpl.getItems(this);
    }

    @Override
    @Nullable
    public final SponsoredImpression getSponsoredImpression() {
        return ImpressionUtil.getSponsoredImpression(this);
    }

    @Override
    public final boolean isSponsored() {
        return ImpressionUtil.isSponsored(this);
    }

    public final StoryVisibility getVisibility() {
        return HideableUnitUtil.getVisibility(this);
    }

    @Override
    public final String getHideableToken() {
        return HideableUnitUtil.getItemToken(this);
    }

    public final int getHiddenHeight() {
        return HideableUnitUtil.getHiddenHeight(this);
    }

    public final GraphQLTextWithEntities getTitle() {
        return ItemListFeedUnitImpl.getTitle(this);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only fetchTimeMs is taken here; the other fields are left to their getters.
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 2, 0);
    }

    // Copies this unit only when the visitor replaces one of its child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while nothing is replaced, so the method then returns this unit itself.
        GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit = null;
        beginModelOperation();
        // A null builder from visitList leaves the list alone; the first change seeds ensureCopy
        // with null, and each later branch passes in the copy made so far.
        if (getAllItems() != null) {
            ImmutableList.Builder allItemsBuilder = ModelHelper.visitList(getAllItems(), graphQLModelMutatingVisitor);
            if (allItemsBuilder != null) {
                graphQLPagesYouMayLikeFeedUnit = ModelHelper.ensureCopy(null, this);
                graphQLPagesYouMayLikeFeedUnit.allItems = allItemsBuilder.build();
            }
        }
        if (getFilteredItems() != null) {
            ImmutableList.Builder filteredItemsBuilder = ModelHelper.visitList(getFilteredItems(), graphQLModelMutatingVisitor);
            if (filteredItemsBuilder != null) {
                graphQLPagesYouMayLikeFeedUnit = ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnit, this);
                graphQLPagesYouMayLikeFeedUnit.filteredItems = filteredItemsBuilder.build();
            }
        }
        if (getCategoryInfo() != null) {
            // Compares by identity: the category counts as replaced only when the visitor returns
            // a different object, even one equal in content; the header and footer checks work the
            // same way.
            GraphQLPageBrowserCategoryInfo graphQLPageBrowserCategoryInfo = (GraphQLPageBrowserCategoryInfo) graphQLModelMutatingVisitor.visitModel(getCategoryInfo());
            if (getCategoryInfo() != graphQLPageBrowserCategoryInfo) {
                graphQLPagesYouMayLikeFeedUnit = ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnit, this);
                graphQLPagesYouMayLikeFeedUnit.categoryInfo = graphQLPageBrowserCategoryInfo;
            }
        }
        if (getHeaderText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getHeaderText());
            if (getHeaderText() != graphQLTextWithEntities) {
                graphQLPagesYouMayLikeFeedUnit = ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnit, this);
                graphQLPagesYouMayLikeFeedUnit.headerText = graphQLTextWithEntities;
            }
        }
        if (getFooterText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getFooterText());
            if (getFooterText() != graphQLTextWithEntities) {
                graphQLPagesYouMayLikeFeedUnit = ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnit, this);
                graphQLPagesYouMayLikeFeedUnit.footerText = graphQLTextWithEntities;
            }
        }
        endModelOperation();
        // For example, if only footerText is replaced, the footer branch is the first to call
        // ensureCopy, and its result is returned with the new footer while allItems and the others
        // stay as resolved.
        return graphQLPagesYouMayLikeFeedUnit == null ? this : graphQLPagesYouMayLikeFeedUnit;
    }

    @Override
    public final int getTypeTag() {
        return 1414;
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    public GraphQLPagesYouMayLikeFeedUnit() {
        // The parcel constructor passes the same 11 to BaseModel.
        super(11);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must match the parcel constructor field by field, since a Parcel is read
        // back by position only; swapping cacheId and debugInfo here would swap them on the other
        // side.
        parcel.writeString(getCacheId());
        parcel.writeString(getDebugInfo());
        parcel.writeLong(getFetchTimeMs());
        // writeList and writeValue tag each value with its type, which readArrayList and readValue
        // in the constructor use together with the item classes' loaders.
        parcel.writeList(getAllItems());
        parcel.writeList(getFilteredItems());
        parcel.writeValue(getCategoryInfo());
        parcel.writeValue(getHeaderText());
        parcel.writeString(getSubtitleText());
        parcel.writeValue(getFooterText());
        parcel.writeString(getTracking());
        // Goes through getExtra rather than the field, so an extra is created before writing if
        // none exists; the constructor reads it back with ParcelUtil.
        parcel.writeParcelable(getExtra(), i);
    }

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLPagesYouMayLikeFeedUnit(Parcel parcel, byte marker) {
        this(parcel);
    }

    private GraphQLPagesYouMayLikeFeedUnit(Parcel parcel) {
        super(11);
        this.cacheId = parcel.readString();
        this.debugInfo = parcel.readString();
        this.fetchTimeMs = parcel.readLong();
        // The item class's loader lets the parcelled items be re-created; the ArrayList is then
        // passed through ImmutableListHelper.fromList before it is stored.
        this.allItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPagesYouMayLikeFeedUnitItem.class.getClassLoader()));
        this.filteredItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPagesYouMayLikeFeedUnitItem.class.getClassLoader()));
        this.categoryInfo = (GraphQLPageBrowserCategoryInfo) parcel.readValue(GraphQLPageBrowserCategoryInfo.class.getClassLoader());
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitleText = parcel.readString();
        this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra.class);
    }

    public final ArrayNode getTrackingCodes() {
        return FeedTrackableUtil.getTrackingCodes(this);
    }

    static {
        // CREATOR is set here, when the class loads, before any parcel read can use it.
        CREATOR = new GraphQLPagesYouMayLikeFeedUnit$1();
    }

    // Created lazily; taken from the backing buffer when it supports extras.
    private GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra getExtra() {
        if (this.extra == null) {
            // A unit built with the public constructor and never bound to a buffer takes this
            // branch and gets a fresh, empty extra.
            if (this.flatBuffer == null || !this.flatBuffer.supportsExtras()) {
                this.extra = new GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            // Created on first request and kept, so later callers share the same bag.
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        // These three interface methods map to this class's own getters: visibility from
        // HideableUnitUtil, the tracking string from slot 9, and tracking codes from
        // FeedTrackableUtil.
        return getVisibility();
    }

    @Override
    public final String getTrackingInfo() {
        return getTracking();
    }

    @Override
    public final ArrayNode getTrackingData() {
        return getTrackingCodes();
    }
}
