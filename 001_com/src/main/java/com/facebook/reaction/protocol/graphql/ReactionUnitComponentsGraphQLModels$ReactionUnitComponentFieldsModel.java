/*
 * Holds one component's data as a model with 116 field slots, numbered 0 to 115, which can be
 * filled either from a Builder through the constructors or from a FlatBuffer through
 * readFromBuffer. Primitive slots are copied out of the buffer eagerly in readFromBuffer. Each
 * string, enum, model and model-list field is read by its getter, which passes the current field
 * value and its slot number to a base-class reader and stores what comes back. pack goes through
 * the same getters to write every slot into a FlatBufferBuilder, and accept lets a
 * GraphQLModelMutatingVisitor replace child models, copying this model on the first change. Each
 * field's slot number appears in its getter and in pack, and for primitives also in readFromBuffer
 * and in the ensureFieldRead pair; all of these must agree, or a model will not survive a pack and
 * read cycle. JSON conversion is handled by the serializer and deserializer classes named in the
 * annotations.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAcornLocationType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields with one field
 * per buffer slot. An instance is either filled from a Builder or backed by a buffer. accept and
 * pack both read reference fields through their getters rather than directly, so a buffer-backed
 * instance has those fields resolved before they are visited or written again. The annotations
 * name the JSON serializer and deserializer classes and tag the buffer layout with a fixed format
 * hash.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 1741582369)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields {
  /**
   * Delegates to the private constructor with a newly made Builder, so every field takes whatever
   * value a fresh Builder holds. No buffer is attached on this path.
   */
  public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel() {
    this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$Builder());
  }
  /**
   * Slot 0. This is the only field written with createObjectType, and getObjectType reads it
   * straight from mutableFlatBuffer instead of through readModel. accept has no block for it, so a
   * visitor cannot replace it.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Slot 1, written with createModel and cached by getClickAction. accept visits it first, so a
   * change here creates the copy that every later change in that method reuses.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel clickAction;
  /**
   * Slot 2, written as a vector with createModelList. It is declared as List but getMoreActions
   * returns it cast to ImmutableList. accept replaces it only with the result of the builder that
   * ModelHelper.visitList hands back.
   */
  @Nullable
  List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> moreActions;
  /**
   * Slot 3, the first of many fields of the default text-with-entities model type. pack writes it
   * with createModel, and accept visits it as a single model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel primaryText;
  /**
   * Slot 4, the same text model type as primaryText, in the adjacent slot. pack adds the two one
   * after the other at indices 3 and 4.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
  /**
   * Slot 5, the first primitive. pack writes it with addInt and default 0, readFromBuffer reads it
   * with getInt and default 0, and getMaxLines passes the pair (0, 5) to ensureFieldRead.
   */
  int maxLines;
  /**
   * Slot 6, an action model. accept compares getCloseAction() with the visitor's result by
   * reference, so only a different instance triggers the copy.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel closeAction;
  /**
   * Slot 7, another text-with-entities model. Only accept, pack and getTitleSuffix touch it in
   * this class.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleSuffix;
  /**
   * Slot 8, an action model handled like clickAction but at its own slot. Renumbering it means
   * changing getShareAction's readModel index and pack's addOffset(8) together.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel shareAction;
  /**
   * Slot 9, a list of badgable profile models whose element type comes from a different models
   * class than the action lists. Like every list field here, it is visited with
   * ModelHelper.visitList.
   */
  @Nullable
  List<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgableProfiles;
  /**
   * Slot 10, a single icon model. accept casts the visitor's result back to this exact type, so a
   * visitor returning a different model class would throw ClassCastException at that cast.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
  /**
   * Slot 11, a list of BreadcrumbsModel elements, written as a vector via createModelList and read
   * with readModelList at the same index.
   */
  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;
  /**
   * Slot 12, an action model. Like the other reference fields it may be null; accept then skips
   * its block, and pack passes that null from the getter to createModel.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel saveAction;
  /**
   * Slot 13, an action model. In accept this block goes straight to counts, skipping the string
   * and enum slots 14 to 16 that lie between them.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel viewAction;
  /**
   * Slot 14, a string written with createString and read by getDeepLink through readString. String
   * fields are never offered to the visitor in accept.
   */
  @Nullable
  String deepLink;
  /**
   * Slot 15, an enum. pack turns it into an offset with createEnum and stores that offset with
   * addOffset, so it takes a reference slot rather than an inline integer.
   */
  @Nullable
  GraphQLReactionUnitComponentStyle componentStyle;
  /**
   * Slot 16, a string. pack creates it right after the enum at slot 15 and adds it at index 16.
   */
  @Nullable
  String trackingCode;
  /**
   * Slot 17, a list of count models. It is independent of the int field count at slot 69; nothing
   * in this class links the two.
   */
  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;
  /**
   * Slot 18, the first image-fields model. The same type is used by avatar, primaryImage,
   * secondaryImage, tertiaryImage, leftImage, rightImage, logo and backgroundImage, and by the
   * elements of images.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel thumbnail;
  /**
   * Slot 19, a text model that accept visits right after thumbnail.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel altText;
  /**
   * Slot 20, a text model. It is separate from caption at slot 46, which has the same type but its
   * own slot and getter.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel captionText;
  /**
   * Slot 21, a string read by getShortText via readString and written with createString. It is not
   * visited.
   */
  @Nullable
  String shortText;
  /**
   * Slot 22, a text model handled the same way as primaryText, at its own index.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bodyText;
  /**
   * Slot 23, an image model of the same type as thumbnail.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel avatar;
  /**
   * Slot 24, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overlayText;
  /**
   * Slot 25, a list of text-with-entities models. The elements are visited through
   * ModelHelper.visitList, and a non-null builder from it replaces the whole list on the copy.
   */
  @Nullable
  List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> textItems;
  /**
   * Slot 26, an enum read by readEnum with
   * GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed in. Like every
   * enum here, it is not visited in accept.
   */
  @Nullable
  GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
  /**
   * Slot 27, a plain string. The text-model field subtitleText at slot 100 is a separate value.
   */
  @Nullable
  String subtitle;
  /**
   * Slot 28, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
  /**
   * Slot 29, a list of friending-possibility models. It is the last reference slot before the
   * three booleans at 30 to 32.
   */
  @Nullable
  List<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;
  /**
   * Slot 30. pack writes it with addBoolean(30, …), readFromBuffer reads it with
   * getBoolean(_position, 30), and isFriendRequestEnabled() passes (3, 6) to ensureFieldRead.
   */
  boolean isFriendRequestEnabled;
  /**
   * Slot 31, a boolean read eagerly in readFromBuffer. Its ensureFieldRead pair is (3, 7).
   */
  boolean isCompact;
  /**
   * Slot 32, a boolean. Its ensureFieldRead pair rolls over to (4, 0), because 32 is 4 × 8 + 0.
   */
  boolean isCollapsible;
  /**
   * Slot 33, a text model that accept visits right after friendingPossibilities.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
  /**
   * Slot 34, a temperature model. lowTemperature at 59 and temperature at 103 each have their own
   * nested type, so each cast in accept names a different class.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
  /**
   * Slot 35, a string. It is not visited.
   */
  @Nullable
  String weatherCondition;
  /**
   * Slot 36, a single IconModel. Its type differs from badgeIcon and primaryIcon, so the three
   * fields cannot be swapped by a visitor.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
  /**
   * Slot 37, an image model. Slots 37 to 39 hold three fields of the same image type in a row.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel primaryImage;
  /**
   * Slot 38, an image model of the same type as primaryImage.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel secondaryImage;
  /**
   * Slot 39, the third consecutive image-model slot.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel tertiaryImage;
  /**
   * Slot 40, an image model of a different class from the image fields around it. Its accept cast
   * and readModel class differ from primaryImage's.
   */
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
  /**
   * Slot 41, a string written via createString and read by getActionUrl.
   */
  @Nullable
  String actionUrl;
  /**
   * Slot 42, an image model.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel leftImage;
  /**
   * Slot 43, an image model.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel rightImage;
  /**
   * Slot 44, a list whose elements are of the image model type used by thumbnail and primaryImage.
   */
  @Nullable
  List<ReactionCommonGraphQLModels$ReactionImageFieldsModel> images;
  /**
   * Slot 45, a list of ImagesWithOverlayModel elements. The class passed to readModelList must
   * stay the one declared here.
   */
  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;
  /**
   * Slot 46, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;
  /**
   * Slot 47, an action model and the last reference slot before the booleans at 48 to 50.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel primaryAction;
  /**
   * Slot 48, a boolean with ensureFieldRead pair (6, 0).
   */
  boolean isHighlighted;
  /**
   * Slot 49, a boolean with ensureFieldRead pair (6, 1).
   */
  boolean isVerified;
  /**
   * Slot 50, a boolean with ensureFieldRead pair (6, 2).
   */
  boolean isSponsored;
  /**
   * Slot 51, a text model of the long-fields variant. accept, pack and getLongDescription all name
   * that variant instead of the default text type.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longDescription;
  /**
   * Slot 52, a string.
   */
  @Nullable
  String iconLabel;
  /**
   * Slot 53, the same long text variant as longDescription.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extendedText;
  /**
   * Slot 54, a string.
   */
  @Nullable
  String webUrl;
  /**
   * Slot 55, a location model from the common models. It is separate from latitude and longitude
   * at 88 and 89, which are plain doubles.
   */
  @Nullable
  CommonGraphQLModels$DefaultLocationFieldsModel location;
  /**
   * Slot 56, a text-with-images model.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel richText;
  /**
   * Slot 57, an enum of type GraphQLAcornLocationType, stored by offset via createEnum.
   */
  @Nullable
  GraphQLAcornLocationType locationType;
  /**
   * Slot 58, a list of map location models. It is unrelated to the single location at slot 55.
   */
  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> mapLocations;
  /**
   * Slot 59, a low-temperature model.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
  /**
   * Slot 60, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailText;
  /**
   * Slot 61, a geo-rectangle model.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel viewport;
  /**
   * Slot 62, a nested MessageModel. subMessage at 99 and tertiaryMessage at 105 have their own
   * nested types.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;
  /**
   * Slot 63, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel buttonText;
  /**
   * Slot 64, a text model. badgeCount at 115 is a separate int.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel badgeText;
  /**
   * Slot 65, a string.
   */
  @Nullable
  String timestampText;
  /**
   * Slot 66, a string.
   */
  @Nullable
  String sourceName;
  /**
   * Slot 67, an int with default 0 in both pack and readFromBuffer. getSortOrder passes (8, 3),
   * since 67 is 8 × 8 + 3.
   */
  int sortOrder;
  /**
   * Slot 68, a text model that sits between the two ints at 67 and 69.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel pricingText;
  /**
   * Slot 69, an int with default 0. getCount passes (8, 5).
   */
  int count;
  /**
   * Slot 70, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingText;
  /**
   * Slot 71, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel hoursText;
  /**
   * Slot 72, a nested PageModel.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
  /**
   * Slot 73, a double. addDouble and getDouble both use default 0.0, and getRating passes (9, 1).
   */
  double rating;
  /**
   * Slot 74, an action model.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction;
  /**
   * Slot 75, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel linkText;
  /**
   * Slot 76, a photo model.
   */
  @Nullable
  ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
  /**
   * Slot 77, a list of GraphQLStoryAttachment. It is the only element type here taken from the
   * graphql.model package, yet it still goes through visitList and createModelList like the other
   * lists.
   */
  @Nullable
  List<GraphQLStoryAttachment> attachments;
  /**
   * Slot 78, a list of size-aware media models.
   */
  @Nullable
  List<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> mediaList;
  /**
   * Slot 79, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
  /**
   * Slot 80, an image model.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel logo;
  /**
   * Slot 81, a place-info blurb model. secondaryPlaceInfoBlurb at 82 shares its type.
   */
  @Nullable
  ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurb;
  /**
   * Slot 82, the second place-info blurb, read and written independently of slot 81.
   */
  @Nullable
  ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel secondaryPlaceInfoBlurb;
  /**
   * Slot 83, an enum of type GraphQLPlaceType.
   */
  @Nullable
  GraphQLPlaceType placeType;
  /**
   * Slot 84, a nested PrimaryIconModel.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
  /**
   * Slot 85, a list of profile models.
   */
  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;
  /**
   * Slot 86, a string.
   */
  @Nullable
  String tagline;
  /**
   * Slot 87, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subheader;
  /**
   * Slot 88, a double with ensureFieldRead pair (11, 0). The default is 0.0 in both directions, so
   * after a round trip a value of 0.0 cannot be told apart from an unset slot.
   */
  double latitude;
  /**
   * Slot 89, a double with ensureFieldRead pair (11, 1) and the same 0.0 default as latitude.
   */
  double longitude;
  /**
   * Slot 90, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel label;
  /**
   * Slot 91, the long text variant, like longDescription.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longBody;
  /**
   * Slot 92, a string.
   */
  @Nullable
  String accessibilityText;
  /**
   * Slot 93, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtext;
  /**
   * Slot 94, a list of action models with the same element type as moreActions at slot 2.
   */
  @Nullable
  List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
  /**
   * Slot 95, an action model.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel overflowAction;
  /**
   * Slot 96, the last boolean, with ensureFieldRead pair (12, 0).
   */
  boolean isExpanded;
  /**
   * Slot 97, a spotlight preview model.
   */
  @Nullable
  ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightPreview;
  /**
   * Slot 98, a story-attachment fragment model. Its type differs from the attachments list
   * elements at slot 77.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyAttachment;
  /**
   * Slot 99, a nested SubMessageModel.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
  /**
   * Slot 100, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
  /**
   * Slot 101, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel metaText;
  /**
   * Slot 102, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ctaText;
  /**
   * Slot 103, a temperature model of its own nested type.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
  /**
   * Slot 104, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel helperText;
  /**
   * Slot 105, a nested TertiaryMessageModel.
   */
  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage;
  /**
   * Slot 106, a string.
   */
  @Nullable
  String dateLabel;
  /**
   * Slot 107, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headline;
  /**
   * Slot 108, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
  /**
   * Slot 109, an image model.
   */
  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel backgroundImage;
  /**
   * Slot 110, an action model.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerAction;
  /**
   * Slot 111, a text model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel emptyStateText;
  /**
   * Slot 112, an action model.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel headerAction;
  /**
   * Slot 113, an action model and the last block visited in accept.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel tertiaryAction;
  /**
   * Slot 114, a string and the last reference slot.
   */
  @Nullable
  String footnote;
  /**
   * Slot 115, the highest slot: an int with default 0, and getBadgeCount passes (14, 3). A new
   * field would need slot 116, plus a larger count in both startObject and super.
   */
  int badgeCount;
  /**
   * Returns the same constant on every call, independent of the field values. Nothing else in this
   * class reads it.
   */
  @Override
  public final int getFlatBufferTypeId() {
    return 1843;
  }

  // Visits every child model; this model is copied on the first change and the copy is returned, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Holds the copy once one exists. It stays null while every visited child comes back as the
    // same instance, and in that case the method returns this unchanged.
    com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel model = null;
    // Opens the traversal that endTraversal closes just before the return. Every getter call below
    // falls between the two.
    beginTraversal();
    // The getter runs for the null check, again as the visit argument and again in the != test.
    // That test compares references, so an equal but distinct object from the visitor still counts
    // as a change.
    if (getClickAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel clickAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getClickAction());
      if (getClickAction() != clickAction) {
        // ModelHelper.copyIfNull receives the current copy and this, and its result is kept in
        // model. The first change therefore produces the copy, and every later change in this
        // method writes into that same object.
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        // The new child is written into the copy's field directly, bypassing the getter. This
        // model keeps its old child.
        model.clickAction = clickAction;
      }
    }
    // List fields take a different route: ModelHelper.visitList handles the elements and hands
    // back either null or an ImmutableList.Builder.
    if (getMoreActions() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> __elemAction = ModelHelper.visitList(getMoreActions(), visitor);
      // A non-null builder is taken as a changed list: its build() result replaces the whole list
      // on the copy. A null result leaves the list field as it is.
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.moreActions = __elemAction.build();
      }
    }
    if (getPrimaryText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel primaryText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getPrimaryText());
      if (getPrimaryText() != primaryText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.primaryText = primaryText;
      }
    }
    if (getSecondaryText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSecondaryText());
      if (getSecondaryText() != secondaryText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.secondaryText = secondaryText;
      }
    }
    if (getCloseAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel closeAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getCloseAction());
      if (getCloseAction() != closeAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.closeAction = closeAction;
      }
    }
    if (getTitleSuffix() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleSuffix = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitleSuffix());
      if (getTitleSuffix() != titleSuffix) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.titleSuffix = titleSuffix;
      }
    }
    if (getShareAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel shareAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getShareAction());
      if (getShareAction() != shareAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.shareAction = shareAction;
      }
    }
    // Each list block declares its own __elemAction with its field's element type, so the build()
    // result can be assigned to that field without a cast.
    if (getBadgableProfiles() != null) {
      com.google.common.collect.ImmutableList.Builder<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> __elemAction = ModelHelper.visitList(getBadgableProfiles(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.badgableProfiles = __elemAction.build();
      }
    }
    // The visitor's result is cast to the badge icon type before the comparison. A result of any
    // other class throws ClassCastException here rather than later at the assignment.
    if (getBadgeIcon() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon = (ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel) visitor.visitModel(getBadgeIcon());
      if (getBadgeIcon() != badgeIcon) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.badgeIcon = badgeIcon;
      }
    }
    if (getBreadcrumbs() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> __elemAction = ModelHelper.visitList(getBreadcrumbs(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.breadcrumbs = __elemAction.build();
      }
    }
    if (getSaveAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel saveAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getSaveAction());
      if (getSaveAction() != saveAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.saveAction = saveAction;
      }
    }
    if (getViewAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel viewAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getViewAction());
      if (getViewAction() != viewAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.viewAction = viewAction;
      }
    }
    if (getCounts() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> __elemAction = ModelHelper.visitList(getCounts(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.counts = __elemAction.build();
      }
    }
    if (getThumbnail() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel thumbnail = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getThumbnail());
      if (getThumbnail() != thumbnail) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.thumbnail = thumbnail;
      }
    }
    if (getAltText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel altText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getAltText());
      if (getAltText() != altText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.altText = altText;
      }
    }
    if (getCaptionText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel captionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getCaptionText());
      if (getCaptionText() != captionText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.captionText = captionText;
      }
    }
    if (getBodyText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bodyText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getBodyText());
      if (getBodyText() != bodyText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.bodyText = bodyText;
      }
    }
    if (getAvatar() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel avatar = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getAvatar());
      if (getAvatar() != avatar) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.avatar = avatar;
      }
    }
    if (getOverlayText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overlayText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getOverlayText());
      if (getOverlayText() != overlayText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.overlayText = overlayText;
      }
    }
    if (getTextItems() != null) {
      com.google.common.collect.ImmutableList.Builder<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> __elemAction = ModelHelper.visitList(getTextItems(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.textItems = __elemAction.build();
      }
    }
    if (getTitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitle());
      if (getTitle() != title) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.title = title;
      }
    }
    if (getFriendingPossibilities() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> __elemAction = ModelHelper.visitList(getFriendingPossibilities(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.friendingPossibilities = __elemAction.build();
      }
    }
    if (getDescription() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getDescription());
      if (getDescription() != description) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.description = description;
      }
    }
    if (getHighTemperature() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel) visitor.visitModel(getHighTemperature());
      if (getHighTemperature() != highTemperature) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.highTemperature = highTemperature;
      }
    }
    if (getIcon() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel) visitor.visitModel(getIcon());
      if (getIcon() != icon) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.icon = icon;
      }
    }
    if (getPrimaryImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel primaryImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getPrimaryImage());
      if (getPrimaryImage() != primaryImage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.primaryImage = primaryImage;
      }
    }
    if (getSecondaryImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel secondaryImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getSecondaryImage());
      if (getSecondaryImage() != secondaryImage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.secondaryImage = secondaryImage;
      }
    }
    if (getTertiaryImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel tertiaryImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getTertiaryImage());
      if (getTertiaryImage() != tertiaryImage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.tertiaryImage = tertiaryImage;
      }
    }
    if (getDefaultImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel defaultImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getDefaultImage());
      if (getDefaultImage() != defaultImage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.defaultImage = defaultImage;
      }
    }
    if (getLeftImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel leftImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getLeftImage());
      if (getLeftImage() != leftImage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.leftImage = leftImage;
      }
    }
    if (getRightImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel rightImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getRightImage());
      if (getRightImage() != rightImage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.rightImage = rightImage;
      }
    }
    if (getImages() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionCommonGraphQLModels$ReactionImageFieldsModel> __elemAction = ModelHelper.visitList(getImages(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.images = __elemAction.build();
      }
    }
    if (getImagesWithOverlay() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> __elemAction = ModelHelper.visitList(getImagesWithOverlay(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.imagesWithOverlay = __elemAction.build();
      }
    }
    if (getCaption() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getCaption());
      if (getCaption() != caption) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.caption = caption;
      }
    }
    if (getPrimaryAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel primaryAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getPrimaryAction());
      if (getPrimaryAction() != primaryAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.primaryAction = primaryAction;
      }
    }
    // The long text variant is named in both the cast and the assignment. A visitor that hands
    // back the default text type for this field fails the cast.
    if (getLongDescription() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longDescription = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getLongDescription());
      if (getLongDescription() != longDescription) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.longDescription = longDescription;
      }
    }
    if (getExtendedText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extendedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getExtendedText());
      if (getExtendedText() != extendedText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.extendedText = extendedText;
      }
    }
    if (getLocation() != null) {
      CommonGraphQLModels$DefaultLocationFieldsModel location = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visitModel(getLocation());
      if (getLocation() != location) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.location = location;
      }
    }
    if (getRichText() != null) {
      ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel richText = (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel) visitor.visitModel(getRichText());
      if (getRichText() != richText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.richText = richText;
      }
    }
    if (getMapLocations() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> __elemAction = ModelHelper.visitList(getMapLocations(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.mapLocations = __elemAction.build();
      }
    }
    if (getLowTemperature() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel) visitor.visitModel(getLowTemperature());
      if (getLowTemperature() != lowTemperature) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.lowTemperature = lowTemperature;
      }
    }
    if (getDetailText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getDetailText());
      if (getDetailText() != detailText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.detailText = detailText;
      }
    }
    if (getViewport() != null) {
      ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel viewport = (ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel) visitor.visitModel(getViewport());
      if (getViewport() != viewport) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.viewport = viewport;
      }
    }
    if (getMessage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel) visitor.visitModel(getMessage());
      if (getMessage() != message) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.message = message;
      }
    }
    if (getButtonText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel buttonText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getButtonText());
      if (getButtonText() != buttonText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.buttonText = buttonText;
      }
    }
    if (getBadgeText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel badgeText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getBadgeText());
      if (getBadgeText() != badgeText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.badgeText = badgeText;
      }
    }
    if (getPricingText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel pricingText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getPricingText());
      if (getPricingText() != pricingText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.pricingText = pricingText;
      }
    }
    if (getRatingText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getRatingText());
      if (getRatingText() != ratingText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.ratingText = ratingText;
      }
    }
    if (getHoursText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel hoursText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getHoursText());
      if (getHoursText() != hoursText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.hoursText = hoursText;
      }
    }
    if (getPage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel) visitor.visitModel(getPage());
      if (getPage() != page) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.page = page;
      }
    }
    if (getSecondaryAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getSecondaryAction());
      if (getSecondaryAction() != secondaryAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.secondaryAction = secondaryAction;
      }
    }
    if (getLinkText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel linkText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getLinkText());
      if (getLinkText() != linkText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.linkText = linkText;
      }
    }
    if (getPhoto() != null) {
      ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo = (ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel) visitor.visitModel(getPhoto());
      if (getPhoto() != photo) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.photo = photo;
      }
    }
    // GraphQLStoryAttachment elements go through the same visitList call as the fragment-model
    // lists, and a change is handled the same way.
    if (getAttachments() != null) {
      com.google.common.collect.ImmutableList.Builder<GraphQLStoryAttachment> __elemAction = ModelHelper.visitList(getAttachments(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.attachments = __elemAction.build();
      }
    }
    if (getMediaList() != null) {
      com.google.common.collect.ImmutableList.Builder<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> __elemAction = ModelHelper.visitList(getMediaList(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.mediaList = __elemAction.build();
      }
    }
    if (getFooter() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getFooter());
      if (getFooter() != footer) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.footer = footer;
      }
    }
    if (getLogo() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel logo = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getLogo());
      if (getLogo() != logo) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.logo = logo;
      }
    }
    if (getPlaceInfoBlurb() != null) {
      ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurb = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) visitor.visitModel(getPlaceInfoBlurb());
      if (getPlaceInfoBlurb() != placeInfoBlurb) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.placeInfoBlurb = placeInfoBlurb;
      }
    }
    if (getSecondaryPlaceInfoBlurb() != null) {
      ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel secondaryPlaceInfoBlurb = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) visitor.visitModel(getSecondaryPlaceInfoBlurb());
      if (getSecondaryPlaceInfoBlurb() != secondaryPlaceInfoBlurb) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.secondaryPlaceInfoBlurb = secondaryPlaceInfoBlurb;
      }
    }
    if (getPrimaryIcon() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon = (ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel) visitor.visitModel(getPrimaryIcon());
      if (getPrimaryIcon() != primaryIcon) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.primaryIcon = primaryIcon;
      }
    }
    if (getProfiles() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> __elemAction = ModelHelper.visitList(getProfiles(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.profiles = __elemAction.build();
      }
    }
    if (getSubheader() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subheader = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubheader());
      if (getSubheader() != subheader) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.subheader = subheader;
      }
    }
    if (getLabel() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel label = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getLabel());
      if (getLabel() != label) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.label = label;
      }
    }
    if (getLongBody() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longBody = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getLongBody());
      if (getLongBody() != longBody) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.longBody = longBody;
      }
    }
    if (getSubtext() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtext = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubtext());
      if (getSubtext() != subtext) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.subtext = subtext;
      }
    }
    if (getActions() != null) {
      com.google.common.collect.ImmutableList.Builder<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> __elemAction = ModelHelper.visitList(getActions(), visitor);
      if (__elemAction != null) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.actions = __elemAction.build();
      }
    }
    if (getOverflowAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel overflowAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getOverflowAction());
      if (getOverflowAction() != overflowAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.overflowAction = overflowAction;
      }
    }
    if (getSpotlightPreview() != null) {
      ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightPreview = (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel) visitor.visitModel(getSpotlightPreview());
      if (getSpotlightPreview() != spotlightPreview) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.spotlightPreview = spotlightPreview;
      }
    }
    if (getStoryAttachment() != null) {
      ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyAttachment = (ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) visitor.visitModel(getStoryAttachment());
      if (getStoryAttachment() != storyAttachment) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.storyAttachment = storyAttachment;
      }
    }
    if (getSubMessage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel) visitor.visitModel(getSubMessage());
      if (getSubMessage() != subMessage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.subMessage = subMessage;
      }
    }
    if (getSubtitleText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubtitleText());
      if (getSubtitleText() != subtitleText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.subtitleText = subtitleText;
      }
    }
    if (getMetaText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel metaText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getMetaText());
      if (getMetaText() != metaText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.metaText = metaText;
      }
    }
    if (getCtaText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ctaText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getCtaText());
      if (getCtaText() != ctaText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.ctaText = ctaText;
      }
    }
    if (getTemperature() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel) visitor.visitModel(getTemperature());
      if (getTemperature() != temperature) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.temperature = temperature;
      }
    }
    if (getHelperText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel helperText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getHelperText());
      if (getHelperText() != helperText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.helperText = helperText;
      }
    }
    if (getTertiaryMessage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel) visitor.visitModel(getTertiaryMessage());
      if (getTertiaryMessage() != tertiaryMessage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.tertiaryMessage = tertiaryMessage;
      }
    }
    if (getHeadline() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headline = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getHeadline());
      if (getHeadline() != headline) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.headline = headline;
      }
    }
    if (getSummary() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSummary());
      if (getSummary() != summary) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.summary = summary;
      }
    }
    if (getBackgroundImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel backgroundImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getBackgroundImage());
      if (getBackgroundImage() != backgroundImage) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.backgroundImage = backgroundImage;
      }
    }
    if (getFooterAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getFooterAction());
      if (getFooterAction() != footerAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.footerAction = footerAction;
      }
    }
    if (getEmptyStateText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel emptyStateText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getEmptyStateText());
      if (getEmptyStateText() != emptyStateText) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.emptyStateText = emptyStateText;
      }
    }
    if (getHeaderAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel headerAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getHeaderAction());
      if (getHeaderAction() != headerAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.headerAction = headerAction;
      }
    }
    // The last visited field. The string, enum and primitive slots, such as deepLink,
    // componentStyle, shortText, dateLabel, footnote and badgeCount, never reach the visitor.
    if (getTertiaryAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel tertiaryAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getTertiaryAction());
      if (getTertiaryAction() != tertiaryAction) {
        model = (com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel) ModelHelper.copyIfNull(model, this);
        model.tertiaryAction = tertiaryAction;
      }
    }
    // Runs before the return whether or not a copy was made.
    endTraversal();
    // Returns the copy when at least one child changed, otherwise this same instance. A caller can
    // therefore detect a change by comparing the result with the receiver by reference.
    return model == null ? this : model;
  }

  /**
   * Builds this model's table in a FlatBufferBuilder and returns the offset from endObject. Every
   * reference field is first turned into an offset through its getter. The table is then opened
   * with startObject(116), and slots 0 to 115 are filled in order with those offsets or with
   * primitive values.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Brackets the getter calls. The matching endTraversal runs after the last add and before
    // endObject.
    beginTraversal();
    // Phase one starts here: every offset must exist before startObject, because a FlatBuffers
    // table that is being built cannot have other objects, strings or vectors created inside it.
    // objectType alone goes through createObjectType.
    int objectTypeOffset = builder.createObjectType(getObjectType());
    // Reading through getClickAction rather than the field means pack writes whatever the getter
    // resolves, not only the value last assigned to the field.
    int clickActionOffset = builder.createModel(getClickAction());
    // createModelList turns the ImmutableList from the getter into a vector offset, which slot 2
    // then stores with addOffset.
    int moreActionsOffset = builder.createModelList(getMoreActions());
    int primaryTextOffset = builder.createModel(getPrimaryText());
    int secondaryTextOffset = builder.createModel(getSecondaryText());
    int closeActionOffset = builder.createModel(getCloseAction());
    int titleSuffixOffset = builder.createModel(getTitleSuffix());
    int shareActionOffset = builder.createModel(getShareAction());
    int badgableProfilesOffset = builder.createModelList(getBadgableProfiles());
    int badgeIconOffset = builder.createModel(getBadgeIcon());
    int breadcrumbsOffset = builder.createModelList(getBreadcrumbs());
    int saveActionOffset = builder.createModel(getSaveAction());
    int viewActionOffset = builder.createModel(getViewAction());
    // getDeepLink may return null, and that value is passed to createString as it is. Its offset
    // still goes into slot 14 like any other.
    int deepLinkOffset = builder.createString(getDeepLink());
    // createEnum converts the enum to an offset. componentStyle, openHoursDisplayDecision,
    // locationType and placeType are all stored this way, by reference rather than as inline
    // integers.
    int componentStyleOffset = builder.createEnum(getComponentStyle());
    int trackingCodeOffset = builder.createString(getTrackingCode());
    int countsOffset = builder.createModelList(getCounts());
    int thumbnailOffset = builder.createModel(getThumbnail());
    int altTextOffset = builder.createModel(getAltText());
    int captionTextOffset = builder.createModel(getCaptionText());
    int shortTextOffset = builder.createString(getShortText());
    int bodyTextOffset = builder.createModel(getBodyText());
    int avatarOffset = builder.createModel(getAvatar());
    int overlayTextOffset = builder.createModel(getOverlayText());
    int textItemsOffset = builder.createModelList(getTextItems());
    int openHoursDisplayDecisionOffset = builder.createEnum(getOpenHoursDisplayDecision());
    int subtitleOffset = builder.createString(getSubtitle());
    int titleOffset = builder.createModel(getTitle());
    int friendingPossibilitiesOffset = builder.createModelList(getFriendingPossibilities());
    int descriptionOffset = builder.createModel(getDescription());
    int highTemperatureOffset = builder.createModel(getHighTemperature());
    int weatherConditionOffset = builder.createString(getWeatherCondition());
    int iconOffset = builder.createModel(getIcon());
    int primaryImageOffset = builder.createModel(getPrimaryImage());
    int secondaryImageOffset = builder.createModel(getSecondaryImage());
    int tertiaryImageOffset = builder.createModel(getTertiaryImage());
    int defaultImageOffset = builder.createModel(getDefaultImage());
    int actionUrlOffset = builder.createString(getActionUrl());
    int leftImageOffset = builder.createModel(getLeftImage());
    int rightImageOffset = builder.createModel(getRightImage());
    int imagesOffset = builder.createModelList(getImages());
    int imagesWithOverlayOffset = builder.createModelList(getImagesWithOverlay());
    int captionOffset = builder.createModel(getCaption());
    int primaryActionOffset = builder.createModel(getPrimaryAction());
    int longDescriptionOffset = builder.createModel(getLongDescription());
    int iconLabelOffset = builder.createString(getIconLabel());
    int extendedTextOffset = builder.createModel(getExtendedText());
    int webUrlOffset = builder.createString(getWebUrl());
    int locationOffset = builder.createModel(getLocation());
    int richTextOffset = builder.createModel(getRichText());
    int locationTypeOffset = builder.createEnum(getLocationType());
    int mapLocationsOffset = builder.createModelList(getMapLocations());
    int lowTemperatureOffset = builder.createModel(getLowTemperature());
    int detailTextOffset = builder.createModel(getDetailText());
    int viewportOffset = builder.createModel(getViewport());
    int messageOffset = builder.createModel(getMessage());
    int buttonTextOffset = builder.createModel(getButtonText());
    int badgeTextOffset = builder.createModel(getBadgeText());
    int timestampTextOffset = builder.createString(getTimestampText());
    int sourceNameOffset = builder.createString(getSourceName());
    int pricingTextOffset = builder.createModel(getPricingText());
    int ratingTextOffset = builder.createModel(getRatingText());
    int hoursTextOffset = builder.createModel(getHoursText());
    int pageOffset = builder.createModel(getPage());
    int secondaryActionOffset = builder.createModel(getSecondaryAction());
    int linkTextOffset = builder.createModel(getLinkText());
    int photoOffset = builder.createModel(getPhoto());
    // The attachments vector is built from GraphQLStoryAttachment elements with the same
    // createModelList call as the other lists.
    int attachmentsOffset = builder.createModelList(getAttachments());
    int mediaListOffset = builder.createModelList(getMediaList());
    int footerOffset = builder.createModel(getFooter());
    int logoOffset = builder.createModel(getLogo());
    int placeInfoBlurbOffset = builder.createModel(getPlaceInfoBlurb());
    int secondaryPlaceInfoBlurbOffset = builder.createModel(getSecondaryPlaceInfoBlurb());
    int placeTypeOffset = builder.createEnum(getPlaceType());
    int primaryIconOffset = builder.createModel(getPrimaryIcon());
    int profilesOffset = builder.createModelList(getProfiles());
    int taglineOffset = builder.createString(getTagline());
    int subheaderOffset = builder.createModel(getSubheader());
    int labelOffset = builder.createModel(getLabel());
    int longBodyOffset = builder.createModel(getLongBody());
    int accessibilityTextOffset = builder.createString(getAccessibilityText());
    int subtextOffset = builder.createModel(getSubtext());
    int actionsOffset = builder.createModelList(getActions());
    int overflowActionOffset = builder.createModel(getOverflowAction());
    int spotlightPreviewOffset = builder.createModel(getSpotlightPreview());
    int storyAttachmentOffset = builder.createModel(getStoryAttachment());
    int subMessageOffset = builder.createModel(getSubMessage());
    int subtitleTextOffset = builder.createModel(getSubtitleText());
    int metaTextOffset = builder.createModel(getMetaText());
    int ctaTextOffset = builder.createModel(getCtaText());
    int temperatureOffset = builder.createModel(getTemperature());
    int helperTextOffset = builder.createModel(getHelperText());
    int tertiaryMessageOffset = builder.createModel(getTertiaryMessage());
    int dateLabelOffset = builder.createString(getDateLabel());
    int headlineOffset = builder.createModel(getHeadline());
    int summaryOffset = builder.createModel(getSummary());
    int backgroundImageOffset = builder.createModel(getBackgroundImage());
    int footerActionOffset = builder.createModel(getFooterAction());
    int emptyStateTextOffset = builder.createModel(getEmptyStateText());
    int headerActionOffset = builder.createModel(getHeaderAction());
    int tertiaryActionOffset = builder.createModel(getTertiaryAction());
    // The last offset created. After this line no further objects may be made until endObject.
    int footnoteOffset = builder.createString(getFootnote());
    // 116 matches super(116) in the constructor and the highest slot, 115. A new field needs both
    // numbers raised and its own add call.
    builder.startObject(116);
    // Phase two starts here. Each index must equal the index its getter passes to readModel,
    // readModelList, readString, readEnum or readObjectType, or a model read back from the buffer
    // finds the wrong data in that slot.
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, clickActionOffset);
    builder.addOffset(2, moreActionsOffset);
    builder.addOffset(3, primaryTextOffset);
    builder.addOffset(4, secondaryTextOffset);
    // Primitives are added from the field, not from getMaxLines, so pack does not call
    // ensureFieldRead. Since write and read both use default 0, a maxLines of 0 and an absent slot
    // read back the same: for example, writing 0 yields 0 from getInt(_position, 5, 0).
    builder.addInt(5, maxLines, 0);
    builder.addOffset(6, closeActionOffset);
    builder.addOffset(7, titleSuffixOffset);
    builder.addOffset(8, shareActionOffset);
    builder.addOffset(9, badgableProfilesOffset);
    builder.addOffset(10, badgeIconOffset);
    builder.addOffset(11, breadcrumbsOffset);
    builder.addOffset(12, saveActionOffset);
    builder.addOffset(13, viewActionOffset);
    builder.addOffset(14, deepLinkOffset);
    // The enum offset from createEnum goes in with addOffset, exactly as strings and models do.
    builder.addOffset(15, componentStyleOffset);
    builder.addOffset(16, trackingCodeOffset);
    builder.addOffset(17, countsOffset);
    builder.addOffset(18, thumbnailOffset);
    builder.addOffset(19, altTextOffset);
    builder.addOffset(20, captionTextOffset);
    builder.addOffset(21, shortTextOffset);
    builder.addOffset(22, bodyTextOffset);
    builder.addOffset(23, avatarOffset);
    builder.addOffset(24, overlayTextOffset);
    builder.addOffset(25, textItemsOffset);
    builder.addOffset(26, openHoursDisplayDecisionOffset);
    builder.addOffset(27, subtitleOffset);
    builder.addOffset(28, titleOffset);
    builder.addOffset(29, friendingPossibilitiesOffset);
    // The three booleans at 30 to 32 use addBoolean with no default argument, matching
    // readFromBuffer's getBoolean calls, which pass none either.
    builder.addBoolean(30, isFriendRequestEnabled);
    builder.addBoolean(31, isCompact);
    builder.addBoolean(32, isCollapsible);
    builder.addOffset(33, descriptionOffset);
    builder.addOffset(34, highTemperatureOffset);
    builder.addOffset(35, weatherConditionOffset);
    builder.addOffset(36, iconOffset);
    builder.addOffset(37, primaryImageOffset);
    builder.addOffset(38, secondaryImageOffset);
    builder.addOffset(39, tertiaryImageOffset);
    builder.addOffset(40, defaultImageOffset);
    builder.addOffset(41, actionUrlOffset);
    builder.addOffset(42, leftImageOffset);
    builder.addOffset(43, rightImageOffset);
    builder.addOffset(44, imagesOffset);
    builder.addOffset(45, imagesWithOverlayOffset);
    builder.addOffset(46, captionOffset);
    builder.addOffset(47, primaryActionOffset);
    builder.addBoolean(48, isHighlighted);
    builder.addBoolean(49, isVerified);
    builder.addBoolean(50, isSponsored);
    builder.addOffset(51, longDescriptionOffset);
    builder.addOffset(52, iconLabelOffset);
    builder.addOffset(53, extendedTextOffset);
    builder.addOffset(54, webUrlOffset);
    builder.addOffset(55, locationOffset);
    builder.addOffset(56, richTextOffset);
    builder.addOffset(57, locationTypeOffset);
    builder.addOffset(58, mapLocationsOffset);
    builder.addOffset(59, lowTemperatureOffset);
    builder.addOffset(60, detailTextOffset);
    builder.addOffset(61, viewportOffset);
    builder.addOffset(62, messageOffset);
    builder.addOffset(63, buttonTextOffset);
    builder.addOffset(64, badgeTextOffset);
    builder.addOffset(65, timestampTextOffset);
    builder.addOffset(66, sourceNameOffset);
    // sortOrder at 67 and count at 69 sit on either side of pricingText's offset at 68. Both are
    // written from their fields with default 0.
    builder.addInt(67, sortOrder, 0);
    builder.addOffset(68, pricingTextOffset);
    builder.addInt(69, count, 0);
    builder.addOffset(70, ratingTextOffset);
    builder.addOffset(71, hoursTextOffset);
    builder.addOffset(72, pageOffset);
    // rating is written with addDouble and default 0.0, and readFromBuffer reads slot 73 with the
    // same default.
    builder.addDouble(73, rating, 0.0);
    builder.addOffset(74, secondaryActionOffset);
    builder.addOffset(75, linkTextOffset);
    builder.addOffset(76, photoOffset);
    builder.addOffset(77, attachmentsOffset);
    builder.addOffset(78, mediaListOffset);
    builder.addOffset(79, footerOffset);
    builder.addOffset(80, logoOffset);
    builder.addOffset(81, placeInfoBlurbOffset);
    builder.addOffset(82, secondaryPlaceInfoBlurbOffset);
    builder.addOffset(83, placeTypeOffset);
    builder.addOffset(84, primaryIconOffset);
    builder.addOffset(85, profilesOffset);
    builder.addOffset(86, taglineOffset);
    builder.addOffset(87, subheaderOffset);
    // latitude and longitude at 88 and 89 are stored as separate doubles. They are not part of the
    // location model at slot 55.
    builder.addDouble(88, latitude, 0.0);
    builder.addDouble(89, longitude, 0.0);
    builder.addOffset(90, labelOffset);
    builder.addOffset(91, longBodyOffset);
    builder.addOffset(92, accessibilityTextOffset);
    builder.addOffset(93, subtextOffset);
    builder.addOffset(94, actionsOffset);
    builder.addOffset(95, overflowActionOffset);
    // isExpanded at 96 is the last boolean, read back by getBoolean(_position, 96).
    builder.addBoolean(96, isExpanded);
    builder.addOffset(97, spotlightPreviewOffset);
    builder.addOffset(98, storyAttachmentOffset);
    builder.addOffset(99, subMessageOffset);
    builder.addOffset(100, subtitleTextOffset);
    builder.addOffset(101, metaTextOffset);
    builder.addOffset(102, ctaTextOffset);
    builder.addOffset(103, temperatureOffset);
    builder.addOffset(104, helperTextOffset);
    builder.addOffset(105, tertiaryMessageOffset);
    builder.addOffset(106, dateLabelOffset);
    builder.addOffset(107, headlineOffset);
    builder.addOffset(108, summaryOffset);
    builder.addOffset(109, backgroundImageOffset);
    builder.addOffset(110, footerActionOffset);
    builder.addOffset(111, emptyStateTextOffset);
    builder.addOffset(112, headerActionOffset);
    builder.addOffset(113, tertiaryActionOffset);
    builder.addOffset(114, footnoteOffset);
    // badgeCount fills slot 115. At this point each slot from 0 to 115 has been added exactly
    // once.
    builder.addInt(115, badgeCount, 0);
    // Closes the traversal opened at the top before the table is finished.
    endTraversal();
    // Closes the table opened by startObject(116). Its offset is the value pack returns.
    return builder.endObject();
  }

  // Primitive fields are read here; object fields are resolved lazily by their getters.
  @Override
  public final void readFromBuffer(MutableFlatBuffer _bb, int _position) {
    // The base class handles the buffer first. getObjectType later depends on mutableFlatBuffer
    // and bufferPosition, which this class reads but never assigns.
    super.readFromBuffer(_bb, _position);
    // Reads slot 5 with default 0, mirroring pack's addInt(5, maxLines, 0).
    maxLines = _bb.getInt(_position, 5, 0);
    // The booleans at 30, 31 and 32 are read with no default, matching addBoolean in pack.
    isFriendRequestEnabled = _bb.getBoolean(_position, 30);
    isCompact = _bb.getBoolean(_position, 31);
    isCollapsible = _bb.getBoolean(_position, 32);
    // Slots 48 to 50, the second group of booleans.
    isHighlighted = _bb.getBoolean(_position, 48);
    isVerified = _bb.getBoolean(_position, 49);
    isSponsored = _bb.getBoolean(_position, 50);
    // Slot 67 with default 0. For example, a table written with sortOrder 0 gives back 0 here.
    sortOrder = _bb.getInt(_position, 67, 0);
    // Slot 69 with default 0, matching addInt(69, count, 0).
    count = _bb.getInt(_position, 69, 0);
    // Slot 73 is a double with default 0.0.
    rating = _bb.getDouble(_position, 73, 0.0);
    // Slots 88 and 89 are read as doubles with default 0.0, one per line.
    latitude = _bb.getDouble(_position, 88, 0.0);
    longitude = _bb.getDouble(_position, 89, 0.0);
    // Slot 96, the last boolean.
    isExpanded = _bb.getBoolean(_position, 96);
    // Slot 115. Only these 14 primitive slots are read here; the other 102 slots are left to their
    // getters.
    badgeCount = _bb.getInt(_position, 115, 0);
  }

  /**
   * Copies every value from the Builder into its field. Reference values are assigned, not copied,
   * so a model or list that came from the Builder is shared with it.
   */
  private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$Builder __fieldSetter) {
    // 116 is the slot count, matching startObject(116) in pack and slots 0 to 115.
    super(116);
    this.objectType = __fieldSetter.objectType;
    this.clickAction = __fieldSetter.clickAction;
    this.moreActions = __fieldSetter.moreActions;
    this.primaryText = __fieldSetter.primaryText;
    this.secondaryText = __fieldSetter.secondaryText;
    // The primitive fields are copied here too, so a Builder-made model has maxLines and the other
    // primitives set without calling readFromBuffer.
    this.maxLines = __fieldSetter.maxLines;
    this.closeAction = __fieldSetter.closeAction;
    this.titleSuffix = __fieldSetter.titleSuffix;
    this.shareAction = __fieldSetter.shareAction;
    this.badgableProfiles = __fieldSetter.badgableProfiles;
    this.badgeIcon = __fieldSetter.badgeIcon;
    this.breadcrumbs = __fieldSetter.breadcrumbs;
    this.saveAction = __fieldSetter.saveAction;
    this.viewAction = __fieldSetter.viewAction;
    this.deepLink = __fieldSetter.deepLink;
    this.componentStyle = __fieldSetter.componentStyle;
    this.trackingCode = __fieldSetter.trackingCode;
    this.counts = __fieldSetter.counts;
    this.thumbnail = __fieldSetter.thumbnail;
    this.altText = __fieldSetter.altText;
    this.captionText = __fieldSetter.captionText;
    this.shortText = __fieldSetter.shortText;
    this.bodyText = __fieldSetter.bodyText;
    this.avatar = __fieldSetter.avatar;
    this.overlayText = __fieldSetter.overlayText;
    this.textItems = __fieldSetter.textItems;
    this.openHoursDisplayDecision = __fieldSetter.openHoursDisplayDecision;
    this.subtitle = __fieldSetter.subtitle;
    this.title = __fieldSetter.title;
    this.friendingPossibilities = __fieldSetter.friendingPossibilities;
    this.isFriendRequestEnabled = __fieldSetter.isFriendRequestEnabled;
    this.isCompact = __fieldSetter.isCompact;
    this.isCollapsible = __fieldSetter.isCollapsible;
    this.description = __fieldSetter.description;
    this.highTemperature = __fieldSetter.highTemperature;
    this.weatherCondition = __fieldSetter.weatherCondition;
    this.icon = __fieldSetter.icon;
    this.primaryImage = __fieldSetter.primaryImage;
    this.secondaryImage = __fieldSetter.secondaryImage;
    this.tertiaryImage = __fieldSetter.tertiaryImage;
    this.defaultImage = __fieldSetter.defaultImage;
    this.actionUrl = __fieldSetter.actionUrl;
    this.leftImage = __fieldSetter.leftImage;
    this.rightImage = __fieldSetter.rightImage;
    this.images = __fieldSetter.images;
    this.imagesWithOverlay = __fieldSetter.imagesWithOverlay;
    this.caption = __fieldSetter.caption;
    this.primaryAction = __fieldSetter.primaryAction;
    this.isHighlighted = __fieldSetter.isHighlighted;
    this.isVerified = __fieldSetter.isVerified;
    this.isSponsored = __fieldSetter.isSponsored;
    this.longDescription = __fieldSetter.longDescription;
    this.iconLabel = __fieldSetter.iconLabel;
    this.extendedText = __fieldSetter.extendedText;
    this.webUrl = __fieldSetter.webUrl;
    this.location = __fieldSetter.location;
    this.richText = __fieldSetter.richText;
    this.locationType = __fieldSetter.locationType;
    this.mapLocations = __fieldSetter.mapLocations;
    this.lowTemperature = __fieldSetter.lowTemperature;
    this.detailText = __fieldSetter.detailText;
    this.viewport = __fieldSetter.viewport;
    this.message = __fieldSetter.message;
    this.buttonText = __fieldSetter.buttonText;
    this.badgeText = __fieldSetter.badgeText;
    this.timestampText = __fieldSetter.timestampText;
    this.sourceName = __fieldSetter.sourceName;
    this.sortOrder = __fieldSetter.sortOrder;
    this.pricingText = __fieldSetter.pricingText;
    this.count = __fieldSetter.count;
    this.ratingText = __fieldSetter.ratingText;
    this.hoursText = __fieldSetter.hoursText;
    this.page = __fieldSetter.page;
    this.rating = __fieldSetter.rating;
    this.secondaryAction = __fieldSetter.secondaryAction;
    this.linkText = __fieldSetter.linkText;
    this.photo = __fieldSetter.photo;
    this.attachments = __fieldSetter.attachments;
    this.mediaList = __fieldSetter.mediaList;
    this.footer = __fieldSetter.footer;
    this.logo = __fieldSetter.logo;
    this.placeInfoBlurb = __fieldSetter.placeInfoBlurb;
    this.secondaryPlaceInfoBlurb = __fieldSetter.secondaryPlaceInfoBlurb;
    this.placeType = __fieldSetter.placeType;
    this.primaryIcon = __fieldSetter.primaryIcon;
    this.profiles = __fieldSetter.profiles;
    this.tagline = __fieldSetter.tagline;
    this.subheader = __fieldSetter.subheader;
    this.latitude = __fieldSetter.latitude;
    this.longitude = __fieldSetter.longitude;
    this.label = __fieldSetter.label;
    this.longBody = __fieldSetter.longBody;
    this.accessibilityText = __fieldSetter.accessibilityText;
    this.subtext = __fieldSetter.subtext;
    this.actions = __fieldSetter.actions;
    this.overflowAction = __fieldSetter.overflowAction;
    this.isExpanded = __fieldSetter.isExpanded;
    this.spotlightPreview = __fieldSetter.spotlightPreview;
    this.storyAttachment = __fieldSetter.storyAttachment;
    this.subMessage = __fieldSetter.subMessage;
    this.subtitleText = __fieldSetter.subtitleText;
    this.metaText = __fieldSetter.metaText;
    this.ctaText = __fieldSetter.ctaText;
    this.temperature = __fieldSetter.temperature;
    this.helperText = __fieldSetter.helperText;
    this.tertiaryMessage = __fieldSetter.tertiaryMessage;
    this.dateLabel = __fieldSetter.dateLabel;
    this.headline = __fieldSetter.headline;
    this.summary = __fieldSetter.summary;
    this.backgroundImage = __fieldSetter.backgroundImage;
    this.footerAction = __fieldSetter.footerAction;
    this.emptyStateText = __fieldSetter.emptyStateText;
    this.headerAction = __fieldSetter.headerAction;
    this.tertiaryAction = __fieldSetter.tertiaryAction;
    this.footnote = __fieldSetter.footnote;
    // The last slot, 115. Its presence here, in pack and in readFromBuffer keeps the three lists
    // of fields in step.
    this.badgeCount = __fieldSetter.badgeCount;
  }

  /**
   * Unlike the other reference getters, this one checks mutableFlatBuffer itself. It reads only
   * when a buffer is attached and the field is still null, so once the field is non-null,
   * including a value from the Builder, it is returned as is.
   */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (mutableFlatBuffer != null && objectType == null) {
      // Reads slot 0 at bufferPosition and casts the result to GraphQLObjectType before caching
      // it.
      objectType = (GraphQLObjectType) mutableFlatBuffer.readObjectType(bufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  /**
   * readModel receives the current field, slot 1 and the class, and its result replaces the field.
   * accept and pack call this getter instead of reading the field directly.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getClickAction() {
    this.clickAction = super.readModel(this.clickAction, 1, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return clickAction;
  }

  @Nonnull
  public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getMoreActions() {
    this.moreActions = super.readModelList(this.moreActions, 2, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return (ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel>) moreActions;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPrimaryText() {
    this.primaryText = super.readModel(this.primaryText, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return primaryText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText() {
    this.secondaryText = super.readModel(this.secondaryText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return secondaryText;
  }

  /**
   * The pair (0, 5) is slot 5 split as 5 / 8 = 0 and 5 % 8 = 5. The returned value itself was set
   * by readFromBuffer or the Builder.
   */
  public final int getMaxLines() {
    ensureFieldRead(0, 5);
    return maxLines;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getCloseAction() {
    this.closeAction = super.readModel(this.closeAction, 6, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return closeAction;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitleSuffix() {
    this.titleSuffix = super.readModel(this.titleSuffix, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return titleSuffix;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getShareAction() {
    this.shareAction = super.readModel(this.shareAction, 8, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return shareAction;
  }

  @Nonnull
  public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> getBadgableProfiles() {
    this.badgableProfiles = super.readModelList(this.badgableProfiles, 9, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel.class);
    return (ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel>) badgableProfiles;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel getBadgeIcon() {
    this.badgeIcon = super.readModel(this.badgeIcon, 10, ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel.class);
    return badgeIcon;
  }

  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> getBreadcrumbs() {
    this.breadcrumbs = super.readModelList(this.breadcrumbs, 11, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel>) breadcrumbs;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getSaveAction() {
    this.saveAction = super.readModel(this.saveAction, 12, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return saveAction;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getViewAction() {
    this.viewAction = super.readModel(this.viewAction, 13, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return viewAction;
  }

  /**
   * readString receives the current value and slot 14, and the result is cached in deepLink.
   */
  @Nullable
  public final String getDeepLink() {
    this.deepLink = super.readString(this.deepLink, 14);
    return deepLink;
  }

  /**
   * readEnum receives the current value, slot 15, the enum class and its
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and its result is cached in componentStyle.
   */
  @Nullable
  public final GraphQLReactionUnitComponentStyle getComponentStyle() {
    this.componentStyle = super.readEnum(this.componentStyle, 15, GraphQLReactionUnitComponentStyle.class, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return componentStyle;
  }

  @Nullable
  public final String getTrackingCode() {
    this.trackingCode = super.readString(this.trackingCode, 16);
    return trackingCode;
  }

  /**
   * Slot 17, read as a list. A model whose counts slot holds nothing is still returned through the
   * same ImmutableList cast.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> getCounts() {
    this.counts = super.readModelList(this.counts, 17, ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel>) counts;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getThumbnail() {
    this.thumbnail = super.readModel(this.thumbnail, 18, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return thumbnail;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getAltText() {
    this.altText = super.readModel(this.altText, 19, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return altText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaptionText() {
    this.captionText = super.readModel(this.captionText, 20, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return captionText;
  }

  @Nullable
  public final String getShortText() {
    this.shortText = super.readString(this.shortText, 21);
    return shortText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBodyText() {
    this.bodyText = super.readModel(this.bodyText, 22, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return bodyText;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getAvatar() {
    this.avatar = super.readModel(this.avatar, 23, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return avatar;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getOverlayText() {
    this.overlayText = super.readModel(this.overlayText, 24, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return overlayText;
  }

  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> getTextItems() {
    this.textItems = super.readModelList(this.textItems, 25, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return (ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel>) textItems;
  }

  /**
   * Slot 26, read with readEnum like componentStyle but with its own enum class and constant.
   */
  @Nullable
  public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
    this.openHoursDisplayDecision = super.readEnum(this.openHoursDisplayDecision, 26, GraphQLPageOpenHoursDisplayDecisionEnum.class, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return openHoursDisplayDecision;
  }

  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 27);
    return subtitle;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
    this.title = super.readModel(this.title, 28, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return title;
  }

  @Nonnull
  public final ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> getFriendingPossibilities() {
    this.friendingPossibilities = super.readModelList(this.friendingPossibilities, 29, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel.class);
    return (ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel>) friendingPossibilities;
  }

  /**
   * The pair (3, 6) is slot 30 split as 30 / 8 and 30 % 8.
   */
  public final boolean isFriendRequestEnabled() {
    ensureFieldRead(3, 6);
    return isFriendRequestEnabled;
  }

  /**
   * The pair (3, 7) is slot 31, since 3 × 8 + 7 = 31.
   */
  public final boolean isCompact() {
    ensureFieldRead(3, 7);
    return isCompact;
  }

  /**
   * The pair (4, 0) is slot 32, where the first number moves up by one.
   */
  public final boolean isCollapsible() {
    ensureFieldRead(4, 0);
    return isCollapsible;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
    this.description = super.readModel(this.description, 33, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return description;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel getHighTemperature() {
    this.highTemperature = super.readModel(this.highTemperature, 34, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel.class);
    return highTemperature;
  }

  @Nullable
  public final String getWeatherCondition() {
    this.weatherCondition = super.readString(this.weatherCondition, 35);
    return weatherCondition;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel getIcon() {
    this.icon = super.readModel(this.icon, 36, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel.class);
    return icon;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getPrimaryImage() {
    this.primaryImage = super.readModel(this.primaryImage, 37, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return primaryImage;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getSecondaryImage() {
    this.secondaryImage = super.readModel(this.secondaryImage, 38, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return secondaryImage;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getTertiaryImage() {
    this.tertiaryImage = super.readModel(this.tertiaryImage, 39, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return tertiaryImage;
  }

  /**
   * Reads slot 40 with a different class from the image getters around it. Changing the field's
   * type means changing this class argument too.
   */
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
    this.defaultImage = super.readModel(this.defaultImage, 40, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return defaultImage;
  }

  @Nullable
  public final String getActionUrl() {
    this.actionUrl = super.readString(this.actionUrl, 41);
    return actionUrl;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getLeftImage() {
    this.leftImage = super.readModel(this.leftImage, 42, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return leftImage;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getRightImage() {
    this.rightImage = super.readModel(this.rightImage, 43, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return rightImage;
  }

  @Nonnull
  public final ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> getImages() {
    this.images = super.readModelList(this.images, 44, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return (ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel>) images;
  }

  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> getImagesWithOverlay() {
    this.imagesWithOverlay = super.readModelList(this.imagesWithOverlay, 45, ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel>) imagesWithOverlay;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption() {
    this.caption = super.readModel(this.caption, 46, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return caption;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getPrimaryAction() {
    this.primaryAction = super.readModel(this.primaryAction, 47, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return primaryAction;
  }

  /**
   * The pair (6, 0) is slot 48.
   */
  public final boolean isHighlighted() {
    ensureFieldRead(6, 0);
    return isHighlighted;
  }

  /**
   * The pair (6, 1) is slot 49.
   */
  public final boolean isVerified() {
    ensureFieldRead(6, 1);
    return isVerified;
  }

  /**
   * The pair (6, 2) is slot 50.
   */
  public final boolean isSponsored() {
    ensureFieldRead(6, 2);
    return isSponsored;
  }

  /**
   * The long text variant class is passed for slot 51. The default text class would not match the
   * field's declared type.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongDescription() {
    this.longDescription = super.readModel(this.longDescription, 51, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return longDescription;
  }

  @Nullable
  public final String getIconLabel() {
    this.iconLabel = super.readString(this.iconLabel, 52);
    return iconLabel;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getExtendedText() {
    this.extendedText = super.readModel(this.extendedText, 53, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return extendedText;
  }

  @Nullable
  public final String getWebUrl() {
    this.webUrl = super.readString(this.webUrl, 54);
    return webUrl;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
    this.location = super.readModel(this.location, 55, CommonGraphQLModels$DefaultLocationFieldsModel.class);
    return location;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel getRichText() {
    this.richText = super.readModel(this.richText, 56, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel.class);
    return richText;
  }

  /**
   * Slot 57, read with readEnum and GraphQLAcornLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @Nullable
  public final GraphQLAcornLocationType getLocationType() {
    this.locationType = super.readEnum(this.locationType, 57, GraphQLAcornLocationType.class, GraphQLAcornLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return locationType;
  }

  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> getMapLocations() {
    this.mapLocations = super.readModelList(this.mapLocations, 58, ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel>) mapLocations;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel getLowTemperature() {
    this.lowTemperature = super.readModel(this.lowTemperature, 59, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel.class);
    return lowTemperature;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDetailText() {
    this.detailText = super.readModel(this.detailText, 60, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return detailText;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel getViewport() {
    this.viewport = super.readModel(this.viewport, 61, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel.class);
    return viewport;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel getMessage() {
    this.message = super.readModel(this.message, 62, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel.class);
    return message;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getButtonText() {
    this.buttonText = super.readModel(this.buttonText, 63, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return buttonText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBadgeText() {
    this.badgeText = super.readModel(this.badgeText, 64, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return badgeText;
  }

  @Nullable
  public final String getTimestampText() {
    this.timestampText = super.readString(this.timestampText, 65);
    return timestampText;
  }

  @Nullable
  public final String getSourceName() {
    this.sourceName = super.readString(this.sourceName, 66);
    return sourceName;
  }

  /**
   * The pair (8, 3) is slot 67, since 8 × 8 + 3 = 67.
   */
  public final int getSortOrder() {
    ensureFieldRead(8, 3);
    return sortOrder;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPricingText() {
    this.pricingText = super.readModel(this.pricingText, 68, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return pricingText;
  }

  /**
   * The pair (8, 5) is slot 69, since 64 + 5 = 69.
   */
  public final int getCount() {
    ensureFieldRead(8, 5);
    return count;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getRatingText() {
    this.ratingText = super.readModel(this.ratingText, 70, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return ratingText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHoursText() {
    this.hoursText = super.readModel(this.hoursText, 71, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return hoursText;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel getPage() {
    this.page = super.readModel(this.page, 72, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class);
    return page;
  }

  /**
   * The pair (9, 1) is slot 73, since 9 × 8 + 1 = 73.
   */
  public final double getRating() {
    ensureFieldRead(9, 1);
    return rating;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getSecondaryAction() {
    this.secondaryAction = super.readModel(this.secondaryAction, 74, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return secondaryAction;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getLinkText() {
    this.linkText = super.readModel(this.linkText, 75, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return linkText;
  }

  @Nullable
  public final ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel getPhoto() {
    this.photo = super.readModel(this.photo, 76, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class);
    return photo;
  }

  /**
   * Slot 77, read with GraphQLStoryAttachment as the element class.
   */
  @Nonnull
  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    this.attachments = super.readModelList(this.attachments, 77, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) attachments;
  }

  @Nonnull
  public final ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> getMediaList() {
    this.mediaList = super.readModelList(this.mediaList, 78, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
    return (ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel>) mediaList;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooter() {
    this.footer = super.readModel(this.footer, 79, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return footer;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getLogo() {
    this.logo = super.readModel(this.logo, 80, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return logo;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getPlaceInfoBlurb() {
    this.placeInfoBlurb = super.readModel(this.placeInfoBlurb, 81, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
    return placeInfoBlurb;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getSecondaryPlaceInfoBlurb() {
    this.secondaryPlaceInfoBlurb = super.readModel(this.secondaryPlaceInfoBlurb, 82, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
    return secondaryPlaceInfoBlurb;
  }

  /**
   * Slot 83, an enum read with GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @Nullable
  public final GraphQLPlaceType getPlaceType() {
    this.placeType = super.readEnum(this.placeType, 83, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return placeType;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel getPrimaryIcon() {
    this.primaryIcon = super.readModel(this.primaryIcon, 84, ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class);
    return primaryIcon;
  }

  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> getProfiles() {
    this.profiles = super.readModelList(this.profiles, 85, ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel>) profiles;
  }

  @Nullable
  public final String getTagline() {
    this.tagline = super.readString(this.tagline, 86);
    return tagline;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubheader() {
    this.subheader = super.readModel(this.subheader, 87, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return subheader;
  }

  /**
   * The pair (11, 0) is slot 88, since 11 × 8 = 88.
   */
  public final double getLatitude() {
    ensureFieldRead(11, 0);
    return latitude;
  }

  /**
   * The pair (11, 1) is slot 89.
   */
  public final double getLongitude() {
    ensureFieldRead(11, 1);
    return longitude;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getLabel() {
    this.label = super.readModel(this.label, 90, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return label;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongBody() {
    this.longBody = super.readModel(this.longBody, 91, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return longBody;
  }

  @Nullable
  public final String getAccessibilityText() {
    this.accessibilityText = super.readString(this.accessibilityText, 92);
    return accessibilityText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtext() {
    this.subtext = super.readModel(this.subtext, 93, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return subtext;
  }

  @Nonnull
  public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActions() {
    this.actions = super.readModelList(this.actions, 94, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return (ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel>) actions;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getOverflowAction() {
    this.overflowAction = super.readModel(this.overflowAction, 95, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return overflowAction;
  }

  /**
   * The pair (12, 0) is slot 96, since 12 × 8 = 96.
   */
  public final boolean isExpanded() {
    ensureFieldRead(12, 0);
    return isExpanded;
  }

  @Nullable
  public final ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel getSpotlightPreview() {
    this.spotlightPreview = super.readModel(this.spotlightPreview, 97, ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel.class);
    return spotlightPreview;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStoryAttachment() {
    this.storyAttachment = super.readModel(this.storyAttachment, 98, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
    return storyAttachment;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel getSubMessage() {
    this.subMessage = super.readModel(this.subMessage, 99, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel.class);
    return subMessage;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitleText() {
    this.subtitleText = super.readModel(this.subtitleText, 100, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return subtitleText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMetaText() {
    this.metaText = super.readModel(this.metaText, 101, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return metaText;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCtaText() {
    this.ctaText = super.readModel(this.ctaText, 102, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return ctaText;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel getTemperature() {
    this.temperature = super.readModel(this.temperature, 103, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel.class);
    return temperature;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHelperText() {
    this.helperText = super.readModel(this.helperText, 104, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return helperText;
  }

  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel getTertiaryMessage() {
    this.tertiaryMessage = super.readModel(this.tertiaryMessage, 105, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel.class);
    return tertiaryMessage;
  }

  @Nullable
  public final String getDateLabel() {
    this.dateLabel = super.readString(this.dateLabel, 106);
    return dateLabel;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeadline() {
    this.headline = super.readModel(this.headline, 107, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return headline;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummary() {
    this.summary = super.readModel(this.summary, 108, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return summary;
  }

  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getBackgroundImage() {
    this.backgroundImage = super.readModel(this.backgroundImage, 109, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return backgroundImage;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getFooterAction() {
    this.footerAction = super.readModel(this.footerAction, 110, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return footerAction;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getEmptyStateText() {
    this.emptyStateText = super.readModel(this.emptyStateText, 111, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return emptyStateText;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getHeaderAction() {
    this.headerAction = super.readModel(this.headerAction, 112, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return headerAction;
  }

  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getTertiaryAction() {
    this.tertiaryAction = super.readModel(this.tertiaryAction, 113, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return tertiaryAction;
  }

  /**
   * Slot 114, the last string slot, read with readString.
   */
  @Nullable
  public final String getFootnote() {
    this.footnote = super.readString(this.footnote, 114);
    return footnote;
  }

  /**
   * The pair (14, 3) is slot 115, since 14 × 8 + 3 = 115. Moving this field means changing this
   * pair, pack's addInt index and readFromBuffer's getInt index together.
   */
  public final int getBadgeCount() {
    ensureFieldRead(14, 3);
    return badgeCount;
  }
}
