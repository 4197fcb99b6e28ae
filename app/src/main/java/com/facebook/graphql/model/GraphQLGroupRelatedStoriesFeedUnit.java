/*
 * Models a feed unit of related group stories backed by an eight-slot flat buffer table of
 * strings, a fetch time, an item list and two text models. Getters read their slot lazily and
 * cache it, while fetchTimeMs is copied eagerly in initFromFlatBuffer and can be overwritten
 * through setFetchTimeMs. accept lets a mutating visitor replace the items, title and subtitle,
 * and it produces a copy only on change. flatten writes all eight slots back. The feed-unit extra
 * and the property bag are created lazily and kept on the instance.
 */
package com.facebook.graphql.model;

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

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupRelatedStoriesFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLGroupRelatedStoriesFeedUnit$Serializer.class)
public final class GraphQLGroupRelatedStoriesFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, CachedFeedTrackable, FollowUpFeedUnit, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String cacheId;
    @Nullable
    String secondaryKey;
    long fetchTimeMs;
    List<GraphQLGroupRelatedStoriesFeedUnitItem> items;
    @Nullable
    String label;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String tracking;
    @Nullable
    GraphQLTextWithEntities title;
    /**
     * Created or fetched on the first getExtra call and reused afterwards.
     */
    private GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra extra;
    /**
     * Built from the same id that getTypeId returns, so getType and getTypeId agree.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1153898679);
    @Nullable
    private PropertyBag propertyBag = null;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingData() {
        // Delegates to FeedTrackableUtil.buildTrackingCodes on every call, whereas
        // getCachedTrackingNodes goes through getCachedTracking instead.
        return FeedTrackableUtil.buildTrackingCodes(this);
    }

    public GraphQLGroupRelatedStoriesFeedUnit() {
        super(9);
    }

    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    @Override
    public final GraphQLObjectType getType() {
        return getObjectType();
    }

    @Override
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.getCachedTracking(this);
    }

    /**
     * Wraps the cache id in a one-element list: a cache id of "abc" gives ["abc"], and a null
     * cache id gives an empty list.
     */
    public final ImmutableList<String> getCacheIds() {
        if (getCacheId() != null) {
            return ImmutableList.of(getCacheId());
        }
        return ImmutableList.of();
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // Reads slot 0. An absent id stays null and is looked up again on each call.
        if (this.cacheId == null || this.alwaysReadFromBuffer) {
            this.cacheId = super.readString(this.cacheId, 0);
        }
        return this.cacheId;
    }

    @FieldOffset
    @Nullable
    public final String getSecondaryKey() {
        if (this.secondaryKey == null || this.alwaysReadFromBuffer) {
            this.secondaryKey = super.readString(this.secondaryKey, 1);
        }
        return this.secondaryKey;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // Without alwaysReadFromBuffer, the value comes from initFromFlatBuffer or from a later
        // setFetchTimeMs call.
        if (this.alwaysReadFromBuffer) {
            readPrimitiveField(0, 2);
        }
        return this.fetchTimeMs;
    }

    /**
     * Changes only the field; flatten then writes this value into slot 2 through getFetchTimeMs.
     */
    @Override
    public final void setFetchTimeMs(long j) {
        this.fetchTimeMs = j;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupRelatedStoriesFeedUnitItem> getItems() {
        // Slot 3 is read as a list of GraphQLGroupRelatedStoriesFeedUnitItem models. The cast on
        // return expects an ImmutableList from readModelList.
        if (this.items == null || this.alwaysReadFromBuffer) {
            this.items = super.readModelList(this.items, 3, GraphQLGroupRelatedStoriesFeedUnitItem.class);
        }
        return (ImmutableList) this.items;
    }

    @Nullable
    @FieldOffset
    private String getLabel() {
        if (this.label == null || this.alwaysReadFromBuffer) {
            this.label = super.readString(this.label, 4);
        }
        return this.label;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || this.alwaysReadFromBuffer) {
            this.subtitle = super.readModel(this.subtitle, 5, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String getTrackingInfo() {
        // Returns the slot 6 tracking string, the same value that getTracking caches.
        return getTracking();
    }

    @FieldOffset
    @Nullable
    public final String getTracking() {
        if (this.tracking == null || this.alwaysReadFromBuffer) {
            this.tracking = super.readString(this.tracking, 6);
        }
        return this.tracking;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTextWithEntities getTitle() {
        if (this.title == null || this.alwaysReadFromBuffer) {
            this.title = super.readModel(this.title, 7, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The cache id also serves as the primary key.
        return getCacheId();
    }

    @Override
    public final int getTypeId() {
        return -1153898679;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupRelatedStoriesFeedUnit graphQLGroupRelatedStoriesFeedUnit = this;
        startTraversal();
        // A copy is only made once a visited child actually changes.
        ImmutableList.Builder builder;
        GraphQLGroupRelatedStoriesFeedUnit copy;
        // A builder returned by visitModelList marks a changed item list. The first copy is then
        // made from this instance, with no earlier copy to reuse.
        if (getItems() != null && (builder = ModelHelper.visitModelList(getItems(), graphQLModelMutatingVisitor)) != null) {
            copy = (GraphQLGroupRelatedStoriesFeedUnit) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.items = builder.build();
        } else {
            copy = null;
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitle());
            // This is an identity comparison: only a different instance returned by the visitor
            // counts as a change.
            if (getTitle() != graphQLTextWithEntities) {
                // The current copy is passed back in so that title and subtitle changes can land
                // on the copy already started for the items.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = graphQLTextWithEntities;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            if (getSubtitle() != graphQLTextWithEntities) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitle = graphQLTextWithEntities;
            }
        }
        endTraversal();
        // When no child changed, this unchanged instance is returned.
        return copy != null ? copy : graphQLGroupRelatedStoriesFeedUnit;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // fetchTimeMs is copied eagerly from slot 2 with a default of 0, so a missing slot 2 reads
        // as 0.
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 2, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // Every child object (the strings, the item list and the two text models) is written
        // before startTable opens the table that stores their offsets.
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int secondaryKeyOffset = flatBufferBuilder.createString(getSecondaryKey());
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getItems());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        // The table has eight slots, indices 0 through 7, matching the indices the getters read.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, cacheIdOffset);
        flatBufferBuilder.addOffset(1, secondaryKeyOffset);
        // The 0L default matches the one initFromFlatBuffer uses, so a fetch time of 0 written
        // here reads back as 0.
        flatBufferBuilder.addLong(2, getFetchTimeMs(), 0L);
        flatBufferBuilder.addOffset(3, itemsOffset);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        flatBufferBuilder.addOffset(6, trackingOffset);
        flatBufferBuilder.addOffset(7, titleOffset);
        endTraversal();
        return flatBufferBuilder.endTable();
    }

    private GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra getExtra() {
        if (this.extra == null) {
            // A fresh extra is made when there is no backing buffer or the buffer carries no
            // extras. Otherwise the buffer supplies the extra stored for this model's position.
            if (this.flatBuffer == null || !this.flatBuffer.hasExtras()) {
                this.extra = new GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first request and kept for the life of the instance.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
