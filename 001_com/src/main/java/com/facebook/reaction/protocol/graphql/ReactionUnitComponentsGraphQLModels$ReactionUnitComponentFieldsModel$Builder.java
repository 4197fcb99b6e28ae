/*
 * Plain mutable holder for every property a unit component can carry: public fields, no methods
 * and no checks, so callers fill in whichever fields apply, in any order. Reference fields are
 * marked @Nullable and start as null, booleans start false, and int and double fields start at 0,
 * so an unset primitive can't be told apart from one set to zero or false. List fields use Guava's
 * ImmutableList, so an assigned list can't be changed in place, though any field can be
 * reassigned.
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

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$Builder {
    /**
     * Enum field; null means no decision was set, which is distinct from every enum constant.
     */
    @Nullable
    public GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    /**
     * Kept as a plain String with no parsing here; distanceLabel further down is a separate String
     * and nothing links the two.
     */
    @Nullable
    public String formattedDistance;
    /**
     * footer, header and most text fields below share one text-with-entities type, so a value put
     * in the wrong one still compiles.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    /**
     * Null and an empty list are different values here; the builder itself treats neither
     * specially.
     */
    @Nullable
    public ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;
    /**
     * The three border flags are independent and all start false, so a border left unset reads the
     * same as one turned off.
     */
    public boolean hasBottomBorder;
    public boolean hasInnerBorders;
    public boolean hasTopBorder;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel header;
    /**
     * highTemperature, temperature and lowTemperature each have their own nested model type, so a
     * value built for one can't be assigned to another.
     */
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
    /**
     * Colours here are Strings, while IconModel keeps iconColor as an int, so moving a colour
     * between them needs a conversion.
     */
    @Nullable
    public String highlightColor;
    /**
     * Holds an IconModel, which its private constructor fills from a separate builder carrying
     * size, URL and colour.
     */
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
    /**
     * iconImage, image, backgroundImage, leftImage, rightImage, placeholderImage, titleImage,
     * coverImage and emptyImage are distinct slots of one image type; defaultImage uses a
     * different common image model and imageUrl is a bare String.
     */
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel iconImage;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel backgroundImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public String imageUrl;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel leftImage;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel rightImage;
    @Nullable
    public ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> images;
    /**
     * imagesWithOverlay uses a different element type from images, so the two lists can't be
     * swapped.
     */
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel infoText;
    /**
     * infoAction is one of many single-action slots sharing the story-attachment action type;
     * actions and secondaryActions hold lists of that same type.
     */
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel infoAction;
    /**
     * Like the border flags, these booleans start false, so false and unset can't be told apart.
     */
    public boolean isCollapsible;
    public boolean isCompact;
    public boolean isVerified;
    /**
     * longDescription, reviewText and longMessage use the long text-with-entities variant, a
     * different type from the other text fields.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longDescription;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> photos;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel placeText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel placeholderImage;
    /**
     * placeInfoBlurb and secondaryPlaceInfoBlurb share a type but are filled independently;
     * setting the secondary one does not fill the first.
     */
    @Nullable
    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurb;
    @Nullable
    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel secondaryPlaceInfoBlurb;
    @Nullable
    public GraphQLPlaceType placeType;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;
    @Nullable
    public String profileId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel promptText;
    /**
     * rating and ratingScale are stored independently and start at 0.0; if only rating is set to
     * 4.5, ratingScale still reads 0.0.
     */
    public double rating;
    public double ratingScale;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel reviewText;
    @Nullable
    public String reviewId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryMessage;
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> secondaryActions;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction;
    public boolean showSeeMore;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;
    /**
     * story is a single fragment model, while storyAttachments below is a list of the general
     * GraphQLStoryAttachment type.
     */
    @Nullable
    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
    /**
     * message, subMessage and tertiaryMessage each have their own nested model type, while
     * secondaryMessage is plain text with entities; MessageModel holds text plus a list of ranges.
     */
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tagline;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
    @Nullable
    public String linkUrl;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longMessage;
    @Nullable
    public String locationId;
    /**
     * location is one common location model, locations is a list of a different page-map type, and
     * locationId and locationType are a separate String and enum with no link enforced between
     * them.
     */
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel richText;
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
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel metadataText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel moreText;
    @Nullable
    public String name;
    @Nullable
    public String objectId;
    /**
     * itemCount and maxItems are separate ints starting at 0; setting itemCount to 7 leaves
     * maxItems at 0, since nothing ties the two.
     */
    public int itemCount;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overlayText;
    public int maxItems;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ownerText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel pageText;
    /**
     * Holds a PageModel, whose own builder carries the page's context items, id, location, name,
     * phone, rating, picture and category names.
     */
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
    /**
     * A double starting at 0.0, with no range enforced here.
     */
    public double progress;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel photoAction;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel photoCaption;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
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
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel unitTitle;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel viewAllAction;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel viewMoreAction;
    @Nullable
    public String webUrl;
    /**
     * Reads 0 if never set, the same as an explicit zoom of 0.
     */
    public int zoomLevel;
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel additionalText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel attribution;
    /**
     * aggregateCount starts at 0 like the other int fields.
     */
    public int aggregateCount;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel avatarAction;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel authorText;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel attachmentAction;
    /**
     * badgableProfiles uses an element type from a different models class than profiles, so the
     * two lists aren't interchangeable.
     */
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgableProfiles;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel bubbleAction;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel buttonAction;
    @Nullable
    public String buttonLabel;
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
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionText;
    @Nullable
    public String distanceLabel;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailsText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel emptyImage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel emptyText;
    /**
     * textLines holds text-with-entities values in order; null and an empty list stay distinct.
     */
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> textLines;
}
