/*
 * Holds a record of 75 numbered slots: strings, enums, nested models, one model list, two ints, a
 * long and five booleans. The record is either filled from a builder or read out of a
 * MutableFlatBuffer at a given position. Getters for reference slots resolve them on demand and
 * store the result back in the matching field, while initFromBuffer reads the primitive slots up
 * front. accept runs a mutating visitor over the 25 model-valued children and returns a copy only
 * if a child changes. flatten writes every slot back into a FlatBufferBuilder table, so slot
 * numbers must agree across the getters, flatten, initFromBuffer and super(75).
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
 * Jackson's JsonDeserialize and JsonSerialize annotations send JSON reading and writing through
 * the two named companion classes rather than Jackson's default field mapping. The class extends
 * BaseModel, from which it inherits the mutableFlatBuffer and bufferPosition that getObjectType
 * reads directly.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1409509493)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchments$ActionLinks {
    /**
     * Slot 0. Unlike every other reference slot, it is read straight from mutableFlatBuffer by
     * getObjectType instead of going through one of the BaseModel resolve helpers.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. It is one of the four enum slots, with destinationType (10), callToActionStyle (33)
     * and callToActionType (36); all of them are resolved through resolveEnum and written by
     * flatten with createOffset, like nested models.
     */
    @Nullable
    GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
    /**
     * In the numbered names the number is the slot: string2 lives in slot 2 and string74 in slot
     * 74, and each getter passes that same number to resolveString. Renumbering a field therefore
     * means changing its getter, flatten and the matching offset variable together.
     */
    @Nullable
    String string2;
    @Nullable
    String string3;
    /**
     * Slots 4 and 5. initFromBuffer reads them with a default of 0 and flatten writes them with
     * the same default of 0, so both sides treat an absent value the same way.
     */
    int int4;
    int int5;
    /**
     * Slot 6, the first of the five boolean slots. It is copied eagerly in initFromBuffer and
     * guarded in isFlag6 by ensureLoaded(0, 6).
     */
    boolean flag6;
    /**
     * Slot 7, a nested model whose type is declared in the ExtraFieldsActionLinks group rather
     * than the NewsFeedActionLink group used by most other children. It is the first child that
     * accept visits.
     */
    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;
    /**
     * Slot 8, a 64-bit value that still uses just one slot number, so description follows at slot
     * 9. initFromBuffer and flatten both use 0L as its default.
     */
    long long8;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    String string11;
    @Nullable
    String string12;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    String string14;
    @Nullable
    String string15;
    @Nullable
    StoryAttachmentGraphQLModels$EventAttachmentModel event;
    @Nullable
    String string17;
    @Nullable
    String string18;
    @Nullable
    NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    String string20;
    @Nullable
    String string21;
    @Nullable
    NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    @Nullable
    SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObjectExtraFields;
    @Nullable
    String string24;
    @Nullable
    String string25;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    String string27;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    String string30;
    @Nullable
    String string31;
    /**
     * image32, image37, image38 and image40 share one model type and differ only in slot number.
     * The compiler therefore cannot catch two of them swapping slots in a getter, in accept or in
     * flatten.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image32;
    @Nullable
    GraphQLCallToActionStyle callToActionStyle;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;
    @Nullable
    String string35;
    @Nullable
    GraphQLCallToActionType callToActionType;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image37;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image38;
    @Nullable
    String string39;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image40;
    /**
     * Slot 41. It is the only text-with-entities child, and it is visited in accept between
     * image40 and page.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    String string42;
    @Nullable
    String string43;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    String string47;
    @Nullable
    String string48;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    String string50;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    String string52;
    @Nullable
    String string53;
    @Nullable
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    String string55;
    @Nullable
    String string56;
    @Nullable
    String string57;
    @Nullable
    String string58;
    @Nullable
    String string59;
    @Nullable
    String string60;
    /**
     * Slots 61 to 64. Together with flag6 they are the only booleans, and all five are read
     * eagerly in initFromBuffer rather than through a resolve helper.
     */
    boolean flag61;
    boolean flag62;
    boolean flag63;
    boolean flag64;
    @Nullable
    String string65;
    @Nullable
    String string66;
    @Nullable
    String string67;
    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    String string69;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedAndMentionedUsers;
    @Nullable
    String string71;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    String string73;
    @Nullable
    String string74;

    /**
     * Delegates to the private constructor with a fresh Builder, so each field starts with that
     * Builder's initial value. An instance that is backed by a buffer receives its primitive slot
     * values through initFromBuffer.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read happens only when a buffer is attached and nothing is cached yet. Without a
        // buffer, the value copied from the builder is returned unchanged. Once a non-null value
        // is cached, the buffer is not read again. If slot 0 reads as null, the field stays null
        // and the next call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
        // The current field, slot 1, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant are passed in, and the result is written back. Later calls therefore hand
        // resolveEnum whatever the previous call stored.
        this.profilePictureActionLinkType = super.resolveEnum(this.profilePictureActionLinkType, 1, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.profilePictureActionLinkType;
    }

    @Nullable
    public final String getString2() {
        // This is the pattern for every string slot: the cached field and the slot number go in,
        // and the returned value is assigned back to the field. Dropping the assignment would make
        // every call resolve the slot again from the cached value it passed in.
        this.string2 = super.resolveString(this.string2, 2);
        return this.string2;
    }

    @Nullable
    public final String getString3() {
        // Slot 3. Like slot 2 it is written by flatten through createStringOffset, and it has no
        // entry in initFromBuffer.
        this.string3 = super.resolveString(this.string3, 3);
        return this.string3;
    }

    public final int getInt4() {
        // Primitive slots are addressed as (slot / 8, slot % 8).
        ensureLoaded(0, 4);
        return this.int4;
    }

    /**
     * Slot 5 maps to group 0, position 5, because 5 / 8 = 0 and 5 % 8 = 5. The pair has to be
     * recomputed by hand if the slot number ever changes.
     */
    public final int getInt5() {
        ensureLoaded(0, 5);
        return this.int5;
    }

    /**
     * Slot 6 gives 6 / 8 = 0 and 6 % 8 = 6, hence the pair (0, 6).
     */
    public final boolean isFlag6() {
        ensureLoaded(0, 6);
        return this.flag6;
    }

    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel getCoupon() {
        // Nested model slots go through resolveModel with the expected class, here slot 7. The
        // result is cached in coupon, and that cached object is what accept later passes to the
        // visitor and compares against.
        this.coupon = super.resolveModel(this.coupon, 7, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel.class);
        return this.coupon;
    }

    public final long getLong8() {
        // Slot 8 gives 8 / 8 = 1 and 8 % 8 = 0, hence (1, 0). It is the first primitive slot that
        // falls outside group 0.
        ensureLoaded(1, 0);
        return this.long8;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel getDescription() {
        // Slot 9. The description model is resolved and cached the same way as coupon.
        this.description = super.resolveModel(this.description, 9, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        // Slot 10. It uses the same resolveEnum pattern as slot 1, but with
        // GraphQLStoryActionLinkDestinationType and that type's own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.destinationType = super.resolveEnum(this.destinationType, 10, GraphQLStoryActionLinkDestinationType.class, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.destinationType;
    }

    @Nullable
    public final String getString11() {
        this.string11 = super.resolveString(this.string11, 11);
        return this.string11;
    }

    @Nullable
    public final String getString12() {
        this.string12 = super.resolveString(this.string12, 12);
        return this.string12;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> getErrorCodes() {
        // resolveModelList turns slot 13 into a list of ErrorCodesModel, which is stored back in
        // errorCodes. The returned value is cast to ImmutableList, and the lists that accept
        // stores there come from ImmutableList.Builder.build().
        this.errorCodes = super.resolveModelList(this.errorCodes, 13, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel.class);
        return (ImmutableList) this.errorCodes;
    }

    @Nullable
    public final String getString14() {
        this.string14 = super.resolveString(this.string14, 14);
        return this.string14;
    }

    @Nullable
    public final String getString15() {
        this.string15 = super.resolveString(this.string15, 15);
        return this.string15;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$EventAttachmentModel getEvent() {
        // Slot 16. This event model is one of the children that accept visits, and it is written
        // to slot 16 by flatten.
        this.event = super.resolveModel(this.event, 16, StoryAttachmentGraphQLModels$EventAttachmentModel.class);
        return this.event;
    }

    @Nullable
    public final String getString17() {
        this.string17 = super.resolveString(this.string17, 17);
        return this.string17;
    }

    @Nullable
    public final String getString18() {
        this.string18 = super.resolveString(this.string18, 18);
        return this.string18;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel getFeedback() {
        // Slot 19, resolved as a FeedbackModel from the GroupToggleCommentingActionLinkFields
        // group.
        this.feedback = super.resolveModel(this.feedback, 19, NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getString20() {
        this.string20 = super.resolveString(this.string20, 20);
        return this.string20;
    }

    @Nullable
    public final String getString21() {
        this.string21 = super.resolveString(this.string21, 21);
        return this.string21;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel getInfo() {
        // Slot 22, resolved as an InfoModel from the OverlayActionLinkFields group.
        this.info = super.resolveModel(this.info, 22, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel.class);
        return this.info;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel getSavableObjectExtraFields() {
        // Slot 23. Its value is cached in savableObjectExtraFields, the same field that accept
        // replaces when the visitor returns a different instance.
        this.savableObjectExtraFields = super.resolveModel(this.savableObjectExtraFields, 23, SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class);
        return this.savableObjectExtraFields;
    }

    @Nullable
    public final String getString24() {
        this.string24 = super.resolveString(this.string24, 24);
        return this.string24;
    }

    @Nullable
    public final String getString25() {
        this.string25 = super.resolveString(this.string25, 25);
        return this.string25;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel getLeadGenData() {
        // Slot 26. The lead-gen data model sits between string25 and string27.
        this.leadGenData = super.resolveModel(this.leadGenData, 26, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel.class);
        return this.leadGenData;
    }

    @Nullable
    public final String getString27() {
        this.string27 = super.resolveString(this.string27, 27);
        return this.string27;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel getLeadGenDeepLinkUserStatus() {
        // Slot 28. The class passed here must stay distinct from the one used for slot 29 just
        // below.
        this.leadGenDeepLinkUserStatus = super.resolveModel(this.leadGenDeepLinkUserStatus, 28, NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class);
        return this.leadGenDeepLinkUserStatus;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel getLeadGenUserStatus() {
        // Slot 29, the second status model. It is resolved with the LeadGenActionLinkFieldsFrag
        // class rather than the DeepLink one.
        this.leadGenUserStatus = super.resolveModel(this.leadGenUserStatus, 29, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel.class);
        return this.leadGenUserStatus;
    }

    @Nullable
    public final String getString30() {
        this.string30 = super.resolveString(this.string30, 30);
        return this.string30;
    }

    @Nullable
    public final String getString31() {
        this.string31 = super.resolveString(this.string31, 31);
        return this.string31;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage32() {
        // Slot 32, the first of the four image slots. Each image getter passes its own number to
        // resolveModel even though the class is shared.
        this.image32 = super.resolveModel(this.image32, 32, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image32;
    }

    @Nullable
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        // Slot 33. The pattern matches slot 1, but with GraphQLCallToActionStyle and its own
        // fallback constant.
        this.callToActionStyle = super.resolveEnum(this.callToActionStyle, 33, GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionStyle;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel getLinkTargetStoreData() {
        // Slot 34, resolved as a LinkTargetStoreDataFragModel.
        this.linkTargetStoreData = super.resolveModel(this.linkTargetStoreData, 34, NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class);
        return this.linkTargetStoreData;
    }

    @Nullable
    public final String getString35() {
        this.string35 = super.resolveString(this.string35, 35);
        return this.string35;
    }

    @Nullable
    public final GraphQLCallToActionType getCallToActionType() {
        // Slot 36. It takes the call-to-action type enum, not the style enum of slot 33, so each
        // of the two getters has to pass its own enum class.
        this.callToActionType = super.resolveEnum(this.callToActionType, 36, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage37() {
        // Slots 37 and 38 are adjacent image slots. string39 separates them from image40.
        this.image37 = super.resolveModel(this.image37, 37, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image37;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage38() {
        this.image38 = super.resolveModel(this.image38, 38, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image38;
    }

    @Nullable
    public final String getString39() {
        this.string39 = super.resolveString(this.string39, 39);
        return this.string39;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage40() {
        this.image40 = super.resolveModel(this.image40, 40, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image40;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        // Slot 41. The field name and the slot number do not share a numeric suffix here, so the
        // index has to be checked against flatten rather than read from the name.
        this.textWithEntities = super.resolveModel(this.textWithEntities, 41, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    public final String getString42() {
        this.string42 = super.resolveString(this.string42, 42);
        return this.string42;
    }

    @Nullable
    public final String getString43() {
        this.string43 = super.resolveString(this.string43, 43);
        return this.string43;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel getPage() {
        // Slots 44, 45 and 46 are consecutive nested models from the same group, so none of them
        // has an offset variable of the string kind in flatten.
        this.page = super.resolveModel(this.page, 44, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel getParentStory() {
        this.parentStory = super.resolveModel(this.parentStory, 45, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel.class);
        return this.parentStory;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel getPostChannel() {
        this.postChannel = super.resolveModel(this.postChannel, 46, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel.class);
        return this.postChannel;
    }

    @Nullable
    public final String getString47() {
        this.string47 = super.resolveString(this.string47, 47);
        return this.string47;
    }

    @Nullable
    public final String getString48() {
        this.string48 = super.resolveString(this.string48, 48);
        return this.string48;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel getPrivacyScope() {
        // Slot 49, resolved as a PrivacyScopeModel and visited by accept after postChannel.
        this.privacyScope = super.resolveModel(this.privacyScope, 49, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final String getString50() {
        this.string50 = super.resolveString(this.string50, 50);
        return this.string50;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel getProfile() {
        // Slot 51. The profile model is placed between string50 and string52.
        this.profile = super.resolveModel(this.profile, 51, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final String getString52() {
        this.string52 = super.resolveString(this.string52, 52);
        return this.string52;
    }

    @Nullable
    public final String getString53() {
        this.string53 = super.resolveString(this.string53, 53);
        return this.string53;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel getReview() {
        // Slot 54, resolved as a ReviewModel from the EditReviewActionLinkFields group.
        this.review = super.resolveModel(this.review, 54, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class);
        return this.review;
    }

    @Nullable
    public final String getString55() {
        this.string55 = super.resolveString(this.string55, 55);
        return this.string55;
    }

    @Nullable
    public final String getString56() {
        this.string56 = super.resolveString(this.string56, 56);
        return this.string56;
    }

    @Nullable
    public final String getString57() {
        this.string57 = super.resolveString(this.string57, 57);
        return this.string57;
    }

    @Nullable
    public final String getString58() {
        this.string58 = super.resolveString(this.string58, 58);
        return this.string58;
    }

    @Nullable
    public final String getString59() {
        this.string59 = super.resolveString(this.string59, 59);
        return this.string59;
    }

    @Nullable
    public final String getString60() {
        // Slot 60, the last string before the four boolean slots 61 to 64.
        this.string60 = super.resolveString(this.string60, 60);
        return this.string60;
    }

    public final boolean isFlag61() {
        // Slot 61 maps to (7, 5), because 61 / 8 = 7 and 61 % 8 = 5.
        ensureLoaded(7, 5);
        return this.flag61;
    }

    public final boolean isFlag62() {
        // Slot 62 gives 62 / 8 = 7 and 62 % 8 = 6, hence (7, 6).
        ensureLoaded(7, 6);
        return this.flag62;
    }

    public final boolean isFlag63() {
        // Slot 63 gives 63 / 8 = 7 and 63 % 8 = 7, which is the last position in group 7.
        ensureLoaded(7, 7);
        return this.flag63;
    }

    public final boolean isFlag64() {
        // Slot 64 rolls over into the next group: 64 / 8 = 8 and 64 % 8 = 0, which gives (8, 0)
        // rather than (7, 8).
        ensureLoaded(8, 0);
        return this.flag64;
    }

    @Nullable
    public final String getString65() {
        // Slot 65. The string slots resume here after the booleans, and flatten skips offset
        // variables for 61 to 64 for the same reason.
        this.string65 = super.resolveString(this.string65, 65);
        return this.string65;
    }

    @Nullable
    public final String getString66() {
        this.string66 = super.resolveString(this.string66, 66);
        return this.string66;
    }

    @Nullable
    public final String getString67() {
        this.string67 = super.resolveString(this.string67, 67);
        return this.string67;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel getSticker() {
        // Slot 68, resolved as a StickerModel from the ProfilePictureOverlayActionLinkFields
        // group.
        this.sticker = super.resolveModel(this.sticker, 68, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel.class);
        return this.sticker;
    }

    @Nullable
    public final String getString69() {
        this.string69 = super.resolveString(this.string69, 69);
        return this.string69;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel getTaggedAndMentionedUsers() {
        // Slot 70. The tagged-and-mentioned users model is visited by accept just before topic.
        this.taggedAndMentionedUsers = super.resolveModel(this.taggedAndMentionedUsers, 70, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel.class);
        return this.taggedAndMentionedUsers;
    }

    @Nullable
    public final String getString71() {
        this.string71 = super.resolveString(this.string71, 71);
        return this.string71;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel getTopic() {
        // Slot 72, the last nested model slot and the last child visited by accept.
        this.topic = super.resolveModel(this.topic, 72, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel.class);
        return this.topic;
    }

    @Nullable
    public final String getString73() {
        this.string73 = super.resolveString(this.string73, 73);
        return this.string73;
    }

    @Nullable
    public final String getString74() {
        // Slot 74 is the highest index, one less than the 75 passed to super and to startTable.
        this.string74 = super.resolveString(this.string74, 74);
        return this.string74;
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$Builder builder) {
        // 75 is the slot count. It must match startTable(75) in flatten and cover indices 0
        // through 74, which the getters, flatten and initFromBuffer all use.
        super(75);
        // Each field is assigned straight from the builder. For strings, the list and nested
        // models this copies the reference, so the model and the builder point at the same objects
        // afterwards.
        this.objectType = builder.objectType;
        this.profilePictureActionLinkType = builder.profilePictureActionLinkType;
        this.string2 = builder.string2;
        this.string3 = builder.string3;
        this.int4 = builder.int4;
        this.int5 = builder.int5;
        this.flag6 = builder.flag6;
        this.coupon = builder.coupon;
        this.long8 = builder.long8;
        this.description = builder.description;
        this.destinationType = builder.destinationType;
        this.string11 = builder.string11;
        this.string12 = builder.string12;
        // This is the list that getErrorCodes later returns cast to ImmutableList.
        this.errorCodes = builder.errorCodes;
        this.string14 = builder.string14;
        this.string15 = builder.string15;
        this.event = builder.event;
        this.string17 = builder.string17;
        this.string18 = builder.string18;
        this.feedback = builder.feedback;
        this.string20 = builder.string20;
        this.string21 = builder.string21;
        this.info = builder.info;
        this.savableObjectExtraFields = builder.savableObjectExtraFields;
        this.string24 = builder.string24;
        this.string25 = builder.string25;
        this.leadGenData = builder.leadGenData;
        this.string27 = builder.string27;
        this.leadGenDeepLinkUserStatus = builder.leadGenDeepLinkUserStatus;
        this.leadGenUserStatus = builder.leadGenUserStatus;
        this.string30 = builder.string30;
        this.string31 = builder.string31;
        this.image32 = builder.image32;
        this.callToActionStyle = builder.callToActionStyle;
        this.linkTargetStoreData = builder.linkTargetStoreData;
        this.string35 = builder.string35;
        this.callToActionType = builder.callToActionType;
        this.image37 = builder.image37;
        this.image38 = builder.image38;
        this.string39 = builder.string39;
        this.image40 = builder.image40;
        this.textWithEntities = builder.textWithEntities;
        this.string42 = builder.string42;
        this.string43 = builder.string43;
        this.page = builder.page;
        this.parentStory = builder.parentStory;
        this.postChannel = builder.postChannel;
        this.string47 = builder.string47;
        this.string48 = builder.string48;
        this.privacyScope = builder.privacyScope;
        this.string50 = builder.string50;
        this.profile = builder.profile;
        this.string52 = builder.string52;
        this.string53 = builder.string53;
        this.review = builder.review;
        this.string55 = builder.string55;
        this.string56 = builder.string56;
        this.string57 = builder.string57;
        this.string58 = builder.string58;
        this.string59 = builder.string59;
        this.string60 = builder.string60;
        // On an instance that is later bound to a buffer, these four values are overwritten when
        // initFromBuffer reads slots 61 to 64.
        this.flag61 = builder.flag61;
        this.flag62 = builder.flag62;
        this.flag63 = builder.flag63;
        this.flag64 = builder.flag64;
        this.string65 = builder.string65;
        this.string66 = builder.string66;
        this.string67 = builder.string67;
        this.sticker = builder.sticker;
        this.string69 = builder.string69;
        this.taggedAndMentionedUsers = builder.taggedAndMentionedUsers;
        this.string71 = builder.string71;
        this.topic = builder.topic;
        this.string73 = builder.string73;
        this.string74 = builder.string74;
    }

    /**
     * Returns a fixed constant that depends on none of the slots.
     */
    @Override
    public final int getTypeTag() {
        return 2146;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once the first child changes.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel copy = null;
        // Between beginTraversal and endTraversal, each branch calls its getter up to three times:
        // once for the null check, once to hand the child to the visitor and once for the identity
        // comparison.
        beginTraversal();
        // Only model-valued slots are visited: 24 single models plus the errorCodes list. Strings,
        // enums and primitives are never passed to the visitor.
        if (getCoupon() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel visited = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel) graphQLModelMutatingVisitor.visitModel(getCoupon());
            // The comparison uses identity, not equals. A visitor that returns a different but
            // equal object still causes a copy, while returning the same instance leaves this
            // model untouched.
            if (getCoupon() != visited) {
                // copy is necessarily null at this first branch, so null is passed explicitly. The
                // new coupon is then set on whatever object ensureCopy returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.coupon = visited;
            }
        }
        if (getDescription() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != visited) {
                // From here on, the running copy is passed back in and reassigned. For example, if
                // coupon and page both change, both assignments go to the object held in copy at
                // that point, rather than this.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.description = visited;
            }
        }
        if (getErrorCodes() != null) {
            // A null builder from visitList is treated as no change. A non-null builder causes the
            // copy to receive a new errorCodes list built from it.
            ImmutableList.Builder errorCodesBuilder = ModelHelper.visitList(getErrorCodes(), graphQLModelMutatingVisitor);
            if (errorCodesBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.errorCodes = errorCodesBuilder.build();
            }
        }
        if (getEvent() != null) {
            // Each remaining branch repeats the same visit, compare and copy steps for one slot.
            // Adding a new model slot means adding a branch here as well as in flatten.
            StoryAttachmentGraphQLModels$EventAttachmentModel visited = (StoryAttachmentGraphQLModels$EventAttachmentModel) graphQLModelMutatingVisitor.visitModel(getEvent());
            if (getEvent() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.event = visited;
            }
        }
        if (getFeedback() != null) {
            NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel visited = (NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visited;
            }
        }
        if (getInfo() != null) {
            NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel visited = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) graphQLModelMutatingVisitor.visitModel(getInfo());
            if (getInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.info = visited;
            }
        }
        if (getSavableObjectExtraFields() != null) {
            SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel visited = (SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) graphQLModelMutatingVisitor.visitModel(getSavableObjectExtraFields());
            if (getSavableObjectExtraFields() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.savableObjectExtraFields = visited;
            }
        }
        if (getLeadGenData() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel visited = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) graphQLModelMutatingVisitor.visitModel(getLeadGenData());
            if (getLeadGenData() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.leadGenData = visited;
            }
        }
        if (getLeadGenDeepLinkUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel visited = (NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) graphQLModelMutatingVisitor.visitModel(getLeadGenDeepLinkUserStatus());
            if (getLeadGenDeepLinkUserStatus() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.leadGenDeepLinkUserStatus = visited;
            }
        }
        if (getLeadGenUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel visited = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visitModel(getLeadGenUserStatus());
            if (getLeadGenUserStatus() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.leadGenUserStatus = visited;
            }
        }
        if (getImage32() != null) {
            // The four image slots are visited separately, in slot order 32, 37, 38 and 40, each
            // with its own comparison.
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage32());
            if (getImage32() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image32 = visited;
            }
        }
        if (getLinkTargetStoreData() != null) {
            NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel visited = (NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel) graphQLModelMutatingVisitor.visitModel(getLinkTargetStoreData());
            if (getLinkTargetStoreData() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.linkTargetStoreData = visited;
            }
        }
        if (getImage37() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage37());
            if (getImage37() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image37 = visited;
            }
        }
        if (getImage38() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage38());
            if (getImage38() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image38 = visited;
            }
        }
        if (getImage40() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage40());
            if (getImage40() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image40 = visited;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getTextWithEntities());
            if (getTextWithEntities() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textWithEntities = visited;
            }
        }
        if (getPage() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page = visited;
            }
        }
        if (getParentStory() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel) graphQLModelMutatingVisitor.visitModel(getParentStory());
            if (getParentStory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.parentStory = visited;
            }
        }
        if (getPostChannel() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel) graphQLModelMutatingVisitor.visitModel(getPostChannel());
            if (getPostChannel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.postChannel = visited;
            }
        }
        if (getPrivacyScope() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.privacyScope = visited;
            }
        }
        if (getProfile() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel) graphQLModelMutatingVisitor.visitModel(getProfile());
            if (getProfile() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profile = visited;
            }
        }
        if (getReview() != null) {
            NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel visited = (NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) graphQLModelMutatingVisitor.visitModel(getReview());
            if (getReview() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.review = visited;
            }
        }
        if (getSticker() != null) {
            NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel visited = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel) graphQLModelMutatingVisitor.visitModel(getSticker());
            if (getSticker() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sticker = visited;
            }
        }
        if (getTaggedAndMentionedUsers() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel) graphQLModelMutatingVisitor.visitModel(getTaggedAndMentionedUsers());
            if (getTaggedAndMentionedUsers() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.taggedAndMentionedUsers = visited;
            }
        }
        if (getTopic() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel visited = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel) graphQLModelMutatingVisitor.visitModel(getTopic());
            if (getTopic() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topic = visited;
            }
        }
        // endTraversal closes the bracket opened by beginTraversal. It runs only when no visit
        // threw, since nothing here catches exceptions.
        endTraversal();
        // When no child changed, the same instance is returned. A caller can then spot an
        // unchanged subtree by identity, the same test this method applies to its own children.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child strings, enums, models and the list are written first, and only their offsets are
        // kept. A FlatBuffers table cannot be started while other objects are still being written
        // into the builder.
        beginTraversal();
        // Enums go through createOffset like nested models, so slots 0, 1, 10, 33 and 36 are
        // stored as references rather than as inline numbers.
        int offset0 = flatBufferBuilder.createOffset(getObjectType());
        int offset1 = flatBufferBuilder.createOffset(getProfilePictureActionLinkType());
        int offset2 = flatBufferBuilder.createStringOffset(getString2());
        int offset3 = flatBufferBuilder.createStringOffset(getString3());
        // Offset variables exist only for reference slots. Slots 4, 5, 6, 8 and 61 to 64 have
        // none, because their values go inline into the table further down.
        int offset7 = flatBufferBuilder.createOffset(getCoupon());
        int offset9 = flatBufferBuilder.createOffset(getDescription());
        int offset10 = flatBufferBuilder.createOffset(getDestinationType());
        int offset11 = flatBufferBuilder.createStringOffset(getString11());
        int offset12 = flatBufferBuilder.createStringOffset(getString12());
        // The list is written through the same createOffset call as single models, and the offset
        // it returns is added at slot 13 below.
        int offset13 = flatBufferBuilder.createOffset(getErrorCodes());
        int offset14 = flatBufferBuilder.createStringOffset(getString14());
        int offset15 = flatBufferBuilder.createStringOffset(getString15());
        int offset16 = flatBufferBuilder.createOffset(getEvent());
        int offset17 = flatBufferBuilder.createStringOffset(getString17());
        int offset18 = flatBufferBuilder.createStringOffset(getString18());
        int offset19 = flatBufferBuilder.createOffset(getFeedback());
        int offset20 = flatBufferBuilder.createStringOffset(getString20());
        int offset21 = flatBufferBuilder.createStringOffset(getString21());
        int offset22 = flatBufferBuilder.createOffset(getInfo());
        int offset23 = flatBufferBuilder.createOffset(getSavableObjectExtraFields());
        int offset24 = flatBufferBuilder.createStringOffset(getString24());
        int offset25 = flatBufferBuilder.createStringOffset(getString25());
        int offset26 = flatBufferBuilder.createOffset(getLeadGenData());
        int offset27 = flatBufferBuilder.createStringOffset(getString27());
        int offset28 = flatBufferBuilder.createOffset(getLeadGenDeepLinkUserStatus());
        int offset29 = flatBufferBuilder.createOffset(getLeadGenUserStatus());
        int offset30 = flatBufferBuilder.createStringOffset(getString30());
        int offset31 = flatBufferBuilder.createStringOffset(getString31());
        int offset32 = flatBufferBuilder.createOffset(getImage32());
        int offset33 = flatBufferBuilder.createOffset(getCallToActionStyle());
        int offset34 = flatBufferBuilder.createOffset(getLinkTargetStoreData());
        int offset35 = flatBufferBuilder.createStringOffset(getString35());
        int offset36 = flatBufferBuilder.createOffset(getCallToActionType());
        int offset37 = flatBufferBuilder.createOffset(getImage37());
        int offset38 = flatBufferBuilder.createOffset(getImage38());
        int offset39 = flatBufferBuilder.createStringOffset(getString39());
        int offset40 = flatBufferBuilder.createOffset(getImage40());
        int offset41 = flatBufferBuilder.createOffset(getTextWithEntities());
        int offset42 = flatBufferBuilder.createStringOffset(getString42());
        int offset43 = flatBufferBuilder.createStringOffset(getString43());
        int offset44 = flatBufferBuilder.createOffset(getPage());
        int offset45 = flatBufferBuilder.createOffset(getParentStory());
        int offset46 = flatBufferBuilder.createOffset(getPostChannel());
        int offset47 = flatBufferBuilder.createStringOffset(getString47());
        int offset48 = flatBufferBuilder.createStringOffset(getString48());
        int offset49 = flatBufferBuilder.createOffset(getPrivacyScope());
        int offset50 = flatBufferBuilder.createStringOffset(getString50());
        int offset51 = flatBufferBuilder.createOffset(getProfile());
        int offset52 = flatBufferBuilder.createStringOffset(getString52());
        int offset53 = flatBufferBuilder.createStringOffset(getString53());
        int offset54 = flatBufferBuilder.createOffset(getReview());
        int offset55 = flatBufferBuilder.createStringOffset(getString55());
        int offset56 = flatBufferBuilder.createStringOffset(getString56());
        int offset57 = flatBufferBuilder.createStringOffset(getString57());
        int offset58 = flatBufferBuilder.createStringOffset(getString58());
        int offset59 = flatBufferBuilder.createStringOffset(getString59());
        int offset60 = flatBufferBuilder.createStringOffset(getString60());
        int offset65 = flatBufferBuilder.createStringOffset(getString65());
        int offset66 = flatBufferBuilder.createStringOffset(getString66());
        int offset67 = flatBufferBuilder.createStringOffset(getString67());
        int offset68 = flatBufferBuilder.createOffset(getSticker());
        int offset69 = flatBufferBuilder.createStringOffset(getString69());
        int offset70 = flatBufferBuilder.createOffset(getTaggedAndMentionedUsers());
        int offset71 = flatBufferBuilder.createStringOffset(getString71());
        int offset72 = flatBufferBuilder.createOffset(getTopic());
        int offset73 = flatBufferBuilder.createStringOffset(getString73());
        int offset74 = flatBufferBuilder.createStringOffset(getString74());
        // Between startTable and endTable only slot values are added. Each addReference uses the
        // offset computed above for the same slot number, so indices and variables must stay
        // paired.
        flatBufferBuilder.startTable(75);
        flatBufferBuilder.addReference(0, offset0);
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addReference(2, offset2);
        flatBufferBuilder.addReference(3, offset3);
        // The field is read directly rather than through getInt4. The default of 0 matches
        // initFromBuffer, and a FlatBuffers value equal to its default may be left out of the
        // table, in which case reading it returns that default.
        flatBufferBuilder.addInt(4, this.int4, 0);
        flatBufferBuilder.addInt(5, this.int5, 0);
        flatBufferBuilder.addBoolean(6, this.flag6);
        flatBufferBuilder.addReference(7, offset7);
        // Slot 8 is written inline with default 0L, mirroring the getLong call in initFromBuffer.
        flatBufferBuilder.addLong(8, this.long8, 0L);
        flatBufferBuilder.addReference(9, offset9);
        flatBufferBuilder.addReference(10, offset10);
        flatBufferBuilder.addReference(11, offset11);
        flatBufferBuilder.addReference(12, offset12);
        flatBufferBuilder.addReference(13, offset13);
        flatBufferBuilder.addReference(14, offset14);
        flatBufferBuilder.addReference(15, offset15);
        flatBufferBuilder.addReference(16, offset16);
        flatBufferBuilder.addReference(17, offset17);
        flatBufferBuilder.addReference(18, offset18);
        flatBufferBuilder.addReference(19, offset19);
        flatBufferBuilder.addReference(20, offset20);
        flatBufferBuilder.addReference(21, offset21);
        flatBufferBuilder.addReference(22, offset22);
        flatBufferBuilder.addReference(23, offset23);
        flatBufferBuilder.addReference(24, offset24);
        flatBufferBuilder.addReference(25, offset25);
        flatBufferBuilder.addReference(26, offset26);
        flatBufferBuilder.addReference(27, offset27);
        flatBufferBuilder.addReference(28, offset28);
        flatBufferBuilder.addReference(29, offset29);
        flatBufferBuilder.addReference(30, offset30);
        flatBufferBuilder.addReference(31, offset31);
        flatBufferBuilder.addReference(32, offset32);
        flatBufferBuilder.addReference(33, offset33);
        flatBufferBuilder.addReference(34, offset34);
        flatBufferBuilder.addReference(35, offset35);
        flatBufferBuilder.addReference(36, offset36);
        flatBufferBuilder.addReference(37, offset37);
        flatBufferBuilder.addReference(38, offset38);
        flatBufferBuilder.addReference(39, offset39);
        flatBufferBuilder.addReference(40, offset40);
        flatBufferBuilder.addReference(41, offset41);
        flatBufferBuilder.addReference(42, offset42);
        flatBufferBuilder.addReference(43, offset43);
        flatBufferBuilder.addReference(44, offset44);
        flatBufferBuilder.addReference(45, offset45);
        flatBufferBuilder.addReference(46, offset46);
        flatBufferBuilder.addReference(47, offset47);
        flatBufferBuilder.addReference(48, offset48);
        flatBufferBuilder.addReference(49, offset49);
        flatBufferBuilder.addReference(50, offset50);
        flatBufferBuilder.addReference(51, offset51);
        flatBufferBuilder.addReference(52, offset52);
        flatBufferBuilder.addReference(53, offset53);
        flatBufferBuilder.addReference(54, offset54);
        flatBufferBuilder.addReference(55, offset55);
        flatBufferBuilder.addReference(56, offset56);
        flatBufferBuilder.addReference(57, offset57);
        flatBufferBuilder.addReference(58, offset58);
        flatBufferBuilder.addReference(59, offset59);
        flatBufferBuilder.addReference(60, offset60);
        // The four booleans are written from their fields, with no explicit default argument, at
        // the same indices that initFromBuffer reads.
        flatBufferBuilder.addBoolean(61, this.flag61);
        flatBufferBuilder.addBoolean(62, this.flag62);
        flatBufferBuilder.addBoolean(63, this.flag63);
        flatBufferBuilder.addBoolean(64, this.flag64);
        // References resume at 65 after the booleans. Slots 61 to 64 must not also receive an
        // addReference call.
        flatBufferBuilder.addReference(65, offset65);
        flatBufferBuilder.addReference(66, offset66);
        flatBufferBuilder.addReference(67, offset67);
        flatBufferBuilder.addReference(68, offset68);
        flatBufferBuilder.addReference(69, offset69);
        flatBufferBuilder.addReference(70, offset70);
        flatBufferBuilder.addReference(71, offset71);
        flatBufferBuilder.addReference(72, offset72);
        flatBufferBuilder.addReference(73, offset73);
        flatBufferBuilder.addReference(74, offset74);
        endTraversal();
        // The int returned is the offset of the finished table within the builder.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base call comes first, with the same buffer and position that the primitive reads
        // below use.
        super.initFromBuffer(buffer, position);
        // Only primitive slots are copied here, and reference slots wait for their getters.
        // Defaults of 0 and 0L mirror those passed in flatten, so a value omitted on write reads
        // back the same.
        this.int4 = buffer.getInt(position, 4, 0);
        this.int5 = buffer.getInt(position, 5, 0);
        this.flag6 = buffer.getBoolean(position, 6);
        this.long8 = buffer.getLong(position, 8, 0L);
        // Slots 61 to 64 are read by plain index, matching the ensureLoaded pairs (7, 5), (7, 6),
        // (7, 7) and (8, 0) in their getters.
        this.flag61 = buffer.getBoolean(position, 61);
        this.flag62 = buffer.getBoolean(position, 62);
        this.flag63 = buffer.getBoolean(position, 63);
        this.flag64 = buffer.getBoolean(position, 64);
    }
}
