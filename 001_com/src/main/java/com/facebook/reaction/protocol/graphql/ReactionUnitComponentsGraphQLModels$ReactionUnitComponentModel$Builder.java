/*
 * Collects every value a reaction unit component can carry as public, mutable fields with no
 * methods, so any mix of fields may be set and nothing checks for required or consistent values.
 * Object and list fields are @Nullable and start null. Boolean, int and double fields start at
 * false, 0 and 0.0, so for these an unset value cannot be told apart from one set explicitly to
 * that default. Several fields share one type under different names, such as many single action
 * slots and many text-with-entities slots, so only the field a value is assigned to decides which
 * role it fills.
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

/**
 * Instances hold only fields that callers assign and read directly. There are no accessors or
 * locks, so an instance filled on one thread and read on another needs outside synchronization.
 */
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel$Builder {
  /**
   * Enum-typed; null means no decision was set, which is a state separate from every enum
   * constant.
   */
  @Nullable
  public GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
  /**
   * A plain String, unlike the many text-with-entities fields below; null and an empty string are
   * separate values here.
   */
  @Nullable
  public String fallbackUrl;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footnoteText;
  /**
   * First of the single-action slots. linkAction, menuAction, overflowAction, sideAction, action,
   * tapAction, primaryAction, actionLink, clickAction, footerAction, footerLinkAction and
   * headerAction all share this type, so only the field a value is assigned to places it.
   */
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel linkAction;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footerText;
  /**
   * An ImmutableList, so its contents cannot be altered after assignment, but the field itself can
   * be replaced or set back to null; null and an empty list are different states.
   */
  @Nullable
  public ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;
  /**
   * These flags, like isPinned, isSelected, isRead and isSponsored below, start false and have no
   * unset state.
   */
  public boolean isCollapsible;
  public boolean isDismissable;
  public boolean isExpanded;
  public boolean isHighlighted;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headerText;
  /**
   * highTemperature, lowTemperature and temperature each have their own nested model type, so they
   * are not interchangeable.
   */
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
  /**
   * The name-only form of an icon. icon, iconImage, primaryIcon and badgeIcon are separate fields
   * of different types, and nothing here keeps them consistent.
   */
  @Nullable
  public String iconName;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel iconImage;
  /**
   * image shares ReactionImageFieldsModel with iconImage, avatarImage, backgroundImage, heroImage,
   * overlayImage, tertiaryImage, coverImage and detailsImage, while defaultImage below uses a
   * different common image model.
   */
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel avatarImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
  /**
   * caption is a String and captionText a text-with-entities model. labelString and labelText, and
   * description and descriptionText, are likewise independent pairs, so setting one leaves the
   * other untouched.
   */
  @Nullable
  public String caption;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel backgroundImage;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel heroImage;
  @Nullable
  public ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> images;
  @Nullable
  public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel infoText;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel menuAction;
  public boolean isPinned;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel overflowAction;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel captionText;
  @Nullable
  public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
  /**
   * attachments holds GraphQLStoryAttachment values and photos holds size-aware media, both
   * separate from the single photo field above.
   */
  @Nullable
  public ImmutableList<GraphQLStoryAttachment> attachments;
  @Nullable
  public ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> photos;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel priceText;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel overlayImage;
  /**
   * placeInfoBlurb and secondaryPlaceInfoBlurb share one type; which is which depends only on the
   * field assigned.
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
  public String contentDescription;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel quaternaryText;
  /**
   * scale and rating, like progress below, are doubles starting at 0.0, so a rating of 0.0 looks
   * the same as one never set.
   */
  public double scale;
  public double rating;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel quinaryText;
  /**
   * reviewBodyText, bodyLongText and longDescription use the long text-with-entities model, a
   * different type from the other text fields, so the two kinds are not assignable to each other.
   */
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel reviewBodyText;
  @Nullable
  public String headerUrl;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
  /**
   * A list of the same action type as the single slots; actions below is a second such list.
   */
  @Nullable
  public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> secondaryActions;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel sideAction;
  public boolean isSelected;
  @Nullable
  public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
  /**
   * subComponent is one expandable sub-component, while subComponents below is a list of a
   * different model type.
   */
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel subComponent;
  public boolean isRead;
  public boolean isSponsored;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel bodyLongText;
  @Nullable
  public String labelString;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longDescription;
  @Nullable
  public String linkUrl;
  @Nullable
  public CommonGraphQLModels$DefaultLocationFieldsModel location;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel textWithImages;
  @Nullable
  public GraphQLAcornLocationType locationType;
  @Nullable
  public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel labelText;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel geoRectangle;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel metaText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel moreText;
  @Nullable
  public String identifier;
  @Nullable
  public String sourceName;
  /**
   * columnCount, sortOrder, displayIndex and itemCount are ints starting at 0; nothing here limits
   * their range, so negative values can be stored.
   */
  public int columnCount;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel nameText;
  public int sortOrder;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overlayText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel leadingText;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponents;
  public double progress;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
  @Nullable
  public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> subComponents;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel suffixText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel highlightText;
  @Nullable
  public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel> tabs;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tertiaryText;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage;
  @Nullable
  public String text;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel trailingText;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel tertiaryImage;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel tapAction;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel valueText;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel primaryAction;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel actionLink;
  @Nullable
  public String trackingToken;
  public int displayIndex;
  @Nullable
  public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel addressText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extraDetailText;
  public int itemCount;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel clickAction;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel prefixText;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerAction;
  @Nullable
  public ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgableProfiles;
  @Nullable
  public ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
  @Nullable
  public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerLinkAction;
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel headerAction;
  @Nullable
  public String componentId;
  @Nullable
  public GraphQLReactionUnitComponentStyle style;
  /**
   * contentJson is held as a raw String; nothing in this class parses or validates it.
   */
  @Nullable
  public String contentJson;
  /**
   * Each element is the CountsModel defined in this document, carrying an action, an int count and
   * a detail text.
   */
  @Nullable
  public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel coverImage;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ctaText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dateText;
  @Nullable
  public String description;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionText;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel detailsImage;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailsText;
  /**
   * textItems holds plain text-with-entities models, the same type as most of the single text
   * fields above.
   */
  @Nullable
  public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> textItems;
}
