/*
 * Holds a preview of a feed story as 53 numbered slots, filled either from a builder or from a
 * flat buffer, and converts it to and from Jackson JSON, a flat buffer and visitor passes. Getters
 * for strings, models and lists read their slot through the base model and store the result back
 * into the matching field. unpack reads the boolean, long and int slots up front, because those
 * getters only return the field and never touch the buffer. pack writes every slot out again under
 * the same numbers, so the index a getter uses, its slot in pack and its read in unpack must stay
 * in step. visit offers each nested model and model list to a visitor and returns either this
 * instance or a single copy holding the replacements.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel;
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
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel;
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
 * Jackson reads and writes this model only through the two generated classes named in the
 * annotations, so the JSON shape is set there and not by the field list below. The class also
 * implements GraphQLVisitableConsistentModel, which is what visit, visitConsistency and onFieldSet
 * below satisfy. The class and all of those overrides are final, so their behaviour cannot be
 * changed by subclassing.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 1734317868)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitItemModel_FeedUnitPreviewModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitItemModel_FeedUnitPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitItem$FeedUnitPreview, GraphQLVisitableConsistentModel {
  /**
   * Hands a newly made Builder to the private constructor, so each of the 53 fields starts with
   * whatever a new Builder holds. This call does not tie the instance to any flat buffer.
   */
  public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel() {
    this(new FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel$Builder());
  }
  /**
   * Slot 0. Unlike the other reference fields, getObjectType fills it straight from
   * flatBuffer.getEnum rather than through a base-class helper, and pack writes it with
   * createObjectType.
   */
  @Nullable GraphQLObjectType objectType;
  /**
   * Slot 1. List fields are declared as List, yet each list getter casts the value that
   * getModelList leaves in the field to ImmutableList, so that value has to be an ImmutableList
   * for the getter to return. visit only ever stores output built by ImmutableList.Builder.
   */
  @Nullable List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
  @Nullable List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
  @Nullable List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel allSubstories;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
  @Nullable List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> inlineActionLinks;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model nestedStory;
  @Nullable List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> attachments;
  /**
   * Slot 9, the last reference slot before the run of scalar slots 10 to 16.
   */
  @Nullable String trackingCode;
  /**
   * Slots 10 to 15. Boolean, long and int fields cannot be null, so their getters never consult
   * the buffer. They hold the Builder value until unpack overwrites them with what the buffer
   * stores.
   */
  boolean flagTen;
  boolean flagEleven;
  boolean flagTwelve;
  boolean flagThirteen;
  boolean flagFourteen;
  boolean flagFifteen;
  /**
   * Slot 16. pack and unpack both use 0L as its default, so a zero timestamp comes back as zero
   * after a pack and unpack round trip.
   */
  long timestamp;
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleText;
  @Nullable NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
  /**
   * Slot 20, the one boolean outside the run of slots 10 to 15. It sits between explicitPlace in
   * slot 19 and subtitle in slot 21.
   */
  boolean flagTwenty;
  @Nullable String subtitle;
  @Nullable String caption;
  @Nullable NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place;
  @Nullable NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
  @Nullable String description;
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
  @Nullable List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
  @Nullable NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedback;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
  @Nullable String linkUrl;
  @Nullable FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel pymlItems;
  @Nullable FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel pymlTitle;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
  @Nullable SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
  @Nullable String storyUrl;
  @Nullable NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader;
  /**
   * Slot 40 holds a list of enum values, not models. It is read with getEnumList and written with
   * createEnumList, and visit never passes it to the visitor.
   */
  @Nullable List<GraphQLSubstoriesGroupingReason> groupingReasons;
  /**
   * Slot 41, the only int field. Its default of 0 is shared by pack and unpack.
   */
  int substoryCount;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalStory;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;
  @Nullable NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;
  @Nullable NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
  @Nullable String textValue;
  @Nullable NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
  @Nullable String rawText;
  @Nullable NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
  /**
   * Slot 52 is the last slot, which is why the slot count used by the constructor and by pack is
   * 53.
   */
  @Nullable NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;

  /**
   * Copies all 53 Builder values into the matching fields one to one, with no checks and no
   * copying of lists or models. Any list or model object given to the Builder is therefore shared
   * by reference with this instance. Nothing here attaches a flat buffer, so the getters start
   * from these values.
   */
  private FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel(FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel$Builder builder) {
    // The 53 passed to the base class is the number of slots, 0 to 52. It must agree with
    // startObject(53) in pack and with the highest slot index any getter uses; adding a slot means
    // changing all three.
    super(53);
    this.objectType = builder.objectType;
    this.actionLinks = builder.actionLinks;
    this.actions = builder.actions;
    this.actors = builder.actors;
    this.allSubstories = builder.allSubstories;
    this.application = builder.application;
    this.inlineActionLinks = builder.inlineActionLinks;
    this.nestedStory = builder.nestedStory;
    this.attachments = builder.attachments;
    this.trackingCode = builder.trackingCode;
    this.flagTen = builder.flagTen;
    this.flagEleven = builder.flagEleven;
    this.flagTwelve = builder.flagTwelve;
    this.flagThirteen = builder.flagThirteen;
    this.flagFourteen = builder.flagFourteen;
    this.flagFifteen = builder.flagFifteen;
    this.timestamp = builder.timestamp;
    this.titleText = builder.titleText;
    this.editHistory = builder.editHistory;
    this.explicitPlace = builder.explicitPlace;
    this.flagTwenty = builder.flagTwenty;
    this.subtitle = builder.subtitle;
    this.caption = builder.caption;
    this.place = builder.place;
    this.inlineActivities = builder.inlineActivities;
    this.description = builder.description;
    this.longText = builder.longText;
    this.multiShareAttachments = builder.multiShareAttachments;
    this.negativeFeedback = builder.negativeFeedback;
    this.prefetchInfo = builder.prefetchInfo;
    this.privacyScope = builder.privacyScope;
    this.linkUrl = builder.linkUrl;
    this.pymlItems = builder.pymlItems;
    this.pymlTitle = builder.pymlTitle;
    this.referencedSticker = builder.referencedSticker;
    this.saveInfo = builder.saveInfo;
    this.shareable = builder.shareable;
    this.storyUrl = builder.storyUrl;
    this.sponsoredData = builder.sponsoredData;
    this.storyHeader = builder.storyHeader;
    this.groupingReasons = builder.groupingReasons;
    this.substoryCount = builder.substoryCount;
    this.suffix = builder.suffix;
    this.supplementalStory = builder.supplementalStory;
    this.title = builder.title;
    this.profile = builder.profile;
    this.topicsContext = builder.topicsContext;
    this.textValue = builder.textValue;
    this.translatability = builder.translatability;
    this.underlyingAdminCreator = builder.underlyingAdminCreator;
    this.rawText = builder.rawText;
    this.actorOrApp = builder.actorOrApp;
    this.withTags = builder.withTags;
  }

  /**
   * Returns the caption from slot 22 as the model's key. The key is null whenever no caption is
   * present, and two previews with the same caption report the same key.
   */
  @Override
  @Nullable
  public final String getKey() {
    return getCaption();
  }

  @Override
  public final int getTypeTag() {
    // A fixed tag that every instance of this class reports, whatever its field values.
    return 562;
  }

  /**
   * Offers each nested model and model list to the visitor, in slot order, and gathers any
   * replacements into one copy. Strings, the flags, timestamp, substoryCount, objectType and
   * groupingReasons are never handed to the visitor, so a visit can only swap nested models and
   * model lists.
   */
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only once a child model or list has changed.
    FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel result = null;
    // beginAccess runs before any of the getters below. endAccess is called just before the
    // return, so the whole walk over the children falls between the two.
    beginAccess();
    // For a list field, ModelHelper.visitList is given the current list and the visitor. A
    // non-null builder coming back is treated as a sign that some element was replaced, and a null
    // return leaves the field as it was.
    if (getActionLinks() != null) {
      ImmutableList.Builder<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> __elementResult = ModelHelper.visitList(getActionLinks(), visitor);
      if (__elementResult != null) {
        // ensureCopy is passed the copy made so far. The first changed child therefore creates the
        // copy, each later change writes into that same copy, and this instance keeps its old
        // children.
        result = ModelHelper.ensureCopy(result, this);
        // The rebuilt list goes only into the copy and is built as an ImmutableList, which is also
        // what the cast in getActionLinks requires.
        result.actionLinks = __elementResult.build();
      }
    }
    if (getActions() != null) {
      ImmutableList.Builder<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> __elementResult = ModelHelper.visitList(getActions(), visitor);
      if (__elementResult != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.actions = __elementResult.build();
      }
    }
    if (getActors() != null) {
      ImmutableList.Builder<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> __elementResult = ModelHelper.visitList(getActors(), visitor);
      if (__elementResult != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.actors = __elementResult.build();
      }
    }
    if (getAllSubstories() != null) {
      // The visitor's result is cast back to the field's own type. A visitor that returns a model
      // of some other type for this child makes the cast throw a ClassCastException.
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel) visitor.visitModel(getAllSubstories());
      // Change is detected by reference. A visitor that returns a new but equal model still causes
      // a copy, while returning the same instance leaves the field alone. The getter is called
      // again here, and it is passed the value its first call stored in the field.
      if (getAllSubstories() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.allSubstories = visited;
      }
    }
    if (getApplication() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel) visitor.visitModel(getApplication());
      if (getApplication() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.application = visited;
      }
    }
    // inlineActionLinks has the same element type as actionLinks in slot 1 but is visited and
    // replaced on its own, so a change in one list never replaces the other.
    if (getInlineActionLinks() != null) {
      ImmutableList.Builder<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> __elementResult = ModelHelper.visitList(getInlineActionLinks(), visitor);
      if (__elementResult != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.inlineActionLinks = __elementResult.build();
      }
    }
    // Handled like every other single child: a replacement returned for the nested story is
    // written only into the copy, under the same identity test.
    if (getNestedStory() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model) visitor.visitModel(getNestedStory());
      if (getNestedStory() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.nestedStory = visited;
      }
    }
    // attachments, like actionLinks and inlineActionLinks before it, goes through visitList. Slots
    // holding lists use that path, and slots holding one model use visitModel with the identity
    // check.
    if (getAttachments() != null) {
      ImmutableList.Builder<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> __elementResult = ModelHelper.visitList(getAttachments(), visitor);
      if (__elementResult != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.attachments = __elementResult.build();
      }
    }
    if (getTitleText() != null) {
      NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visited = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) visitor.visitModel(getTitleText());
      if (getTitleText() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.titleText = visited;
      }
    }
    if (getEditHistory() != null) {
      NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel visited = (NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel) visitor.visitModel(getEditHistory());
      if (getEditHistory() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.editHistory = visited;
      }
    }
    if (getExplicitPlace() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel) visitor.visitModel(getExplicitPlace());
      if (getExplicitPlace() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.explicitPlace = visited;
      }
    }
    // place and explicitPlace are different types in slots 23 and 19. They are visited separately,
    // each with its own identity check.
    if (getPlace() != null) {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel) visitor.visitModel(getPlace());
      if (getPlace() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.place = visited;
      }
    }
    if (getInlineActivities() != null) {
      NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel visited = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) visitor.visitModel(getInlineActivities());
      if (getInlineActivities() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.inlineActivities = visited;
      }
    }
    if (getLongText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getLongText());
      if (getLongText() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.longText = visited;
      }
    }
    // multiShareAttachments is the last model list visited; every child handled after this block
    // is a single model.
    if (getMultiShareAttachments() != null) {
      ImmutableList.Builder<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> __elementResult = ModelHelper.visitList(getMultiShareAttachments(), visitor);
      if (__elementResult != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.multiShareAttachments = __elementResult.build();
      }
    }
    if (getNegativeFeedback() != null) {
      NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel visited = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) visitor.visitModel(getNegativeFeedback());
      if (getNegativeFeedback() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.negativeFeedback = visited;
      }
    }
    if (getPrefetchInfo() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel) visitor.visitModel(getPrefetchInfo());
      if (getPrefetchInfo() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.prefetchInfo = visited;
      }
    }
    if (getPrivacyScope() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
      if (getPrivacyScope() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.privacyScope = visited;
      }
    }
    if (getPymlItems() != null) {
      FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel visited = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel) visitor.visitModel(getPymlItems());
      if (getPymlItems() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.pymlItems = visited;
      }
    }
    if (getPymlTitle() != null) {
      FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel visited = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel) visitor.visitModel(getPymlTitle());
      if (getPymlTitle() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.pymlTitle = visited;
      }
    }
    if (getReferencedSticker() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel) visitor.visitModel(getReferencedSticker());
      if (getReferencedSticker() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.referencedSticker = visited;
      }
    }
    if (getSaveInfo() != null) {
      SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel visited = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) visitor.visitModel(getSaveInfo());
      if (getSaveInfo() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.saveInfo = visited;
      }
    }
    if (getShareable() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel) visitor.visitModel(getShareable());
      if (getShareable() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.shareable = visited;
      }
    }
    if (getSponsoredData() != null) {
      NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visited = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visitModel(getSponsoredData());
      if (getSponsoredData() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.sponsoredData = visited;
      }
    }
    if (getStoryHeader() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel) visitor.visitModel(getStoryHeader());
      if (getStoryHeader() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.storyHeader = visited;
      }
    }
    if (getSuffix() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel) visitor.visitModel(getSuffix());
      if (getSuffix() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.suffix = visited;
      }
    }
    if (getSupplementalStory() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel) visitor.visitModel(getSupplementalStory());
      if (getSupplementalStory() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.supplementalStory = visited;
      }
    }
    // title in slot 44 and titleText in slot 17 are separate children of different types, so a
    // visitor can replace one and leave the other unchanged.
    if (getTitle() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel) visitor.visitModel(getTitle());
      if (getTitle() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.title = visited;
      }
    }
    if (getProfile() != null) {
      NewsFeedActorGraphQLModels$DefaultProfileFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visitModel(getProfile());
      if (getProfile() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.profile = visited;
      }
    }
    if (getTopicsContext() != null) {
      NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel visited = (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) visitor.visitModel(getTopicsContext());
      if (getTopicsContext() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.topicsContext = visited;
      }
    }
    if (getTranslatability() != null) {
      NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel visited = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) visitor.visitModel(getTranslatability());
      if (getTranslatability() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.translatability = visited;
      }
    }
    if (getUnderlyingAdminCreator() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel) visitor.visitModel(getUnderlyingAdminCreator());
      if (getUnderlyingAdminCreator() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.underlyingAdminCreator = visited;
      }
    }
    if (getActorOrApp() != null) {
      NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) visitor.visitModel(getActorOrApp());
      if (getActorOrApp() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.actorOrApp = visited;
      }
    }
    // withTags, in slot 52, is the last child visited. Once this block ends, each nested model and
    // model list has been offered to the visitor exactly once.
    if (getWithTags() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) visitor.visitModel(getWithTags());
      if (getWithTags() != visited) {
        result = ModelHelper.ensureCopy(result, this);
        result.withTags = visited;
      }
    }
    // Closes the access span opened by beginAccess, before the result is chosen.
    endAccess();
    // Returning this when nothing changed lets callers spot an unchanged model by reference, in
    // the same way the identity checks above spot unchanged children.
    return result == null ? this : result;
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // objectType is read from the buffer only while a buffer is attached and the field is still
    // null. A non-null value from the Builder is therefore kept over the buffer, and a read that
    // leaves the field null is tried again on the next call.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
    // getModelList is given the current field value, slot 1 and the element class, and its result
    // is stored back. Each call therefore passes in whatever the previous call left in the field.
    this.actionLinks = super.getModelList(this.actionLinks, 1, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
    return (ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel>) this.actionLinks;
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> getActions() {
    this.actions = super.getModelList(this.actions, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel.class);
    return (ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel>) this.actions;
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> getActors() {
    // Slot 3. The model-list slots are 1, 2, 3, 6, 8 and 27, and each of their getters follows
    // this read, store and cast sequence.
    this.actors = super.getModelList(this.actors, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel.class);
    return (ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel>) this.actors;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel getAllSubstories() {
    // Single-model getters use the same store-back pattern through getModel. Slot 4 here must
    // match addOffset(4, ...) in pack.
    this.allSubstories = super.getModel(this.allSubstories, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel.class);
    return this.allSubstories;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel getApplication() {
    this.application = super.getModel(this.application, 5, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
    return this.application;
  }

  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getInlineActionLinks() {
    this.inlineActionLinks = super.getModelList(this.inlineActionLinks, 6, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
    return (ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel>) this.inlineActionLinks;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model getNestedStory() {
    // Slot 7 must agree with addOffset(7, nestedStoryOffset) in pack; if the two differed, a
    // packed buffer would read back a different child here.
    this.nestedStory = super.getModel(this.nestedStory, 7, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model.class);
    return this.nestedStory;
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> getAttachments() {
    this.attachments = super.getModelList(this.attachments, 8, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel.class);
    return (ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel>) this.attachments;
  }

  @Nullable
  public final String getTrackingCode() {
    // Strings use the same pattern through getString, with slot 9, which pack fills with
    // trackingCodeOffset.
    this.trackingCode = super.getString(this.trackingCode, 9);
    return this.trackingCode;
  }

  public final boolean getFlagTen() {
    // The two arguments match slot 10 split into groups of eight: 10 = 1 × 8 + 2. The same split
    // holds for each scalar getter here; for example, timestamp at slot 16 gives (2, 0) and
    // substoryCount at slot 41 gives (5, 1).
    checkFieldRead(1, 2);
    return this.flagTen;
  }

  public final boolean getFlagEleven() {
    // Slot 11 = 1 × 8 + 3. The value returned is the field that unpack or the constructor filled,
    // not a fresh buffer read.
    checkFieldRead(1, 3);
    return this.flagEleven;
  }

  public final boolean getFlagTwelve() {
    checkFieldRead(1, 4);
    return this.flagTwelve;
  }

  public final boolean getFlagThirteen() {
    checkFieldRead(1, 5);
    return this.flagThirteen;
  }

  public final boolean getFlagFourteen() {
    checkFieldRead(1, 6);
    return this.flagFourteen;
  }

  public final boolean getFlagFifteen() {
    // Slot 15 = 1 × 8 + 7, the last position in the second group of eight.
    checkFieldRead(1, 7);
    return this.flagFifteen;
  }

  public final long getTimestamp() {
    // Slot 16 = 2 × 8 + 0. The long is not read from the buffer here; the getter returns the
    // field, which unpack filled with a default of 0L.
    checkFieldRead(2, 0);
    return this.timestamp;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitleText() {
    // After the scalar run in slots 10 to 16, reference slots resume at 17 with titleText.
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

  public final boolean getFlagTwenty() {
    // Slot 20 = 2 × 8 + 4, matching addBoolean(20, ...) in pack and getBoolean(offset, 20) in
    // unpack.
    checkFieldRead(2, 4);
    return this.flagTwenty;
  }

  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getString(this.subtitle, 21);
    return this.subtitle;
  }

  @Nullable
  public final String getCaption() {
    // Slot 22; this value also serves as the model's key through getKey.
    this.caption = super.getString(this.caption, 22);
    return this.caption;
  }

  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel getPlace() {
    this.place = super.getModel(this.place, 23, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class);
    return this.place;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel getInlineActivities() {
    this.inlineActivities = super.getModel(this.inlineActivities, 24, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
    return this.inlineActivities;
  }

  @Nullable
  public final String getDescription() {
    this.description = super.getString(this.description, 25);
    return this.description;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongText() {
    this.longText = super.getModel(this.longText, 26, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.longText;
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> getMultiShareAttachments() {
    // Slot 27 holds a second attachment list. Unlike attachments in slot 8, its elements are
    // MultiShareAttachmentForImageFieldsModel.
    this.multiShareAttachments = super.getModelList(this.multiShareAttachments, 27, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
    return (ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel>) this.multiShareAttachments;
  }

  @Nullable
  public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedback() {
    this.negativeFeedback = super.getModel(this.negativeFeedback, 28, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
    return this.negativeFeedback;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel getPrefetchInfo() {
    this.prefetchInfo = super.getModel(this.prefetchInfo, 29, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel.class);
    return this.prefetchInfo;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel getPrivacyScope() {
    this.privacyScope = super.getModel(this.privacyScope, 30, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class);
    return this.privacyScope;
  }

  @Nullable
  public final String getLinkUrl() {
    this.linkUrl = super.getString(this.linkUrl, 31);
    return this.linkUrl;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel getPymlItems() {
    this.pymlItems = super.getModel(this.pymlItems, 32, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class);
    return this.pymlItems;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel getPymlTitle() {
    this.pymlTitle = super.getModel(this.pymlTitle, 33, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel.class);
    return this.pymlTitle;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
    this.referencedSticker = super.getModel(this.referencedSticker, 34, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
    return this.referencedSticker;
  }

  @Nullable
  public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel getSaveInfo() {
    this.saveInfo = super.getModel(this.saveInfo, 35, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
    return this.saveInfo;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel getShareable() {
    this.shareable = super.getModel(this.shareable, 36, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel.class);
    return this.shareable;
  }

  @Nullable
  public final String getStoryUrl() {
    this.storyUrl = super.getString(this.storyUrl, 37);
    return this.storyUrl;
  }

  @Nullable
  public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
    this.sponsoredData = super.getModel(this.sponsoredData, 38, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
    return this.sponsoredData;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel getStoryHeader() {
    this.storyHeader = super.getModel(this.storyHeader, 39, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class);
    return this.storyHeader;
  }

  @Nonnull
  public final ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
    // Enum lists use getEnumList with the enum class, so the stored values come back as
    // GraphQLSubstoriesGroupingReason. pack writes them with createEnumList rather than
    // createModelList.
    this.groupingReasons = super.getEnumList(this.groupingReasons, 40, GraphQLSubstoriesGroupingReason.class);
    return (ImmutableList<GraphQLSubstoriesGroupingReason>) this.groupingReasons;
  }

  public final int getSubstoryCount() {
    // Slot 41 = 5 × 8 + 1.
    checkFieldRead(5, 1);
    return this.substoryCount;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel getSuffix() {
    this.suffix = super.getModel(this.suffix, 42, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
    return this.suffix;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel getSupplementalStory() {
    this.supplementalStory = super.getModel(this.supplementalStory, 43, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel.class);
    return this.supplementalStory;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel getTitle() {
    this.title = super.getModel(this.title, 44, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class);
    return this.title;
  }

  @Nullable
  public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getProfile() {
    this.profile = super.getModel(this.profile, 45, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
    return this.profile;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
    this.topicsContext = super.getModel(this.topicsContext, 46, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
    return this.topicsContext;
  }

  @Nullable
  public final String getTextValue() {
    this.textValue = super.getString(this.textValue, 47);
    return this.textValue;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
    this.translatability = super.getModel(this.translatability, 48, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
    return this.translatability;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel getUnderlyingAdminCreator() {
    this.underlyingAdminCreator = super.getModel(this.underlyingAdminCreator, 49, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel.class);
    return this.underlyingAdminCreator;
  }

  @Nullable
  public final String getRawText() {
    this.rawText = super.getString(this.rawText, 50);
    return this.rawText;
  }

  @Nullable
  public final NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel getActorOrApp() {
    this.actorOrApp = super.getModel(this.actorOrApp, 51, NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
    return this.actorOrApp;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel getWithTags() {
    // Slot 52 is the highest slot used anywhere in the model, one less than the 53 passed to super
    // and to startObject.
    this.withTags = super.getModel(this.withTags, 52, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class);
    return this.withTags;
  }

  /**
   * Clears the tuple without filling it, so this model reports no field for consistency tracking,
   * whatever fieldName is asked for.
   */
  @Override
  public final void visitConsistency(String fieldName, ConsistencyTuple tuple) {
    tuple.clear();
  }

  /**
   * Ignores every field-set notification; nothing in this model reacts to a field being set.
   */
  @Override
  public final void onFieldSet(String fieldName, Object value, boolean updated) {
  }

  /**
   * Serialises the model into builder and returns the offset of the finished table, in two phases.
   * First each string, list and child model is written and its offset kept in a local. Then a
   * 53-slot table is opened, filled with those offsets and the scalar fields, and closed.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    // beginAccess opens the same kind of access span as in visit. Every getter below runs inside
    // it, and endAccess closes it just before endObject.
    beginAccess();
    // The getters are called here rather than the fields read directly, so each slot goes through
    // the same read path a caller would use instead of a field that may not have been read yet.
    int objectTypeOffset = builder.createObjectType(getObjectType());
    int actionLinksOffset = builder.createModelList(getActionLinks());
    int actionsOffset = builder.createModelList(getActions());
    int actorsOffset = builder.createModelList(getActors());
    int allSubstoriesOffset = builder.createModel(getAllSubstories());
    int applicationOffset = builder.createModel(getApplication());
    int inlineActionLinksOffset = builder.createModelList(getInlineActionLinks());
    int nestedStoryOffset = builder.createModel(getNestedStory());
    int attachmentsOffset = builder.createModelList(getAttachments());
    // Strings are written with createString. Whatever getTrackingCode returns, null included, is
    // passed on as it is, and how the builder handles it is up to the builder.
    int trackingCodeOffset = builder.createString(getTrackingCode());
    int titleTextOffset = builder.createModel(getTitleText());
    int editHistoryOffset = builder.createModel(getEditHistory());
    int explicitPlaceOffset = builder.createModel(getExplicitPlace());
    int subtitleOffset = builder.createString(getSubtitle());
    int captionOffset = builder.createString(getCaption());
    int placeOffset = builder.createModel(getPlace());
    int inlineActivitiesOffset = builder.createModel(getInlineActivities());
    int descriptionOffset = builder.createString(getDescription());
    int longTextOffset = builder.createModel(getLongText());
    int multiShareAttachmentsOffset = builder.createModelList(getMultiShareAttachments());
    int negativeFeedbackOffset = builder.createModel(getNegativeFeedback());
    int prefetchInfoOffset = builder.createModel(getPrefetchInfo());
    int privacyScopeOffset = builder.createModel(getPrivacyScope());
    int linkUrlOffset = builder.createString(getLinkUrl());
    int pymlItemsOffset = builder.createModel(getPymlItems());
    int pymlTitleOffset = builder.createModel(getPymlTitle());
    int referencedStickerOffset = builder.createModel(getReferencedSticker());
    int saveInfoOffset = builder.createModel(getSaveInfo());
    int shareableOffset = builder.createModel(getShareable());
    int storyUrlOffset = builder.createString(getStoryUrl());
    int sponsoredDataOffset = builder.createModel(getSponsoredData());
    int storyHeaderOffset = builder.createModel(getStoryHeader());
    // groupingReasons is the only list written with createEnumList; all other lists use
    // createModelList.
    int groupingReasonsOffset = builder.createEnumList(getGroupingReasons());
    int suffixOffset = builder.createModel(getSuffix());
    int supplementalStoryOffset = builder.createModel(getSupplementalStory());
    int titleOffset = builder.createModel(getTitle());
    int profileOffset = builder.createModel(getProfile());
    int topicsContextOffset = builder.createModel(getTopicsContext());
    int textValueOffset = builder.createString(getTextValue());
    int translatabilityOffset = builder.createModel(getTranslatability());
    int underlyingAdminCreatorOffset = builder.createModel(getUnderlyingAdminCreator());
    int rawTextOffset = builder.createString(getRawText());
    int actorOrAppOffset = builder.createModel(getActorOrApp());
    int withTagsOffset = builder.createModel(getWithTags());
    // startObject is called only after all children exist, so only offsets and scalar values are
    // added while the table is open. The 53 matches super(53).
    builder.startObject(53);
    // Slot numbers here must stay equal to the indices the getters and unpack use. For example,
    // slot 0 is objectType, which getObjectType reads from position 0 of the buffer.
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, actionLinksOffset);
    builder.addOffset(2, actionsOffset);
    builder.addOffset(3, actorsOffset);
    builder.addOffset(4, allSubstoriesOffset);
    builder.addOffset(5, applicationOffset);
    builder.addOffset(6, inlineActionLinksOffset);
    builder.addOffset(7, nestedStoryOffset);
    builder.addOffset(8, attachmentsOffset);
    builder.addOffset(9, trackingCodeOffset);
    // Booleans are added straight from the fields without calling their getters, so checkFieldRead
    // is not involved on this path.
    builder.addBoolean(10, this.flagTen);
    builder.addBoolean(11, this.flagEleven);
    builder.addBoolean(12, this.flagTwelve);
    builder.addBoolean(13, this.flagThirteen);
    builder.addBoolean(14, this.flagFourteen);
    builder.addBoolean(15, this.flagFifteen);
    // The 0L passed as the default is the same default unpack uses for slot 16.
    builder.addLong(16, this.timestamp, 0L);
    builder.addOffset(17, titleTextOffset);
    builder.addOffset(18, editHistoryOffset);
    builder.addOffset(19, explicitPlaceOffset);
    // With slot 20 here between explicitPlace at 19 and subtitle at 21, the slots run strictly
    // from 0 to 52 with no gaps.
    builder.addBoolean(20, this.flagTwenty);
    builder.addOffset(21, subtitleOffset);
    builder.addOffset(22, captionOffset);
    builder.addOffset(23, placeOffset);
    builder.addOffset(24, inlineActivitiesOffset);
    builder.addOffset(25, descriptionOffset);
    builder.addOffset(26, longTextOffset);
    builder.addOffset(27, multiShareAttachmentsOffset);
    builder.addOffset(28, negativeFeedbackOffset);
    builder.addOffset(29, prefetchInfoOffset);
    builder.addOffset(30, privacyScopeOffset);
    builder.addOffset(31, linkUrlOffset);
    builder.addOffset(32, pymlItemsOffset);
    builder.addOffset(33, pymlTitleOffset);
    builder.addOffset(34, referencedStickerOffset);
    builder.addOffset(35, saveInfoOffset);
    builder.addOffset(36, shareableOffset);
    builder.addOffset(37, storyUrlOffset);
    builder.addOffset(38, sponsoredDataOffset);
    builder.addOffset(39, storyHeaderOffset);
    builder.addOffset(40, groupingReasonsOffset);
    // substoryCount goes into slot 41 with default 0, the same default unpack reads it with.
    builder.addInt(41, this.substoryCount, 0);
    builder.addOffset(42, suffixOffset);
    builder.addOffset(43, supplementalStoryOffset);
    builder.addOffset(44, titleOffset);
    builder.addOffset(45, profileOffset);
    builder.addOffset(46, topicsContextOffset);
    builder.addOffset(47, textValueOffset);
    builder.addOffset(48, translatabilityOffset);
    builder.addOffset(49, underlyingAdminCreatorOffset);
    builder.addOffset(50, rawTextOffset);
    builder.addOffset(51, actorOrAppOffset);
    builder.addOffset(52, withTagsOffset);
    endAccess();
    // endObject closes the table and returns its offset, which a caller can record in a parent
    // table in the same way this method recorded its children's offsets.
    return builder.endObject();
  }

  /**
   * Points the model at a table in mutableFlatBuffer and copies out only the scalar slots.
   */
  @Override
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // The base unpack is called first. Reference slots are not read here; their getters read them
    // when asked.
    super.unpack(mutableFlatBuffer, offset);
    // The scalar slots are read up front because their getters only return the field and never
    // touch the buffer. Without these lines, a buffer-backed model would keep the constructor's
    // values.
    this.flagTen = mutableFlatBuffer.getBoolean(offset, 10);
    this.flagEleven = mutableFlatBuffer.getBoolean(offset, 11);
    this.flagTwelve = mutableFlatBuffer.getBoolean(offset, 12);
    this.flagThirteen = mutableFlatBuffer.getBoolean(offset, 13);
    this.flagFourteen = mutableFlatBuffer.getBoolean(offset, 14);
    this.flagFifteen = mutableFlatBuffer.getBoolean(offset, 15);
    // Reads slot 16 with 0L as the default, matching addLong in pack.
    this.timestamp = mutableFlatBuffer.getLong(offset, 16, 0L);
    this.flagTwenty = mutableFlatBuffer.getBoolean(offset, 20);
    // Slot 41 is read with default 0, matching addInt in pack. Slots 10 to 16, 20 and 41 are the
    // complete set of scalar slots this method reads.
    this.substoryCount = mutableFlatBuffer.getInt(offset, 41, 0);
  }
}
