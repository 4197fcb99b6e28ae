/*
 * Holds one feed unit of suggested people, and the story fields that travel with it, backed lazily
 * by a flatbuffer table of 25 slots. An instance is filled either by initFromBuffer, which copies
 * out only the two long slots at once, or by the parcel constructor, which reads every field in
 * the order writeToParcel writes them. Getters fetch every other slot on first use and cache it in
 * the matching field. packInto writes the same slots to a new buffer, and mutateWith returns a
 * copy when a visitor replaces a nested model. packInto writes neither the cache id nor the
 * property bag.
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
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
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

/**
 * Many interface methods below compute nothing here and instead hand this unit to a static helper
 * such as FeedTrackableUtil, HideableUnitUtil, VisibleItemHelper or
 * ScrollableItemListFeedUnitImpl.
 */
@Deprecated
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLPeopleYouMayKnowFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPeopleYouMayKnowFeedUnitSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPeopleYouMayKnowFeedUnit extends BaseModel implements FeedUnit, HasHideableToken, HideableUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, FollowUpFeedUnit, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    /**
     * Android uses this creator to rebuild units that writeToParcel wrote.
     */
    public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnit> CREATOR = new GraphQLPeopleYouMayKnowFeedUnit$1();
    /**
     * From here down to trackingKey, each field caches the value of one buffer slot. Its getter
     * loads the value on first use, while the parcel constructor fills the field directly.
     */
    @Deprecated
    List<GraphQLStoryActionLink> storyActionLinks;
    @Deprecated
    List<GraphQLActor> actors;
    @Deprecated
    List<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    String label;
    /**
     * Copied from slot 4 by initFromBuffer, with 0 when the slot is absent.
     */
    @Deprecated
    long sortKey;
    @Nullable
    String summary;
    @Deprecated
    @Nullable
    GraphQLFeedback feedback;
    @Deprecated
    @Nullable
    GraphQLFeedbackContext feedbackContext;
    /**
     * Slot 8, copied out at once like sortKey. getFetchTimeMs and setFetchTimeMs also read and
     * write it.
     */
    long creationTime;
    /**
     * Holds the value that getHideableToken returns from slot 9.
     */
    @Nullable
    @Deprecated
    String footer;
    /**
     * Slot 10. secondaryItems uses slot 15 with the same item type.
     */
    List<GraphQLPeopleYouMayKnowFeedUnitItem> items;
    @Nullable
    @Deprecated
    GraphQLTextWithEntities message;
    @Deprecated
    List<GraphQLStoryAttachment> recentAttachments;
    @Nullable
    @Deprecated
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    @Deprecated
    GraphQLPrivacyScope privacyScope;
    List<GraphQLPeopleYouMayKnowFeedUnitItem> secondaryItems;
    /**
     * Slot 16; its getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
     */
    @Deprecated
    GraphQLStorySeenState seenState;
    @Nullable
    @Deprecated
    GraphQLEntity entity;
    @Nullable
    String contextKey;
    @Deprecated
    List<GraphQLStoryAttachment> pendingAttachments;
    @Nullable
    @Deprecated
    GraphQLStoryHeader header;
    @Deprecated
    List<GraphQLSubstoriesGroupingReason> groupingReasons;
    @Nullable
    @Deprecated
    GraphQLTextWithEntities titleText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    /**
     * Slot 24, returned by getTrackingInfo.
     */
    @Nullable
    String trackingKey;
    /**
     * Fixed type tag built from the same code that getTypeCode returns, so the two must change
     * together.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1447);
    /**
     * Created on the first getPropertyBag call. It is never written to the parcel or the buffer.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    /**
     * Resolved lazily by getPeopleYouMayKnowExtra and carried in the parcel just before the cache
     * id.
     */
    private GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra peopleYouMayKnowExtra;

    /**
     * Goes through the private helper, which hands this unit to ScrollableItemListFeedUnitImpl.
     */
    public final List getScrollableItems() {
        return getScrollableItemList();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getPeopleYouMayKnowExtra();
    }

    /**
     * Hands this unit to FeedTrackableUtil; the method below does the same.
     */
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
     * Empty instance for the JSON path; the deserializer calls initFromBuffer on it right after
     * construction.
     */
    public GraphQLPeopleYouMayKnowFeedUnit() {
        super(26);
    }

    // Entry point for the parcel creator; the byte only selects this overload.
    GraphQLPeopleYouMayKnowFeedUnit(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, ending with the extra and
     * the cache id. If a field is added, removed or moved on one side only, every later read lands
     * on the wrong data.
     */
    private GraphQLPeopleYouMayKnowFeedUnit(Parcel parcel) {
        super(26);
        // Each list is read with its element class's loader and then wrapped by
        // ImmutableListHelper.
        this.storyActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.storyAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.label = parcel.readString();
        this.sortKey = parcel.readLong();
        this.summary = parcel.readString();
        // Nullable single models use readValue, which pairs with writeValue, so a null model is
        // read back as null.
        this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
        this.feedbackContext = (GraphQLFeedbackContext) parcel.readValue(GraphQLFeedbackContext.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.footer = parcel.readString();
        this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPeopleYouMayKnowFeedUnitItem.class.getClassLoader()));
        this.message = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.recentAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
        this.secondaryItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPeopleYouMayKnowFeedUnitItem.class.getClassLoader()));
        // The seen state travels as its enum name and is turned back into the enum by fromString.
        this.seenState = GraphQLStorySeenState.fromString(parcel.readString());
        this.entity = (GraphQLEntity) parcel.readValue(GraphQLEntity.class.getClassLoader());
        this.contextKey = parcel.readString();
        this.pendingAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.header = (GraphQLStoryHeader) parcel.readValue(GraphQLStoryHeader.class.getClassLoader());
        this.groupingReasons = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
        this.titleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.trackingKey = parcel.readString();
        // Pairs with writeParcelable in writeToParcel.
        this.peopleYouMayKnowExtra = ParcelUtil.readParcelable(parcel, GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    /**
     * Visibility, hideable flags and the resolved token are all computed by HideableUnitUtil from
     * this unit.
     */
    @Override
    public final StoryVisibility getStoryVisibility() {
        return HideableUnitUtil.getStoryVisibility(this);
    }

    public final int getHideableFlags() {
        return HideableUnitUtil.getHideableFlags(this);
    }

    public final String getResolvedHideableToken() {
        return HideableUnitUtil.getHideableToken(this);
    }

    /**
     * Always the shared default header from ItemListFeedUnitImpl, not this unit's header or title
     * text.
     */
    public final GraphQLTextWithEntities getItemListHeader() {
        return ItemListFeedUnitImpl.getDefaultHeader();
    }

    /**
     * VisibleItemHelper computes both the visible item count and, further down, the visible item
     * index from this unit.
     */
    @Override
    public final int getVisibleItemCount() {
        return VisibleItemHelper.getVisibleItemCount(this);
    }

    private ImmutableList getScrollableItemList() {
        return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
    }

    /**
     * Each object getter below works the same way. It passes its cached field and slot index to
     * the base class and stores the result back in the field, so the next call passes the filled
     * field. The slot index must equal the one packInto writes for that field.
     */
    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getStoryActionLinks() {
        this.storyActionLinks = super.getModelList(this.storyActionLinks, 0, GraphQLStoryActionLink.class);
        return (ImmutableList) this.storyActionLinks;
    }

    @FieldOffset
    public final ImmutableList<GraphQLActor> getActors() {
        this.actors = super.getModelList(this.actors, 1, GraphQLActor.class);
        return (ImmutableList) this.actors;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
        this.storyAttachments = super.getModelList(this.storyAttachments, 2, GraphQLStoryAttachment.class);
        return (ImmutableList) this.storyAttachments;
    }

    @Nullable
    @FieldOffset
    public final String getLabel() {
        this.label = super.getString(this.label, 3);
        return this.label;
    }

    /**
     * Scalar slots go through ensureFieldLoaded, with a byte and bit of the load flags, rather
     * than the pass-through used for objects. The value itself comes from initFromBuffer or the
     * parcel constructor.
     */
    @FieldOffset
    public final long getSortKey() {
        // Byte 0, bit 4 of the loaded-field flags
        ensureFieldLoaded(0, 4);
        return this.sortKey;
    }

    @Nullable
    @FieldOffset
    public final String getSummary() {
        this.summary = super.getString(this.summary, 5);
        return this.summary;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.getModel(this.feedback, 6, GraphQLFeedback.class);
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackContext getFeedbackContext() {
        this.feedbackContext = super.getModel(this.feedbackContext, 7, GraphQLFeedbackContext.class);
        return this.feedbackContext;
    }

    @FieldOffset
    public final long getCreationTime() {
        // Byte 1, bit 0 of the loaded-field flags, i.e. field 8
        ensureFieldLoaded(1, 0);
        return this.creationTime;
    }

    /**
     * Also reached through setFetchTimeMs, so setting the fetch time changes the creation time.
     */
    public final void setCreationTime(long j) {
        this.creationTime = j;
    }

    /**
     * The hideable token lives in slot 9 and is cached in the footer field.
     */
    @Override
    @Nullable
    @FieldOffset
    public final String getHideableToken() {
        this.footer = super.getString(this.footer, 9);
        return this.footer;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getItems() {
        this.items = super.getModelList(this.items, 10, GraphQLPeopleYouMayKnowFeedUnitItem.class);
        return (ImmutableList) this.items;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        this.message = super.getModel(this.message, 11, GraphQLTextWithEntities.class);
        return this.message;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getRecentAttachments() {
        this.recentAttachments = super.getModelList(this.recentAttachments, 12, GraphQLStoryAttachment.class);
        return (ImmutableList) this.recentAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.getModel(this.negativeFeedbackActions, 13, GraphQLNegativeFeedbackActionsConnection.class);
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.getModel(this.privacyScope, 14, GraphQLPrivacyScope.class);
        return this.privacyScope;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getSecondaryItems() {
        this.secondaryItems = super.getModelList(this.secondaryItems, 15, GraphQLPeopleYouMayKnowFeedUnitItem.class);
        return (ImmutableList) this.secondaryItems;
    }

    /**
     * The fallback value passed here is the one that packInto later turns back into an absent
     * slot.
     */
    @FieldOffset
    public final GraphQLStorySeenState getSeenState() {
        this.seenState = super.getEnum(this.seenState, 16, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEntity getEntity() {
        this.entity = super.getModel(this.entity, 17, GraphQLEntity.class);
        return this.entity;
    }

    @FieldOffset
    @Nullable
    public final String getContextKey() {
        this.contextKey = super.getString(this.contextKey, 18);
        return this.contextKey;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getPendingAttachments() {
        this.pendingAttachments = super.getModelList(this.pendingAttachments, 19, GraphQLStoryAttachment.class);
        return (ImmutableList) this.pendingAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStoryHeader getHeader() {
        this.header = super.getModel(this.header, 20, GraphQLStoryHeader.class);
        return this.header;
    }

    /**
     * This is an enum list, so mutateWith does not visit it. The same holds for the strings, the
     * scalars and seenState.
     */
    @FieldOffset
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
        this.groupingReasons = super.getEnumList(this.groupingReasons, 21, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.groupingReasons;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        this.titleText = super.getModel(this.titleText, 22, GraphQLTextWithEntities.class);
        return this.titleText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        this.subtitleText = super.getModel(this.subtitleText, 23, GraphQLTextWithEntities.class);
        return this.subtitleText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // getTrackingInfo is the interface name for slot 24, cached in trackingKey.
        this.trackingKey = super.getString(this.trackingKey, 24);
        return this.trackingKey;
    }

    @Override
    public final int getTypeCode() {
        return 1447;
    }

    // Copies this model on the first changed child and returns the copy, or this model when nothing changed.
    public final GraphQLVisitableModel mutateWith(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder recentAttachmentsBuilder;
        GraphQLFeedback graphQLFeedback;
        GraphQLFeedbackContext graphQLFeedbackContext;
        ImmutableList.Builder itemsBuilder;
        GraphQLTextWithEntities mutatedSubtitleText;
        ImmutableList.Builder listBuilder;
        GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection;
        GraphQLPrivacyScope graphQLPrivacyScope;
        ImmutableList.Builder actorsBuilder;
        GraphQLEntity graphQLEntity;
        ImmutableList.Builder actionLinksBuilder;
        GraphQLStoryHeader graphQLStoryHeader;
        GraphQLTextWithEntities mutatedTitleText;
        GraphQLTextWithEntities mutatedMessage;
        // beginOperation and endOperation bracket all the getter reads below.
        beginOperation();
        // Stays null until some child changes. The first change copies this model through
        // ensureCopy, and later changes reuse that same copy. Example: if only items and header
        // change, one copy is made at items, and header is then set on that same copy.
        GraphQLPeopleYouMayKnowFeedUnit graphQLVisitableModel = null;
        // For lists, visitList returning null means no element changed, so no copy is made for
        // that list.
        if (!(getStoryActionLinks() == null || (actionLinksBuilder = ModelHelper.visitList(getStoryActionLinks(), graphQLModelMutatingVisitor)) == null)) {
            graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
            graphQLVisitableModel.storyActionLinks = actionLinksBuilder.build();
        }
        if (!(getActors() == null || (actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor)) == null)) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.actors = actorsBuilder.build();
        }
        if (!(getStoryAttachments() == null || (listBuilder = ModelHelper.visitList(getStoryAttachments(), graphQLModelMutatingVisitor)) == null)) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.storyAttachments = listBuilder.build();
        }
        // A single model counts as changed only when the visitor returns a different instance. A
        // new object with equal content still causes a copy.
        if (!(getFeedback() == null || getFeedback() == (graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.feedback = graphQLFeedback;
        }
        if (!(getFeedbackContext() == null || getFeedbackContext() == (graphQLFeedbackContext = (GraphQLFeedbackContext) graphQLModelMutatingVisitor.visit(getFeedbackContext())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.feedbackContext = graphQLFeedbackContext;
        }
        if (!(getItems() == null || (itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor)) == null)) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.items = itemsBuilder.build();
        }
        if (!(getMessage() == null || getMessage() == (mutatedMessage = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getMessage())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.message = mutatedMessage;
        }
        if (!(getRecentAttachments() == null || (recentAttachmentsBuilder = ModelHelper.visitList(getRecentAttachments(), graphQLModelMutatingVisitor)) == null)) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.recentAttachments = recentAttachmentsBuilder.build();
        }
        if (!(getNegativeFeedbackActions() == null || getNegativeFeedbackActions() == (graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
        }
        if (!(getPrivacyScope() == null || getPrivacyScope() == (graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visit(getPrivacyScope())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.privacyScope = graphQLPrivacyScope;
        }
        // listBuilder is shared by storyAttachments, secondaryItems and pendingAttachments, and
        // each use assigns it before building.
        if (!(getSecondaryItems() == null || (listBuilder = ModelHelper.visitList(getSecondaryItems(), graphQLModelMutatingVisitor)) == null)) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.secondaryItems = listBuilder.build();
        }
        if (!(getEntity() == null || getEntity() == (graphQLEntity = (GraphQLEntity) graphQLModelMutatingVisitor.visit(getEntity())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.entity = graphQLEntity;
        }
        if (!(getPendingAttachments() == null || (listBuilder = ModelHelper.visitList(getPendingAttachments(), graphQLModelMutatingVisitor)) == null)) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.pendingAttachments = listBuilder.build();
        }
        if (!(getHeader() == null || getHeader() == (graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelMutatingVisitor.visit(getHeader())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.header = graphQLStoryHeader;
        }
        if (!(getTitleText() == null || getTitleText() == (mutatedTitleText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitleText())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.titleText = mutatedTitleText;
        }
        if (!(getSubtitleText() == null || getSubtitleText() == (mutatedSubtitleText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSubtitleText())))) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.subtitleText = mutatedSubtitleText;
        }
        endOperation();
        // When no child changed, this same instance comes back, so callers can detect "no change"
        // by identity.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first with the buffer and position. Then the two long slots are
        // copied out at once, defaulting to 0 when absent, while every other slot waits for its
        // getter.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.sortKey = mutableFlatBuffer.getLong(i, 4, 0L);
        this.creationTime = mutableFlatBuffer.getLong(i, 8, 0L);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Every child string, list and model is written before startObject, because a flatbuffer
        // table cannot be open while nested objects are created. The saved offsets are then placed
        // into slots 0 to 24.
        beginOperation();
        int storyActionLinksOffset = flatBufferBuilder.createModelList(getStoryActionLinks());
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int storyAttachmentsOffset = flatBufferBuilder.createModelList(getStoryAttachments());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int feedbackContextOffset = flatBufferBuilder.createModel(getFeedbackContext());
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int recentAttachmentsOffset = flatBufferBuilder.createModelList(getRecentAttachments());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int secondaryItemsOffset = flatBufferBuilder.createModelList(getSecondaryItems());
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        int contextKeyOffset = flatBufferBuilder.createString(getContextKey());
        int pendingAttachmentsOffset = flatBufferBuilder.createModelList(getPendingAttachments());
        int headerOffset = flatBufferBuilder.createModel(getHeader());
        int groupingReasonsOffset = flatBufferBuilder.createEnumList(getGroupingReasons());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
        int subtitleTextOffset = flatBufferBuilder.createModel(getSubtitleText());
        int trackingInfoOffset = flatBufferBuilder.createString(getTrackingInfo());
        // 25 slots, indexed 0 to 24, each matching the index that its getter reads.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addOffset(0, storyActionLinksOffset);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, storyAttachmentsOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        // Longs are written with 0 as the default, the same default initFromBuffer uses when
        // reading them back.
        flatBufferBuilder.addLong(4, getSortKey(), 0L);
        flatBufferBuilder.addOffset(5, summaryOffset);
        flatBufferBuilder.addOffset(6, feedbackOffset);
        flatBufferBuilder.addOffset(7, feedbackContextOffset);
        flatBufferBuilder.addLong(8, getCreationTime(), 0L);
        flatBufferBuilder.addOffset(9, hideableTokenOffset);
        flatBufferBuilder.addOffset(10, itemsOffset);
        flatBufferBuilder.addOffset(11, messageOffset);
        flatBufferBuilder.addOffset(12, recentAttachmentsOffset);
        flatBufferBuilder.addOffset(13, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(14, privacyScopeOffset);
        flatBufferBuilder.addOffset(15, secondaryItemsOffset);
        // The fallback enum value is written as null, so an unset or unknown seen state is stored
        // as absent rather than as that placeholder.
        flatBufferBuilder.addEnum(16, getSeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        flatBufferBuilder.addOffset(17, entityOffset);
        flatBufferBuilder.addOffset(18, contextKeyOffset);
        flatBufferBuilder.addOffset(19, pendingAttachmentsOffset);
        flatBufferBuilder.addOffset(20, headerOffset);
        flatBufferBuilder.addOffset(21, groupingReasonsOffset);
        flatBufferBuilder.addOffset(22, titleTextOffset);
        flatBufferBuilder.addOffset(23, subtitleTextOffset);
        flatBufferBuilder.addOffset(24, trackingInfoOffset);
        endOperation();
        // endObject finishes the table and returns its offset, which a parent table or the root
        // uses to refer to this unit.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getStoryActionLinks());
        parcel.writeList(getActors());
        parcel.writeList(getStoryAttachments());
        parcel.writeString(getLabel());
        parcel.writeLong(getSortKey());
        parcel.writeString(getSummary());
        parcel.writeValue(getFeedback());
        parcel.writeValue(getFeedbackContext());
        parcel.writeLong(getCreationTime());
        parcel.writeString(getHideableToken());
        parcel.writeList(getItems());
        parcel.writeValue(getMessage());
        parcel.writeList(getRecentAttachments());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeValue(getPrivacyScope());
        parcel.writeList(getSecondaryItems());
        // Calls name() on the seen state, so a null value here would throw.
        parcel.writeString(getSeenState().name());
        parcel.writeValue(getEntity());
        parcel.writeString(getContextKey());
        parcel.writeList(getPendingAttachments());
        parcel.writeValue(getHeader());
        parcel.writeList(getGroupingReasons());
        parcel.writeValue(getTitleText());
        parcel.writeValue(getSubtitleText());
        parcel.writeString(getTrackingInfo());
        // Goes through getPeopleYouMayKnowExtra, so an extra that was never requested is resolved
        // before it is written.
        parcel.writeParcelable(getPeopleYouMayKnowExtra(), i);
        // Written straight from the field, with no buffer lookup.
        parcel.writeString(cacheId);
    }

    /**
     * Resolved once and then cached. With no backing buffer, or a buffer without extras support, a
     * new empty extra is created; otherwise the buffer supplies the extra stored for this model's
     * position.
     */
    private GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra getPeopleYouMayKnowExtra() {
        if (this.peopleYouMayKnowExtra == null) {
            if (this.flatBuffer == null || !this.flatBuffer.supportsExtras()) {
                this.peopleYouMayKnowExtra = new GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra();
            } else {
                this.peopleYouMayKnowExtra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra.class);
            }
        }
        return this.peopleYouMayKnowExtra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on first request and reused afterwards. It is neither packed nor parceled, so a
        // unit rebuilt from a parcel has no bag until one is requested.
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
        // Returns the field directly, with no buffer slot behind it; the field stays null until
        // something sets it or the parcel constructor reads it.
        return cacheId;
    }

    /**
     * The fetch time is stored as the creation time in slot 8, so it is carried by packInto and
     * the parcel. Setting it overwrites the creation time.
     */
    @Override
    public final long getFetchTimeMs() {
        return getCreationTime();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setCreationTime(fetchTimeMs);
    }
}
