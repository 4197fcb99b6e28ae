/*
 * Feed unit model whose getters read the cache id, contacts and tracking slots lazily and keep
 * them in fields, while fetch time is read eagerly in initFromFlatBuffer. flatten, writeToParcel
 * and accept all go through these getters, so they see loaded values. getItemViewModel joins the
 * contacts with the visible index from VisibleItemHelper to pick one contact edge and keeps a view
 * model for it. The Parcel constructor must read in the order writeToParcel writes: cache id,
 * fetch time, contacts, tracking.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A feed unit that suggests contacts to invite, one at a time. Slots: 0 cache_id, 1 fetch time,
 * 2 contacts, 3 tracking. Only the members that the feed's impression logging reads.
 */
public final class GraphQLPeopleYouMayInviteFeedUnit extends BaseModel implements FeedUnit, ScrollableItemListFeedUnit, HasTracking, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPeopleYouMayInviteFeedUnit> CREATOR = new Parcelable.Creator<GraphQLPeopleYouMayInviteFeedUnit>() {
        @Override
        public final GraphQLPeopleYouMayInviteFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLPeopleYouMayInviteFeedUnit(parcel);
        }

        @Override
        public final GraphQLPeopleYouMayInviteFeedUnit[] newArray(int size) {
            return new GraphQLPeopleYouMayInviteFeedUnit[size];
        }
    };

    /**
     * Fixed to the same number that getTypeId returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1442);
    @Nullable
    String cacheId;
    /**
     * A primitive with no null marker; initFromFlatBuffer sets it to 0 when slot 1 is absent.
     */
    long fetchTimeMs;
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection contacts;
    @Nullable
    String tracking;
    /**
     * Created on the first getFeedUnitExtra call and kept after that; neither parceled nor
     * flattened.
     */
    private GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra extra;
    /**
     * Cache for getItemViewModel; also neither parceled nor flattened.
     */
    @Nullable
    private PeopleYouMayInviteFeedUnitItemViewModel itemViewModel;

    public GraphQLPeopleYouMayInviteFeedUnit() {
        super(5);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    @Override
    public final int getTypeId() {
        return 1442;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // The string is stored back in cacheId and passed in again on later calls.
        this.cacheId = super.readString(this.cacheId, 0);
        return this.cacheId;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        ensureFieldLoaded(0, 1);
        return this.fetchTimeMs;
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        // Sets the field only; nothing is written to the backing buffer.
        this.fetchTimeMs = fetchTimeMs;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPeopleYouMayInviteFeedUnitContactsConnection getContacts() {
        this.contacts = super.readModel(this.contacts, 2, GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class);
        return this.contacts;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.tracking = super.readString(this.tracking, 3);
        return this.tracking;
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemPosition(this);
    }

    /**
     * The view model of the contact that the unit shows (the visible one), or null without
     * contacts. It is kept while the same contact shows, so its state stays with it.
     */
    @Nullable
    public final PeopleYouMayInviteFeedUnitItemViewModel getItemViewModel() {
        // A missing connection and a missing edge list both give null edges.
        ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> edges =
            getContacts() == null ? null : getContacts().getEdges();
        if (edges == null || edges.isEmpty()) {
            return null;
        }
        // The visible index is clamped into the edge range: with 3 edges, -1 becomes 0 and 7
        // becomes 2.
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge edge =
            edges.get(Math.min(Math.max(getVisibleItemIndex(), 0), edges.size() - 1));
        // Edges are compared by reference, so a view model is rebuilt only when the chosen edge
        // object changes; staying on edge 1 across calls returns the same instance.
        if (this.itemViewModel == null || this.itemViewModel.getContactsEdge() != edge) {
            this.itemViewModel = new PeopleYouMayInviteFeedUnitItemViewModel(edge);
        }
        return this.itemViewModel;
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        if (this.extra == null) {
            this.extra = new GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra();
        }
        return this.extra;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor hands back a different contacts object, so an
        // unchanged visit returns this.
        GraphQLPeopleYouMayInviteFeedUnit copy = null;
        beginAccess();
        if (getContacts() != null) {
            GraphQLPeopleYouMayInviteFeedUnitContactsConnection visited =
                (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) visitor.visit(getContacts());
            if (getContacts() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.contacts = visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base setup runs first; then slot 1 is read into fetchTimeMs with 0 as its default.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 1, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The strings and the contacts model are written before startTable, since a table under
        // construction can't hold nested writes.
        int cacheIdOffset = builder.createString(getCacheId());
        int contactsOffset = builder.createModel(getContacts());
        int trackingOffset = builder.createString(getTrackingInfo());
        // Four slots, 0 to 3, the same indices the getters read; the 0 default given to addLong
        // matches the one initFromFlatBuffer reads with.
        builder.startTable(4);
        builder.addOffset(0, cacheIdOffset);
        builder.addLong(1, getFetchTimeMs(), 0L);
        builder.addOffset(2, contactsOffset);
        builder.addOffset(3, trackingOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLPeopleYouMayInviteFeedUnit(Parcel parcel) {
        super(5);
        this.cacheId = parcel.readString();
        this.fetchTimeMs = parcel.readLong();
        // readValue pairs with writeValue in writeToParcel, so a null contacts comes back as null.
        this.contacts = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) parcel.readValue(GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCacheId());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeValue(getContacts());
        parcel.writeString(getTrackingInfo());
    }
}
