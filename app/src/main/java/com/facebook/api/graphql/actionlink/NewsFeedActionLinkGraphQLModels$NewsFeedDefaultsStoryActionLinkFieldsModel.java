/*
 * Holds one story action link record of 74 slots, numbered 0 to 73, filled either from a builder
 * or from a flat buffer. Buffer-backed instances read their four leading and four trailing
 * primitive slots eagerly in readFromBuffer. Every other slot is fetched on demand by its getter
 * and kept in the matching field. The accept method passes each model-valued child to a mutating
 * visitor and copies this object only when a child comes back as a different instance. The pack
 * method writes all 74 slots back out through the same getters.
 */
package com.facebook.api.graphql.actionlink;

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
 * Final class whose instances come from two sources: the private builder constructor, which fills
 * every field directly, or readFromBuffer, which points the object at a slot table in a buffer.
 * Fields have package access and no modifier, which is what lets accept assign changed children
 * straight into the copy it makes.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 626421503)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields {
    /**
     * Slot 0. Unlike the other lazily read fields, getObjectType decides for itself when to read
     * it, so a value already present in this field is kept even when a buffer is attached.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1, an enum read through readEnum; the other enum slots are 9, 32 and 35, and all four
     * use the same getter pattern.
     */
    @Nullable
    GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
    /**
     * Slot 2. Each String field here holds either the value copied from the builder or the value
     * returned by readString once its getter has run. The index its getter passes must match the
     * index pack writes it to.
     */
    @Nullable
    String linkId;
    @Nullable
    String linkTitle;
    /**
     * Slots 4 to 7 hold the leading primitives. Primitive fields cannot be null, and pack and
     * readFromBuffer both pass 0 or 0L as the default for the numeric ones.
     */
    int sortOrder;
    int count;
    boolean enabled;
    long timestamp;
    /**
     * Slot 8, the first nested model and the first child accept hands to the visitor.
     */
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    /**
     * Slot 9, the second enum slot; pack creates its offset as a4.
     */
    @Nullable
    GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    String actionText;
    @Nullable
    String actionUrl;
    /**
     * Slot 12, the only list slot. It is declared as a List, but getErrorCodes casts the value it
     * gets back from readModelList to ImmutableList, and accept only ever stores builder.build()
     * here. Any other value stored in this field should also be an ImmutableList for that cast to
     * hold.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    String subtitle;
    @Nullable
    String headline;
    /**
     * Slot 15; pack creates its offset as a6, and it is the third child accept visits.
     */
    @Nullable
    StoryAttachmentGraphQLModels$EventAttachmentModel eventAttachment;
    @Nullable
    String storyMessage;
    @Nullable
    String storyUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    String ctaLabel;
    @Nullable
    String ctaUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    @Nullable
    SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableExtraFields;
    @Nullable
    String shareUrl;
    @Nullable
    String shareText;
    /**
     * Slot 25, one of three lead-gen models in slots 25, 27 and 28; each is visited and packed
     * separately.
     */
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    String formId;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    String pageName;
    @Nullable
    String pageUrl;
    /**
     * Slot 31. The same image model type is reused for secondaryImage, tertiaryImage and thumbnail
     * in slots 36, 37 and 39. Each has its own getter, visit step and pack offset, so the type
     * checker would not catch two of them being swapped.
     */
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
    CommonGraphQLModels$DefaultImageFieldsModel secondaryImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel tertiaryImage;
    @Nullable
    String iconName;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
    /**
     * Slot 40. It is filled from the builder's textWithEntities field and exposed through
     * getRawText, not through a getter named after this field.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel bodyText;
    @Nullable
    String promptText;
    @Nullable
    String placeholderText;
    /**
     * Slot 43, a model nested under this class; pack creates its offset as a21.
     */
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    String timelineLabel;
    @Nullable
    String timelineUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    String privacyLabel;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    String profileUrl;
    @Nullable
    String profileName;
    @Nullable
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    String contextText;
    @Nullable
    String contextUrl;
    @Nullable
    String badgeText;
    @Nullable
    String badgeUrl;
    @Nullable
    String mediaUrl;
    @Nullable
    String mediaCaption;
    /**
     * Slots 60 to 63, the trailing booleans. Like slots 4 to 7, readFromBuffer reads them eagerly
     * and pack writes them straight from the fields, not through getters.
     */
    boolean sponsored;
    boolean pinned;
    boolean hidden;
    boolean locked;
    /**
     * Slot 64, the first slot after the boolean run; string and model slots resume here and run to
     * 73.
     */
    @Nullable
    String mediaId;
    @Nullable
    String videoUrl;
    @Nullable
    String thumbnailUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    String stickerLabel;
    /**
     * Slot 69, assigned from the builder's taggedAndMentionedUsers field.
     */
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedUsers;
    @Nullable
    String taggedLabel;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    String topicName;
    /**
     * Slot 73, the last slot. A slot added past it would also need the 74 passed to super and to
     * startObject raised to match.
     */
    @Nullable
    String topicUrl;

    /**
     * Delegates to the private builder constructor with a freshly constructed builder, so every
     * field value comes from that untouched builder.
     */
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel() {
        this(new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$Builder());
    }

    /**
     * Reads slot 0 only when a buffer is attached and the field is still null. An object built
     * without a buffer returns the builder's value. Unlike the other getters, it calls
     * readObjectType on flatBuffer directly instead of going through a BaseModel helper.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Passes the current field, slot 1 and the enum class to readEnum and stores the result back
     * into the field. The type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is handed over as the
     * last argument, so callers may need to treat that constant, as well as null, as no usable
     * value.
     */
    @Nullable
    public final GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
        this.profilePictureActionLinkType = super.readEnum(this.profilePictureActionLinkType, 1, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.profilePictureActionLinkType;
    }

    /**
     * Every String getter follows this shape: the current field and a fixed slot index go to
     * readString, and the result replaces the field. Changing the index here without changing
     * pack's addReference for the same value would make a packed object read back into a different
     * getter.
     */
    @Nullable
    public final String getLinkId() {
        this.linkId = super.readString(this.linkId, 2);
        return this.linkId;
    }

    /**
     * Slot 3; pack creates its string offset as b2 and adds it at index 3.
     */
    @Nullable
    public final String getLinkTitle() {
        this.linkTitle = super.readString(this.linkTitle, 3);
        return this.linkTitle;
    }

    /**
     * The arguments name the slot as a byte and a bit within it: byte 0, bit 4 gives slot 0 × 8 +
     * 4 = 4. That is the slot readFromBuffer reads sortOrder from and pack writes it to with
     * addInt.
     */
    public final int getSortOrder() {
        ensureFieldRead(0, 4);
        return this.sortOrder;
    }

    /**
     * Byte 0, bit 5 is slot 0 × 8 + 5 = 5, where count is stored and read back with default 0.
     */
    public final int getCount() {
        ensureFieldRead(0, 5);
        return this.count;
    }

    /**
     * Byte 0, bit 6 is slot 6, the slot pack writes with addBoolean and readFromBuffer reads with
     * readBoolean.
     */
    public final boolean isEnabled() {
        ensureFieldRead(0, 6);
        return this.enabled;
    }

    /**
     * Byte 0, bit 7 is slot 7, the only long slot. Pack writes it with addLong and readFromBuffer
     * reads it with readLong, so changing this field's type also means changing both of those
     * calls.
     */
    public final long getTimestamp() {
        ensureFieldRead(0, 7);
        return this.timestamp;
    }

    /**
     * Model getters pass the current field, the slot index and the model class to readModel and
     * keep the result. Slot 8 holds a DescriptionModel nested under this class.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel getDescription() {
        this.description = super.readModel(this.description, 8, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel.class);
        return this.description;
    }

    /**
     * Slot 9, the second enum slot, read with the same last-argument constant pattern as slot 1.
     */
    @Nullable
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        this.destinationType = super.readEnum(this.destinationType, 9, GraphQLStoryActionLinkDestinationType.class, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.destinationType;
    }

    @Nullable
    public final String getActionText() {
        this.actionText = super.readString(this.actionText, 10);
        return this.actionText;
    }

    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.readString(this.actionUrl, 11);
        return this.actionUrl;
    }

    /**
     * Annotated Nonnull. The field goes to readModelList with slot 12 and the element class, and
     * the result is returned through an unchecked raw cast to ImmutableList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> getErrorCodes() {
        this.errorCodes = super.readModelList(this.errorCodes, 12, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel.class);
        return (ImmutableList) this.errorCodes;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 13);
        return this.subtitle;
    }

    @Nullable
    public final String getHeadline() {
        this.headline = super.readString(this.headline, 14);
        return this.headline;
    }

    /**
     * Slot 15. This child type comes from the story attachment package, so its own visit and pack
     * behaviour is defined outside this class.
     */
    @Nullable
    public final StoryAttachmentGraphQLModels$EventAttachmentModel getEventAttachment() {
        this.eventAttachment = super.readModel(this.eventAttachment, 15, StoryAttachmentGraphQLModels$EventAttachmentModel.class);
        return this.eventAttachment;
    }

    @Nullable
    public final String getStoryMessage() {
        this.storyMessage = super.readString(this.storyMessage, 16);
        return this.storyMessage;
    }

    @Nullable
    public final String getStoryUrl() {
        this.storyUrl = super.readString(this.storyUrl, 17);
        return this.storyUrl;
    }

    /**
     * Slot 18; pack creates its offset as a7, and accept visits it after eventAttachment.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 18, NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getCtaLabel() {
        this.ctaLabel = super.readString(this.ctaLabel, 19);
        return this.ctaLabel;
    }

    @Nullable
    public final String getCtaUrl() {
        this.ctaUrl = super.readString(this.ctaUrl, 20);
        return this.ctaUrl;
    }

    /**
     * Slot 21; pack creates its offset as a8.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel getInfo() {
        this.info = super.readModel(this.info, 21, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel.class);
        return this.info;
    }

    /**
     * Slot 22, filled from the builder's savableObjectExtraFields field; pack creates its offset
     * as a9.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel getSavableExtraFields() {
        this.savableExtraFields = super.readModel(this.savableExtraFields, 22, SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class);
        return this.savableExtraFields;
    }

    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.readString(this.shareUrl, 23);
        return this.shareUrl;
    }

    @Nullable
    public final String getShareText() {
        this.shareText = super.readString(this.shareText, 24);
        return this.shareText;
    }

    /**
     * Slot 25; pack creates its offset as a10.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel getLeadGenData() {
        this.leadGenData = super.readModel(this.leadGenData, 25, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel.class);
        return this.leadGenData;
    }

    @Nullable
    public final String getFormId() {
        this.formId = super.readString(this.formId, 26);
        return this.formId;
    }

    /**
     * Slot 27, a model type declared at the top level of this package's models rather than nested
     * under another fragment; pack creates its offset as a11.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel getLeadGenDeepLinkUserStatus() {
        this.leadGenDeepLinkUserStatus = super.readModel(this.leadGenDeepLinkUserStatus, 27, NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class);
        return this.leadGenDeepLinkUserStatus;
    }

    /**
     * Slot 28; pack creates its offset as a12 and accept visits it right before image.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel getLeadGenUserStatus() {
        this.leadGenUserStatus = super.readModel(this.leadGenUserStatus, 28, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel.class);
        return this.leadGenUserStatus;
    }

    @Nullable
    public final String getPageName() {
        this.pageName = super.readString(this.pageName, 29);
        return this.pageName;
    }

    @Nullable
    public final String getPageUrl() {
        this.pageUrl = super.readString(this.pageUrl, 30);
        return this.pageUrl;
    }

    /**
     * Slot 31, the first of four image slots; pack creates its offset as a13.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 31, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    /**
     * Slot 32, the third enum slot; pack creates its offset as a14.
     */
    @Nullable
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        this.callToActionStyle = super.readEnum(this.callToActionStyle, 32, GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionStyle;
    }

    /**
     * Slot 33; pack creates its offset as a15, so the a suffix does not match the slot number.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel getLinkTargetStoreData() {
        this.linkTargetStoreData = super.readModel(this.linkTargetStoreData, 33, NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class);
        return this.linkTargetStoreData;
    }

    @Nullable
    public final String getStoreId() {
        this.storeId = super.readString(this.storeId, 34);
        return this.storeId;
    }

    /**
     * Slot 35, the last enum slot. Pack turns all four enum slots into offsets through createEnum
     * before the table is opened.
     */
    @Nullable
    public final GraphQLCallToActionType getCallToActionType() {
        this.callToActionType = super.readEnum(this.callToActionType, 35, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    /**
     * Slot 36; pack creates its offset as a17.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSecondaryImage() {
        this.secondaryImage = super.readModel(this.secondaryImage, 36, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondaryImage;
    }

    /**
     * Slot 37; pack creates its offset as a18.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getTertiaryImage() {
        this.tertiaryImage = super.readModel(this.tertiaryImage, 37, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.tertiaryImage;
    }

    @Nullable
    public final String getIconName() {
        this.iconName = super.readString(this.iconName, 38);
        return this.iconName;
    }

    /**
     * Slot 39; pack creates its offset as a19.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnail() {
        this.thumbnail = super.readModel(this.thumbnail, 39, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnail;
    }

    /**
     * Reads slot 40 into bodyText. Accept and pack reach that field only through this getter.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getRawText() {
        this.bodyText = super.readModel(this.bodyText, 40, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.bodyText;
    }

    @Nullable
    public final String getPromptText() {
        this.promptText = super.readString(this.promptText, 41);
        return this.promptText;
    }

    @Nullable
    public final String getPlaceholderText() {
        this.placeholderText = super.readString(this.placeholderText, 42);
        return this.placeholderText;
    }

    /**
     * Slot 43; pack creates its offset as a21, and accept visits it right after bodyText.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel getPage() {
        this.page = super.readModel(this.page, 43, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class);
        return this.page;
    }

    /**
     * Slot 44; pack creates its offset as a22.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel getParentStory() {
        this.parentStory = super.readModel(this.parentStory, 44, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel.class);
        return this.parentStory;
    }

    /**
     * Slot 45; pack creates its offset as a23.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel getPostChannel() {
        this.postChannel = super.readModel(this.postChannel, 45, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel.class);
        return this.postChannel;
    }

    @Nullable
    public final String getTimelineLabel() {
        this.timelineLabel = super.readString(this.timelineLabel, 46);
        return this.timelineLabel;
    }

    @Nullable
    public final String getTimelineUrl() {
        this.timelineUrl = super.readString(this.timelineUrl, 47);
        return this.timelineUrl;
    }

    /**
     * Slot 48; pack creates its offset as a24.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.readModel(this.privacyScope, 48, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final String getPrivacyLabel() {
        this.privacyLabel = super.readString(this.privacyLabel, 49);
        return this.privacyLabel;
    }

    /**
     * Slot 50; pack creates its offset as a25.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel getProfile() {
        this.profile = super.readModel(this.profile, 50, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readString(this.profileUrl, 51);
        return this.profileUrl;
    }

    @Nullable
    public final String getProfileName() {
        this.profileName = super.readString(this.profileName, 52);
        return this.profileName;
    }

    /**
     * Slot 53. The model type is nested under the edit review fragment; pack creates its offset as
     * a26.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel getReview() {
        this.review = super.readModel(this.review, 53, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class);
        return this.review;
    }

    @Nullable
    public final String getContextText() {
        this.contextText = super.readString(this.contextText, 54);
        return this.contextText;
    }

    @Nullable
    public final String getContextUrl() {
        this.contextUrl = super.readString(this.contextUrl, 55);
        return this.contextUrl;
    }

    @Nullable
    public final String getBadgeText() {
        this.badgeText = super.readString(this.badgeText, 56);
        return this.badgeText;
    }

    @Nullable
    public final String getBadgeUrl() {
        this.badgeUrl = super.readString(this.badgeUrl, 57);
        return this.badgeUrl;
    }

    @Nullable
    public final String getMediaUrl() {
        this.mediaUrl = super.readString(this.mediaUrl, 58);
        return this.mediaUrl;
    }

    @Nullable
    public final String getMediaCaption() {
        this.mediaCaption = super.readString(this.mediaCaption, 59);
        return this.mediaCaption;
    }

    // fields 60-63 are addressed as byte 7, bits 4-7
    public final boolean isSponsored() {
        // 7 × 8 + 4 = 60, so this reads the slot pack fills from sponsored.
        ensureFieldRead(7, 4);
        return this.sponsored;
    }

    public final boolean isPinned() {
        // 7 × 8 + 5 = 61, the slot pinned is packed into and read back from.
        ensureFieldRead(7, 5);
        return this.pinned;
    }

    public final boolean isHidden() {
        // 7 × 8 + 6 = 62, the slot for hidden.
        ensureFieldRead(7, 6);
        return this.hidden;
    }

    public final boolean isLocked() {
        // 7 × 8 + 7 = 63, the last of the four boolean slots; slot 64 below is a string.
        ensureFieldRead(7, 7);
        return this.locked;
    }

    /**
     * Slot 64 follows the boolean run. Pack creates its string offset as b31, because the booleans
     * produce no offsets of their own.
     */
    @Nullable
    public final String getMediaId() {
        this.mediaId = super.readString(this.mediaId, 64);
        return this.mediaId;
    }

    @Nullable
    public final String getVideoUrl() {
        this.videoUrl = super.readString(this.videoUrl, 65);
        return this.videoUrl;
    }

    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 66);
        return this.thumbnailUrl;
    }

    /**
     * Slot 67; pack creates its offset as a27.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel getSticker() {
        this.sticker = super.readModel(this.sticker, 67, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel.class);
        return this.sticker;
    }

    @Nullable
    public final String getStickerLabel() {
        this.stickerLabel = super.readString(this.stickerLabel, 68);
        return this.stickerLabel;
    }

    /**
     * Slot 69; pack creates its offset as a28.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel getTaggedUsers() {
        this.taggedUsers = super.readModel(this.taggedUsers, 69, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel.class);
        return this.taggedUsers;
    }

    @Nullable
    public final String getTaggedLabel() {
        this.taggedLabel = super.readString(this.taggedLabel, 70);
        return this.taggedLabel;
    }

    /**
     * Slot 71, the last model slot and the last child accept visits; pack creates its offset as
     * a29.
     */
    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel getTopic() {
        this.topic = super.readModel(this.topic, 71, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel.class);
        return this.topic;
    }

    @Nullable
    public final String getTopicName() {
        this.topicName = super.readString(this.topicName, 72);
        return this.topicName;
    }

    @Nullable
    public final String getTopicUrl() {
        this.topicUrl = super.readString(this.topicUrl, 73);
        return this.topicUrl;
    }

    /**
     * Copies each builder field into the matching field, one to one. The numeric suffix on a
     * builder field name is the slot it lands in: for example, stringValue29 goes to pageName,
     * which getPageName reads from slot 29.
     */
    private NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$Builder builder) {
        // 74 matches the count passed to startObject in pack, and it is one more than 73, the
        // highest slot index any getter uses.
        super(74);
        // Builder fields without numeric suffixes are models, enums, the list and the object type.
        // Their slot comes from the getter that reads the same field; for example, description is
        // slot 8.
        this.objectType = builder.objectType;
        this.profilePictureActionLinkType = builder.profilePictureActionLinkType;
        this.linkId = builder.stringValue2;
        this.linkTitle = builder.stringValue3;
        // The leading primitives come from intValue4, intValue5, booleanValue6 and longValue7,
        // whose suffixes match slots 4 to 7 as addressed by the getters' byte-and-bit arguments.
        this.sortOrder = builder.intValue4;
        this.count = builder.intValue5;
        this.enabled = builder.booleanValue6;
        this.timestamp = builder.longValue7;
        this.description = builder.description;
        this.destinationType = builder.destinationType;
        this.actionText = builder.stringValue10;
        this.actionUrl = builder.stringValue11;
        this.errorCodes = builder.errorCodes;
        this.subtitle = builder.stringValue13;
        this.headline = builder.stringValue14;
        this.eventAttachment = builder.eventAttachment;
        this.storyMessage = builder.stringValue16;
        this.storyUrl = builder.stringValue17;
        this.feedback = builder.feedback;
        this.ctaLabel = builder.stringValue19;
        this.ctaUrl = builder.stringValue20;
        this.info = builder.info;
        // The builder names this field savableObjectExtraFields; it lands in slot 22.
        this.savableExtraFields = builder.savableObjectExtraFields;
        this.shareUrl = builder.stringValue23;
        this.shareText = builder.stringValue24;
        this.leadGenData = builder.leadGenData;
        this.formId = builder.stringValue26;
        this.leadGenDeepLinkUserStatus = builder.leadGenDeepLinkUserStatus;
        this.leadGenUserStatus = builder.leadGenUserStatus;
        this.pageName = builder.stringValue29;
        this.pageUrl = builder.stringValue30;
        // The four image fields take builder fields image31, image36, image37 and image39, again
        // named by slot.
        this.image = builder.image31;
        this.callToActionStyle = builder.callToActionStyle;
        this.linkTargetStoreData = builder.linkTargetStoreData;
        this.storeId = builder.stringValue34;
        this.callToActionType = builder.callToActionType;
        this.secondaryImage = builder.image36;
        this.tertiaryImage = builder.image37;
        this.iconName = builder.stringValue38;
        this.thumbnail = builder.image39;
        // textWithEntities feeds bodyText, slot 40.
        this.bodyText = builder.textWithEntities;
        this.promptText = builder.stringValue41;
        this.placeholderText = builder.stringValue42;
        this.page = builder.page;
        this.parentStory = builder.parentStory;
        this.postChannel = builder.postChannel;
        this.timelineLabel = builder.stringValue46;
        this.timelineUrl = builder.stringValue47;
        this.privacyScope = builder.privacyScope;
        this.privacyLabel = builder.stringValue49;
        this.profile = builder.profile;
        this.profileUrl = builder.stringValue51;
        this.profileName = builder.stringValue52;
        this.review = builder.review;
        this.contextText = builder.stringValue54;
        this.contextUrl = builder.stringValue55;
        this.badgeText = builder.stringValue56;
        this.badgeUrl = builder.stringValue57;
        this.mediaUrl = builder.stringValue58;
        this.mediaCaption = builder.stringValue59;
        // booleanValue60 to booleanValue63 fill the four trailing flags, slots 60 to 63.
        this.sponsored = builder.booleanValue60;
        this.pinned = builder.booleanValue61;
        this.hidden = builder.booleanValue62;
        this.locked = builder.booleanValue63;
        this.mediaId = builder.stringValue64;
        this.videoUrl = builder.stringValue65;
        this.thumbnailUrl = builder.stringValue66;
        this.sticker = builder.sticker;
        this.stickerLabel = builder.stringValue68;
        // taggedAndMentionedUsers feeds taggedUsers, slot 69.
        this.taggedUsers = builder.taggedAndMentionedUsers;
        this.taggedLabel = builder.stringValue70;
        this.topic = builder.topic;
        this.topicName = builder.stringValue72;
        this.topicUrl = builder.stringValue73;
    }

    /**
     * Returns a fixed id for this model type; it does not depend on any field value.
     */
    @Override
    public final int getTypeId() {
        return 2146;
    }

    /**
     * Hands every model-valued child to the visitor, copy-on-write style: all 23 single-model
     * slots plus the error code list. Until some child comes back as a different instance, no copy
     * exists. From then on, changed children are assigned into the copy and never into this
     * instance. Strings, enums, the object type and the primitives are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means no child has changed yet; the return statement uses that to choose between
        // this and the copy.
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = null;
        // beginOperation and endOperation bracket the whole walk, so any early return added
        // between them would skip endOperation.
        beginOperation();
        // Each block calls the getter three times: to test for null, to hand the child to the
        // visitor, and to compare the result. The comparison is by reference, so a visitor that
        // returns an equal but new object still causes a copy.
        if (getDescription() != null) {
            // The visitor's return value is cast back to the child's declared type, so a visitor
            // that returns a model of another type fails here with a ClassCastException.
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel) {
                // This is the first block, so no copy can exist yet and null is passed outright.
                // Later blocks pass the copy made so far, so ensureCopy can reuse it.
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(null, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.description = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel;
            }
        }
        // The list is handled apart from the single models: visitList gets the whole list and the
        // visitor. This code treats a non-null builder as a change and replaces the copy's list
        // with builder.build().
        if (getErrorCodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getErrorCodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.errorCodes = builder.build();
            }
        }
        // From here on, every single-model block repeats the description pattern for its own slot.
        // Each one passes the accumulated copy back into ensureCopy and assigns the changed child
        // to that slot's field on it.
        if (getEventAttachment() != null) {
            StoryAttachmentGraphQLModels$EventAttachmentModel storyAttachmentGraphQLModels$EventAttachmentModel = (StoryAttachmentGraphQLModels$EventAttachmentModel) graphQLModelMutatingVisitor.visitModel(getEventAttachment());
            if (getEventAttachment() != storyAttachmentGraphQLModels$EventAttachmentModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.eventAttachment = storyAttachmentGraphQLModels$EventAttachmentModel;
            }
        }
        if (getFeedback() != null) {
            NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel newsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel = (NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != newsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.feedback = newsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel;
            }
        }
        if (getInfo() != null) {
            NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel newsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) graphQLModelMutatingVisitor.visitModel(getInfo());
            if (getInfo() != newsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.info = newsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel;
            }
        }
        if (getSavableExtraFields() != null) {
            SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel saveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel = (SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) graphQLModelMutatingVisitor.visitModel(getSavableExtraFields());
            if (getSavableExtraFields() != saveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.savableExtraFields = saveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel;
            }
        }
        if (getLeadGenData() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel newsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) graphQLModelMutatingVisitor.visitModel(getLeadGenData());
            if (getLeadGenData() != newsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.leadGenData = newsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel;
            }
        }
        if (getLeadGenDeepLinkUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel newsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel = (NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) graphQLModelMutatingVisitor.visitModel(getLeadGenDeepLinkUserStatus());
            if (getLeadGenDeepLinkUserStatus() != newsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.leadGenDeepLinkUserStatus = newsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel;
            }
        }
        if (getLeadGenUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel newsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visitModel(getLeadGenUserStatus());
            if (getLeadGenUserStatus() != newsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.leadGenUserStatus = newsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel;
            }
        }
        // The four image blocks use separately numbered locals for the same model type. Each must
        // assign back to its own field (image, secondaryImage, tertiaryImage or thumbnail), or a
        // visited image would end up in the wrong slot.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        if (getLinkTargetStoreData() != null) {
            NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel newsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel = (NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel) graphQLModelMutatingVisitor.visitModel(getLinkTargetStoreData());
            if (getLinkTargetStoreData() != newsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.linkTargetStoreData = newsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel;
            }
        }
        if (getSecondaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel2 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getSecondaryImage());
            if (getSecondaryImage() != commonGraphQLModels$DefaultImageFieldsModel2) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.secondaryImage = commonGraphQLModels$DefaultImageFieldsModel2;
            }
        }
        if (getTertiaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel3 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getTertiaryImage());
            if (getTertiaryImage() != commonGraphQLModels$DefaultImageFieldsModel3) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.tertiaryImage = commonGraphQLModels$DefaultImageFieldsModel3;
            }
        }
        if (getThumbnail() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel4 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getThumbnail());
            if (getThumbnail() != commonGraphQLModels$DefaultImageFieldsModel4) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.thumbnail = commonGraphQLModels$DefaultImageFieldsModel4;
            }
        }
        // bodyText is reached through getRawText, so the visited value is written to bodyText on
        // the copy.
        if (getRawText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getRawText());
            if (getRawText() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.bodyText = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getPage() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.page = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel;
            }
        }
        if (getParentStory() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel) graphQLModelMutatingVisitor.visitModel(getParentStory());
            if (getParentStory() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.parentStory = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel;
            }
        }
        if (getPostChannel() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel) graphQLModelMutatingVisitor.visitModel(getPostChannel());
            if (getPostChannel() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.postChannel = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel;
            }
        }
        if (getPrivacyScope() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.privacyScope = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel;
            }
        }
        if (getProfile() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel) graphQLModelMutatingVisitor.visitModel(getProfile());
            if (getProfile() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.profile = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel;
            }
        }
        if (getReview() != null) {
            NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel newsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel = (NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) graphQLModelMutatingVisitor.visitModel(getReview());
            if (getReview() != newsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.review = newsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel;
            }
        }
        if (getSticker() != null) {
            NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel newsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel) graphQLModelMutatingVisitor.visitModel(getSticker());
            if (getSticker() != newsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.sticker = newsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel;
            }
        }
        if (getTaggedUsers() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel) graphQLModelMutatingVisitor.visitModel(getTaggedUsers());
            if (getTaggedUsers() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.taggedUsers = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel;
            }
        }
        // Last visited child, slot 71; after it only endOperation remains.
        if (getTopic() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel) graphQLModelMutatingVisitor.visitModel(getTopic());
            if (getTopic() != newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel) {
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel = ModelHelper.ensureCopy(newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.topic = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel;
            }
        }
        // Runs after every block, whether or not anything changed.
        endOperation();
        // Example: if only the image and topic children come back changed, the copy first made at
        // the image block is passed into ensureCopy again at the topic block, and that result is
        // returned. If none change, this is returned.
        return newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel == null ? this : newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
    }

    /**
     * Writes this object into the builder in two phases and returns the offset from endObject.
     * First, every string, enum, object-type, model and list value is turned into an offset
     * through the getters. Then one table of 74 slots is opened, and the offsets and primitives
     * are placed by slot index. Because getters are used, values never read from an attached
     * buffer are read during packing.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Locals named a hold offsets from createObjectType, createEnum, createModel and
        // createModelList; locals named b hold offsets from createString. The suffix counts calls
        // of each kind, not slot numbers, so a15 goes to slot 33.
        int a = flatBufferBuilder.createObjectType(getObjectType());
        // Enum offsets are created here and later stored with addReference, the same call used for
        // strings and models.
        int a2 = flatBufferBuilder.createEnum(getProfilePictureActionLinkType());
        int b = flatBufferBuilder.createString(getLinkId());
        int b2 = flatBufferBuilder.createString(getLinkTitle());
        // Each nested model is written in full before the table is opened. createModel receives
        // whatever the getter returns, which may be null when the slot is empty.
        int a3 = flatBufferBuilder.createModel(getDescription());
        int a4 = flatBufferBuilder.createEnum(getDestinationType());
        int b3 = flatBufferBuilder.createString(getActionText());
        int b4 = flatBufferBuilder.createString(getActionUrl());
        // The error code list goes through createModelList as one value, giving a single offset,
        // a5, for slot 12.
        int a5 = flatBufferBuilder.createModelList(getErrorCodes());
        int b5 = flatBufferBuilder.createString(getSubtitle());
        int b6 = flatBufferBuilder.createString(getHeadline());
        int a6 = flatBufferBuilder.createModel(getEventAttachment());
        int b7 = flatBufferBuilder.createString(getStoryMessage());
        int b8 = flatBufferBuilder.createString(getStoryUrl());
        int a7 = flatBufferBuilder.createModel(getFeedback());
        int b9 = flatBufferBuilder.createString(getCtaLabel());
        int b10 = flatBufferBuilder.createString(getCtaUrl());
        int a8 = flatBufferBuilder.createModel(getInfo());
        int a9 = flatBufferBuilder.createModel(getSavableExtraFields());
        int b11 = flatBufferBuilder.createString(getShareUrl());
        int b12 = flatBufferBuilder.createString(getShareText());
        int a10 = flatBufferBuilder.createModel(getLeadGenData());
        int b13 = flatBufferBuilder.createString(getFormId());
        int a11 = flatBufferBuilder.createModel(getLeadGenDeepLinkUserStatus());
        int a12 = flatBufferBuilder.createModel(getLeadGenUserStatus());
        int b14 = flatBufferBuilder.createString(getPageName());
        int b15 = flatBufferBuilder.createString(getPageUrl());
        int a13 = flatBufferBuilder.createModel(getImage());
        int a14 = flatBufferBuilder.createEnum(getCallToActionStyle());
        int a15 = flatBufferBuilder.createModel(getLinkTargetStoreData());
        int b16 = flatBufferBuilder.createString(getStoreId());
        int a16 = flatBufferBuilder.createEnum(getCallToActionType());
        int a17 = flatBufferBuilder.createModel(getSecondaryImage());
        int a18 = flatBufferBuilder.createModel(getTertiaryImage());
        int b17 = flatBufferBuilder.createString(getIconName());
        int a19 = flatBufferBuilder.createModel(getThumbnail());
        int a20 = flatBufferBuilder.createModel(getRawText());
        int b18 = flatBufferBuilder.createString(getPromptText());
        int b19 = flatBufferBuilder.createString(getPlaceholderText());
        int a21 = flatBufferBuilder.createModel(getPage());
        int a22 = flatBufferBuilder.createModel(getParentStory());
        int a23 = flatBufferBuilder.createModel(getPostChannel());
        int b20 = flatBufferBuilder.createString(getTimelineLabel());
        int b21 = flatBufferBuilder.createString(getTimelineUrl());
        int a24 = flatBufferBuilder.createModel(getPrivacyScope());
        int b22 = flatBufferBuilder.createString(getPrivacyLabel());
        int a25 = flatBufferBuilder.createModel(getProfile());
        int b23 = flatBufferBuilder.createString(getProfileUrl());
        int b24 = flatBufferBuilder.createString(getProfileName());
        int a26 = flatBufferBuilder.createModel(getReview());
        int b25 = flatBufferBuilder.createString(getContextText());
        int b26 = flatBufferBuilder.createString(getContextUrl());
        int b27 = flatBufferBuilder.createString(getBadgeText());
        int b28 = flatBufferBuilder.createString(getBadgeUrl());
        int b29 = flatBufferBuilder.createString(getMediaUrl());
        int b30 = flatBufferBuilder.createString(getMediaCaption());
        // Strings for slots 64 to 66 follow slot 59 directly, since slots 60 to 63 are booleans
        // and produce no offsets.
        int b31 = flatBufferBuilder.createString(getMediaId());
        int b32 = flatBufferBuilder.createString(getVideoUrl());
        int b33 = flatBufferBuilder.createString(getThumbnailUrl());
        int a27 = flatBufferBuilder.createModel(getSticker());
        int b34 = flatBufferBuilder.createString(getStickerLabel());
        int a28 = flatBufferBuilder.createModel(getTaggedUsers());
        int b35 = flatBufferBuilder.createString(getTaggedLabel());
        int a29 = flatBufferBuilder.createModel(getTopic());
        int b36 = flatBufferBuilder.createString(getTopicName());
        int b37 = flatBufferBuilder.createString(getTopicUrl());
        // Opens the table with 74 slots. Every offset must already exist at this point; from here
        // on, only add calls run until endObject.
        flatBufferBuilder.startObject(74);
        // Slot 0 takes the object type offset and slot 1 takes the first enum offset.
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, b2);
        // Primitives are written from the fields, not the getters. The third argument, 0, is the
        // same default readFromBuffer passes to readInt for slots 4 and 5.
        flatBufferBuilder.addInt(4, this.sortOrder, 0);
        flatBufferBuilder.addInt(5, this.count, 0);
        // Slot 6 is a boolean and, unlike the numeric slots, is added with no default argument.
        flatBufferBuilder.addBoolean(6, this.enabled);
        // Slot 7 uses addLong with 0L, mirroring readLong(i, 7, 0L) in readFromBuffer, so the two
        // defaults agree.
        flatBufferBuilder.addLong(7, this.timestamp, 0L);
        // From slot 8 on, references are added in slot order. Each slot takes the offset created
        // from its own getter above; for example, slot 8 takes a3 from getDescription.
        flatBufferBuilder.addReference(8, a3);
        flatBufferBuilder.addReference(9, a4);
        flatBufferBuilder.addReference(10, b3);
        flatBufferBuilder.addReference(11, b4);
        flatBufferBuilder.addReference(12, a5);
        flatBufferBuilder.addReference(13, b5);
        flatBufferBuilder.addReference(14, b6);
        flatBufferBuilder.addReference(15, a6);
        flatBufferBuilder.addReference(16, b7);
        flatBufferBuilder.addReference(17, b8);
        flatBufferBuilder.addReference(18, a7);
        flatBufferBuilder.addReference(19, b9);
        flatBufferBuilder.addReference(20, b10);
        flatBufferBuilder.addReference(21, a8);
        flatBufferBuilder.addReference(22, a9);
        flatBufferBuilder.addReference(23, b11);
        flatBufferBuilder.addReference(24, b12);
        flatBufferBuilder.addReference(25, a10);
        flatBufferBuilder.addReference(26, b13);
        flatBufferBuilder.addReference(27, a11);
        flatBufferBuilder.addReference(28, a12);
        flatBufferBuilder.addReference(29, b14);
        flatBufferBuilder.addReference(30, b15);
        flatBufferBuilder.addReference(31, a13);
        flatBufferBuilder.addReference(32, a14);
        flatBufferBuilder.addReference(33, a15);
        flatBufferBuilder.addReference(34, b16);
        flatBufferBuilder.addReference(35, a16);
        flatBufferBuilder.addReference(36, a17);
        flatBufferBuilder.addReference(37, a18);
        flatBufferBuilder.addReference(38, b17);
        flatBufferBuilder.addReference(39, a19);
        flatBufferBuilder.addReference(40, a20);
        flatBufferBuilder.addReference(41, b18);
        flatBufferBuilder.addReference(42, b19);
        flatBufferBuilder.addReference(43, a21);
        flatBufferBuilder.addReference(44, a22);
        flatBufferBuilder.addReference(45, a23);
        flatBufferBuilder.addReference(46, b20);
        flatBufferBuilder.addReference(47, b21);
        flatBufferBuilder.addReference(48, a24);
        flatBufferBuilder.addReference(49, b22);
        flatBufferBuilder.addReference(50, a25);
        flatBufferBuilder.addReference(51, b23);
        flatBufferBuilder.addReference(52, b24);
        flatBufferBuilder.addReference(53, a26);
        flatBufferBuilder.addReference(54, b25);
        flatBufferBuilder.addReference(55, b26);
        flatBufferBuilder.addReference(56, b27);
        flatBufferBuilder.addReference(57, b28);
        flatBufferBuilder.addReference(58, b29);
        flatBufferBuilder.addReference(59, b30);
        // The four trailing flags go directly into slots 60 to 63, and readFromBuffer reads them
        // back from the same four indices.
        flatBufferBuilder.addBoolean(60, this.sponsored);
        flatBufferBuilder.addBoolean(61, this.pinned);
        flatBufferBuilder.addBoolean(62, this.hidden);
        flatBufferBuilder.addBoolean(63, this.locked);
        // References resume at slot 64 with b31, the offset created from getMediaId.
        flatBufferBuilder.addReference(64, b31);
        flatBufferBuilder.addReference(65, b32);
        flatBufferBuilder.addReference(66, b33);
        flatBufferBuilder.addReference(67, a27);
        flatBufferBuilder.addReference(68, b34);
        flatBufferBuilder.addReference(69, a28);
        flatBufferBuilder.addReference(70, b35);
        flatBufferBuilder.addReference(71, a29);
        flatBufferBuilder.addReference(72, b36);
        // Slot 73, the highest index the 74-slot table allows.
        flatBufferBuilder.addReference(73, b37);
        // endOperation runs before endObject, so only the builder call to finish the table remains
        // after the bracket closes.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches this object to the buffer at position i through the superclass. It then fills the
     * eight primitive fields from slots 4 to 7 and 60 to 63, replacing any values the builder gave
     * them.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call comes first, and the reads below use the mutableFlatBuffer and
        // position i passed in directly.
        super.readFromBuffer(mutableFlatBuffer, i);
        // primitive fields are read eagerly; the others are resolved lazily by their getters
        this.sortOrder = mutableFlatBuffer.readInt(i, 4, 0);
        // Slot 5 is read with default 0, the same default addInt uses for it in pack.
        this.count = mutableFlatBuffer.readInt(i, 5, 0);
        this.enabled = mutableFlatBuffer.readBoolean(i, 6);
        // Slot 7 is read as a long with default 0L.
        this.timestamp = mutableFlatBuffer.readLong(i, 7, 0L);
        // The four trailing flags are slots 60 to 63; readBoolean takes no default argument here.
        this.sponsored = mutableFlatBuffer.readBoolean(i, 60);
        this.pinned = mutableFlatBuffer.readBoolean(i, 61);
        this.hidden = mutableFlatBuffer.readBoolean(i, 62);
        this.locked = mutableFlatBuffer.readBoolean(i, 63);
    }
}
