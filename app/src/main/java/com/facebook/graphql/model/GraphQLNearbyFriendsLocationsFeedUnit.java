/*
 * Feed unit model for nearby friends' locations whose fields come from a flat buffer, a Parcel or
 * direct assignment. Each @FieldOffset getter passes its field and slot number to BaseModel's
 * resolve methods or to ensureLoaded, then stores the result back. flatten writes the same slots 0
 * to 10, and initFromBuffer loads the two long slots at once. writeToParcel and the Parcel
 * constructor must keep one field order. accept lets a visitor replace nested models, copying this
 * unit only when something changes.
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
 * JSON goes through the deserializer and serializer classes named in the first two annotations,
 * and both of those hand off to GraphQLNearbyFriendsLocationsFeedUnit__JsonHelper.
 */
@JsonDeserialize(using = GraphQLNearbyFriendsLocationsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLNearbyFriendsLocationsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLNearbyFriendsLocationsFeedUnit extends BaseModel implements BaseFriendsNearbyFeedUnit, FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, FeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    public static final Parcelable.Creator<GraphQLNearbyFriendsLocationsFeedUnit> CREATOR = new GraphQLNearbyFriendsLocationsFeedUnit$1();
    /**
     * getModelTypeId returns the same number that is passed here.
     */
    GraphQLObjectType type = new GraphQLObjectType(1208);
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    String titleText;
    /**
     * createdTime and sortOrder are primitives, so their getters call ensureLoaded instead of a
     * resolve method. initFromBuffer sets them directly from slots 1 and 4.
     */
    long createdTime;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities header;
    long sortOrder;
    @Nullable
    GraphQLTextWithEntities footer;
    List<GraphQLFriendLocationFeedUnitItem> primaryItems;
    List<GraphQLFriendLocationFeedUnitItem> secondaryItems;
    @Nullable
    String description;
    @Nullable
    GraphQLTextWithEntities callToAction;
    @Nullable
    String link;
    /**
     * Set by the Parcel constructor or, otherwise, on the first getOrCreateExtra call.
     */
    private GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra extra;

    /**
     * Delegates through buildScrollableItems to ScrollableItemListFeedUnitImpl, which receives
     * this unit.
     */
    public final List getScrollableItems() {
        return buildScrollableItems();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getOrCreateExtra();
    }

    /**
     * The byte only tells this package-visible constructor, which the Creator uses, apart from the
     * private one it forwards to.
     */
    GraphQLNearbyFriendsLocationsFeedUnit(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to BaseFriendsNearbyFeedUnitImpl with this, in the same way getListTitle and
     * getVisibleItemIndex hand this to their helper classes.
     */
    @Override
    public final ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsNearbyItems() {
        return BaseFriendsNearbyFeedUnitImpl.getFriendsNearbyItems(this);
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.fromTracking(this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.fromCachedTrackable(this);
    }

    /**
     * The $Deserializer creates the model here and then binds it to a buffer with initFromBuffer.
     */
    public GraphQLNearbyFriendsLocationsFeedUnit() {
        super(12);
    }

    /**
     * Reads in exactly the order writeToParcel writes: title, created time, subtitle, header, sort
     * order, footer, the two item lists, description, call to action, link, extra, then cacheId.
     * Reordering one side requires the same change on the other.
     */
    private GraphQLNearbyFriendsLocationsFeedUnit(Parcel parcel) {
        super(12);
        this.titleText = parcel.readString();
        this.createdTime = parcel.readLong();
        this.subtitle = parcel.readString();
        this.header = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.sortOrder = parcel.readLong();
        this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.primaryItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
        this.secondaryItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
        this.description = parcel.readString();
        this.callToAction = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.link = parcel.readString();
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    public final GraphQLTextWithEntities getListTitle() {
        return ItemListFeedUnitImpl.getListTitle(this);
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    private ImmutableList buildScrollableItems() {
        return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
    }

    @Nullable
    @FieldOffset
    public final String getTitle() {
        // resolveString receives the current value and slot 0. Storing its result back means later
        // calls pass in the value already resolved.
        this.titleText = super.resolveString(this.titleText, 0);
        return this.titleText;
    }

    @FieldOffset
    public final long getCreatedTime() {
        // Slot 1 is the one flatten and initFromBuffer use for createdTime.
        ensureLoaded(0, 1);
        return this.createdTime;
    }

    @Nullable
    @FieldOffset
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTextWithEntities getHeader() {
        // resolveModel also takes the class to build for slot 3. The footer and call to action
        // follow the same pattern with slots 5 and 9.
        this.header = super.resolveModel(this.header, 3, GraphQLTextWithEntities.class);
        return this.header;
    }

    @FieldOffset
    public final long getSortOrder() {
        ensureLoaded(0, 4);
        return this.sortOrder;
    }

    /**
     * Assigns the field directly. getFetchTimeMs and setFetchTimeMs go through this pair, so fetch
     * time and sort order are one value stored in slot 4.
     */
    public final void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.resolveModel(this.footer, 5, GraphQLTextWithEntities.class);
        return this.footer;
    }

    @FieldOffset
    public final ImmutableList<GraphQLFriendLocationFeedUnitItem> getPrimaryItems() {
        // resolveList takes the element class for slot 6, and the result is cast to ImmutableList
        // for callers. Secondary items do the same with slot 7.
        this.primaryItems = super.resolveList(this.primaryItems, 6, GraphQLFriendLocationFeedUnitItem.class);
        return (ImmutableList) this.primaryItems;
    }

    @FieldOffset
    public final ImmutableList<GraphQLFriendLocationFeedUnitItem> getSecondaryItems() {
        this.secondaryItems = super.resolveList(this.secondaryItems, 7, GraphQLFriendLocationFeedUnitItem.class);
        return (ImmutableList) this.secondaryItems;
    }

    @Nullable
    @FieldOffset
    public final String getDescription() {
        this.description = super.resolveString(this.description, 8);
        return this.description;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTextWithEntities getCallToAction() {
        this.callToAction = super.resolveModel(this.callToAction, 9, GraphQLTextWithEntities.class);
        return this.callToAction;
    }

    @Override
    @Nullable
    @FieldOffset
    public final String getTrackingInfo() {
        // Returns the value kept in link, slot 10. flatten and writeToParcel also read link
        // through this getter.
        this.link = super.resolveString(this.link, 10);
        return this.link;
    }

    @Override
    public final int getModelTypeId() {
        return 1208;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write visit of header, footer, both item lists and the call to action. The first
        // change calls ModelHelper.copyIfNeeded with null. Later changes pass the running copy
        // back in and assign onto what it returns. If nothing changes, the original instance is
        // returned.
        GraphQLNearbyFriendsLocationsFeedUnit original = this;
        GraphQLNearbyFriendsLocationsFeedUnit graphQLNearbyFriendsLocationsFeedUnit = null;
        beginAccess();
        if (getHeader() != null) {
            GraphQLTextWithEntities visited = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getHeader());
            // Only a different instance from the visitor counts as a change; returning the same
            // object leaves this unit uncopied.
            if (getHeader() != visited) {
                graphQLNearbyFriendsLocationsFeedUnit = ModelHelper.copyIfNeeded(null, this);
                graphQLNearbyFriendsLocationsFeedUnit.header = visited;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities visited = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooter());
            if (getFooter() != visited) {
                graphQLNearbyFriendsLocationsFeedUnit = ModelHelper.copyIfNeeded(graphQLNearbyFriendsLocationsFeedUnit, this);
                graphQLNearbyFriendsLocationsFeedUnit.footer = visited;
            }
        }
        if (getPrimaryItems() != null) {
            // A non-null builder from visitList is taken as a changed list, and its build replaces
            // the list on the copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getPrimaryItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLNearbyFriendsLocationsFeedUnit = ModelHelper.copyIfNeeded(graphQLNearbyFriendsLocationsFeedUnit, this);
                graphQLNearbyFriendsLocationsFeedUnit.primaryItems = builder.build();
            }
        }
        if (getSecondaryItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSecondaryItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLNearbyFriendsLocationsFeedUnit = ModelHelper.copyIfNeeded(graphQLNearbyFriendsLocationsFeedUnit, this);
                graphQLNearbyFriendsLocationsFeedUnit.secondaryItems = builder.build();
            }
        }
        if (getCallToAction() != null) {
            GraphQLTextWithEntities visited = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getCallToAction());
            if (getCallToAction() != visited) {
                graphQLNearbyFriendsLocationsFeedUnit = ModelHelper.copyIfNeeded(graphQLNearbyFriendsLocationsFeedUnit, this);
                graphQLNearbyFriendsLocationsFeedUnit.callToAction = visited;
            }
        }
        endAccess();
        return graphQLNearbyFriendsLocationsFeedUnit == null ? original : graphQLNearbyFriendsLocationsFeedUnit;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the two long slots are read here, each with default 0L, matching the defaults
        // flatten passes to addLong. String, model and list slots are left to the lazy getters.
        this.createdTime = mutableFlatBuffer.getLong(position, 1, 0L);
        this.sortOrder = mutableFlatBuffer.getLong(position, 4, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, model and list offset is created before startObject, because a flat buffer
        // builder cannot build children while an object is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int headerOffset = flatBufferBuilder.flattenModel(getHeader());
        int footerOffset = flatBufferBuilder.flattenModel(getFooter());
        int primaryItemsOffset = flatBufferBuilder.flattenList(getPrimaryItems());
        int secondaryItemsOffset = flatBufferBuilder.flattenList(getSecondaryItems());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int callToActionOffset = flatBufferBuilder.flattenModel(getCallToAction());
        int linkOffset = flatBufferBuilder.createString(getTrackingInfo());
        // Eleven slots, numbered 0 to 10. They match the slots the getters pass to resolveString,
        // resolveModel, resolveList and ensureLoaded, so a new field needs the same slot in both
        // places and a larger count here.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addLong(1, getCreatedTime(), 0L);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, headerOffset);
        flatBufferBuilder.addLong(4, getSortOrder(), 0L);
        flatBufferBuilder.addOffset(5, footerOffset);
        flatBufferBuilder.addOffset(6, primaryItemsOffset);
        flatBufferBuilder.addOffset(7, secondaryItemsOffset);
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addOffset(9, callToActionOffset);
        flatBufferBuilder.addOffset(10, linkOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters so values backed by the buffer are resolved first. The extra
        // is created if absent, so a Parcelable is always written for it. cacheId goes last as the
        // raw field.
        parcel.writeString(getTitle());
        parcel.writeLong(getCreatedTime());
        parcel.writeString(getSubtitle());
        parcel.writeValue(getHeader());
        parcel.writeLong(getSortOrder());
        parcel.writeValue(getFooter());
        parcel.writeList(getPrimaryItems());
        parcel.writeList(getSecondaryItems());
        parcel.writeString(getDescription());
        parcel.writeValue(getCallToAction());
        parcel.writeString(getTrackingInfo());
        parcel.writeParcelable(getOrCreateExtra(), flags);
        parcel.writeString(cacheId);
    }

    private GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra getOrCreateExtra() {
        if (this.extra == null) {
            // With no buffer, or a buffer without extras, a new empty extra is made. Otherwise the
            // extra stored with the buffer at bufferPosition is resolved for this unit. Either way
            // the result is kept, so later calls return the same object.
            if (this.mutableBuffer == null || !this.mutableBuffer.hasExtras()) {
                this.extra = new GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra();
            } else {
                this.extra = this.mutableBuffer.resolveExtra(this.bufferPosition, this, GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time is kept in the sortOrder field, slot 4, so reading it goes through
        // ensureLoaded like getSortOrder.
        return getSortOrder();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setSortOrder(fetchTimeMs);
    }

    @Override
    public final String getCacheId() {
        // Returns the field as it is, with no buffer lookup. Within this class only the Parcel
        // constructor sets it. flatten writes no slot for it, while writeToParcel does carry it.
        return cacheId;
    }
}
