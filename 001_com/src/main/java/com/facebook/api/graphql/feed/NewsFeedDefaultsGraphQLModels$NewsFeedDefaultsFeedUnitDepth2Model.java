/*
 * Holds one feed unit as a model of 50 numbered slots, filled either from a Builder or from a flat
 * buffer, and converts between those forms. Each reference getter passes its field and slot number
 * to BaseModel and stores back the result, while each scalar getter first calls ensureFieldLoaded
 * with a byte and bit position. flatten writes every slot into a FlatBufferBuilder table, and
 * initFromFlatBuffer reads the nine scalar slots back using the same indexes. accept runs a
 * mutating visitor over the nested models and returns either this instance or a copy that carries
 * the replaced children. Slot numbers must agree across the getters, flatten, initFromFlatBuffer
 * and the slot count of 50.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The two JSON classes named here handle Jackson serialization of this model. The flat buffer form
 * is handled separately by flatten and initFromFlatBuffer below. The class is final, so no
 * subclass can add or move slots.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 641907639)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2ModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth2 {
    /**
     * Slot 0. Unlike the other reference fields, it is not fetched through a BaseModel helper.
     * getGraphQLObjectType reads it directly from the buffer, and only when a buffer is attached
     * and this field is still null.
     */
    @Nullable GraphQLObjectType objectType;
    /**
     * The reference fields follow slot order from 0 to 49, skipping the numbers taken by the
     * scalar fields. Each getter stores its result back into its field. accept assigns
     * replacements to these fields on the copy, never on this instance.
     */
    @Nullable List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel allSubstories;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> secondaryActionLinks;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model feedUnitDepth1;
    /**
     * Slot 8. Like every list in this model, it is returned through an ImmutableList cast.
     */
    @Nullable List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    /**
     * Slot 9, the last reference slot before the run of scalars that starts at 10.
     */
    @Nullable String debugId;
    /**
     * Six booleans in slots 10 to 15. They are set either by the constructor from the Builder or
     * by initFromFlatBuffer from the buffer. flatten writes them from these fields directly, not
     * through their getters.
     */
    boolean hideFromFeed;
    boolean isSaved;
    boolean canComment;
    boolean canLike;
    boolean canShare;
    boolean isEdited;
    /**
     * Slot 16. flatten writes it and initFromFlatBuffer reads it with the same default of 0L, so
     * both sides treat 0 the same way.
     */
    long sortTimestamp;
    @Nullable NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleText;
    @Nullable NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    @Nullable NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Slot 21, between feedback in slot 20 and trackingCode in slot 22. getIsPinned addresses it
     * as byte 2, bit 5, since 2*8+5 is 21.
     */
    boolean isPinned;
    @Nullable String trackingCode;
    /**
     * Slot 23. getPlainSummary returns the same value through getSummaryText.
     */
    @Nullable String summaryText;
    @Nullable NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place;
    @Nullable NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    @Nullable String subtitle;
    @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
    @Nullable List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    @Nullable NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedback;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
    @Nullable SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
    @Nullable NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader;
    /**
     * Slot 37, read through getEnumList. accept does not pass it to the visitor; only model and
     * model-list slots are visited.
     */
    @Nullable List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Slot 38, an int with default 0 in both flatten and initFromFlatBuffer. getGroupingPriority
     * addresses it as byte 4, bit 6, since 4*8+6 is 38.
     */
    int groupingPriority;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;
    @Nullable NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;
    @Nullable NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    @Nullable String contextSummary;
    @Nullable NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    @Nullable String versionToken;
    @Nullable NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel defaultActorOrApp;
    /**
     * Slot 49 is the highest index. That is why the constructor's super(50) and flatten's
     * startTable(50) both use 50.
     */
    @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;

    /**
     * Delegates to the private constructor with a fresh Builder, so every field starts at whatever
     * value a new Builder holds.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$Builder());
    }

    /**
     * Reports no consistency data for any field name. The tuple is cleared and nothing is added,
     * so callers always get an empty tuple whatever fieldName they pass.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every update, so consistency values pushed into this model leave all of its fields
     * unchanged.
     */
    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean isFinal) {
    }

    /**
     * Returns a Builder-set value as it is. A null with no buffer stays null. With a buffer
     * attached and no value yet, the enum is read from slot 0 at flatBufferPosition and kept for
     * later calls.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Hands the current list and slot 1 to getModelList and keeps the result. The cast assumes the
     * field holds an ImmutableList, as the lists from listBuilder.build() in accept do. Any other
     * List implementation in the field would throw ClassCastException here.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        this.actionLinks = super.getModelList(this.actionLinks, 1, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Same pattern as getActionLinks, on slot 2. flatten writes this list back to slot 2, so the
     * getter and flatten must use the same number.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> getActions() {
        this.actions = super.getModelList(this.actions, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel.class);
        return (ImmutableList) this.actions;
    }

    /**
     * Slot 3. accept replaces this list on the copy only when visitModelList returns a non-null
     * builder.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> getActors() {
        this.actors = super.getModelList(this.actors, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    /**
     * Fetches the single nested model at slot 4 through getModel and stores it back. A null result
     * makes accept skip this child entirely.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel getAllSubstories() {
        this.allSubstories = super.getModel(this.allSubstories, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    /**
     * Slot 5. This getter's result is what flatten serializes and what accept hands to the
     * visitor.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel getApplication() {
        this.application = super.getModel(this.application, 5, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
        return this.application;
    }

    /**
     * Slot 6 holds a list with the same element class as slot 1 but kept apart from it. The getter
     * and flatten must keep the two indexes separate, or each list would be read from the other's
     * slot.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getSecondaryActionLinks() {
        this.secondaryActionLinks = super.getModelList(this.secondaryActionLinks, 6, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.secondaryActionLinks;
    }

    /**
     * Slot 7 holds a nested model of the depth-1 feed unit class. It is fetched through getModel
     * like the other single children.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model getFeedUnitDepth1() {
        this.feedUnitDepth1 = super.getModel(this.feedUnitDepth1, 7, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model.class);
        return this.feedUnitDepth1;
    }

    /**
     * Slot 8. accept visits this list element by element through ModelHelper.visitModelList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getAttachments() {
        this.attachments = super.getModelList(this.attachments, 8, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    /**
     * Passes the current string and slot 9 to getString and keeps the result. flatten writes it
     * back with createString under the same slot.
     */
    @Nullable
    public final String getDebugId() {
        this.debugId = super.getString(this.debugId, 9);
        return this.debugId;
    }

    // Scalar fields are addressed by byte and bit: (1, 2) is field 10.
    public final boolean getHideFromFeed() {
        ensureFieldLoaded(1, 2);
        return this.hideFromFeed;
    }

    /**
     * Byte 1, bit 3 gives 1*8+3 = 11, the slot that flatten writes with addBoolean(11, ...) and
     * initFromFlatBuffer reads with getBoolean(i, 11).
     */
    public final boolean getIsSaved() {
        ensureFieldLoaded(1, 3);
        return this.isSaved;
    }

    /**
     * (1, 4) gives 12, which matches addBoolean(12) in flatten and getBoolean(i, 12) on load.
     */
    public final boolean getCanComment() {
        ensureFieldLoaded(1, 4);
        return this.canComment;
    }

    /**
     * (1, 5) gives 13, the canLike slot in both flatten and initFromFlatBuffer.
     */
    public final boolean getCanLike() {
        ensureFieldLoaded(1, 5);
        return this.canLike;
    }

    /**
     * (1, 6) gives 14, the canShare slot in both flatten and initFromFlatBuffer.
     */
    public final boolean getCanShare() {
        ensureFieldLoaded(1, 6);
        return this.canShare;
    }

    /**
     * (1, 7) gives 15, the last bit of byte 1. The next scalar therefore starts at byte 2.
     */
    public final boolean getIsEdited() {
        ensureFieldLoaded(1, 7);
        return this.isEdited;
    }

    /**
     * (2, 0) is 2*8+0 = 16, the long slot. The field is read only after ensureFieldLoaded returns,
     * so that call must stay first.
     */
    public final long getSortTimestamp() {
        ensureFieldLoaded(2, 0);
        return this.sortTimestamp;
    }

    /**
     * Reference slots resume at 17 after the scalar run from 10 to 16. titleText in slot 17 is a
     * different slot and class from title in slot 41.
     */
    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitleText() {
        this.titleText = super.getModel(this.titleText, 17, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
        return this.titleText;
    }

    /**
     * Slot 18, fetched through getModel and stored back into editHistory.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel getEditHistory() {
        this.editHistory = super.getModel(this.editHistory, 18, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class);
        return this.editHistory;
    }

    /**
     * Slot 19. explicitPlace uses a different class and slot from place in slot 24.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel getExplicitPlace() {
        this.explicitPlace = super.getModel(this.explicitPlace, 19, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel.class);
        return this.explicitPlace;
    }

    /**
     * Slot 20. accept visits this child and replaces it on the copy when the visitor returns a
     * different instance.
     */
    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.getModel(this.feedback, 20, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    /**
     * (2, 5) gives 21. The field is returned only after ensureFieldLoaded for that position.
     */
    public final boolean getIsPinned() {
        ensureFieldLoaded(2, 5);
        return this.isPinned;
    }

    /**
     * Slot 22 follows the boolean in slot 21. accept never passes strings such as this one to the
     * visitor.
     */
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.getString(this.trackingCode, 22);
        return this.trackingCode;
    }

    /**
     * Slot 23, also exposed through getPlainSummary.
     */
    @Nullable
    public final String getSummaryText() {
        this.summaryText = super.getString(this.summaryText, 23);
        return this.summaryText;
    }

    /**
     * Slot 24, a nested place model visited in accept.
     */
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel getPlace() {
        this.place = super.getModel(this.place, 24, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class);
        return this.place;
    }

    /**
     * Slot 25, a nested model fetched through getModel.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel getInlineActivities() {
        this.inlineActivities = super.getModel(this.inlineActivities, 25, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
        return this.inlineActivities;
    }

    /**
     * Slot 26, a string that may be null.
     */
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 26);
        return this.subtitle;
    }

    /**
     * Slot 27, a nested text model visited in accept.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongText() {
        this.longText = super.getModel(this.longText, 27, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longText;
    }

    /**
     * Slot 28, the last model list in the layout. Like the others, it is cast to ImmutableList on
     * return.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> getMultiShareAttachments() {
        this.multiShareAttachments = super.getModelList(this.multiShareAttachments, 28, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
        return (ImmutableList) this.multiShareAttachments;
    }

    /**
     * Slot 29, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedback() {
        this.negativeFeedback = super.getModel(this.negativeFeedback, 29, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
        return this.negativeFeedback;
    }

    /**
     * Slot 30, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel getPrefetchInfo() {
        this.prefetchInfo = super.getModel(this.prefetchInfo, 30, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel.class);
        return this.prefetchInfo;
    }

    /**
     * Slot 31, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.getModel(this.privacyScope, 31, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    /**
     * Slot 32, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
        this.referencedSticker = super.getModel(this.referencedSticker, 32, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
        return this.referencedSticker;
    }

    /**
     * Slot 33, fetched through getModel and visited in accept.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel getSaveInfo() {
        this.saveInfo = super.getModel(this.saveInfo, 33, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
        return this.saveInfo;
    }

    /**
     * Slot 34, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel getShareable() {
        this.shareable = super.getModel(this.shareable, 34, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel.class);
        return this.shareable;
    }

    /**
     * Slot 35, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.getModel(this.sponsoredData, 35, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    /**
     * Slot 36, the last reference before the enum list in slot 37.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel getStoryHeader() {
        this.storyHeader = super.getModel(this.storyHeader, 36, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class);
        return this.storyHeader;
    }

    /**
     * Reads the enum list at slot 37 through getEnumList. flatten writes it with createEnumList,
     * and the same ImmutableList cast applies on return.
     */
    @Nonnull
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        this.substoriesGroupingReasons = super.getEnumList(this.substoriesGroupingReasons, 37, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    /**
     * (4, 6) gives 4*8+6 = 38, the int slot that flatten writes with addInt(38, ..., 0).
     */
    public final int getGroupingPriority() {
        ensureFieldLoaded(4, 6);
        return this.groupingPriority;
    }

    /**
     * Slot 39, where reference slots resume after the int in slot 38.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel getSuffix() {
        this.suffix = super.getModel(this.suffix, 39, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
        return this.suffix;
    }

    /**
     * Slot 40, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel getSupplementalSocialStory() {
        this.supplementalSocialStory = super.getModel(this.supplementalSocialStory, 40, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel.class);
        return this.supplementalSocialStory;
    }

    /**
     * Slot 41. It is separate from titleText in slot 17.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 41, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class);
        return this.title;
    }

    /**
     * Slot 42, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getProfile() {
        this.profile = super.getModel(this.profile, 42, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return this.profile;
    }

    /**
     * Slot 43, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
        this.topicsContext = super.getModel(this.topicsContext, 43, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
        return this.topicsContext;
    }

    /**
     * Slot 44, a string. accept does not visit it.
     */
    @Nullable
    public final String getContextSummary() {
        this.contextSummary = super.getString(this.contextSummary, 44);
        return this.contextSummary;
    }

    /**
     * Slot 45, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
        this.translatability = super.getModel(this.translatability, 45, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatability;
    }

    /**
     * Slot 46, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel getUnderlyingAdminCreator() {
        this.underlyingAdminCreator = super.getModel(this.underlyingAdminCreator, 46, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel.class);
        return this.underlyingAdminCreator;
    }

    /**
     * Slot 47, a string. accept does not visit it.
     */
    @Nullable
    public final String getVersionToken() {
        this.versionToken = super.getString(this.versionToken, 47);
        return this.versionToken;
    }

    /**
     * Slot 48, fetched through getModel and visited in accept.
     */
    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel getDefaultActorOrApp() {
        this.defaultActorOrApp = super.getModel(this.defaultActorOrApp, 48, NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
        return this.defaultActorOrApp;
    }

    /**
     * Slot 49, the last slot. An index of 50 would fall outside the table size given to super(50)
     * and startTable(50).
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel getWithTags() {
        this.withTags = super.getModel(this.withTags, 49, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class);
        return this.withTags;
    }

    /**
     * super(50) sets the slot count, which must equal the highest index, 49, plus one. Every
     * Builder field is then copied one to one, so the getters later start from these values.
     */
    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$Builder builder) {
        super(50);
        this.objectType = builder.objectType;
        this.actionLinks = builder.actionLinks;
        this.actions = builder.actions;
        this.actors = builder.actors;
        this.allSubstories = builder.allSubstories;
        this.application = builder.application;
        this.secondaryActionLinks = builder.secondaryActionLinks;
        this.feedUnitDepth1 = builder.feedUnitDepth1;
        this.attachments = builder.attachments;
        this.debugId = builder.debugId;
        // The scalar fields are copied as well. flatten writes them from the fields, so a
        // Builder-made model serializes these exact values.
        this.hideFromFeed = builder.hideFromFeed;
        this.isSaved = builder.isSaved;
        this.canComment = builder.canComment;
        this.canLike = builder.canLike;
        this.canShare = builder.canShare;
        this.isEdited = builder.isEdited;
        this.sortTimestamp = builder.sortTimestamp;
        this.titleText = builder.titleText;
        this.editHistory = builder.editHistory;
        this.explicitPlace = builder.explicitPlace;
        this.feedback = builder.feedback;
        this.isPinned = builder.isPinned;
        this.trackingCode = builder.trackingCode;
        this.summaryText = builder.summaryText;
        this.place = builder.place;
        this.inlineActivities = builder.inlineActivities;
        this.subtitle = builder.subtitle;
        this.longText = builder.longText;
        this.multiShareAttachments = builder.multiShareAttachments;
        this.negativeFeedback = builder.negativeFeedback;
        this.prefetchInfo = builder.prefetchInfo;
        this.privacyScope = builder.privacyScope;
        this.referencedSticker = builder.referencedSticker;
        this.saveInfo = builder.saveInfo;
        this.shareable = builder.shareable;
        this.sponsoredData = builder.sponsoredData;
        this.storyHeader = builder.storyHeader;
        this.substoriesGroupingReasons = builder.substoriesGroupingReasons;
        this.groupingPriority = builder.groupingPriority;
        this.suffix = builder.suffix;
        this.supplementalSocialStory = builder.supplementalSocialStory;
        this.title = builder.title;
        this.profile = builder.profile;
        this.topicsContext = builder.topicsContext;
        this.contextSummary = builder.contextSummary;
        this.translatability = builder.translatability;
        this.underlyingAdminCreator = builder.underlyingAdminCreator;
        this.versionToken = builder.versionToken;
        this.defaultActorOrApp = builder.defaultActorOrApp;
        this.withTags = builder.withTags;
    }

    /**
     * Returns the string at slot 23 through getSummaryText, so it shares that getter's stored
     * value.
     */
    @Override
    @Nullable
    public final String getPlainSummary() {
        return getSummaryText();
    }

    /**
     * Returns the same fixed constant for every instance; no field affects it.
     */
    @Override
    public final int getTypeTag() {
        return 562;
    }

    /**
     * Works in two phases. First every string, enum, list and nested model is written and its
     * offset kept. Then startTable(50) opens this table, and each slot receives its offset or
     * scalar value. No nested object is written while the table is open. References go through
     * their getters, while scalars come straight from the fields. The offset from endTable is
     * returned.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Slot 0 is written as an enum offset, obtained through getGraphQLObjectType so that a
        // value still in the buffer is read first.
        int objectTypeOffset = flatBufferBuilder.createEnum(getGraphQLObjectType());
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int secondaryActionLinksOffset = flatBufferBuilder.createModelList(getSecondaryActionLinks());
        int feedUnitDepth1Offset = flatBufferBuilder.createModel(getFeedUnitDepth1());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        // Strings use createString. The resulting offsets are placed into slots 9, 22, 23, 26, 44
        // and 47 below.
        int debugIdOffset = flatBufferBuilder.createString(getDebugId());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
        int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
        int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int summaryTextOffset = flatBufferBuilder.createString(getSummaryText());
        int placeOffset = flatBufferBuilder.createModel(getPlace());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int longTextOffset = flatBufferBuilder.createModel(getLongText());
        int multiShareAttachmentsOffset = flatBufferBuilder.createModelList(getMultiShareAttachments());
        int negativeFeedbackOffset = flatBufferBuilder.createModel(getNegativeFeedback());
        int prefetchInfoOffset = flatBufferBuilder.createModel(getPrefetchInfo());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int referencedStickerOffset = flatBufferBuilder.createModel(getReferencedSticker());
        int saveInfoOffset = flatBufferBuilder.createModel(getSaveInfo());
        int shareableOffset = flatBufferBuilder.createModel(getShareable());
        int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
        int storyHeaderOffset = flatBufferBuilder.createModel(getStoryHeader());
        int substoriesGroupingReasonsOffset = flatBufferBuilder.createEnumList(getSubstoriesGroupingReasons());
        int suffixOffset = flatBufferBuilder.createModel(getSuffix());
        int supplementalSocialStoryOffset = flatBufferBuilder.createModel(getSupplementalSocialStory());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int topicsContextOffset = flatBufferBuilder.createModel(getTopicsContext());
        int contextSummaryOffset = flatBufferBuilder.createString(getContextSummary());
        int translatabilityOffset = flatBufferBuilder.createModel(getTranslatability());
        int underlyingAdminCreatorOffset = flatBufferBuilder.createModel(getUnderlyingAdminCreator());
        int versionTokenOffset = flatBufferBuilder.createString(getVersionToken());
        int defaultActorOrAppOffset = flatBufferBuilder.createModel(getDefaultActorOrApp());
        int withTagsOffset = flatBufferBuilder.createModel(getWithTags());
        // The 50 must match super(50) and the index range 0 to 49 used in the calls below.
        flatBufferBuilder.startTable(50);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actionLinksOffset);
        flatBufferBuilder.addReference(2, actionsOffset);
        flatBufferBuilder.addReference(3, actorsOffset);
        flatBufferBuilder.addReference(4, allSubstoriesOffset);
        flatBufferBuilder.addReference(5, applicationOffset);
        flatBufferBuilder.addReference(6, secondaryActionLinksOffset);
        flatBufferBuilder.addReference(7, feedUnitDepth1Offset);
        flatBufferBuilder.addReference(8, attachmentsOffset);
        flatBufferBuilder.addReference(9, debugIdOffset);
        // Slots 10 to 15 are written from the fields, not the getters, so no ensureFieldLoaded
        // call happens during flatten.
        flatBufferBuilder.addBoolean(10, this.hideFromFeed);
        flatBufferBuilder.addBoolean(11, this.isSaved);
        flatBufferBuilder.addBoolean(12, this.canComment);
        flatBufferBuilder.addBoolean(13, this.canLike);
        flatBufferBuilder.addBoolean(14, this.canShare);
        flatBufferBuilder.addBoolean(15, this.isEdited);
        // The default 0L here matches the one that initFromFlatBuffer passes to getLong for slot
        // 16. The two must be kept equal.
        flatBufferBuilder.addLong(16, this.sortTimestamp, 0L);
        flatBufferBuilder.addReference(17, titleTextOffset);
        flatBufferBuilder.addReference(18, editHistoryOffset);
        flatBufferBuilder.addReference(19, explicitPlaceOffset);
        flatBufferBuilder.addReference(20, feedbackOffset);
        flatBufferBuilder.addBoolean(21, this.isPinned);
        flatBufferBuilder.addReference(22, trackingCodeOffset);
        flatBufferBuilder.addReference(23, summaryTextOffset);
        flatBufferBuilder.addReference(24, placeOffset);
        flatBufferBuilder.addReference(25, inlineActivitiesOffset);
        flatBufferBuilder.addReference(26, subtitleOffset);
        flatBufferBuilder.addReference(27, longTextOffset);
        flatBufferBuilder.addReference(28, multiShareAttachmentsOffset);
        flatBufferBuilder.addReference(29, negativeFeedbackOffset);
        flatBufferBuilder.addReference(30, prefetchInfoOffset);
        flatBufferBuilder.addReference(31, privacyScopeOffset);
        flatBufferBuilder.addReference(32, referencedStickerOffset);
        flatBufferBuilder.addReference(33, saveInfoOffset);
        flatBufferBuilder.addReference(34, shareableOffset);
        flatBufferBuilder.addReference(35, sponsoredDataOffset);
        flatBufferBuilder.addReference(36, storyHeaderOffset);
        flatBufferBuilder.addReference(37, substoriesGroupingReasonsOffset);
        // The default 0 matches getInt(i, 38, 0) in initFromFlatBuffer. Keep both sides equal when
        // changing either one.
        flatBufferBuilder.addInt(38, this.groupingPriority, 0);
        flatBufferBuilder.addReference(39, suffixOffset);
        flatBufferBuilder.addReference(40, supplementalSocialStoryOffset);
        flatBufferBuilder.addReference(41, titleOffset);
        flatBufferBuilder.addReference(42, profileOffset);
        flatBufferBuilder.addReference(43, topicsContextOffset);
        flatBufferBuilder.addReference(44, contextSummaryOffset);
        flatBufferBuilder.addReference(45, translatabilityOffset);
        flatBufferBuilder.addReference(46, underlyingAdminCreatorOffset);
        flatBufferBuilder.addReference(47, versionTokenOffset);
        flatBufferBuilder.addReference(48, defaultActorOrAppOffset);
        flatBufferBuilder.addReference(49, withTagsOffset);
        // The model operation is closed before endTable finishes the table and yields its offset.
        finishModelOperation();
        return flatBufferBuilder.endTable();
    }

    /**
     * super.initFromFlatBuffer runs first with the buffer and position i. Then the nine scalar
     * slots (10 to 16, 21 and 38) are read into fields right away, using the same indexes and
     * defaults as flatten. Reference slots are left for the getters.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.hideFromFeed = mutableFlatBuffer.getBoolean(i, 10);
        this.isSaved = mutableFlatBuffer.getBoolean(i, 11);
        this.canComment = mutableFlatBuffer.getBoolean(i, 12);
        this.canLike = mutableFlatBuffer.getBoolean(i, 13);
        this.canShare = mutableFlatBuffer.getBoolean(i, 14);
        this.isEdited = mutableFlatBuffer.getBoolean(i, 15);
        // The default 0L must stay equal to the default that flatten passes to addLong for slot
        // 16.
        this.sortTimestamp = mutableFlatBuffer.getLong(i, 16, 0L);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 21);
        // The default 0 must stay equal to the default that flatten passes to addInt for slot 38.
        this.groupingPriority = mutableFlatBuffer.getInt(i, 38, 0);
    }

    /**
     * Visits every nested model and model list in slot order. Strings, enums and scalars are never
     * passed to the visitor. The first change calls getMutableCopy with null, and later changes
     * pass that copy back in. Replacements are assigned only on the copy. When no child changes,
     * this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child changes. Being null at the end is what makes accept return
        // this.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model mutatedModel = null;
        startModelOperation();
        // For a list, a non-null builder from visitModelList signals a change. The rebuilt list
        // then replaces the whole field on the copy.
        if (getActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getActionLinks(), visitor);
            if (listBuilder != null) {
                // Nothing can have changed before this first block, so null is passed in place of
                // mutatedModel.
                mutatedModel = ModelHelper.getMutableCopy(null, this);
                mutatedModel.actionLinks = listBuilder.build();
            }
        }
        if (getActions() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getActions(), visitor);
            if (listBuilder != null) {
                // Passing mutatedModel keeps replacements made by earlier blocks on the same copy.
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.actions = listBuilder.build();
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getActors(), visitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.actors = listBuilder.build();
            }
        }
        // For a single child the test is reference identity, so a visitor that returns an equal
        // but different instance still counts as a change and produces a copy.
        if (getAllSubstories() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel) visitor.visitModel(getAllSubstories());
            if (getAllSubstories() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.allSubstories = visited;
            }
        }
        // Example: if only the application child changes, mutatedModel is still null here.
        // getMutableCopy(null, this) then creates the copy, and every later block leaves it as is.
        if (getApplication() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel) visitor.visitModel(getApplication());
            if (getApplication() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.application = visited;
            }
        }
        // Same list handling as action links, applied to slot 6.
        if (getSecondaryActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getSecondaryActionLinks(), visitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.secondaryActionLinks = listBuilder.build();
            }
        }
        // The nested depth-1 feed unit is passed to the visitor as a whole; its own children are
        // handled by whatever that visitor does.
        if (getFeedUnitDepth1() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model) visitor.visitModel(getFeedUnitDepth1());
            if (getFeedUnitDepth1() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.feedUnitDepth1 = visited;
            }
        }
        // Attachment list changes are detected through a non-null builder, as with the other
        // lists.
        if (getAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getAttachments(), visitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.attachments = listBuilder.build();
            }
        }
        // titleText is visited here, while title is visited later. Each one is replaced
        // independently on the copy.
        if (getTitleText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visited = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) visitor.visitModel(getTitleText());
            if (getTitleText() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.titleText = visited;
            }
        }
        // Same identity check as the other single children, for slot 18.
        if (getEditHistory() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel visited = (NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel) visitor.visitModel(getEditHistory());
            if (getEditHistory() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.editHistory = visited;
            }
        }
        // Same identity check as the other single children, for slot 19.
        if (getExplicitPlace() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel) visitor.visitModel(getExplicitPlace());
            if (getExplicitPlace() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.explicitPlace = visited;
            }
        }
        // Same identity check as the other single children, for slot 20.
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visited = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) visitor.visitModel(getFeedback());
            if (getFeedback() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.feedback = visited;
            }
        }
        // Same identity check as the other single children, for slot 24.
        if (getPlace() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel) visitor.visitModel(getPlace());
            if (getPlace() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.place = visited;
            }
        }
        // Same identity check as the other single children, for slot 25.
        if (getInlineActivities() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel visited = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) visitor.visitModel(getInlineActivities());
            if (getInlineActivities() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.inlineActivities = visited;
            }
        }
        // Same identity check as the other single children, for slot 27.
        if (getLongText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getLongText());
            if (getLongText() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.longText = visited;
            }
        }
        // The multi-share list is the last model list visited.
        if (getMultiShareAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getMultiShareAttachments(), visitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.multiShareAttachments = listBuilder.build();
            }
        }
        // Same identity check as the other single children, for slot 29.
        if (getNegativeFeedback() != null) {
            NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel visited = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) visitor.visitModel(getNegativeFeedback());
            if (getNegativeFeedback() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.negativeFeedback = visited;
            }
        }
        // Same identity check as the other single children, for slot 30.
        if (getPrefetchInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel) visitor.visitModel(getPrefetchInfo());
            if (getPrefetchInfo() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.prefetchInfo = visited;
            }
        }

        // Same identity check as the other single children, for slot 31.
        if (getPrivacyScope() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.privacyScope = visited;
            }
        }
        // Same identity check as the other single children, for slot 32.
        if (getReferencedSticker() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel) visitor.visitModel(getReferencedSticker());
            if (getReferencedSticker() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.referencedSticker = visited;
            }
        }
        // Same identity check as the other single children, for slot 33.
        if (getSaveInfo() != null) {
            SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel visited = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) visitor.visitModel(getSaveInfo());
            if (getSaveInfo() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.saveInfo = visited;
            }
        }
        // Same identity check as the other single children, for slot 34.
        if (getShareable() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel) visitor.visitModel(getShareable());
            if (getShareable() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.shareable = visited;
            }
        }
        // Same identity check as the other single children, for slot 35.
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visited = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visitModel(getSponsoredData());
            if (getSponsoredData() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.sponsoredData = visited;
            }
        }
        // Same identity check as the other single children, for slot 36. The enum list in slot 37
        // is skipped.
        if (getStoryHeader() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel) visitor.visitModel(getStoryHeader());
            if (getStoryHeader() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.storyHeader = visited;
            }
        }
        // Same identity check as the other single children, for slot 39. The int in slot 38 is not
        // visited.
        if (getSuffix() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel) visitor.visitModel(getSuffix());
            if (getSuffix() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.suffix = visited;
            }
        }
        // Same identity check as the other single children, for slot 40.
        if (getSupplementalSocialStory() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel) visitor.visitModel(getSupplementalSocialStory());
            if (getSupplementalSocialStory() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.supplementalSocialStory = visited;
            }
        }
        // Same identity check as the other single children, for slot 41.
        if (getTitle() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel) visitor.visitModel(getTitle());
            if (getTitle() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.title = visited;
            }
        }
        // Same identity check as the other single children, for slot 42.
        if (getProfile() != null) {
            NewsFeedActorGraphQLModels$DefaultProfileFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visitModel(getProfile());
            if (getProfile() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.profile = visited;
            }
        }
        // Same identity check as the other single children, for slot 43.
        if (getTopicsContext() != null) {
            NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel visited = (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) visitor.visitModel(getTopicsContext());
            if (getTopicsContext() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.topicsContext = visited;
            }
        }
        // Same identity check for slot 45. The string in slot 44 is skipped.
        if (getTranslatability() != null) {
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel visited = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) visitor.visitModel(getTranslatability());
            if (getTranslatability() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.translatability = visited;
            }
        }
        // Same identity check as the other single children, for slot 46.
        if (getUnderlyingAdminCreator() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel) visitor.visitModel(getUnderlyingAdminCreator());
            if (getUnderlyingAdminCreator() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.underlyingAdminCreator = visited;
            }
        }
        // Same identity check for slot 48. The string in slot 47 is skipped.
        if (getDefaultActorOrApp() != null) {
            NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) visitor.visitModel(getDefaultActorOrApp());
            if (getDefaultActorOrApp() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.defaultActorOrApp = visited;
            }
        }
        // Slot 49 is the last child visited.
        if (getWithTags() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) visitor.visitModel(getWithTags());
            if (getWithTags() != visited) {
                mutatedModel = ModelHelper.getMutableCopy(mutatedModel, this);
                mutatedModel.withTags = visited;
            }
        }
        // Closes the operation opened at the start, before the result is chosen.
        finishModelOperation();
        // Returns the copy when at least one child changed, and otherwise this instance unchanged.
        return mutatedModel == null ? this : mutatedModel;
    }
}
