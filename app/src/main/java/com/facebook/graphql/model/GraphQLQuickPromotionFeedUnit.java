/*
 * Holds one promotion feed unit (title, message, priority, two item lists, description, body and
 * caption), read lazily from flat-buffer slots or carried field by field across a Parcel. Each
 * string, list and model getter passes its cached field and slot number to the base model and
 * keeps what comes back. flatten writes the same slot numbers, so getter slots and table layout
 * must stay in step. Hiding state, negative-feedback actions, story conversion and tracking data
 * come from static helpers given this unit, while the extra and the property bag are created on
 * first use.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * JSON reading is bound to the top-level GraphQLQuickPromotionFeedUnitDeserializer, which goes
 * through the JSON helper; the nested Deserializer below is a separate path that builds a flat
 * buffer first.
 */
@JsonDeserialize(using = GraphQLQuickPromotionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQuickPromotionFeedUnit extends BaseModel implements FeedUnit, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, StorylizableUnit, FeedTrackable, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    /**
     * Returns the same lazily created extra that writeToParcel writes out.
     */
    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getOrCreateExtra();
    }

    /**
     * Rebuilds a unit through the private Parcel constructor, which reads fields in the exact
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLQuickPromotionFeedUnit> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionFeedUnit>() {
        @Override
        public GraphQLQuickPromotionFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotionFeedUnit(parcel);
        }

        @Override
        public GraphQLQuickPromotionFeedUnit[] newArray(int i) {
            return new GraphQLQuickPromotionFeedUnit[i];
        }
    };
    @Nullable
    String title;
    /**
     * Backs getSubtitle; the value lives in table slot 1.
     */
    @Nullable
    String message;
    /**
     * Kept as a primitive: initFromBuffer fills it from slot 2 with default 0, and setPriority may
     * overwrite it.
     */
    long priority;
    /**
     * Must hold an ImmutableList or null, because getItems casts it; the Parcel constructor and
     * accept both store immutable lists here.
     */
    List<GraphQLQuickPromotionFeedUnitItem> items;
    /**
     * Same rule as items: getSecondaryItems casts this to ImmutableList.
     */
    List<GraphQLQuickPromotionFeedUnitItem> secondaryItems;
    @Nullable
    String description;
    @Nullable
    GraphQLTextWithEntities body;
    @Nullable
    String caption;
    /**
     * Null until getOrCreateExtra or the Parcel constructor sets it.
     */
    private QuickPromotionFeedUnitExtra extra;
    /**
     * Not written to the Parcel, so a unit rebuilt from one starts without a bag and
     * getPropertyBag makes a fresh one.
     */
    @Nullable
    private PropertyBag propertyBag;

    /**
     * Builds the tracking data from this unit on each call; nothing is cached here.
     */
    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.buildTrackingData(this);
    }

    /**
     * Type constant 1657 must agree with the value getGraphQLTypeId returns.
     */
    GraphQLObjectType graphQLObjectType = new GraphQLObjectType(1657);

    /**
     * Empty unit for the nested Deserializer, which fills it through initFromBuffer.
     */
    public GraphQLQuickPromotionFeedUnit() {
        super(9);
        this.propertyBag = null;
    }

    /**
     * Reads title, message, priority, items, secondary items, description, body, caption, extra
     * and cache id in that order; moving any read shifts every later value.
     */
    private GraphQLQuickPromotionFeedUnit(Parcel parcel) {
        super(9);
        this.propertyBag = null;
        this.title = parcel.readString();
        this.message = parcel.readString();
        this.priority = parcel.readLong();
        // Parcel lists come back as ArrayLists and are turned into immutable lists so the casts in
        // the list getters hold.
        this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
        this.secondaryItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
        this.description = parcel.readString();
        this.body = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.caption = parcel.readString();
        // Reads the extra that writeToParcel always writes from getOrCreateExtra.
        this.extra = ParcelUtil.readParcelable(parcel, QuickPromotionFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.graphQLObjectType;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        return HideableUnitUtil.getStoryVisibility(this);
    }

    public final int getHideableFlags() {
        return HideableUnitUtil.getHideableFlags(this);
    }

    public final String getHideableId() {
        return HideableUnitUtil.getHideableId(this);
    }

    @Override
    public final String getFeedbackSummary() {
        return NegativeFeedbackActionsUnitImpl.getNullText();
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getActionType() {
        return NegativeFeedbackActionsUnitImpl.getActionType(this);
    }

    @Override
    public final GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
        return NegativeFeedbackActionsUnitImpl.getQuickPromotionActionsConnection(this);
    }

    @Override
    public final GraphQLStory getStory() {
        return StorylizableUnitUtil.toStory(this);
    }

    /**
     * Slot 0; the base model's result is stored back in the field.
     */
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    /**
     * Reads slot 1 into the message field; getter and field names differ but hold the same value.
     */
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.message = super.getStringField(this.message, 1);
        return this.message;
    }

    /**
     * Calls ensureFieldRead before returning the primitive that initFromBuffer loads from slot 2.
     */
    @FieldOffset
    public final long getPriority() {
        ensureFieldRead(0, 2);
        return this.priority;
    }

    /**
     * Changes only the in-memory field, not the underlying buffer.
     */
    public final void setPriority(long j) {
        this.priority = j;
    }

    /**
     * Slot 3; the element class lets the base model build each item.
     */
    @FieldOffset
    public final ImmutableList<GraphQLQuickPromotionFeedUnitItem> getItems() {
        this.items = super.getListField(this.items, 3, GraphQLQuickPromotionFeedUnitItem.class);
        return (ImmutableList) this.items;
    }

    /**
     * Slot 4, same element type as items.
     */
    @FieldOffset
    public final ImmutableList<GraphQLQuickPromotionFeedUnitItem> getSecondaryItems() {
        this.secondaryItems = super.getListField(this.secondaryItems, 4, GraphQLQuickPromotionFeedUnitItem.class);
        return (ImmutableList) this.secondaryItems;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 5);
        return this.description;
    }

    /**
     * Body is a nested model in slot 6; the class argument tells the base model what to build.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getBody() {
        this.body = super.getModelField(this.body, 6, GraphQLTextWithEntities.class);
        return this.body;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.getStringField(this.caption, 7);
        return this.caption;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1657;
    }

    /**
     * Visits items, secondary items and body, leaving the strings alone. The first replaced child
     * calls copyIfNeeded with null, and later ones pass the copy already in hand, so all changes
     * gather on one object. Example: if only the body changes, the copy gets the new body and
     * keeps the old lists; if nothing changes, this unit is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit = null;
        // Every getter call here sits between beginModelAccess and endModelAccess; keep new reads
        // inside the pair.
        beginModelAccess();
        if (getItems() != null) {
            // A non-null builder is the only sign that a list entry changed; null leaves the list
            // as it is.
            ImmutableList.Builder builder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLQuickPromotionFeedUnit = ModelHelper.copyIfNeeded(null, this);
                graphQLQuickPromotionFeedUnit.items = builder.build();
            }
        }
        if (getSecondaryItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSecondaryItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLQuickPromotionFeedUnit = ModelHelper.copyIfNeeded(graphQLQuickPromotionFeedUnit, this);
                graphQLQuickPromotionFeedUnit.secondaryItems = builder.build();
            }
        }
        if (getBody() != null) {
            GraphQLTextWithEntities visitedBody = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getBody());
            // Identity comparison, so a visitor returning a new but equal body still causes a
            // copy.
            if (getBody() != visitedBody) {
                graphQLQuickPromotionFeedUnit = ModelHelper.copyIfNeeded(graphQLQuickPromotionFeedUnit, this);
                graphQLQuickPromotionFeedUnit.body = visitedBody;
            }
        }
        endModelAccess();
        return graphQLQuickPromotionFeedUnit != null ? graphQLQuickPromotionFeedUnit : this;
    }

    /**
     * Besides the base setup, priority is read at once from slot 2, falling back to 0 when the
     * slot holds nothing.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.priority = mutableFlatBuffer.getLong(i, 2, 0L);
    }

    /**
     * Strings, lists and the body are all built before startTable, because a flat-buffer table
     * cannot be opened while child objects are still being built. The table then gets 8 slots, 0
     * to 7, matching the getters. Priority uses default 0, the same default initFromBuffer reads,
     * so a priority of 0 reads back as 0 even if the builder leaves it out.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int itemsOffset = flatBufferBuilder.createReferenceList(getItems());
        int secondaryItemsOffset = flatBufferBuilder.createReferenceList(getSecondaryItems());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int bodyOffset = flatBufferBuilder.createReference(getBody());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addLong(2, getPriority(), 0L);
        flatBufferBuilder.addReference(3, itemsOffset);
        flatBufferBuilder.addReference(4, secondaryItemsOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, bodyOffset);
        flatBufferBuilder.addReference(7, captionOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Must stay in the order the Parcel constructor reads. Values go through the getters, so
     * anything still held only in the buffer is read out before writing, while cacheId is written
     * straight from its field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitle());
        parcel.writeLong(getPriority());
        parcel.writeList(getItems());
        parcel.writeList(getSecondaryItems());
        parcel.writeString(getDescription());
        parcel.writeValue(getBody());
        parcel.writeString(getCaption());
        // getOrCreateExtra makes sure an extra exists, so one is always written.
        parcel.writeParcelable(getOrCreateExtra(), i);
        parcel.writeString(cacheId);
    }

    /**
     * Creates the extra once: a plain instance when there is no buffer or the buffer lacks extras
     * support, otherwise the one the buffer returns for this unit's position.
     */
    private QuickPromotionFeedUnitExtra getOrCreateExtra() {
        if (this.extra == null) {
            if (this.buffer == null || !this.buffer.supportsExtras()) {
                this.extra = new QuickPromotionFeedUnitExtra();
            } else {
                this.extra = this.buffer.getExtra(this.bufferPosition, this, QuickPromotionFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    /**
     * Created on first request and then kept, so this never returns null.
     */
    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    /**
     * Adds no state to FeedUnitExtra; the Parcel constructor defers entirely to the base class.
     */
    public static class QuickPromotionFeedUnitExtra extends FeedUnitExtra {
        public QuickPromotionFeedUnitExtra() {
        }

        protected QuickPromotionFeedUnitExtra(Parcel parcel) {
            super(parcel);
        }

        /**
         * Lets Android parceling rebuild the extra through the protected Parcel constructor.
         */
        public static final Parcelable.Creator<QuickPromotionFeedUnitExtra> CREATOR = new Parcelable.Creator<QuickPromotionFeedUnitExtra>() {
            @Override
            public QuickPromotionFeedUnitExtra createFromParcel(Parcel parcel) {
                return new QuickPromotionFeedUnitExtra(parcel);
            }

            @Override
            public QuickPromotionFeedUnitExtra[] newArray(int i) {
                return new QuickPromotionFeedUnitExtra[i];
            }
        };
    }

    /** Reads the model from JSON by way of an intermediate flat buffer. */
    public static class Deserializer extends FbJsonDeserializer {
        static {
            // Registration runs once, when this nested class is first initialized.
            GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuickPromotionFeedUnit.class, new Deserializer());
        }

        @Override
        public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
            MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQuickPromotionFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 119);
            Object graphQLQuickPromotionFeedUnit = new GraphQLQuickPromotionFeedUnit();
            // The unit's own table is reached through the reference in slot 1 of the buffer's root
            // table.
            int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
            ((BaseModel) graphQLQuickPromotionFeedUnit).initFromBuffer(mutableFlatBuffer, position);
            // If the model implements Postprocessable, the result of postprocess is returned in
            // place of the model.
            if (graphQLQuickPromotionFeedUnit instanceof Postprocessable) {
                return ((Postprocessable) graphQLQuickPromotionFeedUnit).postprocess();
            }
            return graphQLQuickPromotionFeedUnit;
        }
    }

    /**
     * Hiding token and hideable id are the same value.
     */
    @Override
    public final String getHideableToken() {
        return getHideableId();
    }

    /**
     * Returns the raw field; it is never read from the flat buffer.
     */
    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final long getFetchTimeMs() {
        return getPriority();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setPriority(fetchTimeMs);
    }
}
