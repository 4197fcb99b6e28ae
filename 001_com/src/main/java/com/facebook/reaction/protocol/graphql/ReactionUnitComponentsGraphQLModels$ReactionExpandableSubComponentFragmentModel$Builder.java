/*
 * Collects the values for one expandable sub-component of a reaction unit in public mutable
 * fields: texts, images, actions, lists of nested items, flags and numbers. The class declares no
 * methods and no constructor, so callers fill it by assigning fields directly, in any order and
 * any number of times, and the last assignment wins. Reference fields start as null and primitive
 * fields start as 0, 0.0 or false. A field that was never assigned therefore cannot be told apart
 * from one explicitly set to that default. No value is validated here beyond Java's static typing.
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

public final class ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel$Builder {
    /**
     * Nullable enum; null means no GraphQL object type was recorded, not some default enum
     * constant.
     */
    @Nullable public GraphQLObjectType objectType;
    /**
     * The same action model type is shared by action, bottomAction, buttonAction, callToAction,
     * confirmAction, headerAction, infoAction, photoAction, secondaryAction, titleAction,
     * menuAction and viewAllAction, so any of them can hold the same instance and only the field
     * chosen tells their roles apart.
     */
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * List form of the action model; null and an empty ImmutableList are distinct states, the
     * first meaning the field was never set.
     */
    @Nullable public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    /**
     * Most text fields use the plain text-with-entities model; only expandedLongText,
     * longDescription and reviewText take the long variant, so a value cannot be moved between the
     * two groups without conversion.
     */
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel additionalText;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel attributionText;
    /**
     * Defaults to 0 when never assigned; no range is enforced, so a negative count is accepted as
     * is.
     */
    public int badgeCount;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel bottomAction;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bodyText;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel buttonAction;
    @Nullable public ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgableProfiles;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
    @Nullable public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel callToAction;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel confirmAction;
    /**
     * Identifier and URL strings are stored exactly as given; an empty string and null are
     * different values here.
     */
    @Nullable public String contentId;
    @Nullable public GraphQLReactionUnitComponentStyle style;
    @Nullable public String contentUrl;
    @Nullable public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel coverImage;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionText;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailsText;
    @Nullable public String label;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel expandedText;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel featuredImage;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footerText;
    /**
     * Ordered text lines; the order is whatever order the ImmutableList was built in.
     */
    @Nullable public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> formattedLines;
    @Nullable public GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    @Nullable public String analyticsTag;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headerText;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel headerAction;
    @Nullable public ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;
    /**
     * These four flags, like isExpanded, isHighlighted, isCompact and shouldHighlight further
     * down, are false until set, so an untouched builder describes an item that is not
     * collapsible, not disabled, not featured and not selectable.
     */
    public boolean isCollapsible;
    public boolean isDisabled;
    public boolean isFeatured;
    public boolean isSelectable;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel hoursText;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
    @Nullable public String iconName;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
    /**
     * Several image slots share ReactionImageFieldsModel, while defaultImage uses a different
     * model and imageUrl is a raw string, so three forms of image data can be set independently of
     * one another.
     */
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel backgroundImage;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel overlayImage;
    @Nullable public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable public String imageUrl;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel leftImage;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel rightImage;
    @Nullable public ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> images;
    @Nullable public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel infoText;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel infoAction;
    public boolean isExpanded;
    public boolean isHighlighted;
    public boolean isCompact;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel expandedLongText;
    @Nullable public String sourceName;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longDescription;
    @Nullable public String linkUrl;
    @Nullable public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable public ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel textWithImages;
    @Nullable public GraphQLAcornLocationType acornLocationType;
    @Nullable public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel mainText;
    @Nullable public ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel geoRectangle;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel metaText;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel moreText;
    @Nullable public String summary;
    @Nullable public String name;
    /**
     * minLines and maxLines both default to 0, and nothing here keeps minLines at or below
     * maxLines; for example, assigning minLines = 3 and leaving maxLines unset yields 3 and 0.
     */
    public int minLines;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel noteText;
    public int maxLines;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overlayText;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel pageTitle;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
    /**
     * Double defaulting to 0.0; no range such as 0 to 1 or 0 to 100 is enforced by this class.
     */
    public double percentage;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel photoAction;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel photoCaption;
    @Nullable public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
    /**
     * Holds the general GraphQLStoryAttachment model rather than a fragment model, unlike the
     * neighbouring list fields.
     */
    @Nullable public ImmutableList<GraphQLStoryAttachment> storyAttachments;
    @Nullable public ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> media;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel placeText;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel placeImage;
    @Nullable public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurb;
    @Nullable public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel secondaryPlaceInfoBlurb;
    @Nullable public GraphQLPlaceType placeType;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
    @Nullable public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;
    @Nullable public String profileId;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel promptText;
    /**
     * rating and maxRating both default to 0.0; rating 4.5 with maxRating 5.0 gives a ratio of
     * 0.9, while dividing the untouched defaults gives 0.0 / 0.0, which is NaN in Java.
     */
    public double rating;
    public double maxRating;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingText;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel reviewText;
    @Nullable public String reviewId;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
    @Nullable public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> secondaryActions;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction;
    public boolean shouldHighlight;
    @Nullable public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;
    @Nullable public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
    /**
     * Nested sub-component models, letting one expandable component carry further components; null
     * when none were supplied.
     */
    @Nullable public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> subComponents;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summaryText;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel supplementalText;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel termsText;
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage;
    @Nullable public String trackingToken;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel thumbnail;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel titleAction;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleSuffix;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel menuAction;
    @Nullable public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel viewAllAction;
    @Nullable public String url;
    /**
     * Defaults to 0, so builders that never set it all share the same order value, and this class
     * offers no tie-break.
     */
    public int sortOrder;
}
