/*
 * Holds one feed unit as a record of 50 numbered slots (0 to 49), each tied to one field. The
 * record is filled either from a Builder or from a flat buffer at a given position. Reference
 * getters pass their cached field and a fixed slot number to the BaseModel helpers and store the
 * result back into that field. The nine scalar slots are instead copied all at once by
 * readFromBuffer and guarded in their getters by ensureLoaded. serialize writes the same slot
 * numbers back out, and acceptVisitor offers every nested model and model list to a visitor,
 * copying this object only when a child comes back replaced. The getters, serialize and
 * readFromBuffer share one slot map, so a slot number changed in one place must change in all
 * three.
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
 * Feed-unit model with one field per slot, declared in slot order from 0 to 49. JSON goes through
 * the generated serializer and deserializer classes named in the annotations, and flat-buffer I/O
 * goes through serialize and readFromBuffer below. The count 50 given to super and to startObject
 * must stay one more than the highest slot used.
 */
@FragmentModelWithBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1ModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1ModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -899535801)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth1 {
    /**
     * Slot 0. Unlike every other reference field, it is read with buffer.readField inside
     * getObjectType rather than through a BaseModel helper, and only while this cache is still
     * null.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. Cached list filled by getActionLinks; acceptVisitor may replace it in a copy with a
     * rebuilt list.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    /**
     * Slot 2. Cached by getActions and visited as a list.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    /**
     * Slot 3. Cached by getActors and visited as a list.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    /**
     * Slot 4. A single nested model cached by getAllSubstories; acceptVisitor compares it by
     * reference.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel allSubstories;
    /**
     * Slot 5. Single nested model cached by getApplication.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    /**
     * Slot 6. Same element type as actionLinks but a separate slot, so the two lists are read,
     * written and visited independently.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> inlineActionLinks;
    /**
     * Slot 7. Single nested model cached by getAttachedStory.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel attachedStory;
    /**
     * Slot 8. Cached by getAttachments and visited as a list.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    /**
     * Slot 9, the last reference slot before the run of scalar slots 10 to 16. Strings are cached
     * through getString the same way models are cached through getModel.
     */
    @Nullable
    String message;
    /**
     * Slots 10 to 15 hold these six flags in declaration order. readFromBuffer copies them
     * straight from the buffer. Each getter first calls ensureLoaded with the slot split as (slot
     * / 8, slot % 8); slot 10 gives (1, 2).
     */
    boolean optionOne;
    /**
     * Slot 11; its getter passes (1, 3), since 11 = 1 * 8 + 3.
     */
    boolean optionTwo;
    /**
     * Slot 12; pair (1, 4).
     */
    boolean optionThree;
    /**
     * Slot 13; pair (1, 5).
     */
    boolean optionFour;
    /**
     * Slot 14; pair (1, 6).
     */
    boolean optionFive;
    /**
     * Slot 15; pair (1, 7), the last flag of this run.
     */
    boolean optionSix;
    /**
     * Slot 16 and the only long. serialize writes it with default 0L and readFromBuffer reads it
     * with the same default, so the two sides agree when the value is zero.
     */
    long timestamp;
    /**
     * Slot 17, the first reference slot after the scalar run. Single model cached by getTitleText.
     */
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleText;
    /**
     * Slot 18. Single model cached by getEditHistory.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    /**
     * Slot 19. Single model cached by getExplicitPlace; it is a different slot and type from
     * placeFields in slot 24.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    /**
     * Slot 20. Single model cached by getFeedback.
     */
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Slot 21, a lone flag between reference slots 20 and 22. Its ensureLoaded pair is (2, 5)
     * because 21 = 2 * 8 + 5.
     */
    boolean optionSeven;
    /**
     * Slot 22. String cached by getStoryId.
     */
    @Nullable
    String storyId;
    /**
     * Slot 23. String cached by getSubtitle, which is also what getKey returns.
     */
    @Nullable
    String subtitle;
    /**
     * Slot 24. Single model cached by getPlaceFields.
     */
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel placeFields;
    /**
     * Slot 25. Single model cached by getInlineActivities.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    /**
     * Slot 26. String cached by getTrackingInfo; strings are never passed to the visitor.
     */
    @Nullable
    String trackingInfo;
    /**
     * Slot 27. Single model cached by getLongText.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
    /**
     * Slot 28. Cached by getMultiShareAttachments and visited as a list.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    /**
     * Slot 29. Single model cached by getNegativeFeedback.
     */
    @Nullable
    NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedback;
    /**
     * Slot 30. Single model cached by getPrefetchInfo.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
    /**
     * Slot 31. Single model cached by getPrivacyScope.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
    /**
     * Slot 32. Single model cached by getReferencedSticker.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
    /**
     * Slot 33. Single model cached by getSaveInfo.
     */
    @Nullable
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo;
    /**
     * Slot 34. Single model cached by getShareable.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
    /**
     * Slot 35. Single model cached by getSponsoredData.
     */
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    /**
     * Slot 36. Single model cached by getStoryHeader.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader;
    /**
     * Slot 37. A list of enum values, read with getEnumList and written with createEnumList. It is
     * the one list that acceptVisitor does not pass to the visitor.
     */
    @Nullable
    List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Slot 38 and the only int. Its getter passes (4, 6), since 38 = 4 * 8 + 6, and serialize and
     * readFromBuffer both use default 0.
     */
    int substoriesCount;
    /**
     * Slot 39. Single model cached by getSuffix.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    /**
     * Slot 40. Single model cached by getSupplementalSocialStory.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    /**
     * Slot 41. Single model cached by getTitle; a different slot and type from titleText in slot
     * 17.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;
    /**
     * Slot 42. Single model cached by getProfile.
     */
    @Nullable
    NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;
    /**
     * Slot 43. Single model cached by getTopicsContext.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    /**
     * Slot 44. String cached by getShareUrl.
     */
    @Nullable
    String shareUrl;
    /**
     * Slot 45. Single model cached by getTranslatability.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
    /**
     * Slot 46. Single model cached by getUnderlyingAdminCreator.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    /**
     * Slot 47. String cached by getPermalink.
     */
    @Nullable
    String permalink;
    /**
     * Slot 48. Single model cached by getActorOrApp.
     */
    @Nullable
    NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
    /**
     * Slot 49, the highest slot, which is why the slot count is 50.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;

    /**
     * Starts from a fresh Builder, so every field takes whatever value that Builder holds when
     * new.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$Builder());
    }

    /**
     * Clears the tuple whatever field name is asked, so this model reports no field to consistency
     * tracking.
     */
    @Override
    public final void visitConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every field-set notification; nothing in this model changes through this hook.
     */
    @Override
    public final void onFieldSet(String graphQLPropertyName, Object modelSpecificPropertyName, boolean flag) {
    }

    /**
     * Reads slot 0 only when a buffer is attached and nothing is cached. A model made from a
     * Builder returns the Builder's value. If the buffer read yields null, the cache stays null
     * and the next call reads again.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readField(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Slot 1. The cached list and the slot number go to getModelList, and whatever it returns
     * replaces the cache before being cast to ImmutableList for the caller.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        this.actionLinks = super.getModelList(this.actionLinks, 1, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Slot 2, same caching pattern as getActionLinks.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> getActions() {
        this.actions = super.getModelList(this.actions, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel.class);
        return (ImmutableList) this.actions;
    }

    /**
     * Slot 3, same caching pattern.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> getActors() {
        this.actors = super.getModelList(this.actors, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    /**
     * Slot 4. Single models use getModel with the cached field and slot number; the returned model
     * replaces the cache.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel getAllSubstories() {
        this.allSubstories = super.getModel(this.allSubstories, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    /**
     * Slot 5.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel getApplication() {
        this.application = super.getModel(this.application, 5, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
        return this.application;
    }

    /**
     * Slot 6. It reuses the element class of getActionLinks but reads its own slot.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getInlineActionLinks() {
        this.inlineActionLinks = super.getModelList(this.inlineActionLinks, 6, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.inlineActionLinks;
    }

    /**
     * Slot 7.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel getAttachedStory() {
        this.attachedStory = super.getModel(this.attachedStory, 7, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel.class);
        return this.attachedStory;
    }

    /**
     * Slot 8.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getAttachments() {
        this.attachments = super.getModelList(this.attachments, 8, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    /**
     * Slot 9. The next reference getter, getTitleText, jumps to slot 17 because slots 10 to 16 are
     * scalars.
     */
    @Nullable
    public final String getMessage() {
        this.message = super.getString(this.message, 9);
        return this.message;
    }

    /**
     * Scalar getters do not pass a cache to a helper. They call ensureLoaded with the slot split
     * into (slot / 8, slot % 8); here (1, 2) names slot 10, since 1 * 8 + 2 = 10.
     */
    public final boolean getOptionOne() {
        ensureLoaded(1, 2);
        return this.optionOne;
    }

    /**
     * (1, 3) names slot 11.
     */
    public final boolean getOptionTwo() {
        ensureLoaded(1, 3);
        return this.optionTwo;
    }

    /**
     * (1, 4) names slot 12.
     */
    public final boolean getOptionThree() {
        ensureLoaded(1, 4);
        return this.optionThree;
    }

    /**
     * (1, 5) names slot 13.
     */
    public final boolean getOptionFour() {
        ensureLoaded(1, 5);
        return this.optionFour;
    }

    /**
     * (1, 6) names slot 14.
     */
    public final boolean getOptionFive() {
        ensureLoaded(1, 6);
        return this.optionFive;
    }

    /**
     * (1, 7) names slot 15.
     */
    public final boolean getOptionSix() {
        ensureLoaded(1, 7);
        return this.optionSix;
    }

    /**
     * (2, 0) names slot 16, since 2 * 8 + 0 = 16.
     */
    public final long getTimestamp() {
        ensureLoaded(2, 0);
        return this.timestamp;
    }

    /**
     * Slot 17, the first reference slot after the scalar run.
     */
    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitleText() {
        this.titleText = super.getModel(this.titleText, 17, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
        return this.titleText;
    }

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

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.getModel(this.feedback, 20, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    /**
     * (2, 5) names slot 21, since 2 * 8 + 5 = 21; a getter changed to another slot needs a
     * matching pair.
     */
    public final boolean getOptionSeven() {
        ensureLoaded(2, 5);
        return this.optionSeven;
    }

    @Nullable
    public final String getStoryId() {
        this.storyId = super.getString(this.storyId, 22);
        return this.storyId;
    }

    /**
     * Slot 23. getKey delegates here, so this string doubles as the model's key.
     */
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 23);
        return this.subtitle;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel getPlaceFields() {
        this.placeFields = super.getModel(this.placeFields, 24, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class);
        return this.placeFields;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel getInlineActivities() {
        this.inlineActivities = super.getModel(this.inlineActivities, 25, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
        return this.inlineActivities;
    }

    @Nullable
    public final String getTrackingInfo() {
        this.trackingInfo = super.getString(this.trackingInfo, 26);
        return this.trackingInfo;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongText() {
        this.longText = super.getModel(this.longText, 27, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longText;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> getMultiShareAttachments() {
        this.multiShareAttachments = super.getModelList(this.multiShareAttachments, 28, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
        return (ImmutableList) this.multiShareAttachments;
    }

    @Nullable
    public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedback() {
        this.negativeFeedback = super.getModel(this.negativeFeedback, 29, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
        return this.negativeFeedback;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel getPrefetchInfo() {
        this.prefetchInfo = super.getModel(this.prefetchInfo, 30, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel.class);
        return this.prefetchInfo;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.getModel(this.privacyScope, 31, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
        this.referencedSticker = super.getModel(this.referencedSticker, 32, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
        return this.referencedSticker;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel getSaveInfo() {
        this.saveInfo = super.getModel(this.saveInfo, 33, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
        return this.saveInfo;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel getShareable() {
        this.shareable = super.getModel(this.shareable, 34, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel.class);
        return this.shareable;
    }

    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.getModel(this.sponsoredData, 35, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel getStoryHeader() {
        this.storyHeader = super.getModel(this.storyHeader, 36, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class);
        return this.storyHeader;
    }

    /**
     * Slot 37. Enum lists go through getEnumList rather than getModelList, and the result is
     * written back to the cache like the model lists.
     */
    @Nonnull
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        this.substoriesGroupingReasons = super.getEnumList(this.substoriesGroupingReasons, 37, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    /**
     * (4, 6) names slot 38, since 4 * 8 + 6 = 38.
     */
    public final int getSubstoriesCount() {
        ensureLoaded(4, 6);
        return this.substoriesCount;
    }

    /**
     * Slot 39. Slot 38, between this and getSubstoriesGroupingReasons, is the int read by
     * getSubstoriesCount.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel getSuffix() {
        this.suffix = super.getModel(this.suffix, 39, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
        return this.suffix;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel getSupplementalSocialStory() {
        this.supplementalSocialStory = super.getModel(this.supplementalSocialStory, 40, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel.class);
        return this.supplementalSocialStory;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 41, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getProfile() {
        this.profile = super.getModel(this.profile, 42, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return this.profile;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
        this.topicsContext = super.getModel(this.topicsContext, 43, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
        return this.topicsContext;
    }

    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.getString(this.shareUrl, 44);
        return this.shareUrl;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
        this.translatability = super.getModel(this.translatability, 45, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatability;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel getUnderlyingAdminCreator() {
        this.underlyingAdminCreator = super.getModel(this.underlyingAdminCreator, 46, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel.class);
        return this.underlyingAdminCreator;
    }

    @Nullable
    public final String getPermalink() {
        this.permalink = super.getString(this.permalink, 47);
        return this.permalink;
    }

    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel getActorOrApp() {
        this.actorOrApp = super.getModel(this.actorOrApp, 48, NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
        return this.actorOrApp;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel getWithTags() {
        // Slot 49, the last slot in the 50-slot table.
        this.withTags = super.getModel(this.withTags, 49, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class);
        return this.withTags;
    }

    /**
     * In the code shown, the public no-arg constructor is its caller. super(50) gets the same slot
     * count that serialize later opens with startObject(50).
     */
    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$Builder builder) {
        super(50);
        // Every field, scalars included, is copied from the Builder, so getters on a Builder-made
        // model answer from these values. objectType is only read from a buffer while it is still
        // null.
        this.objectType = builder.objectType;
        this.actionLinks = builder.actionLinks;
        this.actions = builder.actions;
        this.actors = builder.actors;
        this.allSubstories = builder.allSubstories;
        this.application = builder.application;
        this.inlineActionLinks = builder.inlineActionLinks;
        this.attachedStory = builder.attachedStory;
        this.attachments = builder.attachments;
        this.message = builder.message;
        this.optionOne = builder.optionOne;
        this.optionTwo = builder.optionTwo;
        this.optionThree = builder.optionThree;
        this.optionFour = builder.optionFour;
        this.optionFive = builder.optionFive;
        this.optionSix = builder.optionSix;
        this.timestamp = builder.timestamp;
        this.titleText = builder.titleText;
        this.editHistory = builder.editHistory;
        this.explicitPlace = builder.explicitPlace;
        this.feedback = builder.feedback;
        this.optionSeven = builder.optionSeven;
        this.storyId = builder.storyId;
        this.subtitle = builder.subtitle;
        this.placeFields = builder.placeFields;
        this.inlineActivities = builder.inlineActivities;
        this.trackingInfo = builder.trackingInfo;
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
        this.substoriesCount = builder.substoriesCount;
        this.suffix = builder.suffix;
        this.supplementalSocialStory = builder.supplementalSocialStory;
        this.title = builder.title;
        this.profile = builder.profile;
        this.topicsContext = builder.topicsContext;
        this.shareUrl = builder.shareUrl;
        this.translatability = builder.translatability;
        this.underlyingAdminCreator = builder.underlyingAdminCreator;
        this.permalink = builder.permalink;
        this.actorOrApp = builder.actorOrApp;
        this.withTags = builder.withTags;
    }

    /**
     * The key is the subtitle string from slot 23. Two units with the same subtitle share a key,
     * and a unit whose subtitle is null has a null key.
     */
    @Override
    @Nullable
    public final String getKey() {
        return getSubtitle();
    }

    /**
     * A fixed tag for this model class, the same for every instance and not derived from any
     * field.
     */
    @Override
    public final int getTypeTag() {
        return 562;
    }

    /**
     * Copy-on-write walk: each nested model and model list is offered to the visitor, and this
     * object is copied the first time a child comes back changed. Later changes go into that same
     * copy. Strings, scalars, objectType and the enum list in slot 37 are never visited. If no
     * child changes, the original object itself is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null until the first replaced child; that null is how the final return tells an
        // unchanged walk from a changed one.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model copy = null;
        // beginAccess and endAccess bracket every getter call made during the walk.
        beginAccess();
        // Calling the getter here also loads slot 1 into the cached field before the visitor sees
        // it.
        if (getActionLinks() != null) {
            // A non-null builder from visitList is taken as a new list from the visitor; null
            // keeps the existing list.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActionLinks(), modelVisitor);
            if (listBuilder != null) {
                // This is the first possible change, so copy is still null at this point and
                // passing null has the same effect as passing copy.
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy gets the new list; this object keeps its old one.
                copy.actionLinks = listBuilder.build();
            }
        }
        if (getActions() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActions(), modelVisitor);
            if (listBuilder != null) {
                // From here on each branch passes the current copy, so ensureCopy can hand back
                // the one already made and every replacement lands in a single copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actions = listBuilder.build();
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActors(), modelVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actors = listBuilder.build();
            }
        }
        // Single models are compared by reference, so any object other than the current child
        // counts as a change, even an equal one.
        if (getAllSubstories() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel) modelVisitor.visitModel(getAllSubstories());
            if (getAllSubstories() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                // For example, if the visitor replaces only allSubstories, the copy gets the new
                // model here and every later field of the copy keeps whatever value ensureCopy
                // gave it.
                copy.allSubstories = visited;
            }
        }
        if (getApplication() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel) modelVisitor.visitModel(getApplication());
            if (getApplication() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.application = visited;
            }
        }
        if (getInlineActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getInlineActionLinks(), modelVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inlineActionLinks = listBuilder.build();
            }
        }
        if (getAttachedStory() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel) modelVisitor.visitModel(getAttachedStory());
            if (getAttachedStory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachedStory = visited;
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttachments(), modelVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = listBuilder.build();
            }
        }
        // Slot 17 is the next visited child after slot 8; slots 9 to 16 hold a string and scalars,
        // which are skipped.
        if (getTitleText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visited = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) modelVisitor.visitModel(getTitleText());
            if (getTitleText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleText = visited;
            }
        }
        if (getEditHistory() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel visited = (NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel) modelVisitor.visitModel(getEditHistory());
            if (getEditHistory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.editHistory = visited;
            }
        }
        if (getExplicitPlace() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel) modelVisitor.visitModel(getExplicitPlace());
            if (getExplicitPlace() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.explicitPlace = visited;
            }
        }
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visited = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) modelVisitor.visitModel(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visited;
            }
        }
        if (getPlaceFields() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel) modelVisitor.visitModel(getPlaceFields());
            if (getPlaceFields() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.placeFields = visited;
            }
        }
        if (getInlineActivities() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel visited = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) modelVisitor.visitModel(getInlineActivities());
            if (getInlineActivities() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inlineActivities = visited;
            }
        }
        if (getLongText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) modelVisitor.visitModel(getLongText());
            if (getLongText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.longText = visited;
            }
        }
        // Slot 28 is visited as a list; the neighbouring string slots 22, 23 and 26 are skipped.
        if (getMultiShareAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getMultiShareAttachments(), modelVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.multiShareAttachments = listBuilder.build();
            }
        }
        if (getNegativeFeedback() != null) {
            NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel visited = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) modelVisitor.visitModel(getNegativeFeedback());
            if (getNegativeFeedback() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.negativeFeedback = visited;
            }
        }
        if (getPrefetchInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel) modelVisitor.visitModel(getPrefetchInfo());
            if (getPrefetchInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.prefetchInfo = visited;
            }
        }
        if (getPrivacyScope() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel) modelVisitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.privacyScope = visited;
            }
        }
        if (getReferencedSticker() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel) modelVisitor.visitModel(getReferencedSticker());
            if (getReferencedSticker() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.referencedSticker = visited;
            }
        }
        if (getSaveInfo() != null) {
            SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel visited = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) modelVisitor.visitModel(getSaveInfo());
            if (getSaveInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.saveInfo = visited;
            }
        }
        if (getShareable() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel) modelVisitor.visitModel(getShareable());
            if (getShareable() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shareable = visited;
            }
        }
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visited = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) modelVisitor.visitModel(getSponsoredData());
            if (getSponsoredData() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sponsoredData = visited;
            }
        }
        if (getStoryHeader() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel) modelVisitor.visitModel(getStoryHeader());
            if (getStoryHeader() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyHeader = visited;
            }
        }
        if (getSuffix() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel) modelVisitor.visitModel(getSuffix());
            if (getSuffix() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.suffix = visited;
            }
        }
        if (getSupplementalSocialStory() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel) modelVisitor.visitModel(getSupplementalSocialStory());
            if (getSupplementalSocialStory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.supplementalSocialStory = visited;
            }
        }
        if (getTitle() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel) modelVisitor.visitModel(getTitle());
            if (getTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visited;
            }
        }
        if (getProfile() != null) {
            NewsFeedActorGraphQLModels$DefaultProfileFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) modelVisitor.visitModel(getProfile());
            if (getProfile() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profile = visited;
            }
        }
        if (getTopicsContext() != null) {
            NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel visited = (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) modelVisitor.visitModel(getTopicsContext());
            if (getTopicsContext() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topicsContext = visited;
            }
        }
        if (getTranslatability() != null) {
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel visited = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) modelVisitor.visitModel(getTranslatability());
            if (getTranslatability() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.translatability = visited;
            }
        }
        if (getUnderlyingAdminCreator() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel) modelVisitor.visitModel(getUnderlyingAdminCreator());
            if (getUnderlyingAdminCreator() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.underlyingAdminCreator = visited;
            }
        }
        if (getActorOrApp() != null) {
            NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) modelVisitor.visitModel(getActorOrApp());
            if (getActorOrApp() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actorOrApp = visited;
            }
        }
        if (getWithTags() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) modelVisitor.visitModel(getWithTags());
            if (getWithTags() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.withTags = visited;
            }
        }
        // All visiting is finished here, so the access bracket opened at the start can close.
        endAccess();
        // Returning this object when nothing changed lets a caller spot an unchanged walk with a
        // reference check.
        return copy == null ? this : copy;
    }

    /**
     * Writes this model as one 50-slot table and returns the builder's offset for it. Every child
     * string, list and model is written first and its offset kept; only then is the table opened
     * and filled slot by slot, because nested data cannot be written while a table is open.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The getters called below run inside this access bracket, matching acceptVisitor.
        beginAccess();
        // Going through the getters pulls any slot not yet loaded from an attached buffer, so the
        // written table covers every slot and not just the ones read so far.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int inlineActionLinksOffset = flatBufferBuilder.createModelList(getInlineActionLinks());
        int attachedStoryOffset = flatBufferBuilder.createModel(getAttachedStory());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
        int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
        int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int placeFieldsOffset = flatBufferBuilder.createModel(getPlaceFields());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int trackingInfoOffset = flatBufferBuilder.createString(getTrackingInfo());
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
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int translatabilityOffset = flatBufferBuilder.createModel(getTranslatability());
        int underlyingAdminCreatorOffset = flatBufferBuilder.createModel(getUnderlyingAdminCreator());
        int permalinkOffset = flatBufferBuilder.createString(getPermalink());
        int actorOrAppOffset = flatBufferBuilder.createModel(getActorOrApp());
        int withTagsOffset = flatBufferBuilder.createModel(getWithTags());
        // Must match the count passed to super and cover the highest slot, 49. Nothing may be
        // created on the builder between here and endObject.
        flatBufferBuilder.startObject(50);
        // The slot numbers below are the ones the getters and readFromBuffer use. Swapping any two
        // would make a reread model return one field's data from another's getter.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actionLinksOffset);
        flatBufferBuilder.addReference(2, actionsOffset);
        flatBufferBuilder.addReference(3, actorsOffset);
        flatBufferBuilder.addReference(4, allSubstoriesOffset);
        flatBufferBuilder.addReference(5, applicationOffset);
        flatBufferBuilder.addReference(6, inlineActionLinksOffset);
        flatBufferBuilder.addReference(7, attachedStoryOffset);
        flatBufferBuilder.addReference(8, attachmentsOffset);
        flatBufferBuilder.addReference(9, messageOffset);
        // Scalars are written from the fields directly, not through their getters, relying on
        // readFromBuffer or the Builder having filled them.
        flatBufferBuilder.addBoolean(10, this.optionOne);
        flatBufferBuilder.addBoolean(11, this.optionTwo);
        flatBufferBuilder.addBoolean(12, this.optionThree);
        flatBufferBuilder.addBoolean(13, this.optionFour);
        flatBufferBuilder.addBoolean(14, this.optionFive);
        flatBufferBuilder.addBoolean(15, this.optionSix);
        // Default 0L matches the default readFromBuffer passes to getLong for slot 16.
        flatBufferBuilder.addLong(16, this.timestamp, 0L);
        flatBufferBuilder.addReference(17, titleTextOffset);
        flatBufferBuilder.addReference(18, editHistoryOffset);
        flatBufferBuilder.addReference(19, explicitPlaceOffset);
        flatBufferBuilder.addReference(20, feedbackOffset);
        // Slot 21 sits between the feedback reference in slot 20 and the storyId string in slot
        // 22, so it cannot be moved into the earlier flag run without changing the slot map
        // everywhere.
        flatBufferBuilder.addBoolean(21, this.optionSeven);
        flatBufferBuilder.addReference(22, storyIdOffset);
        flatBufferBuilder.addReference(23, subtitleOffset);
        flatBufferBuilder.addReference(24, placeFieldsOffset);
        flatBufferBuilder.addReference(25, inlineActivitiesOffset);
        flatBufferBuilder.addReference(26, trackingInfoOffset);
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
        // Default 0 matches the default readFromBuffer passes to getInt for slot 38.
        flatBufferBuilder.addInt(38, this.substoriesCount, 0);
        flatBufferBuilder.addReference(39, suffixOffset);
        flatBufferBuilder.addReference(40, supplementalSocialStoryOffset);
        flatBufferBuilder.addReference(41, titleOffset);
        flatBufferBuilder.addReference(42, profileOffset);
        flatBufferBuilder.addReference(43, topicsContextOffset);
        flatBufferBuilder.addReference(44, shareUrlOffset);
        flatBufferBuilder.addReference(45, translatabilityOffset);
        flatBufferBuilder.addReference(46, underlyingAdminCreatorOffset);
        flatBufferBuilder.addReference(47, permalinkOffset);
        flatBufferBuilder.addReference(48, actorOrAppOffset);
        flatBufferBuilder.addReference(49, withTagsOffset);
        // Every getter call is done before endObject, so the access bracket closes here.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches this model to a buffer position through super, then copies the nine scalar slots at
     * once. Reference slots are not read here; their getters load them on first use.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Must run first: getObjectType reads through this.buffer and this.position, and the other
        // getters read through the BaseModel helpers.
        super.readFromBuffer(mutableFlatBuffer, position);
        // Slots 10 to 15 in the same order as the addBoolean calls in serialize.
        this.optionOne = mutableFlatBuffer.getBoolean(position, 10);
        this.optionTwo = mutableFlatBuffer.getBoolean(position, 11);
        this.optionThree = mutableFlatBuffer.getBoolean(position, 12);
        this.optionFour = mutableFlatBuffer.getBoolean(position, 13);
        this.optionFive = mutableFlatBuffer.getBoolean(position, 14);
        this.optionSix = mutableFlatBuffer.getBoolean(position, 15);
        // Same default 0L as the addLong call in serialize.
        this.timestamp = mutableFlatBuffer.getLong(position, 16, 0L);
        // Slot 21, the lone flag outside the 10 to 15 run.
        this.optionSeven = mutableFlatBuffer.getBoolean(position, 21);
        // Slot 38 with default 0, matching addInt in serialize.
        this.substoriesCount = mutableFlatBuffer.getInt(position, 38, 0);
    }
}
