/*
 * Feed unit for an event collection that implements several feed interfaces over one set of
 * fields. The getters resolve the object and string fields lazily from flat buffer slots and cache
 * them. The timestamp is instead copied from slot 3 in loadFromBuffer. toFlatBuffer and
 * writeToParcel both write the same eight fields in slot order 0 to 7; the Parcel also carries the
 * extra and cacheId, which have no buffer slot. Helper classes that receive this unit compute the
 * item lists, tracking and visibility.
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
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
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

@Deprecated
@JsonDeserialize(using = GraphQLEventCollectionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLEventCollectionFeedUnitSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class GraphQLEventCollectionFeedUnit extends BaseModel implements FeedAttachable, FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, FeedTrackable, FollowUpFeedUnit, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    /**
     * Set by both constructors to the value getTypeTag returns; neither the buffer nor the Parcel
     * carries it.
     */
    GraphQLObjectType objectType;
    /**
     * Created on first use by getPropertyBag and not parceled, so a unit rebuilt from a Parcel
     * starts with an empty bag.
     */
    @Nullable
    private PropertyBag propertyBag;
    @Nullable
    String eventTitle;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities header;
    /**
     * A primitive, so it is copied from slot 3 in loadFromBuffer rather than resolved on demand;
     * it doubles as the fetch time.
     */
    long timestamp;
    @Nullable
    String summary;
    @Nullable
    GraphQLEventCollectionToItemConnection eventsConnection;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    String pageName;
    /**
     * Use getEventCollectionExtra rather than this field, which stays null until that getter loads
     * or creates it.
     */
    private GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra eventCollectionExtra;

    /**
     * Goes through the lazy getter, so the extra is loaded or created on first request.
     */
    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getEventCollectionExtra();
    }

    public final List getScrollableItems() {
        return getScrollableItemList();
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.buildTracking(this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getCachedTracking(this);
    }

    /**
     * The unused byte gives the creator a package-level entry to the private Parcel constructor.
     */
    GraphQLEventCollectionFeedUnit(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private GraphQLEventCollectionFeedUnit(Parcel parcel) {
        super(9);
        this.objectType = new GraphQLObjectType(460);
        this.propertyBag = null;
        // Reads in exactly the order writeToParcel writes: eight buffer fields by slot, then the
        // extra, then cacheId. Changing one side alone misaligns every later read.
        this.eventTitle = parcel.readString();
        this.subtitle = parcel.readString();
        // Child models are read with their own class loaders, matching writeValue on the writing
        // side.
        this.header = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.timestamp = parcel.readLong();
        this.summary = parcel.readString();
        this.eventsConnection = (GraphQLEventCollectionToItemConnection) parcel.readValue(GraphQLEventCollectionToItemConnection.class.getClassLoader());
        this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.pageName = parcel.readString();
        this.eventCollectionExtra = ParcelUtil.readTypedParcelable(parcel, GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    public final GraphQLTextWithEntities getItemListTitle() {
        return ItemListFeedUnitImpl.getEventCollectionText(this);
    }

    @Override
    public final int getVisibleItemCount() {
        return VisibleItemHelper.getVisibleItemCount(this);
    }

    private ImmutableList getScrollableItemList() {
        return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
    }

    @FieldOffset
    @Nullable
    public final String getEventTitle() {
        // The current value goes in with slot 0 and the result is stored, so the next call passes
        // the resolved value; the other getters do the same with their own slots.
        this.eventTitle = super.resolveString(this.eventTitle, 0);
        return this.eventTitle;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 1);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeader() {
        this.header = super.resolveModel(this.header, 2, GraphQLTextWithEntities.class);
        return this.header;
    }

    @FieldOffset
    public final long getTimestamp() {
        // loadPrimitive is called with 0 and 3 before the field is returned; 3 is the timestamp's
        // slot in loadFromBuffer and toFlatBuffer.
        loadPrimitive(0, 3);
        return this.timestamp;
    }

    /**
     * Changes only the in-memory field; getFetchTimeMs, writeToParcel and toFlatBuffer all read it
     * through getTimestamp.
     */
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @FieldOffset
    @Nullable
    public final String getSummary() {
        this.summary = super.resolveString(this.summary, 4);
        return this.summary;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventCollectionToItemConnection getEventsConnection() {
        this.eventsConnection = super.resolveModel(this.eventsConnection, 5, GraphQLEventCollectionToItemConnection.class);
        return this.eventsConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.resolveModel(this.footer, 6, GraphQLTextWithEntities.class);
        return this.footer;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // Tracking info lives in slot 7 and is cached in pageName.
        this.pageName = super.resolveString(this.pageName, 7);
        return this.pageName;
    }

    @Override
    public final int getTypeTag() {
        return 460;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made the first time a visited child differs.
        GraphQLEventCollectionFeedUnit input = null;
        startAccess();
        // Each child is visited only when present, and a changed result goes into the copy, never
        // into this unit. For example, if only the connection comes back as a new object, the
        // result is a copy whose eventsConnection is that object, and this unit keeps its old one.
        if (getHeader() != null) {
            GraphQLTextWithEntities visitedHeader = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getHeader());
            if (getHeader() != visitedHeader) {
                input = ModelHelper.cloneIfNull(null, this);
                input.header = visitedHeader;
            }
        }
        if (getEventsConnection() != null) {
            GraphQLEventCollectionToItemConnection graphQLEventCollectionToItemConnection = (GraphQLEventCollectionToItemConnection) graphQLModelMutatingVisitor.visitModel(getEventsConnection());
            if (getEventsConnection() != graphQLEventCollectionToItemConnection) {
                // Passing input rather than null, unlike the header branch, lets a copy made by an
                // earlier branch be handed back in.
                input = ModelHelper.cloneIfNull(input, this);
                input.eventsConnection = graphQLEventCollectionToItemConnection;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities visitedFooter = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != visitedFooter) {
                input = ModelHelper.cloneIfNull(input, this);
                input.footer = visitedFooter;
            }
        }
        finishAccess();
        // Returns this when every visited child came back as the identical object.
        return input != null ? input : this;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int modelBufferOffset) {
        // The base load runs first, then the timestamp is read eagerly from slot 3; a missing
        // value yields 0.
        super.loadFromBuffer(flatBuffer, modelBufferOffset);
        this.timestamp = flatBuffer.getLong(modelBufferOffset, 3, 0L);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Strings and child models are written before startTable because the table can only
        // reference data already in the builder.
        int eventTitleOffset = flatBufferBuilder.createString(getEventTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int headerOffset = flatBufferBuilder.createModel(getHeader());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int eventsConnectionOffset = flatBufferBuilder.createModel(getEventsConnection());
        int footerOffset = flatBufferBuilder.createModel(getFooter());
        int trackingInfoOffset = flatBufferBuilder.createString(getTrackingInfo());
        // Eight slots, matching the getters' indexes 0 to 7; the timestamp goes inline in slot 3
        // with default 0 instead of as a reference.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addReference(0, eventTitleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, headerOffset);
        flatBufferBuilder.addLong(3, getTimestamp(), 0L);
        flatBufferBuilder.addReference(4, summaryOffset);
        flatBufferBuilder.addReference(5, eventsConnectionOffset);
        flatBufferBuilder.addReference(6, footerOffset);
        flatBufferBuilder.addReference(7, trackingInfoOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so buffer-backed values are resolved before writing; the order must
        // match the Parcel constructor.
        parcel.writeString(getEventTitle());
        parcel.writeString(getSubtitle());
        parcel.writeValue(getHeader());
        parcel.writeLong(getTimestamp());
        parcel.writeString(getSummary());
        parcel.writeValue(getEventsConnection());
        parcel.writeValue(getFooter());
        parcel.writeString(getTrackingInfo());
        // The extra is fetched through its lazy getter, so one never requested is loaded or
        // created here.
        parcel.writeParcelable(getEventCollectionExtra(), i);
        // Written from the field directly, as cacheId has no buffer slot.
        parcel.writeString(cacheId);
    }

    /**
     * Uses the same BaseModel argument and type as the Parcel constructor, so both paths report
     * the same type.
     */
    public GraphQLEventCollectionFeedUnit() {
        super(9);
        this.objectType = new GraphQLObjectType(460);
        this.propertyBag = null;
    }

    private GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra getEventCollectionExtra() {
        if (this.eventCollectionExtra == null) {
            // With no buffer, or a buffer holding no extras, a fresh empty extra is made;
            // otherwise the buffer supplies the one for this model's position. The result is
            // cached either way.
            if (this.mutableFlatBuffer == null || !this.mutableFlatBuffer.hasExtras()) {
                this.eventCollectionExtra = new GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra();
            } else {
                this.eventCollectionExtra = this.mutableFlatBuffer.getExtra(this.bufferPosition, this, GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra.class);
            }
        }
        return this.eventCollectionExtra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    public static final Parcelable.Creator<GraphQLEventCollectionFeedUnit> CREATOR = new GraphQLEventCollectionFeedUnit$1();

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    @Override
    public final String getCacheId() {
        // cacheId comes from the field alone; nothing in the buffer backs it.
        return cacheId;
    }

    @Override
    public final List<GraphQLStoryAttachment> getNotNullAttachments() {
        return ItemListFeedUnitImpl.getEventCollectionItems(this);
    }

    @Override
    public final ArrayNode getTrackingCodes() {
        return getTrackingData();
    }

    @Override
    public final FeedUnit getParentFeedUnit() {
        // The unit is its own parent.
        return this;
    }

    @Override
    public final GraphQLStory getShareStory() {
        // Always null; callers get no share story from this unit.
        return null;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time shares storage with the timestamp, so setting it also changes what the Parcel
        // and buffer outputs carry.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
