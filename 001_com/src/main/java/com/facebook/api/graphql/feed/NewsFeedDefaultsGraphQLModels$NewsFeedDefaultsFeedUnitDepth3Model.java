/*
 * Holds one feed unit as a table of 50 slots, numbered 0 to 49, whose values come either from a
 * Builder through the constructors or from a flat buffer handed to readFromBuffer. Object, list,
 * string and enum fields are filled through their getters, which pass the cached field and its
 * slot index to BaseModel and store the result back in that field. The nine primitive fields are
 * copied eagerly in readFromBuffer, and their getters call ensureFieldRead first. acceptVisitor
 * walks the model-valued fields and returns this instance or a copy, and packIntoBuffer writes the
 * same slots back out, so a slot number must agree across the getter, readFromBuffer,
 * packIntoBuffer and the table size of 50.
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
 * Flat-buffer backed GraphQL model of a news feed unit; object fields are resolved lazily in their getters.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 785684939)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3ModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth3 {
    /**
     * Slot 0. Unlike every other object field, this one is read by getObjectType directly through
     * getEnum, not through a BaseModel helper, and packIntoBuffer writes it back with createEnum.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. This list has the same element type as secondaryActionLinks at slot 6, so the two
     * are told apart only by their slot indexes in the getters and in packIntoBuffer.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    /**
     * Slot 4. This is a single child model, not a list; acceptVisitor hands it to visitModel and
     * compares the result by reference.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel allSubstories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> secondaryActionLinks;
    /**
     * Slot 7. This nests a model of the depth-2 type inside this unit; acceptVisitor visits it
     * like any other single child.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model feedUnitDepth2;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    /**
     * Slot 9, the last object slot before the primitive block. packIntoBuffer writes it with
     * createString, and acceptVisitor never touches it.
     */
    @Nullable
    String trackingCode;
    /**
     * This and the next five booleans fill slots 10 through 15 in declaration order;
     * readFromBuffer sets them eagerly and packIntoBuffer writes them straight from the fields.
     */
    boolean isHidden;
    boolean isCollapsible;
    boolean isRanked;
    boolean canEdit;
    boolean isPinned;
    boolean isSaved;
    /**
     * Slot 16. Both packIntoBuffer and readFromBuffer use 0L as the default for this slot, so the
     * two must change together.
     */
    long createdTime;
    /**
     * Slot 17. Object slots start again here after the primitive run of 10 to 16, so the getter
     * index jumps from 9 to 17.
     */
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleText;
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Slot 21. This lone boolean sits between the object slots 20 and 22, so its getter uses
     * ensureFieldRead while its neighbours use getModel and getString.
     */
    boolean isPromoted;
    @Nullable
    String sharedText;
    /**
     * Slot 23. getPlainText returns this value, so changing how it is read also changes the plain
     * text of the whole unit.
     */
    @Nullable
    String statusText;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place;
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    /**
     * Slot 26. This is a string, so it is read with getString and is never passed to the visitor.
     */
    @Nullable
    String cacheId;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    @Nullable
    NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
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
     * Slot 37. This is the only enum list here: getEnumList reads it, createEnumList writes it,
     * and acceptVisitor skips it.
     */
    @Nullable
    List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Slot 38. This is the only int field; addInt and getInt both use 0 as its default.
     */
    int totalCount;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    /**
     * Slot 41. This field has a different type and slot from titleText at slot 17; both are
     * visited and packed on their own.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;
    @Nullable
    NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;
    @Nullable
    NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    @Nullable
    String shareUrl;
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    /**
     * Slot 47. This is a plain string, read by getString and left alone by acceptVisitor.
     */
    @Nullable
    String permalink;
    @Nullable
    NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
    /**
     * Slot 49, the highest slot. It is the reason startTable and super both receive 50.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;

    /**
     * Delegates to the private Builder constructor with a new Builder, so each field takes that
     * Builder's starting value. Buffer-backed data arrives later through readFromBuffer.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$Builder());
    }

    /**
     * Clears the tuple whatever fieldName is passed, so a caller always gets back an empty tuple
     * and this model reports no field for it.
     */
    @Override
    public final void applyConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Drops the field name, the value and the notify flag, so a change sent through this hook
     * leaves every field of this model as it was.
     */
    @Override
    public final void handleFieldChange(String fieldName, Object value, boolean notify) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The condition holds only when a flat buffer is attached and objectType is still null. A
        // value set by the Builder is therefore returned unchanged, and a null read from the
        // buffer is read again on the next call.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Hands the cached list and slot 1 to getModelList and keeps what it returns in the field.
     * acceptVisitor and packIntoBuffer both read this list only through this getter.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        this.actionLinks = super.getModelList(this.actionLinks, 1, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Reads slot 2 the same way as action links. The cast on the return relies on the stored value
     * being an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> getActions() {
        this.actions = super.getModelList(this.actions, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel.class);
        return (ImmutableList) this.actions;
    }

    /**
     * Reads slot 3 through getModelList and caches it. acceptVisitor replaces the whole list in
     * its copy when visitList reports a change.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> getActors() {
        this.actors = super.getModelList(this.actors, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    /**
     * Slot 4 holds a single model, so getModel is used instead of getModelList.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel getAllSubstories() {
        this.allSubstories = super.getModel(this.allSubstories, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    /**
     * Reads slot 5 through getModel and caches the result for acceptVisitor and packIntoBuffer to
     * reuse.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel getApplication() {
        this.application = super.getModel(this.application, 5, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
        return this.application;
    }

    /**
     * Reads slot 6. Mixing up this index with slot 1 would silently swap the two link lists, since
     * their element types are the same.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getSecondaryActionLinks() {
        this.secondaryActionLinks = super.getModelList(this.secondaryActionLinks, 6, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.secondaryActionLinks;
    }

    /**
     * Reads slot 7 through getModel and stores the result back so later calls pass it in again.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model getFeedUnitDepth2() {
        this.feedUnitDepth2 = super.getModel(this.feedUnitDepth2, 7, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model.class);
        return this.feedUnitDepth2;
    }

    /**
     * Reads slot 8 as a model list. It is packed with createModelList at the same slot number.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getAttachments() {
        this.attachments = super.getModelList(this.attachments, 8, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    /**
     * Reads slot 9 through getString and keeps the result. packIntoBuffer writes it back with
     * createString.
     */
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.getString(this.trackingCode, 9);
        return this.trackingCode;
    }

    /**
     * The pair (1, 2) lines up with slot 10, which readFromBuffer and packIntoBuffer use for this
     * flag: every primitive getter here follows 8 × first + second = slot, so 8 × 1 + 2 = 10.
     */
    public final boolean isHidden() {
        ensureFieldRead(1, 2);
        return this.isHidden;
    }

    /**
     * The pair (1, 3) gives 8 × 1 + 3 = 11, the slot used for this flag in readFromBuffer and
     * packIntoBuffer.
     */
    public final boolean isCollapsible() {
        ensureFieldRead(1, 3);
        return this.isCollapsible;
    }

    /**
     * The pair (1, 4) gives 8 × 1 + 4 = 12, matching getBoolean(position, 12) in readFromBuffer.
     */
    public final boolean isRanked() {
        ensureFieldRead(1, 4);
        return this.isRanked;
    }

    /**
     * The pair (1, 5) gives 8 × 1 + 5 = 13, matching addBoolean(13, ...) in packIntoBuffer.
     */
    public final boolean canEdit() {
        ensureFieldRead(1, 5);
        return this.canEdit;
    }

    /**
     * The pair (1, 6) gives 8 × 1 + 6 = 14, the slot readFromBuffer reads for this flag.
     */
    public final boolean isPinned() {
        ensureFieldRead(1, 6);
        return this.isPinned;
    }

    /**
     * The pair (1, 7) gives 8 × 1 + 7 = 15, the last boolean of the run that starts at slot 10.
     */
    public final boolean isSaved() {
        ensureFieldRead(1, 7);
        return this.isSaved;
    }

    /**
     * The pair (2, 0) gives 8 × 2 + 0 = 16, the slot read with getLong and a 0L default.
     */
    public final long getCreatedTime() {
        ensureFieldRead(2, 0);
        return this.createdTime;
    }

    /**
     * Reads slot 17 through getModel. It is the first object slot after the primitive run, which
     * is why the index is not 10.
     */
    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitleText() {
        this.titleText = super.getModel(this.titleText, 17, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
        return this.titleText;
    }

    /**
     * Reads slot 18 and caches it. acceptVisitor swaps it in the copy if the visitor returns
     * another instance.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel getEditHistory() {
        this.editHistory = super.getModel(this.editHistory, 18, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class);
        return this.editHistory;
    }

    /**
     * Reads slot 19. This is a different field from place at slot 24, with its own type and its
     * own visit step.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel getExplicitPlace() {
        this.explicitPlace = super.getModel(this.explicitPlace, 19, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel.class);
        return this.explicitPlace;
    }

    /**
     * Reads slot 20 through getModel and stores the result back in the field.
     */
    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.getModel(this.feedback, 20, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    /**
     * The pair (2, 5) gives 8 × 2 + 5 = 21, the slot of this flag in readFromBuffer and
     * packIntoBuffer.
     */
    public final boolean isPromoted() {
        ensureFieldRead(2, 5);
        return this.isPromoted;
    }

    /**
     * Reads slot 22 through getString. Strings are packed but never visited.
     */
    @Nullable
    public final String getSharedText() {
        this.sharedText = super.getString(this.sharedText, 22);
        return this.sharedText;
    }

    /**
     * Reads slot 23. getPlainText calls this getter, so the plain text follows whatever this
     * returns, null included.
     */
    @Nullable
    public final String getStatusText() {
        this.statusText = super.getString(this.statusText, 23);
        return this.statusText;
    }

    /**
     * Reads slot 24, a field separate from explicitPlace at slot 19.
     */
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel getPlace() {
        this.place = super.getModel(this.place, 24, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class);
        return this.place;
    }

    /**
     * Reads slot 25 through getModel and keeps the result for the visitor and the packer.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel getInlineActivities() {
        this.inlineActivities = super.getModel(this.inlineActivities, 25, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
        return this.inlineActivities;
    }

    /**
     * Reads slot 26 through getString. It is written back with createString at the same slot.
     */
    @Nullable
    public final String getCacheId() {
        this.cacheId = super.getString(this.cacheId, 26);
        return this.cacheId;
    }

    /**
     * Reads slot 27 as a single model. acceptVisitor compares it by reference after visiting.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getMessage() {
        this.message = super.getModel(this.message, 27, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.message;
    }

    /**
     * Reads slot 28 as a model list. acceptVisitor replaces it as a whole when visitList returns a
     * builder.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> getMultiShareAttachments() {
        this.multiShareAttachments = super.getModelList(this.multiShareAttachments, 28, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
        return (ImmutableList) this.multiShareAttachments;
    }

    /**
     * Reads slot 29 through getModel and stores it back in the field.
     */
    @Nullable
    public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.getModel(this.negativeFeedbackActions, 29, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
        return this.negativeFeedbackActions;
    }

    /**
     * Reads slot 30 and caches it. The same index appears in addOffset(30, ...) in packIntoBuffer.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel getPrefetchInfo() {
        this.prefetchInfo = super.getModel(this.prefetchInfo, 30, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel.class);
        return this.prefetchInfo;
    }

    /**
     * Reads slot 31 through getModel and stores the result in the field.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.getModel(this.privacyScope, 31, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    /**
     * Reads slot 32. It is one of the single children handed to visitModel.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
        this.referencedSticker = super.getModel(this.referencedSticker, 32, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
        return this.referencedSticker;
    }

    /**
     * Reads slot 33 through getModel and caches it.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel getSaveInfo() {
        this.saveInfo = super.getModel(this.saveInfo, 33, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
        return this.saveInfo;
    }

    /**
     * Reads slot 34 and stores the result back so the next call passes it in again.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel getShareable() {
        this.shareable = super.getModel(this.shareable, 34, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel.class);
        return this.shareable;
    }

    /**
     * Reads slot 35 through getModel. It is visited and packed like the other single children.
     */
    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.getModel(this.sponsoredData, 35, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    /**
     * Reads slot 36, the last object slot before the enum list at 37.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel getStoryHeader() {
        this.storyHeader = super.getModel(this.storyHeader, 36, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class);
        return this.storyHeader;
    }

    /**
     * Reads slot 37 through getEnumList. The enum list is not passed to the visitor, so it is
     * copied unchanged into any visitor copy.
     */
    @Nonnull
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        this.substoriesGroupingReasons = super.getEnumList(this.substoriesGroupingReasons, 37, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    /**
     * The pair (4, 6) gives 8 × 4 + 6 = 38, the slot read with getInt and a 0 default.
     */
    public final int getTotalCount() {
        ensureFieldRead(4, 6);
        return this.totalCount;
    }

    /**
     * Reads slot 39, the first object slot after the int at 38.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel getSuffix() {
        this.suffix = super.getModel(this.suffix, 39, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
        return this.suffix;
    }

    /**
     * Reads slot 40 through getModel and caches it.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel getSupplementalSocialStory() {
        this.supplementalSocialStory = super.getModel(this.supplementalSocialStory, 40, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel.class);
        return this.supplementalSocialStory;
    }

    /**
     * Reads slot 41. This is a different slot and type from titleText at 17, and the two must not
     * be confused.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 41, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class);
        return this.title;
    }

    /**
     * Reads slot 42 through getModel and stores the result in the field.
     */
    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getProfile() {
        this.profile = super.getModel(this.profile, 42, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return this.profile;
    }

    /**
     * Reads slot 43 and caches it for acceptVisitor and packIntoBuffer.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
        this.topicsContext = super.getModel(this.topicsContext, 43, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
        return this.topicsContext;
    }

    /**
     * Reads slot 44 through getString. It is packed but not visited.
     */
    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.getString(this.shareUrl, 44);
        return this.shareUrl;
    }

    /**
     * Reads slot 45 through getModel and stores the result back.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
        this.translatability = super.getModel(this.translatability, 45, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatability;
    }

    /**
     * Reads slot 46 and caches it. The visitor may replace it in the copy.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel getUnderlyingAdminCreator() {
        this.underlyingAdminCreator = super.getModel(this.underlyingAdminCreator, 46, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel.class);
        return this.underlyingAdminCreator;
    }

    /**
     * Reads slot 47 through getString. It is the last string slot in the table.
     */
    @Nullable
    public final String getPermalink() {
        this.permalink = super.getString(this.permalink, 47);
        return this.permalink;
    }

    /**
     * Reads slot 48 through getModel and caches it.
     */
    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel getActorOrApp() {
        this.actorOrApp = super.getModel(this.actorOrApp, 48, NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
        return this.actorOrApp;
    }

    /**
     * Reads slot 49, the highest index. Adding a slot after it would mean raising the 50 in both
     * the constructor and packIntoBuffer.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel getWithTags() {
        this.withTags = super.getModel(this.withTags, 49, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class);
        return this.withTags;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$Builder builder) {
        // Passes 50, the same count packIntoBuffer gives startTable, so the slot indexes 0 to 49
        // used by the getters fit the declared size.
        super(50);
        // Each assignment copies a reference, so lists and child models are shared with the
        // Builder rather than duplicated; changing one of those objects through the Builder
        // afterwards is also seen here.
        this.objectType = builder.objectType;
        this.actionLinks = builder.actionLinks;
        this.actions = builder.actions;
        this.actors = builder.actors;
        this.allSubstories = builder.allSubstories;
        this.application = builder.application;
        this.secondaryActionLinks = builder.secondaryActionLinks;
        this.feedUnitDepth2 = builder.feedUnitDepth2;
        this.attachments = builder.attachments;
        this.trackingCode = builder.trackingCode;
        this.isHidden = builder.isHidden;
        this.isCollapsible = builder.isCollapsible;
        this.isRanked = builder.isRanked;
        this.canEdit = builder.canEdit;
        this.isPinned = builder.isPinned;
        this.isSaved = builder.isSaved;
        this.createdTime = builder.createdTime;
        this.titleText = builder.titleText;
        this.editHistory = builder.editHistory;
        this.explicitPlace = builder.explicitPlace;
        this.feedback = builder.feedback;
        this.isPromoted = builder.isPromoted;
        this.sharedText = builder.sharedText;
        this.statusText = builder.statusText;
        this.place = builder.place;
        this.inlineActivities = builder.inlineActivities;
        this.cacheId = builder.cacheId;
        this.message = builder.message;
        this.multiShareAttachments = builder.multiShareAttachments;
        this.negativeFeedbackActions = builder.negativeFeedbackActions;
        this.prefetchInfo = builder.prefetchInfo;
        this.privacyScope = builder.privacyScope;
        this.referencedSticker = builder.referencedSticker;
        this.saveInfo = builder.saveInfo;
        this.shareable = builder.shareable;
        this.sponsoredData = builder.sponsoredData;
        this.storyHeader = builder.storyHeader;
        this.substoriesGroupingReasons = builder.substoriesGroupingReasons;
        this.totalCount = builder.totalCount;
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

    @Override
    @Nullable
    public final String getPlainText() {
        // Reuses statusText at slot 23 as the plain text, so it goes through the same getString
        // read and is null whenever statusText is.
        return getStatusText();
    }

    @Override
    public final int getModelTypeId() {
        // Returns the same constant for every instance, whatever the field values are.
        return 562;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // One builder variable is reused for every list field. Each value is used right after the
        // condition assigns it, so nothing carries over from one field to the next.
        ImmutableList.Builder listBuilder;
        // Stays null while no child has changed, and the final return hands back this in that
        // case.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model copy = null;
        // beginOperation here and endOperation at the end bracket the whole walk, including every
        // getter call made inside it.
        beginOperation();
        // A null result from visitList is taken as no change. A non-null builder leads to a copy,
        // and its built list replaces the whole field in that copy.
        if (!(getActionLinks() == null || (listBuilder = ModelHelper.visitList(getActionLinks(), visitor)) == null)) {
            // The first possible change passes null because no copy can exist yet. Later fields
            // pass the current copy back to ensureCopy and write into what it returns.
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model firstCopy = ModelHelper.ensureCopy(null, this);
            firstCopy.actionLinks = listBuilder.build();
            copy = firstCopy;
        }
        // This follows the same pattern as action links. If a copy was already made for an earlier
        // field, it is passed in again so the later changes accumulate in it.
        if (!(getActions() == null || (listBuilder = ModelHelper.visitList(getActions(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.actions = listBuilder.build();
        }
        if (!(getActors() == null || (listBuilder = ModelHelper.visitList(getActors(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.actors = listBuilder.build();
        }
        // Single children are compared by reference. Any object the visitor returns that is not
        // the very instance it received, even an equal one, is stored in the copy.
        if (getAllSubstories() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel) visitor.visitModel(getAllSubstories());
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
        // This has the same element type as action links but is visited and stored in its own
        // field, so changes to one list never appear in the other.
        if (!(getSecondaryActionLinks() == null || (listBuilder = ModelHelper.visitList(getSecondaryActionLinks(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.secondaryActionLinks = listBuilder.build();
        }
        // The nested depth-2 unit is handed to visitModel as one child, so any deeper changes
        // reach this model only as a new instance returned from that call.
        if (getFeedUnitDepth2() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model) visitor.visitModel(getFeedUnitDepth2());
            if (getFeedUnitDepth2() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedUnitDepth2 = visited;
            }
        }
        // The attachment list follows the list pattern: the whole list in the copy is replaced
        // only when visitList returns a builder.
        if (!(getAttachments() == null || (listBuilder = ModelHelper.visitList(getAttachments(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.attachments = listBuilder.build();
        }
        // The order of visits follows the slot order, from 17 upward, and only the model-valued
        // fields are included. Strings, enums and primitives are never given to the visitor.
        if (getTitleText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visited = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) visitor.visitModel(getTitleText());
            if (getTitleText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleText = visited;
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
        if (getPlace() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel) visitor.visitModel(getPlace());
            if (getPlace() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.place = visited;
            }
        }
        if (getInlineActivities() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel visited = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) visitor.visitModel(getInlineActivities());
            if (getInlineActivities() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inlineActivities = visited;
            }
        }
        if (getMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getMessage());
            if (getMessage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.message = visited;
            }
        }
        // The multi-share list is the last list visited. After it, only single children remain.
        if (!(getMultiShareAttachments() == null || (listBuilder = ModelHelper.visitList(getMultiShareAttachments(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.multiShareAttachments = listBuilder.build();
        }
        // From here to the end each step is identical: visit the child, and copy only on a
        // reference change.
        if (getNegativeFeedbackActions() != null) {
            NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel visited = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) visitor.visitModel(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.negativeFeedbackActions = visited;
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
        // suffix at slot 39 comes right after the unvisited enum list and int at slots 37 and 38.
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
        if (getTranslatability() != null) {
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel visited = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) visitor.visitModel(getTranslatability());
            if (getTranslatability() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.translatability = visited;
            }
        }
        if (getUnderlyingAdminCreator() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel) visitor.visitModel(getUnderlyingAdminCreator());
            if (getUnderlyingAdminCreator() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.underlyingAdminCreator = visited;
            }
        }
        if (getActorOrApp() != null) {
            NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) visitor.visitModel(getActorOrApp());
            if (getActorOrApp() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actorOrApp = visited;
            }
        }
        // withTags at slot 49 is the last child visited. Any new model field must get its own step
        // before endOperation.
        if (getWithTags() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) visitor.visitModel(getWithTags());
            if (getWithTags() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.withTags = visited;
            }
        }
        // endOperation runs only after every child has been visited, keeping the bracket opened at
        // beginOperation balanced.
        endOperation();
        // Returns this unchanged when no child changed, so a caller can test identity to see
        // whether the walk altered anything.
        return copy == null ? this : copy;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Writes this model as one table and returns the offset endTable gives. Every string,
        // list, enum and child model is created first and only its offset is kept, because
        // FlatBuffers requires nested objects to be finished before the table that points at them
        // is started.
        beginOperation();
        // Each create call goes through its getter rather than the raw field, so values that are
        // read on demand are included.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        // Single children are packed with createModel and lists with createModelList; a mismatch
        // here would write the wrong kind of object into the slot.
        int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int secondaryActionLinksOffset = flatBufferBuilder.createModelList(getSecondaryActionLinks());
        int feedUnitDepth2Offset = flatBufferBuilder.createModel(getFeedUnitDepth2());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        // Strings are packed with createString; the same applies to sharedText, statusText,
        // cacheId, shareUrl and permalink below.
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
        int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
        int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int sharedTextOffset = flatBufferBuilder.createString(getSharedText());
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        int placeOffset = flatBufferBuilder.createModel(getPlace());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int multiShareAttachmentsOffset = flatBufferBuilder.createModelList(getMultiShareAttachments());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int prefetchInfoOffset = flatBufferBuilder.createModel(getPrefetchInfo());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int referencedStickerOffset = flatBufferBuilder.createModel(getReferencedSticker());
        int saveInfoOffset = flatBufferBuilder.createModel(getSaveInfo());
        int shareableOffset = flatBufferBuilder.createModel(getShareable());
        int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
        int storyHeaderOffset = flatBufferBuilder.createModel(getStoryHeader());
        // The enum list needs createEnumList, which is different from the createEnum used for the
        // single enum at slot 0.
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
        // The 50 here must equal the value passed to super in the constructor and be one more than
        // the highest slot, 49, added below. No create call may move below this line.
        flatBufferBuilder.startTable(50);
        // Each addOffset places a previously created offset into the slot the matching getter
        // reads. Example: trackingCodeOffset goes to slot 9, the index getTrackingCode gives
        // getString.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, actionLinksOffset);
        flatBufferBuilder.addOffset(2, actionsOffset);
        flatBufferBuilder.addOffset(3, actorsOffset);
        flatBufferBuilder.addOffset(4, allSubstoriesOffset);
        flatBufferBuilder.addOffset(5, applicationOffset);
        flatBufferBuilder.addOffset(6, secondaryActionLinksOffset);
        flatBufferBuilder.addOffset(7, feedUnitDepth2Offset);
        flatBufferBuilder.addOffset(8, attachmentsOffset);
        flatBufferBuilder.addOffset(9, trackingCodeOffset);
        // Primitives are written from the fields directly, without ensureFieldRead. They hold data
        // either because readFromBuffer copied them eagerly or because the Builder set them.
        flatBufferBuilder.addBoolean(10, this.isHidden);
        flatBufferBuilder.addBoolean(11, this.isCollapsible);
        flatBufferBuilder.addBoolean(12, this.isRanked);
        flatBufferBuilder.addBoolean(13, this.canEdit);
        flatBufferBuilder.addBoolean(14, this.isPinned);
        flatBufferBuilder.addBoolean(15, this.isSaved);
        // 0L is passed as the default along with the value. readFromBuffer uses the same 0L for
        // slot 16, so the two have to stay equal.
        flatBufferBuilder.addLong(16, this.createdTime, 0L);
        flatBufferBuilder.addOffset(17, titleTextOffset);
        flatBufferBuilder.addOffset(18, editHistoryOffset);
        flatBufferBuilder.addOffset(19, explicitPlaceOffset);
        flatBufferBuilder.addOffset(20, feedbackOffset);
        // The boolean at slot 21 sits among the offsets, matching the getBoolean(position, 21)
        // call in readFromBuffer.
        flatBufferBuilder.addBoolean(21, this.isPromoted);
        flatBufferBuilder.addOffset(22, sharedTextOffset);
        flatBufferBuilder.addOffset(23, statusTextOffset);
        flatBufferBuilder.addOffset(24, placeOffset);
        flatBufferBuilder.addOffset(25, inlineActivitiesOffset);
        flatBufferBuilder.addOffset(26, cacheIdOffset);
        flatBufferBuilder.addOffset(27, messageOffset);
        flatBufferBuilder.addOffset(28, multiShareAttachmentsOffset);
        flatBufferBuilder.addOffset(29, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(30, prefetchInfoOffset);
        flatBufferBuilder.addOffset(31, privacyScopeOffset);
        flatBufferBuilder.addOffset(32, referencedStickerOffset);
        flatBufferBuilder.addOffset(33, saveInfoOffset);
        flatBufferBuilder.addOffset(34, shareableOffset);
        flatBufferBuilder.addOffset(35, sponsoredDataOffset);
        flatBufferBuilder.addOffset(36, storyHeaderOffset);
        // The enum list offset goes to slot 37, the index getSubstoriesGroupingReasons passes to
        // getEnumList.
        flatBufferBuilder.addOffset(37, substoriesGroupingReasonsOffset);
        // 0 is the default for slot 38, the same default readFromBuffer passes to getInt.
        flatBufferBuilder.addInt(38, this.totalCount, 0);
        flatBufferBuilder.addOffset(39, suffixOffset);
        flatBufferBuilder.addOffset(40, supplementalSocialStoryOffset);
        flatBufferBuilder.addOffset(41, titleOffset);
        flatBufferBuilder.addOffset(42, profileOffset);
        flatBufferBuilder.addOffset(43, topicsContextOffset);
        flatBufferBuilder.addOffset(44, shareUrlOffset);
        flatBufferBuilder.addOffset(45, translatabilityOffset);
        flatBufferBuilder.addOffset(46, underlyingAdminCreatorOffset);
        flatBufferBuilder.addOffset(47, permalinkOffset);
        flatBufferBuilder.addOffset(48, actorOrAppOffset);
        // Slot 49 is the last slot written, and it matches getWithTags.
        flatBufferBuilder.addOffset(49, withTagsOffset);
        // endOperation comes before endTable, so the bracket closes once every getter used above
        // has run.
        endOperation();
        // The offset endTable returns is what a parent model stores when it packs this unit as a
        // child.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base version runs first, and then only the primitive slots are read here. The slot
        // numbers and defaults (booleans at 10–15 and 21, the long at 16, the int at 38) must
        // match those packIntoBuffer writes.
        super.readFromBuffer(mutableFlatBuffer, position);
        // Primitive fields are read eagerly; object fields are resolved lazily by their getters.
        this.isHidden = mutableFlatBuffer.getBoolean(position, 10);
        // Slots 11 to 15 continue the boolean run in declaration order. The getters name the same
        // slots through ensureFieldRead pairs (1, 3) to (1, 7).
        this.isCollapsible = mutableFlatBuffer.getBoolean(position, 11);
        this.isRanked = mutableFlatBuffer.getBoolean(position, 12);
        this.canEdit = mutableFlatBuffer.getBoolean(position, 13);
        this.isPinned = mutableFlatBuffer.getBoolean(position, 14);
        this.isSaved = mutableFlatBuffer.getBoolean(position, 15);
        // The 0L default for the long at slot 16 mirrors the default in addLong, so an unset value
        // reads back as 0.
        this.createdTime = mutableFlatBuffer.getLong(position, 16, 0L);
        // Slot 21 is read here even though the slots around it are objects left to their getters.
        this.isPromoted = mutableFlatBuffer.getBoolean(position, 21);
        // The int at slot 38 uses a 0 default, matching addInt. getTotalCount names this slot
        // through the pair (4, 6).
        this.totalCount = mutableFlatBuffer.getInt(position, 38, 0);
    }
}
