/*
 * Models a paginated feed unit that suggests groups to join, backed by plain Java fields or by a
 * flat buffer slot table. Each @FieldOffset getter resolves its field from a fixed buffer slot, 0
 * to 10, and stores the result back into the field; rank is instead read eagerly in
 * readFromBuffer. pack writes the same eleven slots back, while writeToParcel and the parcel
 * constructor move the fields plus the extra object in one fixed order. accept lets a visitor
 * replace the four child models and copies the unit only when one of them changes, and the extra
 * and the property bag are created lazily on first request.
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

@JsonDeserialize(using = GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedGroupsYouShouldJoinFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnit extends BaseModel implements FeedUnit, GroupsYouShouldJoinFeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPaginatedGroupsYouShouldJoinFeedUnit> CREATOR = new Parcelable.Creator() {
        private GraphQLPaginatedGroupsYouShouldJoinFeedUnit fromParcel(Parcel parcel) {
            return new GraphQLPaginatedGroupsYouShouldJoinFeedUnit(parcel, (byte) 0);
        }

        private GraphQLPaginatedGroupsYouShouldJoinFeedUnit[] newUnitArray(int size) {
            return new GraphQLPaginatedGroupsYouShouldJoinFeedUnit[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return newUnitArray(size);
        }
    };
    /**
     * Type tag returned by getType; getTypeId returns the same number as a literal, so the two
     * must change together.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1417);
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsConnection;
    @Nullable
    String unitKey;
    @Nullable
    String trackingCode;
    long rank;
    @Nullable
    String headerTitle;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String contextLine;
    @Nullable
    GraphQLTextWithEntities ctaText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    String actionUrl;
    @Nullable
    String debugInfo;
    /**
     * Filled by getPaginatedExtra or the parcel constructor; unlike the other fields it has no
     * buffer slot and is not written by pack.
     */
    private GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra extra;

    /**
     * Returns the same edges as getItemList, so the list is empty when no groups connection is
     * present.
     */
    public final List getItems() {
        return getItemList();
    }

    public final FeedUnitExtra getExtra() {
        return getPaginatedExtra();
    }

    /**
     * The byte parameter is ignored; this package-private overload only forwards to the private
     * parcel constructor, and CREATOR calls it with (byte) 0.
     */
    GraphQLPaginatedGroupsYouShouldJoinFeedUnit(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Same pattern for the builder: Builder.build passes (byte) 0 here and the value is ignored.
     */
    GraphQLPaginatedGroupsYouShouldJoinFeedUnit(GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder builder, byte marker) {
        this(builder);
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.getTracking(this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getCachedTracking(this);
    }

    /**
     * No-argument constructor used by the JSON deserializer before readFromBuffer binds the model
     * to a buffer.
     */
    public GraphQLPaginatedGroupsYouShouldJoinFeedUnit() {
        super(12);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field in one method without the other misaligns every later read. The property
     * bag is not parcelled and stays null here until getPropertyBag creates one.
     */
    private GraphQLPaginatedGroupsYouShouldJoinFeedUnit(Parcel parcel) {
        super(12);
        this.groupsConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) parcel.readValue(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class.getClassLoader());
        this.unitKey = parcel.readString();
        this.trackingCode = parcel.readString();
        this.rank = parcel.readLong();
        this.headerTitle = parcel.readString();
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.contextLine = parcel.readString();
        this.ctaText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.actionUrl = parcel.readString();
        this.debugInfo = parcel.readString();
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra.class);
    }

    /**
     * Takes base state and metadata from the builder along with every field, so a unit made by
     * fromModel and then build carries over what beginCopy and endCopy stored. The extra is not
     * part of the builder and is left for getPaginatedExtra to create.
     */
    private GraphQLPaginatedGroupsYouShouldJoinFeedUnit(GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder builder) {
        super(12);
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.groupsConnection = builder.groupsConnection;
        this.unitKey = builder.unitKey;
        this.trackingCode = builder.trackingCode;
        this.rank = builder.rank;
        this.headerTitle = builder.headerTitle;
        this.headerText = builder.headerText;
        this.contextLine = builder.contextLine;
        this.ctaText = builder.ctaText;
        this.footerText = builder.footerText;
        this.actionUrl = builder.actionUrl;
        this.debugInfo = builder.debugInfo;
        this.propertyBag = builder.propertyBag;
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    /**
     * The paginated text is the call-to-action text from slot 7.
     */
    public final GraphQLTextWithEntities getPaginatedGroupsText() {
        return getCtaText();
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemCount(this);
    }

    /**
     * Returns an empty list instead of null when the connection is absent, so callers can iterate
     * without a check.
     */
    public final ImmutableList getItemList() {
        return getGroupsConnection() != null ? getGroupsConnection().getEdges() : ImmutableList.of();
    }

    /**
     * Slot 0: resolveModel receives the current field and the slot index, and its result is stored
     * back, so the field holds the resolved connection from then on.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getGroupsConnection() {
        this.groupsConnection = super.resolveModel(this.groupsConnection, 0, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class);
        return this.groupsConnection;
    }

    /**
     * Slot 1; the cache id is kept in the field named unitKey.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        this.unitKey = super.resolveString(this.unitKey, 1);
        return this.unitKey;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.resolveString(this.trackingCode, 2);
        return this.trackingCode;
    }

    /**
     * Slot 3 holds a primitive long, which cannot be resolved through a nullable field the way the
     * other slots are, so ensureFieldLoaded is called for that slot before rank is returned.
     */
    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        ensureFieldLoaded(0, 3);
        return this.rank;
    }

    /**
     * Changes only the in-memory rank; pack and writeToParcel read it back through getFetchTimeMs.
     */
    @Override
    public final void setFetchTimeMs(long rank) {
        this.rank = rank;
    }

    @FieldOffset
    @Nullable
    public final String getHeaderTitle() {
        this.headerTitle = super.resolveString(this.headerTitle, 4);
        return this.headerTitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.resolveModel(this.headerText, 5, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final String getContextLine() {
        this.contextLine = super.resolveString(this.contextLine, 6);
        return this.contextLine;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCtaText() {
        this.ctaText = super.resolveModel(this.ctaText, 7, GraphQLTextWithEntities.class);
        return this.ctaText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 8, GraphQLTextWithEntities.class);
        return this.footerText;
    }

    /**
     * Slot 9; the tracking info lives in the field named actionUrl.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.actionUrl = super.resolveString(this.actionUrl, 9);
        return this.actionUrl;
    }

    @FieldOffset
    @Nullable
    public final String getDebugInfo() {
        this.debugInfo = super.resolveString(this.debugInfo, 10);
        return this.debugInfo;
    }

    @Nullable
    public final String getTitle() {
        return getHeaderTitle();
    }

    @Override
    public final int getTypeId() {
        return 1417;
    }

    /**
     * Each of the four child models is visited only when it is non-null, and a result that is the
     * same instance leaves the unit untouched. The first result that differs creates the copy, and
     * later steps pass that copy back to copyIfNeeded. For example, if only the footer text comes
     * back as a new object, no copy exists until the fourth step, where it is made and given the
     * new footer. String fields and rank are never visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection visitedConnection;
        GraphQLTextWithEntities visitedFooterText;
        GraphQLTextWithEntities visitedCtaText;
        GraphQLTextWithEntities visitedHeaderText;
        // beginAccess and endAccess bracket the getter calls, which may resolve fields from the
        // buffer.
        beginAccess();
        // A copy is made only once the visitor replaces a child model
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit copy = null;
        if (getGroupsConnection() != null && getGroupsConnection() != (visitedConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) visitor.visit(getGroupsConnection()))) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.groupsConnection = visitedConnection;
        }
        if (getHeaderText() != null && getHeaderText() != (visitedHeaderText = (GraphQLTextWithEntities) visitor.visit(getHeaderText()))) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.headerText = visitedHeaderText;
        }
        if (getCtaText() != null && getCtaText() != (visitedCtaText = (GraphQLTextWithEntities) visitor.visit(getCtaText()))) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.ctaText = visitedCtaText;
        }
        if (getFooterText() != null && getFooterText() != (visitedFooterText = (GraphQLTextWithEntities) visitor.visit(getFooterText()))) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.footerText = visitedFooterText;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * After the base class binds the buffer, rank is read at once from slot 3, and it is 0 when
     * the slot is absent.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        super.readFromBuffer(buffer, position);
        this.rank = buffer.getLong(position, 3, 0L);
    }

    /**
     * Every string and child model is written before startTable, because a FlatBuffers table
     * cannot have other objects built while it is open. The table has 11 slots, 0 to 10, matching
     * the indices the getters resolve from. Rank is stored with default 0, the same default
     * readFromBuffer uses, so a zero rank round-trips.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int groupsConnectionOffset = builder.createModel(getGroupsConnection());
        int unitKeyOffset = builder.createString(getCacheId());
        int trackingCodeOffset = builder.createString(getTrackingCode());
        int headerTitleOffset = builder.createString(getHeaderTitle());
        int headerTextOffset = builder.createModel(getHeaderText());
        int contextLineOffset = builder.createString(getContextLine());
        int ctaTextOffset = builder.createModel(getCtaText());
        int footerTextOffset = builder.createModel(getFooterText());
        int trackingInfoOffset = builder.createString(getTrackingInfo());
        int debugInfoOffset = builder.createString(getDebugInfo());
        builder.startTable(11);
        builder.addReference(0, groupsConnectionOffset);
        builder.addReference(1, unitKeyOffset);
        builder.addReference(2, trackingCodeOffset);
        builder.addLong(3, getFetchTimeMs(), 0L);
        builder.addReference(4, headerTitleOffset);
        builder.addReference(5, headerTextOffset);
        builder.addReference(6, contextLineOffset);
        builder.addReference(7, ctaTextOffset);
        builder.addReference(8, footerTextOffset);
        builder.addReference(9, trackingInfoOffset);
        builder.addReference(10, debugInfoOffset);
        endAccess();
        return builder.endTable();
    }

    /**
     * The order must mirror the parcel constructor. Child models go through writeValue, matched
     * there by readValue with their class loaders, and the extra is written last. The property bag
     * is not written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getGroupsConnection());
        parcel.writeString(getCacheId());
        parcel.writeString(getTrackingCode());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeString(getHeaderTitle());
        parcel.writeValue(getHeaderText());
        parcel.writeString(getContextLine());
        parcel.writeValue(getCtaText());
        parcel.writeValue(getFooterText());
        parcel.writeString(getTrackingInfo());
        parcel.writeString(getDebugInfo());
        parcel.writeParcelable(getPaginatedExtra(), flags);
    }

    /**
     * Created once and cached. It is taken from the flat buffer's extras at this unit's position
     * when the buffer has any; otherwise a fresh extra is made. Later calls return the same
     * object, including during parcelling.
     */
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra getPaginatedExtra() {
        if (this.extra == null) {
            if (this.flatBuffer == null || !this.flatBuffer.hasExtras()) {
                this.extra = new GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    /**
     * Created on the first call when neither the builder nor an earlier call supplied one.
     */
    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
