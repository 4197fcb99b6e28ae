/*
 * Feed unit model that holds two lists of item models, header and footer text, and tracking data,
 * backed either by a flat buffer table or by plain fields set from a Parcel or a builder. Each
 * getter passes its cached field and slot index to a BaseModel read helper and stores what comes
 * back, so flatten(), writeToParcel() and accept() all read through the getters, not the raw
 * fields. The table slots are 0 cache id, 1 subtitle, 2 fetch time, 3 primary items, 4 header
 * text, 5 secondary items, 6 footer title, 7 footer text and 8 tracking info; the getters,
 * initFromFlatBuffer and flatten all use this numbering. The scrollable item list is the primary
 * items, falling back to the secondary items when the primary list is missing or empty.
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

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGroupsYouShouldCreateFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLGroupsYouShouldCreateFeedUnitSerializer.class)
@JsonType
public final class GraphQLGroupsYouShouldCreateFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsYouShouldCreateFeedUnit> CREATOR = new GraphQLGroupsYouShouldCreateFeedUnit$1();
    /**
     * Built from the same 880 that getTypeTag() returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(880);
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    String headerTitle;
    @Nullable
    String subtitle;
    /**
     * Fetch time, read and written through getFetchTimeMs() and setFetchTimeMs();
     * initFromFlatBuffer loads it from slot 2 as soon as the unit is bound to a buffer.
     */
    long count;
    List<GraphQLGroupsYouShouldCreateFeedUnitItem> primaryItems;
    @Nullable
    GraphQLTextWithEntities headerText;
    List<GraphQLGroupsYouShouldCreateFeedUnitItem> secondaryItems;
    @Nullable
    String footerTitle;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    String trackingInfo;
    /**
     * Created on first use by getExtra(); the builder path leaves it unset, while the Parcel path
     * restores it.
     */
    private GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra extra;

    /**
     * The byte argument is not used; these package-level constructors forward to the private ones
     * so CREATOR and the builder can reach them.
     */
    GraphQLGroupsYouShouldCreateFeedUnit(Parcel parcel, byte b) {
        this(parcel);
    }

    GraphQLGroupsYouShouldCreateFeedUnit(GraphQLGroupsYouShouldCreateFeedUnit$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Used by the JSON deserializer, which binds the new unit to a flat buffer through
     * initFromFlatBuffer right after.
     */
    public GraphQLGroupsYouShouldCreateFeedUnit() {
        super(10);
    }

    /**
     * getItems, getItemList and getScrollableItems all return the same list.
     */
    public final List getItems() {
        return getScrollableItems();
    }

    public final ImmutableList getItemList() {
        return getScrollableItems();
    }

    /**
     * Falls back to the secondary list only when the primary one is null or empty. For example,
     * primary [] with secondary [a, b] gives [a, b], while primary [c] gives [c] whatever the
     * secondary list holds; if both are empty, the empty secondary list is returned.
     */
    public final ImmutableList getScrollableItems() {
        return getPrimaryItems() == null || getPrimaryItems().isEmpty() ? getSecondaryItems() : getPrimaryItems();
    }

    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other. The property bag is not part of the parcel, so after unparcelling
     * getPropertyBag() gives a new empty bag.
     */
    private GraphQLGroupsYouShouldCreateFeedUnit(Parcel parcel) {
        super(10);
        this.headerTitle = parcel.readString();
        this.subtitle = parcel.readString();
        this.count = parcel.readLong();
        // The item class loader lets readArrayList recreate the item models; the result is turned
        // into an ImmutableList because getPrimaryItems() casts the field to that type.
        this.primaryItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupsYouShouldCreateFeedUnitItem.class.getClassLoader()));
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.secondaryItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupsYouShouldCreateFeedUnitItem.class.getClassLoader()));
        this.footerTitle = parcel.readString();
        this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.trackingInfo = parcel.readString();
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra.class);
    }

    /**
     * Stores the builder's own objects rather than copies of them, and leaves extra unset.
     */
    private GraphQLGroupsYouShouldCreateFeedUnit(GraphQLGroupsYouShouldCreateFeedUnit$Builder builder) {
        super(10);
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.headerTitle = builder.headerTitle;
        this.subtitle = builder.subtitle;
        this.count = builder.count;
        this.primaryItems = builder.primaryItems;
        this.headerText = builder.headerText;
        this.secondaryItems = builder.secondaryItems;
        this.footerTitle = builder.footerTitle;
        this.footerText = builder.footerText;
        this.trackingInfo = builder.footerLabel;
        this.propertyBag = builder.propertyBag;
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    /**
     * The list title is the footer text, not the header text.
     */
    public final GraphQLTextWithEntities getItemListTitle() {
        return getFooterText();
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemPosition(this);
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // Slot 0; whatever readString returns replaces the cached field.
        this.headerTitle = super.readString(this.headerTitle, 0);
        return this.headerTitle;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // Slot 2; initFromFlatBuffer has already copied this value into count, using 0 when the
        // buffer has none.
        ensureFieldLoaded(0, 2);
        return this.count;
    }

    @Override
    public final void setFetchTimeMs(long count) {
        // Changes only the in-memory value. flatten() and writeToParcel read it through
        // getFetchTimeMs(), so the new value is carried into both.
        this.count = count;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> getPrimaryItems() {
        // Slot 3. The cast holds because every path stores an ImmutableList here: the Parcel
        // constructor converts the list, accept builds one, and the builder's field is typed
        // ImmutableList.
        this.primaryItems = super.readList(this.primaryItems, 3, GraphQLGroupsYouShouldCreateFeedUnitItem.class);
        return (ImmutableList) this.primaryItems;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        // Slot 4, a nested text model.
        this.headerText = super.readModel(this.headerText, 4, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> getSecondaryItems() {
        // Slot 5, under the same ImmutableList rule as the primary list.
        this.secondaryItems = super.readList(this.secondaryItems, 5, GraphQLGroupsYouShouldCreateFeedUnitItem.class);
        return (ImmutableList) this.secondaryItems;
    }

    @FieldOffset
    @Nullable
    public final String getFooterTitle() {
        // Slot 6.
        this.footerTitle = super.readString(this.footerTitle, 6);
        return this.footerTitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        // Slot 7, also used as the item list title.
        this.footerText = super.readModel(this.footerText, 7, GraphQLTextWithEntities.class);
        return this.footerText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // Slot 8; this is the value the builder carries as footerLabel.
        this.trackingInfo = super.readString(this.trackingInfo, 8);
        return this.trackingInfo;
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingData() {
        // FeedTrackableUtil works out the tracking codes from this unit; getCachedTrackingNodes
        // below uses its cached counterpart.
        return FeedTrackableUtil.getTrackingCodes(this);
    }

    @Override
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.getCachedTrackingCodes(this);
    }

    @Override
    public final int getTypeTag() {
        return 880;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write visit: the first child the visitor changes triggers a single copy through
        // ModelHelper.ensureCopy, and later changes reuse that copy. This unit's children are not
        // reassigned, and the unit itself is returned when nothing changed.
        GraphQLGroupsYouShouldCreateFeedUnit unit = this;
        beginOperation();
        ImmutableList.Builder primaryItemsBuilder;
        GraphQLGroupsYouShouldCreateFeedUnit copy;
        // A non-null builder from visitList is treated as a changed list; ensureCopy gets null
        // here because no earlier child could have made a copy yet.
        if (getPrimaryItems() != null && (primaryItemsBuilder = ModelHelper.visitList(getPrimaryItems(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.primaryItems = primaryItemsBuilder.build();
        } else {
            copy = null;
        }
        if (getHeaderText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getHeaderText());
            // Identity comparison: the visitor signals a change by returning a different object.
            if (getHeaderText() != graphQLTextWithEntities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.headerText = graphQLTextWithEntities;
            }
        }
        if (getSecondaryItems() != null) {
            ImmutableList.Builder secondaryItemsBuilder = ModelHelper.visitList(getSecondaryItems(), graphQLModelMutatingVisitor);
            if (secondaryItemsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryItems = secondaryItemsBuilder.build();
            }
        }
        if (getFooterText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooterText());
            if (getFooterText() != graphQLTextWithEntities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footerText = graphQLTextWithEntities;
            }
        }
        // Pairs with beginOperation above; every path reaches it because the method has no early
        // return.
        endOperation();
        return copy != null ? copy : unit;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // The primitive count is copied from slot 2 right away, defaulting to 0L, while the other
        // fields are left to their getters.
        this.count = mutableFlatBuffer.getLong(i, 2, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings, lists and nested models are written before startTable, because FlatBuffers
        // does not allow building other objects while a table is open; their offsets are then
        // placed in the slots that match the getters.
        int headerTitleOffset = flatBufferBuilder.createString(getCacheId());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int primaryItemsOffset = flatBufferBuilder.createModelList(getPrimaryItems());
        int headerTextOffset = flatBufferBuilder.createModel(getHeaderText());
        int secondaryItemsOffset = flatBufferBuilder.createModelList(getSecondaryItems());
        int footerTitleOffset = flatBufferBuilder.createString(getFooterTitle());
        int footerTextOffset = flatBufferBuilder.createModel(getFooterText());
        int trackingInfoOffset = flatBufferBuilder.createString(getTrackingInfo());
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, headerTitleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        // Written with default 0L, the same default initFromFlatBuffer reads with, so a count of 0
        // comes back as 0 even if the builder leaves the field out.
        flatBufferBuilder.addLong(2, getFetchTimeMs(), 0L);
        flatBufferBuilder.addOffset(3, primaryItemsOffset);
        flatBufferBuilder.addOffset(4, headerTextOffset);
        flatBufferBuilder.addOffset(5, secondaryItemsOffset);
        flatBufferBuilder.addOffset(6, footerTitleOffset);
        flatBufferBuilder.addOffset(7, footerTextOffset);
        flatBufferBuilder.addOffset(8, trackingInfoOffset);
        endOperation();
        // Returns the new table's offset, which the caller places in a parent table or uses to
        // finish the buffer.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on first request and then kept, so callers always get a non-null bag and changes
        // to it stay on this unit.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order and types must match the Parcel constructor exactly: two strings, a long, a list,
        // a value, a list, a string, a value, a string, and then the extra.
        parcel.writeString(getCacheId());
        parcel.writeString(getSubtitle());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeList(getPrimaryItems());
        parcel.writeValue(getHeaderText());
        parcel.writeList(getSecondaryItems());
        parcel.writeString(getFooterTitle());
        parcel.writeValue(getFooterText());
        parcel.writeString(getTrackingInfo());
        // getExtra() is used instead of the field, so a unit that never had an extra still writes
        // an empty one, which the Parcel constructor reads back.
        parcel.writeParcelable(getExtra(), i);
    }

    private GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra getExtra() {
        if (this.extra == null) {
            // Without a flat buffer, or with a buffer that has no extras, an empty extra is used;
            // otherwise the extra stored for this unit's position is read from the buffer. Either
            // way the result is cached, so later calls return the same object.
            if (this.flatBuffer == null || !this.flatBuffer.hasExtras()) {
                this.extra = new GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.position, this, GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra.class);
            }
        }
        return this.extra;
    }
}
