/*
 * Holds one timeline unit as a table of 60 slots, 0 through 59, backed either by a flat buffer or
 * by values from a builder. Each getter reads its slot by a fixed index through the BaseModel
 * readers, stores the result in the matching field and returns it; primitive slots are set in
 * initFromFlatBuffer and guarded by ensureFieldLoaded. serialize writes every slot into a
 * FlatBufferBuilder under the same indices, so a getter's index, its serialize slot and the count
 * of 60 must move together. acceptVisitor passes each nested model and model list to a mutating
 * visitor and copies this object only when a child comes back replaced.
 */
package com.facebook.timeline.protocol;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redspace.protocol.RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A new slot needs a matching Builder field, because the private constructor reads the Builder
 * field by field. JSON conversion is handed to the classes named in JsonDeserialize and
 * JsonSerialize, not done here.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1703112919)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel extends BaseModel implements FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstUnitsFields {
    /**
     * Each field sits at the same position as its table slot, counting from 0: graphQLObjectType
     * is slot 0 and withTags is slot 59. Slot 0 holds the object type, which serialize writes with
     * createTypeReference rather than createModel.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    /**
     * Slot 1. additionalActionLinks at slot 6 has the same element type, so only the index passed
     * to getModelList and addReference keeps the two lists apart. Swapping 1 and 6 in one place
     * but not the other would compile and silently exchange their contents.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    /**
     * Slot 4, a single nested model. Single models are read with getModel and may be null, unlike
     * the list slots, whose getters are marked Nonnull.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel allSubstories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> additionalActionLinks;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model nestedFeedUnit;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    /**
     * Slot 9. The six String slots, 9, 23, 25, 29, 52 and 57, are read with getString and written
     * with createString. acceptVisitor skips them, since it hands the visitor only models and
     * model lists.
     */
    @Nullable
    String stringSlot9;
    /**
     * Slots 10 through 15. These booleans, together with longSlot16, flagSlot22 and intSlot45, are
     * the nine fields that initFromFlatBuffer sets directly and that serialize writes from the
     * fields rather than through their getters.
     */
    boolean flagSlot10;
    boolean flagSlot11;
    boolean flagSlot12;
    boolean flagSlot13;
    boolean flagSlot14;
    boolean flagSlot15;
    /**
     * Slot 16. It is written with addLong using a default of 0L and read back with getLong using
     * the same 0L, so a stored zero and an absent slot read back as the same value.
     */
    long longSlot16;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleTextWithRanges;
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel feedbackContext;
    /**
     * Slot 22, the only boolean outside the run 10–15. Its getter passes (2, 6) because 22 = 2 × 8
     * + 6.
     */
    boolean flagSlot22;
    @Nullable
    String stringSlot23;
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel icon;
    /**
     * Slot 25. getPrimaryKey also returns this value, so a unit whose identifier slot is empty has
     * a null primary key.
     */
    @Nullable
    String identifier;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel placeFields;
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel insights;
    @Nullable
    String stringSlot29;
    /**
     * Slot 30. The same long-text model class is used at slots 46 and 54, so only the slot index
     * tells these three fields apart, as with the two action-link lists.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textSlot30;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    @Nullable
    NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel explicitPlaceFields;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel promotionInfo;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel redSpaceInfo;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
    @Nullable
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader;
    /**
     * Slots 43 and 44 hold enum lists. They are read with getEnumList, written with createEnumList
     * and never passed to the visitor.
     */
    @Nullable
    List<GraphQLStoryTimestampStyle> timestampStyles;
    @Nullable
    List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Slot 45. It is written with addInt and read with getInt, both with a default of 0, so after
     * a round trip zero and absence look the same.
     */
    int intSlot45;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textSlot46;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;
    @Nullable
    NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;
    @Nullable
    NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    @Nullable
    String stringSlot52;
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textSlot54;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    /**
     * Slot 56, the last of the seven model lists. Like the others, it goes through
     * ModelHelper.visitList in acceptVisitor and through createModelList in serialize.
     */
    @Nullable
    List<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> photos;
    @Nullable
    String stringSlot57;
    @Nullable
    NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
    /**
     * Slot 59, the highest index. That is why super(60) and startTable(60) both use one more than
     * it.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;

    /**
     * Delegates to the private constructor with a newly made Builder, so each field starts with
     * whatever that Builder holds before any setter runs. A flat buffer can be attached later
     * through initFromFlatBuffer.
     */
    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel$Builder());
    }

    /**
     * Clears the tuple whatever fieldName is asked for, so no field of this model ever reports a
     * value for consistency checks.
     */
    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores every write, so a consistency update leaves this model unchanged. Together with
     * readConsistencyValue, no field here takes part in consistency reads or writes.
     */
    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean isLocal) {
    }

    /**
     * Unlike the other getters, this one reads slot 0 straight from the buffer, and only while the
     * field is still null. Once the field is set, or when no buffer is attached, the stored field
     * is returned as is, so a type supplied by the Builder is never overwritten.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            // getReferencedObject reads slot 0 at this model's own flatBufferPosition and resolves
            // it to a GraphQLObjectType. That slot is the one serialize fills from
            // createTypeReference.
            this.graphQLObjectType = this.flatBuffer.getReferencedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    /**
     * Slot 1. The stored List is cast to ImmutableList on return, so whatever the Builder or a
     * visitor puts in this field has to be an ImmutableList. acceptVisitor keeps this rule by
     * storing listBuilder.build().
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        this.actionLinks = super.getModelList(this.actionLinks, 1, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Slot 2. Like every list getter here, it feeds the field's current value back into
     * getModelList and stores what comes back, so each later call starts from the stored list.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> getActions() {
        this.actions = super.getModelList(this.actions, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel.class);
        return (ImmutableList) this.actions;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> getActors() {
        this.actors = super.getModelList(this.actors, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    /**
     * Slot 4. Single-model getters pass the stored field, the slot and the model class to
     * getModel. When the result is null, acceptVisitor skips this child and serialize passes null
     * to createModel.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel getAllSubstories() {
        this.allSubstories = super.getModel(this.allSubstories, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel getApplication() {
        this.application = super.getModel(this.application, 5, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
        return this.application;
    }

    /**
     * Slot 6, not 2. The two action-link lists sit at 1 and 6, while slots 2 through 5 hold
     * actions, actors, allSubstories and application.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getAdditionalActionLinks() {
        this.additionalActionLinks = super.getModelList(this.additionalActionLinks, 6, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.additionalActionLinks;
    }

    /**
     * Slot 7. acceptVisitor visits it as a single child between additionalActionLinks and
     * attachments, which is also their slot order.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model getNestedFeedUnit() {
        this.nestedFeedUnit = super.getModel(this.nestedFeedUnit, 7, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model.class);
        return this.nestedFeedUnit;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getAttachments() {
        this.attachments = super.getModelList(this.attachments, 8, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    /**
     * Slot 9. getString receives the stored value first, the same pattern the model getters
     * follow.
     */
    @Nullable
    public final String getStringSlot9() {
        this.stringSlot9 = super.getString(this.stringSlot9, 9);
        return this.stringSlot9;
    }

    // Primitive fields are loaded lazily; the arguments locate the field's bit in the flat buffer.
    public final boolean isFlagSlot10() {
        // The arguments (1, 2) are 10 / 8 and 10 % 8. Every primitive getter here passes slot / 8
        // and slot % 8, for example (2, 6) for slot 22 and (5, 5) for slot 45, so moving a
        // primitive to another slot means working out this pair again.
        ensureFieldLoaded(1, 2);
        return this.flagSlot10;
    }

    public final boolean isFlagSlot11() {
        // (1, 3) because 11 = 1 × 8 + 3.
        ensureFieldLoaded(1, 3);
        return this.flagSlot11;
    }

    public final boolean isFlagSlot12() {
        ensureFieldLoaded(1, 4);
        return this.flagSlot12;
    }

    public final boolean isFlagSlot13() {
        ensureFieldLoaded(1, 5);
        return this.flagSlot13;
    }

    public final boolean isFlagSlot14() {
        ensureFieldLoaded(1, 6);
        return this.flagSlot14;
    }

    public final boolean isFlagSlot15() {
        // (1, 7) is slot 15, the last position in group 1. The next slot, 16, starts group 2 with
        // (2, 0).
        ensureFieldLoaded(1, 7);
        return this.flagSlot15;
    }

    public final long getLongSlot16() {
        // (2, 0) because 16 = 2 × 8 + 0. The long uses the same slot addressing as the booleans
        // even though it is wider.
        ensureFieldLoaded(2, 0);
        return this.longSlot16;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitleTextWithRanges() {
        // Slot 17, the first reference slot after the primitive run 10 to 16. serialize writes it
        // with addReference(17, ...) right after addLong(16, ...).
        this.titleTextWithRanges = super.getModel(this.titleTextWithRanges, 17, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
        return this.titleTextWithRanges;
    }

    /**
     * Slot 18. Like every single-model getter, it can return null when the slot is empty, so a
     * caller must check the result before using it.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel getEditHistory() {
        this.editHistory = super.getModel(this.editHistory, 18, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class);
        return this.editHistory;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel getExplicitPlace() {
        this.explicitPlace = super.getModel(this.explicitPlace, 19, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel.class);
        return this.explicitPlace;
    }

    /**
     * Slot 20. The feedback model is one of the 35 single children that acceptVisitor offers to
     * the visitor in slot order.
     */
    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.getModel(this.feedback, 20, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    /**
     * Slot 21. Its model class is nested in TimelineCommonUnitFieldsModel rather than in this
     * class, yet it is read, visited and written exactly like the slots around it.
     */
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel getFeedbackContext() {
        this.feedbackContext = super.getModel(this.feedbackContext, 21, FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel.class);
        return this.feedbackContext;
    }

    public final boolean isFlagSlot22() {
        // (2, 6) because 22 = 2 × 8 + 6.
        ensureFieldLoaded(2, 6);
        return this.flagSlot22;
    }

    @Nullable
    public final String getStringSlot23() {
        this.stringSlot23 = super.getString(this.stringSlot23, 23);
        return this.stringSlot23;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIcon() {
        this.icon = super.getModel(this.icon, 24, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.icon;
    }

    /**
     * Slot 25. getPrimaryKey calls this getter, so the identifier is read through getString the
     * first time either method is used.
     */
    @Nullable
    public final String getIdentifier() {
        this.identifier = super.getString(this.identifier, 25);
        return this.identifier;
    }

    /**
     * Slot 26, one of three place-related models. The other two are explicitPlace at slot 19 and
     * explicitPlaceFields at slot 33, each with its own class.
     */
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel getPlaceFields() {
        this.placeFields = super.getModel(this.placeFields, 26, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class);
        return this.placeFields;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel getInlineActivities() {
        this.inlineActivities = super.getModel(this.inlineActivities, 27, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
        return this.inlineActivities;
    }

    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel getInsights() {
        // Slots 28 and 36 use two different classes nested in the same enhanced promotion info
        // model. They are separate slots and are visited and written separately.
        this.insights = super.getModel(this.insights, 28, NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel.class);
        return this.insights;
    }

    @Nullable
    public final String getStringSlot29() {
        this.stringSlot29 = super.getString(this.stringSlot29, 29);
        return this.stringSlot29;
    }

    /**
     * Slot 30. It shares its model class with slots 46 and 54, so mixing up the indices among
     * these three getters would still compile and run without any error.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextSlot30() {
        this.textSlot30 = super.getModel(this.textSlot30, 30, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textSlot30;
    }

    /**
     * Slot 31, the sixth of the seven model lists, which sit at slots 1, 2, 3, 6, 8, 31 and 56.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> getMultiShareAttachments() {
        this.multiShareAttachments = super.getModelList(this.multiShareAttachments, 31, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
        return (ImmutableList) this.multiShareAttachments;
    }

    @Nullable
    public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.getModel(this.negativeFeedbackActions, 32, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
        return this.negativeFeedbackActions;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel getExplicitPlaceFields() {
        this.explicitPlaceFields = super.getModel(this.explicitPlaceFields, 33, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel.class);
        return this.explicitPlaceFields;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel getPrefetchInfo() {
        this.prefetchInfo = super.getModel(this.prefetchInfo, 34, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel.class);
        return this.prefetchInfo;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.getModel(this.privacyScope, 35, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel getPromotionInfo() {
        this.promotionInfo = super.getModel(this.promotionInfo, 36, NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel.class);
        return this.promotionInfo;
    }

    /**
     * Slot 37. It is read, visited and written like the other single children, and nothing else in
     * this class reads its contents.
     */
    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel getRedSpaceInfo() {
        this.redSpaceInfo = super.getModel(this.redSpaceInfo, 37, RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel.class);
        return this.redSpaceInfo;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
        this.referencedSticker = super.getModel(this.referencedSticker, 38, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
        return this.referencedSticker;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel getSaveInfo() {
        this.saveInfo = super.getModel(this.saveInfo, 39, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
        return this.saveInfo;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel getShareable() {
        this.shareable = super.getModel(this.shareable, 40, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel.class);
        return this.shareable;
    }

    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.getModel(this.sponsoredData, 41, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel getStoryHeader() {
        this.storyHeader = super.getModel(this.storyHeader, 42, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class);
        return this.storyHeader;
    }

    /**
     * Slot 43. Enum lists go through getEnumList and are cast to ImmutableList the same way as the
     * model lists. acceptVisitor never touches them, so a visitor cannot replace their values.
     */
    @Nonnull
    public final ImmutableList<GraphQLStoryTimestampStyle> getTimestampStyles() {
        this.timestampStyles = super.getEnumList(this.timestampStyles, 43, GraphQLStoryTimestampStyle.class);
        return (ImmutableList) this.timestampStyles;
    }

    /**
     * Slot 44, the second enum list. serialize creates it with createEnumList and adds it to the
     * table just before the intSlot45 primitive.
     */
    @Nonnull
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        this.substoriesGroupingReasons = super.getEnumList(this.substoriesGroupingReasons, 44, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    public final int getIntSlot45() {
        // (5, 5) because 45 = 5 × 8 + 5. This is the only int slot, and initFromFlatBuffer reads
        // it with a default of 0.
        ensureFieldLoaded(5, 5);
        return this.intSlot45;
    }

    /**
     * Slot 46, the second of the three slots that share the long-text model class.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextSlot46() {
        this.textSlot46 = super.getModel(this.textSlot46, 46, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textSlot46;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel getSuffix() {
        this.suffix = super.getModel(this.suffix, 47, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
        return this.suffix;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel getSupplementalSocialStory() {
        this.supplementalSocialStory = super.getModel(this.supplementalSocialStory, 48, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel.class);
        return this.supplementalSocialStory;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 49, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getProfile() {
        this.profile = super.getModel(this.profile, 50, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return this.profile;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
        this.topicsContext = super.getModel(this.topicsContext, 51, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
        return this.topicsContext;
    }

    /**
     * Slot 52, one of the six String slots that serialize creates with createString before the
     * table is opened.
     */
    @Nullable
    public final String getStringSlot52() {
        this.stringSlot52 = super.getString(this.stringSlot52, 52);
        return this.stringSlot52;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatabilityForViewer() {
        this.translatabilityForViewer = super.getModel(this.translatabilityForViewer, 53, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatabilityForViewer;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextSlot54() {
        this.textSlot54 = super.getModel(this.textSlot54, 54, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textSlot54;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel getUnderlyingAdminCreator() {
        this.underlyingAdminCreator = super.getModel(this.underlyingAdminCreator, 55, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel.class);
        return this.underlyingAdminCreator;
    }

    /**
     * Slot 56. This is the only list whose element class comes from this package rather than from
     * the shared feed models.
     */
    @Nonnull
    public final ImmutableList<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> getPhotos() {
        this.photos = super.getModelList(this.photos, 56, FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel.class);
        return (ImmutableList) this.photos;
    }

    @Nullable
    public final String getStringSlot57() {
        this.stringSlot57 = super.getString(this.stringSlot57, 57);
        return this.stringSlot57;
    }

    /**
     * Slot 58, second to last. acceptVisitor visits it just before withTags.
     */
    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel getActorOrApp() {
        this.actorOrApp = super.getModel(this.actorOrApp, 58, NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
        return this.actorOrApp;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel getWithTags() {
        this.withTags = super.getModel(this.withTags, 59, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class);
        return this.withTags;
    }

    /**
     * super(60) passes the slot count, the same 60 that serialize gives to startTable. Every
     * field, primitives included, is copied straight from the Builder. No assignment reads another
     * field, so the order of these lines does not affect the result.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel$Builder builder) {
        super(60);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.actionLinks = builder.actionLinks;
        this.actions = builder.actions;
        this.actors = builder.actors;
        this.allSubstories = builder.allSubstories;
        this.application = builder.application;
        this.additionalActionLinks = builder.additionalActionLinks;
        this.nestedFeedUnit = builder.nestedFeedUnit;
        this.attachments = builder.attachments;
        this.stringSlot9 = builder.stringSlot9;
        this.flagSlot10 = builder.flagSlot10;
        this.flagSlot11 = builder.flagSlot11;
        this.flagSlot12 = builder.flagSlot12;
        this.flagSlot13 = builder.flagSlot13;
        this.flagSlot14 = builder.flagSlot14;
        this.flagSlot15 = builder.flagSlot15;
        this.longSlot16 = builder.longSlot16;
        this.titleTextWithRanges = builder.titleTextWithRanges;
        this.editHistory = builder.editHistory;
        this.explicitPlace = builder.explicitPlace;
        this.feedback = builder.feedback;
        this.feedbackContext = builder.feedbackContext;
        this.flagSlot22 = builder.flagSlot22;
        this.stringSlot23 = builder.stringSlot23;
        this.icon = builder.icon;
        this.identifier = builder.identifier;
        this.placeFields = builder.placeFields;
        this.inlineActivities = builder.inlineActivities;
        this.insights = builder.insights;
        this.stringSlot29 = builder.stringSlot29;
        this.textSlot30 = builder.textSlot30;
        this.multiShareAttachments = builder.multiShareAttachments;
        this.negativeFeedbackActions = builder.negativeFeedbackActions;
        this.explicitPlaceFields = builder.explicitPlaceFields;
        this.prefetchInfo = builder.prefetchInfo;
        this.privacyScope = builder.privacyScope;
        this.promotionInfo = builder.promotionInfo;
        this.redSpaceInfo = builder.redSpaceInfo;
        this.referencedSticker = builder.referencedSticker;
        this.saveInfo = builder.saveInfo;
        this.shareable = builder.shareable;
        this.sponsoredData = builder.sponsoredData;
        this.storyHeader = builder.storyHeader;
        this.timestampStyles = builder.timestampStyles;
        this.substoriesGroupingReasons = builder.substoriesGroupingReasons;
        this.intSlot45 = builder.intSlot45;
        this.textSlot46 = builder.textSlot46;
        this.suffix = builder.suffix;
        this.supplementalSocialStory = builder.supplementalSocialStory;
        this.title = builder.title;
        this.profile = builder.profile;
        this.topicsContext = builder.topicsContext;
        this.stringSlot52 = builder.stringSlot52;
        this.translatabilityForViewer = builder.translatabilityForViewer;
        this.textSlot54 = builder.textSlot54;
        this.underlyingAdminCreator = builder.underlyingAdminCreator;
        this.photos = builder.photos;
        this.stringSlot57 = builder.stringSlot57;
        this.actorOrApp = builder.actorOrApp;
        this.withTags = builder.withTags;
    }

    /**
     * Uses the identifier at slot 25 through its getter, so the key is read lazily and is null
     * when that slot is empty.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getIdentifier();
    }

    /**
     * Returns the same constant for every instance, whatever the slots hold.
     */
    @Override
    public final int getTypeTag() {
        return 562;
    }

    // Copy-on-write: a copy is made only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // original stays this, and copy stays null until the first child is replaced. When nothing
        // changed the method returns original itself, so a caller can compare by identity to learn
        // whether the visit altered anything.
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel original = this;
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel copy = null;
        // startAccess runs before the first getter and finishAccess after the last, so every lazy
        // read below happens inside one access window.
        startAccess();
        // Every read below goes through getters on this, not on copy, so each child comes from the
        // unvisited object even after a copy exists. The copy's fields are only written to.
        if (getActionLinks() != null) {
            // A null result from visitList is treated as no change, and a copy is made only for a
            // non-null builder. The list built from that builder then replaces the whole field on
            // the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActionLinks(), visitor);
            if (listBuilder != null) {
                // ensureCopy gets null here only because this is the first block. Every later
                // block passes the current copy back in, so replacements made earlier stay on the
                // object that is finally returned.
                copy = ModelHelper.ensureCopy(null, this);
                copy.actionLinks = listBuilder.build();
            }
        }
        if (getActions() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActions(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actions = listBuilder.build();
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActors(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actors = listBuilder.build();
            }
        }
        if (getAllSubstories() != null) {
            // The visitModel result is cast back to this slot's own class, so a visitor must
            // return a model of the same type or the cast throws ClassCastException.
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel) visitor.visitModel(getAllSubstories());
            // The check is by identity. A visitor that returns the same instance causes no copy,
            // while a new instance causes one even if it holds equal content.
            if (getAllSubstories() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allSubstories = visited;
            }
        }
        if (getApplication() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel) visitor.visitModel(getApplication());
            if (getApplication() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.application = visited;
            }
        }
        if (getAdditionalActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAdditionalActionLinks(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.additionalActionLinks = listBuilder.build();
            }
        }
        // Single children and lists are handled in ascending slot order, from actionLinks at 1 to
        // withTags at 59. Strings, enum lists, primitives and the type at slot 0 are skipped.
        if (getNestedFeedUnit() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model) visitor.visitModel(getNestedFeedUnit());
            if (getNestedFeedUnit() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.nestedFeedUnit = visited;
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttachments(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = listBuilder.build();
            }
        }
        if (getTitleTextWithRanges() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visited = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) visitor.visitModel(getTitleTextWithRanges());
            if (getTitleTextWithRanges() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleTextWithRanges = visited;
            }
        }
        if (getEditHistory() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel visited = (NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel) visitor.visitModel(getEditHistory());
            if (getEditHistory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.editHistory = visited;
            }
        }
        if (getExplicitPlace() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel) visitor.visitModel(getExplicitPlace());
            if (getExplicitPlace() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.explicitPlace = visited;
            }
        }
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visited = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) visitor.visitModel(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visited;
            }
        }
        if (getFeedbackContext() != null) {
            FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel visited = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel) visitor.visitModel(getFeedbackContext());
            if (getFeedbackContext() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedbackContext = visited;
            }
        }
        if (getIcon() != null) {
            CommonGraphQL2Models$DefaultIconFieldsModel visited = (CommonGraphQL2Models$DefaultIconFieldsModel) visitor.visitModel(getIcon());
            if (getIcon() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.icon = visited;
            }
        }
        if (getPlaceFields() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel) visitor.visitModel(getPlaceFields());
            if (getPlaceFields() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.placeFields = visited;
            }
        }
        if (getInlineActivities() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel visited = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) visitor.visitModel(getInlineActivities());
            if (getInlineActivities() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inlineActivities = visited;
            }
        }
        if (getInsights() != null) {
            NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel visited = (NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel) visitor.visitModel(getInsights());
            if (getInsights() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.insights = visited;
            }
        }
        // The three long-text slots, 30, 46 and 54, are visited as three separate children, and
        // each is compared only against its own getter.
        if (getTextSlot30() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getTextSlot30());
            if (getTextSlot30() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textSlot30 = visited;
            }
        }
        if (getMultiShareAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getMultiShareAttachments(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.multiShareAttachments = listBuilder.build();
            }
        }
        if (getNegativeFeedbackActions() != null) {
            NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel visited = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) visitor.visitModel(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.negativeFeedbackActions = visited;
            }
        }
        if (getExplicitPlaceFields() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel) visitor.visitModel(getExplicitPlaceFields());
            if (getExplicitPlaceFields() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.explicitPlaceFields = visited;
            }
        }
        if (getPrefetchInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel) visitor.visitModel(getPrefetchInfo());
            if (getPrefetchInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.prefetchInfo = visited;
            }
        }
        if (getPrivacyScope() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.privacyScope = visited;
            }
        }
        if (getPromotionInfo() != null) {
            NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel visited = (NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel) visitor.visitModel(getPromotionInfo());
            if (getPromotionInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.promotionInfo = visited;
            }
        }
        if (getRedSpaceInfo() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel visited = (RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel) visitor.visitModel(getRedSpaceInfo());
            if (getRedSpaceInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.redSpaceInfo = visited;
            }
        }
        if (getReferencedSticker() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel) visitor.visitModel(getReferencedSticker());
            if (getReferencedSticker() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.referencedSticker = visited;
            }
        }
        if (getSaveInfo() != null) {
            SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel visited = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) visitor.visitModel(getSaveInfo());
            if (getSaveInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.saveInfo = visited;
            }
        }
        if (getShareable() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel) visitor.visitModel(getShareable());
            if (getShareable() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shareable = visited;
            }
        }
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visited = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visitModel(getSponsoredData());
            if (getSponsoredData() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sponsoredData = visited;
            }
        }
        if (getStoryHeader() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel) visitor.visitModel(getStoryHeader());
            if (getStoryHeader() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyHeader = visited;
            }
        }
        if (getTextSlot46() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getTextSlot46());
            if (getTextSlot46() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textSlot46 = visited;
            }
        }
        if (getSuffix() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel) visitor.visitModel(getSuffix());
            if (getSuffix() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.suffix = visited;
            }
        }
        if (getSupplementalSocialStory() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel) visitor.visitModel(getSupplementalSocialStory());
            if (getSupplementalSocialStory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.supplementalSocialStory = visited;
            }
        }
        if (getTitle() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel) visitor.visitModel(getTitle());
            if (getTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visited;
            }
        }
        if (getProfile() != null) {
            NewsFeedActorGraphQLModels$DefaultProfileFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visitModel(getProfile());
            if (getProfile() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profile = visited;
            }
        }
        if (getTopicsContext() != null) {
            NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel visited = (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) visitor.visitModel(getTopicsContext());
            if (getTopicsContext() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topicsContext = visited;
            }
        }
        if (getTranslatabilityForViewer() != null) {
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel visited = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) visitor.visitModel(getTranslatabilityForViewer());
            if (getTranslatabilityForViewer() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.translatabilityForViewer = visited;
            }
        }
        if (getTextSlot54() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getTextSlot54());
            if (getTextSlot54() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textSlot54 = visited;
            }
        }
        if (getUnderlyingAdminCreator() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel) visitor.visitModel(getUnderlyingAdminCreator());
            if (getUnderlyingAdminCreator() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.underlyingAdminCreator = visited;
            }
        }
        // photos at slot 56 is the last list handled. Like the other six lists, it is replaced as
        // a whole on the copy when visitList returns a builder.
        if (getPhotos() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getPhotos(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photos = listBuilder.build();
            }
        }
        if (getActorOrApp() != null) {
            NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) visitor.visitModel(getActorOrApp());
            if (getActorOrApp() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actorOrApp = visited;
            }
        }
        // withTags at slot 59 is the last of the 42 visited slots. The other 18 slots are never
        // offered to the visitor.
        if (getWithTags() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) visitor.visitModel(getWithTags());
            if (getWithTags() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.withTags = visited;
            }
        }
        // Closes the window opened by startAccess. It runs after the last getter call and before
        // the result is chosen.
        finishAccess();
        // Returns the single copy holding every replaced child if any block made one; otherwise
        // returns this same instance.
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The access window covers every getter call below. finishAccess runs before endTable,
        // once every slot value has been read.
        startAccess();
        // All children are created in the builder before startTable. In the FlatBuffers layout, a
        // table's strings, vectors and nested tables must already exist before the table that
        // points to them is begun. Each call returns an offset that is kept for addReference
        // below.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getGraphQLObjectType());
        // Model lists use createModelList, single models createModel, Strings createString and
        // enum lists createEnumList. These offsets are made in slot order, but only the
        // addReference calls below decide which slot each one lands in.
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int additionalActionLinksOffset = flatBufferBuilder.createModelList(getAdditionalActionLinks());
        int nestedFeedUnitOffset = flatBufferBuilder.createModel(getNestedFeedUnit());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        int stringSlot9Offset = flatBufferBuilder.createString(getStringSlot9());
        int titleTextWithRangesOffset = flatBufferBuilder.createModel(getTitleTextWithRanges());
        int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
        int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int feedbackContextOffset = flatBufferBuilder.createModel(getFeedbackContext());
        int stringSlot23Offset = flatBufferBuilder.createString(getStringSlot23());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        // identifier is created here and written to slot 25 below, the slot that getIdentifier and
        // getPrimaryKey read back.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int placeFieldsOffset = flatBufferBuilder.createModel(getPlaceFields());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int insightsOffset = flatBufferBuilder.createModel(getInsights());
        int stringSlot29Offset = flatBufferBuilder.createString(getStringSlot29());
        int textSlot30Offset = flatBufferBuilder.createModel(getTextSlot30());
        int multiShareAttachmentsOffset = flatBufferBuilder.createModelList(getMultiShareAttachments());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int explicitPlaceFieldsOffset = flatBufferBuilder.createModel(getExplicitPlaceFields());
        int prefetchInfoOffset = flatBufferBuilder.createModel(getPrefetchInfo());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int promotionInfoOffset = flatBufferBuilder.createModel(getPromotionInfo());
        int redSpaceInfoOffset = flatBufferBuilder.createModel(getRedSpaceInfo());
        int referencedStickerOffset = flatBufferBuilder.createModel(getReferencedSticker());
        int saveInfoOffset = flatBufferBuilder.createModel(getSaveInfo());
        int shareableOffset = flatBufferBuilder.createModel(getShareable());
        int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
        int storyHeaderOffset = flatBufferBuilder.createModel(getStoryHeader());
        int timestampStylesOffset = flatBufferBuilder.createEnumList(getTimestampStyles());
        int substoriesGroupingReasonsOffset = flatBufferBuilder.createEnumList(getSubstoriesGroupingReasons());
        int textSlot46Offset = flatBufferBuilder.createModel(getTextSlot46());
        int suffixOffset = flatBufferBuilder.createModel(getSuffix());
        int supplementalSocialStoryOffset = flatBufferBuilder.createModel(getSupplementalSocialStory());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int topicsContextOffset = flatBufferBuilder.createModel(getTopicsContext());
        int stringSlot52Offset = flatBufferBuilder.createString(getStringSlot52());
        int translatabilityForViewerOffset = flatBufferBuilder.createModel(getTranslatabilityForViewer());
        int textSlot54Offset = flatBufferBuilder.createModel(getTextSlot54());
        int underlyingAdminCreatorOffset = flatBufferBuilder.createModel(getUnderlyingAdminCreator());
        int photosOffset = flatBufferBuilder.createModelList(getPhotos());
        int stringSlot57Offset = flatBufferBuilder.createString(getStringSlot57());
        int actorOrAppOffset = flatBufferBuilder.createModel(getActorOrApp());
        int withTagsOffset = flatBufferBuilder.createModel(getWithTags());
        // 60 must equal the slot count given to super(60) and be greater than the highest index
        // used below, which is 59.
        flatBufferBuilder.startTable(60);
        // Each addReference puts an offset created above into its slot. The indices match the ones
        // the getters pass, so what is written to slot 1 here is what getActionLinks reads.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actionLinksOffset);
        flatBufferBuilder.addReference(2, actionsOffset);
        flatBufferBuilder.addReference(3, actorsOffset);
        flatBufferBuilder.addReference(4, allSubstoriesOffset);
        flatBufferBuilder.addReference(5, applicationOffset);
        flatBufferBuilder.addReference(6, additionalActionLinksOffset);
        flatBufferBuilder.addReference(7, nestedFeedUnitOffset);
        flatBufferBuilder.addReference(8, attachmentsOffset);
        flatBufferBuilder.addReference(9, stringSlot9Offset);
        // The booleans are taken from the fields rather than from isFlagSlot10 and its siblings.
        // serialize therefore skips ensureFieldLoaded and writes whatever the fields hold at this
        // moment.
        flatBufferBuilder.addBoolean(10, this.flagSlot10);
        flatBufferBuilder.addBoolean(11, this.flagSlot11);
        flatBufferBuilder.addBoolean(12, this.flagSlot12);
        flatBufferBuilder.addBoolean(13, this.flagSlot13);
        flatBufferBuilder.addBoolean(14, this.flagSlot14);
        flatBufferBuilder.addBoolean(15, this.flagSlot15);
        // The 0L default here matches the one in initFromFlatBuffer. Changing one without the
        // other would make a stored zero read back as the other default.
        flatBufferBuilder.addLong(16, this.longSlot16, 0L);
        flatBufferBuilder.addReference(17, titleTextWithRangesOffset);
        flatBufferBuilder.addReference(18, editHistoryOffset);
        flatBufferBuilder.addReference(19, explicitPlaceOffset);
        flatBufferBuilder.addReference(20, feedbackOffset);
        flatBufferBuilder.addReference(21, feedbackContextOffset);
        // Slot 22 is written between the feedbackContext reference at 21 and the string at 23,
        // which keeps every add call in slot order.
        flatBufferBuilder.addBoolean(22, this.flagSlot22);
        flatBufferBuilder.addReference(23, stringSlot23Offset);
        flatBufferBuilder.addReference(24, iconOffset);
        flatBufferBuilder.addReference(25, identifierOffset);
        flatBufferBuilder.addReference(26, placeFieldsOffset);
        flatBufferBuilder.addReference(27, inlineActivitiesOffset);
        flatBufferBuilder.addReference(28, insightsOffset);
        flatBufferBuilder.addReference(29, stringSlot29Offset);
        flatBufferBuilder.addReference(30, textSlot30Offset);
        flatBufferBuilder.addReference(31, multiShareAttachmentsOffset);
        flatBufferBuilder.addReference(32, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(33, explicitPlaceFieldsOffset);
        flatBufferBuilder.addReference(34, prefetchInfoOffset);
        flatBufferBuilder.addReference(35, privacyScopeOffset);
        flatBufferBuilder.addReference(36, promotionInfoOffset);
        flatBufferBuilder.addReference(37, redSpaceInfoOffset);
        flatBufferBuilder.addReference(38, referencedStickerOffset);
        flatBufferBuilder.addReference(39, saveInfoOffset);
        flatBufferBuilder.addReference(40, shareableOffset);
        flatBufferBuilder.addReference(41, sponsoredDataOffset);
        flatBufferBuilder.addReference(42, storyHeaderOffset);
        flatBufferBuilder.addReference(43, timestampStylesOffset);
        flatBufferBuilder.addReference(44, substoriesGroupingReasonsOffset);
        // intSlot45 is written with a default of 0, the same default getInt uses in
        // initFromFlatBuffer.
        flatBufferBuilder.addInt(45, this.intSlot45, 0);
        flatBufferBuilder.addReference(46, textSlot46Offset);
        flatBufferBuilder.addReference(47, suffixOffset);
        flatBufferBuilder.addReference(48, supplementalSocialStoryOffset);
        flatBufferBuilder.addReference(49, titleOffset);
        flatBufferBuilder.addReference(50, profileOffset);
        flatBufferBuilder.addReference(51, topicsContextOffset);
        flatBufferBuilder.addReference(52, stringSlot52Offset);
        flatBufferBuilder.addReference(53, translatabilityForViewerOffset);
        flatBufferBuilder.addReference(54, textSlot54Offset);
        flatBufferBuilder.addReference(55, underlyingAdminCreatorOffset);
        flatBufferBuilder.addReference(56, photosOffset);
        flatBufferBuilder.addReference(57, stringSlot57Offset);
        flatBufferBuilder.addReference(58, actorOrAppOffset);
        flatBufferBuilder.addReference(59, withTagsOffset);
        finishAccess();
        // endTable closes the table opened by startTable(60), and its result is returned as this
        // model's offset in the builder.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call receives the buffer and position first. The nine primitive reads below
        // then use the same position and the slot numbers that serialize wrote them under.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The booleans at 10–15 and 22 are read with getBoolean, which takes no default argument,
        // unlike getLong and getInt below.
        this.flagSlot10 = mutableFlatBuffer.getBoolean(position, 10);
        this.flagSlot11 = mutableFlatBuffer.getBoolean(position, 11);
        this.flagSlot12 = mutableFlatBuffer.getBoolean(position, 12);
        this.flagSlot13 = mutableFlatBuffer.getBoolean(position, 13);
        this.flagSlot14 = mutableFlatBuffer.getBoolean(position, 14);
        this.flagSlot15 = mutableFlatBuffer.getBoolean(position, 15);
        // Default 0L, matching addLong in serialize.
        this.longSlot16 = mutableFlatBuffer.getLong(position, 16, 0L);
        this.flagSlot22 = mutableFlatBuffer.getBoolean(position, 22);
        // Slot 45 with default 0. Reference slots are not read here; their getters read them from
        // the buffer when first called.
        this.intSlot45 = mutableFlatBuffer.getInt(position, 45, 0);
    }
}
