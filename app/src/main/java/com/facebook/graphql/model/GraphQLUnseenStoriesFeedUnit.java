/*
 * Feed unit for unseen stories that holds eleven flat-buffer slots: title, subtitle, timestamp,
 * url, actor, message, label, header, footer, a tracking string and caption. It also keeps state
 * that lives only on the object: a cache id, a lazily made extra and a lazily made property bag.
 * Each getter pulls its slot from the backing buffer on first use and caches it in a field, and
 * writeToBuffer, writeToParcel and accept all read through those getters. The feed interfaces are
 * served by shared helpers or by fixed answers. Both sides of the parcel use one fixed order.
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
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLUnseenStoriesFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLUnseenStoriesFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLUnseenStoriesFeedUnit extends BaseModel implements FeedAttachable, FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, FollowUpFeedUnit, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    public static final Parcelable.Creator<GraphQLUnseenStoriesFeedUnit> CREATOR = new GraphQLUnseenStoriesFeedUnitCreator();
    /**
     * Slot 4, filled by getActor or the parcel constructor and replaceable through accept.
     */
    @Nullable
    GraphQLActor actor;
    @Nullable
    String caption;
    /**
     * Slot 9, which getTrackingInfo resolves and returns.
     */
    @Nullable
    String description;
    /**
     * Built with the same number that getTypeId returns; it is neither buffered nor parceled, so
     * each instance builds its own.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(2354);
    /**
     * Null until getExtraOrCreate or the parcel constructor sets it.
     */
    private GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra extra;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    GraphQLTextWithEntities header;
    @Nullable
    String label;
    @Nullable
    GraphQLTextWithEntities message;
    /**
     * Made on the first getPropertyBag call and carried by neither the parcel nor the buffer, so a
     * rebuilt unit starts with a new bag.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    String subtitle;
    /**
     * Slot 2, a long that defaults to 0 in the buffer; it also serves as the fetch time.
     */
    long timestamp;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * Gives GraphQLUnseenStoriesFeedUnitCreator a way to reach the private parcel constructor; the
     * byte is ignored.
     */
    GraphQLUnseenStoriesFeedUnit(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLUnseenStoriesFeedUnit() {
        super(12);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    public final GraphQLTextWithEntities getListTitle() {
        // The list title comes from ItemListFeedUnitImpl.getUnseenStoriesText, given this unit.
        return ItemListFeedUnitImpl.getUnseenStoriesText(this);
    }

    @Override
    public final int getVisibleItemCount() {
        // The visible item count here and the visible index below are both computed by
        // VisibleItemHelper from this unit.
        return VisibleItemHelper.countVisibleItems(this);
    }

    /**
     * Items are fetched from ScrollableItemListFeedUnitImpl.getItems on every call, and nothing is
     * cached here.
     */
    public final List getScrollableItems() {
        return collectScrollableItems();
    }

    private ImmutableList collectScrollableItems() {
        return ScrollableItemListFeedUnitImpl.getItems(this);
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.buildTrackingData(this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.buildCachedTrackingData(this);
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtraOrCreate();
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Like every string and model getter here, this passes the cached value and its slot
        // number to the base resolver and stores the result back; the slot numbers must match
        // those in writeToBuffer.
        this.title = super.resolveStringField(this.title, 0);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveStringField(this.subtitle, 1);
        return this.subtitle;
    }

    @FieldOffset
    public final long getTimestamp() {
        // Unlike the reference slots, the long goes through ensureFieldLoaded before the field is
        // returned.
        ensureFieldLoaded(0, 2);
        return this.timestamp;
    }

    public final void setTimestamp(long j) {
        // Sets only the field; writeToBuffer later stores whatever getTimestamp() returns in slot
        // 2.
        this.timestamp = j;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.resolveStringField(this.url, 3);
        return this.url;
    }

    @FieldOffset
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.resolveModelField(this.actor, 4, GraphQLActor.class);
        return this.actor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        this.message = super.resolveModelField(this.message, 5, GraphQLTextWithEntities.class);
        return this.message;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.resolveStringField(this.label, 6);
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeader() {
        this.header = super.resolveModelField(this.header, 7, GraphQLTextWithEntities.class);
        return this.header;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.resolveModelField(this.footer, 8, GraphQLTextWithEntities.class);
        return this.footer;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // Slot 9 is cached in the description field.
        this.description = super.resolveStringField(this.description, 9);
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.resolveStringField(this.caption, 10);
        return this.caption;
    }

    @Nullable
    public final String getLinkUrl() {
        // Returns the same value as getUrl, from slot 3.
        return getUrl();
    }

    @Override
    public final int getTypeId() {
        return 2354;
    }

    /**
     * Offers the actor, message, header and footer models to the visitor in that order; the
     * strings and the timestamp are never visited. A change is found by identity. The first change
     * makes a mutable copy, and later changes reuse it, so if the message and footer both change,
     * one copy carries both and this instance stays untouched.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUnseenStoriesFeedUnit builder = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginAccess();
        if (getActor() != null) {
            GraphQLActor graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visitModel(getActor());
            if (getActor() != graphQLActor) {
                builder = ModelHelper.ensureMutableCopy(null, this);
                builder.actor = graphQLActor;
            }
        }
        if (getMessage() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != graphQLTextWithEntities) {
                // Passing the current builder keeps a single copy; it is still null here only when
                // the actor did not change.
                builder = ModelHelper.ensureMutableCopy(builder, this);
                builder.message = graphQLTextWithEntities;
            }
        }
        if (getHeader() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getHeader());
            if (getHeader() != graphQLTextWithEntities2) {
                builder = ModelHelper.ensureMutableCopy(builder, this);
                builder.header = graphQLTextWithEntities2;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != graphQLTextWithEntities3) {
                builder = ModelHelper.ensureMutableCopy(builder, this);
                builder.footer = graphQLTextWithEntities3;
            }
        }
        endAccess();
        if (builder != null) {
            graphQLVisitableModel = builder;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The reference slots are left to the getters, but the long at slot 2 is copied at once,
        // as 0 when the slot is absent.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.timestamp = mutableFlatBuffer.getLong(i, 2, 0L);
    }

    /**
     * All strings and models are added before startTable, so their offsets are known when the
     * eleven slots are filled. cacheId, extra and propertyBag are not written, so a buffer round
     * trip does not carry them.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = flatBufferBuilder.addString(getTitle());
        int subtitleOffset = flatBufferBuilder.addString(getSubtitle());
        int urlOffset = flatBufferBuilder.addString(getUrl());
        int actorOffset = flatBufferBuilder.addModel(getActor());
        int messageOffset = flatBufferBuilder.addModel(getMessage());
        int labelOffset = flatBufferBuilder.addString(getLabel());
        int headerOffset = flatBufferBuilder.addModel(getHeader());
        int footerOffset = flatBufferBuilder.addModel(getFooter());
        int trackingInfoOffset = flatBufferBuilder.addString(getTrackingInfo());
        int captionOffset = flatBufferBuilder.addString(getCaption());
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        // The 0L default matches the one readFromBuffer uses for this slot.
        flatBufferBuilder.addLong(2, getTimestamp(), 0L);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, actorOffset);
        flatBufferBuilder.addReference(5, messageOffset);
        flatBufferBuilder.addReference(6, labelOffset);
        flatBufferBuilder.addReference(7, headerOffset);
        flatBufferBuilder.addReference(8, footerOffset);
        flatBufferBuilder.addReference(9, trackingInfoOffset);
        flatBufferBuilder.addReference(10, captionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads thirteen values in exactly the order writeToParcel writes them, so a change on either
     * side must be made on the other too.
     */
    private GraphQLUnseenStoriesFeedUnit(Parcel parcel) {
        super(12);
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.timestamp = parcel.readLong();
        this.url = parcel.readString();
        this.actor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
        this.message = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.label = parcel.readString();
        this.header = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.description = parcel.readString();
        this.caption = parcel.readString();
        // The extra is read back as the concrete extra type through ParcelUtil.
        this.extra = ParcelUtil.readParcelableOfType(parcel, GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so values still held only in the buffer are resolved before
        // they are written.
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitle());
        parcel.writeLong(getTimestamp());
        parcel.writeString(getUrl());
        parcel.writeValue(getActor());
        parcel.writeValue(getMessage());
        parcel.writeString(getLabel());
        parcel.writeValue(getHeader());
        parcel.writeValue(getFooter());
        parcel.writeString(getTrackingInfo());
        parcel.writeString(getCaption());
        // An extra is always written, because getExtraOrCreate makes one if none exists yet.
        parcel.writeParcelable(getExtraOrCreate(), i);
        parcel.writeString(cacheId);
    }

    /**
     * The extra is cached in the field, so getFeedUnitExtra and writeToParcel see the same
     * instance after the first call.
     */
    private GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra getExtraOrCreate() {
        if (this.extra == null) {
            // Take the extra from the backing buffer when it can hold one, else start a fresh one.
            if (this.flatBuffer == null || !this.flatBuffer.hasExtraStorage()) {
                this.extra = new GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra.class);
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
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    @Override
    public final String getCacheId() {
        // Returns the field as stored, with no buffer lookup, and null if it was never set.
        return cacheId;
    }

    @Override
    public final List<GraphQLStoryAttachment> getNotNullAttachments() {
        // Always an empty immutable list.
        return ImmutableList.<GraphQLStoryAttachment>of();
    }

    @Override
    public final ArrayNode getTrackingCodes() {
        // Returns the same data as getTrackingData.
        return getTrackingData();
    }

    @Override
    public final FeedUnit getParentFeedUnit() {
        // The unit acts as its own parent.
        return this;
    }

    @Override
    public final GraphQLStory getShareStory() {
        // Always null.
        return null;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time and timestamp are one value, so setting the fetch time changes what the next
        // writeToBuffer puts in slot 2.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
