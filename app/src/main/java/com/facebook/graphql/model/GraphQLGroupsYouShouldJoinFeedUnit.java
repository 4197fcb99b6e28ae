/*
 * Feed unit model holding header text, two lists of group items, footer label and text, and
 * tracking and ranking values. Each field maps to one slot, 0 to 8, of a flat buffer. Getters load
 * a slot on first use and cache it, except rankingScore, which initFromFlatBuffer reads eagerly. A
 * model comes from a Parcel, from the Builder, or from JSON through the deserializers. accept runs
 * a visitor over the child models and copies the model only on change, writeFlatBuffer writes
 * fields back to the same slots, and the extra and property bag are created on first request.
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
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLGroupsYouShouldJoinFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLGroupsYouShouldJoinFeedUnitSerializer.class)
@JsonType
public final class GraphQLGroupsYouShouldJoinFeedUnit extends BaseModel implements FeedUnit, GroupsYouShouldJoinFeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, com.facebook.graphql.model.interfaces.CachedFeedTrackable, com.facebook.graphql.model.interfaces.HasTracking, TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this to rebuild the model from a parcel; it goes through the (Parcel, byte)
     * overload.
     */
    public static final Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnit> CREATOR = new GraphQLGroupsYouShouldJoinFeedUnit$1();

    /**
     * Its id matches the value getTypeId returns.
     */
    GraphQLObjectType type = new GraphQLObjectType(884);

    @Nullable
    private PropertyBag propertyBag = null;

    @Nullable
    String feedUnitId;

    @Nullable
    String trackingCode;

    long rankingScore;

    /**
     * Declared as List but read back through an ImmutableList cast in getItems, so anything stored
     * here must be an ImmutableList; footerItems follows the same rule.
     */
    List<GraphQLGroupsYouShouldJoinFeedUnitItem> items;

    @Nullable
    GraphQLTextWithEntities headerText;

    List<GraphQLGroupsYouShouldJoinFeedUnitItem> footerItems;

    @Nullable
    String footerLabel;

    @Nullable
    GraphQLTextWithEntities footerText;

    @Nullable
    String logId;

    /**
     * Neither the Builder constructor nor copyFrom sets this; getExtra fills it on demand.
     */
    private GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra extra;

    public final List getScrollableItems() {
        return computeScrollableItems();
    }

    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    /**
     * The byte parameter is ignored. It only gives the Parcelable creator a package-visible route
     * to the private Parcel constructor.
     */
    GraphQLGroupsYouShouldJoinFeedUnit(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Same pattern, used by the Builder's build method.
     */
    GraphQLGroupsYouShouldJoinFeedUnit(GraphQLGroupsYouShouldJoinFeedUnit$Builder builder, byte b) {
        this(builder);
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getTracking(this);
    }

    @Override
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.getCachedTracking(this);
    }

    public GraphQLGroupsYouShouldJoinFeedUnit() {
        super(10);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Reordering one side without the
     * other shifts every later read into the wrong field.
     */
    private GraphQLGroupsYouShouldJoinFeedUnit(Parcel parcel) {
        super(10);
        this.feedUnitId = parcel.readString();
        this.trackingCode = parcel.readString();
        this.rankingScore = parcel.readLong();
        // readArrayList gives a plain list; converting it here keeps the ImmutableList casts in
        // getItems and getFooterItems valid.
        this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupsYouShouldJoinFeedUnitItem.class.getClassLoader()));
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footerItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupsYouShouldJoinFeedUnitItem.class.getClassLoader()));
        this.footerLabel = parcel.readString();
        this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.logId = parcel.readString();
        // The property bag is not in the parcel, so a model read here gets a fresh empty bag on
        // its first getPropertyBag call.
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra.class);
    }

    private GraphQLGroupsYouShouldJoinFeedUnit(GraphQLGroupsYouShouldJoinFeedUnit$Builder builder) {
        super(10);
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.feedUnitId = builder.feedUnitId;
        this.trackingCode = builder.trackingCode;
        this.rankingScore = builder.rankingScore;
        this.items = builder.items;
        this.headerText = builder.headerText;
        this.footerItems = builder.footerItems;
        this.footerLabel = builder.footerLabel;
        this.footerText = builder.footerText;
        this.logId = builder.logId;
        // The builder's bag is taken by reference, not cloned. It may be null, in which case
        // getPropertyBag creates one later.
        this.propertyBag = builder.propertyBag;
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    public final GraphQLTextWithEntities getTitle() {
        // Prefers the header text and falls back to the footer text. With headerText null and
        // footerText set, the footer text is the title; if both are null, so is the result.
        return getHeaderText() == null ? getFooterText() : getHeaderText();
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    private ImmutableList computeScrollableItems() {
        // An empty items list counts as missing. With items empty and three footer items, the
        // three footer items are returned.
        return getItems() == null || getItems().isEmpty() ? getFooterItems() : getItems();
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // loadString receives the cached value and slot 0, and the result is stored back so later
        // calls reuse it; the other getters follow the same pattern with their own slots.
        this.feedUnitId = super.loadString(this.feedUnitId, 0);
        return this.feedUnitId;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.loadString(this.trackingCode, 1);
        return this.trackingCode;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // Unlike the other getters, this does not reassign the field. The value was set by
        // initFromFlatBuffer, and slot 2 is the one used there and in writeFlatBuffer.
        ensureFieldLoaded(0, 2);
        return this.rankingScore;
    }

    @Override
    public final void setFetchTimeMs(long rankingScore) {
        // Only the field changes; a backing flat buffer, if there is one, is left as it was.
        this.rankingScore = rankingScore;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> getItems() {
        // Slot 3. The class argument tells loadList which model type to build for each element.
        this.items = super.loadList(this.items, 3, GraphQLGroupsYouShouldJoinFeedUnitItem.class);
        return (ImmutableList) this.items;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        // Slot 4, loaded as a single child model; footerText uses slot 7 the same way.
        this.headerText = super.loadModel(this.headerText, 4, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> getFooterItems() {
        this.footerItems = super.loadList(this.footerItems, 5, GraphQLGroupsYouShouldJoinFeedUnitItem.class);
        return (ImmutableList) this.footerItems;
    }

    @FieldOffset
    @Nullable
    public final String getFooterLabel() {
        this.footerLabel = super.loadString(this.footerLabel, 6);
        return this.footerLabel;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.loadModel(this.footerText, 7, GraphQLTextWithEntities.class);
        return this.footerText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // Slot 8. The field is named logId, and the Builder stores this value under that name.
        this.logId = super.loadString(this.logId, 8);
        return this.logId;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    // Visits the child models; returns a modified copy if any child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // The result starts as null and stays null while no child changes. At each changed child,
        // the object copyIfNeeded returns is kept and passed into the next call, so every replaced
        // field is set on that one object. Example: if the visitor returns a new header text only,
        // the items branch leaves the result null, the header branch gets a copy and sets
        // headerText on it, the footer branches change nothing, and that copy is returned.
        GraphQLGroupsYouShouldJoinFeedUnit graphQLGroupsYouShouldJoinFeedUnit;
        startAccess();
        ImmutableList.Builder itemsBuilder;
        // A null items list is skipped, and visitList returning null is treated as no change to
        // the list.
        if (getItems() == null || (itemsBuilder = ModelHelper.visitList(getItems(), mutator)) == null) {
            graphQLGroupsYouShouldJoinFeedUnit = null;
        } else {
            graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNeeded(null, this);
            graphQLGroupsYouShouldJoinFeedUnit.items = itemsBuilder.build();
        }
        if (getHeaderText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visitModel(getHeaderText());
            // Compared by identity, so a visitor that returns an equal but new object still causes
            // a copy.
            if (getHeaderText() != graphQLTextWithEntities) {
                graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNeeded(graphQLGroupsYouShouldJoinFeedUnit, this);
                graphQLGroupsYouShouldJoinFeedUnit.headerText = graphQLTextWithEntities;
            }
        }
        if (getFooterItems() != null) {
            ImmutableList.Builder footerItemsBuilder = ModelHelper.visitList(getFooterItems(), mutator);
            if (footerItemsBuilder != null) {
                graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNeeded(graphQLGroupsYouShouldJoinFeedUnit, this);
                graphQLGroupsYouShouldJoinFeedUnit.footerItems = footerItemsBuilder.build();
            }
        }
        if (getFooterText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) mutator.visitModel(getFooterText());
            if (getFooterText() != graphQLTextWithEntities2) {
                graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNeeded(graphQLGroupsYouShouldJoinFeedUnit, this);
                graphQLGroupsYouShouldJoinFeedUnit.footerText = graphQLTextWithEntities2;
            }
        }
        finishAccess();
        return graphQLGroupsYouShouldJoinFeedUnit == null ? this : graphQLGroupsYouShouldJoinFeedUnit;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Reads slot 2 with default 0, matching addLong in writeFlatBuffer, so a zero score
        // written there reads back as zero.
        this.rankingScore = mutableFlatBuffer.getLong(position, 2, 0L);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Strings, lists and child models are all written before startObject, because a flat
        // buffer table can't be started while other values are still being built. Their offsets
        // then go into slots 0 to 8.
        int feedUnitIdOffset = flatBufferBuilder.createString(getCacheId());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        int headerTextOffset = flatBufferBuilder.createModel(getHeaderText());
        int footerItemsOffset = flatBufferBuilder.createModelList(getFooterItems());
        int footerLabelOffset = flatBufferBuilder.createString(getFooterLabel());
        int footerTextOffset = flatBufferBuilder.createModel(getFooterText());
        int logIdOffset = flatBufferBuilder.createString(getTrackingInfo());
        // Nine slots, one per field.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, feedUnitIdOffset);
        flatBufferBuilder.addOffset(1, trackingCodeOffset);
        // The score is stored inline rather than by offset, with 0 as its default.
        flatBufferBuilder.addLong(2, getFetchTimeMs(), 0L);
        flatBufferBuilder.addOffset(3, itemsOffset);
        flatBufferBuilder.addOffset(4, headerTextOffset);
        flatBufferBuilder.addOffset(5, footerItemsOffset);
        flatBufferBuilder.addOffset(6, footerLabelOffset);
        flatBufferBuilder.addOffset(7, footerTextOffset);
        flatBufferBuilder.addOffset(8, logIdOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order must match the Parcel constructor field for field.
        parcel.writeString(getCacheId());
        parcel.writeString(getTrackingCode());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeList(getItems());
        parcel.writeValue(getHeaderText());
        parcel.writeList(getFooterItems());
        parcel.writeString(getFooterLabel());
        parcel.writeValue(getFooterText());
        parcel.writeString(getTrackingInfo());
        // getExtra creates the extra if it is absent, so writing a model also fills its extra
        // field.
        parcel.writeParcelable(getExtra(), flags);
    }

    // Created lazily; taken from the backing flat buffer when it carries extras.
    public final GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra getExtra() {
        if (this.extra == null) {
            if (this.flatBuffer == null || !this.flatBuffer.hasExtras()) {
                this.extra = new GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final com.facebook.graphql.model.PropertyBag getPropertyBag() {
        // Created on first request, so a model that never uses properties carries no bag; copyFrom
        // relies on this to get a non-null bag to clone.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
