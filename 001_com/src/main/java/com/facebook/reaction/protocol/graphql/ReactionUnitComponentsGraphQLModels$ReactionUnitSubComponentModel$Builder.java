/*
 * Collects values for a sub-component as public mutable fields that callers assign directly, with
 * no setters, validation or build step here. Every reference field is @Nullable and starts as
 * null, so any field left unassigned stays null. Primitive fields start at Java defaults: false
 * for booleans, 0 for ints and 0.0 for doubles. An unset primitive therefore cannot be told apart
 * from an explicit false or zero. Many fields share a type, such as the action, text and image
 * fields, so only the field name distinguishes them.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAcornLocationType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel$Builder {
    /**
     * Enum-typed fields, including this one, objectType, placeType, locationType and
     * componentStyle, hold null when unset rather than any enum constant.
     */
    @Nullable
    public GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    /**
     * Identifier and text strings are stored as given. Nothing here checks their format, emptiness
     * or length.
     */
    @Nullable
    public String footerId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footerText;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerAction;
    /**
     * List fields take Guava ImmutableList values. Once a list is assigned its contents cannot
     * change and it holds no null elements, though the field itself can be reassigned.
     */
    @Nullable
    public ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;
    /**
     * These four flags default to false. A caller that wants true must set it explicitly.
     */
    public boolean hasBorder;
    public boolean hasDivider;
    public boolean hasInlineAction;
    public boolean hasShadow;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headerText;
    /**
     * highTemperature, lowTemperature and temperature use the weather-condition nested model
     * types. The weather builder uses the same types for its fields of the same names.
     */
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
    @Nullable
    public String iconName;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel iconImage;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel imageBackground;
    /**
     * imageSource uses the common DefaultImageFieldsModel type, while the neighbouring image
     * fields use ReactionImageFieldsModel.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageSource;
    @Nullable
    public String imageId;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel imageLeft;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel imageRight;
    /**
     * images holds several image models in order, while image, imageLeft, imageRight,
     * imageBackground and iconImage each hold one model of the same type. Setting one does not
     * affect the others.
     */
    @Nullable
    public ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> images;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel infoText;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel infoAction;
    /**
     * Defaults to false, like the other boolean flags.
     */
    public boolean isActive;
    public boolean isHidden;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
    /**
     * photoAttachments uses GraphQLStoryAttachment directly, whereas most fields use fragment
     * model types.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> photoAttachments;
    @Nullable
    public ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> photos;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel placeText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel placeholderImage;
    @Nullable
    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurb;
    @Nullable
    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeMetadata;
    @Nullable
    public GraphQLPlaceType placeType;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
    /**
     * Has the same element type as the list returned by the profiles component model's
     * getProfiles.
     */
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;
    @Nullable
    public String profileId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel rating;
    /**
     * No relation between ratingValue and ratingScale is enforced. Both default to 0.0, and a
     * value above the scale or a zero scale is accepted as is.
     */
    public double ratingValue;
    public double ratingScale;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel reviewText;
    /**
     * richText, labelText and leftText use the long text-with-entities model, while most other
     * text fields use the default one.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel richText;
    @Nullable
    public String secondaryId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryMessage;
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> secondaryActions;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction;
    public boolean showChevron;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel> subComponents;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    /**
     * isVerified sits among the text fields but is a plain boolean that defaults to false.
     */
    public boolean isVerified;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel labelText;
    @Nullable
    public String labelId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel leftText;
    @Nullable
    public String linkUrl;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    /**
     * locationText uses a text-with-images model type, unlike the text-with-entities types of the
     * other text fields.
     */
    @Nullable
    public ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel locationText;
    @Nullable
    public GraphQLAcornLocationType locationType;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel mainText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel mapBounds;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel metaText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel middleText;
    @Nullable
    public String name;
    @Nullable
    public String notificationId;
    /**
     * numberOfLines, pageCount, zoomLevel and aggregateCount are plain ints. They default to 0,
     * and nothing here rejects negative values.
     */
    public int numberOfLines;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overlayText;
    public int pageCount;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel pageDescription;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel pageName;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
    /**
     * Stored as given with no bounds, and defaults to 0.0.
     */
    public double percentage;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel photoAction;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel photoCaption;
    /**
     * This is one of many fields of the same action model type, alongside footerAction,
     * infoAction, photoAction, titleAction, unitAction, viewAction and others.
     */
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tagline;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel termsText;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage;
    @Nullable
    public String textColor;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel timestamp;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel titleImage;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel titleAction;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel topText;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel unitAction;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel viewAction;
    @Nullable
    public String url;
    public int zoomLevel;
    /**
     * actions and secondaryActions hold lists of the same action type that the single action
     * fields hold.
     */
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel additionalText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel attributionText;
    public int aggregateCount;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel auxiliaryAction;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel auxiliaryText;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel attachmentAction;
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgableProfiles;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel callToAction;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel cardAction;
    @Nullable
    public String componentId;
    @Nullable
    public GraphQLReactionUnitComponentStyle componentStyle;
    @Nullable
    public String contentId;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel coverImage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dateText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    @Nullable
    public String displayName;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel distanceText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel emptyStateImage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel emptyStateText;
    /**
     * Each element has the same text model type as most of the single text fields above.
     */
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> factTexts;
}
