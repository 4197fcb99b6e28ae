/*
 * Holds a research poll feed unit whose 25 values either sit in Java fields or are read on demand
 * from a flat-buffer table, one fixed slot each, numbered 0 to 24. Most getters pass the current
 * field and its slot to BaseModel and store the result back, while slots 5, 16 and 17 are
 * primitives copied by readFromBuffer. pack writes every slot, and writeToParcel and the Parcel
 * constructor share one fixed order. JSON goes through the classes named in the annotations.
 * accept lets a mutating visitor swap nested models by copy-on-write, and many interface methods
 * forward to shared helpers.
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

/**
 * The annotations tie JSON reading to GraphQLResearchPollFeedUnitDeserializer and writing to
 * GraphQLResearchPollFeedUnitSerializer. Most of the listed interfaces are met by forwarding to
 * helper classes further down.
 */
@Deprecated
@JsonDeserialize(using = GraphQLResearchPollFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLResearchPollFeedUnit extends BaseModel implements FeedUnit, HasHideableToken, HasNegativeFeedbackActions, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, Sponsorable, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    /**
     * CREATOR rebuilds units through the package-visible Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLResearchPollFeedUnit> CREATOR = new GraphQLResearchPollFeedUnit$Creator();
    @Nullable
    String actionText;
    /**
     * Set from slot 5 by readFromBuffer, or directly through setCreationTime and setFetchTimeMs,
     * which share this field.
     */
    long creationTime;
    /**
     * Not parceled or packed. Every instance starts with 1956, the same number getModelTypeId
     * returns, so the two must change together.
     */
    GraphQLObjectType type = new GraphQLObjectType(1956);
    /**
     * Created lazily by getPropertyBag and not written to a parcel or flat buffer, so a copy made
     * either way starts with none.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @Nullable
    String feedUnitId;
    @Nullable
    String trackingCode;
    @Nullable
    String relatedUrl;
    @Nullable
    String sourceId;
    @Nullable
    String hideableToken;
    @Nullable
    String descriptionText;
    @Nullable
    String footerText;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    String surveyId;
    @Nullable
    String surveyTag;
    @Nullable
    GraphQLResearchPollSurvey survey;
    @Nullable
    String pollQuestionId;
    @Nullable
    GraphQLTextWithEntities pollQuestion;
    @Nullable
    String pollSubtitle;
    /**
     * hideable and seen are the only booleans, in slots 16 and 17. readFromBuffer fills them, and
     * they are parceled as single bytes.
     */
    boolean hideable;
    boolean seen;
    @Nullable
    String headerText;
    @Nullable
    String subheaderText;
    @Nullable
    GraphQLTextWithEntities firstTextBlock;
    @Nullable
    GraphQLTextWithEntities secondTextBlock;
    @Nullable
    String trackingInfo;
    /**
     * Filled lazily by getExtra. It travels in parcels but has no slot in pack.
     */
    private GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra extra;

    /**
     * Same list as the private getItemList, which asks ScrollableItemListFeedUnitImpl with this
     * unit.
     */
    public final List getScrollableItems() {
        return getItemList();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    // Package-visible entry point used by the parcel creator.
    GraphQLResearchPollFeedUnit(Parcel parcel, byte ignored) {
        // The byte only gives this constructor a signature distinct from the private one; its
        // value is not read.
        this(parcel);
    }

    @Nullable
    public final ArrayNode getTrackingNodes() {
        return FeedTrackableUtil.getTrackingNodes(this);
    }

    @Override
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.getCachedTrackingNodes(this);
    }

    /**
     * 25 is passed to the base model, matching the 25 flat buffer slots written by pack.
     */
    public GraphQLResearchPollFeedUnit() {
        super(25);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, ending with extra and cacheId.
     * Moving, adding or dropping a read without the matching write shifts every later value. type
     * and propertyBag are not read, so they keep their initial values.
     */
    private GraphQLResearchPollFeedUnit(Parcel parcel) {
        super(25);
        // readValue is given the class loader of each expected model class and pairs with
        // writeValue in writeToParcel.
        this.sponsoredData = (GraphQLSponsoredData) parcel.readValue(GraphQLSponsoredData.class.getClassLoader());
        this.feedUnitId = parcel.readString();
        this.trackingCode = parcel.readString();
        this.relatedUrl = parcel.readString();
        this.sourceId = parcel.readString();
        this.creationTime = parcel.readLong();
        this.hideableToken = parcel.readString();
        this.descriptionText = parcel.readString();
        this.footerText = parcel.readString();
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.surveyId = parcel.readString();
        this.surveyTag = parcel.readString();
        this.survey = (GraphQLResearchPollSurvey) parcel.readValue(GraphQLResearchPollSurvey.class.getClassLoader());
        this.pollQuestionId = parcel.readString();
        this.pollQuestion = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.pollSubtitle = parcel.readString();
        // A boolean comes back true only for byte 1, and writeToParcel writes 1 or 0.
        this.hideable = parcel.readByte() == 1;
        this.seen = parcel.readByte() == 1;
        this.headerText = parcel.readString();
        this.subheaderText = parcel.readString();
        this.firstTextBlock = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.secondTextBlock = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.trackingInfo = parcel.readString();
        this.actionText = parcel.readString();
        // extra is read with ParcelUtil.readParcelable to match writeParcelable on the write side.
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra.class);
        this.cacheId = parcel.readString();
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
        // Visibility, visible height and the local hideable token are all computed by
        // HideableUnitUtil from this unit rather than read from a slot here.
        return HideableUnitUtil.getVisibility(this);
    }

    public final int getVisibleHeight() {
        return HideableUnitUtil.getVisibleHeight(this);
    }

    public final String getLocalHideableToken() {
        return HideableUnitUtil.getLocalHideableToken(this);
    }

    public final GraphQLTextWithEntities getResearchPollText() {
        // Computed by ItemListFeedUnitImpl from this unit rather than read from a slot here.
        return ItemListFeedUnitImpl.getResearchPollText(this);
    }

    /**
     * getNullText takes no argument, so this text does not depend on the unit's fields.
     * getFeedbackSummary returns the same text.
     */
    public final String getNegativeFeedbackText() {
        return NegativeFeedbackActionsUnitImpl.getNullText();
    }

    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackActionsUnitImpl.getActionType(this);
    }

    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActionsConnection() {
        return NegativeFeedbackActionsUnitImpl.getActionsConnection(this);
    }

    @Override
    public final int getVisibleItemIndex() {
        // The index comes from VisibleItemHelper, which is handed this unit; no field here stores
        // it.
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    private ImmutableList getItemList() {
        return ScrollableItemListFeedUnitImpl.getItemList(this);
    }

    public final boolean hasSponsoredImpression() {
        // Both sponsored-impression methods go to ImpressionUtil with this unit, while
        // getSponsoredData reads slot 0 directly.
        return ImpressionUtil.hasSponsoredImpression(this);
    }

    @FieldOffset
    @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        // Each lazy getter hands the current field and its slot to BaseModel and stores the
        // result, so the field holds what pack, writeToParcel and accept later read. The slot
        // numbers in these getters must match the numbers used in pack.
        this.sponsoredData = super.getModelField(this.sponsoredData, 0, GraphQLSponsoredData.class);
        return this.sponsoredData;
    }

    @FieldOffset
    @Nullable
    public final String getFeedUnitId() {
        this.feedUnitId = super.getStringField(this.feedUnitId, 1);
        return this.feedUnitId;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.getStringField(this.trackingCode, 2);
        return this.trackingCode;
    }

    @FieldOffset
    @Nullable
    public final String getRelatedUrl() {
        this.relatedUrl = super.getStringField(this.relatedUrl, 3);
        return this.relatedUrl;
    }

    @FieldOffset
    @Nullable
    public final String getSourceId() {
        this.sourceId = super.getStringField(this.sourceId, 4);
        return this.sourceId;
    }

    @FieldOffset
    public final long getCreationTime() {
        // Field 5 lives in byte 0, bit 5 of the primitive field mask.
        checkFieldAccess(0, 5);
        return this.creationTime;
    }

    /**
     * Writes only the field, not the buffer. pack and writeToParcel read it back through
     * getCreationTime, so a value set here is carried into both.
     */
    public final void setCreationTime(long j) {
        this.creationTime = j;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getHideableToken() {
        this.hideableToken = super.getStringField(this.hideableToken, 6);
        return this.hideableToken;
    }

    @FieldOffset
    @Nullable
    public final String getDescriptionText() {
        this.descriptionText = super.getStringField(this.descriptionText, 7);
        return this.descriptionText;
    }

    @FieldOffset
    @Nullable
    public final String getFooterText() {
        this.footerText = super.getStringField(this.footerText, 8);
        return this.footerText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        // Slot 9 is what getActionsConnection returns directly and what accept may replace.
        this.negativeFeedbackActions = super.getModelField(this.negativeFeedbackActions, 9, GraphQLNegativeFeedbackActionsConnection.class);
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    public final String getSurveyId() {
        // surveyId and surveyTag, slots 10 and 11, are plain strings kept apart from the nested
        // survey model in slot 12.
        this.surveyId = super.getStringField(this.surveyId, 10);
        return this.surveyId;
    }

    @FieldOffset
    @Nullable
    public final String getSurveyTag() {
        this.surveyTag = super.getStringField(this.surveyTag, 11);
        return this.surveyTag;
    }

    @FieldOffset
    @Nullable
    public final GraphQLResearchPollSurvey getSurvey() {
        this.survey = super.getModelField(this.survey, 12, GraphQLResearchPollSurvey.class);
        return this.survey;
    }

    @FieldOffset
    @Nullable
    public final String getPollQuestionId() {
        this.pollQuestionId = super.getStringField(this.pollQuestionId, 13);
        return this.pollQuestionId;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getPollQuestion() {
        // pollQuestion, slot 14, is a text-with-entities model, unlike its id in slot 13, which is
        // a plain string.
        this.pollQuestion = super.getModelField(this.pollQuestion, 14, GraphQLTextWithEntities.class);
        return this.pollQuestion;
    }

    @FieldOffset
    @Nullable
    public final String getPollSubtitle() {
        this.pollSubtitle = super.getStringField(this.pollSubtitle, 15);
        return this.pollSubtitle;
    }

    @FieldOffset
    public final boolean isHideable() {
        // Slots map to byte and bit as slot = byte × 8 + bit. Byte 2, bit 0 is slot 16 (2×8+0),
        // and bit 1 of the same byte is slot 17.
        checkFieldAccess(2, 0);
        return this.hideable;
    }

    @FieldOffset
    public final boolean isSeen() {
        checkFieldAccess(2, 1);
        return this.seen;
    }

    @FieldOffset
    @Nullable
    public final String getHeaderText() {
        // Slots 16 and 17 hold the booleans, so the strings resume at 18.
        this.headerText = super.getStringField(this.headerText, 18);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final String getSubheaderText() {
        this.subheaderText = super.getStringField(this.subheaderText, 19);
        return this.subheaderText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFirstTextBlock() {
        // The two text blocks share a type but not a slot (20 and 21), and pack, writeToParcel and
        // accept keep the same first-then-second order.
        this.firstTextBlock = super.getModelField(this.firstTextBlock, 20, GraphQLTextWithEntities.class);
        return this.firstTextBlock;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSecondTextBlock() {
        this.secondTextBlock = super.getModelField(this.secondTextBlock, 21, GraphQLTextWithEntities.class);
        return this.secondTextBlock;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.trackingInfo = super.getStringField(this.trackingInfo, 22);
        return this.trackingInfo;
    }

    @FieldOffset
    @Nullable
    public final String getActionText() {
        this.actionText = super.getStringField(this.actionText, 23);
        return this.actionText;
    }

    /**
     * Alias of getDescriptionText, slot 7.
     */
    @Nullable
    public final String getDescription() {
        return getDescriptionText();
    }

    @Override
    public final int getModelTypeId() {
        // Must stay equal to the number in the type field's initializer.
        return 1956;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: graphQLResearchPollFeedUnit stays null until the visitor returns a
        // different instance for some nested model. Then ModelHelper.getMutableCopy is given the
        // copy made so far (null on the first change), and the new value is set on what it
        // returns. Only the six model-valued fields are visited; strings and primitives are not.
        GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit;
        beginModelAccess();
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData2 = (GraphQLSponsoredData) graphQLModelMutatingVisitor.visitModel(getSponsoredData());
            // Identity, not equals, decides whether a model changed, so a visitor returning an
            // equal but new object still leads to a copy.
            if (getSponsoredData() != graphQLSponsoredData2) {
                graphQLResearchPollFeedUnit = ModelHelper.getMutableCopy(null, this);
                graphQLResearchPollFeedUnit.sponsoredData = graphQLSponsoredData2;
            } else {
                graphQLResearchPollFeedUnit = null;
            }
        } else {
            graphQLResearchPollFeedUnit = null;
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection2 = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visitModel(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection2) {
                graphQLResearchPollFeedUnit = ModelHelper.getMutableCopy(graphQLResearchPollFeedUnit, this);
                graphQLResearchPollFeedUnit.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection2;
            }
        }
        if (getSurvey() != null) {
            GraphQLResearchPollSurvey graphQLResearchPollSurvey2 = (GraphQLResearchPollSurvey) graphQLModelMutatingVisitor.visitModel(getSurvey());
            // Example: if only survey comes back replaced, the first copy is made here with the
            // new survey. The text-block checks below touch it only if they also change.
            if (getSurvey() != graphQLResearchPollSurvey2) {
                graphQLResearchPollFeedUnit = ModelHelper.getMutableCopy(graphQLResearchPollFeedUnit, this);
                graphQLResearchPollFeedUnit.survey = graphQLResearchPollSurvey2;
            }
        }
        if (getPollQuestion() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities4 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getPollQuestion());
            if (getPollQuestion() != graphQLTextWithEntities4) {
                graphQLResearchPollFeedUnit = ModelHelper.getMutableCopy(graphQLResearchPollFeedUnit, this);
                graphQLResearchPollFeedUnit.pollQuestion = graphQLTextWithEntities4;
            }
        }
        if (getFirstTextBlock() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities5 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getFirstTextBlock());
            if (getFirstTextBlock() != graphQLTextWithEntities5) {
                graphQLResearchPollFeedUnit = ModelHelper.getMutableCopy(graphQLResearchPollFeedUnit, this);
                graphQLResearchPollFeedUnit.firstTextBlock = graphQLTextWithEntities5;
            }
        }
        if (getSecondTextBlock() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities6 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSecondTextBlock());
            if (getSecondTextBlock() != graphQLTextWithEntities6) {
                graphQLResearchPollFeedUnit = ModelHelper.getMutableCopy(graphQLResearchPollFeedUnit, this);
                graphQLResearchPollFeedUnit.secondTextBlock = graphQLTextWithEntities6;
            }
        }
        endModelAccess();
        // The caller gets either this unit or the one copy that holds every replaced model.
        return graphQLResearchPollFeedUnit == null ? this : graphQLResearchPollFeedUnit;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer byteBuffer, int position) {
        super.readFromBuffer(byteBuffer, position);
        // Only the three primitive slots are copied here; object slots stay in the buffer until
        // their getters run. The 0L default must match the one given to addLong in pack, because
        // FlatBuffers may leave out a value equal to its default, and that value then reads back
        // as the default.
        this.creationTime = byteBuffer.getLong(position, 5, 0L);
        this.hideable = byteBuffer.getBoolean(position, 16);
        this.seen = byteBuffer.getBoolean(position, 17);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // As FlatBuffers requires, every string and nested model is created before startObject
        // opens this table.
        int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
        // createString and createModel return offsets, kept in locals until their slots are filled
        // below.
        int feedUnitIdOffset = flatBufferBuilder.createString(getFeedUnitId());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int relatedUrlOffset = flatBufferBuilder.createString(getRelatedUrl());
        int sourceIdOffset = flatBufferBuilder.createString(getSourceId());
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int descriptionTextOffset = flatBufferBuilder.createString(getDescriptionText());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int surveyIdOffset = flatBufferBuilder.createString(getSurveyId());
        int surveyTagOffset = flatBufferBuilder.createString(getSurveyTag());
        int surveyOffset = flatBufferBuilder.createModel(getSurvey());
        int pollQuestionIdOffset = flatBufferBuilder.createString(getPollQuestionId());
        int pollQuestionOffset = flatBufferBuilder.createModel(getPollQuestion());
        int pollSubtitleOffset = flatBufferBuilder.createString(getPollSubtitle());
        int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
        int subheaderTextOffset = flatBufferBuilder.createString(getSubheaderText());
        int firstTextBlockOffset = flatBufferBuilder.createModel(getFirstTextBlock());
        int secondTextBlockOffset = flatBufferBuilder.createModel(getSecondTextBlock());
        int trackingInfoOffset = flatBufferBuilder.createString(getTrackingInfo());
        int actionTextOffset = flatBufferBuilder.createString(getActionText());
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        // 25 slots, numbered 0 to 24; adding a field means raising this count and appending a new
        // slot number.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, sponsoredDataOffset);
        flatBufferBuilder.addReference(1, feedUnitIdOffset);
        flatBufferBuilder.addReference(2, trackingCodeOffset);
        flatBufferBuilder.addReference(3, relatedUrlOffset);
        flatBufferBuilder.addReference(4, sourceIdOffset);
        // Stored inline rather than by reference. With default 0L, a creation time of zero reads
        // back as 0 either way.
        flatBufferBuilder.addLong(5, getCreationTime(), 0L);
        flatBufferBuilder.addReference(6, hideableTokenOffset);
        flatBufferBuilder.addReference(7, descriptionTextOffset);
        flatBufferBuilder.addReference(8, footerTextOffset);
        flatBufferBuilder.addReference(9, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(10, surveyIdOffset);
        flatBufferBuilder.addReference(11, surveyTagOffset);
        flatBufferBuilder.addReference(12, surveyOffset);
        flatBufferBuilder.addReference(13, pollQuestionIdOffset);
        flatBufferBuilder.addReference(14, pollQuestionOffset);
        flatBufferBuilder.addReference(15, pollSubtitleOffset);
        // Booleans go inline in slots 16 and 17, the same slots readFromBuffer reads.
        flatBufferBuilder.addBoolean(16, isHideable());
        flatBufferBuilder.addBoolean(17, isSeen());
        flatBufferBuilder.addReference(18, headerTextOffset);
        flatBufferBuilder.addReference(19, subheaderTextOffset);
        flatBufferBuilder.addReference(20, firstTextBlockOffset);
        flatBufferBuilder.addReference(21, secondTextBlockOffset);
        flatBufferBuilder.addReference(22, trackingInfoOffset);
        flatBufferBuilder.addReference(23, actionTextOffset);
        // cacheId takes the last slot, so the count of 25 in startObject and in both constructors
        // must cover it.
        flatBufferBuilder.addReference(24, cacheIdOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must mirror the Parcel constructor read for read. Nested models use
        // writeValue and strings use writeString.
        parcel.writeValue(getSponsoredData());
        parcel.writeString(getFeedUnitId());
        parcel.writeString(getTrackingCode());
        parcel.writeString(getRelatedUrl());
        parcel.writeString(getSourceId());
        parcel.writeLong(getCreationTime());
        parcel.writeString(getHideableToken());
        parcel.writeString(getDescriptionText());
        parcel.writeString(getFooterText());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeString(getSurveyId());
        parcel.writeString(getSurveyTag());
        parcel.writeValue(getSurvey());
        parcel.writeString(getPollQuestionId());
        parcel.writeValue(getPollQuestion());
        parcel.writeString(getPollSubtitle());
        parcel.writeByte(isHideable() ? (byte) 1 : (byte) 0);
        parcel.writeByte(isSeen() ? (byte) 1 : (byte) 0);
        parcel.writeString(getHeaderText());
        parcel.writeString(getSubheaderText());
        parcel.writeValue(getFirstTextBlock());
        parcel.writeValue(getSecondTextBlock());
        parcel.writeString(getTrackingInfo());
        parcel.writeString(getActionText());
        // Goes through getExtra, so a unit that had no extra yet gets one built before it is
        // written.
        parcel.writeParcelable(getExtra(), i);
        parcel.writeString(cacheId);
    }

    /**
     * Built on the first call from the model buffer at modelPosition when that buffer supports
     * extras, and created empty otherwise. Later calls return the same object, and an extra set by
     * the Parcel constructor is kept.
     */
    public final GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra getExtra() {
        if (this.extra == null) {
            if (this.modelBuffer != null && this.modelBuffer.supportsExtras()) {
                this.extra = this.modelBuffer.getExtra(this.modelPosition, this, GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra.class);
            } else {
                this.extra = new GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra();
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final String getFeedbackSummary() {
        return getNegativeFeedbackText();
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // Forwards through getNegativeFeedbackActionType to
        // NegativeFeedbackActionsUnitImpl.getActionType(this).
        return getNegativeFeedbackActionType();
    }

    @Override
    public final GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
        // Returns slot 9 directly, whereas getNegativeFeedbackActionsConnection asks
        // NegativeFeedbackActionsUnitImpl.
        return getNegativeFeedbackActions();
    }

    @Override
    public final String getCacheId() {
        this.cacheId = super.getStringField(this.cacheId, 24);
        return this.cacheId;
    }

    @Override
    public final ArrayNode getTrackingData() {
        // Delegates to getTrackingNodes and so to FeedTrackableUtil.getTrackingNodes. Cached nodes
        // come from a separate FeedTrackableUtil method.
        return getTrackingNodes();
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time and creation time are one stored value, so setting either changes what the
        // other returns, and it is packed in slot 5.
        return getCreationTime();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setCreationTime(fetchTimeMs);
    }
}
