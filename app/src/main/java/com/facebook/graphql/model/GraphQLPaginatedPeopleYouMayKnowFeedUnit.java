/*
 * Models a feed unit whose data lives in an 11-slot flat-buffer table: a users connection, three
 * text-with-entities blocks, several strings and a long timestamp. Each getter resolves its field
 * from its slot through the base model and stores the result back in the field. The slot numbers
 * in the getters, initFromFlatBuffer and writeToFlatBuffer must therefore agree. The same fields
 * travel through Android parcels in one fixed order shared by the Parcel constructor and
 * writeToParcel, with the lazily built extra and the cache id added at the end. accept lets a
 * mutating visitor replace child models at the cost of one copy, and small adapter methods expose
 * the fields to the feed, tracking and caching interfaces.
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

@JsonDeserialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    /**
     * Every read in the Parcel constructor must match the write order in writeToParcel, or each
     * later field is read from the wrong position.
     */
    public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnit> CREATOR = new GraphQLPaginatedPeopleYouMayKnowFeedUnit$1();
    /**
     * Holds the same number that getTypeId returns; keep the two equal.
     */
    GraphQLObjectType type = new GraphQLObjectType(1420);
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection users;
    @Nullable
    String cursor;
    @Nullable
    String info;
    /**
     * Slot 3 of the table. initFromFlatBuffer reads it eagerly with a default of 0, and the same
     * value serves as the fetch time through getFetchTimeMs and setFetchTimeMs.
     */
    long timestamp;
    @Nullable
    String id;
    @Nullable
    GraphQLTextWithEntities primaryText;
    @Nullable
    String label;
    @Nullable
    GraphQLTextWithEntities secondaryText;
    @Nullable
    GraphQLTextWithEntities tertiaryText;
    @Nullable
    String tracking;
    @Nullable
    String secondLabel;
    /**
     * Not stored in the table. getExtra builds it on demand, and it travels only through parcels.
     */
    private GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra extra;

    /**
     * Items are recomputed from this unit by a helper on every call; no list is kept in a field.
     */
    public final List getScrollableItems() {
        return buildScrollableItems();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    /**
     * The byte value is ignored; this overload lets the same-package creator reach the private
     * Parcel constructor.
     */
    GraphQLPaginatedPeopleYouMayKnowFeedUnit(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    public final ArrayNode getTrackingCodes() {
        // Codes are built by FeedTrackableUtil from this unit on each call; getTrackingData routes
        // here, and getCachedTrackingNodes routes to the cached variant below.
        return FeedTrackableUtil.buildTrackingCodes(this);
    }

    public final ArrayNode getCachedTrackingCodes() {
        return FeedTrackableUtil.buildCachedTrackingCodes(this);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    public final GraphQLTextWithEntities getTitle() {
        // The title comes from a shared default and reads none of this unit's text fields.
        return ItemListFeedUnitImpl.getDefaultTitle();
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.findVisibleItemIndex(this);
    }

    private ImmutableList buildScrollableItems() {
        return ScrollableItemListFeedUnitImpl.collectItems(this);
    }

    public GraphQLPaginatedPeopleYouMayKnowFeedUnit() {
        super(12);
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: users, cursor, info,
     * timestamp, id, primaryText, label, secondaryText, tertiaryText, tracking, secondLabel,
     * extra, cacheId. Adding or moving a field on only one side shifts every later read.
     */
    private GraphQLPaginatedPeopleYouMayKnowFeedUnit(Parcel parcel) {
        super(12);
        // readValue gets the model class's loader so the nested parcelable can be found; a null
        // written by writeValue comes back as null.
        this.users = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) parcel.readValue(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
        this.cursor = parcel.readString();
        this.info = parcel.readString();
        this.timestamp = parcel.readLong();
        this.id = parcel.readString();
        this.primaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.label = parcel.readString();
        this.secondaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.tertiaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.secondLabel = parcel.readString();
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @FieldOffset
    @Nullable
    public final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getUsers() {
        // Slot 0 holds the users connection. The base model receives the current field value and
        // returns the resolved one, which is written back before it is returned.
        this.users = super.resolveModel(this.users, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
        return this.users;
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // Slot 1; the same resolve-and-store-back pattern is used by every string getter, each
        // with its own slot from 1 to 10.
        this.cursor = super.resolveString(this.cursor, 1);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final String getInfo() {
        this.info = super.resolveString(this.info, 2);
        return this.info;
    }

    @FieldOffset
    public final long getTimestamp() {
        // Slot 3 is the index that initFromFlatBuffer reads and writeToFlatBuffer's addLong
        // writes; the field is returned after loadPrimitive runs.
        loadPrimitive(0, 3);
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        // Only the in-memory field changes; no flat-buffer slot is written here.
        this.timestamp = timestamp;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // Slot 4; getNodeId returns this same value.
        this.id = super.resolveString(this.id, 4);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getPrimaryText() {
        // Slots 5, 7 and 8 hold the three text blocks; these are also the only models besides
        // users that accept visits.
        this.primaryText = super.resolveModel(this.primaryText, 5, GraphQLTextWithEntities.class);
        return this.primaryText;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 6);
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSecondaryText() {
        this.secondaryText = super.resolveModel(this.secondaryText, 7, GraphQLTextWithEntities.class);
        return this.secondaryText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTertiaryText() {
        this.tertiaryText = super.resolveModel(this.tertiaryText, 8, GraphQLTextWithEntities.class);
        return this.tertiaryText;
    }

    @FieldOffset
    @Nullable
    public final String getTracking() {
        this.tracking = super.resolveString(this.tracking, 9);
        return this.tracking;
    }

    @FieldOffset
    @Nullable
    public final String getSecondLabel() {
        this.secondLabel = super.resolveString(this.secondLabel, 10);
        return this.secondLabel;
    }

    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        // Must equal the type tag set on the type field.
        return 1420;
    }

    // A copy of this unit is made only when the visitor replaces one of its child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor first returns a different child; still null at the end
        // means nothing changed and this instance is returned.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit = null;
        // All getter reads in the visit happen between beginAccess and the matching endAccess
        // below.
        beginAccess();
        if (getUsers() != null) {
            GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) graphQLModelMutatingVisitor.visit(getUsers());
            // The visitor's result is compared by identity: returning the same users object leaves
            // the unit alone, while a different object forces a copy.
            if (getUsers() != graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) {
                // No copy can exist yet at this point, so null asks ModelHelper for a fresh
                // mutable copy of this unit.
                graphQLPaginatedPeopleYouMayKnowFeedUnit = ModelHelper.ensureMutableCopy(null, this);
                graphQLPaginatedPeopleYouMayKnowFeedUnit.users = graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
            }
        }
        if (getPrimaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getPrimaryText());
            if (getPrimaryText() != graphQLTextWithEntities) {
                // The copy made so far is passed in and reused. For example, if both primaryText
                // and tertiaryText are replaced, the result is one copy with both new values.
                graphQLPaginatedPeopleYouMayKnowFeedUnit = ModelHelper.ensureMutableCopy(graphQLPaginatedPeopleYouMayKnowFeedUnit, this);
                graphQLPaginatedPeopleYouMayKnowFeedUnit.primaryText = graphQLTextWithEntities;
            }
        }
        if (getSecondaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSecondaryText());
            if (getSecondaryText() != graphQLTextWithEntities2) {
                graphQLPaginatedPeopleYouMayKnowFeedUnit = ModelHelper.ensureMutableCopy(graphQLPaginatedPeopleYouMayKnowFeedUnit, this);
                graphQLPaginatedPeopleYouMayKnowFeedUnit.secondaryText = graphQLTextWithEntities2;
            }
        }
        if (getTertiaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTertiaryText());
            if (getTertiaryText() != graphQLTextWithEntities3) {
                graphQLPaginatedPeopleYouMayKnowFeedUnit = ModelHelper.ensureMutableCopy(graphQLPaginatedPeopleYouMayKnowFeedUnit, this);
                graphQLPaginatedPeopleYouMayKnowFeedUnit.tertiaryText = graphQLTextWithEntities3;
            }
        }
        endAccess();
        // Only users and the three text blocks are visited; the strings and the timestamp reach
        // the copy unchanged.
        return graphQLPaginatedPeopleYouMayKnowFeedUnit == null ? this : graphQLPaginatedPeopleYouMayKnowFeedUnit;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // The base class binds the buffer and position first; the timestamp is then read from slot
        // 3, with a missing slot giving 0.
        this.timestamp = mutableFlatBuffer.readLong(i, 3, 0L);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child string and model is written before startTable, because a FlatBuffers builder
        // cannot create nested objects while a table is open.
        int usersOffset = flatBufferBuilder.createModelOffset(getUsers());
        int cursorOffset = flatBufferBuilder.createStringOffset(getCursor());
        int infoOffset = flatBufferBuilder.createStringOffset(getInfo());
        int idOffset = flatBufferBuilder.createStringOffset(getId());
        int primaryTextOffset = flatBufferBuilder.createModelOffset(getPrimaryText());
        int labelOffset = flatBufferBuilder.createStringOffset(getLabel());
        int secondaryTextOffset = flatBufferBuilder.createModelOffset(getSecondaryText());
        int tertiaryTextOffset = flatBufferBuilder.createModelOffset(getTertiaryText());
        int trackingOffset = flatBufferBuilder.createStringOffset(getTracking());
        int secondLabelOffset = flatBufferBuilder.createStringOffset(getSecondLabel());
        // Eleven slots, numbered 0 to 10, matching the getter indices.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, usersOffset);
        flatBufferBuilder.addOffset(1, cursorOffset);
        flatBufferBuilder.addOffset(2, infoOffset);
        // Because the default is 0, the builder may leave out a zero timestamp; initFromFlatBuffer
        // uses the same default, so it still reads back as 0.
        flatBufferBuilder.addLong(3, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, primaryTextOffset);
        flatBufferBuilder.addOffset(6, labelOffset);
        flatBufferBuilder.addOffset(7, secondaryTextOffset);
        flatBufferBuilder.addOffset(8, tertiaryTextOffset);
        flatBufferBuilder.addOffset(9, trackingOffset);
        flatBufferBuilder.addOffset(10, secondLabelOffset);
        endAccess();
        // cacheId, extra and the property bag are not in the table, so they are lost on a
        // flat-buffer round trip.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must stay in step with the Parcel constructor.
        parcel.writeValue(getUsers());
        parcel.writeString(getCursor());
        parcel.writeString(getInfo());
        parcel.writeLong(getTimestamp());
        parcel.writeString(getId());
        parcel.writeValue(getPrimaryText());
        parcel.writeString(getLabel());
        parcel.writeValue(getSecondaryText());
        parcel.writeValue(getTertiaryText());
        parcel.writeString(getTracking());
        parcel.writeString(getSecondLabel());
        // Going through getExtra means an extra is always written, built empty when none exists.
        parcel.writeParcelable(getExtra(), i);
        // Written last, straight from the field, because the Parcel constructor reads it last.
        parcel.writeString(cacheId);
    }

    public final GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra getExtra() {
        // The extra is built at most once per instance; later calls return the stored one.
        if (this.extra == null) {
            // With no backing buffer, or a buffer without extras support, an empty extra is used.
            if (this.flatBuffer == null || !this.flatBuffer.supportsExtras()) {
                this.extra = new GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra();
            } else {
                // Otherwise the extra is loaded from the buffer at this unit's position.
                this.extra = this.flatBuffer.loadExtra(this.position, this, GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            // Created on first use, so units that never need properties carry no bag.
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final ArrayNode getCachedTrackingNodes() {
        return getCachedTrackingCodes();
    }

    @Override
    public final String getTrackingInfo() {
        return getTracking();
    }

    @Override
    public final String getCacheId() {
        // Returns the plain field; no flat-buffer slot backs it.
        return cacheId;
    }

    @Override
    public final ArrayNode getTrackingData() {
        return getTrackingCodes();
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time is stored in the timestamp slot, so setFetchTimeMs and setTimestamp change
        // the same value.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
