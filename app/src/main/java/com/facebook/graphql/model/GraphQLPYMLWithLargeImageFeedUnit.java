/*
 * A feed unit of large-image items whose fields are read lazily from a flat buffer. Each Java
 * field caches the value its getter obtains. flatten writes the fields into buffer slots 0 to 10
 * in declaration order. writeToParcel writes the same fields plus the extra, and the private
 * constructor reads them back in that same order. accept hands the child models to a visitor and
 * builds a copy only for those it replaces. Most interface methods delegate to shared helper
 * classes that take this unit as their argument.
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
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.AutoScrollableItemListFeedUnit;
import com.facebook.graphql.model.interfaces.FeedTrackable;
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

@JsonDeserialize(using = GraphQLPYMLWithLargeImageFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPYMLWithLargeImageFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPYMLWithLargeImageFeedUnit extends BaseModel implements FeedUnit, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, Sponsorable, AutoScrollableItemListFeedUnit, FeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /**
     * Rebuilds a unit from its parcel fields through the private constructor, without calling
     * initFromBuffer.
     */
    public static final Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnit> CREATOR = new Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnit>() {
        @Override
        public final GraphQLPYMLWithLargeImageFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLPYMLWithLargeImageFeedUnit(parcel);
        }

        @Override
        public final GraphQLPYMLWithLargeImageFeedUnit[] newArray(int size) {
            return new GraphQLPYMLWithLargeImageFeedUnit[size];
        }
    };
    /**
     * Holds the same value that getGraphQLTypeId returns; getType always hands out this one
     * instance.
     */
    GraphQLObjectType type = new GraphQLObjectType(1278);
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    String cacheId;
    @Nullable
    String debugInfo;
    @Deprecated
    @Nullable
    String footer;
    /**
     * A plain long rather than a cached object. initFromBuffer copies slot 3 into it, and
     * setFetchTimeMs overwrites it.
     */
    long fetchTimeMs;
    List<GraphQLPYMLWithLargeImageFeedUnitItem> items;
    @Deprecated
    @Nullable
    String description;
    @Nullable
    GraphQLPYMLWithLargeImageFeedUnitsConnection feedUnitsConnection;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String badgeText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    String trackingInfo;
    /**
     * Not stored in the buffer table. It is created or loaded on the first getExtra call and
     * carried across parcels by writeToParcel.
     */
    private GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra extra;

    public final ArrayNode getTrackingNodes() {
        return FeedTrackableUtil.getTrackingNodes(this);
    }

    public GraphQLPYMLWithLargeImageFeedUnit() {
        super(12);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding or moving a field on
     * only one side shifts every value after it. The nullable model fields use readValue to pair
     * with writeValue.
     */
    private GraphQLPYMLWithLargeImageFeedUnit(Parcel parcel) {
        super(12);
        this.cacheId = parcel.readString();
        this.debugInfo = parcel.readString();
        this.footer = parcel.readString();
        this.fetchTimeMs = parcel.readLong();
        // readArrayList needs the item class loader to rebuild the items. The result is then
        // copied into an immutable list, the type getItems returns.
        this.items = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLPYMLWithLargeImageFeedUnitItem.class.getClassLoader()));
        this.description = parcel.readString();
        this.feedUnitsConnection = (GraphQLPYMLWithLargeImageFeedUnitsConnection) parcel.readValue(GraphQLPYMLWithLargeImageFeedUnitsConnection.class.getClassLoader());
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.badgeText = parcel.readString();
        this.subtitleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.trackingInfo = parcel.readString();
        // The extra is written last, so it is read last.
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra.class);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    @Override
    @Nullable
    public final SponsoredImpression getSponsoredImpression() {
        return ImpressionUtil.getSponsoredImpression(this);
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        return HideableUnitUtil.getStoryVisibility(this);
    }

    public final int getHiddenHeight() {
        return HideableUnitUtil.getHiddenHeight(this);
    }

    @Override
    public final String getHideableToken() {
        return HideableUnitUtil.getItemToken(this);
    }

    public final GraphQLTextWithEntities getItemListTitle() {
        return ItemListFeedUnitImpl.getTitle(this);
    }

    public final String getNegativeFeedbackActionsKey() {
        // The key does not depend on this unit; every unit of this type gets the default.
        return NegativeFeedbackActionsUnitImpl.getDefaultKey();
    }

    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackActionsUnitImpl.getActionType(this);
    }

    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        return NegativeFeedbackActionsUnitImpl.getActions(this);
    }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    public final ImmutableList getScrollableItems() {
        return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
    }

    public final List getScrollableItemList() {
        // Returns the same list as getScrollableItems, typed as a plain List.
        return getScrollableItems();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    public final boolean isSponsored() {
        return ImpressionUtil.isSponsored(this);
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // Passes the cached value and slot 0 to BaseModel and stores whatever comes back, so later
        // calls hand in that result. The other string and model getters follow this pattern with
        // slots 1 to 10.
        this.cacheId = super.getStringField(this.cacheId, 0);
        return this.cacheId;
    }

    @FieldOffset
    @Nullable
    public final String getDebugInfo() {
        this.debugInfo = super.getStringField(this.debugInfo, 1);
        return this.debugInfo;
    }

    @FieldOffset
    @Nullable
    public final String getFooter() {
        this.footer = super.getStringField(this.footer, 2);
        return this.footer;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // fetchTimeMs is a primitive, so this getter does not use the cache-and-slot pattern. It
        // asks BaseModel to ensure slot 3 is loaded, then returns the field.
        ensureFieldLoaded(0, 3);
        return this.fetchTimeMs;
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        // Sets only the Java field; the buffer slot is left as it was.
        this.fetchTimeMs = fetchTimeMs;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPYMLWithLargeImageFeedUnitItem> getItems() {
        // Slot 4 holds a list of models. The class argument tells BaseModel which model type to
        // build for each entry.
        this.items = super.getModelListField(this.items, 4, GraphQLPYMLWithLargeImageFeedUnitItem.class);
        return (ImmutableList) this.items;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 5);
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPYMLWithLargeImageFeedUnitsConnection getFeedUnitsConnection() {
        // Slots 6, 7 and 9 hold child models and pass their class so BaseModel can build the right
        // type.
        this.feedUnitsConnection = super.getModelField(this.feedUnitsConnection, 6, GraphQLPYMLWithLargeImageFeedUnitsConnection.class);
        return this.feedUnitsConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.getModelField(this.headerText, 7, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final String getBadgeText() {
        this.badgeText = super.getStringField(this.badgeText, 8);
        return this.badgeText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        this.subtitleText = super.getModelField(this.subtitleText, 9, GraphQLTextWithEntities.class);
        return this.subtitleText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.trackingInfo = super.getStringField(this.trackingInfo, 10);
        return this.trackingInfo;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1278;
    }

    // Returns a copy only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Kept so the unchanged instance can be returned when no child was replaced.
        GraphQLPYMLWithLargeImageFeedUnit unit = this;
        // Paired with endFieldAccess just before the return; every path below reaches it.
        beginFieldAccess();
        ImmutableList.Builder builder;
        GraphQLPYMLWithLargeImageFeedUnit copy;
        // A null builder counts as "items unchanged". No copy exists yet at this point, so null
        // goes to ensureCopy.
        if (getItems() != null && (builder = ModelHelper.visitList(getItems(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.items = builder.build();
        } else {
            copy = null;
        }
        if (getFeedUnitsConnection() != null) {
            GraphQLPYMLWithLargeImageFeedUnitsConnection connection = (GraphQLPYMLWithLargeImageFeedUnitsConnection) visitor.visitModel(getFeedUnitsConnection());
            // Change is detected by identity, so a visitor that returns the same object causes no
            // copy. Passing the current copy to ensureCopy lets replacements from several fields
            // collect in it. For example, a new header and a new subtitle end up in the copy made
            // for the header.
            if (getFeedUnitsConnection() != connection) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedUnitsConnection = connection;
            }
        }
        if (getHeaderText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visitModel(getHeaderText());
            if (getHeaderText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.headerText = entities;
            }
        }
        if (getSubtitleText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visitModel(getSubtitleText());
            if (getSubtitleText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitleText = entities;
            }
        }
        endFieldAccess();
        return copy != null ? copy : unit;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binds the base model to the buffer first. The long in slot 3 is then copied eagerly,
        // with default 0L, the same default flatten writes with.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 3, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Strings, lists and child models are written before startTable, because a FlatBuffers
        // table cannot be opened while other objects are still being built. Their offsets are then
        // stored as references in slots 0 to 10.
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int connectionOffset = flatBufferBuilder.createModel(getFeedUnitsConnection());
        int headerTextOffset = flatBufferBuilder.createModel(getHeaderText());
        int badgeTextOffset = flatBufferBuilder.createString(getBadgeText());
        int subtitleTextOffset = flatBufferBuilder.createModel(getSubtitleText());
        int trackingInfoOffset = flatBufferBuilder.createString(getTrackingInfo());
        // Opens a table of 11 slots, indexes 0 to 10. A new field needs a larger count here plus a
        // matching slot in its getter, and in initFromBuffer if it is a primitive.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addReference(0, cacheIdOffset);
        flatBufferBuilder.addReference(1, debugInfoOffset);
        flatBufferBuilder.addReference(2, footerOffset);
        // Uses the same 0L default that initFromBuffer reads with.
        flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
        flatBufferBuilder.addReference(4, itemsOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, connectionOffset);
        flatBufferBuilder.addReference(7, headerTextOffset);
        flatBufferBuilder.addReference(8, badgeTextOffset);
        flatBufferBuilder.addReference(9, subtitleTextOffset);
        flatBufferBuilder.addReference(10, trackingInfoOffset);
        endFieldAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the private constructor's reads exactly.
        parcel.writeString(getCacheId());
        parcel.writeString(getDebugInfo());
        parcel.writeString(getFooter());
        parcel.writeLong(getFetchTimeMs());
        // writeList pairs with readArrayList in the constructor. writeValue below pairs with
        // readValue and can carry null model fields.
        parcel.writeList(getItems());
        parcel.writeString(getDescription());
        parcel.writeValue(getFeedUnitsConnection());
        parcel.writeValue(getHeaderText());
        parcel.writeString(getBadgeText());
        parcel.writeValue(getSubtitleText());
        parcel.writeString(getTrackingInfo());
        // getExtra creates the extra if needed, so a non-null extra is written. The constructor
        // restores it with ParcelUtil.readParcelable.
        parcel.writeParcelable(getExtra(), i);
    }

    // Lazily loads the extra from the backing buffer when it holds extras, else creates an empty one.
    private GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra getExtra() {
        if (this.extra == null) {
            // A unit with no buffer, or with a buffer without extras, gets a fresh empty extra.
            // Either way the result is cached, so later calls and writeToParcel see the same
            // instance.
            if (this.flatBuffer == null || !this.flatBuffer.hasExtras()) {
                this.extra = new GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra();
            } else {
                // Looks up the extra stored for this unit's position in the buffer.
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on first request and kept, so every caller shares one bag per unit.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final ArrayNode getTrackingData() {
        // getTrackingNodes delegates in turn to FeedTrackableUtil.
        return getTrackingNodes();
    }

    @Override
    public final String getFeedbackSummary() {
        // Always the helper's null text; nothing from this unit is used.
        return NegativeFeedbackActionsUnitImpl.getNullText();
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // Same value as getNegativeFeedbackActionType, exposed under the interface's name.
        return getNegativeFeedbackActionType();
    }

    @Override
    public final GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
        return getNegativeFeedbackActions();
    }
}
