/*
 * Holds one GraphQL fragment result made of 119 slots: nested models, lists of models, strings,
 * enums, ints, doubles and booleans, set either from a Builder or read from a flat buffer. Each
 * reference getter hands its cached field and slot number to a BaseModel helper and stores the
 * result back, while readFromBuffer fills the int, double and boolean fields from their slots
 * straight away. accept passes nested models and lists to a mutating visitor and puts changed
 * children into a copy, and writeToBuffer turns every field back into a 119-slot table. A field's
 * slot number must be the same in its getter, in writeToBuffer and in readFromBuffer, or a round
 * trip moves values into other fields.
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
 * The two Jackson annotations make Jackson use the named deserializer and serializer classes for
 * this type instead of its default bean handling. The other annotations carry no logic that runs
 * inside this class, and no method here reads the format hash constant.
 */
@FragmentModelWithBridge
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1104977911)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionExpandableSubComponentFragment {
    /**
     * Cached object type for slot 0. Unlike every other reference it is read by getObjectType
     * itself rather than by a BaseModel helper, and only while it is still null.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Action model for slot 1. It is null until the builder supplies it or getPrimaryAction stores
     * what readModel returns. The same action type is also used at slots 6, 8, 12, 13, 29, 49, 76,
     * 97, 113, 115 and 116.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel primaryAction;
    /**
     * Declared as a plain List so the builder can assign it, but getActions returns it cast to
     * ImmutableList. accept only replaces it, in a copy, with a list built by an
     * ImmutableList.Builder.
     */
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    /**
     * Text model for slot 3. Many fields below share this exact type, so a getter that reads the
     * wrong slot compiles without complaint and quietly returns another field's text.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
    /**
     * Plain int for slot 5, with no null state. writeToBuffer and readFromBuffer both use 0 as its
     * default, so "absent" and "written as 0" give the same value.
     */
    int count;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bodyText;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel tertiaryAction;
    /**
     * List for slot 9, of a model type from the FetchReactionGraphQLModels family rather than this
     * file's own family; it is read, visited and written like every other model list.
     */
    @Nullable
    List<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgedProfiles;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel linkAction;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerAction;
    /**
     * String for slot 14. Strings are read with readString and written with createStringOffset,
     * and accept never passes them to the visitor.
     */
    @Nullable
    String label;
    /**
     * Enum for slot 15. It is stored as an offset made by createEnumOffset, so writeToBuffer adds
     * it with addOffset and not as an int.
     */
    @Nullable
    GraphQLReactionUnitComponentStyle style;
    @Nullable
    String caption;
    /**
     * List for slot 17. It is separate from the int count at slot 5: accept visits this list but
     * never touches the int.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel thumbnail;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summaryText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailText;
    @Nullable
    String tag;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel noteText;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel logo;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel hintText;
    /**
     * List of text models for slot 25. accept walks it with ModelHelper.visitList, the same way it
     * walks every list field.
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> paragraphs;
    /**
     * Enum for slot 26. Its getter passes the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as
     * the last argument of readEnum.
     */
    @Nullable
    GraphQLPageOpenHoursDisplayDecisionEnum openHoursDecision;
    @Nullable
    String timeText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footnote;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel ctaAction;
    @Nullable
    List<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingOptions;
    /**
     * The flags at slots 31 to 34 are set from the builder or by readFromBuffer. Their getters
     * give ensureFieldLoaded the slot split as slot / 8 and slot % 8, so 31 becomes (3, 7) and 32
     * becomes (4, 0).
     */
    boolean showBadge;
    boolean showCount;
    boolean promoted;
    boolean verified;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overlayText;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
    @Nullable
    String unitValue;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image1;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image2;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image3;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    String subLabel;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image4;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image5;
    @Nullable
    List<ReactionCommonGraphQLModels$ReactionImageFieldsModel> imageList;
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headlineText;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel headerAction;
    /**
     * Flags for slots 50, 51 and 52. They show up in ensureFieldLoaded as (6, 2), (6, 3) and (6,
     * 4), because 50 = 6 × 8 + 2.
     */
    boolean highlighted;
    boolean pinned;
    boolean sponsored;
    /**
     * Long-form text model for slot 53. The plain string next to it, longTitleText, has slot 54
     * and its own getter, and only the model is visited by accept.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTitle;
    @Nullable
    String longTitleText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longBody;
    @Nullable
    String longBodyText;
    /**
     * Location model for slot 57. It is separate from the list of locations at slot 60 and from
     * the latitude and longitude doubles at slots 90 and 91.
     */
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel textWithImages;
    /**
     * Enum for slot 59, read with GraphQLAcornLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * readEnum fallback argument.
     */
    @Nullable
    GraphQLAcornLocationType locationType;
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionText;
    @Nullable
    ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel geoRectangle;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text2;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text3;
    @Nullable
    String text4;
    @Nullable
    String text5;
    /**
     * Int for slot 69. ensureFieldLoaded gets (8, 5) for it because 69 = 8 × 8 + 5, and its
     * default is 0 on write and on read.
     */
    int priority;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text6;
    /**
     * Int for slot 71, which ensureFieldLoaded gets as (8, 7). Slot 70 between priority and rank
     * belongs to the text6 model.
     */
    int rank;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text7;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text8;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
    /**
     * Double for slot 75 with a default of 0.0 on write and on read. ensureFieldLoaded gets it as
     * (9, 3).
     */
    double ratio;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action2;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text9;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
    /**
     * List for slot 79 whose elements are GraphQLStoryAttachment objects from the graphql.model
     * package rather than fragment models. It is still handled by readModelList, visitList and
     * createListOffset.
     */
    @Nullable
    List<GraphQLStoryAttachment> attachments;
    @Nullable
    List<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> mediaList;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text10;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image6;
    @Nullable
    ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel blurb1;
    @Nullable
    ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel blurb2;
    /**
     * Enum for slot 85. Like the other enums, it is stored through createEnumOffset and skipped by
     * accept.
     */
    @Nullable
    GraphQLPlaceType placeType;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;
    @Nullable
    String text11;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text12;
    /**
     * Doubles for slots 90 and 91, read by readFromBuffer with default 0.0, so a missing
     * coordinate reads as 0.0 and not as absent.
     */
    double latitude;
    double longitude;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text13;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
    @Nullable
    String text14;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text15;
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actionList;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action3;
    /**
     * Flag for slot 98, which ensureFieldLoaded gets as (12, 2). It is set in readFromBuffer along
     * with the other primitives.
     */
    boolean collapsed;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightPreview;
    @Nullable
    ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyPreview;
    /**
     * List for slot 101 of ReactionUnitSubComponentModel elements. accept passes it to visitList,
     * so the visitor may replace single sub-components.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> subComponents;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text16;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text17;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text18;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text19;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage;
    @Nullable
    String text20;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text21;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text22;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image7;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action4;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text23;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action5;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action6;
    @Nullable
    String text24;
    /**
     * Int for slot 118, the highest slot. That is why the table holds 119 entries: 118 + 1.
     */
    int sortOrder;

    /**
     * Builds the model from a newly made Builder. No flat buffer is attached, so the getters start
     * from whatever that builder holds.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel$Builder());
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance and independent of every field.
        return 1843;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A value set by
        // the builder or by an earlier read is returned unchanged, and without a buffer a null
        // stays null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getPrimaryAction() {
        // readModel is given the cached value and slot 1, and its result replaces the cache. Later
        // calls from accept and writeToBuffer therefore work from the same field. writeToBuffer
        // adds this value at slot 1.
        this.primaryAction = super.readModel(this.primaryAction, 1, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.primaryAction;
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActions() {
        // readModelList reads slot 2. The stored List is returned through a cast to ImmutableList,
        // the declared return type, and the method is marked @Nonnull.
        this.actions = super.readModelList(this.actions, 2, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return (ImmutableList) this.actions;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitleText() {
        // Slot 3, the same slot writeToBuffer uses for titleTextOffset. The returned model
        // replaces the cached field before it is returned.
        this.titleText = super.readModel(this.titleText, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.titleText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitleText() {
        // Slot 4. The next slot, 5, holds the int count, so reference slots and primitive slots
        // mix in a single numbering.
        this.subtitleText = super.readModel(this.subtitleText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitleText;
    }

    public final int getCount() {
        // The pair (0, 5) is slot 5 split as 5 / 8 = 0 and 5 % 8 = 5, the same slot count is added
        // at in writeToBuffer and read from in readFromBuffer.
        ensureFieldLoaded(0, 5);
        return this.count;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getSecondaryAction() {
        // Slot 6. The value is an action model of the same type as slots 1, 8 and 12, so only the
        // slot number tells these fields apart.
        this.secondaryAction = super.readModel(this.secondaryAction, 6, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.secondaryAction;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBodyText() {
        // Slot 7 for the body text model. accept visits it right after the secondary action.
        this.bodyText = super.readModel(this.bodyText, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.bodyText;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getTertiaryAction() {
        // Slot 8. writeToBuffer gets tertiaryActionOffset from this getter before the table is
        // started.
        this.tertiaryAction = super.readModel(this.tertiaryAction, 8, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.tertiaryAction;
    }

    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> getBadgedProfiles() {
        // Slot 9, read as a list. accept visits it with visitList and copies the model only if
        // that call returns a builder.
        this.badgedProfiles = super.readModelList(this.badgedProfiles, 9, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel.class);
        return (ImmutableList) this.badgedProfiles;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel getBadgeIcon() {
        // Slot 10. The cast in accept uses this exact nested type, so a visitor must return a
        // BadgeIconModel here or the cast fails.
        this.badgeIcon = super.readModel(this.badgeIcon, 10, ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel.class);
        return this.badgeIcon;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> getBreadcrumbs() {
        // Slot 11, a list of breadcrumb models that accept walks with visitList.
        this.breadcrumbs = super.readModelList(this.breadcrumbs, 11, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel.class);
        return (ImmutableList) this.breadcrumbs;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getLinkAction() {
        // Slot 12. This action is stored through createModelOffset like the other single actions.
        this.linkAction = super.readModel(this.linkAction, 12, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.linkAction;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getFooterAction() {
        // Slot 13, the last reference before the label string at slot 14.
        this.footerAction = super.readModel(this.footerAction, 13, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.footerAction;
    }

    @Nullable
    public final String getLabel() {
        // readString is given the cached string and slot 14. accept never passes label to the
        // visitor.
        this.label = super.readString(this.label, 14);
        return this.label;
    }

    @Nullable
    public final GraphQLReactionUnitComponentStyle getStyle() {
        // readEnum is given the cache, slot 15, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The result is written back through createEnumOffset at
        // the same slot.
        this.style = super.readEnum(this.style, 15, GraphQLReactionUnitComponentStyle.class, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @Nullable
    public final String getCaption() {
        // String for slot 16. writeToBuffer adds it with addOffset(16, captionOffset).
        this.caption = super.readString(this.caption, 16);
        return this.caption;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> getCounts() {
        // Slot 17, the list of count models, unrelated to getCount's slot 5.
        this.counts = super.readModelList(this.counts, 17, ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class);
        return (ImmutableList) this.counts;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getThumbnail() {
        // Slot 18, an image model of the same type as the logo and the numbered images.
        this.thumbnail = super.readModel(this.thumbnail, 18, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.thumbnail;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummaryText() {
        // Slot 19. accept visits it right after the thumbnail.
        this.summaryText = super.readModel(this.summaryText, 19, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.summaryText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDetailText() {
        // Slot 20, a text model placed between the summary text and the tag string.
        this.detailText = super.readModel(this.detailText, 20, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.detailText;
    }

    @Nullable
    public final String getTag() {
        // String for slot 21, read with readString and not visited.
        this.tag = super.readString(this.tag, 21);
        return this.tag;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getNoteText() {
        // Slot 22, the note text model.
        this.noteText = super.readModel(this.noteText, 22, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.noteText;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getLogo() {
        // Slot 23, an image model of the ReactionImageFieldsModel type.
        this.logo = super.readModel(this.logo, 23, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.logo;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHintText() {
        // Slot 24, the last single text model before the paragraphs list at slot 25.
        this.hintText = super.readModel(this.hintText, 24, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.hintText;
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> getParagraphs() {
        // Slot 25. Each element is a text model, and visitList may hand accept a builder holding
        // replacements.
        this.paragraphs = super.readModelList(this.paragraphs, 25, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return (ImmutableList) this.paragraphs;
    }

    @Nullable
    public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDecision() {
        // Slot 26 enum, read with readEnum and written through createEnumOffset.
        this.openHoursDecision = super.readEnum(this.openHoursDecision, 26, GraphQLPageOpenHoursDisplayDecisionEnum.class, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.openHoursDecision;
    }

    @Nullable
    public final String getTimeText() {
        // String for slot 27, skipped by accept.
        this.timeText = super.readString(this.timeText, 27);
        return this.timeText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFootnote() {
        // Slot 28, a text model that accept visits after paragraphs.
        this.footnote = super.readModel(this.footnote, 28, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footnote;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getCtaAction() {
        // Slot 29, an action model that writeToBuffer adds as ctaActionOffset.
        this.ctaAction = super.readModel(this.ctaAction, 29, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.ctaAction;
    }

    @Nonnull
    public final ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> getFriendingOptions() {
        // Slot 30, the last reference before the four flags at slots 31 to 34.
        this.friendingOptions = super.readModelList(this.friendingOptions, 30, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel.class);
        return (ImmutableList) this.friendingOptions;
    }

    public final boolean getShowBadge() {
        // The pair (3, 7) is slot 31: 31 / 8 = 3 and 31 % 8 = 7. readFromBuffer fills showBadge
        // from slot 31.
        ensureFieldLoaded(3, 7);
        return this.showBadge;
    }

    public final boolean getShowCount() {
        // The pair (4, 0) is slot 32, the first slot of the next group of eight.
        ensureFieldLoaded(4, 0);
        return this.showCount;
    }

    public final boolean getPromoted() {
        // The pair (4, 1) is slot 33, which writeToBuffer fills with addBoolean(33,
        // this.promoted).
        ensureFieldLoaded(4, 1);
        return this.promoted;
    }

    public final boolean getVerified() {
        // The pair (4, 2) is slot 34, the last of the four flags before overlay text at slot 35.
        ensureFieldLoaded(4, 2);
        return this.verified;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getOverlayText() {
        // Slot 35, where references resume after the boolean run.
        this.overlayText = super.readModel(this.overlayText, 35, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.overlayText;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel getHighTemperature() {
        // Slot 36. accept casts the visitor's result to HighTemperatureModel before comparing it.
        this.highTemperature = super.readModel(this.highTemperature, 36, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel.class);
        return this.highTemperature;
    }

    @Nullable
    public final String getUnitValue() {
        // String for slot 37, read with readString.
        this.unitValue = super.readString(this.unitValue, 37);
        return this.unitValue;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel getIcon() {
        // Slot 38 icon model, visited by accept.
        this.icon = super.readModel(this.icon, 38, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage1() {
        // Slot 39, the first of the numbered image models. Images 1 to 3 use slots 39, 40 and 41.
        this.image1 = super.readModel(this.image1, 39, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image1;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage2() {
        // Slot 40, an image model with the same type as slots 39 and 41.
        this.image2 = super.readModel(this.image2, 40, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image2;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage3() {
        // Slot 41, the third of three consecutive image slots.
        this.image3 = super.readModel(this.image3, 41, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image3;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        // Slot 42. It uses CommonGraphQLModels$DefaultImageFieldsModel rather than the Reaction
        // image type of its neighbours.
        this.defaultImage = super.readModel(this.defaultImage, 42, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    @Nullable
    public final String getSubLabel() {
        // String for slot 43, placed between the default image and image4.
        this.subLabel = super.readString(this.subLabel, 43);
        return this.subLabel;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage4() {
        // Slot 44, where the numbered images continue after the default image and the sub label.
        this.image4 = super.readModel(this.image4, 44, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image4;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage5() {
        // Slot 45, an image model of the ReactionImageFieldsModel type.
        this.image5 = super.readModel(this.image5, 45, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image5;
    }

    @Nonnull
    public final ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> getImageList() {
        // Slot 46. A list of image models, separate from the single image slots.
        this.imageList = super.readModelList(this.imageList, 46, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return (ImmutableList) this.imageList;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> getImagesWithOverlay() {
        // Slot 47, a list of ImagesWithOverlayModel elements.
        this.imagesWithOverlay = super.readModelList(this.imagesWithOverlay, 47, ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel.class);
        return (ImmutableList) this.imagesWithOverlay;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeadlineText() {
        // Slot 48, a text model that accept visits after the two image lists.
        this.headlineText = super.readModel(this.headlineText, 48, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.headlineText;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getHeaderAction() {
        // Slot 49, the last reference before the flags at slots 50 to 52.
        this.headerAction = super.readModel(this.headerAction, 49, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.headerAction;
    }

    public final boolean getHighlighted() {
        // The pair (6, 2) is slot 50 = 6 × 8 + 2.
        ensureFieldLoaded(6, 2);
        return this.highlighted;
    }

    public final boolean getPinned() {
        // The pair (6, 3) is slot 51, written by addBoolean(51, this.pinned).
        ensureFieldLoaded(6, 3);
        return this.pinned;
    }

    public final boolean getSponsored() {
        // The pair (6, 4) is slot 52, the last flag in this run.
        ensureFieldLoaded(6, 4);
        return this.sponsored;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTitle() {
        // Slot 53. It uses the long text-with-entities type, which accept casts to before its
        // comparison.
        this.longTitle = super.readModel(this.longTitle, 53, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longTitle;
    }

    @Nullable
    public final String getLongTitleText() {
        // String for slot 54, separate from the long title model at slot 53.
        this.longTitleText = super.readString(this.longTitleText, 54);
        return this.longTitleText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongBody() {
        // Slot 55, a long text model like slot 53.
        this.longBody = super.readModel(this.longBody, 55, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longBody;
    }

    @Nullable
    public final String getLongBodyText() {
        // String for slot 56, paired with the long body model at slot 55.
        this.longBodyText = super.readString(this.longBodyText, 56);
        return this.longBodyText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        // Slot 57, a single location model.
        this.location = super.readModel(this.location, 57, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel getTextWithImages() {
        // Slot 58, a text-with-images model that accept visits.
        this.textWithImages = super.readModel(this.textWithImages, 58, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel.class);
        return this.textWithImages;
    }

    @Nullable
    public final GraphQLAcornLocationType getLocationType() {
        // Slot 59 enum with its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback argument.
        this.locationType = super.readEnum(this.locationType, 59, GraphQLAcornLocationType.class, GraphQLAcornLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.locationType;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> getLocations() {
        // Slot 60, a list of LocationsModel elements, separate from the single location at slot
        // 57.
        this.locations = super.readModelList(this.locations, 60, ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class);
        return (ImmutableList) this.locations;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel getLowTemperature() {
        // Slot 61, the low temperature model. High temperature is slot 36 and temperature is slot
        // 106.
        this.lowTemperature = super.readModel(this.lowTemperature, 61, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel.class);
        return this.lowTemperature;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescriptionText() {
        // Slot 62, a text model visited after the low temperature.
        this.descriptionText = super.readModel(this.descriptionText, 62, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.descriptionText;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel getGeoRectangle() {
        // Slot 63, a geo rectangle model.
        this.geoRectangle = super.readModel(this.geoRectangle, 63, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel.class);
        return this.geoRectangle;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel getMessage() {
        // Slot 64, a MessageModel. Sub message and tertiary message use slots 102 and 108.
        this.message = super.readModel(this.message, 64, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText2() {
        // Slot 65, the first of the numbered text fields. Some of them, such as text4 and text5,
        // are strings rather than models.
        this.text2 = super.readModel(this.text2, 65, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text2;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText3() {
        // Slot 66, a text model.
        this.text3 = super.readModel(this.text3, 66, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text3;
    }

    @Nullable
    public final String getText4() {
        // String for slot 67. Unlike text2 and text3 it is read with readString and is not
        // visited.
        this.text4 = super.readString(this.text4, 67);
        return this.text4;
    }

    @Nullable
    public final String getText5() {
        // String for slot 68, written through createStringOffset.
        this.text5 = super.readString(this.text5, 68);
        return this.text5;
    }

    public final int getPriority() {
        // The pair (8, 5) is slot 69: 69 / 8 = 8 and 69 % 8 = 5.
        ensureFieldLoaded(8, 5);
        return this.priority;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText6() {
        // Slot 70, a text model between the priority and rank ints.
        this.text6 = super.readModel(this.text6, 70, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text6;
    }

    public final int getRank() {
        // The pair (8, 7) is slot 71, the last slot in the group that starts at 64.
        ensureFieldLoaded(8, 7);
        return this.rank;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText7() {
        // Slot 72, a text model.
        this.text7 = super.readModel(this.text7, 72, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text7;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText8() {
        // Slot 73, a text model visited before the page model.
        this.text8 = super.readModel(this.text8, 73, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text8;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel getPage() {
        // Slot 74, a PageModel.
        this.page = super.readModel(this.page, 74, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class);
        return this.page;
    }

    public final double getRatio() {
        // The pair (9, 3) is slot 75 = 9 × 8 + 3, the only double before the coordinates.
        ensureFieldLoaded(9, 3);
        return this.ratio;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction2() {
        // Slot 76, an action model of the shared action type.
        this.action2 = super.readModel(this.action2, 76, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action2;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText9() {
        // Slot 77, a text model.
        this.text9 = super.readModel(this.text9, 77, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text9;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel getPhoto() {
        // Slot 78, a PhotoModel from the components package.
        this.photo = super.readModel(this.photo, 78, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class);
        return this.photo;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        // Slot 79. readModelList is given GraphQLStoryAttachment.class as the element type.
        this.attachments = super.readModelList(this.attachments, 79, GraphQLStoryAttachment.class);
        return (ImmutableList) this.attachments;
    }

    @Nonnull
    public final ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> getMediaList() {
        // Slot 80, a list of size-aware media models.
        this.mediaList = super.readModelList(this.mediaList, 80, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return (ImmutableList) this.mediaList;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText10() {
        // Slot 81, a text model.
        this.text10 = super.readModel(this.text10, 81, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text10;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage6() {
        // Slot 82, the sixth numbered image.
        this.image6 = super.readModel(this.image6, 82, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image6;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getBlurb1() {
        // Slot 83, a place info blurb model. Slot 84 holds the second one of the same type.
        this.blurb1 = super.readModel(this.blurb1, 83, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
        return this.blurb1;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getBlurb2() {
        // Slot 84, the second blurb model.
        this.blurb2 = super.readModel(this.blurb2, 84, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
        return this.blurb2;
    }

    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        // Slot 85 enum, read with GraphQLPlaceType's fallback constant.
        this.placeType = super.readEnum(this.placeType, 85, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel getPrimaryIcon() {
        // Slot 86, a PrimaryIconModel.
        this.primaryIcon = super.readModel(this.primaryIcon, 86, ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class);
        return this.primaryIcon;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> getProfiles() {
        // Slot 87, a list of ProfilesModel elements.
        this.profiles = super.readModelList(this.profiles, 87, ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class);
        return (ImmutableList) this.profiles;
    }

    @Nullable
    public final String getText11() {
        // String for slot 88.
        this.text11 = super.readString(this.text11, 88);
        return this.text11;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText12() {
        // Slot 89, the last text model before the coordinate doubles.
        this.text12 = super.readModel(this.text12, 89, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text12;
    }

    public final double getLatitude() {
        // The pair (11, 2) is slot 90 = 11 × 8 + 2. readFromBuffer reads it with default 0.0.
        ensureFieldLoaded(11, 2);
        return this.latitude;
    }

    public final double getLongitude() {
        // The pair (11, 3) is slot 91, next to latitude.
        ensureFieldLoaded(11, 3);
        return this.longitude;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText13() {
        // Slot 92, a text model.
        this.text13 = super.readModel(this.text13, 92, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text13;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongText() {
        // Slot 93, a long text model.
        this.longText = super.readModel(this.longText, 93, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longText;
    }

    @Nullable
    public final String getText14() {
        // String for slot 94.
        this.text14 = super.readString(this.text14, 94);
        return this.text14;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText15() {
        // Slot 95, a text model.
        this.text15 = super.readModel(this.text15, 95, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text15;
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActionList() {
        // Slot 96, a list of action models, separate from the single actions and from the actions
        // list at slot 2.
        this.actionList = super.readModelList(this.actionList, 96, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return (ImmutableList) this.actionList;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction3() {
        // Slot 97, a single action model.
        this.action3 = super.readModel(this.action3, 97, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action3;
    }

    public final boolean getCollapsed() {
        // The pair (12, 2) is slot 98 = 12 × 8 + 2.
        ensureFieldLoaded(12, 2);
        return this.collapsed;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel getSpotlightPreview() {
        // Slot 99, a spotlight preview model from the review component family.
        this.spotlightPreview = super.readModel(this.spotlightPreview, 99, ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel.class);
        return this.spotlightPreview;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStoryPreview() {
        // Slot 100, a story preview model.
        this.storyPreview = super.readModel(this.storyPreview, 100, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
        return this.storyPreview;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> getSubComponents() {
        // Slot 101, read as a list of sub-component models.
        this.subComponents = super.readModelList(this.subComponents, 101, ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class);
        return (ImmutableList) this.subComponents;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel getSubMessage() {
        // Slot 102, a SubMessageModel.
        this.subMessage = super.readModel(this.subMessage, 102, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel.class);
        return this.subMessage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText16() {
        // Slot 103, a text model.
        this.text16 = super.readModel(this.text16, 103, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text16;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText17() {
        // Slot 104, a text model.
        this.text17 = super.readModel(this.text17, 104, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text17;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText18() {
        // Slot 105, a text model.
        this.text18 = super.readModel(this.text18, 105, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text18;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel getTemperature() {
        // Slot 106, a TemperatureModel.
        this.temperature = super.readModel(this.temperature, 106, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel.class);
        return this.temperature;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText19() {
        // Slot 107, a text model.
        this.text19 = super.readModel(this.text19, 107, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text19;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel getTertiaryMessage() {
        // Slot 108, a TertiaryMessageModel.
        this.tertiaryMessage = super.readModel(this.tertiaryMessage, 108, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel.class);
        return this.tertiaryMessage;
    }

    @Nullable
    public final String getText20() {
        // String for slot 109.
        this.text20 = super.readString(this.text20, 109);
        return this.text20;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText21() {
        // Slot 110, a text model.
        this.text21 = super.readModel(this.text21, 110, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text21;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText22() {
        // Slot 111, a text model.
        this.text22 = super.readModel(this.text22, 111, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text22;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage7() {
        // Slot 112, the seventh numbered image.
        this.image7 = super.readModel(this.image7, 112, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image7;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction4() {
        // Slot 113, an action model.
        this.action4 = super.readModel(this.action4, 113, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action4;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText23() {
        // Slot 114, a text model.
        this.text23 = super.readModel(this.text23, 114, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text23;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction5() {
        // Slot 115, an action model.
        this.action5 = super.readModel(this.action5, 115, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action5;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction6() {
        // Slot 116, the last model slot. accept ends its visits with this field.
        this.action6 = super.readModel(this.action6, 116, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action6;
    }

    @Nullable
    public final String getText24() {
        // String for slot 117, the last reference slot.
        this.text24 = super.readString(this.text24, 117);
        return this.text24;
    }

    public final int getSortOrder() {
        // The pair (14, 6) is slot 118 = 14 × 8 + 6, the last slot of the table.
        ensureFieldLoaded(14, 6);
        return this.sortOrder;
    }

    // The model holds 119 flat buffer fields; each one is taken from the builder.
    private ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel$Builder builder) {
        // 119 matches the count writeToBuffer passes to startTable. A new field needs both counts
        // raised and a new slot index in every method.
        super(119);
        // Only the cached fields are set here, and no buffer is read. The getters later pass these
        // values to the BaseModel helpers as the cached values.
        this.objectType = builder.objectType;
        this.primaryAction = builder.primaryAction;
        this.actions = builder.actions;
        this.titleText = builder.titleText;
        this.subtitleText = builder.subtitleText;
        // Primitives are copied too. For a model built from a builder they are the only source,
        // because this constructor does not run readFromBuffer.
        this.count = builder.count;
        this.secondaryAction = builder.secondaryAction;
        this.bodyText = builder.bodyText;
        this.tertiaryAction = builder.tertiaryAction;
        this.badgedProfiles = builder.badgedProfiles;
        this.badgeIcon = builder.badgeIcon;
        this.breadcrumbs = builder.breadcrumbs;
        this.linkAction = builder.linkAction;
        this.footerAction = builder.footerAction;
        this.label = builder.label;
        this.style = builder.style;
        this.caption = builder.caption;
        this.counts = builder.counts;
        this.thumbnail = builder.thumbnail;
        this.summaryText = builder.summaryText;
        this.detailText = builder.detailText;
        this.tag = builder.tag;
        this.noteText = builder.noteText;
        this.logo = builder.logo;
        this.hintText = builder.hintText;
        this.paragraphs = builder.paragraphs;
        this.openHoursDecision = builder.openHoursDecision;
        this.timeText = builder.timeText;
        this.footnote = builder.footnote;
        this.ctaAction = builder.ctaAction;
        this.friendingOptions = builder.friendingOptions;
        // The four flags are copied one by one; their slots 31 to 34 sit between friendingOptions
        // and overlayText in the table.
        this.showBadge = builder.showBadge;
        this.showCount = builder.showCount;
        this.promoted = builder.promoted;
        this.verified = builder.verified;
        this.overlayText = builder.overlayText;
        this.highTemperature = builder.highTemperature;
        this.unitValue = builder.unitValue;
        this.icon = builder.icon;
        this.image1 = builder.image1;
        this.image2 = builder.image2;
        this.image3 = builder.image3;
        this.defaultImage = builder.defaultImage;
        this.subLabel = builder.subLabel;
        this.image4 = builder.image4;
        this.image5 = builder.image5;
        this.imageList = builder.imageList;
        this.imagesWithOverlay = builder.imagesWithOverlay;
        this.headlineText = builder.headlineText;
        this.headerAction = builder.headerAction;
        this.highlighted = builder.highlighted;
        this.pinned = builder.pinned;
        this.sponsored = builder.sponsored;
        this.longTitle = builder.longTitle;
        this.longTitleText = builder.longTitleText;
        this.longBody = builder.longBody;
        this.longBodyText = builder.longBodyText;
        this.location = builder.location;
        this.textWithImages = builder.textWithImages;
        this.locationType = builder.locationType;
        this.locations = builder.locations;
        this.lowTemperature = builder.lowTemperature;
        this.descriptionText = builder.descriptionText;
        this.geoRectangle = builder.geoRectangle;
        this.message = builder.message;
        this.text2 = builder.text2;
        this.text3 = builder.text3;
        this.text4 = builder.text4;
        this.text5 = builder.text5;
        this.priority = builder.priority;
        this.text6 = builder.text6;
        this.rank = builder.rank;
        this.text7 = builder.text7;
        this.text8 = builder.text8;
        this.page = builder.page;
        // ratio is copied as a double, with no null state; a builder that never set it supplies
        // Java's default for double.
        this.ratio = builder.ratio;
        this.action2 = builder.action2;
        this.text9 = builder.text9;
        this.photo = builder.photo;
        this.attachments = builder.attachments;
        this.mediaList = builder.mediaList;
        this.text10 = builder.text10;
        this.image6 = builder.image6;
        this.blurb1 = builder.blurb1;
        this.blurb2 = builder.blurb2;
        this.placeType = builder.placeType;
        this.primaryIcon = builder.primaryIcon;
        this.profiles = builder.profiles;
        this.text11 = builder.text11;
        this.text12 = builder.text12;
        // The coordinates come from the builder as doubles, matching slots 90 and 91.
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.text13 = builder.text13;
        this.longText = builder.longText;
        this.text14 = builder.text14;
        this.text15 = builder.text15;
        this.actionList = builder.actionList;
        this.action3 = builder.action3;
        this.collapsed = builder.collapsed;
        this.spotlightPreview = builder.spotlightPreview;
        this.storyPreview = builder.storyPreview;
        this.subComponents = builder.subComponents;
        this.subMessage = builder.subMessage;
        this.text16 = builder.text16;
        this.text17 = builder.text17;
        this.text18 = builder.text18;
        this.temperature = builder.temperature;
        this.text19 = builder.text19;
        this.tertiaryMessage = builder.tertiaryMessage;
        this.text20 = builder.text20;
        this.text21 = builder.text21;
        this.text22 = builder.text22;
        this.image7 = builder.image7;
        this.action4 = builder.action4;
        this.text23 = builder.text23;
        this.action5 = builder.action5;
        this.action6 = builder.action6;
        this.text24 = builder.text24;
        // sortOrder is the last assignment, matching slot 118.
        this.sortOrder = builder.sortOrder;
    }

    // Visits every nested model; the first change makes a copy of this model, which takes all further changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while no child changes, so a visit that changes nothing returns this instance
        // and allocates nothing.
        ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel copy = null;
        // startAccess and endAccess bracket every getter call below, and those calls may read from
        // the buffer.
        startAccess();
        if (getPrimaryAction() != null) {
            // The visitor's result is cast to the field's type, so returning another type throws
            // ClassCastException. The check below uses != and not equals, so only a different
            // reference counts as a change.
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getPrimaryAction());
            if (getPrimaryAction() != visited) {
                // copy is always null at this first block, so the literal null has the same effect
                // as passing copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                // The new child is written into the copy's field directly, and this model's own
                // primaryAction keeps its old value.
                copy.primaryAction = visited;
            }
        }
        if (getActions() != null) {
            // A non-null builder from visitList is what starts a copy. With a null result the
            // actions field stays as it is in both models.
            ImmutableList.Builder builder = ModelHelper.visitList(getActions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                // The copy gets the ImmutableList built from the visitor's results.
                copy.actions = builder.build();
            }
        }
        if (getTitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getTitleText());
            if (getTitleText() != visited) {
                // From here on every block passes copy. A change here keeps any changes already
                // made to primaryAction or actions.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.titleText = visited;
            }
        }
        if (getSubtitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getSubtitleText());
            if (getSubtitleText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitleText = visited;
            }
        }
        if (getSecondaryAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getSecondaryAction());
            if (getSecondaryAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryAction = visited;
            }
        }
        if (getBodyText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getBodyText());
            if (getBodyText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.bodyText = visited;
            }
        }
        if (getTertiaryAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getTertiaryAction());
            if (getTertiaryAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tertiaryAction = visited;
            }
        }
        // The same visitList pattern as actions, applied to the badged profiles list at slot 9.
        if (getBadgedProfiles() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBadgedProfiles(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.badgedProfiles = builder.build();
            }
        }
        if (getBadgeIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel visited = (ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel) graphQLModelMutatingVisitor.visitModel(getBadgeIcon());
            if (getBadgeIcon() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.badgeIcon = visited;
            }
        }
        if (getBreadcrumbs() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBreadcrumbs(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.breadcrumbs = builder.build();
            }
        }
        if (getLinkAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getLinkAction());
            if (getLinkAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.linkAction = visited;
            }
        }
        if (getFooterAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getFooterAction());
            if (getFooterAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerAction = visited;
            }
        }
        // Only the list at slot 17 is visited here. The int count at slot 5 is a primitive and is
        // skipped.
        if (getCounts() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getCounts(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.counts = builder.build();
            }
        }
        if (getThumbnail() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getThumbnail());
            if (getThumbnail() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnail = visited;
            }
        }
        if (getSummaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getSummaryText());
            if (getSummaryText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.summaryText = visited;
            }
        }
        if (getDetailText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getDetailText());
            if (getDetailText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.detailText = visited;
            }
        }
        if (getNoteText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getNoteText());
            if (getNoteText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.noteText = visited;
            }
        }
        if (getLogo() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getLogo());
            if (getLogo() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.logo = visited;
            }
        }
        if (getHintText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getHintText());
            if (getHintText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.hintText = visited;
            }
        }
        // The paragraphs list at slot 25 is walked with visitList. The string tag at slot 21 is
        // skipped before it.
        if (getParagraphs() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParagraphs(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.paragraphs = builder.build();
            }
        }
        if (getFootnote() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getFootnote());
            if (getFootnote() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footnote = visited;
            }
        }
        if (getCtaAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getCtaAction());
            if (getCtaAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ctaAction = visited;
            }
        }
        // Last reference before the flags at slots 31 to 34. accept skips those flags and goes on
        // with the overlay text.
        if (getFriendingOptions() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getFriendingOptions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.friendingOptions = builder.build();
            }
        }
        // Visiting resumes at slot 35. The flags just before it were not passed to the visitor.
        if (getOverlayText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getOverlayText());
            if (getOverlayText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.overlayText = visited;
            }
        }
        if (getHighTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel) graphQLModelMutatingVisitor.visitModel(getHighTemperature());
            if (getHighTemperature() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.highTemperature = visited;
            }
        }
        if (getIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel) graphQLModelMutatingVisitor.visitModel(getIcon());
            if (getIcon() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.icon = visited;
            }
        }
        if (getImage1() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage1());
            if (getImage1() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image1 = visited;
            }
        }
        if (getImage2() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage2());
            if (getImage2() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image2 = visited;
            }
        }
        if (getImage3() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage3());
            if (getImage3() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image3 = visited;
            }
        }
        // The visited value is cast to DefaultImageFieldsModel and not to the Reaction image type
        // used by the blocks around it.
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getDefaultImage());
            if (getDefaultImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.defaultImage = visited;
            }
        }
        if (getImage4() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage4());
            if (getImage4() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image4 = visited;
            }
        }
        if (getImage5() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage5());
            if (getImage5() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image5 = visited;
            }
        }
        // The image list at slot 46 is visited separately from the single image slots.
        if (getImageList() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getImageList(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageList = builder.build();
            }
        }
        if (getImagesWithOverlay() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getImagesWithOverlay(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imagesWithOverlay = builder.build();
            }
        }
        if (getHeadlineText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getHeadlineText());
            if (getHeadlineText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headlineText = visited;
            }
        }
        if (getHeaderAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getHeaderAction());
            if (getHeaderAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerAction = visited;
            }
        }
        // Only the long title model at slot 53 is visited. The string at slot 54 is not passed to
        // the visitor.
        if (getLongTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getLongTitle());
            if (getLongTitle() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.longTitle = visited;
            }
        }
        if (getLongBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getLongBody());
            if (getLongBody() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.longBody = visited;
            }
        }
        // The location model is visited, but the locationType enum at slot 59 is not.
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visited = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = visited;
            }
        }
        if (getTextWithImages() != null) {
            ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel visited = (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel) graphQLModelMutatingVisitor.visitModel(getTextWithImages());
            if (getTextWithImages() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.textWithImages = visited;
            }
        }
        if (getLocations() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLocations(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.locations = builder.build();
            }
        }
        if (getLowTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel) graphQLModelMutatingVisitor.visitModel(getLowTemperature());
            if (getLowTemperature() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.lowTemperature = visited;
            }
        }
        if (getDescriptionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getDescriptionText());
            if (getDescriptionText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.descriptionText = visited;
            }
        }
        if (getGeoRectangle() != null) {
            ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel visited = (ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel) graphQLModelMutatingVisitor.visitModel(getGeoRectangle());
            if (getGeoRectangle() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.geoRectangle = visited;
            }
        }
        if (getMessage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.message = visited;
            }
        }
        if (getText2() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText2());
            if (getText2() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text2 = visited;
            }
        }
        if (getText3() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText3());
            if (getText3() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text3 = visited;
            }
        }
        // The next model after text3 is text6: text4 and text5 are strings and priority is an int,
        // and none of them are visited.
        if (getText6() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText6());
            if (getText6() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text6 = visited;
            }
        }
        if (getText7() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText7());
            if (getText7() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text7 = visited;
            }
        }
        if (getText8() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText8());
            if (getText8() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text8 = visited;
            }
        }
        if (getPage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = visited;
            }
        }
        if (getAction2() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction2());
            if (getAction2() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.action2 = visited;
            }
        }
        if (getText9() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText9());
            if (getText9() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text9 = visited;
            }
        }
        if (getPhoto() != null) {
            ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel visited = (ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            if (getPhoto() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photo = visited;
            }
        }
        // The attachments list goes through the same visitList call even though its elements are
        // GraphQLStoryAttachment objects.
        if (getAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attachments = builder.build();
            }
        }
        if (getMediaList() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMediaList(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mediaList = builder.build();
            }
        }
        if (getText10() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText10());
            if (getText10() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text10 = visited;
            }
        }
        if (getImage6() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage6());
            if (getImage6() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image6 = visited;
            }
        }
        if (getBlurb1() != null) {
            ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel visited = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) graphQLModelMutatingVisitor.visitModel(getBlurb1());
            if (getBlurb1() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.blurb1 = visited;
            }
        }
        if (getBlurb2() != null) {
            ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel visited = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) graphQLModelMutatingVisitor.visitModel(getBlurb2());
            if (getBlurb2() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.blurb2 = visited;
            }
        }
        if (getPrimaryIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel) graphQLModelMutatingVisitor.visitModel(getPrimaryIcon());
            if (getPrimaryIcon() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.primaryIcon = visited;
            }
        }
        if (getProfiles() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profiles = builder.build();
            }
        }
        // text11 is a string and is skipped, so visiting goes from profiles to text12.
        if (getText12() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText12());
            if (getText12() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text12 = visited;
            }
        }
        if (getText13() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText13());
            if (getText13() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text13 = visited;
            }
        }
        if (getLongText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getLongText());
            if (getLongText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.longText = visited;
            }
        }
        // text14 is a string, so the next visit after longText is text15.
        if (getText15() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText15());
            if (getText15() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text15 = visited;
            }
        }
        if (getActionList() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getActionList(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.actionList = builder.build();
            }
        }
        if (getAction3() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction3());
            if (getAction3() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.action3 = visited;
            }
        }
        if (getSpotlightPreview() != null) {
            ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel visited = (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel) graphQLModelMutatingVisitor.visitModel(getSpotlightPreview());
            if (getSpotlightPreview() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.spotlightPreview = visited;
            }
        }
        if (getStoryPreview() != null) {
            ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel visited = (ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) graphQLModelMutatingVisitor.visitModel(getStoryPreview());
            if (getStoryPreview() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.storyPreview = visited;
            }
        }
        // The sub-components list at slot 101 is visited, so the visitor can replace nested
        // sub-component models inside this model.
        if (getSubComponents() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSubComponents(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subComponents = builder.build();
            }
        }
        if (getSubMessage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel) graphQLModelMutatingVisitor.visitModel(getSubMessage());
            if (getSubMessage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subMessage = visited;
            }
        }
        if (getText16() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText16());
            if (getText16() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text16 = visited;
            }
        }
        if (getText17() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText17());
            if (getText17() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text17 = visited;
            }
        }
        if (getText18() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText18());
            if (getText18() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text18 = visited;
            }
        }
        if (getTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel) graphQLModelMutatingVisitor.visitModel(getTemperature());
            if (getTemperature() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.temperature = visited;
            }
        }
        if (getText19() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText19());
            if (getText19() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text19 = visited;
            }
        }
        if (getTertiaryMessage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel) graphQLModelMutatingVisitor.visitModel(getTertiaryMessage());
            if (getTertiaryMessage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tertiaryMessage = visited;
            }
        }
        // text20 is a string and is skipped, so tertiaryMessage is followed by text21.
        if (getText21() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText21());
            if (getText21() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text21 = visited;
            }
        }
        if (getText22() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText22());
            if (getText22() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text22 = visited;
            }
        }
        if (getImage7() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage7());
            if (getImage7() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image7 = visited;
            }
        }
        if (getAction4() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction4());
            if (getAction4() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.action4 = visited;
            }
        }
        if (getText23() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText23());
            if (getText23() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text23 = visited;
            }
        }
        if (getAction5() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction5());
            if (getAction5() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.action5 = visited;
            }
        }
        // Last visit. text24 and sortOrder, which come after it, are a string and an int and are
        // not visited.
        if (getAction6() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction6());
            if (getAction6() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.action6 = visited;
            }
        }
        // endAccess runs before the return, after all the getter calls.
        endAccess();
        // Returns this when no child changed; otherwise returns the copy that holds every
        // replacement.
        return copy == null ? this : copy;
    }

    // Writes all references first, then the table with its 119 slots.
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // startAccess pairs with the endAccess just before endTable.
        startAccess();
        // Each getter call stores its result in the cache, so a field never read before is loaded
        // here. The offset is made from whatever the getter returns, null included.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeOffset(getObjectType());
        int primaryActionOffset = flatBufferBuilder.createModelOffset(getPrimaryAction());
        // Lists go through createListOffset with the ImmutableList from the getter.
        int actionsOffset = flatBufferBuilder.createListOffset(getActions());
        int titleTextOffset = flatBufferBuilder.createModelOffset(getTitleText());
        int subtitleTextOffset = flatBufferBuilder.createModelOffset(getSubtitleText());
        int secondaryActionOffset = flatBufferBuilder.createModelOffset(getSecondaryAction());
        int bodyTextOffset = flatBufferBuilder.createModelOffset(getBodyText());
        int tertiaryActionOffset = flatBufferBuilder.createModelOffset(getTertiaryAction());
        int badgedProfilesOffset = flatBufferBuilder.createListOffset(getBadgedProfiles());
        int badgeIconOffset = flatBufferBuilder.createModelOffset(getBadgeIcon());
        int breadcrumbsOffset = flatBufferBuilder.createListOffset(getBreadcrumbs());
        int linkActionOffset = flatBufferBuilder.createModelOffset(getLinkAction());
        int footerActionOffset = flatBufferBuilder.createModelOffset(getFooterAction());
        // Strings get their own offsets through createStringOffset before the table starts.
        int labelOffset = flatBufferBuilder.createStringOffset(getLabel());
        // Enums go through createEnumOffset, which is why style is later added with addOffset at
        // slot 15 and not with addInt.
        int styleOffset = flatBufferBuilder.createEnumOffset(getStyle());
        int captionOffset = flatBufferBuilder.createStringOffset(getCaption());
        int countsOffset = flatBufferBuilder.createListOffset(getCounts());
        int thumbnailOffset = flatBufferBuilder.createModelOffset(getThumbnail());
        int summaryTextOffset = flatBufferBuilder.createModelOffset(getSummaryText());
        int detailTextOffset = flatBufferBuilder.createModelOffset(getDetailText());
        int tagOffset = flatBufferBuilder.createStringOffset(getTag());
        int noteTextOffset = flatBufferBuilder.createModelOffset(getNoteText());
        int logoOffset = flatBufferBuilder.createModelOffset(getLogo());
        int hintTextOffset = flatBufferBuilder.createModelOffset(getHintText());
        int paragraphsOffset = flatBufferBuilder.createListOffset(getParagraphs());
        int openHoursDecisionOffset = flatBufferBuilder.createEnumOffset(getOpenHoursDecision());
        int timeTextOffset = flatBufferBuilder.createStringOffset(getTimeText());
        int footnoteOffset = flatBufferBuilder.createModelOffset(getFootnote());
        int ctaActionOffset = flatBufferBuilder.createModelOffset(getCtaAction());
        int friendingOptionsOffset = flatBufferBuilder.createListOffset(getFriendingOptions());
        int overlayTextOffset = flatBufferBuilder.createModelOffset(getOverlayText());
        int highTemperatureOffset = flatBufferBuilder.createModelOffset(getHighTemperature());
        int unitValueOffset = flatBufferBuilder.createStringOffset(getUnitValue());
        int iconOffset = flatBufferBuilder.createModelOffset(getIcon());
        int image1Offset = flatBufferBuilder.createModelOffset(getImage1());
        int image2Offset = flatBufferBuilder.createModelOffset(getImage2());
        int image3Offset = flatBufferBuilder.createModelOffset(getImage3());
        int defaultImageOffset = flatBufferBuilder.createModelOffset(getDefaultImage());
        int subLabelOffset = flatBufferBuilder.createStringOffset(getSubLabel());
        int image4Offset = flatBufferBuilder.createModelOffset(getImage4());
        int image5Offset = flatBufferBuilder.createModelOffset(getImage5());
        int imageListOffset = flatBufferBuilder.createListOffset(getImageList());
        int imagesWithOverlayOffset = flatBufferBuilder.createListOffset(getImagesWithOverlay());
        int headlineTextOffset = flatBufferBuilder.createModelOffset(getHeadlineText());
        int headerActionOffset = flatBufferBuilder.createModelOffset(getHeaderAction());
        int longTitleOffset = flatBufferBuilder.createModelOffset(getLongTitle());
        int longTitleTextOffset = flatBufferBuilder.createStringOffset(getLongTitleText());
        int longBodyOffset = flatBufferBuilder.createModelOffset(getLongBody());
        int longBodyTextOffset = flatBufferBuilder.createStringOffset(getLongBodyText());
        int locationOffset = flatBufferBuilder.createModelOffset(getLocation());
        int textWithImagesOffset = flatBufferBuilder.createModelOffset(getTextWithImages());
        int locationTypeOffset = flatBufferBuilder.createEnumOffset(getLocationType());
        int locationsOffset = flatBufferBuilder.createListOffset(getLocations());
        int lowTemperatureOffset = flatBufferBuilder.createModelOffset(getLowTemperature());
        int descriptionTextOffset = flatBufferBuilder.createModelOffset(getDescriptionText());
        int geoRectangleOffset = flatBufferBuilder.createModelOffset(getGeoRectangle());
        int messageOffset = flatBufferBuilder.createModelOffset(getMessage());
        int text2Offset = flatBufferBuilder.createModelOffset(getText2());
        int text3Offset = flatBufferBuilder.createModelOffset(getText3());
        int text4Offset = flatBufferBuilder.createStringOffset(getText4());
        int text5Offset = flatBufferBuilder.createStringOffset(getText5());
        int text6Offset = flatBufferBuilder.createModelOffset(getText6());
        int text7Offset = flatBufferBuilder.createModelOffset(getText7());
        int text8Offset = flatBufferBuilder.createModelOffset(getText8());
        int pageOffset = flatBufferBuilder.createModelOffset(getPage());
        int action2Offset = flatBufferBuilder.createModelOffset(getAction2());
        int text9Offset = flatBufferBuilder.createModelOffset(getText9());
        int photoOffset = flatBufferBuilder.createModelOffset(getPhoto());
        int attachmentsOffset = flatBufferBuilder.createListOffset(getAttachments());
        int mediaListOffset = flatBufferBuilder.createListOffset(getMediaList());
        int text10Offset = flatBufferBuilder.createModelOffset(getText10());
        int image6Offset = flatBufferBuilder.createModelOffset(getImage6());
        int blurb1Offset = flatBufferBuilder.createModelOffset(getBlurb1());
        int blurb2Offset = flatBufferBuilder.createModelOffset(getBlurb2());
        int placeTypeOffset = flatBufferBuilder.createEnumOffset(getPlaceType());
        int primaryIconOffset = flatBufferBuilder.createModelOffset(getPrimaryIcon());
        int profilesOffset = flatBufferBuilder.createListOffset(getProfiles());
        int text11Offset = flatBufferBuilder.createStringOffset(getText11());
        int text12Offset = flatBufferBuilder.createModelOffset(getText12());
        int text13Offset = flatBufferBuilder.createModelOffset(getText13());
        int longTextOffset = flatBufferBuilder.createModelOffset(getLongText());
        int text14Offset = flatBufferBuilder.createStringOffset(getText14());
        int text15Offset = flatBufferBuilder.createModelOffset(getText15());
        int actionListOffset = flatBufferBuilder.createListOffset(getActionList());
        int action3Offset = flatBufferBuilder.createModelOffset(getAction3());
        int spotlightPreviewOffset = flatBufferBuilder.createModelOffset(getSpotlightPreview());
        int storyPreviewOffset = flatBufferBuilder.createModelOffset(getStoryPreview());
        int subComponentsOffset = flatBufferBuilder.createListOffset(getSubComponents());
        int subMessageOffset = flatBufferBuilder.createModelOffset(getSubMessage());
        int text16Offset = flatBufferBuilder.createModelOffset(getText16());
        int text17Offset = flatBufferBuilder.createModelOffset(getText17());
        int text18Offset = flatBufferBuilder.createModelOffset(getText18());
        int temperatureOffset = flatBufferBuilder.createModelOffset(getTemperature());
        int text19Offset = flatBufferBuilder.createModelOffset(getText19());
        int tertiaryMessageOffset = flatBufferBuilder.createModelOffset(getTertiaryMessage());
        int text20Offset = flatBufferBuilder.createStringOffset(getText20());
        int text21Offset = flatBufferBuilder.createModelOffset(getText21());
        int text22Offset = flatBufferBuilder.createModelOffset(getText22());
        int image7Offset = flatBufferBuilder.createModelOffset(getImage7());
        int action4Offset = flatBufferBuilder.createModelOffset(getAction4());
        int text23Offset = flatBufferBuilder.createModelOffset(getText23());
        int action5Offset = flatBufferBuilder.createModelOffset(getAction5());
        int action6Offset = flatBufferBuilder.createModelOffset(getAction6());
        // text24Offset is the last offset made. Primitives need no offset because they are added
        // by value inside the table.
        int text24Offset = flatBufferBuilder.createStringOffset(getText24());
        // startTable comes only after every offset above has been made; from here on the table
        // holds only offsets and primitive values.
        flatBufferBuilder.startTable(119);
        // Each slot index here must match its getter: objectType is read from slot 0 by
        // getObjectType.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, primaryActionOffset);
        flatBufferBuilder.addOffset(2, actionsOffset);
        flatBufferBuilder.addOffset(3, titleTextOffset);
        flatBufferBuilder.addOffset(4, subtitleTextOffset);
        // Uses this.count directly rather than getCount. The default of 0 is the same one
        // readFromBuffer uses for slot 5.
        flatBufferBuilder.addInt(5, this.count, 0);
        flatBufferBuilder.addOffset(6, secondaryActionOffset);
        flatBufferBuilder.addOffset(7, bodyTextOffset);
        flatBufferBuilder.addOffset(8, tertiaryActionOffset);
        flatBufferBuilder.addOffset(9, badgedProfilesOffset);
        flatBufferBuilder.addOffset(10, badgeIconOffset);
        flatBufferBuilder.addOffset(11, breadcrumbsOffset);
        flatBufferBuilder.addOffset(12, linkActionOffset);
        flatBufferBuilder.addOffset(13, footerActionOffset);
        flatBufferBuilder.addOffset(14, labelOffset);
        flatBufferBuilder.addOffset(15, styleOffset);
        flatBufferBuilder.addOffset(16, captionOffset);
        flatBufferBuilder.addOffset(17, countsOffset);
        flatBufferBuilder.addOffset(18, thumbnailOffset);
        flatBufferBuilder.addOffset(19, summaryTextOffset);
        flatBufferBuilder.addOffset(20, detailTextOffset);
        flatBufferBuilder.addOffset(21, tagOffset);
        flatBufferBuilder.addOffset(22, noteTextOffset);
        flatBufferBuilder.addOffset(23, logoOffset);
        flatBufferBuilder.addOffset(24, hintTextOffset);
        flatBufferBuilder.addOffset(25, paragraphsOffset);
        flatBufferBuilder.addOffset(26, openHoursDecisionOffset);
        flatBufferBuilder.addOffset(27, timeTextOffset);
        flatBufferBuilder.addOffset(28, footnoteOffset);
        flatBufferBuilder.addOffset(29, ctaActionOffset);
        flatBufferBuilder.addOffset(30, friendingOptionsOffset);
        // addBoolean takes no default argument, unlike addInt and addDouble.
        flatBufferBuilder.addBoolean(31, this.showBadge);
        flatBufferBuilder.addBoolean(32, this.showCount);
        flatBufferBuilder.addBoolean(33, this.promoted);
        flatBufferBuilder.addBoolean(34, this.verified);
        flatBufferBuilder.addOffset(35, overlayTextOffset);
        flatBufferBuilder.addOffset(36, highTemperatureOffset);
        flatBufferBuilder.addOffset(37, unitValueOffset);
        flatBufferBuilder.addOffset(38, iconOffset);
        flatBufferBuilder.addOffset(39, image1Offset);
        flatBufferBuilder.addOffset(40, image2Offset);
        flatBufferBuilder.addOffset(41, image3Offset);
        flatBufferBuilder.addOffset(42, defaultImageOffset);
        flatBufferBuilder.addOffset(43, subLabelOffset);
        flatBufferBuilder.addOffset(44, image4Offset);
        flatBufferBuilder.addOffset(45, image5Offset);
        flatBufferBuilder.addOffset(46, imageListOffset);
        flatBufferBuilder.addOffset(47, imagesWithOverlayOffset);
        flatBufferBuilder.addOffset(48, headlineTextOffset);
        flatBufferBuilder.addOffset(49, headerActionOffset);
        flatBufferBuilder.addBoolean(50, this.highlighted);
        flatBufferBuilder.addBoolean(51, this.pinned);
        flatBufferBuilder.addBoolean(52, this.sponsored);
        flatBufferBuilder.addOffset(53, longTitleOffset);
        flatBufferBuilder.addOffset(54, longTitleTextOffset);
        flatBufferBuilder.addOffset(55, longBodyOffset);
        flatBufferBuilder.addOffset(56, longBodyTextOffset);
        flatBufferBuilder.addOffset(57, locationOffset);
        flatBufferBuilder.addOffset(58, textWithImagesOffset);
        flatBufferBuilder.addOffset(59, locationTypeOffset);
        flatBufferBuilder.addOffset(60, locationsOffset);
        flatBufferBuilder.addOffset(61, lowTemperatureOffset);
        flatBufferBuilder.addOffset(62, descriptionTextOffset);
        flatBufferBuilder.addOffset(63, geoRectangleOffset);
        flatBufferBuilder.addOffset(64, messageOffset);
        flatBufferBuilder.addOffset(65, text2Offset);
        flatBufferBuilder.addOffset(66, text3Offset);
        flatBufferBuilder.addOffset(67, text4Offset);
        flatBufferBuilder.addOffset(68, text5Offset);
        // Ints at slots 69 and 71 with default 0. The text6 offset at slot 70 goes between them.
        flatBufferBuilder.addInt(69, this.priority, 0);
        flatBufferBuilder.addOffset(70, text6Offset);
        flatBufferBuilder.addInt(71, this.rank, 0);
        flatBufferBuilder.addOffset(72, text7Offset);
        flatBufferBuilder.addOffset(73, text8Offset);
        flatBufferBuilder.addOffset(74, pageOffset);
        // The ratio double at slot 75 with default 0.0d, the same as in readFromBuffer.
        flatBufferBuilder.addDouble(75, this.ratio, 0.0d);
        flatBufferBuilder.addOffset(76, action2Offset);
        flatBufferBuilder.addOffset(77, text9Offset);
        flatBufferBuilder.addOffset(78, photoOffset);
        flatBufferBuilder.addOffset(79, attachmentsOffset);
        flatBufferBuilder.addOffset(80, mediaListOffset);
        flatBufferBuilder.addOffset(81, text10Offset);
        flatBufferBuilder.addOffset(82, image6Offset);
        flatBufferBuilder.addOffset(83, blurb1Offset);
        flatBufferBuilder.addOffset(84, blurb2Offset);
        flatBufferBuilder.addOffset(85, placeTypeOffset);
        flatBufferBuilder.addOffset(86, primaryIconOffset);
        flatBufferBuilder.addOffset(87, profilesOffset);
        flatBufferBuilder.addOffset(88, text11Offset);
        flatBufferBuilder.addOffset(89, text12Offset);
        // The coordinates at slots 90 and 91, both with default 0.0d.
        flatBufferBuilder.addDouble(90, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(91, this.longitude, 0.0d);
        flatBufferBuilder.addOffset(92, text13Offset);
        flatBufferBuilder.addOffset(93, longTextOffset);
        flatBufferBuilder.addOffset(94, text14Offset);
        flatBufferBuilder.addOffset(95, text15Offset);
        flatBufferBuilder.addOffset(96, actionListOffset);
        flatBufferBuilder.addOffset(97, action3Offset);
        // The collapsed flag at slot 98, between action3 and spotlightPreview.
        flatBufferBuilder.addBoolean(98, this.collapsed);
        flatBufferBuilder.addOffset(99, spotlightPreviewOffset);
        flatBufferBuilder.addOffset(100, storyPreviewOffset);
        flatBufferBuilder.addOffset(101, subComponentsOffset);
        flatBufferBuilder.addOffset(102, subMessageOffset);
        flatBufferBuilder.addOffset(103, text16Offset);
        flatBufferBuilder.addOffset(104, text17Offset);
        flatBufferBuilder.addOffset(105, text18Offset);
        flatBufferBuilder.addOffset(106, temperatureOffset);
        flatBufferBuilder.addOffset(107, text19Offset);
        flatBufferBuilder.addOffset(108, tertiaryMessageOffset);
        flatBufferBuilder.addOffset(109, text20Offset);
        flatBufferBuilder.addOffset(110, text21Offset);
        flatBufferBuilder.addOffset(111, text22Offset);
        flatBufferBuilder.addOffset(112, image7Offset);
        flatBufferBuilder.addOffset(113, action4Offset);
        flatBufferBuilder.addOffset(114, text23Offset);
        flatBufferBuilder.addOffset(115, action5Offset);
        flatBufferBuilder.addOffset(116, action6Offset);
        flatBufferBuilder.addOffset(117, text24Offset);
        // sortOrder at slot 118, the last of the 119 slots opened by startTable.
        flatBufferBuilder.addInt(118, this.sortOrder, 0);
        endAccess();
        // Returns the offset endTable produces to the caller.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. After it, only primitive slots are read here, and references
        // are left to their getters.
        super.readFromBuffer(mutableFlatBuffer, i);
        // Slot 5 with default 0, the same default writeToBuffer passes to addInt.
        this.count = mutableFlatBuffer.readInt(i, 5, 0);
        // Flags at slots 31 to 34 are read with no default argument, just as they are written.
        this.showBadge = mutableFlatBuffer.readBoolean(i, 31);
        this.showCount = mutableFlatBuffer.readBoolean(i, 32);
        this.promoted = mutableFlatBuffer.readBoolean(i, 33);
        this.verified = mutableFlatBuffer.readBoolean(i, 34);
        // Flags at slots 50 to 52.
        this.highlighted = mutableFlatBuffer.readBoolean(i, 50);
        this.pinned = mutableFlatBuffer.readBoolean(i, 51);
        this.sponsored = mutableFlatBuffer.readBoolean(i, 52);
        // Ints at slots 69 and 71, both with default 0.
        this.priority = mutableFlatBuffer.readInt(i, 69, 0);
        this.rank = mutableFlatBuffer.readInt(i, 71, 0);
        // Double at slot 75 with default 0.0d.
        this.ratio = mutableFlatBuffer.readDouble(i, 75, 0.0d);
        // Coordinates at slots 90 and 91 with default 0.0d, so a missing coordinate reads as 0.0.
        this.latitude = mutableFlatBuffer.readDouble(i, 90, 0.0d);
        this.longitude = mutableFlatBuffer.readDouble(i, 91, 0.0d);
        // Flag at slot 98.
        this.collapsed = mutableFlatBuffer.readBoolean(i, 98);
        // Int at slot 118, the last slot, with default 0.
        this.sortOrder = mutableFlatBuffer.readInt(i, 118, 0);
    }
}
