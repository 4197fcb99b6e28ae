/*
 * Holds one action link of a story attachment as a GraphQL model with seventy-five numbered slots,
 * filled either from a builder or from an attached flat buffer that is read slot by slot as
 * getters ask. Each string, enum and nested-model getter passes its cached field and slot number
 * to BaseModel and stores the result back in that field. The eight int, long and boolean values
 * are copied out in one pass by initFromFlatBuffer, and their getters call ensureLoaded before
 * returning the field. accept runs a mutating visitor over the nested models and copies this model
 * only when a child comes back as a different object. flatten writes all seventy-five slots back
 * through a FlatBufferBuilder, so the slot numbers used by getters, flatten and initFromFlatBuffer
 * have to stay in step.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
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
 * Jackson uses the two named generated classes for JSON, while the flat-buffer path goes through
 * flatten and initFromFlatBuffer below. The value in ModelWithFlatBufferFormatHash is a fixed
 * annotation constant that no code in this class reads.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1409509493)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchmentsWithFaceboxAndTag$ActionLinks {
    /**
     * Each nullable field caches one table slot. It starts with the builder's value, and its
     * getter overwrites it with what comes back for the slot, so builder-made and buffer-backed
     * instances go through the same getter. type is slot 0.
     */
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1; getPictureActionLinkType reads it as an enum.
     */
    @Nullable
    GraphQLProfilePictureActionLinkType pictureActionLinkType;
    /**
     * title and subtitle are slots 2 and 3, read as strings.
     */
    @Nullable
    String title;
    @Nullable
    String subtitle;
    /**
     * rank, position and enabled are slots 4, 5 and 6. Being primitives they cannot be null, and
     * with a buffer attached initFromFlatBuffer overwrites them right away instead of leaving them
     * to the getter.
     */
    int rank;
    int position;
    boolean enabled;
    /**
     * Slot 7, a nested model that accept hands to the visitor and flatten turns into an offset.
     */
    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;
    /**
     * The only long in the table, stored in slot 8 between coupon (slot 7) and description (slot
     * 9). flatten writes it with default 0L, and getTimestamp checks it with ensureLoaded(1, 0).
     */
    long timestamp;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    String link;
    @Nullable
    String linkText;
    /**
     * Slot 13, the only list-valued slot. It is read with readModelList, visited element by
     * element in accept, and returned as an ImmutableList by getErrorCodes.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    String caption;
    @Nullable
    String footer;
    @Nullable
    StoryAttachmentGraphQLModels$EventAttachmentModel eventAttachment;
    @Nullable
    String buttonLabel;
    @Nullable
    String buttonUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    String label;
    @Nullable
    String tooltip;
    @Nullable
    NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    @Nullable
    SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableExtra;
    @Nullable
    String header;
    @Nullable
    String hint;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    String statusText;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel deepLinkUserStatus;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    String imageSource;
    @Nullable
    String iconUrl;
    /**
     * image, thumbnail, coverImage and avatar share one model class but occupy slots 32, 37, 38
     * and 40. Each is cached, visited and written on its own.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    GraphQLCallToActionStyle callToActionStyle;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;
    @Nullable
    String message;
    @Nullable
    GraphQLCallToActionType callToActionType;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    String brand;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel avatar;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
    @Nullable
    String actionText;
    @Nullable
    String subtext;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    String dismissLabel;
    @Nullable
    String dismissUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    String shareLabel;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    String reviewLabel;
    @Nullable
    String reviewUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    String linkHint;
    @Nullable
    String sublabel;
    @Nullable
    String helpText;
    @Nullable
    String helpUrl;
    @Nullable
    String footnote;
    @Nullable
    String footnoteUrl;
    /**
     * The four flags are slots 61 to 64, between footnoteUrl (slot 60) and bannerText (slot 65).
     * Like the other primitives, initFromFlatBuffer fills them eagerly.
     */
    boolean flagA;
    boolean flagB;
    boolean flagC;
    boolean flagD;
    @Nullable
    String bannerText;
    @Nullable
    String bannerUrl;
    @Nullable
    String bannerLabel;
    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    String stickerUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedUsers;
    @Nullable
    String taggedLabel;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    String topicLabel;
    @Nullable
    String topicUrl;

    /**
     * Delegates to the private constructor with a new, unfilled builder, so each field takes that
     * builder's initial value and no buffer is attached.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$Builder());
    }

    /**
     * Copies the builder's values into the fields one by one. No buffer is attached here, so
     * getType returns the assigned value as is. The other getters pass their field to BaseModel as
     * the cached value.
     */
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$Builder builder) {
        // 75 is the slot count. It matches c(75) in flatten and the last slot index, 74, read by
        // getTopicUrl.
        super(75);
        // Builder and model names differ along the whole list (title takes identifier, subtitle
        // takes name, statusText takes label, and so on). These assignments are the only record of
        // which builder value lands in which slot, so keep them in step when renaming either side.
        this.type = builder.objectType;
        this.pictureActionLinkType = builder.profilePictureActionLinkType;
        this.title = builder.identifier;
        this.subtitle = builder.name;
        this.rank = builder.priority;
        this.position = builder.count;
        this.enabled = builder.isCommentingEnabled;
        this.coupon = builder.coupon;
        this.timestamp = builder.expiresAt;
        this.description = builder.descriptionModel;
        this.destinationType = builder.destinationType;
        this.link = builder.destinationUrl;
        this.linkText = builder.destinationLabel;
        this.errorCodes = builder.errorCodes;
        this.caption = builder.extraText;
        this.footer = builder.headline;
        this.eventAttachment = builder.eventAttachment;
        this.buttonLabel = builder.eventTitle;
        this.buttonUrl = builder.feedbackText;
        this.feedback = builder.feedback;
        this.label = builder.groupName;
        this.tooltip = builder.groupUrl;
        this.info = builder.info;
        this.savableExtra = builder.savableExtraFields;
        this.header = builder.savedTitle;
        this.hint = builder.savedUrl;
        this.leadGenData = builder.leadGenData;
        this.statusText = builder.label;
        this.deepLinkUserStatus = builder.leadGenDeepLinkUserStatus;
        this.leadGenUserStatus = builder.leadGenUserStatus;
        this.imageSource = builder.deepLinkUrl;
        this.iconUrl = builder.webUrl;
        this.image = builder.image;
        this.callToActionStyle = builder.callToActionStyle;
        this.linkTargetStoreData = builder.linkTargetStoreData;
        this.message = builder.subtitle;
        this.callToActionType = builder.callToActionType;
        this.thumbnail = builder.secondaryImage;
        this.coverImage = builder.thumbnailImage;
        this.brand = builder.statusText;
        this.avatar = builder.pageImage;
        this.longText = builder.body;
        this.actionText = builder.footer;
        this.subtext = builder.subtext;
        this.page = builder.page;
        this.parentStory = builder.parentStory;
        this.postChannel = builder.postChannel;
        this.dismissLabel = builder.category;
        this.dismissUrl = builder.badge;
        this.privacyScope = builder.privacyScope;
        this.shareLabel = builder.ctaText;
        this.profile = builder.profile;
        this.reviewLabel = builder.iconUrl;
        this.reviewUrl = builder.buttonText;
        this.review = builder.review;
        this.linkHint = builder.shareUrl;
        this.sublabel = builder.subtitleText;
        this.helpText = builder.errorMessage;
        this.helpUrl = builder.sourceName;
        this.footnote = builder.tooltip;
        this.footnoteUrl = builder.summary;
        // The four builder booleans isEnabled, isVisible, isSponsored and isDismissible become
        // flagA to flagD, which are slots 61 to 64 in that order.
        this.flagA = builder.isEnabled;
        this.flagB = builder.isVisible;
        this.flagC = builder.isSponsored;
        this.flagD = builder.isDismissible;
        this.bannerText = builder.targetId;
        this.bannerUrl = builder.promoCode;
        this.bannerLabel = builder.accessibilityText;
        this.sticker = builder.sticker;
        this.stickerUrl = builder.altText;
        this.taggedUsers = builder.taggedUsers;
        this.taggedLabel = builder.analyticsTag;
        this.topic = builder.topic;
        this.topicLabel = builder.dateText;
        this.topicUrl = builder.timestampText;
    }

    /**
     * Unlike the other getters, this one reads slot 0 straight from the buffer's d method instead
     * of going through a BaseModel helper, and it passes no fallback enum value.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // It reads only when a buffer is attached and nothing is cached yet. A non-null value set
        // by the builder is therefore returned unchanged, even after a buffer is attached.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final GraphQLProfilePictureActionLinkType getPictureActionLinkType() {
        // Slot 1 goes through readEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // argument, and the result is cached back into the field.
        this.pictureActionLinkType = super.readEnum(this.pictureActionLinkType, 1, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pictureActionLinkType;
    }

    @Nullable
    public final String getTitle() {
        // Hands the cached value and slot 2 to readString and saves the result into title, so the
        // next call passes the stored string in again.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        // Same pattern as getTitle, for slot 3.
        this.subtitle = super.readString(this.subtitle, 3);
        return this.subtitle;
    }

    /**
     * The pair passed to ensureLoaded lines up with the primitive slot as first * 8 + second. Here
     * (0, 4) gives slot 4, the slot initFromFlatBuffer and flatten use for rank. The int itself is
     * returned from the field.
     */
    public final int getRank() {
        ensureLoaded(0, 4);
        return this.rank;
    }

    public final int getPosition() {
        // (0, 5) gives 0 * 8 + 5 = slot 5, position's slot in initFromFlatBuffer and flatten.
        ensureLoaded(0, 5);
        return this.position;
    }

    public final boolean getEnabled() {
        // (0, 6) gives slot 6. The boolean comes from the field that initFromFlatBuffer fills.
        ensureLoaded(0, 6);
        return this.enabled;
    }

    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel getCoupon() {
        // Slot 7 is read as a CouponModel through readModel. Passing the class tells the helper
        // which model type to build for the slot.
        this.coupon = super.readModel(this.coupon, 7, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel.class);
        return this.coupon;
    }

    public final long getTimestamp() {
        // (1, 0) gives 1 * 8 + 0 = slot 8, where initFromFlatBuffer reads and flatten writes the
        // long timestamp. Slot 7 before it is the coupon model.
        ensureLoaded(1, 0);
        return this.timestamp;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel getDescription() {
        // Slot 9, the first object slot after the long in slot 8.
        this.description = super.readModel(this.description, 9, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        // Slot 10 is the second readEnum slot, with its own enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument.
        this.destinationType = super.readEnum(this.destinationType, 10, GraphQLStoryActionLinkDestinationType.class, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.destinationType;
    }

    @Nullable
    public final String getLink() {
        // link and linkText are slots 11 and 12, read as strings.
        this.link = super.readString(this.link, 11);
        return this.link;
    }

    @Nullable
    public final String getLinkText() {
        this.linkText = super.readString(this.linkText, 12);
        return this.linkText;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> getErrorCodes() {
        // readModelList reads slot 13 as a list of ErrorCodesModel and caches it in errorCodes.
        this.errorCodes = super.readModelList(this.errorCodes, 13, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel.class);
        return (ImmutableList) this.errorCodes;
    }

    @Nullable
    public final String getCaption() {
        // caption and footer are slots 14 and 15.
        this.caption = super.readString(this.caption, 14);
        return this.caption;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.readString(this.footer, 15);
        return this.footer;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$EventAttachmentModel getEventAttachment() {
        // Slot 16, a nested model that accept visits.
        this.eventAttachment = super.readModel(this.eventAttachment, 16, StoryAttachmentGraphQLModels$EventAttachmentModel.class);
        return this.eventAttachment;
    }

    @Nullable
    public final String getButtonLabel() {
        // buttonLabel and buttonUrl are slots 17 and 18.
        this.buttonLabel = super.readString(this.buttonLabel, 17);
        return this.buttonLabel;
    }

    @Nullable
    public final String getButtonUrl() {
        this.buttonUrl = super.readString(this.buttonUrl, 18);
        return this.buttonUrl;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel getFeedback() {
        // Slot 19, visited in accept like the other nested models.
        this.feedback = super.readModel(this.feedback, 19, NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getLabel() {
        // label and tooltip are slots 20 and 21.
        this.label = super.readString(this.label, 20);
        return this.label;
    }

    @Nullable
    public final String getTooltip() {
        this.tooltip = super.readString(this.tooltip, 21);
        return this.tooltip;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel getInfo() {
        // Slot 22, a nested model.
        this.info = super.readModel(this.info, 22, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel.class);
        return this.info;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel getSavableExtra() {
        // Slot 23, a nested model from the saved-objects models, visited in accept.
        this.savableExtra = super.readModel(this.savableExtra, 23, SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class);
        return this.savableExtra;
    }

    @Nullable
    public final String getHeader() {
        // header and hint are slots 24 and 25.
        this.header = super.readString(this.header, 24);
        return this.header;
    }

    @Nullable
    public final String getHint() {
        this.hint = super.readString(this.hint, 25);
        return this.hint;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel getLeadGenData() {
        // Slots 26, 28 and 29 hold three separate lead-gen related models, each cached and visited
        // on its own. Slot 27 between them is the statusText string.
        this.leadGenData = super.readModel(this.leadGenData, 26, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel.class);
        return this.leadGenData;
    }

    @Nullable
    public final String getStatusText() {
        this.statusText = super.readString(this.statusText, 27);
        return this.statusText;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel getDeepLinkUserStatus() {
        this.deepLinkUserStatus = super.readModel(this.deepLinkUserStatus, 28, NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class);
        return this.deepLinkUserStatus;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel getLeadGenUserStatus() {
        this.leadGenUserStatus = super.readModel(this.leadGenUserStatus, 29, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel.class);
        return this.leadGenUserStatus;
    }

    @Nullable
    public final String getImageSource() {
        // imageSource and iconUrl are slots 30 and 31, both plain strings.
        this.imageSource = super.readString(this.imageSource, 30);
        return this.imageSource;
    }

    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.readString(this.iconUrl, 31);
        return this.iconUrl;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 32, the first of the four image-model slots.
        this.image = super.readModel(this.image, 32, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        // Slot 33 is an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument.
        this.callToActionStyle = super.readEnum(this.callToActionStyle, 33, GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionStyle;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel getLinkTargetStoreData() {
        // Slot 34, a nested model.
        this.linkTargetStoreData = super.readModel(this.linkTargetStoreData, 34, NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class);
        return this.linkTargetStoreData;
    }

    @Nullable
    public final String getMessage() {
        // Slot 35 is a string, placed between the two call-to-action enum slots 33 and 36.
        this.message = super.readString(this.message, 35);
        return this.message;
    }

    @Nullable
    public final GraphQLCallToActionType getCallToActionType() {
        // Slot 36, the last of the four readEnum slots, with its enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument.
        this.callToActionType = super.readEnum(this.callToActionType, 36, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnail() {
        // Same model class as getImage but slot 37, so thumbnail is cached and replaced
        // independently of image.
        this.thumbnail = super.readModel(this.thumbnail, 37, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnail;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
        // Slot 38, another image model with its own cache field.
        this.coverImage = super.readModel(this.coverImage, 38, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImage;
    }

    @Nullable
    public final String getBrand() {
        // Slot 39, a string between the coverImage and avatar model slots.
        this.brand = super.readString(this.brand, 39);
        return this.brand;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getAvatar() {
        // Slot 40, the fourth image-model slot.
        this.avatar = super.readModel(this.avatar, 40, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.avatar;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongText() {
        // Slot 41 holds a text-with-entities model, which is visited in accept.
        this.longText = super.readModel(this.longText, 41, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longText;
    }

    @Nullable
    public final String getActionText() {
        // actionText and subtext are slots 42 and 43.
        this.actionText = super.readString(this.actionText, 42);
        return this.actionText;
    }

    @Nullable
    public final String getSubtext() {
        this.subtext = super.readString(this.subtext, 43);
        return this.subtext;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel getPage() {
        // page, parentStory and postChannel take slots 44 to 46, each through readModel with its
        // own class.
        this.page = super.readModel(this.page, 44, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel getParentStory() {
        this.parentStory = super.readModel(this.parentStory, 45, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel.class);
        return this.parentStory;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel getPostChannel() {
        this.postChannel = super.readModel(this.postChannel, 46, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel.class);
        return this.postChannel;
    }

    @Nullable
    public final String getDismissLabel() {
        // dismissLabel and dismissUrl are slots 47 and 48.
        this.dismissLabel = super.readString(this.dismissLabel, 47);
        return this.dismissLabel;
    }

    @Nullable
    public final String getDismissUrl() {
        this.dismissUrl = super.readString(this.dismissUrl, 48);
        return this.dismissUrl;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel getPrivacyScope() {
        // Slot 49, a nested model.
        this.privacyScope = super.readModel(this.privacyScope, 49, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final String getShareLabel() {
        // Slot 50, a string between the privacyScope and profile model slots.
        this.shareLabel = super.readString(this.shareLabel, 50);
        return this.shareLabel;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel getProfile() {
        // Slot 51, a nested model.
        this.profile = super.readModel(this.profile, 51, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final String getReviewLabel() {
        // reviewLabel and reviewUrl are slots 52 and 53, ahead of the review model in slot 54.
        this.reviewLabel = super.readString(this.reviewLabel, 52);
        return this.reviewLabel;
    }

    @Nullable
    public final String getReviewUrl() {
        this.reviewUrl = super.readString(this.reviewUrl, 53);
        return this.reviewUrl;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel getReview() {
        // Slot 54, a nested model.
        this.review = super.readModel(this.review, 54, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class);
        return this.review;
    }

    @Nullable
    public final String getLinkHint() {
        // Slots 55 to 60 are six consecutive strings, from linkHint through footnoteUrl.
        this.linkHint = super.readString(this.linkHint, 55);
        return this.linkHint;
    }

    @Nullable
    public final String getSublabel() {
        this.sublabel = super.readString(this.sublabel, 56);
        return this.sublabel;
    }

    @Nullable
    public final String getHelpText() {
        this.helpText = super.readString(this.helpText, 57);
        return this.helpText;
    }

    @Nullable
    public final String getHelpUrl() {
        this.helpUrl = super.readString(this.helpUrl, 58);
        return this.helpUrl;
    }

    @Nullable
    public final String getFootnote() {
        this.footnote = super.readString(this.footnote, 59);
        return this.footnote;
    }

    @Nullable
    public final String getFootnoteUrl() {
        this.footnoteUrl = super.readString(this.footnoteUrl, 60);
        return this.footnoteUrl;
    }

    /**
     * (7, 5) gives 7 * 8 + 5 = slot 61, the slot initFromFlatBuffer reads and flatten writes for
     * flagA.
     */
    public final boolean getFlagA() {
        ensureLoaded(7, 5);
        return this.flagA;
    }

    public final boolean getFlagB() {
        // (7, 6) gives slot 62.
        ensureLoaded(7, 6);
        return this.flagB;
    }

    public final boolean getFlagC() {
        // (7, 7) gives slot 63.
        ensureLoaded(7, 7);
        return this.flagC;
    }

    public final boolean getFlagD() {
        // After (7, 7) the pair moves on to (8, 0): 8 * 8 + 0 = slot 64, the last primitive slot.
        ensureLoaded(8, 0);
        return this.flagD;
    }

    @Nullable
    public final String getBannerText() {
        // Slot 65 comes right after the four flag slots. The object slots resume here and run to
        // 74.
        this.bannerText = super.readString(this.bannerText, 65);
        return this.bannerText;
    }

    @Nullable
    public final String getBannerUrl() {
        this.bannerUrl = super.readString(this.bannerUrl, 66);
        return this.bannerUrl;
    }

    @Nullable
    public final String getBannerLabel() {
        this.bannerLabel = super.readString(this.bannerLabel, 67);
        return this.bannerLabel;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel getSticker() {
        // Slot 68, a nested model. Its companion string, stickerUrl, is slot 69.
        this.sticker = super.readModel(this.sticker, 68, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel.class);
        return this.sticker;
    }

    @Nullable
    public final String getStickerUrl() {
        this.stickerUrl = super.readString(this.stickerUrl, 69);
        return this.stickerUrl;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel getTaggedUsers() {
        // Slot 70, a nested model. taggedLabel follows in slot 71.
        this.taggedUsers = super.readModel(this.taggedUsers, 70, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel.class);
        return this.taggedUsers;
    }

    @Nullable
    public final String getTaggedLabel() {
        this.taggedLabel = super.readString(this.taggedLabel, 71);
        return this.taggedLabel;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel getTopic() {
        // Slot 72 is the last nested model in the table, and the last one accept visits.
        this.topic = super.readModel(this.topic, 72, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel.class);
        return this.topic;
    }

    @Nullable
    public final String getTopicLabel() {
        this.topicLabel = super.readString(this.topicLabel, 73);
        return this.topicLabel;
    }

    @Nullable
    public final String getTopicUrl() {
        // Slot 74 is the highest index, which is why both the constructor and flatten size the
        // table at 75.
        this.topicUrl = super.readString(this.topicUrl, 74);
        return this.topicUrl;
    }

    /**
     * Returns a fixed number that is the same for all instances. Nothing in this class reads it.
     */
    @Override
    public final int getTypeTag() {
        return 2146;
    }

    /**
     * Passes each nested model, and the errorCodes list element by element, to the visitor,
     * copy-on-write. When a child comes back as a different object, ModelHelper.ensureCopy
     * supplies a copy that takes the new child, and this instance's fields are not assigned.
     * Strings, enums and primitives are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while each visited child comes back as the same object. The final return
        // relies on that null to decide whether to hand back this.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel actionLinksModel = null;
        // beginAccess and endAccess bracket the getter calls below, which read and cache slots of
        // this instance.
        beginAccess();
        // A null child is skipped, so the visitor is never handed null. The check is by reference
        // with !=, so a visitor that returns an equal but distinct object still forces a copy.
        if (getCoupon() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel newsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel) graphQLModelMutatingVisitor.visit(getCoupon());
            if (getCoupon() != newsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel) {
                // No copy exists yet at this point, so ensureCopy receives null. The blocks below
                // pass actionLinksModel instead, and each assignment targets whatever ensureCopy
                // returns.
                actionLinksModel = ModelHelper.ensureCopy(null, this);
                // The new child goes into the copy's field, not this one.
                actionLinksModel.coupon = newsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel;
            }
        }
        if (getDescription() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel descriptionModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != descriptionModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.description = descriptionModel;
            }
        }
        // errorCodes goes through ModelHelper.visitList instead of visit. A non-null builder
        // coming back is treated as a change, and a freshly built ImmutableList replaces the list
        // on the copy.
        if (getErrorCodes() != null) {
            ImmutableList.Builder errorCodesBuilder = ModelHelper.visitList(getErrorCodes(), graphQLModelMutatingVisitor);
            if (errorCodesBuilder != null) {
                // This block uses a second local before assigning back to actionLinksModel. The
                // effect matches the other blocks.
                NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel actionLinksModel2 = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel2.errorCodes = errorCodesBuilder.build();
                actionLinksModel = actionLinksModel2;
            }
        }
        if (getEventAttachment() != null) {
            StoryAttachmentGraphQLModels$EventAttachmentModel eventAttachmentModel = (StoryAttachmentGraphQLModels$EventAttachmentModel) graphQLModelMutatingVisitor.visit(getEventAttachment());
            if (getEventAttachment() != eventAttachmentModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.eventAttachment = eventAttachmentModel;
            }
        }
        if (getFeedback() != null) {
            NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedbackModel = (NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != feedbackModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.feedback = feedbackModel;
            }
        }
        if (getInfo() != null) {
            NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel infoModel = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) graphQLModelMutatingVisitor.visit(getInfo());
            if (getInfo() != infoModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.info = infoModel;
            }
        }
        if (getSavableExtra() != null) {
            SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel defaultSavableObjectExtraFieldsModel = (SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) graphQLModelMutatingVisitor.visit(getSavableExtra());
            if (getSavableExtra() != defaultSavableObjectExtraFieldsModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.savableExtra = defaultSavableObjectExtraFieldsModel;
            }
        }
        if (getLeadGenData() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenDataModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) graphQLModelMutatingVisitor.visit(getLeadGenData());
            if (getLeadGenData() != leadGenDataModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.leadGenData = leadGenDataModel;
            }
        }
        if (getDeepLinkUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatusFieldsModel = (NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) graphQLModelMutatingVisitor.visit(getDeepLinkUserStatus());
            if (getDeepLinkUserStatus() != leadGenDeepLinkUserStatusFieldsModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.deepLinkUserStatus = leadGenDeepLinkUserStatusFieldsModel;
            }
        }
        if (getLeadGenUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatusModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visit(getLeadGenUserStatus());
            if (getLeadGenUserStatus() != leadGenUserStatusModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.leadGenUserStatus = leadGenUserStatusModel;
            }
        }
        // image, thumbnail, coverImage and avatar are handled in four separate blocks even though
        // they share a class, because each has its own slot and field.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != defaultImageFieldsModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.image = defaultImageFieldsModel;
            }
        }
        if (getLinkTargetStoreData() != null) {
            NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreDataFragModel = (NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel) graphQLModelMutatingVisitor.visit(getLinkTargetStoreData());
            if (getLinkTargetStoreData() != linkTargetStoreDataFragModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.linkTargetStoreData = linkTargetStoreDataFragModel;
            }
        }
        if (getThumbnail() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel2 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getThumbnail());
            if (getThumbnail() != defaultImageFieldsModel2) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.thumbnail = defaultImageFieldsModel2;
            }
        }
        if (getCoverImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel3 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != defaultImageFieldsModel3) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.coverImage = defaultImageFieldsModel3;
            }
        }
        if (getAvatar() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel4 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getAvatar());
            if (getAvatar() != defaultImageFieldsModel4) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.avatar = defaultImageFieldsModel4;
            }
        }
        if (getLongText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getLongText());
            if (getLongText() != defaultTextWithEntitiesLongFieldsModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.longText = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getPage() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel pageModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != pageModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.page = pageModel;
            }
        }
        if (getParentStory() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStoryModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel) graphQLModelMutatingVisitor.visit(getParentStory());
            if (getParentStory() != parentStoryModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.parentStory = parentStoryModel;
            }
        }
        if (getPostChannel() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannelModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel) graphQLModelMutatingVisitor.visit(getPostChannel());
            if (getPostChannel() != postChannelModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.postChannel = postChannelModel;
            }
        }
        if (getPrivacyScope() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScopeModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != privacyScopeModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.privacyScope = privacyScopeModel;
            }
        }
        if (getProfile() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profileModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel) graphQLModelMutatingVisitor.visit(getProfile());
            if (getProfile() != profileModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.profile = profileModel;
            }
        }
        if (getReview() != null) {
            NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel reviewModel = (NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) graphQLModelMutatingVisitor.visit(getReview());
            if (getReview() != reviewModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.review = reviewModel;
            }
        }
        if (getSticker() != null) {
            NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel stickerModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel) graphQLModelMutatingVisitor.visit(getSticker());
            if (getSticker() != stickerModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.sticker = stickerModel;
            }
        }
        if (getTaggedUsers() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedAndMentionedUsersModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel) graphQLModelMutatingVisitor.visit(getTaggedUsers());
            if (getTaggedUsers() != taggedAndMentionedUsersModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.taggedUsers = taggedAndMentionedUsersModel;
            }
        }
        if (getTopic() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topicModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel) graphQLModelMutatingVisitor.visit(getTopic());
            if (getTopic() != topicModel) {
                actionLinksModel = ModelHelper.ensureCopy(actionLinksModel, this);
                actionLinksModel.topic = topicModel;
            }
        }
        // endAccess closes the bracket before returning. Either this or the copy is handed back.
        endAccess();
        // When nothing changed, the same object is returned, so a visit with no changes allocates
        // no copy.
        return actionLinksModel == null ? this : actionLinksModel;
    }

    /**
     * Serializes the model into the builder as one 75-slot table and returns the offset from d().
     * Object, string and enum values are taken through the getters, so slots known only to an
     * attached buffer are read before they are written.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess pairs with the endAccess just before d().
        beginAccess();
        // All offsets are created before the table is started.
        int typeOffset = flatBufferBuilder.a(getType());
        // Enums and nested models become offsets through the builder's a method, and strings
        // through its b method. Each offset is then stored with b(slot, offset).
        int pictureActionLinkTypeOffset = flatBufferBuilder.a(getPictureActionLinkType());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int couponOffset = flatBufferBuilder.a(getCoupon());
        int descriptionOffset = flatBufferBuilder.a(getDescription());
        int destinationTypeOffset = flatBufferBuilder.a(getDestinationType());
        int linkOffset = flatBufferBuilder.b(getLink());
        int linkTextOffset = flatBufferBuilder.b(getLinkText());
        // The list offset comes from getErrorCodes, which is declared @Nonnull.
        int errorCodesOffset = flatBufferBuilder.a(getErrorCodes());
        int captionOffset = flatBufferBuilder.b(getCaption());
        int footerOffset = flatBufferBuilder.b(getFooter());
        int eventAttachmentOffset = flatBufferBuilder.a(getEventAttachment());
        int buttonLabelOffset = flatBufferBuilder.b(getButtonLabel());
        int buttonUrlOffset = flatBufferBuilder.b(getButtonUrl());
        int feedbackOffset = flatBufferBuilder.a(getFeedback());
        int labelOffset = flatBufferBuilder.b(getLabel());
        int tooltipOffset = flatBufferBuilder.b(getTooltip());
        int infoOffset = flatBufferBuilder.a(getInfo());
        int savableExtraOffset = flatBufferBuilder.a(getSavableExtra());
        int headerOffset = flatBufferBuilder.b(getHeader());
        int hintOffset = flatBufferBuilder.b(getHint());
        int leadGenDataOffset = flatBufferBuilder.a(getLeadGenData());
        int statusTextOffset = flatBufferBuilder.b(getStatusText());
        int deepLinkUserStatusOffset = flatBufferBuilder.a(getDeepLinkUserStatus());
        int leadGenUserStatusOffset = flatBufferBuilder.a(getLeadGenUserStatus());
        int imageSourceOffset = flatBufferBuilder.b(getImageSource());
        int iconUrlOffset = flatBufferBuilder.b(getIconUrl());
        int imageOffset = flatBufferBuilder.a(getImage());
        int callToActionStyleOffset = flatBufferBuilder.a(getCallToActionStyle());
        int linkTargetStoreDataOffset = flatBufferBuilder.a(getLinkTargetStoreData());
        int messageOffset = flatBufferBuilder.b(getMessage());
        int callToActionTypeOffset = flatBufferBuilder.a(getCallToActionType());
        int thumbnailOffset = flatBufferBuilder.a(getThumbnail());
        int coverImageOffset = flatBufferBuilder.a(getCoverImage());
        int brandOffset = flatBufferBuilder.b(getBrand());
        int avatarOffset = flatBufferBuilder.a(getAvatar());
        int longTextOffset = flatBufferBuilder.a(getLongText());
        int actionTextOffset = flatBufferBuilder.b(getActionText());
        int subtextOffset = flatBufferBuilder.b(getSubtext());
        int pageOffset = flatBufferBuilder.a(getPage());
        int parentStoryOffset = flatBufferBuilder.a(getParentStory());
        int postChannelOffset = flatBufferBuilder.a(getPostChannel());
        int dismissLabelOffset = flatBufferBuilder.b(getDismissLabel());
        int dismissUrlOffset = flatBufferBuilder.b(getDismissUrl());
        int privacyScopeOffset = flatBufferBuilder.a(getPrivacyScope());
        int shareLabelOffset = flatBufferBuilder.b(getShareLabel());
        int profileOffset = flatBufferBuilder.a(getProfile());
        int reviewLabelOffset = flatBufferBuilder.b(getReviewLabel());
        int reviewUrlOffset = flatBufferBuilder.b(getReviewUrl());
        int reviewOffset = flatBufferBuilder.a(getReview());
        int linkHintOffset = flatBufferBuilder.b(getLinkHint());
        int sublabelOffset = flatBufferBuilder.b(getSublabel());
        int helpTextOffset = flatBufferBuilder.b(getHelpText());
        int helpUrlOffset = flatBufferBuilder.b(getHelpUrl());
        int footnoteOffset = flatBufferBuilder.b(getFootnote());
        int footnoteUrlOffset = flatBufferBuilder.b(getFootnoteUrl());
        int bannerTextOffset = flatBufferBuilder.b(getBannerText());
        int bannerUrlOffset = flatBufferBuilder.b(getBannerUrl());
        int bannerLabelOffset = flatBufferBuilder.b(getBannerLabel());
        int stickerOffset = flatBufferBuilder.a(getSticker());
        int stickerUrlOffset = flatBufferBuilder.b(getStickerUrl());
        int taggedUsersOffset = flatBufferBuilder.a(getTaggedUsers());
        int taggedLabelOffset = flatBufferBuilder.b(getTaggedLabel());
        int topicOffset = flatBufferBuilder.a(getTopic());
        int topicLabelOffset = flatBufferBuilder.b(getTopicLabel());
        int topicUrlOffset = flatBufferBuilder.b(getTopicUrl());
        // c(75) opens the table with room for slots 0 to 74. Each write below uses the same index
        // the matching getter reads, and renumbering one side without the other would shift values
        // between fields.
        flatBufferBuilder.c(75);
        flatBufferBuilder.b(0, typeOffset);
        flatBufferBuilder.b(1, pictureActionLinkTypeOffset);
        flatBufferBuilder.b(2, titleOffset);
        flatBufferBuilder.b(3, subtitleOffset);
        // The ints are written straight from the fields with default 0, not through getRank or
        // getPosition. With a buffer attached, initFromFlatBuffer has already filled these fields.
        flatBufferBuilder.a(4, this.rank, 0);
        flatBufferBuilder.a(5, this.position, 0);
        // Slot 6 is written from the enabled field using the two-argument boolean form, with no
        // explicit default.
        flatBufferBuilder.a(6, this.enabled);
        flatBufferBuilder.b(7, couponOffset);
        // Slot 8 is the long timestamp with default 0L, between the coupon (7) and description (9)
        // offsets.
        flatBufferBuilder.a(8, this.timestamp, 0L);
        flatBufferBuilder.b(9, descriptionOffset);
        flatBufferBuilder.b(10, destinationTypeOffset);
        flatBufferBuilder.b(11, linkOffset);
        flatBufferBuilder.b(12, linkTextOffset);
        flatBufferBuilder.b(13, errorCodesOffset);
        flatBufferBuilder.b(14, captionOffset);
        flatBufferBuilder.b(15, footerOffset);
        flatBufferBuilder.b(16, eventAttachmentOffset);
        flatBufferBuilder.b(17, buttonLabelOffset);
        flatBufferBuilder.b(18, buttonUrlOffset);
        flatBufferBuilder.b(19, feedbackOffset);
        flatBufferBuilder.b(20, labelOffset);
        flatBufferBuilder.b(21, tooltipOffset);
        flatBufferBuilder.b(22, infoOffset);
        flatBufferBuilder.b(23, savableExtraOffset);
        flatBufferBuilder.b(24, headerOffset);
        flatBufferBuilder.b(25, hintOffset);
        flatBufferBuilder.b(26, leadGenDataOffset);
        flatBufferBuilder.b(27, statusTextOffset);
        flatBufferBuilder.b(28, deepLinkUserStatusOffset);
        flatBufferBuilder.b(29, leadGenUserStatusOffset);
        flatBufferBuilder.b(30, imageSourceOffset);
        flatBufferBuilder.b(31, iconUrlOffset);
        flatBufferBuilder.b(32, imageOffset);
        flatBufferBuilder.b(33, callToActionStyleOffset);
        flatBufferBuilder.b(34, linkTargetStoreDataOffset);
        flatBufferBuilder.b(35, messageOffset);
        flatBufferBuilder.b(36, callToActionTypeOffset);
        flatBufferBuilder.b(37, thumbnailOffset);
        flatBufferBuilder.b(38, coverImageOffset);
        flatBufferBuilder.b(39, brandOffset);
        flatBufferBuilder.b(40, avatarOffset);
        flatBufferBuilder.b(41, longTextOffset);
        flatBufferBuilder.b(42, actionTextOffset);
        flatBufferBuilder.b(43, subtextOffset);
        flatBufferBuilder.b(44, pageOffset);
        flatBufferBuilder.b(45, parentStoryOffset);
        flatBufferBuilder.b(46, postChannelOffset);
        flatBufferBuilder.b(47, dismissLabelOffset);
        flatBufferBuilder.b(48, dismissUrlOffset);
        flatBufferBuilder.b(49, privacyScopeOffset);
        flatBufferBuilder.b(50, shareLabelOffset);
        flatBufferBuilder.b(51, profileOffset);
        flatBufferBuilder.b(52, reviewLabelOffset);
        flatBufferBuilder.b(53, reviewUrlOffset);
        flatBufferBuilder.b(54, reviewOffset);
        flatBufferBuilder.b(55, linkHintOffset);
        flatBufferBuilder.b(56, sublabelOffset);
        flatBufferBuilder.b(57, helpTextOffset);
        flatBufferBuilder.b(58, helpUrlOffset);
        flatBufferBuilder.b(59, footnoteOffset);
        flatBufferBuilder.b(60, footnoteUrlOffset);
        // The flags go into slots 61 to 64 straight from the fields, the same way enabled is
        // written to slot 6.
        flatBufferBuilder.a(61, this.flagA);
        flatBufferBuilder.a(62, this.flagB);
        flatBufferBuilder.a(63, this.flagC);
        flatBufferBuilder.a(64, this.flagD);
        flatBufferBuilder.b(65, bannerTextOffset);
        flatBufferBuilder.b(66, bannerUrlOffset);
        flatBufferBuilder.b(67, bannerLabelOffset);
        flatBufferBuilder.b(68, stickerOffset);
        flatBufferBuilder.b(69, stickerUrlOffset);
        flatBufferBuilder.b(70, taggedUsersOffset);
        flatBufferBuilder.b(71, taggedLabelOffset);
        flatBufferBuilder.b(72, topicOffset);
        flatBufferBuilder.b(73, topicLabelOffset);
        flatBufferBuilder.b(74, topicUrlOffset);
        // Ends the access bracket opened at the top, once all seventy-five slots are set.
        endAccess();
        // d() closes the table, and its return value is the offset flatten reports to the caller.
        return flatBufferBuilder.d();
    }

    /**
     * Attaches the buffer and table position through the base class, then copies the eight
     * primitive slots at once: 4, 5, 6, 8 and 61 to 64. String, enum and model slots stay in their
     * cached fields until their getters read them.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The reads below take the buffer and position from the parameters directly, using the
        // same i given to the base class.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Slots 4 and 5 are read with default 0, the same default flatten passes when writing
        // them.
        this.rank = mutableFlatBuffer.a(i, 4, 0);
        this.position = mutableFlatBuffer.a(i, 5, 0);
        // The boolean reads pass no default, matching the two-argument form flatten uses for these
        // slots.
        this.enabled = mutableFlatBuffer.a(i, 6);
        // Slot 8 is read with 0L, matching the long default in flatten.
        this.timestamp = mutableFlatBuffer.a(i, 8, 0L);
        // Slots 61 to 64 line up with the (7, 5), (7, 6), (7, 7) and (8, 0) pairs the flag getters
        // pass to ensureLoaded.
        this.flagA = mutableFlatBuffer.a(i, 61);
        this.flagB = mutableFlatBuffer.a(i, 62);
        this.flagC = mutableFlatBuffer.a(i, 63);
        this.flagD = mutableFlatBuffer.a(i, 64);
    }
}
