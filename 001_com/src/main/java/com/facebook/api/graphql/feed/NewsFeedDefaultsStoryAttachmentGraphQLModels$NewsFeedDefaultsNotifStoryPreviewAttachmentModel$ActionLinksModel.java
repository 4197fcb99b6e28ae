/*
 * Holds one action-link record as a lazily read view over a 76-slot flat-buffer table, with one
 * cached Java field per slot. Reference-typed slots (strings, enums, the object type, child models
 * and the error-code list) are read on demand by their getters and stored back into the matching
 * field. The int, long and boolean slots are read eagerly by readFromBuffer. pack writes every
 * slot back in the same index order, and visitModel offers each child model to a mutating visitor,
 * building a modified copy only when something is replaced. Slot numbers tie the getters, pack,
 * readFromBuffer and visitModel together, so all four must agree on them.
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
 * Immutable-looking model whose data comes from a builder, a flat buffer, or Jackson through the
 * serializer and deserializer classes named below. Getters write their results back into the
 * fields, so reading a value also caches it on the instance. visitModel may return a modified copy
 * instead of changing this object. The slot index of each field, from 0 to 75, is the contract
 * shared by every read and write path in the class.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1676794876)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsNotifStoryPreviewAttachment$ActionLinks {
    /**
     * Slot 0. Unlike the other reference slots, it is filled by an explicit buffer read in
     * getObjectType rather than a call to a superclass helper.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    GraphQLProfilePictureActionLinkType pictureActionLinkType;

    @Nullable
    String title;

    @Nullable
    String url;

    /**
     * Slot 4. This scalar is read eagerly by readFromBuffer and packed with a default of 0, so an
     * absent slot reads back as 0.
     */
    int badgeCount;
    /**
     * Slot 5. Its handling matches badgeCount: it is read eagerly with a default of 0 and packed
     * with addInt and the same default.
     */
    int sortOrder;
    /**
     * Slot 6. This boolean is read eagerly in readFromBuffer and packed with addBoolean.
     */
    boolean enabled;

    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;

    /**
     * Slot 8. It is the only long in the table. It is read and packed with a default of 0L, which
     * is why getDescription starts at slot 9.
     */
    long expirationTime;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;

    @Nullable
    GraphQLStoryActionLinkDestinationType destinationType;

    @Nullable
    String label;

    @Nullable
    String buttonText;

    /**
     * Slot 13. The field is declared as a List, but getErrorCodes casts it to ImmutableList. Any
     * value assigned here, whether from the builder, readModelList or visitModel, has to be an
     * ImmutableList or that cast fails.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;

    @Nullable
    String subtitle;

    @Nullable
    String caption;

    @Nullable
    StoryAttachmentGraphQLModels$EventAttachmentModel eventAttachment;

    @Nullable
    String ctaText;

    @Nullable
    String deepLink;

    @Nullable
    NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;

    @Nullable
    String iconUrl;

    @Nullable
    String previewUrl;

    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel group;

    @Nullable
    NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;

    @Nullable
    SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableExtraFields;

    @Nullable
    String shortLabel;

    @Nullable
    String longLabel;

    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;

    @Nullable
    String leadGenFormId;

    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;

    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;

    @Nullable
    String sourceName;

    @Nullable
    String sourceUrl;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    GraphQLCallToActionStyle callToActionStyle;

    @Nullable
    NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;

    @Nullable
    String storeId;

    @Nullable
    GraphQLCallToActionType callToActionType;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel largeImage;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel mediumImage;

    @Nullable
    String bannerText;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;

    @Nullable
    String webUrl;

    @Nullable
    String mobileUrl;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;

    @Nullable
    String contentId;

    @Nullable
    String contentType;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;

    @Nullable
    String iosUrl;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;

    @Nullable
    String androidUrl;

    @Nullable
    String windowsUrl;

    @Nullable
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;

    @Nullable
    String callToActionId;

    @Nullable
    String logoUrl;

    @Nullable
    String gameUrl;

    @Nullable
    String storeUrl;

    @Nullable
    String appUrl;

    @Nullable
    String uri;

    /**
     * Slots 62 to 65 hold four booleans. They sit between the uri string in slot 61 and
     * fallbackUrl in slot 66, and readFromBuffer loads them eagerly.
     */
    boolean primary;
    boolean secondary;
    boolean required;
    boolean verified;

    @Nullable
    String fallbackUrl;

    @Nullable
    String altText;

    @Nullable
    String promoText;

    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;

    @Nullable
    String clickUrl;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedAndMentionedUsers;

    @Nullable
    String shareText;

    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;

    @Nullable
    String trackingCode;

    @Nullable
    String trackingUrl;

    /**
     * The no-argument constructor gives Jackson and other callers an empty instance. It delegates
     * to the private builder constructor, so the slot count and field setup live in one place.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel() {
        // A fresh builder supplies each field's default: null for references, and zero or false
        // for the scalars.
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$Builder());
    }

    /**
     * Returns the object type from slot 0. It reads the buffer only while a buffer is attached and
     * the field is still null. Once the field is set, through the builder or an earlier read, it
     * is returned unchanged.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The null check makes the buffer read happen at most once per instance while it stays
        // non-null. Without a buffer, the getter returns whatever the builder supplied.
        if (mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Reads slot 1 through readEnum, passing the cached value and UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * as the default argument. pack writes this slot back through createEnum and addOffset(1).
     */
    @Nullable
    public final GraphQLProfilePictureActionLinkType getPictureActionLinkType() {
        this.pictureActionLinkType = super.readEnum(this.pictureActionLinkType, 1, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pictureActionLinkType;
    }

    /**
     * Reads string slot 2 through readString with the cached field, then stores the result so pack
     * and later callers see the same value.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    /**
     * String slot 3. It is packed as an offset in pack at index 3.
     */
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    /**
     * checkFieldRead takes a pair that matches the slot as first times 8 plus second. Here (0, 4)
     * gives slot 4, the one readFromBuffer reads into badgeCount.
     */
    public final int getBadgeCount() {
        checkFieldRead(0, 4);
        return this.badgeCount;
    }

    /**
     * The pair (0, 5) works out to slot 5, which readFromBuffer loads into sortOrder.
     */
    public final int getSortOrder() {
        checkFieldRead(0, 5);
        return this.sortOrder;
    }

    /**
     * The pair (0, 6) maps to slot 6, the enabled boolean.
     */
    public final boolean isEnabled() {
        checkFieldRead(0, 6);
        return this.enabled;
    }

    /**
     * Model slot 7. After reading, visitModel offers it to the visitor first, and pack serializes
     * it with createModel before the table is opened.
     */
    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel getCoupon() {
        this.coupon = super.readModel(this.coupon, 7, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel.class);
        return this.coupon;
    }

    /**
     * The pair (1, 0) maps to slot 1 times 8 plus 0, which is 8, matching the readLong and addLong
     * index for expirationTime.
     */
    public final long getExpirationTime() {
        checkFieldRead(1, 0);
        return this.expirationTime;
    }

    /**
     * Model slot 9. Slot 8 is skipped because the scalar expirationTime occupies it.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel getDescription() {
        this.description = super.readModel(this.description, 9, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel.class);
        return this.description;
    }

    /**
     * Enum slot 10. It is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the supplied default and
     * packed through createEnum.
     */
    @Nullable
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        this.destinationType = super.readEnum(this.destinationType, 10, GraphQLStoryActionLinkDestinationType.class, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.destinationType;
    }

    /**
     * String slot 11. It is not visited by visitModel, since only model-typed slots and the
     * error-code list are.
     */
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 11);
        return this.label;
    }

    /**
     * String slot 12. It is packed at index 12 directly after label.
     */
    @Nullable
    public final String getButtonText() {
        this.buttonText = super.readString(this.buttonText, 12);
        return this.buttonText;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> getErrorCodes() {
        this.errorCodes = super.readModelList(this.errorCodes, 13, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel.class);
        // The List field is narrowed to ImmutableList here. This is why every writer of
        // errorCodes, including visitModel with listBuilder.build(), stores an ImmutableList.
        return (ImmutableList) this.errorCodes;
    }

    /**
     * String slot 14. Like the other strings, the result is cached in the field after the read.
     */
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 14);
        return this.subtitle;
    }

    /**
     * String slot 15, packed at index 15.
     */
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 15);
        return this.caption;
    }

    /**
     * Model slot 16. visitModel may replace it with a visitor-returned instance on a copy.
     */
    @Nullable
    public final StoryAttachmentGraphQLModels$EventAttachmentModel getEventAttachment() {
        this.eventAttachment = super.readModel(this.eventAttachment, 16, StoryAttachmentGraphQLModels$EventAttachmentModel.class);
        return this.eventAttachment;
    }

    /**
     * String slot 17.
     */
    @Nullable
    public final String getCtaText() {
        this.ctaText = super.readString(this.ctaText, 17);
        return this.ctaText;
    }

    /**
     * String slot 18, packed right after ctaText.
     */
    @Nullable
    public final String getDeepLink() {
        this.deepLink = super.readString(this.deepLink, 18);
        return this.deepLink;
    }

    /**
     * Model slot 19. It is visited in visitModel and serialized with createModel in pack.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 19, NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel.class);
        return this.feedback;
    }

    /**
     * String slot 20.
     */
    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.readString(this.iconUrl, 20);
        return this.iconUrl;
    }

    /**
     * String slot 21.
     */
    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.readString(this.previewUrl, 21);
        return this.previewUrl;
    }

    /**
     * Model slot 22. Its type is nested in this model's own family rather than the shared
     * action-link models, and it is visited like the other children.
     */
    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel getGroup() {
        this.group = super.readModel(this.group, 22, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel.class);
        return this.group;
    }

    /**
     * Model slot 23, visited and packed like the other child models.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel getInfo() {
        this.info = super.readModel(this.info, 23, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel.class);
        return this.info;
    }

    /**
     * Model slot 24. It is visited between info and leadGenData, following ascending slot order.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel getSavableExtraFields() {
        this.savableExtraFields = super.readModel(this.savableExtraFields, 24, SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class);
        return this.savableExtraFields;
    }

    /**
     * String slot 25.
     */
    @Nullable
    public final String getShortLabel() {
        this.shortLabel = super.readString(this.shortLabel, 25);
        return this.shortLabel;
    }

    /**
     * String slot 26.
     */
    @Nullable
    public final String getLongLabel() {
        this.longLabel = super.readString(this.longLabel, 26);
        return this.longLabel;
    }

    /**
     * Model slot 27.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel getLeadGenData() {
        this.leadGenData = super.readModel(this.leadGenData, 27, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel.class);
        return this.leadGenData;
    }

    /**
     * String slot 28. It is the only lead-gen slot that is a plain string, so visitModel does not
     * visit it.
     */
    @Nullable
    public final String getLeadGenFormId() {
        this.leadGenFormId = super.readString(this.leadGenFormId, 28);
        return this.leadGenFormId;
    }

    /**
     * Model slot 29.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel getLeadGenDeepLinkUserStatus() {
        this.leadGenDeepLinkUserStatus = super.readModel(this.leadGenDeepLinkUserStatus, 29, NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class);
        return this.leadGenDeepLinkUserStatus;
    }

    /**
     * Model slot 30.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel getLeadGenUserStatus() {
        this.leadGenUserStatus = super.readModel(this.leadGenUserStatus, 30, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel.class);
        return this.leadGenUserStatus;
    }

    /**
     * String slot 31.
     */
    @Nullable
    public final String getSourceName() {
        this.sourceName = super.readString(this.sourceName, 31);
        return this.sourceName;
    }

    /**
     * String slot 32.
     */
    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.readString(this.sourceUrl, 32);
        return this.sourceUrl;
    }

    /**
     * Model slot 33. It is one of four slots typed as the default image model; the others are 38,
     * 39 and 41.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 33, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    /**
     * Enum slot 34. It is packed through createEnum and addOffset like the other enum slots, not
     * as an int.
     */
    @Nullable
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        this.callToActionStyle = super.readEnum(this.callToActionStyle, 34, GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionStyle;
    }

    /**
     * Model slot 35.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel getLinkTargetStoreData() {
        this.linkTargetStoreData = super.readModel(this.linkTargetStoreData, 35, NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class);
        return this.linkTargetStoreData;
    }

    /**
     * String slot 36.
     */
    @Nullable
    public final String getStoreId() {
        this.storeId = super.readString(this.storeId, 36);
        return this.storeId;
    }

    /**
     * Enum slot 37. It is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument.
     */
    @Nullable
    public final GraphQLCallToActionType getCallToActionType() {
        this.callToActionType = super.readEnum(this.callToActionType, 37, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    /**
     * Image model in slot 38. It is visited separately from image, mediumImage and thumbnailImage
     * even though they share a type.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getLargeImage() {
        this.largeImage = super.readModel(this.largeImage, 38, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.largeImage;
    }

    /**
     * Image model in slot 39.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getMediumImage() {
        this.mediumImage = super.readModel(this.mediumImage, 39, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.mediumImage;
    }

    /**
     * String slot 40, which falls between the medium and thumbnail image slots.
     */
    @Nullable
    public final String getBannerText() {
        this.bannerText = super.readString(this.bannerText, 40);
        return this.bannerText;
    }

    /**
     * Image model in slot 41.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
        this.thumbnailImage = super.readModel(this.thumbnailImage, 41, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnailImage;
    }

    /**
     * Model slot 42.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        this.textWithEntities = super.readModel(this.textWithEntities, 42, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textWithEntities;
    }

    /**
     * String slot 43.
     */
    @Nullable
    public final String getWebUrl() {
        this.webUrl = super.readString(this.webUrl, 43);
        return this.webUrl;
    }

    /**
     * String slot 44.
     */
    @Nullable
    public final String getMobileUrl() {
        this.mobileUrl = super.readString(this.mobileUrl, 44);
        return this.mobileUrl;
    }

    /**
     * Model slot 45.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel getPage() {
        this.page = super.readModel(this.page, 45, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class);
        return this.page;
    }

    /**
     * Model slot 46.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel getParentStory() {
        this.parentStory = super.readModel(this.parentStory, 46, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel.class);
        return this.parentStory;
    }

    /**
     * Model slot 47.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel getPostChannel() {
        this.postChannel = super.readModel(this.postChannel, 47, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel.class);
        return this.postChannel;
    }

    /**
     * String slot 48.
     */
    @Nullable
    public final String getContentId() {
        this.contentId = super.readString(this.contentId, 48);
        return this.contentId;
    }

    /**
     * String slot 49.
     */
    @Nullable
    public final String getContentType() {
        this.contentType = super.readString(this.contentType, 49);
        return this.contentType;
    }

    /**
     * Model slot 50.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.readModel(this.privacyScope, 50, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    /**
     * String slot 51.
     */
    @Nullable
    public final String getIosUrl() {
        this.iosUrl = super.readString(this.iosUrl, 51);
        return this.iosUrl;
    }

    /**
     * Model slot 52.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel getProfile() {
        this.profile = super.readModel(this.profile, 52, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class);
        return this.profile;
    }

    /**
     * String slot 53.
     */
    @Nullable
    public final String getAndroidUrl() {
        this.androidUrl = super.readString(this.androidUrl, 53);
        return this.androidUrl;
    }

    /**
     * String slot 54.
     */
    @Nullable
    public final String getWindowsUrl() {
        this.windowsUrl = super.readString(this.windowsUrl, 54);
        return this.windowsUrl;
    }

    /**
     * Model slot 55.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel getReview() {
        this.review = super.readModel(this.review, 55, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class);
        return this.review;
    }

    /**
     * String slot 56.
     */
    @Nullable
    public final String getCallToActionId() {
        this.callToActionId = super.readString(this.callToActionId, 56);
        return this.callToActionId;
    }

    /**
     * String slot 57.
     */
    @Nullable
    public final String getLogoUrl() {
        this.logoUrl = super.readString(this.logoUrl, 57);
        return this.logoUrl;
    }

    /**
     * String slot 58.
     */
    @Nullable
    public final String getGameUrl() {
        this.gameUrl = super.readString(this.gameUrl, 58);
        return this.gameUrl;
    }

    /**
     * String slot 59.
     */
    @Nullable
    public final String getStoreUrl() {
        this.storeUrl = super.readString(this.storeUrl, 59);
        return this.storeUrl;
    }

    /**
     * String slot 60.
     */
    @Nullable
    public final String getAppUrl() {
        this.appUrl = super.readString(this.appUrl, 60);
        return this.appUrl;
    }

    /**
     * String slot 61, the last reference slot before the four booleans.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 61);
        return this.uri;
    }

    /**
     * The pair (7, 6) gives 7 times 8 plus 6, which is 62. That matches readBoolean and addBoolean
     * at index 62.
     */
    public final boolean isPrimary() {
        checkFieldRead(7, 6);
        return this.primary;
    }

    /**
     * The pair (7, 7) works out to 63.
     */
    public final boolean isSecondary() {
        checkFieldRead(7, 7);
        return this.secondary;
    }

    /**
     * The pair (8, 0) maps to 8 times 8 plus 0, which is 64.
     */
    public final boolean isRequired() {
        checkFieldRead(8, 0);
        return this.required;
    }

    /**
     * The pair (8, 1) gives 65, the last boolean slot.
     */
    public final boolean isVerified() {
        checkFieldRead(8, 1);
        return this.verified;
    }

    /**
     * String slot 66. Reference slots resume here after the boolean run.
     */
    @Nullable
    public final String getFallbackUrl() {
        this.fallbackUrl = super.readString(this.fallbackUrl, 66);
        return this.fallbackUrl;
    }

    /**
     * String slot 67.
     */
    @Nullable
    public final String getAltText() {
        this.altText = super.readString(this.altText, 67);
        return this.altText;
    }

    /**
     * String slot 68.
     */
    @Nullable
    public final String getPromoText() {
        this.promoText = super.readString(this.promoText, 68);
        return this.promoText;
    }

    /**
     * Model slot 69.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel getSticker() {
        this.sticker = super.readModel(this.sticker, 69, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel.class);
        return this.sticker;
    }

    /**
     * String slot 70.
     */
    @Nullable
    public final String getClickUrl() {
        this.clickUrl = super.readString(this.clickUrl, 70);
        return this.clickUrl;
    }

    /**
     * Model slot 71.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel getTaggedAndMentionedUsers() {
        this.taggedAndMentionedUsers = super.readModel(this.taggedAndMentionedUsers, 71, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel.class);
        return this.taggedAndMentionedUsers;
    }

    /**
     * String slot 72.
     */
    @Nullable
    public final String getShareText() {
        this.shareText = super.readString(this.shareText, 72);
        return this.shareText;
    }

    /**
     * Model slot 73, the last child model offered to the visitor in visitModel.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel getTopic() {
        this.topic = super.readModel(this.topic, 73, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel.class);
        return this.topic;
    }

    /**
     * String slot 74.
     */
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.readString(this.trackingCode, 74);
        return this.trackingCode;
    }

    /**
     * String slot 75, the highest index. It is why the superclass and startTable are both given
     * 76.
     */
    @Nullable
    public final String getTrackingUrl() {
        this.trackingUrl = super.readString(this.trackingUrl, 75);
        return this.trackingUrl;
    }

    /**
     * Copies each builder field into the model one to one. A field added to the builder but not
     * assigned here stays at its Java default on the model.
     */
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$Builder builder) {
        // The 76 passed up is the slot count. It must stay equal to the startTable size in pack
        // and exceed the highest slot index used by any getter.
        super(76);
        this.objectType = builder.objectType;
        this.pictureActionLinkType = builder.pictureActionLinkType;
        this.title = builder.title;
        this.url = builder.url;
        this.badgeCount = builder.badgeCount;
        this.sortOrder = builder.sortOrder;
        this.enabled = builder.enabled;
        this.coupon = builder.coupon;
        this.expirationTime = builder.expirationTime;
        this.description = builder.description;
        this.destinationType = builder.destinationType;
        this.label = builder.label;
        this.buttonText = builder.buttonText;
        // The builder's list is taken as-is. Because getErrorCodes casts it to ImmutableList, the
        // builder must hold one here too.
        this.errorCodes = builder.errorCodes;
        this.subtitle = builder.subtitle;
        this.caption = builder.caption;
        this.eventAttachment = builder.eventAttachment;
        this.ctaText = builder.ctaText;
        this.deepLink = builder.deepLink;
        this.feedback = builder.feedback;
        this.iconUrl = builder.iconUrl;
        this.previewUrl = builder.previewUrl;
        this.group = builder.group;
        this.info = builder.info;
        this.savableExtraFields = builder.savableExtraFields;
        this.shortLabel = builder.shortLabel;
        this.longLabel = builder.longLabel;
        this.leadGenData = builder.leadGenData;
        this.leadGenFormId = builder.leadGenFormId;
        this.leadGenDeepLinkUserStatus = builder.leadGenDeepLinkUserStatus;
        this.leadGenUserStatus = builder.leadGenUserStatus;
        this.sourceName = builder.sourceName;
        this.sourceUrl = builder.sourceUrl;
        this.image = builder.image;
        this.callToActionStyle = builder.callToActionStyle;
        this.linkTargetStoreData = builder.linkTargetStoreData;
        this.storeId = builder.storeId;
        this.callToActionType = builder.callToActionType;
        this.largeImage = builder.largeImage;
        this.mediumImage = builder.mediumImage;
        this.bannerText = builder.bannerText;
        this.thumbnailImage = builder.thumbnailImage;
        this.textWithEntities = builder.textWithEntities;
        this.webUrl = builder.webUrl;
        this.mobileUrl = builder.mobileUrl;
        this.page = builder.page;
        this.parentStory = builder.parentStory;
        this.postChannel = builder.postChannel;
        this.contentId = builder.contentId;
        this.contentType = builder.contentType;
        this.privacyScope = builder.privacyScope;
        this.iosUrl = builder.iosUrl;
        this.profile = builder.profile;
        this.androidUrl = builder.androidUrl;
        this.windowsUrl = builder.windowsUrl;
        this.review = builder.review;
        this.callToActionId = builder.callToActionId;
        this.logoUrl = builder.logoUrl;
        this.gameUrl = builder.gameUrl;
        this.storeUrl = builder.storeUrl;
        this.appUrl = builder.appUrl;
        this.uri = builder.uri;
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.required = builder.required;
        this.verified = builder.verified;
        this.fallbackUrl = builder.fallbackUrl;
        this.altText = builder.altText;
        this.promoText = builder.promoText;
        this.sticker = builder.sticker;
        this.clickUrl = builder.clickUrl;
        this.taggedAndMentionedUsers = builder.taggedAndMentionedUsers;
        this.shareText = builder.shareText;
        this.topic = builder.topic;
        this.trackingCode = builder.trackingCode;
        this.trackingUrl = builder.trackingUrl;
    }

    /**
     * Returns a fixed constant that is the same for every instance of this class, independent of
     * field contents.
     */
    @Override
    public final int getModelType() {
        return 2146;
    }

    /**
     * Visits the child models in ascending slot order, plus the error-code list. Strings, enums,
     * the object type and the scalars are not offered to the visitor. The method returns this when
     * no child was replaced, and otherwise returns a copy carrying all replaced children.
     */
    @Override
    public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copied lazily: stays null unless a visited child model was replaced.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel copy = null;
        // Model access is opened before the getters run and closed at the end, so every getter
        // call below falls inside one access bracket.
        startModelAccess();
        // The getter is called again inside the block rather than cached in a local. The identity
        // check therefore compares against the value held in the field after the read.
        if (getCoupon() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel visited = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel) graphQLModelMutatingVisitor.visit(getCoupon());
            // Identity, not equality, decides the copy. A visitor that returns the same instance
            // leaves this untouched, while a distinct but equal instance still triggers a copy.
            if (getCoupon() != visited) {
                // At this first block copy is necessarily null, so null is passed explicitly.
                // Later blocks pass the current copy so that earlier replacements are handed back
                // to copyIfNeeded rather than dropped.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.coupon = visited;
            }
        }
        // The same pattern repeats for every child model: visit, compare by identity, copy on
        // change, and assign the new child onto the copy, never onto this.
        if (getDescription() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visited;
            }
        }
        // The error-code list is visited as a whole through visitList. Only a non-null builder
        // leads to a copy.
        if (getErrorCodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getErrorCodes(), graphQLModelMutatingVisitor);
            // When visitList returns a builder, the rebuilt list replaces errorCodes on the copy.
            // build() produces the ImmutableList that getErrorCodes expects.
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.errorCodes = listBuilder.build();
            }
        }
        if (getEventAttachment() != null) {
            StoryAttachmentGraphQLModels$EventAttachmentModel visited = (StoryAttachmentGraphQLModels$EventAttachmentModel) graphQLModelMutatingVisitor.visit(getEventAttachment());
            if (getEventAttachment() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.eventAttachment = visited;
            }
        }
        if (getFeedback() != null) {
            NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel visited = (NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = visited;
            }
        }
        if (getGroup() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel visited = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel) graphQLModelMutatingVisitor.visit(getGroup());
            if (getGroup() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.group = visited;
            }
        }
        if (getInfo() != null) {
            NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel visited = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) graphQLModelMutatingVisitor.visit(getInfo());
            if (getInfo() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.info = visited;
            }
        }
        if (getSavableExtraFields() != null) {
            SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel visited = (SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) graphQLModelMutatingVisitor.visit(getSavableExtraFields());
            if (getSavableExtraFields() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.savableExtraFields = visited;
            }
        }
        if (getLeadGenData() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel visited = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) graphQLModelMutatingVisitor.visit(getLeadGenData());
            if (getLeadGenData() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.leadGenData = visited;
            }
        }
        if (getLeadGenDeepLinkUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel visited = (NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) graphQLModelMutatingVisitor.visit(getLeadGenDeepLinkUserStatus());
            if (getLeadGenDeepLinkUserStatus() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.leadGenDeepLinkUserStatus = visited;
            }
        }
        if (getLeadGenUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel visited = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visit(getLeadGenUserStatus());
            if (getLeadGenUserStatus() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.leadGenUserStatus = visited;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visited;
            }
        }
        if (getLinkTargetStoreData() != null) {
            NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel visited = (NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel) graphQLModelMutatingVisitor.visit(getLinkTargetStoreData());
            if (getLinkTargetStoreData() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.linkTargetStoreData = visited;
            }
        }
        if (getLargeImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getLargeImage());
            if (getLargeImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.largeImage = visited;
            }
        }
        if (getMediumImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getMediumImage());
            if (getMediumImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mediumImage = visited;
            }
        }
        if (getThumbnailImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnailImage = visited;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getTextWithEntities());
            if (getTextWithEntities() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.textWithEntities = visited;
            }
        }
        if (getPage() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = visited;
            }
        }
        if (getParentStory() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel) graphQLModelMutatingVisitor.visit(getParentStory());
            if (getParentStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.parentStory = visited;
            }
        }
        if (getPostChannel() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel) graphQLModelMutatingVisitor.visit(getPostChannel());
            if (getPostChannel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.postChannel = visited;
            }
        }
        if (getPrivacyScope() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.privacyScope = visited;
            }
        }
        if (getProfile() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel) graphQLModelMutatingVisitor.visit(getProfile());
            if (getProfile() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profile = visited;
            }
        }
        if (getReview() != null) {
            NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel visited = (NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) graphQLModelMutatingVisitor.visit(getReview());
            if (getReview() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.review = visited;
            }
        }
        if (getSticker() != null) {
            NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel visited = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel) graphQLModelMutatingVisitor.visit(getSticker());
            if (getSticker() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.sticker = visited;
            }
        }
        if (getTaggedAndMentionedUsers() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel) graphQLModelMutatingVisitor.visit(getTaggedAndMentionedUsers());
            if (getTaggedAndMentionedUsers() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.taggedAndMentionedUsers = visited;
            }
        }
        if (getTopic() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel) graphQLModelMutatingVisitor.visit(getTopic());
            if (getTopic() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.topic = visited;
            }
        }
        // Access is closed before returning. Any exception thrown by the visitor above would skip
        // this call.
        endModelAccess();
        // When no child changed, the caller gets the same instance back and can detect that with
        // an identity check.
        return copy == null ? this : copy;
    }

    /**
     * Serializes all 76 slots into the builder and returns the table offset from endTable.
     * Reference values are written first as separate objects, then the table is opened and each
     * offset or scalar is placed at its slot index.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The getters below may read from an attached buffer, so they run inside a model-access
        // bracket just as in visitModel.
        startModelAccess();
        // Every nested string, enum, model and list is created before startTable. FlatBuffers
        // cannot build a nested object while a table is open, so moving any of these create calls
        // below startTable would break serialization.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int pictureActionLinkTypeOffset = flatBufferBuilder.createEnum(getPictureActionLinkType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int couponOffset = flatBufferBuilder.createModel(getCoupon());
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int destinationTypeOffset = flatBufferBuilder.createEnum(getDestinationType());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        // createModelList serializes the whole error-code list. Its offset lands in slot 13.
        int errorCodesOffset = flatBufferBuilder.createModelList(getErrorCodes());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int eventAttachmentOffset = flatBufferBuilder.createModel(getEventAttachment());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        int infoOffset = flatBufferBuilder.createModel(getInfo());
        int savableExtraFieldsOffset = flatBufferBuilder.createModel(getSavableExtraFields());
        int shortLabelOffset = flatBufferBuilder.createString(getShortLabel());
        int longLabelOffset = flatBufferBuilder.createString(getLongLabel());
        int leadGenDataOffset = flatBufferBuilder.createModel(getLeadGenData());
        int leadGenFormIdOffset = flatBufferBuilder.createString(getLeadGenFormId());
        int leadGenDeepLinkUserStatusOffset = flatBufferBuilder.createModel(getLeadGenDeepLinkUserStatus());
        int leadGenUserStatusOffset = flatBufferBuilder.createModel(getLeadGenUserStatus());
        int sourceNameOffset = flatBufferBuilder.createString(getSourceName());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int callToActionStyleOffset = flatBufferBuilder.createEnum(getCallToActionStyle());
        int linkTargetStoreDataOffset = flatBufferBuilder.createModel(getLinkTargetStoreData());
        int storeIdOffset = flatBufferBuilder.createString(getStoreId());
        int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int mediumImageOffset = flatBufferBuilder.createModel(getMediumImage());
        int bannerTextOffset = flatBufferBuilder.createString(getBannerText());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        int textWithEntitiesOffset = flatBufferBuilder.createModel(getTextWithEntities());
        int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
        int mobileUrlOffset = flatBufferBuilder.createString(getMobileUrl());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int parentStoryOffset = flatBufferBuilder.createModel(getParentStory());
        int postChannelOffset = flatBufferBuilder.createModel(getPostChannel());
        int contentIdOffset = flatBufferBuilder.createString(getContentId());
        int contentTypeOffset = flatBufferBuilder.createString(getContentType());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int iosUrlOffset = flatBufferBuilder.createString(getIosUrl());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int androidUrlOffset = flatBufferBuilder.createString(getAndroidUrl());
        int windowsUrlOffset = flatBufferBuilder.createString(getWindowsUrl());
        int reviewOffset = flatBufferBuilder.createModel(getReview());
        int callToActionIdOffset = flatBufferBuilder.createString(getCallToActionId());
        int logoUrlOffset = flatBufferBuilder.createString(getLogoUrl());
        int gameUrlOffset = flatBufferBuilder.createString(getGameUrl());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrl());
        int appUrlOffset = flatBufferBuilder.createString(getAppUrl());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int altTextOffset = flatBufferBuilder.createString(getAltText());
        int promoTextOffset = flatBufferBuilder.createString(getPromoText());
        int stickerOffset = flatBufferBuilder.createModel(getSticker());
        int clickUrlOffset = flatBufferBuilder.createString(getClickUrl());
        int taggedAndMentionedUsersOffset = flatBufferBuilder.createModel(getTaggedAndMentionedUsers());
        int shareTextOffset = flatBufferBuilder.createString(getShareText());
        int topicOffset = flatBufferBuilder.createModel(getTopic());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int trackingUrlOffset = flatBufferBuilder.createString(getTrackingUrl());
        // The table is opened with 76 slots, matching super(76). A slot index of 76 or above would
        // not fit.
        flatBufferBuilder.startTable(76);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, pictureActionLinkTypeOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        // Scalars are taken directly from the fields, not through the getters. With a default of
        // 0, a count of 0 may be left out of the table and still reads back as 0 through readInt
        // with the same default.
        flatBufferBuilder.addInt(4, this.badgeCount, 0);
        flatBufferBuilder.addInt(5, this.sortOrder, 0);
        // The booleans are added without an explicit default argument, in contrast to the int and
        // long slots.
        flatBufferBuilder.addBoolean(6, this.enabled);
        flatBufferBuilder.addOffset(7, couponOffset);
        // The long default 0L matches readFromBuffer's readLong default, so an absent slot and a
        // stored zero read back the same way.
        flatBufferBuilder.addLong(8, this.expirationTime, 0L);
        flatBufferBuilder.addOffset(9, descriptionOffset);
        flatBufferBuilder.addOffset(10, destinationTypeOffset);
        flatBufferBuilder.addOffset(11, labelOffset);
        flatBufferBuilder.addOffset(12, buttonTextOffset);
        flatBufferBuilder.addOffset(13, errorCodesOffset);
        flatBufferBuilder.addOffset(14, subtitleOffset);
        flatBufferBuilder.addOffset(15, captionOffset);
        flatBufferBuilder.addOffset(16, eventAttachmentOffset);
        flatBufferBuilder.addOffset(17, ctaTextOffset);
        flatBufferBuilder.addOffset(18, deepLinkOffset);
        flatBufferBuilder.addOffset(19, feedbackOffset);
        flatBufferBuilder.addOffset(20, iconUrlOffset);
        flatBufferBuilder.addOffset(21, previewUrlOffset);
        flatBufferBuilder.addOffset(22, groupOffset);
        flatBufferBuilder.addOffset(23, infoOffset);
        flatBufferBuilder.addOffset(24, savableExtraFieldsOffset);
        flatBufferBuilder.addOffset(25, shortLabelOffset);
        flatBufferBuilder.addOffset(26, longLabelOffset);
        flatBufferBuilder.addOffset(27, leadGenDataOffset);
        flatBufferBuilder.addOffset(28, leadGenFormIdOffset);
        flatBufferBuilder.addOffset(29, leadGenDeepLinkUserStatusOffset);
        flatBufferBuilder.addOffset(30, leadGenUserStatusOffset);
        flatBufferBuilder.addOffset(31, sourceNameOffset);
        flatBufferBuilder.addOffset(32, sourceUrlOffset);
        flatBufferBuilder.addOffset(33, imageOffset);
        flatBufferBuilder.addOffset(34, callToActionStyleOffset);
        flatBufferBuilder.addOffset(35, linkTargetStoreDataOffset);
        flatBufferBuilder.addOffset(36, storeIdOffset);
        flatBufferBuilder.addOffset(37, callToActionTypeOffset);
        flatBufferBuilder.addOffset(38, largeImageOffset);
        flatBufferBuilder.addOffset(39, mediumImageOffset);
        flatBufferBuilder.addOffset(40, bannerTextOffset);
        flatBufferBuilder.addOffset(41, thumbnailImageOffset);
        flatBufferBuilder.addOffset(42, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(43, webUrlOffset);
        flatBufferBuilder.addOffset(44, mobileUrlOffset);
        flatBufferBuilder.addOffset(45, pageOffset);
        flatBufferBuilder.addOffset(46, parentStoryOffset);
        flatBufferBuilder.addOffset(47, postChannelOffset);
        flatBufferBuilder.addOffset(48, contentIdOffset);
        flatBufferBuilder.addOffset(49, contentTypeOffset);
        flatBufferBuilder.addOffset(50, privacyScopeOffset);
        flatBufferBuilder.addOffset(51, iosUrlOffset);
        flatBufferBuilder.addOffset(52, profileOffset);
        flatBufferBuilder.addOffset(53, androidUrlOffset);
        flatBufferBuilder.addOffset(54, windowsUrlOffset);
        flatBufferBuilder.addOffset(55, reviewOffset);
        flatBufferBuilder.addOffset(56, callToActionIdOffset);
        flatBufferBuilder.addOffset(57, logoUrlOffset);
        flatBufferBuilder.addOffset(58, gameUrlOffset);
        flatBufferBuilder.addOffset(59, storeUrlOffset);
        flatBufferBuilder.addOffset(60, appUrlOffset);
        flatBufferBuilder.addOffset(61, uriOffset);
        // Slots 62 to 65 carry the four booleans. Their indices must stay in step with
        // readFromBuffer and the checkFieldRead pairs in isPrimary through isVerified.
        flatBufferBuilder.addBoolean(62, this.primary);
        flatBufferBuilder.addBoolean(63, this.secondary);
        flatBufferBuilder.addBoolean(64, this.required);
        flatBufferBuilder.addBoolean(65, this.verified);
        flatBufferBuilder.addOffset(66, fallbackUrlOffset);
        flatBufferBuilder.addOffset(67, altTextOffset);
        flatBufferBuilder.addOffset(68, promoTextOffset);
        flatBufferBuilder.addOffset(69, stickerOffset);
        flatBufferBuilder.addOffset(70, clickUrlOffset);
        flatBufferBuilder.addOffset(71, taggedAndMentionedUsersOffset);
        flatBufferBuilder.addOffset(72, shareTextOffset);
        flatBufferBuilder.addOffset(73, topicOffset);
        flatBufferBuilder.addOffset(74, trackingCodeOffset);
        flatBufferBuilder.addOffset(75, trackingUrlOffset);
        // Access is closed before endTable, after the last getter has already run.
        endModelAccess();
        // endTable finishes the table and returns its offset, which an enclosing model can store
        // as a child reference.
        return flatBufferBuilder.endTable();
    }

    /**
     * Attaches this model to a buffer position through the superclass, then reads the scalar slots
     * immediately. Reference slots are left for their getters to read on first access.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // The superclass call comes first. Getters such as getObjectType depend on the buffer and
        // position it sets up.
        super.readFromBuffer(buffer, offset);
        // Scalar defaults here mirror the ones pack passes to addInt, so values survive a
        // pack-and-read round trip.
        this.badgeCount = buffer.readInt(offset, 4, 0);
        this.sortOrder = buffer.readInt(offset, 5, 0);
        this.enabled = buffer.readBoolean(offset, 6);
        // The long read uses slot 8. If this index or the one in pack changes alone,
        // expirationTime would no longer round-trip.
        this.expirationTime = buffer.readLong(offset, 8, 0L);
        // The boolean indices 62 to 65 follow slot 61 (uri) and come before slot 66 (fallbackUrl),
        // the same order used in pack.
        this.primary = buffer.readBoolean(offset, 62);
        this.secondary = buffer.readBoolean(offset, 63);
        this.required = buffer.readBoolean(offset, 64);
        this.verified = buffer.readBoolean(offset, 65);
    }
}
