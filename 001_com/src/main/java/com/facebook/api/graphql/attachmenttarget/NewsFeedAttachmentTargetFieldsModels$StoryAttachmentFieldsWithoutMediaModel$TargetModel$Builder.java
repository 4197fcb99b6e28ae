/*
 * Holds one public, mutable field for each attachment-target property, with no methods and no
 * checks, so values can be set in any order and read back directly. Reference fields are marked
 * @Nullable and start as null. The primitive fields start at Java's defaults (0, 0L, 0.0, false),
 * so an unset number or flag cannot be told apart from one set to zero or false. Several fields
 * share a model type: image, rectangularImage, primaryImage, profilePicture, accentImage and
 * appIcon all take a DefaultImageFieldsModel, and headline, fullText and pollQuestion share the
 * text-with-ranges model. The shown nested types are GlobalShareModel for globalShare and
 * ItemPriceModel for itemPrice.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Each field is assigned directly, with no copying or freezing. A model or list placed here keeps
 * the same reference the caller passed in.
 */
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$Builder {
  @Nullable public StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel culturalMomentImage;

  /**
   * This is separate from itemPrice further down. This field takes the shared currency-quantity
   * model, while itemPrice takes the ItemPriceModel with amount, currency, scale and
   * formattedAmount.
   */
  @Nullable public CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel currencyQuantity;

  @Nullable public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel dataPoints;

  /**
   * An int, unlike the long time fields. It has no null state, so 0 means both "never set" and a
   * real zero duration.
   */
  public int duration;

  @Nullable public StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel employer;

  /**
   * This is one of four long time fields, along with startTime, expirationTime and addedTime. The
   * shown code fixes no unit for them, and nothing here requires endTime to be at or after
   * startTime.
   */
  public long endTime;

  @Nullable public StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel eventCoverPhoto;

  @Nullable public StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel eventPlace;

  public long expirationTime;

  @Nullable public StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel favicon;

  @Nullable public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;

  /**
   * This and the other enum fields (objectType, responseMethod, musicType, pollAnswersState,
   * priceType, connectionStyle and the viewer status fields) stay null until set. Readers
   * therefore need a null case in addition to the enum constants.
   */
  @Nullable public GraphQLFriendshipStatus friendshipStatus;

  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel fullText;

  /**
   * Takes a GlobalShareModel, which holds only a title string and a url string, resolved from its
   * buffer slots 0 and 1.
   */
  @Nullable public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel globalShare;

  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel goalText;

  @Nullable public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel greetingCardTemplate;

  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel headline;

  /**
   * Stored as given. The builder applies no format or uniqueness check to the id.
   */
  @Nullable public String id;

  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel image;

  /**
   * A raw URL string kept next to the image model fields. Nothing here keeps it consistent with
   * image or the other image models.
   */
  @Nullable public String imageUrl;

  @Nullable public StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticle;

  /**
   * This flag and the others through shouldShowTitle default to false, as do viewerIsFollowing,
   * viewerIsSubscribed and the canViewer flags. A reader cannot tell an unset flag from one
   * deliberately set to false.
   */
  public boolean isActive;

  public boolean isFeatured;

  public boolean isLive;

  public boolean isSaved;

  public boolean isVerified;

  @Nullable public GraphQLObjectType objectType;

  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel rectangularImage;

  /**
   * Guava's ImmutableList rejects changes made through the list API and does not allow null
   * elements. The field itself can still be reassigned, and null and an empty list are two
   * different states.
   */
  @Nullable public ImmutableList<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel> redirectionInfo;

  @Nullable public GraphQLQuestionResponseMethod responseMethod;

  @Nullable public StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel school;

  @Nullable public StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel schoolClass;

  public boolean shouldHighlight;

  public boolean shouldShowTitle;

  @Nullable public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel slides;

  @Nullable public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel socialContext;

  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel sourceLabel;

  @Nullable public PhotosDefaultsGraphQLModels$SizeAwareMediaModel sourceMedia;

  @Nullable public StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel sportsMatchData;

  @Nullable public CommonGraphQLModels$DefaultImageUriFieldsModel squareImage;

  public long startTime;

  @Nullable public String status;

  @Nullable public String subtitle;

  @Nullable public String summary;

  /**
   * Its elements are SizeAwareMediaModel, the same type as the single sourceMedia field above.
   */
  @Nullable public ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> supportingMedia;

  @Nullable public ImmutableList<StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel> throwbackMedia;

  @Nullable public String timeText;

  /**
   * Unlike the String title in GlobalShareModel, this title is a TitleModel rather than plain
   * text.
   */
  @Nullable public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel title;

  @Nullable public String url;

  @Nullable public GraphQLEventGuestStatus viewerGuestStatus;

  public boolean viewerIsFollowing;

  public boolean viewerIsSubscribed;

  @Nullable public GraphQLEventWatchStatus viewerWatchStatus;

  /**
   * Takes an ItemPriceModel. Its amount and scale are primitives unpacked with defaults of 0.0 and
   * 0, so a missing price value shows up as zero there, not as null.
   */
  @Nullable public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel itemPrice;

  @Nullable public CommonGraphQLModels$DefaultLocationFieldsModel location;

  @Nullable public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel media;

  @Nullable public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel mediaElements;

  @Nullable public StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel mediaQuestionOptionOrder;

  @Nullable public ImmutableList<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel> mediaQuestionPhotos;

  @Nullable public String mediaQuestionType;

  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;

  @Nullable public StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel musicObject;

  @Nullable public String musicTitle;

  @Nullable public GraphQLMusicType musicType;

  @Nullable public ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel> musicians;

  /**
   * A plain string kept separate from title, which holds a TitleModel.
   */
  @Nullable public String name;

  @Nullable public StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel openGraphNode;

  @Nullable public StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel options;

  @Nullable public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel owner;

  @Nullable public StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel pageLikers;

  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel pollQuestion;

  @Nullable public GraphQLQuestionPollAnswersState pollAnswersState;

  @Nullable public ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel> previewUrls;

  @Nullable public GraphQLGroupCommercePriceType priceType;

  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel primaryImage;

  @Nullable public StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel primaryObjectNode;

  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  @Nullable public StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel quote;

  @Nullable public StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel rating;

  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel accentImage;

  @Nullable public StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel workProject;

  /**
   * A list held apart from the single accentImage field above. accentImage is a
   * DefaultImageFieldsModel, while these elements use a different model type.
   */
  @Nullable public ImmutableList<StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel> additionalAccentImages;

  public long addedTime;

  /**
   * application takes InnerApplicationFieldsModel, and this field takes that model's nested
   * AndroidAppConfigModel as a separate value. Nothing here keeps the two consistent.
   */
  @Nullable public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel androidAppConfig;

  @Nullable public String appName;

  /**
   * Like authors and categories, this list of strings is an ImmutableList, so any entries it holds
   * are non-null.
   */
  @Nullable public ImmutableList<String> appStoreUrls;

  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel appIcon;

  @Nullable public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel application;

  @Nullable public String artistName;

  @Nullable public ImmutableList<String> authors;

  @Nullable public String backgroundColor;

  @Nullable public String badgeText;

  /**
   * A double that defaults to 0.0, so an unrated target and a zero rating look the same. The
   * rating field holds a separate rating model.
   */
  public double averageRating;

  @Nullable public ImmutableList<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel> bylines;

  /**
   * campaign and charityPage both come from the fundraiser fragment models, but they are assigned
   * independently, and either can be null while the other is set.
   */
  @Nullable public StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel campaign;

  public boolean canViewerFollow;

  public boolean canViewerJoin;

  public boolean canViewerLike;

  @Nullable public String categoryName;

  @Nullable public StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel charityPage;

  @Nullable public ImmutableList<String> categories;

  @Nullable public GraphQLConnectionStyle connectionStyle;

  @Nullable public String contentUrl;

  @Nullable public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel coverPhoto;

  @Nullable public String ctaText;
}
