/*
 * Holds one sale-groups feed unit as a lazily read view over a flat buffer. Each object getter
 * reads its slot from the buffer on first use, or again when shouldReread is set, and caches the
 * result in a field. The two primitive fields are instead copied eagerly in initFromBuffer. Slot
 * numbers must agree across the getters, initFromBuffer and pack, because pack writes slots 0 to
 * 11 in the same order the getters read them. accept lets a mutating visitor swap the three child
 * models and copies this unit only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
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

@JsonDeserialize(using = GraphQLSaleGroupsNearYouFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLSaleGroupsNearYouFeedUnit$Serializer.class)
public final class GraphQLSaleGroupsNearYouFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Stays null until the first getExtra call, then is kept for the life of this object.
     */
    private GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra extra;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLSaleGroupsNearYouFeedUnitGroupsConnection groupsConnection;
    /**
     * Filled from slot 5 in initFromBuffer, and 0 when the buffer lacks that slot.
     */
    int itemCount;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String title;
    @Nullable
    String actionUrl;
    @Nullable
    String description;
    @Nullable
    String label;
    @Nullable
    String nextCursor;
    @Nullable
    private PropertyBag propertyBag = null;
    /**
     * Filled from slot 4 in initFromBuffer and 0 when absent. setPublishTime can later overwrite
     * it without touching the buffer.
     */
    long publishTime;
    @Nullable
    String secondaryId;
    @Nullable
    String stableId;
    /**
     * Built from the same number that getTypeTag returns.
     */
    GraphQLObjectType __mObjectType = new GraphQLObjectType(-1275526754);

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    public final List getItemList() {
        return getScrollableItems();
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getTracking((HasTracking) this);
    }

    public GraphQLSaleGroupsNearYouFeedUnit() {
        super(13);
    }

    @Override
    public final GraphQLObjectType getObjectType() {
        return this.__mObjectType;
    }

    @Override
    public final ImmutableList<String> getItemIds() {
        if (getStableId() != null) {
            return ImmutableList.of(getStableId());
        }
        return ImmutableList.of();
    }

    @Override
    public final GraphQLTextWithEntities getHeaderText() {
        return ItemListFeedUnitImpl.getHeaderText(this);
    }

    @Override
    public final int getVisibleItemCount() {
        return VisibleItemHelper.getVisibleItemCount(this);
    }

    public final ImmutableList getScrollableItems() {
        return ScrollableItemListFeedUnitImpl.getItems(this);
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || shouldReread) {
            this.title = super.readString(this.title, 0);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection getGroupsConnection() {
        // Reads slot 1. readModel is given the cached value and the class to build, and the result
        // is cached in the same way as the strings.
        if (this.groupsConnection == null || shouldReread) {
            this.groupsConnection = super.readModel(this.groupsConnection, 1, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class);
        }
        return this.groupsConnection;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getStableId() {
        // Reads slot 2. This value is also the only id that getItemIds reports.
        if (this.stableId == null || shouldReread) {
            this.stableId = super.readString(this.stableId, 2);
        }
        return this.stableId;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getNextCursor() {
        // Reads slot 3.
        if (this.nextCursor == null || shouldReread) {
            this.nextCursor = super.readString(this.nextCursor, 3);
        }
        return this.nextCursor;
    }

    @Override
    @FieldOffset
    public final long getPublishTime() {
        // A primitive cannot use null as a not-loaded mark. This therefore returns the value set
        // by initFromBuffer or setPublishTime, and rereads slot 4 only while shouldReread is set.
        if (shouldReread) {
            readPrimitiveField(0, 4);
        }
        return this.publishTime;
    }

    @Override
    public final void setPublishTime(long publishTime) {
        // Changes only the cached field. pack picks the new value up through getPublishTime when
        // shouldReread is not set.
        this.publishTime = publishTime;
    }

    @FieldOffset
    private int getItemCount() {
        // Reads slot 5 using the same scheme as getPublishTime. There is no setter, so the value
        // changes only through initFromBuffer or a reread.
        if (shouldReread) {
            readPrimitiveField(0, 5);
        }
        return this.itemCount;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        // Reads slot 6. getSummary also returns this value.
        if (this.description == null || shouldReread) {
            this.description = super.readString(this.description, 6);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        // Reads slot 7.
        if (this.label == null || shouldReread) {
            this.label = super.readString(this.label, 7);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        // Reads slot 8. It is one of the three children that accept can replace.
        if (this.subtitle == null || shouldReread) {
            this.subtitle = super.readModel(this.subtitle, 8, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        // Reads slot 9. It is the third child model handled by accept.
        if (this.footerText == null || shouldReread) {
            this.footerText = super.readModel(this.footerText, 9, GraphQLTextWithEntities.class);
        }
        return this.footerText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getSecondaryId() {
        // Reads slot 10.
        if (this.secondaryId == null || shouldReread) {
            this.secondaryId = super.readString(this.secondaryId, 10);
        }
        return this.secondaryId;
    }

    @FieldOffset
    @Nullable
    private String getActionUrl() {
        // Reads slot 11, the last slot that pack writes.
        if (this.actionUrl == null || shouldReread) {
            this.actionUrl = super.readString(this.actionUrl, 11);
        }
        return this.actionUrl;
    }

    @Override
    @Nullable
    public final String getSummary() {
        return getDescription();
    }

    @Override
    public final int getTypeTag() {
        return -1275526754;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSaleGroupsNearYouFeedUnit graphQLVisitableModel = this;
        GraphQLSaleGroupsNearYouFeedUnit graphQLSaleGroupsNearYouFeedUnit = null;
        // beginAccess and endAccess bracket every getter read and every visit below.
        beginAccess();
        // A copy is made only when the visitor replaces one of the child models.
        if (getGroupsConnection() != null) {
            GraphQLSaleGroupsNearYouFeedUnitGroupsConnection graphQLSaleGroupsNearYouFeedUnitGroupsConnection = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) graphQLModelMutatingVisitor.visit(getGroupsConnection());
            // A change is detected by identity, not equality. If the visitor returns the same
            // instance, this unit is left untouched.
            if (getGroupsConnection() != graphQLSaleGroupsNearYouFeedUnitGroupsConnection) {
                // Null here means no copy exists yet. The later branches hand their current copy
                // back to ensureCopy.
                graphQLSaleGroupsNearYouFeedUnit = (GraphQLSaleGroupsNearYouFeedUnit) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                        (GraphQLVisitableModel) this);
                graphQLSaleGroupsNearYouFeedUnit.groupsConnection = graphQLSaleGroupsNearYouFeedUnitGroupsConnection;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities subtitleText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != subtitleText) {
                graphQLSaleGroupsNearYouFeedUnit = ModelHelper.ensureCopy(graphQLSaleGroupsNearYouFeedUnit, this);
                graphQLSaleGroupsNearYouFeedUnit.subtitle = subtitleText;
            }
        }
        if (getFooterText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooterText());
            if (getFooterText() != graphQLTextWithEntities) {
                graphQLSaleGroupsNearYouFeedUnit = ModelHelper.ensureCopy(graphQLSaleGroupsNearYouFeedUnit, this);
                graphQLSaleGroupsNearYouFeedUnit.footerText = graphQLTextWithEntities;
            }
        }
        endAccess();
        // When no child was replaced, the original instance comes back unchanged, so a caller can
        // compare references to detect a change.
        return graphQLSaleGroupsNearYouFeedUnit != null ? graphQLSaleGroupsNearYouFeedUnit : graphQLVisitableModel;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // After the base class binds the buffer, both primitives are copied eagerly, with 0 as the
        // default for absent slots. The object fields stay null and load lazily through their
        // getters.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.publishTime = mutableFlatBuffer.getLong(position, 4, 0L);
        this.itemCount = mutableFlatBuffer.getInt(position, 5, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and child models must be written before startObject, because a flat-buffer table
        // can only point at data that is already in the builder. Their offsets are then stored in
        // the matching slots.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int groupsConnectionOffset = ModelHelper.writeModel(flatBufferBuilder, getGroupsConnection());
        int stableIdOffset = flatBufferBuilder.createString(getStableId());
        int nextCursorOffset = flatBufferBuilder.createString(getNextCursor());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int subtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
        int footerTextOffset = ModelHelper.writeModel(flatBufferBuilder, getFooterText());
        int secondaryIdOffset = flatBufferBuilder.createString(getSecondaryId());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, groupsConnectionOffset);
        flatBufferBuilder.addOffset(2, stableIdOffset);
        flatBufferBuilder.addOffset(3, nextCursorOffset);
        // Scalars are stored inline with a default of 0. This matches the defaults that
        // initFromBuffer reads with.
        flatBufferBuilder.addLong(4, getPublishTime(), 0L);
        flatBufferBuilder.addInt(5, getItemCount(), 0);
        flatBufferBuilder.addOffset(6, descriptionOffset);
        flatBufferBuilder.addOffset(7, labelOffset);
        flatBufferBuilder.addOffset(8, subtitleOffset);
        flatBufferBuilder.addOffset(9, footerTextOffset);
        flatBufferBuilder.addOffset(10, secondaryIdOffset);
        flatBufferBuilder.addOffset(11, actionUrlOffset);
        endAccess();
        // endObject returns the offset of the finished table, which the caller can link into a
        // parent.
        return flatBufferBuilder.endObject();
    }

    public final GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra getExtra() {
        // The extra is built only once. When composerTopicSelectorFragmentFactory is absent or
        // reports no extras, a plain empty extra is made. Otherwise that factory supplies one,
        // given friendVoteInviteFragmentFactory, this unit and the extra class.
        if (this.extra == null) {
            if (this.composerTopicSelectorFragmentFactory == null || !this.composerTopicSelectorFragmentFactory.hasExtras()) {
                this.extra = new GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra();
            } else {
                this.extra = this.composerTopicSelectorFragmentFactory.getExtra(this.friendVoteInviteFragmentFactory, this, GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on first request and then reused, so any properties stored in it persist for the
        // life of this object.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
