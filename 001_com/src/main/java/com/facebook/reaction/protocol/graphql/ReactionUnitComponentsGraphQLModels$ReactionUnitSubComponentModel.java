/*
 * Holds one sub-component record laid out as 119 numbered slots, 0 to 118, which can be filled
 * from a Builder or attached to a MutableFlatBuffer row. Each reference getter (model, list,
 * string or enum) passes its cached field and slot index to a BaseModel helper and stores the
 * result back in that field. Int, boolean and double values are instead copied all at once in
 * initFromBuffer, and their getters call checkFieldAccess before returning the field. flatten
 * writes every slot back into a FlatBufferBuilder under the same indices, and accept walks the
 * model-typed and list-typed children with a mutating visitor, returning a copy only when a child
 * changed. Jackson reads and writes the type through the serializer and deserializer classes named
 * in the annotations.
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
 * Final model type built on BaseModel. It relies on inherited state (mutableFlatBuffer,
 * bufferPosition) and helpers (getModel, getModelList, getString, getEnum, checkFieldAccess,
 * beginOperation, endOperation) that are not declared here. Every slot index used in a getter must
 * match the index flatten writes and initFromBuffer reads, or values land in the wrong field after
 * a round trip.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1335525354)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel extends BaseModel
        implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitSubComponent {
    /**
     * Slot 0. It is the only reference field read straight from mutableFlatBuffer.getObject rather
     * than through a BaseModel helper. flatten writes it with createReference, and accept never
     * hands it to the visitor.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1, a single action model. The Builder sets it first, getAction reassigns it on every
     * call, and accept visits it as the first child.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * Slot 2, a list of the same action model type as action. getActions casts this field to
     * ImmutableList, so whatever ends up stored here must be an ImmutableList at runtime or that
     * getter throws ClassCastException.
     */
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    /**
     * Slot 3, the first of many fields of this text-with-entities model type. Each one is
     * flattened with createReference and visited on its own block in accept.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    /**
     * Slot 4, the same model type as text. getSubtext fills it and flatten writes it at index 4.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtext;
    /**
     * Slot 5, the first scalar. initFromBuffer overwrites it from the buffer with default 0, and
     * flatten writes it from this field directly with the same default.
     */
    int position;
    /**
     * Slot 6, an action model. getTapAction fills it, and accept compares the visited result with
     * it by reference.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel tapAction;
    /**
     * Slot 7, a text-with-entities model filled by getCaption and written at index 7.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;
    /**
     * Slot 8, an action model of the same type as action and tapAction.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction;
    /**
     * Slot 9, a list of badgable profile models. It follows the same getModelList and
     * ImmutableList cast rule as actions.
     */
    @Nullable
    List<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgedProfiles;
    /**
     * Slot 10, a single badge icon model. accept visits it after the badgedProfiles list.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
    /**
     * Slot 11, a list read through getModelList and flattened with createListReference.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> breadcrumbs;
    /**
     * Slot 12, an action model, flattened at index 12 from headerActionOffset.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel headerAction;
    /**
     * Slot 13, an action model, flattened at index 13 from footerActionOffset.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerAction;
    /**
     * Slot 14, a plain string rather than a model. getTitle fills it through getString, flatten
     * writes it with createStringReference, and accept skips it because strings are never visited.
     */
    @Nullable
    String title;
    /**
     * Slot 15, an enum. getStyle reads it through getEnum, and flatten writes it with
     * createEnumReference. Like the other enum slots, accept does not visit it.
     */
    @Nullable
    GraphQLReactionUnitComponentStyle style;
    /**
     * Slot 16, a string handled the same way as title.
     */
    @Nullable
    String subtitle;
    /**
     * Slot 17, a list of counts models, visited in accept through ModelHelper.visitList.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;
    /**
     * Slot 18, an image model. Several other slots (thumbnail, leftImage, rightImage, centerImage,
     * backgroundImage, overlayImage, logo, avatar) share this type.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    /**
     * Slot 19, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel label;
    /**
     * Slot 20, a text-with-entities model. It sits next to the string slot 21, so the two are
     * handled by different helpers despite similar names.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    /**
     * Slot 21, a string read with getString and written with createStringReference; it is never
     * visited.
     */
    @Nullable
    String contentDescription;
    /**
     * Slot 22, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headline;
    /**
     * Slot 23, an image model of the same type as image.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel thumbnail;
    /**
     * Slot 24, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footnote;
    /**
     * Slot 25, a list of text-with-entities models. Any change found by visitList replaces the
     * whole list on the copy.
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> lines;
    /**
     * Slot 26, an enum handled like style, with its own enum class and fallback constant.
     */
    @Nullable
    GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplay;
    /**
     * Slot 27, a string, never visited.
     */
    @Nullable
    String deepLink;
    /**
     * Slot 28, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel overline;
    /**
     * Slot 29, an action model.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel overflowAction;
    /**
     * Slot 30, a list of friending models. It is the last reference slot before the run of
     * booleans at 31 to 34.
     */
    @Nullable
    List<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;
    /**
     * Slot 31, the first of four consecutive boolean slots. It is read eagerly by initFromBuffer
     * and written with addBoolean without a default argument.
     */
    boolean highlighted;
    /**
     * Slot 32, a boolean copied in initFromBuffer.
     */
    boolean compact;
    /**
     * Slot 33, a boolean copied in initFromBuffer.
     */
    boolean editable;
    /**
     * Slot 34, a boolean copied in initFromBuffer and the last of the boolean run.
     */
    boolean dismissible;
    /**
     * Slot 35, the first reference slot after the booleans.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    /**
     * Slot 36, a single temperature model, visited like any other child model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
    /**
     * Slot 37, a string, never visited.
     */
    @Nullable
    String temperatureUnit;
    /**
     * Slot 38, an icon model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
    /**
     * Slot 39, an image model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel leftImage;
    /**
     * Slot 40, an image model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel rightImage;
    /**
     * Slot 41, an image model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel centerImage;
    /**
     * Slot 42. It uses CommonGraphQLModels$DefaultImageFieldsModel, unlike its image-typed
     * neighbors, so the cast in accept and the class passed in getDefaultImage differ from theirs.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    /**
     * Slot 43, a string, never visited.
     */
    @Nullable
    String imageUrl;
    /**
     * Slot 44, an image model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel backgroundImage;
    /**
     * Slot 45, an image model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel overlayImage;
    /**
     * Slot 46, a list of image models, flattened with createListReference.
     */
    @Nullable
    List<ReactionCommonGraphQLModels$ReactionImageFieldsModel> images;
    /**
     * Slot 47, a list of image-with-overlay models.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;
    /**
     * Slot 48, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    /**
     * Slot 49. It is typed as an action model, not as text, so its getter, cast and visit block
     * use the action type.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel footerLink;
    /**
     * Slot 50, the first of three consecutive boolean slots, 50 to 52.
     */
    boolean hasBorder;
    /**
     * Slot 51, a boolean copied in initFromBuffer.
     */
    boolean showsDivider;
    /**
     * Slot 52, a boolean copied in initFromBuffer.
     */
    boolean pinned;
    /**
     * Slot 53. It uses the Long text-with-entities type, shared only with trailingLongText and
     * extendedText.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longDescription;
    /**
     * Slot 54, a string, never visited.
     */
    @Nullable
    String trailingText;
    /**
     * Slot 55, a Long text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel trailingLongText;
    /**
     * Slot 56, a string, never visited.
     */
    @Nullable
    String trailingUrl;
    /**
     * Slot 57, a location model.
     */
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    /**
     * Slot 58, a text-with-images model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel richText;
    /**
     * Slot 59, an enum read through getEnum with its own fallback constant.
     */
    @Nullable
    GraphQLAcornLocationType locationType;
    /**
     * Slot 60, a list of location models. It is distinct from the single location in slot 57.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;
    /**
     * Slot 61, a single temperature model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
    /**
     * Slot 62, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel timeRange;
    /**
     * Slot 63, a geo rectangle model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel boundingBox;
    /**
     * Slot 64, a message model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;
    /**
     * Slot 65, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel promptText;
    /**
     * Slot 66, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel actionLabel;
    /**
     * Slot 67, a string, never visited.
     */
    @Nullable
    String badgeText;
    /**
     * Slot 68, a string, never visited.
     */
    @Nullable
    String badgeUrl;
    /**
     * Slot 69, an int. It is read and written with default 0, like the other int slots.
     */
    int sortIndex;
    /**
     * Slot 70, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ribbonText;
    /**
     * Slot 71, an int copied in initFromBuffer with default 0.
     */
    int ratingCount;
    /**
     * Slot 72, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingLabel;
    /**
     * Slot 73, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingSummary;
    /**
     * Slot 74, a page model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
    /**
     * Slot 75, a double. It is read and written with default 0.0.
     */
    double ratingValue;
    /**
     * Slot 76, an action model.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel ctaAction;
    /**
     * Slot 77, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ctaLabel;
    /**
     * Slot 78, a photo model.
     */
    @Nullable
    ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
    /**
     * Slot 79. Its elements are GraphQLStoryAttachment rather than a fragment model, yet it goes
     * through the same getModelList, visitList and createListReference path.
     */
    @Nullable
    List<GraphQLStoryAttachment> storyAttachments;
    /**
     * Slot 80, a list of size-aware media models.
     */
    @Nullable
    List<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> mediaItems;
    /**
     * Slot 81, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel eyebrow;
    /**
     * Slot 82, an image model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel logo;
    /**
     * Slot 83, a place info model. It shares its type with placeInfoSecondary in slot 84.
     */
    @Nullable
    ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfo;
    /**
     * Slot 84, a place info model, visited on its own block.
     */
    @Nullable
    ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoSecondary;
    /**
     * Slot 85, an enum, never visited.
     */
    @Nullable
    GraphQLPlaceType placeType;
    /**
     * Slot 86, a primary icon model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
    /**
     * Slot 87, a list of profile models.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;
    /**
     * Slot 88, a string, never visited.
     */
    @Nullable
    String timestampText;
    /**
     * Slot 89, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel timestampLabel;
    /**
     * Slot 90, a double read and written with default 0.0.
     */
    double latitude;
    /**
     * Slot 91, a double read and written with default 0.0, right after latitude.
     */
    double longitude;
    /**
     * Slot 92, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subheading;
    /**
     * Slot 93, a Long text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extendedText;
    /**
     * Slot 94, a string, never visited.
     */
    @Nullable
    String linkText;
    /**
     * Slot 95, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel linkLabel;
    /**
     * Slot 96, a list of action models. It is distinct from the single menuAction in slot 97.
     */
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> menuActions;
    /**
     * Slot 97, a single action model.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel menuAction;
    /**
     * Slot 98, the last boolean slot, copied in initFromBuffer.
     */
    boolean selected;
    /**
     * Slot 99, a story preview model.
     */
    @Nullable
    ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStory;
    /**
     * Slot 100, a story fragment model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyFragment;
    /**
     * Slot 101, a list of ReactionUnitComponentFieldsModel, so full component field models can
     * nest under this one. accept passes the list to visitList like every other list.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel> subComponents;
    /**
     * Slot 102, a sub-message model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
    /**
     * Slot 103, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headerText;
    /**
     * Slot 104, a text-with-entities model, separate from caption in slot 7.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel captionText;
    /**
     * Slot 105, a text-with-entities model, separate from the string subtitle in slot 16.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
    /**
     * Slot 106, a temperature model, the third of the temperature model types here alongside slots
     * 36 and 61.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
    /**
     * Slot 107, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel temperatureLabel;
    /**
     * Slot 108, a tertiary message model.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage;
    /**
     * Slot 109, a string, never visited.
     */
    @Nullable
    String videoUrl;
    /**
     * Slot 110, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dateText;
    /**
     * Slot 111, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel priceText;
    /**
     * Slot 112, an image model.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel avatar;
    /**
     * Slot 113, an action model.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel avatarAction;
    /**
     * Slot 114, a text-with-entities model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel statusText;
    /**
     * Slot 115, an action model.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel statusAction;
    /**
     * Slot 116, an action model, and the last child that accept visits.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel shareAction;
    /**
     * Slot 117, a string, never visited.
     */
    @Nullable
    String shareUrl;
    /**
     * Slot 118, the highest index, which is why the table holds 119 slots. It is an int read and
     * written with default 0.
     */
    int trackingCode;

    /**
     * Public no-argument entry point. It hands a newly created Builder to the private constructor,
     * so every field starts with whatever that fresh Builder holds.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel$Builder());
    }

    /**
     * A cached value is returned as is; the buffer is read only while objectType is still null and
     * a buffer is attached. If slot 0 in the buffer yields null, the field stays null and the next
     * call reads the buffer again. Once a value is cached, later calls never consult the buffer,
     * so a value set by the Builder takes precedence over slot 0.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    /**
     * Pattern shared by every single-model getter. It passes the current field, the slot index (1
     * here) and the model class to getModel, then stores the result back, so accept and flatten
     * see the object the last call produced.
     */
    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        action = super.getModel(action, 1, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return action;
    }

    /**
     * Pattern shared by every list getter. getModelList receives the field and slot 2, the result
     * replaces the field, and the raw cast to ImmutableList is unchecked at compile time. A
     * non-ImmutableList value would fail at runtime with ClassCastException.
     */
    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActions() {
        actions = super.getModelList(actions, 2, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return (ImmutableList) actions;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        text = super.getModel(text, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return text;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtext() {
        subtext = super.getModel(subtext, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return subtext;
    }

    /**
     * Scalar getters pass the slot split into quotient and remainder by 8. Here 5 gives 0 and 5,
     * and 31 gives 3 and 7 in isHighlighted. The value returned is whatever the Builder or
     * initFromBuffer last stored.
     */
    public final int getPosition() {
        checkFieldAccess(0, 5);
        return position;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getTapAction() {
        tapAction = super.getModel(tapAction, 6, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return tapAction;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption() {
        caption = super.getModel(caption, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return caption;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getSecondaryAction() {
        secondaryAction = super.getModel(secondaryAction, 8, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return secondaryAction;
    }

    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> getBadgedProfiles() {
        badgedProfiles = super.getModelList(badgedProfiles, 9,
                FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel.class);
        return (ImmutableList) badgedProfiles;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel getBadgeIcon() {
        badgeIcon = super.getModel(badgeIcon, 10,
                ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel.class);
        return badgeIcon;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> getBreadcrumbs() {
        breadcrumbs = super.getModelList(breadcrumbs, 11, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel.class);
        return (ImmutableList) breadcrumbs;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getHeaderAction() {
        headerAction = super.getModel(headerAction, 12, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return headerAction;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getFooterAction() {
        footerAction = super.getModel(footerAction, 13, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return footerAction;
    }

    /**
     * Pattern shared by the string getters. getString receives the cached field and slot 14, and
     * the result is stored back, so flatten writes exactly what this returns.
     */
    @Nullable
    public final String getTitle() {
        title = super.getString(title, 14);
        return title;
    }

    /**
     * Pattern shared by the enum getters. getEnum receives the field, slot 15, the enum class and
     * the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and the result replaces the field.
     */
    @Nullable
    public final GraphQLReactionUnitComponentStyle getStyle() {
        style = super.getEnum(style, 15, GraphQLReactionUnitComponentStyle.class,
                GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return style;
    }

    @Nullable
    public final String getSubtitle() {
        subtitle = super.getString(subtitle, 16);
        return subtitle;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> getCounts() {
        counts = super.getModelList(counts, 17,
                ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class);
        return (ImmutableList) counts;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        image = super.getModel(image, 18, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return image;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getLabel() {
        label = super.getModel(label, 19, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return label;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
        description = super.getModel(description, 20, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return description;
    }

    @Nullable
    public final String getContentDescription() {
        contentDescription = super.getString(contentDescription, 21);
        return contentDescription;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeadline() {
        headline = super.getModel(headline, 22, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return headline;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getThumbnail() {
        thumbnail = super.getModel(thumbnail, 23, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return thumbnail;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFootnote() {
        footnote = super.getModel(footnote, 24, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return footnote;
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> getLines() {
        lines = super.getModelList(lines, 25, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return (ImmutableList) lines;
    }

    @Nullable
    public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplay() {
        openHoursDisplay = super.getEnum(openHoursDisplay, 26, GraphQLPageOpenHoursDisplayDecisionEnum.class,
                GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return openHoursDisplay;
    }

    @Nullable
    public final String getDeepLink() {
        deepLink = super.getString(deepLink, 27);
        return deepLink;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getOverline() {
        overline = super.getModel(overline, 28, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return overline;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getOverflowAction() {
        overflowAction = super.getModel(overflowAction, 29, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return overflowAction;
    }

    @Nonnull
    public final ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> getFriendingPossibilities() {
        friendingPossibilities = super.getModelList(friendingPossibilities, 30,
                ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel.class);
        return (ImmutableList) friendingPossibilities;
    }

    /**
     * Slot 31 splits as 3 times 8 plus 7, giving the pair 3 and 7.
     */
    public final boolean isHighlighted() {
        checkFieldAccess(3, 7);
        return highlighted;
    }

    /**
     * Slot 32 is 4 times 8 plus 0, so the remainder wraps to 0 as the quotient steps from 3 to 4.
     */
    public final boolean isCompact() {
        checkFieldAccess(4, 0);
        return compact;
    }

    /**
     * Slot 33 is 4 times 8 plus 1.
     */
    public final boolean isEditable() {
        checkFieldAccess(4, 1);
        return editable;
    }

    /**
     * Slot 34 is 4 times 8 plus 2.
     */
    public final boolean isDismissible() {
        checkFieldAccess(4, 2);
        return dismissible;
    }

    /**
     * First model getter after the boolean slots 31 to 34, which is why the index jumps from 30 in
     * getFriendingPossibilities to 35.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummary() {
        summary = super.getModel(summary, 35, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return summary;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel getHighTemperature() {
        highTemperature = super.getModel(highTemperature, 36,
                ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel.class);
        return highTemperature;
    }

    @Nullable
    public final String getTemperatureUnit() {
        temperatureUnit = super.getString(temperatureUnit, 37);
        return temperatureUnit;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel getIcon() {
        icon = super.getModel(icon, 38, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel.class);
        return icon;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getLeftImage() {
        leftImage = super.getModel(leftImage, 39, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return leftImage;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getRightImage() {
        rightImage = super.getModel(rightImage, 40, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return rightImage;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getCenterImage() {
        centerImage = super.getModel(centerImage, 41, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return centerImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        defaultImage = super.getModel(defaultImage, 42, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return defaultImage;
    }

    @Nullable
    public final String getImageUrl() {
        imageUrl = super.getString(imageUrl, 43);
        return imageUrl;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getBackgroundImage() {
        backgroundImage = super.getModel(backgroundImage, 44, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return backgroundImage;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getOverlayImage() {
        overlayImage = super.getModel(overlayImage, 45, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return overlayImage;
    }

    @Nonnull
    public final ImmutableList<ReactionCommonGraphQLModels$ReactionImageFieldsModel> getImages() {
        images = super.getModelList(images, 46, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return (ImmutableList) images;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> getImagesWithOverlay() {
        imagesWithOverlay = super.getModelList(imagesWithOverlay, 47,
                ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel.class);
        return (ImmutableList) imagesWithOverlay;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooter() {
        footer = super.getModel(footer, 48, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return footer;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getFooterLink() {
        footerLink = super.getModel(footerLink, 49, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return footerLink;
    }

    /**
     * Slot 50 is 6 times 8 plus 2, giving the pair 6 and 2.
     */
    public final boolean hasBorder() {
        checkFieldAccess(6, 2);
        return hasBorder;
    }

    /**
     * Slot 51 is 6 times 8 plus 3.
     */
    public final boolean showsDivider() {
        checkFieldAccess(6, 3);
        return showsDivider;
    }

    /**
     * Slot 52 is 6 times 8 plus 4.
     */
    public final boolean isPinned() {
        checkFieldAccess(6, 4);
        return pinned;
    }

    /**
     * First reference getter after the booleans at 50 to 52, which is why it uses index 53.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongDescription() {
        longDescription = super.getModel(longDescription, 53, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return longDescription;
    }

    @Nullable
    public final String getTrailingText() {
        trailingText = super.getString(trailingText, 54);
        return trailingText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTrailingLongText() {
        trailingLongText = super.getModel(trailingLongText, 55, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return trailingLongText;
    }

    @Nullable
    public final String getTrailingUrl() {
        trailingUrl = super.getString(trailingUrl, 56);
        return trailingUrl;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        location = super.getModel(location, 57, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return location;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel getRichText() {
        richText = super.getModel(richText, 58, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel.class);
        return richText;
    }

    @Nullable
    public final GraphQLAcornLocationType getLocationType() {
        locationType = super.getEnum(locationType, 59, GraphQLAcornLocationType.class, GraphQLAcornLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return locationType;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> getLocations() {
        locations = super.getModelList(locations, 60,
                ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class);
        return (ImmutableList) locations;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel getLowTemperature() {
        lowTemperature = super.getModel(lowTemperature, 61,
                ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel.class);
        return lowTemperature;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTimeRange() {
        timeRange = super.getModel(timeRange, 62, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return timeRange;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel getBoundingBox() {
        boundingBox = super.getModel(boundingBox, 63, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel.class);
        return boundingBox;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel getMessage() {
        message = super.getModel(message, 64, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel.class);
        return message;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPromptText() {
        promptText = super.getModel(promptText, 65, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return promptText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getActionLabel() {
        actionLabel = super.getModel(actionLabel, 66, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return actionLabel;
    }

    @Nullable
    public final String getBadgeText() {
        badgeText = super.getString(badgeText, 67);
        return badgeText;
    }

    @Nullable
    public final String getBadgeUrl() {
        badgeUrl = super.getString(badgeUrl, 68);
        return badgeUrl;
    }

    /**
     * Slot 69 is 8 times 8 plus 5, giving the pair 8 and 5.
     */
    public final int getSortIndex() {
        checkFieldAccess(8, 5);
        return sortIndex;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getRibbonText() {
        ribbonText = super.getModel(ribbonText, 70, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return ribbonText;
    }

    /**
     * Slot 71 is 8 times 8 plus 7.
     */
    public final int getRatingCount() {
        checkFieldAccess(8, 7);
        return ratingCount;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getRatingLabel() {
        ratingLabel = super.getModel(ratingLabel, 72, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return ratingLabel;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getRatingSummary() {
        ratingSummary = super.getModel(ratingSummary, 73, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return ratingSummary;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel getPage() {
        page = super.getModel(page, 74, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class);
        return page;
    }

    /**
     * Slot 75 is 9 times 8 plus 3. The double is returned as stored, with 0.0 after initFromBuffer
     * if the buffer falls back to its default.
     */
    public final double getRatingValue() {
        checkFieldAccess(9, 3);
        return ratingValue;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getCtaAction() {
        ctaAction = super.getModel(ctaAction, 76, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return ctaAction;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCtaLabel() {
        ctaLabel = super.getModel(ctaLabel, 77, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return ctaLabel;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel getPhoto() {
        photo = super.getModel(photo, 78, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class);
        return photo;
    }

    /**
     * Same list pattern as the others. The element class passed is GraphQLStoryAttachment, and the
     * slot is 79.
     */
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
        storyAttachments = super.getModelList(storyAttachments, 79, GraphQLStoryAttachment.class);
        return (ImmutableList) storyAttachments;
    }

    @Nonnull
    public final ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> getMediaItems() {
        mediaItems = super.getModelList(mediaItems, 80, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return (ImmutableList) mediaItems;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getEyebrow() {
        eyebrow = super.getModel(eyebrow, 81, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return eyebrow;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getLogo() {
        logo = super.getModel(logo, 82, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return logo;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getPlaceInfo() {
        placeInfo = super.getModel(placeInfo, 83, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
        return placeInfo;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel getPlaceInfoSecondary() {
        placeInfoSecondary = super.getModel(placeInfoSecondary, 84, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
        return placeInfoSecondary;
    }

    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        placeType = super.getEnum(placeType, 85, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return placeType;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel getPrimaryIcon() {
        primaryIcon = super.getModel(primaryIcon, 86,
                ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class);
        return primaryIcon;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> getProfiles() {
        profiles = super.getModelList(profiles, 87,
                ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class);
        return (ImmutableList) profiles;
    }

    @Nullable
    public final String getTimestampText() {
        timestampText = super.getString(timestampText, 88);
        return timestampText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTimestampLabel() {
        timestampLabel = super.getModel(timestampLabel, 89, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return timestampLabel;
    }

    /**
     * Slot 90 is 11 times 8 plus 2.
     */
    public final double getLatitude() {
        checkFieldAccess(11, 2);
        return latitude;
    }

    /**
     * Slot 91 is 11 times 8 plus 3.
     */
    public final double getLongitude() {
        checkFieldAccess(11, 3);
        return longitude;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubheading() {
        subheading = super.getModel(subheading, 92, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return subheading;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getExtendedText() {
        extendedText = super.getModel(extendedText, 93, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return extendedText;
    }

    @Nullable
    public final String getLinkText() {
        linkText = super.getString(linkText, 94);
        return linkText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getLinkLabel() {
        linkLabel = super.getModel(linkLabel, 95, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return linkLabel;
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getMenuActions() {
        menuActions = super.getModelList(menuActions, 96, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return (ImmutableList) menuActions;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getMenuAction() {
        menuAction = super.getModel(menuAction, 97, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return menuAction;
    }

    /**
     * Slot 98 is 12 times 8 plus 2.
     */
    public final boolean isSelected() {
        checkFieldAccess(12, 2);
        return selected;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel getSpotlightStory() {
        spotlightStory = super.getModel(spotlightStory, 99,
                ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel.class);
        return spotlightStory;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStoryFragment() {
        storyFragment = super.getModel(storyFragment, 100, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
        return storyFragment;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel> getSubComponents() {
        subComponents = super.getModelList(subComponents, 101, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel.class);
        return (ImmutableList) subComponents;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel getSubMessage() {
        subMessage = super.getModel(subMessage, 102,
                ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel.class);
        return subMessage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeaderText() {
        headerText = super.getModel(headerText, 103, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return headerText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaptionText() {
        captionText = super.getModel(captionText, 104, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return captionText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitleText() {
        subtitleText = super.getModel(subtitleText, 105, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return subtitleText;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel getTemperature() {
        temperature = super.getModel(temperature, 106,
                ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel.class);
        return temperature;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTemperatureLabel() {
        temperatureLabel = super.getModel(temperatureLabel, 107, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return temperatureLabel;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel getTertiaryMessage() {
        tertiaryMessage = super.getModel(tertiaryMessage, 108,
                ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel.class);
        return tertiaryMessage;
    }

    @Nullable
    public final String getVideoUrl() {
        videoUrl = super.getString(videoUrl, 109);
        return videoUrl;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDateText() {
        dateText = super.getModel(dateText, 110, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return dateText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPriceText() {
        priceText = super.getModel(priceText, 111, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return priceText;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getAvatar() {
        avatar = super.getModel(avatar, 112, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return avatar;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAvatarAction() {
        avatarAction = super.getModel(avatarAction, 113, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return avatarAction;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getStatusText() {
        statusText = super.getModel(statusText, 114, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return statusText;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getStatusAction() {
        statusAction = super.getModel(statusAction, 115, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return statusAction;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getShareAction() {
        shareAction = super.getModel(shareAction, 116, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return shareAction;
    }

    @Nullable
    public final String getShareUrl() {
        shareUrl = super.getString(shareUrl, 117);
        return shareUrl;
    }

    /**
     * Slot 118 is 14 times 8 plus 6, the largest pair any getter passes.
     */
    public final int getTrackingCode() {
        checkFieldAccess(14, 6);
        return trackingCode;
    }

    /**
     * Copies each Builder field by plain assignment, so lists and child models are the same
     * objects the Builder holds, not duplicates. The count given to super must equal the count
     * passed to startObject in flatten.
     */
    private ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel$Builder builder) {
        // 119 flat buffer fields
        super(119);
        objectType = builder.objectType;
        action = builder.action;
        actions = builder.actions;
        text = builder.text;
        subtext = builder.subtext;
        position = builder.position;
        tapAction = builder.tapAction;
        caption = builder.caption;
        secondaryAction = builder.secondaryAction;
        badgedProfiles = builder.badgedProfiles;
        badgeIcon = builder.badgeIcon;
        breadcrumbs = builder.breadcrumbs;
        headerAction = builder.headerAction;
        footerAction = builder.footerAction;
        title = builder.title;
        style = builder.style;
        subtitle = builder.subtitle;
        counts = builder.counts;
        image = builder.image;
        label = builder.label;
        description = builder.description;
        contentDescription = builder.contentDescription;
        headline = builder.headline;
        thumbnail = builder.thumbnail;
        footnote = builder.footnote;
        lines = builder.lines;
        openHoursDisplay = builder.openHoursDisplay;
        deepLink = builder.deepLink;
        overline = builder.overline;
        overflowAction = builder.overflowAction;
        friendingPossibilities = builder.friendingPossibilities;
        highlighted = builder.highlighted;
        compact = builder.compact;
        editable = builder.editable;
        dismissible = builder.dismissible;
        summary = builder.summary;
        highTemperature = builder.highTemperature;
        temperatureUnit = builder.temperatureUnit;
        icon = builder.icon;
        leftImage = builder.leftImage;
        rightImage = builder.rightImage;
        centerImage = builder.centerImage;
        defaultImage = builder.defaultImage;
        imageUrl = builder.imageUrl;
        backgroundImage = builder.backgroundImage;
        overlayImage = builder.overlayImage;
        images = builder.images;
        imagesWithOverlay = builder.imagesWithOverlay;
        footer = builder.footer;
        footerLink = builder.footerLink;
        hasBorder = builder.hasBorder;
        showsDivider = builder.showsDivider;
        pinned = builder.pinned;
        longDescription = builder.longDescription;
        trailingText = builder.trailingText;
        trailingLongText = builder.trailingLongText;
        trailingUrl = builder.trailingUrl;
        location = builder.location;
        richText = builder.richText;
        locationType = builder.locationType;
        locations = builder.locations;
        lowTemperature = builder.lowTemperature;
        timeRange = builder.timeRange;
        boundingBox = builder.boundingBox;
        message = builder.message;
        promptText = builder.promptText;
        actionLabel = builder.actionLabel;
        badgeText = builder.badgeText;
        badgeUrl = builder.badgeUrl;
        sortIndex = builder.sortIndex;
        ribbonText = builder.ribbonText;
        ratingCount = builder.ratingCount;
        ratingLabel = builder.ratingLabel;
        ratingSummary = builder.ratingSummary;
        page = builder.page;
        ratingValue = builder.ratingValue;
        ctaAction = builder.ctaAction;
        ctaLabel = builder.ctaLabel;
        photo = builder.photo;
        storyAttachments = builder.storyAttachments;
        mediaItems = builder.mediaItems;
        eyebrow = builder.eyebrow;
        logo = builder.logo;
        placeInfo = builder.placeInfo;
        placeInfoSecondary = builder.placeInfoSecondary;
        placeType = builder.placeType;
        primaryIcon = builder.primaryIcon;
        profiles = builder.profiles;
        timestampText = builder.timestampText;
        timestampLabel = builder.timestampLabel;
        latitude = builder.latitude;
        longitude = builder.longitude;
        subheading = builder.subheading;
        extendedText = builder.extendedText;
        linkText = builder.linkText;
        linkLabel = builder.linkLabel;
        menuActions = builder.menuActions;
        menuAction = builder.menuAction;
        selected = builder.selected;
        spotlightStory = builder.spotlightStory;
        storyFragment = builder.storyFragment;
        subComponents = builder.subComponents;
        subMessage = builder.subMessage;
        headerText = builder.headerText;
        captionText = builder.captionText;
        subtitleText = builder.subtitleText;
        temperature = builder.temperature;
        temperatureLabel = builder.temperatureLabel;
        tertiaryMessage = builder.tertiaryMessage;
        videoUrl = builder.videoUrl;
        dateText = builder.dateText;
        priceText = builder.priceText;
        avatar = builder.avatar;
        avatarAction = builder.avatarAction;
        statusText = builder.statusText;
        statusAction = builder.statusAction;
        shareAction = builder.shareAction;
        shareUrl = builder.shareUrl;
        trackingCode = builder.trackingCode;
    }

    /**
     * Returns the same fixed number for every instance. flatten does not write it into the buffer.
     */
    @Override
    public final int getTypeId() {
        return 1843;
    }

    // Visits every child model; returns a copy holding the changed children, or this if nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model keeps the receiver so it can be returned unchanged, and copy stays null until a
        // child's visited result differs by reference. For example, if the visitor replaces only
        // caption, every block before slot 7 leaves copy null. The caption block creates copy and
        // sets copy.caption, the later blocks find identical references, and the method returns
        // copy.
        ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel model = this;
        ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel copy = null;
        // beginOperation opens the bracket that endOperation closes after the last child block,
        // the same pairing flatten uses.
        beginOperation();
        // Each single-child block reads the child through its getter, hands it to visitor.visit,
        // and compares with != rather than equals. A new but equal object still counts as a
        // change. The first block passes null to copyIfNeeded because no copy can exist yet.
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getAction());
            if (getAction() != visited) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.action = visited;
            }
        }
        // List blocks use ModelHelper.visitList instead of visit. A non-null builder is treated as
        // a change and its built list replaces the whole list on the copy; a null builder leaves
        // the list untouched.
        if (getActions() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getActions(), visitor);
            if (builder != null) {
                // From this block on, the current copy is handed to copyIfNeeded instead of null,
                // so a copy made by an earlier block is offered for reuse.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.actions = builder.build();
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getText());
            // The getter runs on this, not on copy, so the comparison is always against the
            // receiver's own child even after a copy exists. The assignment changes only the copy.
            if (getText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text = visited;
            }
        }
        if (getSubtext() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSubtext());
            if (getSubtext() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtext = visited;
            }
        }
        if (getTapAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getTapAction());
            if (getTapAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tapAction = visited;
            }
        }
        if (getCaption() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getCaption());
            if (getCaption() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.caption = visited;
            }
        }
        if (getSecondaryAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getSecondaryAction());
            if (getSecondaryAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryAction = visited;
            }
        }
        if (getBadgedProfiles() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBadgedProfiles(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.badgedProfiles = builder.build();
            }
        }
        if (getBadgeIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel visited = (ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel) visitor.visit(getBadgeIcon());
            if (getBadgeIcon() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.badgeIcon = visited;
            }
        }
        if (getBreadcrumbs() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBreadcrumbs(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.breadcrumbs = builder.build();
            }
        }
        if (getHeaderAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getHeaderAction());
            if (getHeaderAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerAction = visited;
            }
        }
        if (getFooterAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getFooterAction());
            if (getFooterAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerAction = visited;
            }
        }
        if (getCounts() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getCounts(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.counts = builder.build();
            }
        }
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visited;
            }
        }
        if (getLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getLabel());
            if (getLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.label = visited;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getDescription());
            if (getDescription() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visited;
            }
        }
        if (getHeadline() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getHeadline());
            if (getHeadline() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headline = visited;
            }
        }
        if (getThumbnail() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getThumbnail());
            if (getThumbnail() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnail = visited;
            }
        }
        if (getFootnote() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getFootnote());
            if (getFootnote() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footnote = visited;
            }
        }
        if (getLines() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLines(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.lines = builder.build();
            }
        }
        if (getOverline() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getOverline());
            if (getOverline() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.overline = visited;
            }
        }
        if (getOverflowAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getOverflowAction());
            if (getOverflowAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.overflowAction = visited;
            }
        }
        if (getFriendingPossibilities() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getFriendingPossibilities(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.friendingPossibilities = builder.build();
            }
        }
        // The boolean slots 31 to 34 have no block. Like every string, enum and scalar slot and
        // objectType, they are never passed to the visitor.
        if (getSummary() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSummary());
            if (getSummary() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.summary = visited;
            }
        }
        // The three temperature model types each get their own block and cast; here the cast is to
        // the high-temperature type.
        if (getHighTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel) visitor.visit(getHighTemperature());
            if (getHighTemperature() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.highTemperature = visited;
            }
        }
        if (getIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel) visitor.visit(getIcon());
            if (getIcon() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.icon = visited;
            }
        }
        if (getLeftImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getLeftImage());
            if (getLeftImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.leftImage = visited;
            }
        }
        if (getRightImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getRightImage());
            if (getRightImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.rightImage = visited;
            }
        }
        if (getCenterImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getCenterImage());
            if (getCenterImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.centerImage = visited;
            }
        }
        // This block casts to CommonGraphQLModels$DefaultImageFieldsModel, unlike the image-typed
        // blocks around it. A wrong cast type here would throw ClassCastException when the visitor
        // returns the child.
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getDefaultImage());
            if (getDefaultImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.defaultImage = visited;
            }
        }
        if (getBackgroundImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getBackgroundImage());
            if (getBackgroundImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.backgroundImage = visited;
            }
        }
        if (getOverlayImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getOverlayImage());
            if (getOverlayImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.overlayImage = visited;
            }
        }
        if (getImages() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getImages(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.images = builder.build();
            }
        }
        if (getImagesWithOverlay() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getImagesWithOverlay(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imagesWithOverlay = builder.build();
            }
        }
        if (getFooter() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getFooter());
            if (getFooter() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footer = visited;
            }
        }
        if (getFooterLink() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getFooterLink());
            if (getFooterLink() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerLink = visited;
            }
        }
        // Long text-with-entities children get the same reference check as the short type, with
        // their own cast.
        if (getLongDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getLongDescription());
            if (getLongDescription() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.longDescription = visited;
            }
        }
        if (getTrailingLongText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTrailingLongText());
            if (getTrailingLongText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.trailingLongText = visited;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visited = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = visited;
            }
        }
        if (getRichText() != null) {
            ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel visited = (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel) visitor.visit(getRichText());
            if (getRichText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.richText = visited;
            }
        }
        if (getLocations() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLocations(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.locations = builder.build();
            }
        }
        if (getLowTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel) visitor.visit(getLowTemperature());
            if (getLowTemperature() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.lowTemperature = visited;
            }
        }
        if (getTimeRange() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTimeRange());
            if (getTimeRange() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.timeRange = visited;
            }
        }
        if (getBoundingBox() != null) {
            ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel visited = (ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel) visitor.visit(getBoundingBox());
            if (getBoundingBox() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.boundingBox = visited;
            }
        }
        if (getMessage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel) visitor.visit(getMessage());
            if (getMessage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.message = visited;
            }
        }
        if (getPromptText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getPromptText());
            if (getPromptText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.promptText = visited;
            }
        }
        if (getActionLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getActionLabel());
            if (getActionLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.actionLabel = visited;
            }
        }
        if (getRibbonText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getRibbonText());
            if (getRibbonText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ribbonText = visited;
            }
        }
        if (getRatingLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getRatingLabel());
            if (getRatingLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ratingLabel = visited;
            }
        }
        if (getRatingSummary() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getRatingSummary());
            if (getRatingSummary() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ratingSummary = visited;
            }
        }
        if (getPage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel) visitor.visit(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = visited;
            }
        }
        if (getCtaAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getCtaAction());
            if (getCtaAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ctaAction = visited;
            }
        }
        if (getCtaLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getCtaLabel());
            if (getCtaLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ctaLabel = visited;
            }
        }
        if (getPhoto() != null) {
            ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel visited = (ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photo = visited;
            }
        }
        // Story attachments go through visitList like the fragment-model lists, even though their
        // element type is GraphQLStoryAttachment.
        if (getStoryAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachments(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.storyAttachments = builder.build();
            }
        }
        if (getMediaItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMediaItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mediaItems = builder.build();
            }
        }
        if (getEyebrow() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getEyebrow());
            if (getEyebrow() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.eyebrow = visited;
            }
        }
        if (getLogo() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getLogo());
            if (getLogo() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.logo = visited;
            }
        }
        if (getPlaceInfo() != null) {
            ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel visited = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) visitor.visit(getPlaceInfo());
            if (getPlaceInfo() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.placeInfo = visited;
            }
        }
        if (getPlaceInfoSecondary() != null) {
            ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel visited = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) visitor.visit(getPlaceInfoSecondary());
            if (getPlaceInfoSecondary() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.placeInfoSecondary = visited;
            }
        }
        if (getPrimaryIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel) visitor.visit(getPrimaryIcon());
            if (getPrimaryIcon() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.primaryIcon = visited;
            }
        }
        if (getProfiles() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getProfiles(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profiles = builder.build();
            }
        }
        if (getTimestampLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTimestampLabel());
            if (getTimestampLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.timestampLabel = visited;
            }
        }
        if (getSubheading() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSubheading());
            if (getSubheading() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subheading = visited;
            }
        }
        if (getExtendedText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getExtendedText());
            if (getExtendedText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.extendedText = visited;
            }
        }
        if (getLinkLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getLinkLabel());
            if (getLinkLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.linkLabel = visited;
            }
        }
        if (getMenuActions() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMenuActions(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.menuActions = builder.build();
            }
        }
        if (getMenuAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getMenuAction());
            if (getMenuAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.menuAction = visited;
            }
        }
        if (getSpotlightStory() != null) {
            ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel visited = (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel) visitor.visit(getSpotlightStory());
            if (getSpotlightStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.spotlightStory = visited;
            }
        }
        if (getStoryFragment() != null) {
            ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel visited = (ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) visitor.visit(getStoryFragment());
            if (getStoryFragment() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.storyFragment = visited;
            }
        }
        // Nested component field models are visited as one list, so any change inside them is
        // reported through the returned builder and replaces subComponents on the copy.
        if (getSubComponents() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSubComponents(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subComponents = builder.build();
            }
        }
        if (getSubMessage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel) visitor.visit(getSubMessage());
            if (getSubMessage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subMessage = visited;
            }
        }
        if (getHeaderText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getHeaderText());
            if (getHeaderText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerText = visited;
            }
        }
        if (getCaptionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getCaptionText());
            if (getCaptionText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.captionText = visited;
            }
        }
        if (getSubtitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSubtitleText());
            if (getSubtitleText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitleText = visited;
            }
        }
        if (getTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel) visitor.visit(getTemperature());
            if (getTemperature() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.temperature = visited;
            }
        }
        if (getTemperatureLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTemperatureLabel());
            if (getTemperatureLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.temperatureLabel = visited;
            }
        }
        if (getTertiaryMessage() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel visited = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel) visitor.visit(getTertiaryMessage());
            if (getTertiaryMessage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tertiaryMessage = visited;
            }
        }
        if (getDateText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getDateText());
            if (getDateText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.dateText = visited;
            }
        }
        if (getPriceText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getPriceText());
            if (getPriceText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.priceText = visited;
            }
        }
        if (getAvatar() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getAvatar());
            if (getAvatar() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.avatar = visited;
            }
        }
        if (getAvatarAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getAvatarAction());
            if (getAvatarAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.avatarAction = visited;
            }
        }
        if (getStatusText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getStatusText());
            if (getStatusText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.statusText = visited;
            }
        }
        if (getStatusAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getStatusAction());
            if (getStatusAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.statusAction = visited;
            }
        }
        // Last visited child. Slots 117 (a string) and 118 (an int) follow in flatten but have no
        // block here.
        if (getShareAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getShareAction());
            if (getShareAction() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.shareAction = visited;
            }
        }
        // Closes the bracket opened by beginOperation. The result is copy when any block found a
        // change, otherwise the untouched receiver.
        endOperation();
        return copy != null ? copy : model;
    }

    /**
     * Works in two phases. First every reference, list, string and enum slot is turned into an
     * offset through its getter; then startObject opens the table and each slot is added at its
     * index. Scalar slots skip the first phase and are written from the fields directly, so
     * checkFieldAccess is not called for them.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Bracket opened here and closed by endOperation just before endObject.
        beginOperation();
        // objectType goes through createReference like a child model, although its getter reads
        // slot 0 with getObject rather than getModel.
        int objectTypeOffset = builder.createReference(getObjectType());
        int actionOffset = builder.createReference(getAction());
        // Lists use createListReference on the ImmutableList the getter returns.
        int actionsOffset = builder.createListReference(getActions());
        int textOffset = builder.createReference(getText());
        int subtextOffset = builder.createReference(getSubtext());
        int tapActionOffset = builder.createReference(getTapAction());
        int captionOffset = builder.createReference(getCaption());
        int secondaryActionOffset = builder.createReference(getSecondaryAction());
        int badgedProfilesOffset = builder.createListReference(getBadgedProfiles());
        int badgeIconOffset = builder.createReference(getBadgeIcon());
        int breadcrumbsOffset = builder.createListReference(getBreadcrumbs());
        int headerActionOffset = builder.createReference(getHeaderAction());
        int footerActionOffset = builder.createReference(getFooterAction());
        // Strings use createStringReference. Every string slot in the class follows this form.
        int titleOffset = builder.createStringReference(getTitle());
        // Enums use createEnumReference on the getter's result.
        int styleOffset = builder.createEnumReference(getStyle());
        int subtitleOffset = builder.createStringReference(getSubtitle());
        int countsOffset = builder.createListReference(getCounts());
        int imageOffset = builder.createReference(getImage());
        int labelOffset = builder.createReference(getLabel());
        int descriptionOffset = builder.createReference(getDescription());
        int contentDescriptionOffset = builder.createStringReference(getContentDescription());
        int headlineOffset = builder.createReference(getHeadline());
        int thumbnailOffset = builder.createReference(getThumbnail());
        int footnoteOffset = builder.createReference(getFootnote());
        int linesOffset = builder.createListReference(getLines());
        int openHoursDisplayOffset = builder.createEnumReference(getOpenHoursDisplay());
        int deepLinkOffset = builder.createStringReference(getDeepLink());
        int overlineOffset = builder.createReference(getOverline());
        int overflowActionOffset = builder.createReference(getOverflowAction());
        int friendingPossibilitiesOffset = builder.createListReference(getFriendingPossibilities());
        int summaryOffset = builder.createReference(getSummary());
        int highTemperatureOffset = builder.createReference(getHighTemperature());
        int temperatureUnitOffset = builder.createStringReference(getTemperatureUnit());
        int iconOffset = builder.createReference(getIcon());
        int leftImageOffset = builder.createReference(getLeftImage());
        int rightImageOffset = builder.createReference(getRightImage());
        int centerImageOffset = builder.createReference(getCenterImage());
        int defaultImageOffset = builder.createReference(getDefaultImage());
        int imageUrlOffset = builder.createStringReference(getImageUrl());
        int backgroundImageOffset = builder.createReference(getBackgroundImage());
        int overlayImageOffset = builder.createReference(getOverlayImage());
        int imagesOffset = builder.createListReference(getImages());
        int imagesWithOverlayOffset = builder.createListReference(getImagesWithOverlay());
        int footerOffset = builder.createReference(getFooter());
        int footerLinkOffset = builder.createReference(getFooterLink());
        int longDescriptionOffset = builder.createReference(getLongDescription());
        int trailingTextOffset = builder.createStringReference(getTrailingText());
        int trailingLongTextOffset = builder.createReference(getTrailingLongText());
        int trailingUrlOffset = builder.createStringReference(getTrailingUrl());
        int locationOffset = builder.createReference(getLocation());
        int richTextOffset = builder.createReference(getRichText());
        int locationTypeOffset = builder.createEnumReference(getLocationType());
        int locationsOffset = builder.createListReference(getLocations());
        int lowTemperatureOffset = builder.createReference(getLowTemperature());
        int timeRangeOffset = builder.createReference(getTimeRange());
        int boundingBoxOffset = builder.createReference(getBoundingBox());
        int messageOffset = builder.createReference(getMessage());
        int promptTextOffset = builder.createReference(getPromptText());
        int actionLabelOffset = builder.createReference(getActionLabel());
        int badgeTextOffset = builder.createStringReference(getBadgeText());
        int badgeUrlOffset = builder.createStringReference(getBadgeUrl());
        int ribbonTextOffset = builder.createReference(getRibbonText());
        int ratingLabelOffset = builder.createReference(getRatingLabel());
        int ratingSummaryOffset = builder.createReference(getRatingSummary());
        int pageOffset = builder.createReference(getPage());
        int ctaActionOffset = builder.createReference(getCtaAction());
        int ctaLabelOffset = builder.createReference(getCtaLabel());
        int photoOffset = builder.createReference(getPhoto());
        int storyAttachmentsOffset = builder.createListReference(getStoryAttachments());
        int mediaItemsOffset = builder.createListReference(getMediaItems());
        int eyebrowOffset = builder.createReference(getEyebrow());
        int logoOffset = builder.createReference(getLogo());
        int placeInfoOffset = builder.createReference(getPlaceInfo());
        int placeInfoSecondaryOffset = builder.createReference(getPlaceInfoSecondary());
        int placeTypeOffset = builder.createEnumReference(getPlaceType());
        int primaryIconOffset = builder.createReference(getPrimaryIcon());
        int profilesOffset = builder.createListReference(getProfiles());
        int timestampTextOffset = builder.createStringReference(getTimestampText());
        int timestampLabelOffset = builder.createReference(getTimestampLabel());
        int subheadingOffset = builder.createReference(getSubheading());
        int extendedTextOffset = builder.createReference(getExtendedText());
        int linkTextOffset = builder.createStringReference(getLinkText());
        int linkLabelOffset = builder.createReference(getLinkLabel());
        int menuActionsOffset = builder.createListReference(getMenuActions());
        int menuActionOffset = builder.createReference(getMenuAction());
        int spotlightStoryOffset = builder.createReference(getSpotlightStory());
        int storyFragmentOffset = builder.createReference(getStoryFragment());
        int subComponentsOffset = builder.createListReference(getSubComponents());
        int subMessageOffset = builder.createReference(getSubMessage());
        int headerTextOffset = builder.createReference(getHeaderText());
        int captionTextOffset = builder.createReference(getCaptionText());
        int subtitleTextOffset = builder.createReference(getSubtitleText());
        int temperatureOffset = builder.createReference(getTemperature());
        int temperatureLabelOffset = builder.createReference(getTemperatureLabel());
        int tertiaryMessageOffset = builder.createReference(getTertiaryMessage());
        int videoUrlOffset = builder.createStringReference(getVideoUrl());
        int dateTextOffset = builder.createReference(getDateText());
        int priceTextOffset = builder.createReference(getPriceText());
        int avatarOffset = builder.createReference(getAvatar());
        int avatarActionOffset = builder.createReference(getAvatarAction());
        int statusTextOffset = builder.createReference(getStatusText());
        int statusActionOffset = builder.createReference(getStatusAction());
        int shareActionOffset = builder.createReference(getShareAction());
        int shareUrlOffset = builder.createStringReference(getShareUrl());
        // The 119 here must equal the count in the constructor's super call and must exceed the
        // highest index added below, 118. Adding a slot means raising both counts and adding
        // matching getter, add and read calls.
        builder.startObject(119);
        // Each index here must equal the one its getter passes. For example, getTitle reads slot
        // 14, and titleOffset is added at 14.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, actionOffset);
        builder.addReference(2, actionsOffset);
        builder.addReference(3, textOffset);
        builder.addReference(4, subtextOffset);
        // Written from the field, not from getPosition, with default 0. That is the same default
        // initFromBuffer passes to getInt for slot 5, so a zero value reads back as zero either
        // way.
        builder.addInt(5, position, 0);
        builder.addReference(6, tapActionOffset);
        builder.addReference(7, captionOffset);
        builder.addReference(8, secondaryActionOffset);
        builder.addReference(9, badgedProfilesOffset);
        builder.addReference(10, badgeIconOffset);
        builder.addReference(11, breadcrumbsOffset);
        builder.addReference(12, headerActionOffset);
        builder.addReference(13, footerActionOffset);
        builder.addReference(14, titleOffset);
        builder.addReference(15, styleOffset);
        builder.addReference(16, subtitleOffset);
        builder.addReference(17, countsOffset);
        builder.addReference(18, imageOffset);
        builder.addReference(19, labelOffset);
        builder.addReference(20, descriptionOffset);
        builder.addReference(21, contentDescriptionOffset);
        builder.addReference(22, headlineOffset);
        builder.addReference(23, thumbnailOffset);
        builder.addReference(24, footnoteOffset);
        builder.addReference(25, linesOffset);
        builder.addReference(26, openHoursDisplayOffset);
        builder.addReference(27, deepLinkOffset);
        builder.addReference(28, overlineOffset);
        builder.addReference(29, overflowActionOffset);
        builder.addReference(30, friendingPossibilitiesOffset);
        // Booleans 31 to 34 are added without a default argument, matching the getBoolean calls in
        // initFromBuffer, which also take none.
        builder.addBoolean(31, highlighted);
        builder.addBoolean(32, compact);
        builder.addBoolean(33, editable);
        builder.addBoolean(34, dismissible);
        builder.addReference(35, summaryOffset);
        builder.addReference(36, highTemperatureOffset);
        builder.addReference(37, temperatureUnitOffset);
        builder.addReference(38, iconOffset);
        builder.addReference(39, leftImageOffset);
        builder.addReference(40, rightImageOffset);
        builder.addReference(41, centerImageOffset);
        builder.addReference(42, defaultImageOffset);
        builder.addReference(43, imageUrlOffset);
        builder.addReference(44, backgroundImageOffset);
        builder.addReference(45, overlayImageOffset);
        builder.addReference(46, imagesOffset);
        builder.addReference(47, imagesWithOverlayOffset);
        builder.addReference(48, footerOffset);
        builder.addReference(49, footerLinkOffset);
        // Booleans 50 to 52, in the same order as the fields and getters.
        builder.addBoolean(50, hasBorder);
        builder.addBoolean(51, showsDivider);
        builder.addBoolean(52, pinned);
        builder.addReference(53, longDescriptionOffset);
        builder.addReference(54, trailingTextOffset);
        builder.addReference(55, trailingLongTextOffset);
        builder.addReference(56, trailingUrlOffset);
        builder.addReference(57, locationOffset);
        builder.addReference(58, richTextOffset);
        builder.addReference(59, locationTypeOffset);
        builder.addReference(60, locationsOffset);
        builder.addReference(61, lowTemperatureOffset);
        builder.addReference(62, timeRangeOffset);
        builder.addReference(63, boundingBoxOffset);
        builder.addReference(64, messageOffset);
        builder.addReference(65, promptTextOffset);
        builder.addReference(66, actionLabelOffset);
        builder.addReference(67, badgeTextOffset);
        builder.addReference(68, badgeUrlOffset);
        // sortIndex at slot 69 with default 0, read back at the same index.
        builder.addInt(69, sortIndex, 0);
        builder.addReference(70, ribbonTextOffset);
        // ratingCount at slot 71 with default 0. Slot 70, between the two ints, is a reference.
        builder.addInt(71, ratingCount, 0);
        builder.addReference(72, ratingLabelOffset);
        builder.addReference(73, ratingSummaryOffset);
        builder.addReference(74, pageOffset);
        // Doubles use addDouble with default 0.0, matching getDouble in initFromBuffer for slot
        // 75.
        builder.addDouble(75, ratingValue, 0.0);
        builder.addReference(76, ctaActionOffset);
        builder.addReference(77, ctaLabelOffset);
        builder.addReference(78, photoOffset);
        builder.addReference(79, storyAttachmentsOffset);
        builder.addReference(80, mediaItemsOffset);
        builder.addReference(81, eyebrowOffset);
        builder.addReference(82, logoOffset);
        builder.addReference(83, placeInfoOffset);
        builder.addReference(84, placeInfoSecondaryOffset);
        builder.addReference(85, placeTypeOffset);
        builder.addReference(86, primaryIconOffset);
        builder.addReference(87, profilesOffset);
        builder.addReference(88, timestampTextOffset);
        builder.addReference(89, timestampLabelOffset);
        // latitude and longitude take adjacent slots 90 and 91, both with default 0.0.
        builder.addDouble(90, latitude, 0.0);
        builder.addDouble(91, longitude, 0.0);
        builder.addReference(92, subheadingOffset);
        builder.addReference(93, extendedTextOffset);
        builder.addReference(94, linkTextOffset);
        builder.addReference(95, linkLabelOffset);
        builder.addReference(96, menuActionsOffset);
        builder.addReference(97, menuActionOffset);
        // selected is the only boolean after slot 52.
        builder.addBoolean(98, selected);
        builder.addReference(99, spotlightStoryOffset);
        builder.addReference(100, storyFragmentOffset);
        builder.addReference(101, subComponentsOffset);
        builder.addReference(102, subMessageOffset);
        builder.addReference(103, headerTextOffset);
        builder.addReference(104, captionTextOffset);
        builder.addReference(105, subtitleTextOffset);
        builder.addReference(106, temperatureOffset);
        builder.addReference(107, temperatureLabelOffset);
        builder.addReference(108, tertiaryMessageOffset);
        builder.addReference(109, videoUrlOffset);
        builder.addReference(110, dateTextOffset);
        builder.addReference(111, priceTextOffset);
        builder.addReference(112, avatarOffset);
        builder.addReference(113, avatarActionOffset);
        builder.addReference(114, statusTextOffset);
        builder.addReference(115, statusActionOffset);
        builder.addReference(116, shareActionOffset);
        builder.addReference(117, shareUrlOffset);
        // trackingCode fills the final slot, 118, with default 0.
        builder.addInt(118, trackingCode, 0);
        // endOperation runs before endObject. The int returned is the builder's offset for the
        // finished table.
        endOperation();
        return builder.endObject();
    }

    /**
     * Copies only the scalar slots eagerly; reference, list, string and enum slots are left to
     * their getters. Reference fields already set by the Builder are not cleared here, and
     * getObjectType keeps such a value instead of reading slot 0.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int rowPosition) {
        // The base class receives the buffer and row first, before any scalar is read from them.
        super.initFromBuffer(buffer, rowPosition);
        // Default 0 matches the addInt default in flatten, so a zero position round-trips as zero.
        this.position = buffer.getInt(rowPosition, 5, 0);
        // Booleans are read at the same indices flatten writes: 31 to 34, 50 to 52 and 98.
        highlighted = buffer.getBoolean(rowPosition, 31);
        compact = buffer.getBoolean(rowPosition, 32);
        editable = buffer.getBoolean(rowPosition, 33);
        dismissible = buffer.getBoolean(rowPosition, 34);
        hasBorder = buffer.getBoolean(rowPosition, 50);
        showsDivider = buffer.getBoolean(rowPosition, 51);
        pinned = buffer.getBoolean(rowPosition, 52);
        // Ints at 69 and 71 use default 0, as in flatten.
        sortIndex = buffer.getInt(rowPosition, 69, 0);
        ratingCount = buffer.getInt(rowPosition, 71, 0);
        // Doubles at 75, 90 and 91 use default 0.0, as in flatten.
        ratingValue = buffer.getDouble(rowPosition, 75, 0.0);
        latitude = buffer.getDouble(rowPosition, 90, 0.0);
        longitude = buffer.getDouble(rowPosition, 91, 0.0);
        // Slot 98, the last boolean.
        selected = buffer.getBoolean(rowPosition, 98);
        // Slot 118, the highest index and the last scalar read.
        trackingCode = buffer.getInt(rowPosition, 118, 0);
    }
}
