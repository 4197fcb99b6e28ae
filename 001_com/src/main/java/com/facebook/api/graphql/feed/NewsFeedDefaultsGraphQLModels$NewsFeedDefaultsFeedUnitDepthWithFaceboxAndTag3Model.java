/*
 * Models a GraphQL result object backed by a FlatBuffer, with 52 slots numbered 0 to 51 and one
 * field per slot. Strings, nested models, lists and the object type are resolved lazily: each
 * getter passes its cached field and slot index to a base-class helper and stores the result back
 * into the field. The booleans, the long and the int are copied out at once in readFromBuffer, and
 * their getters go through ensureFieldRead. pack writes every slot back into a FlatBufferBuilder
 * under the same indices the getters read, so the getters, pack and readFromBuffer must agree on
 * slot numbers. accept walks the nested models with a mutating visitor and returns either this
 * instance or a copy holding the replaced children.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = -921438597)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3ModelSerializer.class)

@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3ModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3 {
  /**
   * Hands a newly created Builder to the private constructor, so every field starts from that
   * Builder's initial state until readFromBuffer or the base helpers fill it.
   */
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model() {
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$Builder());
  }

  /**
   * super(52) matches the 52 slots, 0 through 51, that pack opens with startObject(52). Adding a
   * field means raising both numbers together and giving the field the next free index. Each of
   * the 52 fields is copied one to one from the builder, so nothing is derived here.
   */
  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$Builder builder) {
    super(52);
    this.objectType = builder.objectType;
    this.actionLinks = builder.actionLinks;
    this.actions = builder.actions;
    this.actors = builder.actors;
    this.allSubstories = builder.allSubstories;
    this.application = builder.application;
    this.secondaryActionLinks = builder.secondaryActionLinks;
    this.feedUnitDepth2 = builder.feedUnitDepth2;
    this.attachments = builder.attachments;
    this.storyTag = builder.storyTag;
    this.hidden = builder.hidden;
    this.sponsored = builder.sponsored;
    this.deleted = builder.deleted;
    this.canComment = builder.canComment;
    this.canShare = builder.canShare;
    this.pinned = builder.pinned;
    this.createdTime = builder.createdTime;
    this.titleWithEntities = builder.titleWithEntities;
    this.editHistory = builder.editHistory;
    this.explicitPlace = builder.explicitPlace;
    this.feedback = builder.feedback;
    this.hidingEnabled = builder.hidingEnabled;
    this.sourceName = builder.sourceName;
    this.shortText = builder.shortText;
    this.place = builder.place;
    this.inlineActivities = builder.inlineActivities;
    this.promotionInsights = builder.promotionInsights;
    this.text = builder.text;
    this.messageWithEntities = builder.messageWithEntities;
    this.multiShareAttachments = builder.multiShareAttachments;
    this.negativeFeedbackActions = builder.negativeFeedbackActions;
    this.prefetchInfo = builder.prefetchInfo;
    this.privacyScope = builder.privacyScope;
    this.promotionInfo = builder.promotionInfo;
    this.referencedSticker = builder.referencedSticker;
    this.saveInfo = builder.saveInfo;
    this.shareable = builder.shareable;
    this.sponsoredData = builder.sponsoredData;
    this.storyHeader = builder.storyHeader;
    this.substoriesGroupingReasons = builder.substoriesGroupingReasons;
    this.displayOrder = builder.displayOrder;
    this.suffix = builder.suffix;
    this.supplementalSocialStory = builder.supplementalSocialStory;
    this.title = builder.title;
    this.profile = builder.profile;
    this.topicsContext = builder.topicsContext;
    this.summaryText = builder.summaryText;
    this.translatability = builder.translatability;
    this.adminCreator = builder.adminCreator;
    this.legacyStoryId = builder.legacyStoryId;
    this.actorOrApp = builder.actorOrApp;
    this.withTags = builder.withTags;
  }

  /**
   * Slot 0. getObjectType reads it from the buffer only while a buffer is attached and this field
   * is still null, so a value supplied by the builder takes precedence over the buffer.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Slot 1. Like the other list fields it is declared as List, and its getter casts it to
   * ImmutableList after the base helper has filled it.
   */
  @Nullable
  List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
  /**
   * Slot 2, a list of nested models that accept visits as a whole list.
   */
  @Nullable
  List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
  /**
   * Slot 3, visited by accept through the list path.
   */
  @Nullable
  List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
  /**
   * Slot 4, a single nested model. accept may replace it in a copy, never in this instance.
   */
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel allSubstories;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
  /**
   * Slot 6. It holds the same element type as slot 1 but is a separate list with its own cache.
   */
  @Nullable
  List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> secondaryActionLinks;
  /**
   * Slot 7, a single nested model of a different generated class.
   */
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model feedUnitDepth2;
  /**
   * Slot 8, the second model list after the run of single models in slots 4 to 7.
   */
  @Nullable
  List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> attachments;
  /**
   * Slot 9. It is a string, so accept never visits it and pack writes it with createString.
   */
  @Nullable
  String storyTag;
  /**
   * Slots 10 to 15 hold these six booleans. Unlike the reference fields, readFromBuffer fills them
   * eagerly rather than on the first getter call.
   */
  boolean hidden;
  boolean sponsored;
  boolean deleted;
  boolean canComment;
  boolean canShare;
  boolean pinned;
  /**
   * Slot 16. pack writes it with default 0L and readFromBuffer reads it with the same default, so
   * a zero survives a round trip even if the slot is left out of the table.
   */
  long createdTime;
  @Nullable
  NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleWithEntities;
  @Nullable
  NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
  @Nullable
  NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
  /**
   * Slot 21. It is a boolean between reference slots 20 and 22, which is why readFromBuffer reads
   * it apart from the run in slots 10 to 15.
   */
  boolean hidingEnabled;
  @Nullable
  String sourceName;
  /**
   * Slot 23. getShortTextValue returns this value as well.
   */
  @Nullable
  String shortText;
  @Nullable
  NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place;
  @Nullable
  NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
  @Nullable
  NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel promotionInsights;
  @Nullable
  String text;
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel messageWithEntities;
  @Nullable
  List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
  @Nullable
  NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
  @Nullable
  NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel promotionInfo;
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
   * Slot 39, a list of enum values. It uses getEnumList and createEnumList rather than the
   * model-list helpers, and accept skips it.
   */
  @Nullable
  List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
  /**
   * Slot 40, the only int. It is written and read with default 0.
   */
  int displayOrder;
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
  String summaryText;
  @Nullable
  NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel adminCreator;
  /**
   * Slot 49, a plain string that accept does not touch.
   */
  @Nullable
  String legacyStoryId;
  @Nullable
  NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
  /**
   * Clears the tuple whatever field name is passed, so a caller always gets an empty tuple back
   * from this model.
   */
  @Override
  public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }
  /**
   * Does nothing for any name or value, so no field of this model changes through the consistency
   * path.
   */
  @Override
  public final void setConsistencyField(String fieldName, Object value, boolean isLocal) {}
  /**
   * Reads slot 0 straight from the buffer at this model's position the first time it is asked for.
   * After that, or when no buffer is attached, it returns the cached field, which may be null.
   */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }
  /**
   * Passes the current list and slot 1 to the base helper, stores whatever comes back in the
   * field, then casts it to ImmutableList. Later calls hand the stored value back to the helper.
   */
  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
    actionLinks = super.getModelList(actionLinks, 1, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
    return (ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel>) actionLinks;
  }
  /**
   * Same list pattern as getActionLinks, reading slot 2.
   */
  @Nonnull
  public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> getActions() {
    actions = super.getModelList(actions, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel.class);
    return (ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel>) actions;
  }
  /**
   * Same list pattern, reading slot 3.
   */
  @Nonnull
  public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> getActors() {
    actors = super.getModelList(actors, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel.class);
    return (ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel>) actors;
  }
  /**
   * Resolves the nested model in slot 4 through the base helper and caches it in the field. The
   * result may be null.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel getAllSubstories() {
    allSubstories = super.getModel(allSubstories, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel.class);
    return allSubstories;
  }
  /**
   * Single-model pattern for slot 5.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel getApplication() {
    application = super.getModel(application, 5, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
    return application;
  }
  /**
   * List pattern for slot 6. It shares its element type with slot 1 but is cached separately.
   */
  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getSecondaryActionLinks() {
    secondaryActionLinks = super.getModelList(secondaryActionLinks, 6, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
    return (ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel>) secondaryActionLinks;
  }
  /**
   * Single-model pattern for slot 7.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model getFeedUnitDepth2() {
    feedUnitDepth2 = super.getModel(feedUnitDepth2, 7, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model.class);
    return feedUnitDepth2;
  }
  /**
   * List pattern for slot 8.
   */
  @Nonnull
  public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> getAttachments() {
    attachments = super.getModelList(attachments, 8, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel.class);
    return (ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel>) attachments;
  }
  /**
   * String helper on slot 9, cached the same way as the models.
   */
  @Nullable
  public final String getStoryTag() {
    storyTag = super.getString(storyTag, 9);
    return storyTag;
  }
  /**
   * The pair (1, 2) passed to ensureFieldRead lines up with slot 10 as 1*8 + 2 = 10. The other
   * primitive getters follow the same arithmetic: (2, 5) gives 21 and (5, 0) gives 40.
   */
  public final boolean isHidden() {
    ensureFieldRead(1, 2);
    return hidden;
  }
  /**
   * (1, 3) corresponds to slot 11, where pack writes sponsored.
   */
  public final boolean isSponsored() {
    ensureFieldRead(1, 3);
    return sponsored;
  }
  /**
   * (1, 4) corresponds to slot 12.
   */
  public final boolean isDeleted() {
    ensureFieldRead(1, 4);
    return deleted;
  }
  /**
   * The method shares its name with the field it returns. (1, 5) corresponds to slot 13.
   */
  public final boolean canComment() {
    ensureFieldRead(1, 5);
    return canComment;
  }
  /**
   * (1, 6) corresponds to slot 14.
   */
  public final boolean canShare() {
    ensureFieldRead(1, 6);
    return canShare;
  }
  /**
   * (1, 7) corresponds to slot 15, the last of the six consecutive boolean slots.
   */
  public final boolean isPinned() {
    ensureFieldRead(1, 7);
    return pinned;
  }
  /**
   * (2, 0) corresponds to slot 16, since 2*8 + 0 = 16. It returns the long that readFromBuffer
   * read with default 0L.
   */
  public final long getCreatedTime() {
    ensureFieldRead(2, 0);
    return createdTime;
  }
  /**
   * Slot 17 follows the primitives in slots 10 to 16, which is why the reference indices jump from
   * 9 to 17.
   */
  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitleWithEntities() {
    titleWithEntities = super.getModel(titleWithEntities, 17, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
    return titleWithEntities;
  }
  /**
   * Single-model pattern for slot 18.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel getEditHistory() {
    editHistory = super.getModel(editHistory, 18, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class);
    return editHistory;
  }
  /**
   * Single-model pattern for slot 19. It is a separate slot from the place model in slot 24.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel getExplicitPlace() {
    explicitPlace = super.getModel(explicitPlace, 19, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel.class);
    return explicitPlace;
  }
  /**
   * Single-model pattern for slot 20.
   */
  @Nullable
  public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
    feedback = super.getModel(feedback, 20, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
    return feedback;
  }
  /**
   * (2, 5) corresponds to slot 21, since 2*8 + 5 = 21, matching addBoolean(21, ...) in pack.
   */
  public final boolean isHidingEnabled() {
    ensureFieldRead(2, 5);
    return hidingEnabled;
  }
  /**
   * String helper on slot 22.
   */
  @Nullable
  public final String getSourceName() {
    sourceName = super.getString(sourceName, 22);
    return sourceName;
  }
  /**
   * String helper on slot 23. getShortTextValue reads it through this getter, so both share one
   * cached value.
   */
  @Nullable
  public final String getShortText() {
    shortText = super.getString(shortText, 23);
    return shortText;
  }
  /**
   * Single-model pattern for slot 24.
   */
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel getPlace() {
    place = super.getModel(place, 24, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class);
    return place;
  }
  /**
   * Single-model pattern for slot 25.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel getInlineActivities() {
    inlineActivities = super.getModel(inlineActivities, 25, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
    return inlineActivities;
  }
  /**
   * Single-model pattern for slot 26.
   */
  @Nullable
  public final NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel getPromotionInsights() {
    promotionInsights = super.getModel(promotionInsights, 26, NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel.class);
    return promotionInsights;
  }
  /**
   * String helper on slot 27.
   */
  @Nullable
  public final String getText() {
    text = super.getString(text, 27);
    return text;
  }
  /**
   * Single-model pattern for slot 28.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getMessageWithEntities() {
    messageWithEntities = super.getModel(messageWithEntities, 28, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return messageWithEntities;
  }
  /**
   * List pattern for slot 29, the last model list among the slots.
   */
  @Nonnull
  public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> getMultiShareAttachments() {
    multiShareAttachments = super.getModelList(multiShareAttachments, 29, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
    return (ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel>) multiShareAttachments;
  }
  /**
   * Single-model pattern for slot 30.
   */
  @Nullable
  public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedbackActions() {
    negativeFeedbackActions = super.getModel(negativeFeedbackActions, 30, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
    return negativeFeedbackActions;
  }
  /**
   * Single-model pattern for slot 31.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel getPrefetchInfo() {
    prefetchInfo = super.getModel(prefetchInfo, 31, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel.class);
    return prefetchInfo;
  }
  /**
   * Single-model pattern for slot 32.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel getPrivacyScope() {
    privacyScope = super.getModel(privacyScope, 32, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class);
    return privacyScope;
  }
  /**
   * Single-model pattern for slot 33. It is distinct from the slot-26 model, though both types
   * come from the same promotion package.
   */
  @Nullable
  public final NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel getPromotionInfo() {
    promotionInfo = super.getModel(promotionInfo, 33, NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel.class);
    return promotionInfo;
  }
  /**
   * Single-model pattern for slot 34.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
    referencedSticker = super.getModel(referencedSticker, 34, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
    return referencedSticker;
  }
  /**
   * Single-model pattern for slot 35.
   */
  @Nullable
  public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel getSaveInfo() {
    saveInfo = super.getModel(saveInfo, 35, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
    return saveInfo;
  }
  /**
   * Single-model pattern for slot 36.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel getShareable() {
    shareable = super.getModel(shareable, 36, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel.class);
    return shareable;
  }
  /**
   * Single-model pattern for slot 37.
   */
  @Nullable
  public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
    sponsoredData = super.getModel(sponsoredData, 37, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
    return sponsoredData;
  }
  /**
   * Single-model pattern for slot 38.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel getStoryHeader() {
    storyHeader = super.getModel(storyHeader, 38, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class);
    return storyHeader;
  }
  /**
   * Uses the enum-list helper on slot 39 instead of the model-list helper. The result is cast to
   * ImmutableList like the model lists.
   */
  @Nonnull
  public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
    substoriesGroupingReasons = super.getEnumList(substoriesGroupingReasons, 39, GraphQLSubstoriesGroupingReason.class);
    return (ImmutableList<GraphQLSubstoriesGroupingReason>) substoriesGroupingReasons;
  }
  /**
   * (5, 0) corresponds to slot 40, since 5*8 + 0 = 40. It returns the int that readFromBuffer read
   * with default 0.
   */
  public final int getDisplayOrder() {
    ensureFieldRead(5, 0);
    return displayOrder;
  }
  /**
   * Slot 41, directly after the int in slot 40.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel getSuffix() {
    suffix = super.getModel(suffix, 41, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
    return suffix;
  }
  /**
   * Single-model pattern for slot 42.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel getSupplementalSocialStory() {
    supplementalSocialStory = super.getModel(supplementalSocialStory, 42, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel.class);
    return supplementalSocialStory;
  }
  /**
   * Single-model pattern for slot 43. It is separate from the slot-17 model.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel getTitle() {
    title = super.getModel(title, 43, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class);
    return title;
  }
  /**
   * Single-model pattern for slot 44.
   */
  @Nullable
  public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getProfile() {
    profile = super.getModel(profile, 44, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
    return profile;
  }
  /**
   * Single-model pattern for slot 45.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
    topicsContext = super.getModel(topicsContext, 45, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
    return topicsContext;
  }
  /**
   * String helper on slot 46.
   */
  @Nullable
  public final String getSummaryText() {
    summaryText = super.getString(summaryText, 46);
    return summaryText;
  }
  /**
   * Single-model pattern for slot 47.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
    translatability = super.getModel(translatability, 47, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
    return translatability;
  }
  /**
   * Single-model pattern for slot 48.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel getAdminCreator() {
    adminCreator = super.getModel(adminCreator, 48, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel.class);
    return adminCreator;
  }
  /**
   * String helper on slot 49.
   */
  @Nullable
  public final String getLegacyStoryId() {
    legacyStoryId = super.getString(legacyStoryId, 49);
    return legacyStoryId;
  }
  /**
   * Single-model pattern for slot 50.
   */
  @Nullable
  public final NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel getActorOrApp() {
    actorOrApp = super.getModel(actorOrApp, 50, NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
    return actorOrApp;
  }
  /**
   * Slot 51 is the last of the 52 slots. A new field would take slot 52 and need super and
   * startObject raised to 53.
   */
  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel getWithTags() {
    withTags = super.getModel(withTags, 51, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class);
    return withTags;
  }
  /**
   * Fulfils the interface by returning the same cached slot-23 string as getShortText, so no
   * separate field or buffer read exists for it.
   */
  @Override
  @Nullable
  public final String getShortTextValue() {
    return getShortText();
  }
  /**
   * Returns a fixed constant of this class that does not depend on any buffer contents.
   */
  @Override
  public final int getTypeId() {
    return 562;
  }

  // A copy of this model is made only once the visitor replaces one of its children.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the first child changes. If it is still null at the end, the visitor left
    // every visited child as it was and this instance is returned.
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model model = null;
    // Opens the bracket that endModelAccess closes just before the return. The getter calls in
    // between may resolve children lazily from the buffer.
    beginModelAccess();
    // Lists are visited as a whole. A non-null builder from visitList is taken as a replacement
    // list, and null leaves the field as it is.
    if (getActionLinks() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getActionLinks(), visitor);
      if (listBuilder != null) {
        // Passes null instead of model because this is the first child checked, so no copy can
        // exist yet.
        model = ModelHelper.ensureMutableCopy(null, this);
        model.actionLinks = listBuilder.build();
      }
    }
    if (getActions() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getActions(), visitor);
      if (listBuilder != null) {
        // Reuses the copy if an earlier child already made one, so several changed children still
        // produce a single copy.
        model = ModelHelper.ensureMutableCopy(model, this);
        model.actions = listBuilder.build();
      }
    }
    if (getActors() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getActors(), visitor);
      if (listBuilder != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.actors = listBuilder.build();
      }
    }
    // Single models are compared by reference with the getter's value. A visitor that returns the
    // same instance, even one it changed in place, triggers no copy.
    if (getAllSubstories() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel allSubstories = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel) visitor.visitModel(getAllSubstories());
      if (getAllSubstories() != allSubstories) {
        model = ModelHelper.ensureMutableCopy(model, this);
        // The new child is written only into the copy, and this instance keeps its original child.
        model.allSubstories = allSubstories;
      }
    }
    if (getApplication() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel) visitor.visitModel(getApplication());
      if (getApplication() != application) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.application = application;
      }
    }
    // Children are visited in slot order, so the visit sequence follows the same order as the
    // indices in pack.
    if (getSecondaryActionLinks() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getSecondaryActionLinks(), visitor);
      if (listBuilder != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.secondaryActionLinks = listBuilder.build();
      }
    }
    if (getFeedUnitDepth2() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model feedUnitDepth2 = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model) visitor.visitModel(getFeedUnitDepth2());
      if (getFeedUnitDepth2() != feedUnitDepth2) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.feedUnitDepth2 = feedUnitDepth2;
      }
    }
    // Slot 8 holds a list of models, so it takes the list path instead of visitModel.
    if (getAttachments() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttachments(), visitor);
      if (listBuilder != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.attachments = listBuilder.build();
      }
    }
    // Strings, the booleans, the long, the int, the object type and the enum list are not visited.
    // Only nested models and model lists reach the visitor.
    if (getTitleWithEntities() != null) {
      NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleWithEntities = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) visitor.visitModel(getTitleWithEntities());
      if (getTitleWithEntities() != titleWithEntities) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.titleWithEntities = titleWithEntities;
      }
    }
    if (getEditHistory() != null) {
      NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory = (NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel) visitor.visitModel(getEditHistory());
      if (getEditHistory() != editHistory) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.editHistory = editHistory;
      }
    }
    if (getExplicitPlace() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel) visitor.visitModel(getExplicitPlace());
      if (getExplicitPlace() != explicitPlace) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.explicitPlace = explicitPlace;
      }
    }
    if (getFeedback() != null) {
      NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) visitor.visitModel(getFeedback());
      if (getFeedback() != feedback) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.feedback = feedback;
      }
    }
    if (getPlace() != null) {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel) visitor.visitModel(getPlace());
      if (getPlace() != place) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.place = place;
      }
    }
    if (getInlineActivities() != null) {
      NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) visitor.visitModel(getInlineActivities());
      if (getInlineActivities() != inlineActivities) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.inlineActivities = inlineActivities;
      }
    }
    if (getPromotionInsights() != null) {
      NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel promotionInsights = (NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel) visitor.visitModel(getPromotionInsights());
      if (getPromotionInsights() != promotionInsights) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.promotionInsights = promotionInsights;
      }
    }
    if (getMessageWithEntities() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel messageWithEntities = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getMessageWithEntities());
      if (getMessageWithEntities() != messageWithEntities) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.messageWithEntities = messageWithEntities;
      }
    }
    // This is the last list in the walk, and every child visited after it is a single model.
    if (getMultiShareAttachments() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getMultiShareAttachments(), visitor);
      if (listBuilder != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.multiShareAttachments = listBuilder.build();
      }
    }
    // Single-model step for slot 30, following the same compare-and-copy rule as the ones above.
    if (getNegativeFeedbackActions() != null) {
      NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) visitor.visitModel(getNegativeFeedbackActions());
      if (getNegativeFeedbackActions() != negativeFeedbackActions) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.negativeFeedbackActions = negativeFeedbackActions;
      }
    }
    if (getPrefetchInfo() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel) visitor.visitModel(getPrefetchInfo());
      if (getPrefetchInfo() != prefetchInfo) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.prefetchInfo = prefetchInfo;
      }
    }
    if (getPrivacyScope() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
      if (getPrivacyScope() != privacyScope) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.privacyScope = privacyScope;
      }
    }
    if (getPromotionInfo() != null) {
      NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel promotionInfo = (NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel) visitor.visitModel(getPromotionInfo());
      if (getPromotionInfo() != promotionInfo) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.promotionInfo = promotionInfo;
      }
    }
    if (getReferencedSticker() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel) visitor.visitModel(getReferencedSticker());
      if (getReferencedSticker() != referencedSticker) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.referencedSticker = referencedSticker;
      }
    }
    if (getSaveInfo() != null) {
      SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) visitor.visitModel(getSaveInfo());
      if (getSaveInfo() != saveInfo) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.saveInfo = saveInfo;
      }
    }
    if (getShareable() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel) visitor.visitModel(getShareable());
      if (getShareable() != shareable) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.shareable = shareable;
      }
    }
    if (getSponsoredData() != null) {
      NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visitModel(getSponsoredData());
      if (getSponsoredData() != sponsoredData) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.sponsoredData = sponsoredData;
      }
    }
    // Slot 38 is visited, but slot 39, the enum list, is skipped before the walk resumes at slot
    // 41.
    if (getStoryHeader() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel) visitor.visitModel(getStoryHeader());
      if (getStoryHeader() != storyHeader) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.storyHeader = storyHeader;
      }
    }
    if (getSuffix() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel) visitor.visitModel(getSuffix());
      if (getSuffix() != suffix) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.suffix = suffix;
      }
    }
    if (getSupplementalSocialStory() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel) visitor.visitModel(getSupplementalSocialStory());
      if (getSupplementalSocialStory() != supplementalSocialStory) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.supplementalSocialStory = supplementalSocialStory;
      }
    }
    if (getTitle() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel) visitor.visitModel(getTitle());
      if (getTitle() != title) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.title = title;
      }
    }
    // Slot 44 takes the same path as every other single child, even though its type comes from a
    // different package.
    if (getProfile() != null) {
      NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visitModel(getProfile());
      if (getProfile() != profile) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.profile = profile;
      }
    }
    if (getTopicsContext() != null) {
      NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext = (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) visitor.visitModel(getTopicsContext());
      if (getTopicsContext() != topicsContext) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.topicsContext = topicsContext;
      }
    }
    if (getTranslatability() != null) {
      NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) visitor.visitModel(getTranslatability());
      if (getTranslatability() != translatability) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.translatability = translatability;
      }
    }
    if (getAdminCreator() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel adminCreator = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel) visitor.visitModel(getAdminCreator());
      if (getAdminCreator() != adminCreator) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.adminCreator = adminCreator;
      }
    }
    if (getActorOrApp() != null) {
      NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp = (NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) visitor.visitModel(getActorOrApp());
      if (getActorOrApp() != actorOrApp) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.actorOrApp = actorOrApp;
      }
    }
    // The last child in slot order. After it, model holds either null or one copy with all
    // replacements applied.
    if (getWithTags() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) visitor.visitModel(getWithTags());
      if (getWithTags() != withTags) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.withTags = withTags;
      }
    }
    // Closes the bracket opened before the walk. It is reached on every normal exit because the
    // method has a single return.
    endModelAccess();
    // Returns the copy with the replaced children, or this when nothing changed, so a caller can
    // detect a change by comparing references.
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Brackets the getter calls, as in accept.
    beginModelAccess();
    // Every string, list and nested model is written first because a FlatBuffers table cannot be
    // open while other objects are being built. The offsets are held in locals until startObject.
    int objectTypeOffset = builder.createObjectType(getObjectType());
    int actionLinksOffset = builder.createModelList(getActionLinks());
    int actionsOffset = builder.createModelList(getActions());
    int actorsOffset = builder.createModelList(getActors());
    int allSubstoriesOffset = builder.createModel(getAllSubstories());
    int applicationOffset = builder.createModel(getApplication());
    int secondaryActionLinksOffset = builder.createModelList(getSecondaryActionLinks());
    int feedUnitDepth2Offset = builder.createModel(getFeedUnitDepth2());
    int attachmentsOffset = builder.createModelList(getAttachments());
    // The string getters load a value from the buffer if it is not cached yet, so a string that
    // was never read is still copied into the new table.
    int storyTagOffset = builder.createString(getStoryTag());
    int titleWithEntitiesOffset = builder.createModel(getTitleWithEntities());
    int editHistoryOffset = builder.createModel(getEditHistory());
    int explicitPlaceOffset = builder.createModel(getExplicitPlace());
    int feedbackOffset = builder.createModel(getFeedback());
    int sourceNameOffset = builder.createString(getSourceName());
    int shortTextOffset = builder.createString(getShortText());
    int placeOffset = builder.createModel(getPlace());
    int inlineActivitiesOffset = builder.createModel(getInlineActivities());
    int promotionInsightsOffset = builder.createModel(getPromotionInsights());
    int textOffset = builder.createString(getText());
    int messageWithEntitiesOffset = builder.createModel(getMessageWithEntities());
    int multiShareAttachmentsOffset = builder.createModelList(getMultiShareAttachments());
    int negativeFeedbackActionsOffset = builder.createModel(getNegativeFeedbackActions());
    int prefetchInfoOffset = builder.createModel(getPrefetchInfo());
    int privacyScopeOffset = builder.createModel(getPrivacyScope());
    int promotionInfoOffset = builder.createModel(getPromotionInfo());
    int referencedStickerOffset = builder.createModel(getReferencedSticker());
    int saveInfoOffset = builder.createModel(getSaveInfo());
    int shareableOffset = builder.createModel(getShareable());
    int sponsoredDataOffset = builder.createModel(getSponsoredData());
    int storyHeaderOffset = builder.createModel(getStoryHeader());
    // The enum list needs createEnumList rather than createModelList, mirroring getEnumList in its
    // getter.
    int substoriesGroupingReasonsOffset = builder.createEnumList(getSubstoriesGroupingReasons());
    int suffixOffset = builder.createModel(getSuffix());
    int supplementalSocialStoryOffset = builder.createModel(getSupplementalSocialStory());
    int titleOffset = builder.createModel(getTitle());
    int profileOffset = builder.createModel(getProfile());
    int topicsContextOffset = builder.createModel(getTopicsContext());
    int summaryTextOffset = builder.createString(getSummaryText());
    int translatabilityOffset = builder.createModel(getTranslatability());
    int adminCreatorOffset = builder.createModel(getAdminCreator());
    int legacyStoryIdOffset = builder.createString(getLegacyStoryId());
    int actorOrAppOffset = builder.createModel(getActorOrApp());
    int withTagsOffset = builder.createModel(getWithTags());
    // 52 must equal the count passed to super in the constructor and must cover index 51, the
    // highest one used below.
    builder.startObject(52);
    // The index, not the call order, decides where each value lands, and every index here must
    // match the one the corresponding getter reads.
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, actionLinksOffset);
    builder.addReference(2, actionsOffset);
    builder.addReference(3, actorsOffset);
    builder.addReference(4, allSubstoriesOffset);
    builder.addReference(5, applicationOffset);
    builder.addReference(6, secondaryActionLinksOffset);
    builder.addReference(7, feedUnitDepth2Offset);
    builder.addReference(8, attachmentsOffset);
    builder.addReference(9, storyTagOffset);
    // The booleans are taken from the fields directly rather than through getters, so they carry
    // whatever readFromBuffer or the builder put there.
    builder.addBoolean(10, hidden);
    builder.addBoolean(11, sponsored);
    builder.addBoolean(12, deleted);
    builder.addBoolean(13, canComment);
    builder.addBoolean(14, canShare);
    builder.addBoolean(15, pinned);
    // 0L is the default. In FlatBuffers a value equal to its default may be left out of the table,
    // and readFromBuffer's matching 0L turns an absent slot back into 0.
    builder.addLong(16, createdTime, 0L);
    builder.addReference(17, titleWithEntitiesOffset);
    builder.addReference(18, editHistoryOffset);
    builder.addReference(19, explicitPlaceOffset);
    builder.addReference(20, feedbackOffset);
    // Index 21 sits between references 20 and 22, matching the (2, 5) pair in isHidingEnabled.
    builder.addBoolean(21, hidingEnabled);
    builder.addReference(22, sourceNameOffset);
    builder.addReference(23, shortTextOffset);
    builder.addReference(24, placeOffset);
    builder.addReference(25, inlineActivitiesOffset);
    builder.addReference(26, promotionInsightsOffset);
    builder.addReference(27, textOffset);
    builder.addReference(28, messageWithEntitiesOffset);
    builder.addReference(29, multiShareAttachmentsOffset);
    builder.addReference(30, negativeFeedbackActionsOffset);
    builder.addReference(31, prefetchInfoOffset);
    builder.addReference(32, privacyScopeOffset);
    builder.addReference(33, promotionInfoOffset);
    builder.addReference(34, referencedStickerOffset);
    builder.addReference(35, saveInfoOffset);
    builder.addReference(36, shareableOffset);
    builder.addReference(37, sponsoredDataOffset);
    builder.addReference(38, storyHeaderOffset);
    // The enum-list offset goes into an ordinary reference slot, just like the model lists.
    builder.addReference(39, substoriesGroupingReasonsOffset);
    // Uses the same default convention as the long: 0 here and 0 in readFromBuffer.
    builder.addInt(40, displayOrder, 0);
    builder.addReference(41, suffixOffset);
    builder.addReference(42, supplementalSocialStoryOffset);
    builder.addReference(43, titleOffset);
    builder.addReference(44, profileOffset);
    builder.addReference(45, topicsContextOffset);
    builder.addReference(46, summaryTextOffset);
    builder.addReference(47, translatabilityOffset);
    builder.addReference(48, adminCreatorOffset);
    builder.addReference(49, legacyStoryIdOffset);
    builder.addReference(50, actorOrAppOffset);
    // Index 51 is the last slot the table opened with startObject(52) can hold.
    builder.addReference(51, withTagsOffset);
    // Closes the bracket after the last getter call. finishObject works only on the builder.
    endModelAccess();
    // Returns the builder offset of the table just finished.
    return builder.finishObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Runs the base read first. The reference fields are left for their getters to pull later,
    // while the nine primitive fields are copied out now.
    super.readFromBuffer(mutableFlatBuffer, offset);
    // Boolean slots 10 to 15 match the addBoolean indices in pack.
    hidden = mutableFlatBuffer.getBoolean(offset, 10);
    sponsored = mutableFlatBuffer.getBoolean(offset, 11);
    deleted = mutableFlatBuffer.getBoolean(offset, 12);
    canComment = mutableFlatBuffer.getBoolean(offset, 13);
    canShare = mutableFlatBuffer.getBoolean(offset, 14);
    pinned = mutableFlatBuffer.getBoolean(offset, 15);
    // The default 0L matches pack, so a slot left out on write reads back as 0.
    createdTime = mutableFlatBuffer.getLong(offset, 16, 0L);
    // Read apart from the other booleans because its slot is 21, not part of the 10 to 15 run.
    hidingEnabled = mutableFlatBuffer.getBoolean(offset, 21);
    // The default 0 matches addInt in pack.
    displayOrder = mutableFlatBuffer.getInt(offset, 40, 0);
  }
}
