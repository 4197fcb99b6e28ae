/*
 * Model for a feed unit that suggests people to follow, backed by a flat-buffer table with slots 0
 * to 10 or by plain Java fields. Each getter reads its slot through BaseModel and stores the
 * result back in the matching field, and toFlatBuffer writes the same slot numbers; loadFromBuffer
 * copies only the timestamp eagerly. writeToParcel and the private parcel constructor must keep
 * one shared order, and the parcel also carries the extra and cacheId, which the flat buffer does
 * not. acceptVisitor returns a copy, rather than changing this unit, whenever a child model is
 * replaced.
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

@Deprecated
@JsonDeserialize(using = GraphQLPeopleYouShouldFollowFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPeopleYouShouldFollowFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPeopleYouShouldFollowFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, FeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    /**
     * Android reads this field to rebuild units from parcels; the creator calls the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLPeopleYouShouldFollowFeedUnit> CREATOR = new GraphQLPeopleYouShouldFollowFeedUnitCreator();
    /**
     * getTypeId returns the same number without reading this field, so the two are kept in step by
     * hand.
     */
    GraphQLObjectType type = new GraphQLObjectType(1449);
    /**
     * Created on the first getPropertyBag call; neither writeToParcel nor toFlatBuffer writes it,
     * so it does not survive either round trip.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    /**
     * Unlike the other fields, it is copied in by loadFromBuffer from slot 2 and overwritten
     * directly by setTimestamp.
     */
    long timestamp;
    @Nullable
    String description;
    @Nullable
    GraphQLPeopleToFollowConnection peopleToFollow;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String actionLabel;
    @Nullable
    GraphQLTextWithEntities secondaryText;
    @Nullable
    GraphQLTextWithEntities tertiaryText;
    /**
     * Slot 9; it is exposed only through getTrackingInfo.
     */
    @Nullable
    String sourceTag;
    @Nullable
    String dismissLabel;
    /**
     * Set by the parcel constructor or filled on the first getExtra call.
     */
    private GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra extra;

    /**
     * The list comes from ScrollableItemListFeedUnitImpl, which is given this unit, through the
     * private buildScrollableItems.
     */
    public final List getScrollableItems() {
        return buildScrollableItems();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    /**
     * Package-private entry used by the creator; the byte only gives it a signature distinct from
     * the private constructor and is ignored.
     */
    GraphQLPeopleYouShouldFollowFeedUnit(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.buildCachedTracking(this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.buildTracking(this);
    }

    public GraphQLPeopleYouShouldFollowFeedUnit() {
        // The no-argument form is what the flat-buffer deserializer instantiates before calling
        // loadFromBuffer.
        super(12);
    }

    /**
     * Reads in exactly the order writeToParcel writes, because a Parcel has no field names: adding
     * or moving a read without the matching write shifts every later value. Child models go
     * through readValue with their own class's loader so that Android can resolve their Parcelable
     * type.
     */
    private GraphQLPeopleYouShouldFollowFeedUnit(Parcel parcel) {
        super(12);
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.timestamp = parcel.readLong();
        this.description = parcel.readString();
        this.peopleToFollow = (GraphQLPeopleToFollowConnection) parcel.readValue(GraphQLPeopleToFollowConnection.class.getClassLoader());
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.actionLabel = parcel.readString();
        this.secondaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.tertiaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.sourceTag = parcel.readString();
        this.dismissLabel = parcel.readString();
        // The extra comes after the eleven content values and before cacheId, mirroring
        // writeToParcel.
        this.extra = ParcelUtil.readTypedParcelable(parcel, GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    public final ImmutableList getItemList() {
        return ItemListFeedUnitImpl.getItemList(this);
    }

    public final GraphQLTextWithEntities getTitleText() {
        return ItemListFeedUnitImpl.getTitleText(this);
    }

    @Override
    public final int getVisibleItemCount() {
        return VisibleItemHelper.getVisibleItemCount(this);
    }

    private ImmutableList buildScrollableItems() {
        return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
    }

    /**
     * The cached field is passed in as the current value and the result of getStringField for slot
     * 0 is kept; the other getters follow the same pattern with slots 1 to 10, and each slot must
     * match the one toFlatBuffer writes.
     */
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 1);
        return this.subtitle;
    }

    @FieldOffset
    public final long getTimestampValue() {
        // Slot 2 is the same slot that loadFromBuffer reads and toFlatBuffer writes for the
        // timestamp.
        loadPrimitiveField(0, 2);
        return this.timestamp;
    }

    /**
     * Writes only the Java field and not the backing buffer; setFetchTimeMs routes here.
     */
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @FieldOffset
    @Nullable
    public final String getDescriptionText() {
        this.description = super.getStringField(this.description, 3);
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPeopleToFollowConnection getPeopleToFollow() {
        this.peopleToFollow = super.getModelField(this.peopleToFollow, 4, GraphQLPeopleToFollowConnection.class);
        return this.peopleToFollow;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderTextValue() {
        this.headerText = super.getModelField(this.headerText, 5, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final String getActionLabel() {
        this.actionLabel = super.getStringField(this.actionLabel, 6);
        return this.actionLabel;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSecondaryText() {
        this.secondaryText = super.getModelField(this.secondaryText, 7, GraphQLTextWithEntities.class);
        return this.secondaryText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTertiaryText() {
        this.tertiaryText = super.getModelField(this.tertiaryText, 8, GraphQLTextWithEntities.class);
        return this.tertiaryText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // Reads slot 9 into sourceTag; HasTracking callers receive this value.
        this.sourceTag = super.getStringField(this.sourceTag, 9);
        return this.sourceTag;
    }

    @FieldOffset
    @Nullable
    public final String getDismissLabel() {
        this.dismissLabel = super.getStringField(this.dismissLabel, 10);
        return this.dismissLabel;
    }

    /**
     * Same value as getDescriptionText, under the name other callers use.
     */
    @Nullable
    public final String getDescription() {
        return getDescriptionText();
    }

    @Override
    public final int getTypeId() {
        return 1449;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the four child models are visited; the strings and the timestamp pass through
        // unchanged. A child counts as replaced when the visitor returns a different instance,
        // compared by identity, and the new child is then stored on a copy. For example, if only
        // secondaryText is replaced, the first two checks leave copy null, the third creates it,
        // and the caller receives that copy while this unit keeps its old secondaryText. If
        // nothing is replaced, the unit itself is returned.
        GraphQLPeopleYouShouldFollowFeedUnit original = this;
        // Created on the first child the visitor replaces; later changes go to the same copy.
        GraphQLPeopleYouShouldFollowFeedUnit copy = null;
        startOperation();
        if (getPeopleToFollow() != null) {
            GraphQLPeopleToFollowConnection graphQLPeopleToFollowConnection = (GraphQLPeopleToFollowConnection) graphQLModelMutatingVisitor.visitModel(getPeopleToFollow());
            if (getPeopleToFollow() != graphQLPeopleToFollowConnection) {
                // copy is always null at this point, so null is passed directly.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.peopleToFollow = graphQLPeopleToFollowConnection;
            }
        }
        if (getHeaderTextValue() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getHeaderTextValue());
            if (getHeaderTextValue() != graphQLTextWithEntities) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerText = graphQLTextWithEntities;
            }
        }
        if (getSecondaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSecondaryText());
            if (getSecondaryText() != graphQLTextWithEntities2) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryText = graphQLTextWithEntities2;
            }
        }
        if (getTertiaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTertiaryText());
            if (getTertiaryText() != graphQLTextWithEntities3) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tertiaryText = graphQLTextWithEntities3;
            }
        }
        finishOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        // After the base call, only the timestamp is copied out, with 0 when slot 2 is absent; the
        // other slots are left for their getters to read.
        this.timestamp = mutableFlatBuffer.getLong(i, 2, 0L);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every string and child model is created before startTable, because a FlatBuffers table
        // cannot be open while other objects are being built. The table then gets 11 slots whose
        // numbers match the getters. cacheId, the extra and the property bag are not written. A
        // unit loaded from this buffer therefore has a null cacheId, and its extra comes from the
        // buffer's extra store or is created empty.
        startOperation();
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int b3 = flatBufferBuilder.createString(getDescriptionText());
        int a = flatBufferBuilder.createModel(getPeopleToFollow());
        int a2 = flatBufferBuilder.createModel(getHeaderTextValue());
        int b4 = flatBufferBuilder.createString(getActionLabel());
        int a3 = flatBufferBuilder.createModel(getSecondaryText());
        int a4 = flatBufferBuilder.createModel(getTertiaryText());
        int b5 = flatBufferBuilder.createString(getTrackingInfo());
        int b6 = flatBufferBuilder.createString(getDismissLabel());
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        // The default of 0 matches the one loadFromBuffer uses, so a zero timestamp reads back as
        // 0 whether or not it is stored.
        flatBufferBuilder.addLong(2, getTimestampValue(), 0L);
        flatBufferBuilder.addOffset(3, b3);
        flatBufferBuilder.addOffset(4, a);
        flatBufferBuilder.addOffset(5, a2);
        flatBufferBuilder.addOffset(6, b4);
        flatBufferBuilder.addOffset(7, a3);
        flatBufferBuilder.addOffset(8, a4);
        flatBufferBuilder.addOffset(9, b5);
        flatBufferBuilder.addOffset(10, b6);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written through the getters so that buffer-backed values are read out first;
        // the order must match the parcel constructor, with the extra and cacheId last.
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitle());
        parcel.writeLong(getTimestampValue());
        parcel.writeString(getDescriptionText());
        parcel.writeValue(getPeopleToFollow());
        parcel.writeValue(getHeaderTextValue());
        parcel.writeString(getActionLabel());
        parcel.writeValue(getSecondaryText());
        parcel.writeValue(getTertiaryText());
        parcel.writeString(getTrackingInfo());
        parcel.writeString(getDismissLabel());
        parcel.writeParcelable(getExtra(), i);
        parcel.writeString(cacheId);
    }

    /**
     * Created once and then reused. It is taken from the buffer's extra store at this unit's
     * position when such a store exists; otherwise a new empty extra is made, for example for a
     * unit built by the no-argument constructor.
     */
    private GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra getExtra() {
        if (this.extra == null) {
            if (this.flatBuffer != null && this.flatBuffer.hasExtraStore()) {
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra.class);
            } else {
                this.extra = new GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra();
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Lazily created so that units without properties do not allocate a bag.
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
        // Neither loadFromBuffer nor toFlatBuffer touches this field; within this class, only the
        // parcel constructor assigns it.
        return cacheId;
    }

    @Override
    public final long getFetchTimeMs() {
        // The fetch time is stored in the timestamp slot, so both names share one value.
        return getTimestampValue();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
