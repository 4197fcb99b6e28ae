/*
 * Holds one public field per value of a story action link model and has no methods, so code that
 * fills it assigns the fields directly. Fields left unassigned keep Java defaults: null for
 * object, enum and list references, false for booleans, 0 for the ints and 0L for the long.
 * Several nested values reuse model types from other action link fragments, such as lead gen,
 * review editing, profile picture overlay, overlay info and group commenting, instead of types
 * declared under this model.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

// Field names ending in a number carry the model slot they fill.
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$Builder {
    /**
     * Suffixes in this first run go from 26 up to 73, and after profilePictureActionLinkType they
     * restart at 2 and climb to 24, so the order of declaration does not follow the numbers.
     */
    @Nullable
    public String stringValue26;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;
    /**
     * Typed as a model nested in the lead gen fragment, as are errorCodes and leadGenData further
     * down.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    public String stringValue29;
    @Nullable
    public String stringValue30;
    /**
     * image31, image36, image37 and image39 share one image model type, so only the suffix tells
     * them apart, and assigning a value to the wrong one of them still compiles.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image31;
    @Nullable
    public GraphQLCallToActionStyle callToActionStyle;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;
    @Nullable
    public String stringValue34;
    @Nullable
    public GraphQLCallToActionType callToActionType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image36;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image37;
    @Nullable
    public String stringValue38;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image39;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    public String stringValue41;
    @Nullable
    public String stringValue42;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    public String stringValue46;
    @Nullable
    public String stringValue47;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public String stringValue49;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    public String stringValue51;
    /**
     * Declared between stringValue51 and stringValue52 and has no numeric suffix of its own.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String stringValue52;
    /**
     * Reuses the review model nested in the edit review action link fields.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    public String stringValue54;
    @Nullable
    public String stringValue55;
    @Nullable
    public String stringValue56;
    @Nullable
    public String stringValue57;
    @Nullable
    public String stringValue58;
    @Nullable
    public String stringValue59;
    /**
     * These four flags, like booleanValue6, are primitives, so a flag never set reads as false and
     * looks the same as one set to false.
     */
    public boolean booleanValue60;
    public boolean booleanValue61;
    public boolean booleanValue62;
    public boolean booleanValue63;
    @Nullable
    public String stringValue64;
    @Nullable
    public String stringValue65;
    @Nullable
    public String stringValue66;
    /**
     * Reuses the sticker model of the profile picture overlay action link fields.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    public String stringValue68;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedAndMentionedUsers;
    @Nullable
    public String stringValue70;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    public String stringValue72;
    @Nullable
    public String stringValue73;
    @Nullable
    public GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
    @Nullable
    public String stringValue2;
    @Nullable
    public String stringValue3;
    /**
     * intValue4, intValue5 and longValue7 likewise start at 0 and 0L, so an unset number cannot be
     * told apart from a real zero.
     */
    public int intValue4;
    public int intValue5;
    public boolean booleanValue6;
    public long longValue7;
    /**
     * Takes the DescriptionModel, whose own builder holds ranges and text; that model's
     * builder-based constructor is private, so code outside it can only call the public
     * no-argument constructor, which starts from a new builder with both fields null.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    public GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    public String stringValue10;
    @Nullable
    public String stringValue11;
    /**
     * An ImmutableList cannot be changed in place, so changing the error codes means assigning a
     * new list to this field.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    public String stringValue13;
    @Nullable
    public String stringValue14;
    @Nullable
    public StoryAttachmentGraphQLModels$EventAttachmentModel eventAttachment;
    @Nullable
    public String stringValue16;
    @Nullable
    public String stringValue17;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    public String stringValue19;
    @Nullable
    public String stringValue20;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObjectExtraFields;
    @Nullable
    public String stringValue23;
    @Nullable
    public String stringValue24;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
}
