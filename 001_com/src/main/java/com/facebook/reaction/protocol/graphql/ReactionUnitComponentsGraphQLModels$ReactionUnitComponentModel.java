/*
 * Holds one reaction unit component as a GraphQL model whose 123 values live in numbered slots, 0
 * to 122, of a flat-buffer table, with one Java field per slot. Getters for models, lists, strings
 * and enums pass their slot number to a BaseModel helper and store the result back in the field.
 * The fifteen int, double and boolean values are instead copied into fields by unpack, and their
 * getters only run checkFieldRead before returning the field. pack writes every slot back out in
 * slot order. mutate runs a visitor over the 89 model and list slots and copies the model only
 * when a visit returns a different object. A value's slot number must agree across its getter,
 * pack, unpack and, for scalars, its checkFieldRead pair.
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 534155366)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponent {

  /**
   * Slot 0. Unlike the other reference fields it is not filled through a generic BaseModel helper.
   * getObjectType reads it straight from flatBuffer only while it is still null, pack writes it
   * with createObjectType, and mutate does not visit it.
   */
  @Nullable
  GraphQLObjectType objectType;

  /**
   * Slot 1. The same action fragment model type backs twelve single-action slots: primary,
   * secondary, tertiary, footer, header, cta, section, tap, dismiss, link, right and left. It also
   * backs two action lists, actions in slot 2 and secondaryActions in slot 98.
   */
  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel primaryAction;

  /**
   * Slot 2. The field is declared as a List, but getActions returns it cast to ImmutableList, so
   * any value left here after getModelList returns must be an ImmutableList. mutate replaces it on
   * the copy with a freshly built ImmutableList.
   */
  @Nullable
  List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;

  /**
   * Slot 3. Default text-with-entities models fill many separate slots, such as title, subtitle,
   * description, label and footnote. Each one has its own getter, pack call and mutate block, so
   * replacing one slot's text does not change another.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

  /**
   * Slot 5, the first of the fifteen scalars. unpack assigns it from the table with default 0, and
   * pack writes it with addInt using the same default 0. As a result, a table without slot 5 and a
   * table storing 0 both give count 0.
   */
  int count;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel tertiaryAction;

  @Nullable
  List<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgedProfiles;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;

  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerAction;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel headerAction;

  /**
   * Slot 14, the first of fourteen string slots. Strings are fetched by getString in their getters
   * and written by createString in pack, and mutate has no block for any of them.
   */
  @Nullable
  String linkUrl;

  /**
   * Slot 15, the first of four enum slots, with openHoursDecision, locationType and placeType as
   * the others. pack stores each enum through createEnum and addOffset, like a string, rather than
   * as an inline number, and mutate does not visit enums.
   */
  @Nullable
  GraphQLReactionUnitComponentStyle style;

  @Nullable
  String caption;

  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel image;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel label;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footnote;

  @Nullable
  String summary;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel heading;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel overlayImage;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel hint;

  @Nullable
  List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> bullets;

  @Nullable
  GraphQLPageOpenHoursDisplayDecisionEnum openHoursDecision;

  @Nullable
  String tagline;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryCaption;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel ctaAction;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extraText;

  @Nullable
  List<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;

  /**
   * Slot 32. The four show flags occupy slots 32 to 35, which is why their getters check the pairs
   * (4,0) through (4,3): 32 / 8 = 4 and 32 % 8 = 0, and 35 % 8 = 3.
   */
  boolean showBorder;

  boolean showDivider;

  boolean showIcon;

  boolean showBadge;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel trailingText;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;

  @Nullable
  String weatherLabel;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel statusIcon;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel thumbnail;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel backgroundImage;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel foregroundImage;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel photo;

  @Nullable
  String imageUrl;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel leftImage;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel rightImage;

  @Nullable
  List<ReactionCommonGraphQLModels$ReactionImageFieldsModel> images;

  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> overlayImages;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel sectionTitle;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel sectionAction;

  /**
   * Slots 51, 52 and 53 hold highlighted, pinned and enabled. Their getters check the pairs (6,3),
   * (6,4) and (6,5), because 51 = 6 × 8 + 3.
   */
  boolean highlighted;

  boolean pinned;

  boolean enabled;

  /**
   * Slot 54. longTitle, longDescription (56) and longSummary (95) are the only slots typed as the
   * long text-with-entities model; the other text slots use the default text fields type.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTitle;

  @Nullable
  String footerText;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longDescription;

  @Nullable
  String extraLabel;

  @Nullable
  CommonGraphQLModels$DefaultLocationFieldsModel location;

  @Nullable
  ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel textWithImages;

  @Nullable
  GraphQLAcornLocationType locationType;

  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;

  @Nullable
  ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel geoRectangle;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailText;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel moreText;

  @Nullable
  String linkText;

  @Nullable
  String buttonText;

  /**
   * Slot 70, an int that both pack and unpack treat with default 0. Its getter checks (8,6)
   * because 70 = 8 × 8 + 6.
   */
  int priority;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel note;

  /**
   * Slot 72, an int with default 0. Since 72 = 9 × 8 + 0, getPosition checks the pair (9,0).
   */
  int position;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel prefixText;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel suffixText;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponents;

  /**
   * Slot 77, a double written with addDouble and read with getDouble, both with default 0.0. Since
   * 77 = 9 × 8 + 5, getRating checks (9,5).
   */
  double rating;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel tapAction;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subheading;

  @Nullable
  ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel featuredPhoto;

  /**
   * Slot 81. Its element type is GraphQLStoryAttachment rather than a fragment model, yet
   * getStoryAttachments, pack and mutate handle it through the same list helpers as the other
   * fourteen lists.
   */
  @Nullable
  List<GraphQLStoryAttachment> storyAttachments;

  @Nullable
  List<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> mediaItems;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bottomText;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel badgeImage;

  @Nullable
  ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurb;

  @Nullable
  ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurbSecondary;

  @Nullable
  GraphQLPlaceType placeType;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;

  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;

  @Nullable
  String headline;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subHeadline;

  /**
   * Slots 92 and 93 hold startValue and endValue, doubles that default to 0.0 in both pack and
   * unpack. Their getters check (11,4) and (11,5). No code here relates the two values to each
   * other.
   */
  double startValue;

  double endValue;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summaryText;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longSummary;

  @Nullable
  String summaryLabel;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extraSummary;

  @Nullable
  List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> secondaryActions;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel dismissAction;

  /**
   * Slot 100, the last boolean. 100 = 12 × 8 + 4, which matches the (12,4) check in isSelected.
   */
  boolean selected;

  @Nullable
  ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;

  @Nullable
  ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyAttachmentStory;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel expandableSubComponent;

  /**
   * Slot 104, a list of sub-component models. mutate rebuilds it through visitList, the same way
   * it handles the other fourteen list slots.
   */
  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> subComponents;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel labelText;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel valueText;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel unitText;

  @Nullable
  List<ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel> tabs;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel statusText;

  @Nullable
  ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage;

  @Nullable
  String dateLabel;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel startText;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel endText;

  @Nullable
  ReactionCommonGraphQLModels$ReactionImageFieldsModel avatar;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel linkAction;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel helperText;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel rightAction;

  @Nullable
  ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel leftAction;

  @Nullable
  String badgeText;

  /**
   * Slot 122, the highest slot. The table size 123, passed both to super in the private
   * constructor and to startTable in pack, is this index plus one.
   */
  int sortOrder;

  /**
   * Delegates to the private constructor with a newly created Builder, so each field starts from
   * whatever that Builder holds by default.
   */
  public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel() {
    this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel$Builder());
  }

  /**
   * Reads slot 0 lazily. It calls getTypedValue at flatBufferPosition only when a flat buffer is
   * attached and no value is held yet. Otherwise it returns the stored value, which can be one
   * copied from a Builder or null.
   */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.getTypedValue(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  /**
   * Slot 1. The helper's result is written back into primaryAction, so the next call passes the
   * stored model in. mutate calls this getter several times and compares the results by reference.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getPrimaryAction() {
    primaryAction = super.getModel(primaryAction, 1, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return primaryAction;
  }

  /**
   * Slot 2. The list getters assign getModelList's result back to the field, then cast it to
   * ImmutableList on return, so the cast depends on what the helper leaves in the field.
   */
  @Nonnull
  public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActions() {
    actions = super.getModelList(actions, 2, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return (ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel>) actions;
  }

  /**
   * Slot 3. pack creates it with createModel before startTable, and mutate visits it right after
   * the actions list.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
    title = super.getModel(title, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return title;
  }

  /**
   * Slot 4. This index must equal the one pack passes to addOffset for subtitle2, or reads and
   * writes would address different slots.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
    subtitle = super.getModel(subtitle, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return subtitle;
  }

  /**
   * Returns the value that unpack or the constructor already stored. checkFieldRead receives slot
   * 5 split into 5 / 8 = 0 and 5 % 8 = 5 before the field is returned.
   */
  public final int getCount() {
    checkFieldRead(0, 5);
    return count;
  }

  /**
   * Slot 6. Object slot numbers skip 5 here because slot 5 holds the int count.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getSecondaryAction() {
    secondaryAction = super.getModel(secondaryAction, 6, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return secondaryAction;
  }

  /**
   * Slot 7. pack obtains this value through the getter too, so packing goes through the same
   * getModel lookup as an ordinary read.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
    description = super.getModel(description, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return description;
  }

  /**
   * Slot 8, the third single action slot. All twelve single action slots use the same fragment
   * model class, so the class passed here has to stay in step with the field type.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getTertiaryAction() {
    tertiaryAction = super.getModel(tertiaryAction, 8, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return tertiaryAction;
  }

  /**
   * Slot 9, the second list slot. Like every list getter, it casts the helper's result to
   * ImmutableList. mutate rebuilds this list only when visitList returns a builder.
   */
  @Nonnull
  public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> getBadgedProfiles() {
    badgedProfiles = super.getModelList(badgedProfiles, 9, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel.class);
    return (ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel>) badgedProfiles;
  }

  /**
   * Slot 10, a single icon model. mutate visits it right after badgedProfiles, following ascending
   * slot order.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel getBadgeIcon() {
    badgeIcon = super.getModel(badgeIcon, 10, ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel.class);
    return badgeIcon;
  }

  /**
   * Slot 11, a list of breadcrumb models. pack serializes it with createModelList before the table
   * is opened.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> getBreadcrumbs() {
    breadcrumbs = super.getModelList(breadcrumbs, 11, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel>) breadcrumbs;
  }

  /**
   * Slot 12. Footer and header actions occupy the adjacent slots 12 and 13 and go through
   * identical code paths in mutate and pack.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getFooterAction() {
    footerAction = super.getModel(footerAction, 12, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return footerAction;
  }

  /**
   * Slot 13. The next two slots, 14 and 15, are the first string and the first enum, and mutate
   * has no blocks for them.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getHeaderAction() {
    headerAction = super.getModel(headerAction, 13, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return headerAction;
  }

  /**
   * Slot 14. getString takes no class argument, but its result is cached back into linkUrl just as
   * the model getters cache theirs.
   */
  @Nullable
  public final String getLinkUrl() {
    linkUrl = super.getString(linkUrl, 14);
    return linkUrl;
  }

  /**
   * Slot 15. getEnum receives the enum class and, as its last argument,
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Its result replaces style, so on the first call the helper
   * is handed whatever value the Builder put there.
   */
  @Nullable
  public final GraphQLReactionUnitComponentStyle getStyle() {
    style = super.getEnum(style, 15, GraphQLReactionUnitComponentStyle.class, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return style;
  }

  /**
   * Slot 16, a plain string. pack writes it back through createString and addOffset(16, ...).
   */
  @Nullable
  public final String getCaption() {
    caption = super.getString(caption, 16);
    return caption;
  }

  /**
   * Slot 17, a list of count models. It is separate from the int count in slot 5, and only this
   * list is visited by mutate.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> getCounts() {
    counts = super.getModelList(counts, 17, ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel>) counts;
  }

  /**
   * Slot 18. The image fields model type is shared by image, overlayImage, thumbnail,
   * backgroundImage, foregroundImage, leftImage, rightImage, badgeImage, avatar and each element
   * of images.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
    image = super.getModel(image, 18, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return image;
  }

  /**
   * Slot 19, a default text model. labelText in slot 106 is a separate slot of the same type.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getLabel() {
    label = super.getModel(label, 19, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return label;
  }

  /**
   * Slot 20. In mutate it is visited after label and before heading, because summary in slot 21 is
   * a string and has no block.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFootnote() {
    footnote = super.getModel(footnote, 20, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return footnote;
  }

  /**
   * Slot 21, a string. The text model summaryText (94), the long model longSummary (95) and the
   * string summaryLabel (96) are all separate slots.
   */
  @Nullable
  public final String getSummary() {
    summary = super.getString(summary, 21);
    return summary;
  }

  /**
   * Slot 22, a text model that pack creates with createModel. subheading (79) is a different slot.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeading() {
    heading = super.getModel(heading, 22, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return heading;
  }

  /**
   * Slot 23, a single image. The list overlayImages in slot 48 has a different element type.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getOverlayImage() {
    overlayImage = super.getModel(overlayImage, 23, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return overlayImage;
  }

  /**
   * Slot 24, a text model visited in mutate just before the bullets list.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHint() {
    hint = super.getModel(hint, 24, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return hint;
  }

  /**
   * Slot 25. bullets is the only list whose elements are the default text-with-entities type.
   */
  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> getBullets() {
    bullets = super.getModelList(bullets, 25, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return (ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel>) bullets;
  }

  /**
   * Slot 26, an enum. It follows getStyle's pattern, with its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE
   * passed to getEnum.
   */
  @Nullable
  public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDecision() {
    openHoursDecision = super.getEnum(openHoursDecision, 26, GraphQLPageOpenHoursDisplayDecisionEnum.class, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return openHoursDecision;
  }

  /**
   * Slot 27, a string. mutate skips it together with the enum in slot 26.
   */
  @Nullable
  public final String getTagline() {
    tagline = super.getString(tagline, 27);
    return tagline;
  }

  /**
   * Slot 28, a text model, whereas caption in slot 16 is a plain string. The two are read, packed
   * and visited independently.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryCaption() {
    secondaryCaption = super.getModel(secondaryCaption, 28, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return secondaryCaption;
  }

  /**
   * Slot 29, one of the twelve action slots, created in pack before startTable.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getCtaAction() {
    ctaAction = super.getModel(ctaAction, 29, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return ctaAction;
  }

  /**
   * Slot 30, a text model visited in mutate right after ctaAction.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getExtraText() {
    extraText = super.getModel(extraText, 30, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return extraText;
  }

  /**
   * Slot 31, the last object slot before the booleans in slots 32 to 35. It is a list and is
   * visited in mutate.
   */
  @Nonnull
  public final ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> getFriendingPossibilities() {
    friendingPossibilities = super.getModelList(friendingPossibilities, 31, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel.class);
    return (ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel>) friendingPossibilities;
  }

  /**
   * Slot 32 maps to the check pair (4,0). The getter does not read the flat buffer itself; it
   * returns what unpack or the constructor set.
   */
  public final boolean isShowBorder() {
    checkFieldRead(4, 0);
    return showBorder;
  }

  /**
   * Slot 33, 33 = 4 × 8 + 1, hence the pair (4,1).
   */
  public final boolean isShowDivider() {
    checkFieldRead(4, 1);
    return showDivider;
  }

  /**
   * Slot 34, 34 % 8 = 2, hence the pair (4,2).
   */
  public final boolean isShowIcon() {
    checkFieldRead(4, 2);
    return showIcon;
  }

  /**
   * Slot 35, pair (4,3). The next slot, 36, goes back to a text model.
   */
  public final boolean isShowBadge() {
    checkFieldRead(4, 3);
    return showBadge;
  }

  /**
   * Slot 36, the first object slot after the four booleans and the first one mutate visits after
   * friendingPossibilities.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTrailingText() {
    trailingText = super.getModel(trailingText, 36, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return trailingText;
  }

  /**
   * Slot 37. highTemperature, lowTemperature (62) and temperature (110) each use their own nested
   * model type.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel getHighTemperature() {
    highTemperature = super.getModel(highTemperature, 37, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel.class);
    return highTemperature;
  }

  /**
   * Slot 38, a string cached through getString and written back with createString.
   */
  @Nullable
  public final String getWeatherLabel() {
    weatherLabel = super.getString(weatherLabel, 38);
    return weatherLabel;
  }

  /**
   * Slot 39. Its type is the IconModel nested under the component fields model, which differs from
   * the types of badgeIcon (10) and primaryIcon (88).
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel getStatusIcon() {
    statusIcon = super.getModel(statusIcon, 39, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel.class);
    return statusIcon;
  }

  /**
   * Slot 40, an image model. Slots 40 to 42 hold thumbnail, background and foreground images in
   * that order.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getThumbnail() {
    thumbnail = super.getModel(thumbnail, 40, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return thumbnail;
  }

  /**
   * Slot 41, an image model cached back into backgroundImage on each call.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getBackgroundImage() {
    backgroundImage = super.getModel(backgroundImage, 41, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return backgroundImage;
  }

  /**
   * Slot 42, an image model cached back into foregroundImage on each call.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getForegroundImage() {
    foregroundImage = super.getModel(foregroundImage, 42, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return foregroundImage;
  }

  /**
   * Slot 43. photo is the only single image slot typed as the common default image model rather
   * than the image fields model.
   */
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getPhoto() {
    photo = super.getModel(photo, 43, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return photo;
  }

  /**
   * Slot 44, a string that sits among the image model slots and is skipped by mutate.
   */
  @Nullable
  public final String getImageUrl() {
    imageUrl = super.getString(imageUrl, 44);
    return imageUrl;
  }

  /**
   * Slot 45. leftImage and rightImage (46) are adjacent and handled identically.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getLeftImage() {
    leftImage = super.getModel(leftImage, 45, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return leftImage;
  }

  /**
   * Slot 46, the right-hand counterpart of slot 45, using the same image fields class.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getRightImage() {
    rightImage = super.getModel(rightImage, 46, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return rightImage;
  }

  /**
   * Slot 47, a list of image fields models, packed with createModelList.
   */
  @Nonnull
  public final ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> getImages() {
    images = super.getModelList(images, 47, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return (ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel>) images;
  }

  /**
   * Slot 48, a list of image-with-overlay models. It is distinct from the single overlayImage in
   * slot 23.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> getOverlayImages() {
    overlayImages = super.getModelList(overlayImages, 48, ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel>) overlayImages;
  }

  /**
   * Slot 49, a text model visited before sectionAction.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSectionTitle() {
    sectionTitle = super.getModel(sectionTitle, 49, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return sectionTitle;
  }

  /**
   * Slot 50, the last object slot before the booleans at 51 to 53.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getSectionAction() {
    sectionAction = super.getModel(sectionAction, 50, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return sectionAction;
  }

  /**
   * Slot 51 = 6 × 8 + 3, which gives the check pair (6,3).
   */
  public final boolean isHighlighted() {
    checkFieldRead(6, 3);
    return highlighted;
  }

  /**
   * Slot 52, pair (6,4). The value comes from unpack's getBoolean(i, 52) or from the Builder.
   */
  public final boolean isPinned() {
    checkFieldRead(6, 4);
    return pinned;
  }

  /**
   * Slot 53, pair (6,5), the third of this group of three booleans.
   */
  public final boolean isEnabled() {
    checkFieldRead(6, 5);
    return enabled;
  }

  /**
   * Slot 54. The long text type passed to getModel must match the field type and the cast in
   * mutate's longTitle block.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTitle() {
    longTitle = super.getModel(longTitle, 54, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return longTitle;
  }

  /**
   * Slot 55, a string. footerAction in slot 12 is stored separately.
   */
  @Nullable
  public final String getFooterText() {
    footerText = super.getString(footerText, 55);
    return footerText;
  }

  /**
   * Slot 56. description in slot 7 is a separate slot of the default text type.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongDescription() {
    longDescription = super.getModel(longDescription, 56, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return longDescription;
  }

  /**
   * Slot 57, a string that mutate skips between longDescription and location.
   */
  @Nullable
  public final String getExtraLabel() {
    extraLabel = super.getString(extraLabel, 57);
    return extraLabel;
  }

  /**
   * Slot 58, a single location model. locations in slot 61 is a list of a different type.
   */
  @Nullable
  public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
    location = super.getModel(location, 58, CommonGraphQLModels$DefaultLocationFieldsModel.class);
    return location;
  }

  /**
   * Slot 59, a text-with-images model visited in mutate after location.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel getTextWithImages() {
    textWithImages = super.getModel(textWithImages, 59, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel.class);
    return textWithImages;
  }

  /**
   * Slot 60, an enum passed to getEnum with its own unset constant.
   */
  @Nullable
  public final GraphQLAcornLocationType getLocationType() {
    locationType = super.getEnum(locationType, 60, GraphQLAcornLocationType.class, GraphQLAcornLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return locationType;
  }

  /**
   * Slot 61, a list of page-map location models.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> getLocations() {
    locations = super.getModelList(locations, 61, ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel>) locations;
  }

  /**
   * Slot 62, a nested temperature model of its own type.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel getLowTemperature() {
    lowTemperature = super.getModel(lowTemperature, 62, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel.class);
    return lowTemperature;
  }

  /**
   * Slot 63, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText() {
    secondaryText = super.getModel(secondaryText, 63, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return secondaryText;
  }

  /**
   * Slot 64, a geo rectangle model, created in pack through createModel.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel getGeoRectangle() {
    geoRectangle = super.getModel(geoRectangle, 64, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel.class);
    return geoRectangle;
  }

  /**
   * Slot 65. subMessage (105) and tertiaryMessage (112) are separate slots, each with its own
   * nested type.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel getMessage() {
    message = super.getModel(message, 65, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel.class);
    return message;
  }

  /**
   * Slot 66, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDetailText() {
    detailText = super.getModel(detailText, 66, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return detailText;
  }

  /**
   * Slot 67, a text model visited right before mutate skips the strings in slots 68 and 69.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMoreText() {
    moreText = super.getModel(moreText, 67, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return moreText;
  }

  /**
   * Slot 68, a string.
   */
  @Nullable
  public final String getLinkText() {
    linkText = super.getString(linkText, 68);
    return linkText;
  }

  /**
   * Slot 69, the last slot before the int priority at 70.
   */
  @Nullable
  public final String getButtonText() {
    buttonText = super.getString(buttonText, 69);
    return buttonText;
  }

  /**
   * Like the other scalar getters, this one returns the field, so a model built from a Builder
   * reports the Builder's value without touching any table.
   */
  public final int getPriority() {
    checkFieldRead(8, 6);
    return priority;
  }

  /**
   * Slot 71, a text model between the ints priority (70) and position (72).
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getNote() {
    note = super.getModel(note, 71, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return note;
  }

  /**
   * Returns the int that unpack read with default 0, so a table without slot 72 yields 0 here.
   */
  public final int getPosition() {
    checkFieldRead(9, 0);
    return position;
  }

  /**
   * Slot 73, a text model. prefixText and suffixText (74) are adjacent slots.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPrefixText() {
    prefixText = super.getModel(prefixText, 73, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return prefixText;
  }

  /**
   * Slot 74, a text model visited right after prefixText.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSuffixText() {
    suffixText = super.getModel(suffixText, 74, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return suffixText;
  }

  /**
   * Slot 75, a nested page model.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel getPage() {
    page = super.getModel(page, 75, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class);
    return page;
  }

  /**
   * Slot 76, a nested model that mutate visits like any other single model.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel getPaginatedComponents() {
    paginatedComponents = super.getModel(paginatedComponents, 76, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel.class);
    return paginatedComponents;
  }

  /**
   * Returns the double read in unpack. A table without slot 77 gives 0.0.
   */
  public final double getRating() {
    checkFieldRead(9, 5);
    return rating;
  }

  /**
   * Slot 78, an action model. Slot 77, the double rating, has no mutate block.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getTapAction() {
    tapAction = super.getModel(tapAction, 78, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return tapAction;
  }

  /**
   * Slot 79. heading (22) and subHeadline (91) are different slots.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubheading() {
    subheading = super.getModel(subheading, 79, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return subheading;
  }

  /**
   * Slot 80, a photo component model.
   */
  @Nullable
  public final ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel getFeaturedPhoto() {
    featuredPhoto = super.getModel(featuredPhoto, 80, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class);
    return featuredPhoto;
  }

  /**
   * Slot 81. The ImmutableList cast and the visitList handling are the same as for the fragment
   * model lists.
   */
  @Nonnull
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    storyAttachments = super.getModelList(storyAttachments, 81, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) storyAttachments;
  }

  /**
   * Slot 82, a list of size-aware media models.
   */
  @Nonnull
  public final ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> getMediaItems() {
    mediaItems = super.getModelList(mediaItems, 82, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
    return (ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel>) mediaItems;
  }

  /**
   * Slot 83, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBottomText() {
    bottomText = super.getModel(bottomText, 83, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return bottomText;
  }

  /**
   * Slot 84, an image fields model.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getBadgeImage() {
    badgeImage = super.getModel(badgeImage, 84, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return badgeImage;
  }

  /**
   * Slots 85 and 86 hold two place info blurbs of the same type. Each has its own getter, pack
   * call and mutate block.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getPlaceInfoBlurb() {
    placeInfoBlurb = super.getModel(placeInfoBlurb, 85, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
    return placeInfoBlurb;
  }

  /**
   * Slot 86, the second blurb. Its cached field is separate from placeInfoBlurb's.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getPlaceInfoBlurbSecondary() {
    placeInfoBlurbSecondary = super.getModel(placeInfoBlurbSecondary, 86, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
    return placeInfoBlurbSecondary;
  }

  /**
   * Slot 87, an enum with its own unset constant.
   */
  @Nullable
  public final GraphQLPlaceType getPlaceType() {
    placeType = super.getEnum(placeType, 87, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return placeType;
  }

  /**
   * Slot 88, an info row icon model.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel getPrimaryIcon() {
    primaryIcon = super.getModel(primaryIcon, 88, ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class);
    return primaryIcon;
  }

  /**
   * Slot 89. badgedProfiles in slot 9 is a separate list of another type.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> getProfiles() {
    profiles = super.getModelList(profiles, 89, ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel>) profiles;
  }

  /**
   * Slot 90, a string. mutate goes from profiles straight to subHeadline.
   */
  @Nullable
  public final String getHeadline() {
    headline = super.getString(headline, 90);
    return headline;
  }

  /**
   * Slot 91, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubHeadline() {
    subHeadline = super.getModel(subHeadline, 91, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return subHeadline;
  }

  /**
   * Returns the double from unpack, 0.0 when slot 92 is absent. checkFieldRead gets (11,4) since
   * 92 = 11 × 8 + 4.
   */
  public final double getStartValue() {
    checkFieldRead(11, 4);
    return startValue;
  }

  /**
   * Slot 93, pair (11,5). It is read independently of startValue.
   */
  public final double getEndValue() {
    checkFieldRead(11, 5);
    return endValue;
  }

  /**
   * Slot 94, the first object slot after the two doubles.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummaryText() {
    summaryText = super.getModel(summaryText, 94, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return summaryText;
  }

  /**
   * Slot 95, a long text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongSummary() {
    longSummary = super.getModel(longSummary, 95, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return longSummary;
  }

  /**
   * Slot 96, a string.
   */
  @Nullable
  public final String getSummaryLabel() {
    summaryLabel = super.getString(summaryLabel, 96);
    return summaryLabel;
  }

  /**
   * Slot 97, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getExtraSummary() {
    extraSummary = super.getModel(extraSummary, 97, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return extraSummary;
  }

  /**
   * Slot 98, the second list of action models. secondaryAction in slot 6 is the single one.
   */
  @Nonnull
  public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getSecondaryActions() {
    secondaryActions = super.getModelList(secondaryActions, 98, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return (ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel>) secondaryActions;
  }

  /**
   * Slot 99, an action model visited just before mutate skips the boolean at 100.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getDismissAction() {
    dismissAction = super.getModel(dismissAction, 99, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return dismissAction;
  }

  /**
   * unpack reads this boolean with getBoolean(i, 100), which takes no default argument, unlike the
   * int and double reads.
   */
  public final boolean isSelected() {
    checkFieldRead(12, 4);
    return selected;
  }

  /**
   * Slot 101, a spotlight story preview model.
   */
  @Nullable
  public final ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel getSpotlightStoryPreview() {
    spotlightStoryPreview = super.getModel(spotlightStoryPreview, 101, ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel.class);
    return spotlightStoryPreview;
  }

  /**
   * Slot 102, a story fragment model.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStoryAttachmentStory() {
    storyAttachmentStory = super.getModel(storyAttachmentStory, 102, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
    return storyAttachmentStory;
  }

  /**
   * Slot 103, a single expandable sub-component. subComponents in slot 104 is a list of another
   * type.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel getExpandableSubComponent() {
    expandableSubComponent = super.getModel(expandableSubComponent, 103, ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel.class);
    return expandableSubComponent;
  }

  /**
   * Slot 104, a list visited through visitList.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> getSubComponents() {
    subComponents = super.getModelList(subComponents, 104, ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel>) subComponents;
  }

  /**
   * Slot 105, a nested message model.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel getSubMessage() {
    subMessage = super.getModel(subMessage, 105, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel.class);
    return subMessage;
  }

  /**
   * Slot 106. Slots 106 to 108 hold labelText, valueText and unitText, all of the default text
   * type.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getLabelText() {
    labelText = super.getModel(labelText, 106, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return labelText;
  }

  /**
   * Slot 107, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getValueText() {
    valueText = super.getModel(valueText, 107, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return valueText;
  }

  /**
   * Slot 108, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getUnitText() {
    unitText = super.getModel(unitText, 108, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return unitText;
  }

  /**
   * Slot 109, the last list slot in slot order.
   */
  @Nonnull
  public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel> getTabs() {
    tabs = super.getModelList(tabs, 109, ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel.class);
    return (ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel>) tabs;
  }

  /**
   * Slot 110, a temperature model separate from slots 37 and 62.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel getTemperature() {
    temperature = super.getModel(temperature, 110, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel.class);
    return temperature;
  }

  /**
   * Slot 111, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getStatusText() {
    statusText = super.getModel(statusText, 111, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return statusText;
  }

  /**
   * Slot 112, a nested message model.
   */
  @Nullable
  public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel getTertiaryMessage() {
    tertiaryMessage = super.getModel(tertiaryMessage, 112, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel.class);
    return tertiaryMessage;
  }

  /**
   * Slot 113, a string that mutate skips.
   */
  @Nullable
  public final String getDateLabel() {
    dateLabel = super.getString(dateLabel, 113);
    return dateLabel;
  }

  /**
   * Slot 114. startText and endText (115) are text models, unrelated in storage to the doubles
   * startValue and endValue.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getStartText() {
    startText = super.getModel(startText, 114, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return startText;
  }

  /**
   * Slot 115, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getEndText() {
    endText = super.getModel(endText, 115, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return endText;
  }

  /**
   * Slot 116, an image fields model.
   */
  @Nullable
  public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getAvatar() {
    avatar = super.getModel(avatar, 116, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return avatar;
  }

  /**
   * Slot 117, an action model.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getLinkAction() {
    linkAction = super.getModel(linkAction, 117, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return linkAction;
  }

  /**
   * Slot 118, a text model.
   */
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHelperText() {
    helperText = super.getModel(helperText, 118, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return helperText;
  }

  /**
   * Slot 119. rightAction and leftAction (120) are the last two action slots.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getRightAction() {
    rightAction = super.getModel(rightAction, 119, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return rightAction;
  }

  /**
   * Slot 120, the last single model that mutate visits.
   */
  @Nullable
  public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getLeftAction() {
    leftAction = super.getModel(leftAction, 120, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    return leftAction;
  }

  /**
   * Slot 121, the last string. It is written through createString in pack.
   */
  @Nullable
  public final String getBadgeText() {
    badgeText = super.getString(badgeText, 121);
    return badgeText;
  }

  /**
   * Slot 122 = 15 × 8 + 2, hence checkFieldRead(15, 2). The value comes from unpack with default
   * 0.
   */
  public final int getSortOrder() {
    checkFieldRead(15, 2);
    return sortOrder;
  }

  /**
   * Passes the table size 123 to super, matching startTable(123) in pack and the slot range 0 to
   * 122. It then assigns every Builder value to its field. References are assigned rather than
   * duplicated, so lists and child models are shared with the Builder.
   */
  private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel$Builder builder) {
    super(123);
    objectType = builder.objectType;
    primaryAction = builder.primaryAction;
    actions = builder.actions;
    title = builder.title;
    subtitle = builder.subtitle;
    count = builder.count;
    secondaryAction = builder.secondaryAction;
    description = builder.description;
    tertiaryAction = builder.tertiaryAction;
    badgedProfiles = builder.badgedProfiles;
    badgeIcon = builder.badgeIcon;
    breadcrumbs = builder.breadcrumbs;
    footerAction = builder.footerAction;
    headerAction = builder.headerAction;
    linkUrl = builder.linkUrl;
    style = builder.style;
    caption = builder.caption;
    counts = builder.counts;
    image = builder.image;
    label = builder.label;
    footnote = builder.footnote;
    summary = builder.summary;
    heading = builder.heading;
    overlayImage = builder.overlayImage;
    hint = builder.hint;
    bullets = builder.bullets;
    openHoursDecision = builder.openHoursDecision;
    tagline = builder.tagline;
    secondaryCaption = builder.secondaryCaption;
    ctaAction = builder.ctaAction;
    extraText = builder.extraText;
    friendingPossibilities = builder.friendingPossibilities;
    showBorder = builder.showBorder;
    showDivider = builder.showDivider;
    showIcon = builder.showIcon;
    showBadge = builder.showBadge;
    trailingText = builder.trailingText;
    highTemperature = builder.highTemperature;
    weatherLabel = builder.weatherLabel;
    statusIcon = builder.statusIcon;
    thumbnail = builder.thumbnail;
    backgroundImage = builder.backgroundImage;
    foregroundImage = builder.foregroundImage;
    photo = builder.photo;
    imageUrl = builder.imageUrl;
    leftImage = builder.leftImage;
    rightImage = builder.rightImage;
    images = builder.images;
    overlayImages = builder.overlayImages;
    sectionTitle = builder.sectionTitle;
    sectionAction = builder.sectionAction;
    highlighted = builder.highlighted;
    pinned = builder.pinned;
    enabled = builder.enabled;
    longTitle = builder.longTitle;
    footerText = builder.footerText;
    longDescription = builder.longDescription;
    extraLabel = builder.extraLabel;
    location = builder.location;
    textWithImages = builder.textWithImages;
    locationType = builder.locationType;
    locations = builder.locations;
    lowTemperature = builder.lowTemperature;
    secondaryText = builder.secondaryText;
    geoRectangle = builder.geoRectangle;
    message = builder.message;
    detailText = builder.detailText;
    moreText = builder.moreText;
    linkText = builder.linkText;
    buttonText = builder.buttonText;
    priority = builder.priority;
    note = builder.note;
    position = builder.position;
    prefixText = builder.prefixText;
    suffixText = builder.suffixText;
    page = builder.page;
    paginatedComponents = builder.paginatedComponents;
    rating = builder.rating;
    tapAction = builder.tapAction;
    subheading = builder.subheading;
    featuredPhoto = builder.featuredPhoto;
    storyAttachments = builder.storyAttachments;
    mediaItems = builder.mediaItems;
    bottomText = builder.bottomText;
    badgeImage = builder.badgeImage;
    placeInfoBlurb = builder.placeInfoBlurb;
    placeInfoBlurbSecondary = builder.placeInfoBlurbSecondary;
    placeType = builder.placeType;
    primaryIcon = builder.primaryIcon;
    profiles = builder.profiles;
    headline = builder.headline;
    subHeadline = builder.subHeadline;
    startValue = builder.startValue;
    endValue = builder.endValue;
    summaryText = builder.summaryText;
    longSummary = builder.longSummary;
    summaryLabel = builder.summaryLabel;
    extraSummary = builder.extraSummary;
    secondaryActions = builder.secondaryActions;
    dismissAction = builder.dismissAction;
    selected = builder.selected;
    spotlightStoryPreview = builder.spotlightStoryPreview;
    storyAttachmentStory = builder.storyAttachmentStory;
    expandableSubComponent = builder.expandableSubComponent;
    subComponents = builder.subComponents;
    subMessage = builder.subMessage;
    labelText = builder.labelText;
    valueText = builder.valueText;
    unitText = builder.unitText;
    tabs = builder.tabs;
    temperature = builder.temperature;
    statusText = builder.statusText;
    tertiaryMessage = builder.tertiaryMessage;
    dateLabel = builder.dateLabel;
    startText = builder.startText;
    endText = builder.endText;
    avatar = builder.avatar;
    linkAction = builder.linkAction;
    helperText = builder.helperText;
    rightAction = builder.rightAction;
    leftAction = builder.leftAction;
    badgeText = builder.badgeText;
    sortOrder = builder.sortOrder;
  }

  /**
   * Returns the same constant, 1843, for every instance, regardless of field contents or any
   * attached buffer.
   */
  @Override
  public final int getTypeTag() {
    return 1843;
  }

  /**
   * Runs the visitor over the 74 single model slots and the 15 list slots in ascending slot order.
   * objectType, the strings, the enums and the scalars are skipped. Replacements are written to
   * the object held in reactionUnitComponentModel, not assigned on this directly, and this is
   * returned when no slot changed.
   */
  @Override
  public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // Stays null until the first changed slot. The final return uses the null to tell an unchanged
    // model from one that was copied.
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel reactionUnitComponentModel = null;
    // Opens the access bracket that finishAccess closes before the return. There is no
    // try/finally, so a visitor that throws leaves the method before finishAccess runs.
    this.startAccess();
    // The getter is called for the null test, again as the visit argument and once more for the
    // comparison. Each call goes through getModel, whose result is stored back in primaryAction.
    if (getPrimaryAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getPrimaryAction());
      // The comparison is by reference, so a visitor that returns an equal but new object still
      // counts as a change and leads to a copy.
      if (getPrimaryAction() != model) {
        // The copy variable is passed back in each time, so a later changed slot receives whatever
        // the earlier call returned. For example, if title and description both change, ensureCopy
        // is first called with null at title and then with that result at description.
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        // Writes the field directly on the copy, bypassing getters. The copy's getPrimaryAction
        // later hands this value to getModel.
        reactionUnitComponentModel.primaryAction = model;
      }
    }
    // List slots use visitList instead of visit. A null builder means no replacement, so only a
    // non-null result leads to a copy and a rebuilt list.
    if (getActions() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getActions(), modelMutatingVisitor);
      if (listBuilder != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        // build() produces an ImmutableList, which keeps the cast in getActions valid on the copy.
        reactionUnitComponentModel.actions = listBuilder.build();
      }
    }
    // If the visitor returns the same title instance, nothing happens. If it returns another, the
    // copy's title points to it, and subtitle and the later slots are still visited.
    if (getTitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model2 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getTitle());
      if (getTitle() != model2) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.title = model2;
      }
    }
    if (getSubtitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model3 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSubtitle());
      if (getSubtitle() != model3) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.subtitle = model3;
      }
    }
    // Slot 5, the int count, has no block, so mutate goes from subtitle (4) straight to
    // secondaryAction (6).
    if (getSecondaryAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model4 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getSecondaryAction());
      if (getSecondaryAction() != model4) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.secondaryAction = model4;
      }
    }
    if (getDescription() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model5 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getDescription());
      if (getDescription() != model5) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.description = model5;
      }
    }
    if (getTertiaryAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model6 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getTertiaryAction());
      if (getTertiaryAction() != model6) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.tertiaryAction = model6;
      }
    }
    // visitList's builder replaces the whole badgedProfiles list on the copy, not individual
    // elements of the receiver's list.
    if (getBadgedProfiles() != null) {
      ImmutableList.Builder listBuilder2 = ModelHelper.visitList(getBadgedProfiles(), modelMutatingVisitor);
      if (listBuilder2 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.badgedProfiles = listBuilder2.build();
      }
    }
    if (getBadgeIcon() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel model7 = (ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel) modelMutatingVisitor.visit(getBadgeIcon());
      if (getBadgeIcon() != model7) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.badgeIcon = model7;
      }
    }
    if (getBreadcrumbs() != null) {
      ImmutableList.Builder listBuilder3 = ModelHelper.visitList(getBreadcrumbs(), modelMutatingVisitor);
      if (listBuilder3 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.breadcrumbs = listBuilder3.build();
      }
    }
    if (getFooterAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model8 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getFooterAction());
      if (getFooterAction() != model8) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.footerAction = model8;
      }
    }
    if (getHeaderAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model9 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getHeaderAction());
      if (getHeaderAction() != model9) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.headerAction = model9;
      }
    }
    // Slots 14 to 16 (linkUrl, style and caption) have no blocks because they hold a string, an
    // enum and a string.
    if (getCounts() != null) {
      ImmutableList.Builder listBuilder4 = ModelHelper.visitList(getCounts(), modelMutatingVisitor);
      if (listBuilder4 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.counts = listBuilder4.build();
      }
    }
    if (getImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model10 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getImage());
      if (getImage() != model10) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.image = model10;
      }
    }
    if (getLabel() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model11 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getLabel());
      if (getLabel() != model11) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.label = model11;
      }
    }
    if (getFootnote() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model12 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getFootnote());
      if (getFootnote() != model12) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.footnote = model12;
      }
    }
    if (getHeading() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model13 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getHeading());
      if (getHeading() != model13) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.heading = model13;
      }
    }
    if (getOverlayImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model14 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getOverlayImage());
      if (getOverlayImage() != model14) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.overlayImage = model14;
      }
    }
    if (getHint() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model15 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getHint());
      if (getHint() != model15) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.hint = model15;
      }
    }
    // summary (21) was passed over. Next, after bullets, the enum at 26 and the string at 27 are
    // also skipped.
    if (getBullets() != null) {
      ImmutableList.Builder listBuilder5 = ModelHelper.visitList(getBullets(), modelMutatingVisitor);
      if (listBuilder5 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.bullets = listBuilder5.build();
      }
    }
    if (getSecondaryCaption() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model16 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSecondaryCaption());
      if (getSecondaryCaption() != model16) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.secondaryCaption = model16;
      }
    }
    if (getCtaAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model17 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getCtaAction());
      if (getCtaAction() != model17) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.ctaAction = model17;
      }
    }
    if (getExtraText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model18 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getExtraText());
      if (getExtraText() != model18) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.extraText = model18;
      }
    }
    if (getFriendingPossibilities() != null) {
      ImmutableList.Builder listBuilder6 = ModelHelper.visitList(getFriendingPossibilities(), modelMutatingVisitor);
      if (listBuilder6 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.friendingPossibilities = listBuilder6.build();
      }
    }
    // The four booleans in slots 32 to 35 are not visited, so visiting resumes at slot 36.
    if (getTrailingText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model19 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getTrailingText());
      if (getTrailingText() != model19) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.trailingText = model19;
      }
    }
    if (getHighTemperature() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel model20 = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel) modelMutatingVisitor.visit(getHighTemperature());
      if (getHighTemperature() != model20) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.highTemperature = model20;
      }
    }
    if (getStatusIcon() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel model21 = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel) modelMutatingVisitor.visit(getStatusIcon());
      if (getStatusIcon() != model21) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.statusIcon = model21;
      }
    }
    if (getThumbnail() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model22 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getThumbnail());
      if (getThumbnail() != model22) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.thumbnail = model22;
      }
    }
    if (getBackgroundImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model23 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getBackgroundImage());
      if (getBackgroundImage() != model23) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.backgroundImage = model23;
      }
    }
    if (getForegroundImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model24 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getForegroundImage());
      if (getForegroundImage() != model24) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.foregroundImage = model24;
      }
    }
    // The visitor's result is cast to the common default image type. A visitor returning another
    // type for this slot would raise a ClassCastException on this line.
    if (getPhoto() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel model25 = (CommonGraphQLModels$DefaultImageFieldsModel) modelMutatingVisitor.visit(getPhoto());
      if (getPhoto() != model25) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.photo = model25;
      }
    }
    if (getLeftImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model26 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getLeftImage());
      if (getLeftImage() != model26) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.leftImage = model26;
      }
    }
    if (getRightImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model27 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getRightImage());
      if (getRightImage() != model27) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.rightImage = model27;
      }
    }
    if (getImages() != null) {
      ImmutableList.Builder listBuilder7 = ModelHelper.visitList(getImages(), modelMutatingVisitor);
      if (listBuilder7 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.images = listBuilder7.build();
      }
    }
    if (getOverlayImages() != null) {
      ImmutableList.Builder listBuilder8 = ModelHelper.visitList(getOverlayImages(), modelMutatingVisitor);
      if (listBuilder8 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.overlayImages = listBuilder8.build();
      }
    }
    if (getSectionTitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model28 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSectionTitle());
      if (getSectionTitle() != model28) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.sectionTitle = model28;
      }
    }
    if (getSectionAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model29 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getSectionAction());
      if (getSectionAction() != model29) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.sectionAction = model29;
      }
    }
    // The booleans in slots 51 to 53 are skipped. longTitle resumes the sequence, cast to its long
    // text type.
    if (getLongTitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model30 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) modelMutatingVisitor.visit(getLongTitle());
      if (getLongTitle() != model30) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.longTitle = model30;
      }
    }
    if (getLongDescription() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model31 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) modelMutatingVisitor.visit(getLongDescription());
      if (getLongDescription() != model31) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.longDescription = model31;
      }
    }
    if (getLocation() != null) {
      CommonGraphQLModels$DefaultLocationFieldsModel model32 = (CommonGraphQLModels$DefaultLocationFieldsModel) modelMutatingVisitor.visit(getLocation());
      if (getLocation() != model32) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.location = model32;
      }
    }
    if (getTextWithImages() != null) {
      ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel model33 = (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel) modelMutatingVisitor.visit(getTextWithImages());
      if (getTextWithImages() != model33) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.textWithImages = model33;
      }
    }
    if (getLocations() != null) {
      ImmutableList.Builder listBuilder9 = ModelHelper.visitList(getLocations(), modelMutatingVisitor);
      if (listBuilder9 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.locations = listBuilder9.build();
      }
    }
    if (getLowTemperature() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel model34 = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel) modelMutatingVisitor.visit(getLowTemperature());
      if (getLowTemperature() != model34) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.lowTemperature = model34;
      }
    }
    if (getSecondaryText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model35 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSecondaryText());
      if (getSecondaryText() != model35) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.secondaryText = model35;
      }
    }
    if (getGeoRectangle() != null) {
      ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel model36 = (ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel) modelMutatingVisitor.visit(getGeoRectangle());
      if (getGeoRectangle() != model36) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.geoRectangle = model36;
      }
    }
    if (getMessage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel model37 = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel) modelMutatingVisitor.visit(getMessage());
      if (getMessage() != model37) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.message = model37;
      }
    }
    if (getDetailText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model38 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getDetailText());
      if (getDetailText() != model38) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.detailText = model38;
      }
    }
    if (getMoreText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model39 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getMoreText());
      if (getMoreText() != model39) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.moreText = model39;
      }
    }
    // linkText, buttonText and the int priority (slots 68 to 70) are passed over before note at
    // 71.
    if (getNote() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model40 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getNote());
      if (getNote() != model40) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.note = model40;
      }
    }
    if (getPrefixText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model41 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getPrefixText());
      if (getPrefixText() != model41) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.prefixText = model41;
      }
    }
    if (getSuffixText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model42 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSuffixText());
      if (getSuffixText() != model42) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.suffixText = model42;
      }
    }
    if (getPage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel model43 = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel) modelMutatingVisitor.visit(getPage());
      if (getPage() != model43) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.page = model43;
      }
    }
    if (getPaginatedComponents() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel model44 = (ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel) modelMutatingVisitor.visit(getPaginatedComponents());
      if (getPaginatedComponents() != model44) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.paginatedComponents = model44;
      }
    }
    // The double rating at slot 77 has no block, so tapAction follows paginatedComponents.
    if (getTapAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model45 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getTapAction());
      if (getTapAction() != model45) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.tapAction = model45;
      }
    }
    if (getSubheading() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model46 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSubheading());
      if (getSubheading() != model46) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.subheading = model46;
      }
    }
    if (getFeaturedPhoto() != null) {
      ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel model47 = (ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel) modelMutatingVisitor.visit(getFeaturedPhoto());
      if (getFeaturedPhoto() != model47) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.featuredPhoto = model47;
      }
    }
    // Story attachments go through visitList the same way as the fragment model lists.
    if (getStoryAttachments() != null) {
      ImmutableList.Builder listBuilder10 = ModelHelper.visitList(getStoryAttachments(), modelMutatingVisitor);
      if (listBuilder10 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.storyAttachments = listBuilder10.build();
      }
    }
    if (getMediaItems() != null) {
      ImmutableList.Builder listBuilder11 = ModelHelper.visitList(getMediaItems(), modelMutatingVisitor);
      if (listBuilder11 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.mediaItems = listBuilder11.build();
      }
    }
    if (getBottomText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model48 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getBottomText());
      if (getBottomText() != model48) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.bottomText = model48;
      }
    }
    if (getBadgeImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model49 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getBadgeImage());
      if (getBadgeImage() != model49) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.badgeImage = model49;
      }
    }
    if (getPlaceInfoBlurb() != null) {
      ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel model50 = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) modelMutatingVisitor.visit(getPlaceInfoBlurb());
      if (getPlaceInfoBlurb() != model50) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.placeInfoBlurb = model50;
      }
    }
    if (getPlaceInfoBlurbSecondary() != null) {
      ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel model51 = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) modelMutatingVisitor.visit(getPlaceInfoBlurbSecondary());
      if (getPlaceInfoBlurbSecondary() != model51) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.placeInfoBlurbSecondary = model51;
      }
    }
    if (getPrimaryIcon() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel model52 = (ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel) modelMutatingVisitor.visit(getPrimaryIcon());
      if (getPrimaryIcon() != model52) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.primaryIcon = model52;
      }
    }
    if (getProfiles() != null) {
      ImmutableList.Builder listBuilder12 = ModelHelper.visitList(getProfiles(), modelMutatingVisitor);
      if (listBuilder12 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.profiles = listBuilder12.build();
      }
    }
    // Slot 90 (headline) is a string, so after profiles the next visited slot is 91.
    if (getSubHeadline() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model53 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSubHeadline());
      if (getSubHeadline() != model53) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.subHeadline = model53;
      }
    }
    // The doubles in slots 92 and 93 are not visited.
    if (getSummaryText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model54 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getSummaryText());
      if (getSummaryText() != model54) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.summaryText = model54;
      }
    }
    if (getLongSummary() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model55 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) modelMutatingVisitor.visit(getLongSummary());
      if (getLongSummary() != model55) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.longSummary = model55;
      }
    }
    if (getExtraSummary() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model56 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getExtraSummary());
      if (getExtraSummary() != model56) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.extraSummary = model56;
      }
    }
    if (getSecondaryActions() != null) {
      ImmutableList.Builder listBuilder13 = ModelHelper.visitList(getSecondaryActions(), modelMutatingVisitor);
      if (listBuilder13 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.secondaryActions = listBuilder13.build();
      }
    }
    if (getDismissAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model57 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getDismissAction());
      if (getDismissAction() != model57) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.dismissAction = model57;
      }
    }
    // The boolean selected at slot 100 is skipped.
    if (getSpotlightStoryPreview() != null) {
      ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel model58 = (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel) modelMutatingVisitor.visit(getSpotlightStoryPreview());
      if (getSpotlightStoryPreview() != model58) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.spotlightStoryPreview = model58;
      }
    }
    if (getStoryAttachmentStory() != null) {
      ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel model59 = (ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) modelMutatingVisitor.visit(getStoryAttachmentStory());
      if (getStoryAttachmentStory() != model59) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.storyAttachmentStory = model59;
      }
    }
    if (getExpandableSubComponent() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel model60 = (ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel) modelMutatingVisitor.visit(getExpandableSubComponent());
      if (getExpandableSubComponent() != model60) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.expandableSubComponent = model60;
      }
    }
    // If visitList returns a builder, the built list replaces the whole subComponents slot on the
    // copy.
    if (getSubComponents() != null) {
      ImmutableList.Builder listBuilder14 = ModelHelper.visitList(getSubComponents(), modelMutatingVisitor);
      if (listBuilder14 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.subComponents = listBuilder14.build();
      }
    }
    if (getSubMessage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel model61 = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel) modelMutatingVisitor.visit(getSubMessage());
      if (getSubMessage() != model61) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.subMessage = model61;
      }
    }
    if (getLabelText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model62 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getLabelText());
      if (getLabelText() != model62) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.labelText = model62;
      }
    }
    if (getValueText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model63 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getValueText());
      if (getValueText() != model63) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.valueText = model63;
      }
    }
    if (getUnitText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model64 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getUnitText());
      if (getUnitText() != model64) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.unitText = model64;
      }
    }
    if (getTabs() != null) {
      ImmutableList.Builder listBuilder15 = ModelHelper.visitList(getTabs(), modelMutatingVisitor);
      if (listBuilder15 != null) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.tabs = listBuilder15.build();
      }
    }
    if (getTemperature() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel model65 = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel) modelMutatingVisitor.visit(getTemperature());
      if (getTemperature() != model65) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.temperature = model65;
      }
    }
    if (getStatusText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model66 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getStatusText());
      if (getStatusText() != model66) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.statusText = model66;
      }
    }
    if (getTertiaryMessage() != null) {
      ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel model67 = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel) modelMutatingVisitor.visit(getTertiaryMessage());
      if (getTertiaryMessage() != model67) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.tertiaryMessage = model67;
      }
    }
    // dateLabel at slot 113 is a string and has no block.
    if (getStartText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model68 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getStartText());
      if (getStartText() != model68) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.startText = model68;
      }
    }
    if (getEndText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model69 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getEndText());
      if (getEndText() != model69) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.endText = model69;
      }
    }
    if (getAvatar() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel model70 = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelMutatingVisitor.visit(getAvatar());
      if (getAvatar() != model70) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.avatar = model70;
      }
    }
    if (getLinkAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model71 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getLinkAction());
      if (getLinkAction() != model71) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.linkAction = model71;
      }
    }
    if (getHelperText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model72 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelMutatingVisitor.visit(getHelperText());
      if (getHelperText() != model72) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.helperText = model72;
      }
    }
    if (getRightAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model73 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getRightAction());
      if (getRightAction() != model73) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.rightAction = model73;
      }
    }
    // leftAction at slot 120 is the last visited slot. badgeText (121) and sortOrder (122) are not
    // visited.
    if (getLeftAction() != null) {
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model74 = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelMutatingVisitor.visit(getLeftAction());
      if (getLeftAction() != model74) {
        reactionUnitComponentModel = ModelHelper.ensureCopy(reactionUnitComponentModel, this);
        reactionUnitComponentModel.leftAction = model74;
      }
    }
    // Closes the bracket opened by startAccess. It runs only if every visit returned normally.
    this.finishAccess();
    // Returns the copy if any slot changed and this otherwise, so a caller can detect a change by
    // comparing the result with the receiver.
    return reactionUnitComponentModel == null ? this : reactionUnitComponentModel;
  }

  /**
   * Serializes the model in two passes. First, every nested value (models, lists, strings, enums
   * and objectType) is created and its offset kept in a local. Then startTable opens a 123-slot
   * table, and each offset or scalar is added under its slot number. The method returns the table
   * offset from endTable.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Brackets the getter calls with startAccess and finishAccess, as mutate does. finishAccess
    // runs before endTable.
    startAccess();
    // All nested values are created before startTable, and addOffset later records only these
    // stored offsets. A create call moved below startTable would break that order.
    int objectType2 = flatBufferBuilder.createObjectType(getObjectType());
    // Getters are used rather than fields, so each reference slot goes through the same lookup as
    // an ordinary read.
    int primaryAction2 = flatBufferBuilder.createModel(getPrimaryAction());
    // Lists use createModelList and single models use createModel. The two must match the getter's
    // return shape.
    int actions2 = flatBufferBuilder.createModelList(getActions());
    int title2 = flatBufferBuilder.createModel(getTitle());
    int subtitle2 = flatBufferBuilder.createModel(getSubtitle());
    int secondaryAction2 = flatBufferBuilder.createModel(getSecondaryAction());
    int description2 = flatBufferBuilder.createModel(getDescription());
    int tertiaryAction2 = flatBufferBuilder.createModel(getTertiaryAction());
    int badgedProfiles2 = flatBufferBuilder.createModelList(getBadgedProfiles());
    int badgeIcon2 = flatBufferBuilder.createModel(getBadgeIcon());
    int breadcrumbs2 = flatBufferBuilder.createModelList(getBreadcrumbs());
    int footerAction2 = flatBufferBuilder.createModel(getFooterAction());
    int headerAction2 = flatBufferBuilder.createModel(getHeaderAction());
    // Strings use createString. The returned int is the offset later passed to addOffset(14, ...).
    int linkUrl2 = flatBufferBuilder.createString(getLinkUrl());
    // Enums are also created up front and then stored with addOffset, not as inline numbers.
    int style2 = flatBufferBuilder.createEnum(getStyle());
    int caption2 = flatBufferBuilder.createString(getCaption());
    int counts2 = flatBufferBuilder.createModelList(getCounts());
    int image2 = flatBufferBuilder.createModel(getImage());
    int label2 = flatBufferBuilder.createModel(getLabel());
    int footnote2 = flatBufferBuilder.createModel(getFootnote());
    int summary2 = flatBufferBuilder.createString(getSummary());
    int heading2 = flatBufferBuilder.createModel(getHeading());
    int overlayImage2 = flatBufferBuilder.createModel(getOverlayImage());
    int hint2 = flatBufferBuilder.createModel(getHint());
    int bullets2 = flatBufferBuilder.createModelList(getBullets());
    int openHoursDecision2 = flatBufferBuilder.createEnum(getOpenHoursDecision());
    int tagline2 = flatBufferBuilder.createString(getTagline());
    int secondaryCaption2 = flatBufferBuilder.createModel(getSecondaryCaption());
    int ctaAction2 = flatBufferBuilder.createModel(getCtaAction());
    int extraText2 = flatBufferBuilder.createModel(getExtraText());
    int friendingPossibilities2 = flatBufferBuilder.createModelList(getFriendingPossibilities());
    int trailingText2 = flatBufferBuilder.createModel(getTrailingText());
    int highTemperature2 = flatBufferBuilder.createModel(getHighTemperature());
    int weatherLabel2 = flatBufferBuilder.createString(getWeatherLabel());
    int statusIcon2 = flatBufferBuilder.createModel(getStatusIcon());
    int thumbnail2 = flatBufferBuilder.createModel(getThumbnail());
    int backgroundImage2 = flatBufferBuilder.createModel(getBackgroundImage());
    int foregroundImage2 = flatBufferBuilder.createModel(getForegroundImage());
    int photo2 = flatBufferBuilder.createModel(getPhoto());
    int imageUrl2 = flatBufferBuilder.createString(getImageUrl());
    int leftImage2 = flatBufferBuilder.createModel(getLeftImage());
    int rightImage2 = flatBufferBuilder.createModel(getRightImage());
    int images2 = flatBufferBuilder.createModelList(getImages());
    int overlayImages2 = flatBufferBuilder.createModelList(getOverlayImages());
    int sectionTitle2 = flatBufferBuilder.createModel(getSectionTitle());
    int sectionAction2 = flatBufferBuilder.createModel(getSectionAction());
    int longTitle2 = flatBufferBuilder.createModel(getLongTitle());
    int footerText2 = flatBufferBuilder.createString(getFooterText());
    int longDescription2 = flatBufferBuilder.createModel(getLongDescription());
    int extraLabel2 = flatBufferBuilder.createString(getExtraLabel());
    int location2 = flatBufferBuilder.createModel(getLocation());
    int textWithImages2 = flatBufferBuilder.createModel(getTextWithImages());
    int locationType2 = flatBufferBuilder.createEnum(getLocationType());
    int locations2 = flatBufferBuilder.createModelList(getLocations());
    int lowTemperature2 = flatBufferBuilder.createModel(getLowTemperature());
    int secondaryText2 = flatBufferBuilder.createModel(getSecondaryText());
    int geoRectangle2 = flatBufferBuilder.createModel(getGeoRectangle());
    int message2 = flatBufferBuilder.createModel(getMessage());
    int detailText2 = flatBufferBuilder.createModel(getDetailText());
    int moreText2 = flatBufferBuilder.createModel(getMoreText());
    int linkText2 = flatBufferBuilder.createString(getLinkText());
    int buttonText2 = flatBufferBuilder.createString(getButtonText());
    int note2 = flatBufferBuilder.createModel(getNote());
    int prefixText2 = flatBufferBuilder.createModel(getPrefixText());
    int suffixText2 = flatBufferBuilder.createModel(getSuffixText());
    int page2 = flatBufferBuilder.createModel(getPage());
    int paginatedComponents2 = flatBufferBuilder.createModel(getPaginatedComponents());
    int tapAction2 = flatBufferBuilder.createModel(getTapAction());
    int subheading2 = flatBufferBuilder.createModel(getSubheading());
    int featuredPhoto2 = flatBufferBuilder.createModel(getFeaturedPhoto());
    int storyAttachments2 = flatBufferBuilder.createModelList(getStoryAttachments());
    int mediaItems2 = flatBufferBuilder.createModelList(getMediaItems());
    int bottomText2 = flatBufferBuilder.createModel(getBottomText());
    int badgeImage2 = flatBufferBuilder.createModel(getBadgeImage());
    int placeInfoBlurb2 = flatBufferBuilder.createModel(getPlaceInfoBlurb());
    int placeInfoBlurbSecondary2 = flatBufferBuilder.createModel(getPlaceInfoBlurbSecondary());
    int placeType2 = flatBufferBuilder.createEnum(getPlaceType());
    int primaryIcon2 = flatBufferBuilder.createModel(getPrimaryIcon());
    int profiles2 = flatBufferBuilder.createModelList(getProfiles());
    int headline2 = flatBufferBuilder.createString(getHeadline());
    int subHeadline2 = flatBufferBuilder.createModel(getSubHeadline());
    int summaryText2 = flatBufferBuilder.createModel(getSummaryText());
    int longSummary2 = flatBufferBuilder.createModel(getLongSummary());
    int summaryLabel2 = flatBufferBuilder.createString(getSummaryLabel());
    int extraSummary2 = flatBufferBuilder.createModel(getExtraSummary());
    int secondaryActions2 = flatBufferBuilder.createModelList(getSecondaryActions());
    int dismissAction2 = flatBufferBuilder.createModel(getDismissAction());
    int spotlightStoryPreview2 = flatBufferBuilder.createModel(getSpotlightStoryPreview());
    int storyAttachmentStory2 = flatBufferBuilder.createModel(getStoryAttachmentStory());
    int expandableSubComponent2 = flatBufferBuilder.createModel(getExpandableSubComponent());
    int subComponents2 = flatBufferBuilder.createModelList(getSubComponents());
    int subMessage2 = flatBufferBuilder.createModel(getSubMessage());
    int labelText2 = flatBufferBuilder.createModel(getLabelText());
    int valueText2 = flatBufferBuilder.createModel(getValueText());
    int unitText2 = flatBufferBuilder.createModel(getUnitText());
    int tabs2 = flatBufferBuilder.createModelList(getTabs());
    int temperature2 = flatBufferBuilder.createModel(getTemperature());
    int statusText2 = flatBufferBuilder.createModel(getStatusText());
    int tertiaryMessage2 = flatBufferBuilder.createModel(getTertiaryMessage());
    int dateLabel2 = flatBufferBuilder.createString(getDateLabel());
    int startText2 = flatBufferBuilder.createModel(getStartText());
    int endText2 = flatBufferBuilder.createModel(getEndText());
    int avatar2 = flatBufferBuilder.createModel(getAvatar());
    int linkAction2 = flatBufferBuilder.createModel(getLinkAction());
    int helperText2 = flatBufferBuilder.createModel(getHelperText());
    int rightAction2 = flatBufferBuilder.createModel(getRightAction());
    int leftAction2 = flatBufferBuilder.createModel(getLeftAction());
    int badgeText2 = flatBufferBuilder.createString(getBadgeText());
    // The size 123 must equal the constructor's super(123) and be one more than the highest slot,
    // 122. Adding a slot means raising both values.
    flatBufferBuilder.startTable(123);
    // Offsets are added from slot 0 upward. Each slot number here must match the one the
    // corresponding getter passes to its helper.
    flatBufferBuilder.addOffset(0, objectType2);
    flatBufferBuilder.addOffset(1, primaryAction2);
    flatBufferBuilder.addOffset(2, actions2);
    flatBufferBuilder.addOffset(3, title2);
    flatBufferBuilder.addOffset(4, subtitle2);
    // Scalars are written from the fields, not through getters, so pack runs no checkFieldRead.
    // The third argument, 0, is the default and matches unpack's getInt(i, 5, 0).
    flatBufferBuilder.addInt(5, count, 0);
    flatBufferBuilder.addOffset(6, secondaryAction2);
    flatBufferBuilder.addOffset(7, description2);
    flatBufferBuilder.addOffset(8, tertiaryAction2);
    flatBufferBuilder.addOffset(9, badgedProfiles2);
    flatBufferBuilder.addOffset(10, badgeIcon2);
    flatBufferBuilder.addOffset(11, breadcrumbs2);
    flatBufferBuilder.addOffset(12, footerAction2);
    flatBufferBuilder.addOffset(13, headerAction2);
    flatBufferBuilder.addOffset(14, linkUrl2);
    flatBufferBuilder.addOffset(15, style2);
    flatBufferBuilder.addOffset(16, caption2);
    flatBufferBuilder.addOffset(17, counts2);
    flatBufferBuilder.addOffset(18, image2);
    flatBufferBuilder.addOffset(19, label2);
    flatBufferBuilder.addOffset(20, footnote2);
    flatBufferBuilder.addOffset(21, summary2);
    flatBufferBuilder.addOffset(22, heading2);
    flatBufferBuilder.addOffset(23, overlayImage2);
    flatBufferBuilder.addOffset(24, hint2);
    flatBufferBuilder.addOffset(25, bullets2);
    flatBufferBuilder.addOffset(26, openHoursDecision2);
    flatBufferBuilder.addOffset(27, tagline2);
    flatBufferBuilder.addOffset(28, secondaryCaption2);
    flatBufferBuilder.addOffset(29, ctaAction2);
    flatBufferBuilder.addOffset(30, extraText2);
    flatBufferBuilder.addOffset(31, friendingPossibilities2);
    // Booleans use addBoolean with no default argument, paired with getBoolean in unpack.
    flatBufferBuilder.addBoolean(32, showBorder);
    flatBufferBuilder.addBoolean(33, showDivider);
    flatBufferBuilder.addBoolean(34, showIcon);
    flatBufferBuilder.addBoolean(35, showBadge);
    flatBufferBuilder.addOffset(36, trailingText2);
    flatBufferBuilder.addOffset(37, highTemperature2);
    flatBufferBuilder.addOffset(38, weatherLabel2);
    flatBufferBuilder.addOffset(39, statusIcon2);
    flatBufferBuilder.addOffset(40, thumbnail2);
    flatBufferBuilder.addOffset(41, backgroundImage2);
    flatBufferBuilder.addOffset(42, foregroundImage2);
    flatBufferBuilder.addOffset(43, photo2);
    flatBufferBuilder.addOffset(44, imageUrl2);
    flatBufferBuilder.addOffset(45, leftImage2);
    flatBufferBuilder.addOffset(46, rightImage2);
    flatBufferBuilder.addOffset(47, images2);
    flatBufferBuilder.addOffset(48, overlayImages2);
    flatBufferBuilder.addOffset(49, sectionTitle2);
    flatBufferBuilder.addOffset(50, sectionAction2);
    // highlighted, pinned and enabled take slots 51 to 53, right after sectionAction at 50.
    flatBufferBuilder.addBoolean(51, highlighted);
    flatBufferBuilder.addBoolean(52, pinned);
    flatBufferBuilder.addBoolean(53, enabled);
    flatBufferBuilder.addOffset(54, longTitle2);
    flatBufferBuilder.addOffset(55, footerText2);
    flatBufferBuilder.addOffset(56, longDescription2);
    flatBufferBuilder.addOffset(57, extraLabel2);
    flatBufferBuilder.addOffset(58, location2);
    flatBufferBuilder.addOffset(59, textWithImages2);
    flatBufferBuilder.addOffset(60, locationType2);
    flatBufferBuilder.addOffset(61, locations2);
    flatBufferBuilder.addOffset(62, lowTemperature2);
    flatBufferBuilder.addOffset(63, secondaryText2);
    flatBufferBuilder.addOffset(64, geoRectangle2);
    flatBufferBuilder.addOffset(65, message2);
    flatBufferBuilder.addOffset(66, detailText2);
    flatBufferBuilder.addOffset(67, moreText2);
    flatBufferBuilder.addOffset(68, linkText2);
    flatBufferBuilder.addOffset(69, buttonText2);
    // priority and position (70 and 72) surround note at 71. Both ints use the same default, 0, as
    // unpack.
    flatBufferBuilder.addInt(70, priority, 0);
    flatBufferBuilder.addOffset(71, note2);
    flatBufferBuilder.addInt(72, position, 0);
    flatBufferBuilder.addOffset(73, prefixText2);
    flatBufferBuilder.addOffset(74, suffixText2);
    flatBufferBuilder.addOffset(75, page2);
    flatBufferBuilder.addOffset(76, paginatedComponents2);
    // Doubles go through addDouble with default 0.0d, mirrored by getDouble in unpack.
    flatBufferBuilder.addDouble(77, rating, 0.0d);
    flatBufferBuilder.addOffset(78, tapAction2);
    flatBufferBuilder.addOffset(79, subheading2);
    flatBufferBuilder.addOffset(80, featuredPhoto2);
    flatBufferBuilder.addOffset(81, storyAttachments2);
    flatBufferBuilder.addOffset(82, mediaItems2);
    flatBufferBuilder.addOffset(83, bottomText2);
    flatBufferBuilder.addOffset(84, badgeImage2);
    flatBufferBuilder.addOffset(85, placeInfoBlurb2);
    flatBufferBuilder.addOffset(86, placeInfoBlurbSecondary2);
    flatBufferBuilder.addOffset(87, placeType2);
    flatBufferBuilder.addOffset(88, primaryIcon2);
    flatBufferBuilder.addOffset(89, profiles2);
    flatBufferBuilder.addOffset(90, headline2);
    flatBufferBuilder.addOffset(91, subHeadline2);
    // startValue and endValue occupy adjacent slots 92 and 93, both with default 0.0d.
    flatBufferBuilder.addDouble(92, startValue, 0.0d);
    flatBufferBuilder.addDouble(93, endValue, 0.0d);
    flatBufferBuilder.addOffset(94, summaryText2);
    flatBufferBuilder.addOffset(95, longSummary2);
    flatBufferBuilder.addOffset(96, summaryLabel2);
    flatBufferBuilder.addOffset(97, extraSummary2);
    flatBufferBuilder.addOffset(98, secondaryActions2);
    flatBufferBuilder.addOffset(99, dismissAction2);
    // selected at slot 100 is the last boolean written.
    flatBufferBuilder.addBoolean(100, selected);
    flatBufferBuilder.addOffset(101, spotlightStoryPreview2);
    flatBufferBuilder.addOffset(102, storyAttachmentStory2);
    flatBufferBuilder.addOffset(103, expandableSubComponent2);
    flatBufferBuilder.addOffset(104, subComponents2);
    flatBufferBuilder.addOffset(105, subMessage2);
    flatBufferBuilder.addOffset(106, labelText2);
    flatBufferBuilder.addOffset(107, valueText2);
    flatBufferBuilder.addOffset(108, unitText2);
    flatBufferBuilder.addOffset(109, tabs2);
    flatBufferBuilder.addOffset(110, temperature2);
    flatBufferBuilder.addOffset(111, statusText2);
    flatBufferBuilder.addOffset(112, tertiaryMessage2);
    flatBufferBuilder.addOffset(113, dateLabel2);
    flatBufferBuilder.addOffset(114, startText2);
    flatBufferBuilder.addOffset(115, endText2);
    flatBufferBuilder.addOffset(116, avatar2);
    flatBufferBuilder.addOffset(117, linkAction2);
    flatBufferBuilder.addOffset(118, helperText2);
    flatBufferBuilder.addOffset(119, rightAction2);
    flatBufferBuilder.addOffset(120, leftAction2);
    flatBufferBuilder.addOffset(121, badgeText2);
    // sortOrder fills the final slot, 122.
    flatBufferBuilder.addInt(122, sortOrder, 0);
    // Access is closed after the last add and before endTable.
    finishAccess();
    // The return value is the offset of the finished table within flatBufferBuilder.
    return flatBufferBuilder.endTable();
  }

  /**
   * Binds the model to table i of mutableFlatBuffer and copies the fifteen scalar slots into
   * fields. Slots for models, strings, lists, enums and objectType are not read here; their
   * getters fetch them later.
   */
  @Override
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Hands the buffer and table index to BaseModel before any scalar is read.
    super.unpack(mutableFlatBuffer, i);
    // The default 0 matches pack's addInt(5, count, 0). For example, a table with no slot 5 sets
    // count to 0.
    count = mutableFlatBuffer.getInt(i, 5, 0);
    // Booleans are read without a default argument. The four show flags come from slots 32 to 35
    // in order.
    showBorder = mutableFlatBuffer.getBoolean(i, 32);
    showDivider = mutableFlatBuffer.getBoolean(i, 33);
    showIcon = mutableFlatBuffer.getBoolean(i, 34);
    showBadge = mutableFlatBuffer.getBoolean(i, 35);
    // Slots 51, 52 and 53 fill highlighted, pinned and enabled.
    highlighted = mutableFlatBuffer.getBoolean(i, 51);
    pinned = mutableFlatBuffer.getBoolean(i, 52);
    enabled = mutableFlatBuffer.getBoolean(i, 53);
    // priority (70) and position (72) use default 0, as pack does.
    priority = mutableFlatBuffer.getInt(i, 70, 0);
    position = mutableFlatBuffer.getInt(i, 72, 0);
    // rating, startValue and endValue get 0.0d when their slots are absent.
    rating = mutableFlatBuffer.getDouble(i, 77, 0.0d);
    startValue = mutableFlatBuffer.getDouble(i, 92, 0.0d);
    endValue = mutableFlatBuffer.getDouble(i, 93, 0.0d);
    // selected comes from slot 100, which isSelected later checks as (12,4).
    selected = mutableFlatBuffer.getBoolean(i, 100);
    // sortOrder at slot 122 is the last scalar read. Its getter checks the pair (15,2).
    sortOrder = mutableFlatBuffer.getInt(i, 122, 0);
  }
}
