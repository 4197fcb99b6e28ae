/*
 * Holds one feed unit as 83 numbered slots, 0 to 82, that are either read from a flat buffer or
 * filled from a builder, and exposes each slot through its own getter. Reference getters pass
 * their field and slot index to a base-class resolve helper and store the result back in the
 * field. The four primitive slots (22, 64, 65 and 82) are read eagerly in initFromFlatBuffer, and
 * their getters go through ensureFieldLoaded. accept walks every nested model and model list with
 * a mutating visitor, and flatten writes all slots back out under the same numbering. For each
 * slot, the index used by the getter, by flatten and by initFromFlatBuffer must agree.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel;
import com.facebook.feedplugins.gysc.model.GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.friends.protocol.FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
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
 * A final model whose JSON form is handled by the deserializer and serializer classes named in the
 * annotations, and whose flat-buffer layout carries the formatHash value. It extends BaseModel,
 * which supplies the resolve helpers and the beginTraversal and endTraversal pair used below.
 * Callers that hold it as FetchNewsFeedGraphQLInterfaces$FeedUnitFragment reach it only through
 * the methods that interface declares.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1130599884)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel extends BaseModel
        implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment {
    /**
     * Slot 0. This is the one reference slot not read through a resolve helper: getObjectType
     * reads it straight from mutableFlatBuffer, and accept never visits it.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1, one of three slots (1, 26 and 29) of the same image model type. They differ only by
     * index, so a wrong index in a getter, in accept or in flatten would move an image to another
     * slot without any type error.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot1;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel adImpression;
    /**
     * Slot 3, the first of sixteen model-list slots. The field is declared as List, but each list
     * getter casts it to ImmutableList, so any value stored here must be an ImmutableList or that
     * cast throws ClassCastException.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> additionalAccentImages;
    @Nullable
    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteContacts;
    @Nullable
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel groupsYouShouldJoinGroups;
    @Nullable
    FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel peopleYouMayKnowUsers;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel anniversaryCampaign;
    /**
     * Slot 8, the first of nineteen string slots. String slots are read with resolveString and
     * written with writeString in flatten. accept skips them because they hold no nested model.
     */
    @Nullable
    String stringSlot8;
    @Nullable
    String stringSlot9;
    /**
     * Slot 10. It shares its long text-with-entities type with slot 21, so only the index keeps
     * the two values apart.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextSlot10;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel campaigns;
    /**
     * Slot 12, the first of six slots (12, 13, 19, 31, 33 and 39) of one text-with-entities type.
     * As with the image slots, only the index tells them apart.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textSlot12;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textSlot13;
    /**
     * Slot 14, the only enum slot. It is resolved with resolveEnum, stored by flatten as a
     * reference after writeEnum, and left out of accept.
     */
    @Nullable
    GraphQLPYMACategory pymaCategory;
    @Nullable
    List<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> celebrationsItems;
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel celebsTitle;
    @Nullable
    String stringSlot17;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel colorPalette;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textSlot19;
    @Nullable
    String stringSlot20;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextSlot21;
    /**
     * Slot 22, one of four primitive slots with no resolve helper. initFromFlatBuffer fills it
     * from the buffer, and flatten writes it from this field with addLong and a default of 0L.
     */
    long longSlot22;
    @Nullable
    List<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> creativePymlItems;
    @Nullable
    FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel creativePymlTitle;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel description;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot26;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footer;
    /**
     * Slot 28. Slot 40 holds a list of the same element type, so the two lists are kept apart only
     * by the index used in the getter, accept and flatten.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendLocationItemsSlot28;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot29;
    @Nullable
    List<GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel> groupsYouShouldCreateItems;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textSlot31;
    @Nullable
    List<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel> groupsYouShouldJoinItems;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textSlot33;
    @Nullable
    String stringSlot34;
    @Nullable
    String stringSlot35;
    @Nullable
    List<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel> instagramPhotosFromFriendsItems;
    @Nullable
    String stringSlot37;
    /**
     * Slot 38, a list whose elements are this model's own nested ItemsModel type. It is resolved,
     * visited and flattened like the other model lists.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel> items;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textSlot39;
    @Nullable
    List<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendLocationItemsSlot40;
    @Nullable
    FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitle;
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel greetingCard;
    @Nullable
    String stringSlot43;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel privacyScope;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel promotedStories;
    @Nullable
    List<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel> peopleYouMayKnowItems;
    @Nullable
    List<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> pagesYouMayLikeItems;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel pymlPageBrowserCategory;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel pymlTitle;
    @Nullable
    String stringSlot50;
    /**
     * Slot 51. Despite the plural name it holds one nested model, not a list, so it goes through
     * resolveModel, visitModel and writeModel.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel pymlWithLargeImageItems;
    @Nullable
    FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel pymlWithLargeImageTitle;
    /**
     * Slot 53, another single model with a plural name. It is handled exactly like slot 51, not
     * like the list slots.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel pysfItems;
    @Nullable
    List<FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel> quickPromotionItems;
    @Nullable
    String stringSlot55;
    @Nullable
    String stringSlot56;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel researchPollSurvey;
    @Nullable
    List<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> savedActionLinks;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableTimelineAppCollection;
    @Nullable
    List<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> savedCollectionItems;
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel savedTitle;
    @Nullable
    String stringSlot62;
    @Nullable
    String stringSlot63;
    /**
     * Slots 64 and 65 are the only booleans. They sit between string slot 63 and list slot 66, so
     * the reference indexes jump from 63 to 66 around them.
     */
    boolean flagSlot64;
    boolean flagSlot65;
    @Nullable
    List<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> socialWifiItems;
    @Nullable
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel socialWifiTitle;
    @Nullable
    String stringSlot68;
    @Nullable
    FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel storyTitle;
    @Nullable
    String stringSlot70;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel subtitle;
    @Nullable
    FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel surveyActor;
    @Nullable
    FetchNewsFeedGraphQLModels$StructuredSurveyModel structuredSurvey;
    @Nullable
    String stringSlot74;
    @Nullable
    String stringSlot75;
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel surveyTitle;
    @Nullable
    String stringSlot78;
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> throwbackPromotionActionLinks;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel title;
    @Nullable
    String stringSlot81;
    /**
     * Slot 82, the highest index. The slot count 83 passed to super and to startObject is one more
     * than this index; flatten adds it with addInt and a default of 0.
     */
    int intSlot82;

    /**
     * Delegates to the private constructor with a fresh builder, so every slot starts with
     * whatever initial value that builder's fields hold.
     */
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$Builder());
    }

    /**
     * Unlike every other reference getter, this reads the flat buffer itself instead of going
     * through a resolve helper.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read runs only when a buffer is attached and nothing is cached yet. If the buffer
        // yields null, the condition holds again on the next call and the read repeats; once a
        // type is stored, it is never read again.
        if (mutableFlatBuffer != null && objectType == null) {
            // Reads slot 0 at this model's own position, the same index that flatten passes to
            // addReference for the object type.
            objectType = mutableFlatBuffer.readObjectType(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    /**
     * Passes the current field and index 1 to resolveModel and writes the result back into the
     * field, so each later call hands the previous result in again. accept and flatten reach this
     * slot through the getter, not the field. Callers must handle a null result.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot1() {
        imageSlot1 = super.resolveModel(imageSlot1, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageSlot1;
    }

    /**
     * Slot 2, resolved the same way. Its type is declared inside ResearchPollFeedUnitFieldsModel,
     * but the 2 passed here is what ties it to this model, and it must match addReference(2, ...)
     * in flatten.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel getAdImpression() {
        adImpression = super.resolveModel(adImpression, 2, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel.class);
        return adImpression;
    }

    /**
     * Reads slot 3 with resolveModelList and casts the stored List to ImmutableList. The cast
     * holds only while every value put in the field is an ImmutableList; accept keeps to this by
     * storing builder.build().
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> getAdditionalAccentImages() {
        additionalAccentImages = super.resolveModelList(additionalAccentImages, 3,
                FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel.class);
        return (ImmutableList) additionalAccentImages;
    }

    /**
     * Slot 4 holds a connection model from FetchPeopleYouMayInviteGraphQLModels as a single child,
     * so accept visits it with visitModel rather than visitList.
     */
    @Nullable
    public final FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel getPeopleYouMayInviteContacts() {
        peopleYouMayInviteContacts = super.resolveModel(peopleYouMayInviteContacts, 4, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.class);
        return peopleYouMayInviteContacts;
    }

    /**
     * Slot 5, a single connection model. When this returns null, accept skips the slot, but
     * flatten still passes the null to writeModel and adds whatever offset comes back.
     */
    @Nullable
    public final GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel getGroupsYouShouldJoinGroups() {
        groupsYouShouldJoinGroups = super.resolveModel(groupsYouShouldJoinGroups, 5,
                GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.class);
        return groupsYouShouldJoinGroups;
    }

    /**
     * Slot 6. The long type name appears in the field, this getter, the class literal passed to
     * resolveModel and the cast in accept, so changing the type means editing all four together.
     */
    @Nullable
    public final FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel getPeopleYouMayKnowUsers() {
        peopleYouMayKnowUsers = super.resolveModel(peopleYouMayKnowUsers, 6,
                FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel.class);
        return peopleYouMayKnowUsers;
    }

    /**
     * Slot 7, the last of the leading run of nested models before the first string slot at index
     * 8.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel getAnniversaryCampaign() {
        anniversaryCampaign = super.resolveModel(anniversaryCampaign, 7, FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel.class);
        return anniversaryCampaign;
    }

    /**
     * resolveString takes no class argument, only the cached value and index 8. flatten writes the
     * result with writeString.
     */
    @Nullable
    public final String getStringSlot8() {
        stringSlot8 = super.resolveString(stringSlot8, 8);
        return stringSlot8;
    }

    /**
     * Slot 9 follows the same string pattern as slot 8. The two are adjacent and of one type, so
     * only their indexes keep them apart.
     */
    @Nullable
    public final String getStringSlot9() {
        stringSlot9 = super.resolveString(stringSlot9, 9);
        return stringSlot9;
    }

    /**
     * Slot 10 holds the long variant of the text-with-entities model. Slot 21 has the same type,
     * so the class literal cannot catch a swapped index.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTextSlot10() {
        longTextSlot10 = super.resolveModel(longTextSlot10, 10, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return longTextSlot10;
    }

    /**
     * Slot 11. Despite its plural name the campaigns value is one model, not a list, and accept
     * visits it with visitModel.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel getCampaigns() {
        campaigns = super.resolveModel(campaigns, 11,
                FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel.class);
        return campaigns;
    }

    /**
     * Slot 12, one of the six same-typed text slots. All six pass
     * DefaultTextWithEntitiesFieldsModel.class to resolveModel, so each getter differs from the
     * others only in its field and index.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextSlot12() {
        textSlot12 = super.resolveModel(textSlot12, 12, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return textSlot12;
    }

    /**
     * Slot 13, adjacent to slot 12 and of the same type. accept visits them in order, 12 then 13.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextSlot13() {
        textSlot13 = super.resolveModel(textSlot13, 13, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return textSlot13;
    }

    /**
     * Slot 14 is the only slot read through resolveEnum. Besides the cached value and index, it
     * passes the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. flatten writes the
     * result with writeEnum, and accept skips it because an enum has no children.
     */
    @Nullable
    public final GraphQLPYMACategory getPymaCategory() {
        pymaCategory = super.resolveEnum(pymaCategory, 14, GraphQLPYMACategory.class, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return pymaCategory;
    }

    /**
     * Slot 15, a model list resolved with resolveModelList and cast to ImmutableList. accept
     * replaces it on the copy only when visitList returns a builder.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> getCelebrationsItems() {
        celebrationsItems = super.resolveModelList(celebrationsItems, 15, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel.class);
        return (ImmutableList) celebrationsItems;
    }

    /**
     * Slot 16, a single title model that accept visits right after the slot-15 list.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel getCelebsTitle() {
        celebsTitle = super.resolveModel(celebsTitle, 16, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel.class);
        return celebsTitle;
    }

    /**
     * String slot 17 sits between the title at 16 and the palette at 18, which is why accept goes
     * straight from 16 to 18.
     */
    @Nullable
    public final String getStringSlot17() {
        stringSlot17 = super.resolveString(stringSlot17, 17);
        return stringSlot17;
    }

    /**
     * Slot 18 holds one palette model. Its type is declared in
     * GoodwillThrowbackPromotionFeedUnitFieldsModel, as are the types of slots 3, 11, 45 and 79.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel getColorPalette() {
        colorPalette = super.resolveModel(colorPalette, 18,
                FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel.class);
        return colorPalette;
    }

    /**
     * Slot 19, the third of the six same-typed text slots. A wrong index here would swap it with
     * one of the others without a compile error.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextSlot19() {
        textSlot19 = super.resolveModel(textSlot19, 19, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return textSlot19;
    }

    /**
     * String slot 20. It is not visited, and flatten writes its offset at index 20.
     */
    @Nullable
    public final String getStringSlot20() {
        stringSlot20 = super.resolveString(stringSlot20, 20);
        return stringSlot20;
    }

    /**
     * Slot 21, the second long-text slot alongside slot 10. It is the last reference slot before
     * the primitive long at 22.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTextSlot21() {
        longTextSlot21 = super.resolveModel(longTextSlot21, 21, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return longTextSlot21;
    }

    /**
     * Primitives use no resolve helper: the getter calls ensureFieldLoaded and then returns the
     * field. When the model came from a buffer, initFromFlatBuffer has already read this slot with
     * a default of 0L.
     */
    public final long getLongSlot22() {
        // byte 2, bit 6 of the loaded-field mask: slot 22
        ensureFieldLoaded(2, 6);
        return longSlot22;
    }

    /**
     * Slot 23 is the first reference slot after the primitive. Numbering continues across
     * primitive slots, so a slot's index is not its position among the reference fields.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> getCreativePymlItems() {
        creativePymlItems = super.resolveModelList(creativePymlItems, 23, FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel.class);
        return (ImmutableList) creativePymlItems;
    }

    /**
     * Slot 24, a single title model resolved next to the slot-23 list.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel getCreativePymlTitle() {
        creativePymlTitle = super.resolveModel(creativePymlTitle, 24,
                FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel.class);
        return creativePymlTitle;
    }

    /**
     * Slot 25 uses this model's own nested DescriptionModel type.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel getDescription() {
        description = super.resolveModel(description, 25, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel.class);
        return description;
    }

    /**
     * Slot 26, the second of the three image slots (1, 26 and 29).
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot26() {
        imageSlot26 = super.resolveModel(imageSlot26, 26, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageSlot26;
    }

    /**
     * Slot 27, this model's nested FooterModel, visited like the other single children.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel getFooter() {
        footer = super.resolveModel(footer, 27, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel.class);
        return footer;
    }

    /**
     * Slot 28, the first of two FriendLocationFeedUnitItemModel lists.
     * getFriendLocationItemsSlot40 reads the other, so accept and flatten must keep 28 and 40 each
     * paired with the right field.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> getFriendLocationItemsSlot28() {
        friendLocationItemsSlot28 = super.resolveModelList(friendLocationItemsSlot28, 28, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class);
        return (ImmutableList) friendLocationItemsSlot28;
    }

    /**
     * Slot 29, the last of the three image slots.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot29() {
        imageSlot29 = super.resolveModel(imageSlot29, 29, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageSlot29;
    }

    /**
     * Slot 30, a list whose element type comes from GroupsYouShouldCreateGraphQLModels, cast to
     * ImmutableList like every list getter.
     */
    @Nonnull
    public final ImmutableList<GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel> getGroupsYouShouldCreateItems() {
        groupsYouShouldCreateItems = super.resolveModelList(groupsYouShouldCreateItems, 30, GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel.class);
        return (ImmutableList) groupsYouShouldCreateItems;
    }

    /**
     * Slot 31, the fourth of the same-typed text slots.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextSlot31() {
        textSlot31 = super.resolveModel(textSlot31, 31, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return textSlot31;
    }

    /**
     * Slot 32, a list of group items. The connection model at slot 5 is a separate single-model
     * slot of a different type.
     */
    @Nonnull
    public final ImmutableList<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel> getGroupsYouShouldJoinItems() {
        groupsYouShouldJoinItems = super.resolveModelList(groupsYouShouldJoinItems, 32, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel.class);
        return (ImmutableList) groupsYouShouldJoinItems;
    }

    /**
     * Slot 33, the fifth of the same-typed text slots.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextSlot33() {
        textSlot33 = super.resolveModel(textSlot33, 33, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return textSlot33;
    }

    /**
     * String slot 34. flatten writes it just before slot 35, the string that getKey returns.
     */
    @Nullable
    public final String getStringSlot34() {
        stringSlot34 = super.resolveString(stringSlot34, 34);
        return stringSlot34;
    }

    /**
     * String slot 35 also serves as the key: getKey returns this getter's result, so getKey yields
     * null whenever this does.
     */
    @Nullable
    public final String getStringSlot35() {
        stringSlot35 = super.resolveString(stringSlot35, 35);
        return stringSlot35;
    }

    /**
     * Slot 36, a list whose elements accept hands one by one to the visitor through
     * ModelHelper.visitList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel> getInstagramPhotosFromFriendsItems() {
        instagramPhotosFromFriendsItems = super.resolveModelList(instagramPhotosFromFriendsItems, 36, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel.class);
        return (ImmutableList) instagramPhotosFromFriendsItems;
    }

    /**
     * String slot 37, between the lists at 36 and 38. It is written by flatten and ignored by
     * accept.
     */
    @Nullable
    public final String getStringSlot37() {
        stringSlot37 = super.resolveString(stringSlot37, 37);
        return stringSlot37;
    }

    /**
     * Slot 38, a list of this model's nested ItemsModel elements, resolved and cast like the other
     * lists.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel> getItems() {
        items = super.resolveModelList(items, 38, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel.class);
        return (ImmutableList) items;
    }

    /**
     * Slot 39, the sixth and last of the same-typed text slots.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextSlot39() {
        textSlot39 = super.resolveModel(textSlot39, 39, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return textSlot39;
    }

    /**
     * Slot 40, the second FriendLocationFeedUnitItemModel list; the first is at slot 28, and only
     * the index separates them.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> getFriendLocationItemsSlot40() {
        friendLocationItemsSlot40 = super.resolveModelList(friendLocationItemsSlot40, 40, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class);
        return (ImmutableList) friendLocationItemsSlot40;
    }

    /**
     * Slot 41, a title model whose type is declared in PeopleYouMayInviteFeedUnitFieldsModel.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel getPeopleYouMayInviteTitle() {
        peopleYouMayInviteTitle = super.resolveModel(peopleYouMayInviteTitle, 41,
                FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel.class);
        return peopleYouMayInviteTitle;
    }

    /**
     * Slot 42, a greeting-card model whose type comes from StoryAttachmentGraphQLModels.
     */
    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel getGreetingCard() {
        greetingCard = super.resolveModel(greetingCard, 42, StoryAttachmentGraphQLModels$GreetingCardFieldsModel.class);
        return greetingCard;
    }

    /**
     * String slot 43, the only string among indexes 38 to 49.
     */
    @Nullable
    public final String getStringSlot43() {
        stringSlot43 = super.resolveString(stringSlot43, 43);
        return stringSlot43;
    }

    /**
     * Slot 44, this model's nested PrivacyScopeModel, visited with visitModel.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel getPrivacyScope() {
        privacyScope = super.resolveModel(privacyScope, 44, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel.class);
        return privacyScope;
    }

    /**
     * Slot 45, a single model with a plural name. accept visits it with visitModel rather than
     * visitList.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel getPromotedStories() {
        promotedStories = super.resolveModel(promotedStories, 45,
                FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel.class);
        return promotedStories;
    }

    /**
     * Slot 46, a list of PeopleYouMayKnowFeedUnitItemModel. It is distinct from the connection
     * model at slot 6, which has another type and is resolved with resolveModel.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel> getPeopleYouMayKnowItems() {
        peopleYouMayKnowItems = super.resolveModelList(peopleYouMayKnowItems, 46, FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel.class);
        return (ImmutableList) peopleYouMayKnowItems;
    }

    /**
     * Slot 47, a list of PagesYouMayLikeFeedUnitItemModel, handled like the other model lists.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> getPagesYouMayLikeItems() {
        pagesYouMayLikeItems = super.resolveModelList(pagesYouMayLikeItems, 47, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel.class);
        return (ImmutableList) pagesYouMayLikeItems;
    }

    /**
     * Slot 48, a single category model.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel getPymlPageBrowserCategory() {
        pymlPageBrowserCategory = super.resolveModel(pymlPageBrowserCategory, 48,
                FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel.class);
        return pymlPageBrowserCategory;
    }

    /**
     * Slot 49, one of several title-named slots. Each has its own type, so here the class literal
     * does tell them apart.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel getPymlTitle() {
        pymlTitle = super.resolveModel(pymlTitle, 49, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel.class);
        return pymlTitle;
    }

    /**
     * String slot 50. Like every string slot, accept skips it and flatten writes it.
     */
    @Nullable
    public final String getStringSlot50() {
        stringSlot50 = super.resolveString(stringSlot50, 50);
        return stringSlot50;
    }

    /**
     * Slot 51 holds a single items model rather than a list, so resolveModel is used, not
     * resolveModelList.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel getPymlWithLargeImageItems() {
        pymlWithLargeImageItems = super.resolveModel(pymlWithLargeImageItems, 51,
                FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class);
        return pymlWithLargeImageItems;
    }

    /**
     * Slot 52, the title model read next to slot 51.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel getPymlWithLargeImageTitle() {
        pymlWithLargeImageTitle = super.resolveModel(pymlWithLargeImageTitle, 52,
                FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel.class);
        return pymlWithLargeImageTitle;
    }

    /**
     * Slot 53, another single items model resolved with resolveModel.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel getPysfItems() {
        pysfItems = super.resolveModel(pysfItems, 53, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel.class);
        return pysfItems;
    }

    /**
     * Slot 54, a list of quick-promotion item fragments, cast to ImmutableList like the other
     * lists.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel> getQuickPromotionItems() {
        quickPromotionItems = super.resolveModelList(quickPromotionItems, 54, FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel.class);
        return (ImmutableList) quickPromotionItems;
    }

    /**
     * String slot 55. Beyond this getter, only flatten touches it.
     */
    @Nullable
    public final String getStringSlot55() {
        stringSlot55 = super.resolveString(stringSlot55, 55);
        return stringSlot55;
    }

    /**
     * String slot 56, adjacent to 55 and handled the same way.
     */
    @Nullable
    public final String getStringSlot56() {
        stringSlot56 = super.resolveString(stringSlot56, 56);
        return stringSlot56;
    }

    /**
     * Slot 57, a single survey model. Slot 73 holds a different survey model type.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel getResearchPollSurvey() {
        researchPollSurvey = super.resolveModel(researchPollSurvey, 57, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel.class);
        return researchPollSurvey;
    }

    /**
     * Slot 58, a list of action-link models.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> getSavedActionLinks() {
        savedActionLinks = super.resolveModelList(savedActionLinks, 58, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel.class);
        return (ImmutableList) savedActionLinks;
    }

    /**
     * Slot 59, a collection model whose type comes from SaveDefaultsGraphQLModels.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavableTimelineAppCollection() {
        savableTimelineAppCollection = super.resolveModel(savableTimelineAppCollection, 59, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        return savableTimelineAppCollection;
    }

    /**
     * Slot 60, a list of saved-collection items.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> getSavedCollectionItems() {
        savedCollectionItems = super.resolveModelList(savedCollectionItems, 60, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel.class);
        return (ImmutableList) savedCollectionItems;
    }

    /**
     * Slot 61, the saved-title model.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel getSavedTitle() {
        savedTitle = super.resolveModel(savedTitle, 61, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel.class);
        return savedTitle;
    }

    /**
     * String slot 62, written by flatten at index 62.
     */
    @Nullable
    public final String getStringSlot62() {
        stringSlot62 = super.resolveString(stringSlot62, 62);
        return stringSlot62;
    }

    /**
     * String slot 63, the last reference slot before the two boolean slots.
     */
    @Nullable
    public final String getStringSlot63() {
        stringSlot63 = super.resolveString(stringSlot63, 63);
        return stringSlot63;
    }

    /**
     * Boolean slot 64 maps to byte 8, bit 0: 8 × 8 + 0 = 64. This follows the same
     * byte-times-eight-plus-bit rule as slot 22 (2 × 8 + 6 = 22).
     */
    public final boolean getFlagSlot64() {
        ensureFieldLoaded(8, 0);
        return flagSlot64;
    }

    /**
     * Slot 65 is the next bit in the same byte: 8 × 8 + 1 = 65. If this index changes without
     * matching changes in flatten and initFromFlatBuffer, the getter checks one slot while the
     * others use another.
     */
    public final boolean getFlagSlot65() {
        ensureFieldLoaded(8, 1);
        return flagSlot65;
    }

    /**
     * Slot 66, where the reference numbering resumes after the two booleans.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> getSocialWifiItems() {
        socialWifiItems = super.resolveModelList(socialWifiItems, 66, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel.class);
        return (ImmutableList) socialWifiItems;
    }

    /**
     * Slot 67, a title model visited right after the slot-66 list.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel getSocialWifiTitle() {
        socialWifiTitle = super.resolveModel(socialWifiTitle, 67, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel.class);
        return socialWifiTitle;
    }

    /**
     * String slot 68, between the title at 67 and the story title at 69.
     */
    @Nullable
    public final String getStringSlot68() {
        stringSlot68 = super.resolveString(stringSlot68, 68);
        return stringSlot68;
    }

    /**
     * Slot 69, a story-title model whose type is declared in CustomizedStoryFieldsModel.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel getStoryTitle() {
        storyTitle = super.resolveModel(storyTitle, 69, FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel.class);
        return storyTitle;
    }

    /**
     * String slot 70, written by flatten and skipped by accept.
     */
    @Nullable
    public final String getStringSlot70() {
        stringSlot70 = super.resolveString(stringSlot70, 70);
        return stringSlot70;
    }

    /**
     * Slot 71, this model's nested SubtitleModel.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel getSubtitle() {
        subtitle = super.resolveModel(subtitle, 71, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel.class);
        return subtitle;
    }

    /**
     * Slot 72, a model whose type is declared in SurveyFeedUnitFieldsModel.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel getSurveyActor() {
        surveyActor = super.resolveModel(surveyActor, 72, FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class);
        return surveyActor;
    }

    /**
     * Slot 73, a structured survey model, separate from the survey at slot 57.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$StructuredSurveyModel getStructuredSurvey() {
        structuredSurvey = super.resolveModel(structuredSurvey, 73, FetchNewsFeedGraphQLModels$StructuredSurveyModel.class);
        return structuredSurvey;
    }

    /**
     * String slot 74, the first of two adjacent strings.
     */
    @Nullable
    public final String getStringSlot74() {
        stringSlot74 = super.resolveString(stringSlot74, 74);
        return stringSlot74;
    }

    /**
     * String slot 75, just before the sponsored-data model at 76.
     */
    @Nullable
    public final String getStringSlot75() {
        stringSlot75 = super.resolveString(stringSlot75, 75);
        return stringSlot75;
    }

    /**
     * Slot 76, a model whose type comes from NewsFeedStoryPromotionGraphQLModels.
     */
    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        sponsoredData = super.resolveModel(sponsoredData, 76, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return sponsoredData;
    }

    /**
     * Slot 77, the survey title model.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel getSurveyTitle() {
        surveyTitle = super.resolveModel(surveyTitle, 77, FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel.class);
        return surveyTitle;
    }

    /**
     * String slot 78, between the survey title and the last list.
     */
    @Nullable
    public final String getStringSlot78() {
        stringSlot78 = super.resolveString(stringSlot78, 78);
        return stringSlot78;
    }

    /**
     * Slot 79, the last list slot and the last list that accept visits.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> getThrowbackPromotionActionLinks() {
        throwbackPromotionActionLinks = super.resolveModelList(throwbackPromotionActionLinks, 79,
                FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel.class);
        return (ImmutableList) throwbackPromotionActionLinks;
    }

    /**
     * Slot 80, the last nested model and the last child that accept visits.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel getTitle() {
        title = super.resolveModel(title, 80, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel.class);
        return title;
    }

    /**
     * String slot 81, the last reference slot.
     */
    @Nullable
    public final String getStringSlot81() {
        stringSlot81 = super.resolveString(stringSlot81, 81);
        return stringSlot81;
    }

    /**
     * Slot 82 maps to byte 10, bit 2: 10 × 8 + 2 = 82.
     */
    public final int getIntSlot82() {
        ensureFieldLoaded(10, 2);
        return intSlot82;
    }

    /**
     * super(83) declares the slot count, which must equal the startObject(83) call in flatten and
     * cover indexes 0 to 82. Each builder field is then assigned to the same-named field with no
     * checks, so list fields share the builder's list objects.
     */
    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$Builder builder) {
        super(83);
        objectType = builder.objectType;
        imageSlot1 = builder.imageSlot1;
        adImpression = builder.adImpression;
        additionalAccentImages = builder.additionalAccentImages;
        peopleYouMayInviteContacts = builder.peopleYouMayInviteContacts;
        groupsYouShouldJoinGroups = builder.groupsYouShouldJoinGroups;
        peopleYouMayKnowUsers = builder.peopleYouMayKnowUsers;
        anniversaryCampaign = builder.anniversaryCampaign;
        stringSlot8 = builder.stringSlot8;
        stringSlot9 = builder.stringSlot9;
        longTextSlot10 = builder.longTextSlot10;
        campaigns = builder.campaigns;
        textSlot12 = builder.textSlot12;
        textSlot13 = builder.textSlot13;
        pymaCategory = builder.pymaCategory;
        celebrationsItems = builder.celebrationsItems;
        celebsTitle = builder.celebsTitle;
        stringSlot17 = builder.stringSlot17;
        colorPalette = builder.colorPalette;
        textSlot19 = builder.textSlot19;
        stringSlot20 = builder.stringSlot20;
        longTextSlot21 = builder.longTextSlot21;
        // The primitive slot is copied too, so a model built this way returns the builder's long
        // from getLongSlot22, subject to ensureFieldLoaded.
        longSlot22 = builder.longSlot22;
        creativePymlItems = builder.creativePymlItems;
        creativePymlTitle = builder.creativePymlTitle;
        description = builder.description;
        imageSlot26 = builder.imageSlot26;
        footer = builder.footer;
        friendLocationItemsSlot28 = builder.friendLocationItemsSlot28;
        imageSlot29 = builder.imageSlot29;
        groupsYouShouldCreateItems = builder.groupsYouShouldCreateItems;
        textSlot31 = builder.textSlot31;
        groupsYouShouldJoinItems = builder.groupsYouShouldJoinItems;
        textSlot33 = builder.textSlot33;
        stringSlot34 = builder.stringSlot34;
        stringSlot35 = builder.stringSlot35;
        instagramPhotosFromFriendsItems = builder.instagramPhotosFromFriendsItems;
        stringSlot37 = builder.stringSlot37;
        items = builder.items;
        textSlot39 = builder.textSlot39;
        friendLocationItemsSlot40 = builder.friendLocationItemsSlot40;
        peopleYouMayInviteTitle = builder.peopleYouMayInviteTitle;
        greetingCard = builder.greetingCard;
        stringSlot43 = builder.stringSlot43;
        privacyScope = builder.privacyScope;
        promotedStories = builder.promotedStories;
        peopleYouMayKnowItems = builder.peopleYouMayKnowItems;
        pagesYouMayLikeItems = builder.pagesYouMayLikeItems;
        pymlPageBrowserCategory = builder.pymlPageBrowserCategory;
        pymlTitle = builder.pymlTitle;
        stringSlot50 = builder.stringSlot50;
        pymlWithLargeImageItems = builder.pymlWithLargeImageItems;
        pymlWithLargeImageTitle = builder.pymlWithLargeImageTitle;
        pysfItems = builder.pysfItems;
        quickPromotionItems = builder.quickPromotionItems;
        stringSlot55 = builder.stringSlot55;
        stringSlot56 = builder.stringSlot56;
        researchPollSurvey = builder.researchPollSurvey;
        savedActionLinks = builder.savedActionLinks;
        savableTimelineAppCollection = builder.savableTimelineAppCollection;
        savedCollectionItems = builder.savedCollectionItems;
        savedTitle = builder.savedTitle;
        stringSlot62 = builder.stringSlot62;
        stringSlot63 = builder.stringSlot63;
        // The two booleans are copied as plain values. A builder that never set them passes on
        // whatever its fields started with.
        flagSlot64 = builder.flagSlot64;
        flagSlot65 = builder.flagSlot65;
        socialWifiItems = builder.socialWifiItems;
        socialWifiTitle = builder.socialWifiTitle;
        stringSlot68 = builder.stringSlot68;
        storyTitle = builder.storyTitle;
        stringSlot70 = builder.stringSlot70;
        subtitle = builder.subtitle;
        surveyActor = builder.surveyActor;
        structuredSurvey = builder.structuredSurvey;
        stringSlot74 = builder.stringSlot74;
        stringSlot75 = builder.stringSlot75;
        sponsoredData = builder.sponsoredData;
        surveyTitle = builder.surveyTitle;
        stringSlot78 = builder.stringSlot78;
        throwbackPromotionActionLinks = builder.throwbackPromotionActionLinks;
        title = builder.title;
        stringSlot81 = builder.stringSlot81;
        // The last assignment fills slot 82, so every slot from 0 to 82 has now received its
        // builder value.
        intSlot82 = builder.intSlot82;
    }

    /**
     * Returns slot 35's string and consults nothing else, so the key is null whenever that slot
     * is, and moving slot 35's index in getStringSlot35 moves the key with it.
     */
    @Override
    @Nullable
    public final String getKey() {
        return getStringSlot35();
    }

    /**
     * Returns a fixed constant, the same for every instance, independent of any slot.
     */
    @Override
    public final int getTypeTag() {
        return 562;
    }

    // Visits each child model; this model is copied only once a child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays this for the whole walk. copy starts null and becomes non-null at the first
        // changed child; after that, each later change is written into the object that copy holds.
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel model = this;
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel copy = null;
        // beginTraversal opens a bracket that endTraversal closes. The only return follows
        // endTraversal.
        beginTraversal();
        // Each getter here runs up to three times: for the null check, as the visitModel argument,
        // and for the comparison. The comparison uses !=, so a visitor that returns an equal but
        // distinct object still causes a copy.
        if (getImageSlot1() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImageSlot1());
            if (getImageSlot1() != visited) {
                // Passes null because slot 1 is the first child visited, so nothing has been
                // copied yet. Every later call passes the current copy in and stores the result
                // back in copy.
                copy = ModelHelper.ensureMutableCopy(null, this);
                // The visited child goes onto the copy, never onto this instance, so the original
                // keeps its old child.
                copy.imageSlot1 = visited;
            }
        }
        if (getAdImpression() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel visited = (FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel) visitor.visitModel(getAdImpression());
            if (getAdImpression() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.adImpression = visited;
            }
        }
        if (getAdditionalAccentImages() != null) {
            // List slots use ModelHelper.visitList instead of visitModel, and a non-null builder
            // is taken as a changed list. Storing builder.build() puts an ImmutableList in the
            // field, which the list getter's cast relies on.
            ImmutableList.Builder builder = ModelHelper.visitList(getAdditionalAccentImages(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.additionalAccentImages = builder.build();
            }
        }
        if (getPeopleYouMayInviteContacts() != null) {
            FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel visited = (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel) visitor.visitModel(getPeopleYouMayInviteContacts());
            if (getPeopleYouMayInviteContacts() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.peopleYouMayInviteContacts = visited;
            }
        }
        if (getGroupsYouShouldJoinGroups() != null) {
            GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel visited = (GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel) visitor.visitModel(getGroupsYouShouldJoinGroups());
            if (getGroupsYouShouldJoinGroups() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.groupsYouShouldJoinGroups = visited;
            }
        }
        if (getPeopleYouMayKnowUsers() != null) {
            FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel visited = (FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel) visitor.visitModel(getPeopleYouMayKnowUsers());
            if (getPeopleYouMayKnowUsers() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.peopleYouMayKnowUsers = visited;
            }
        }
        if (getAnniversaryCampaign() != null) {
            FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel visited = (FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel) visitor.visitModel(getAnniversaryCampaign());
            if (getAnniversaryCampaign() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.anniversaryCampaign = visited;
            }
        }
        // Slots 8 and 9 are strings, so the walk goes straight from the slot-7 model to slot 10.
        if (getLongTextSlot10() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getLongTextSlot10());
            if (getLongTextSlot10() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.longTextSlot10 = visited;
            }
        }
        if (getCampaigns() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel visited = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel) visitor.visitModel(getCampaigns());
            if (getCampaigns() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.campaigns = visited;
            }
        }
        if (getTextSlot12() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTextSlot12());
            if (getTextSlot12() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.textSlot12 = visited;
            }
        }
        if (getTextSlot13() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTextSlot13());
            if (getTextSlot13() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.textSlot13 = visited;
            }
        }
        // Slot 14, the enum, is skipped, so the walk moves from the slot-13 text to the slot-15
        // list.
        if (getCelebrationsItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getCelebrationsItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.celebrationsItems = builder.build();
            }
        }
        if (getCelebsTitle() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel visited = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel) visitor.visitModel(getCelebsTitle());
            if (getCelebsTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.celebsTitle = visited;
            }
        }
        if (getColorPalette() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel visited = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel) visitor.visitModel(getColorPalette());
            if (getColorPalette() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.colorPalette = visited;
            }
        }
        if (getTextSlot19() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTextSlot19());
            if (getTextSlot19() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.textSlot19 = visited;
            }
        }
        // Slot 20 is a string and slot 22 a primitive, so slot 21 is followed directly by slot 23.
        if (getLongTextSlot21() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getLongTextSlot21());
            if (getLongTextSlot21() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.longTextSlot21 = visited;
            }
        }
        if (getCreativePymlItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getCreativePymlItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.creativePymlItems = builder.build();
            }
        }
        if (getCreativePymlTitle() != null) {
            FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel visited = (FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel) visitor.visitModel(getCreativePymlTitle());
            if (getCreativePymlTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.creativePymlTitle = visited;
            }
        }
        if (getDescription() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel) visitor.visitModel(getDescription());
            if (getDescription() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.description = visited;
            }
        }
        if (getImageSlot26() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImageSlot26());
            if (getImageSlot26() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.imageSlot26 = visited;
            }
        }
        if (getFooter() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel) visitor.visitModel(getFooter());
            if (getFooter() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.footer = visited;
            }
        }
        if (getFriendLocationItemsSlot28() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getFriendLocationItemsSlot28(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.friendLocationItemsSlot28 = builder.build();
            }
        }
        if (getImageSlot29() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImageSlot29());
            if (getImageSlot29() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.imageSlot29 = visited;
            }
        }
        if (getGroupsYouShouldCreateItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getGroupsYouShouldCreateItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.groupsYouShouldCreateItems = builder.build();
            }
        }
        if (getTextSlot31() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTextSlot31());
            if (getTextSlot31() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.textSlot31 = visited;
            }
        }
        if (getGroupsYouShouldJoinItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getGroupsYouShouldJoinItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.groupsYouShouldJoinItems = builder.build();
            }
        }
        if (getTextSlot33() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTextSlot33());
            if (getTextSlot33() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.textSlot33 = visited;
            }
        }
        if (getInstagramPhotosFromFriendsItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getInstagramPhotosFromFriendsItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.instagramPhotosFromFriendsItems = builder.build();
            }
        }
        if (getItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.items = builder.build();
            }
        }
        if (getTextSlot39() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTextSlot39());
            if (getTextSlot39() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.textSlot39 = visited;
            }
        }
        if (getFriendLocationItemsSlot40() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getFriendLocationItemsSlot40(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.friendLocationItemsSlot40 = builder.build();
            }
        }
        if (getPeopleYouMayInviteTitle() != null) {
            FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel visited = (FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel) visitor.visitModel(getPeopleYouMayInviteTitle());
            if (getPeopleYouMayInviteTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.peopleYouMayInviteTitle = visited;
            }
        }
        if (getGreetingCard() != null) {
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel visited = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel) visitor.visitModel(getGreetingCard());
            if (getGreetingCard() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.greetingCard = visited;
            }
        }
        if (getPrivacyScope() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.privacyScope = visited;
            }
        }
        if (getPromotedStories() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel visited = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel) visitor.visitModel(getPromotedStories());
            if (getPromotedStories() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.promotedStories = visited;
            }
        }
        if (getPeopleYouMayKnowItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPeopleYouMayKnowItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.peopleYouMayKnowItems = builder.build();
            }
        }
        if (getPagesYouMayLikeItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPagesYouMayLikeItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pagesYouMayLikeItems = builder.build();
            }
        }
        if (getPymlPageBrowserCategory() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel visited = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel) visitor.visitModel(getPymlPageBrowserCategory());
            if (getPymlPageBrowserCategory() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pymlPageBrowserCategory = visited;
            }
        }
        if (getPymlTitle() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel visited = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel) visitor.visitModel(getPymlTitle());
            if (getPymlTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pymlTitle = visited;
            }
        }
        // Slot 51 is a single model despite its plural name, so it uses visitModel and a reference
        // comparison, not visitList.
        if (getPymlWithLargeImageItems() != null) {
            FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel visited = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel) visitor.visitModel(getPymlWithLargeImageItems());
            if (getPymlWithLargeImageItems() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pymlWithLargeImageItems = visited;
            }
        }
        if (getPymlWithLargeImageTitle() != null) {
            FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel visited = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel) visitor.visitModel(getPymlWithLargeImageTitle());
            if (getPymlWithLargeImageTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pymlWithLargeImageTitle = visited;
            }
        }
        // Slot 53 is likewise a single model visited with visitModel.
        if (getPysfItems() != null) {
            FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel visited = (FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel) visitor.visitModel(getPysfItems());
            if (getPysfItems() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pysfItems = visited;
            }
        }
        if (getQuickPromotionItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getQuickPromotionItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.quickPromotionItems = builder.build();
            }
        }
        if (getResearchPollSurvey() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel visited = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel) visitor.visitModel(getResearchPollSurvey());
            if (getResearchPollSurvey() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.researchPollSurvey = visited;
            }
        }
        if (getSavedActionLinks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSavedActionLinks(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.savedActionLinks = builder.build();
            }
        }
        if (getSavableTimelineAppCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel visited = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) visitor.visitModel(getSavableTimelineAppCollection());
            if (getSavableTimelineAppCollection() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.savableTimelineAppCollection = visited;
            }
        }
        if (getSavedCollectionItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSavedCollectionItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.savedCollectionItems = builder.build();
            }
        }
        if (getSavedTitle() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel visited = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel) visitor.visitModel(getSavedTitle());
            if (getSavedTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.savedTitle = visited;
            }
        }
        // The boolean slots 64 and 65 have nothing to visit, so the walk resumes at list slot 66.
        if (getSocialWifiItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSocialWifiItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.socialWifiItems = builder.build();
            }
        }
        if (getSocialWifiTitle() != null) {
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel visited = (FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel) visitor.visitModel(getSocialWifiTitle());
            if (getSocialWifiTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.socialWifiTitle = visited;
            }
        }
        if (getStoryTitle() != null) {
            FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel visited = (FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel) visitor.visitModel(getStoryTitle());
            if (getStoryTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.storyTitle = visited;
            }
        }
        if (getSubtitle() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel) visitor.visitModel(getSubtitle());
            if (getSubtitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.subtitle = visited;
            }
        }
        if (getSurveyActor() != null) {
            FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel visited = (FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel) visitor.visitModel(getSurveyActor());
            if (getSurveyActor() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.surveyActor = visited;
            }
        }
        if (getStructuredSurvey() != null) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel visited = (FetchNewsFeedGraphQLModels$StructuredSurveyModel) visitor.visitModel(getStructuredSurvey());
            if (getStructuredSurvey() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.structuredSurvey = visited;
            }
        }
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visited = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visitModel(getSponsoredData());
            if (getSponsoredData() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.sponsoredData = visited;
            }
        }
        if (getSurveyTitle() != null) {
            FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel visited = (FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel) visitor.visitModel(getSurveyTitle());
            if (getSurveyTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.surveyTitle = visited;
            }
        }
        if (getThrowbackPromotionActionLinks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getThrowbackPromotionActionLinks(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.throwbackPromotionActionLinks = builder.build();
            }
        }
        // For example, if only the title at slot 80 changes, the first ensureMutableCopy call
        // happens here with copy still null. The returned copy then differs from this instance
        // only in its title.
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel) visitor.visitModel(getTitle());
            if (getTitle() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.title = visited;
            }
        }
        // Closes the bracket opened by beginTraversal. It is reached on every normal exit, since
        // no block returns early.
        endTraversal();
        // Returns this when no child was replaced, so an identity test on the result shows whether
        // the visitor changed anything.
        return copy != null ? copy : model;
    }

    /**
     * Serializes the model in two phases: first every reference slot is written out and its offset
     * kept, then one object with 83 slots is started and filled.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The getters below run inside the same beginTraversal and endTraversal bracket that
        // accept uses.
        beginTraversal();
        // Phase one produces all 79 non-primitive offsets before startObject is called, and
        // nothing is added to the object yet. getObjectType reads the type from the buffer here if
        // it was not read before.
        int objectTypeOffset = builder.writeObjectType(getObjectType());
        int imageSlot1Offset = builder.writeModel(getImageSlot1());
        int adImpressionOffset = builder.writeModel(getAdImpression());
        // List slots are written with writeModelList, taking the ImmutableList their getters
        // return.
        int additionalAccentImagesOffset = builder.writeModelList(getAdditionalAccentImages());
        int peopleYouMayInviteContactsOffset = builder.writeModel(getPeopleYouMayInviteContacts());
        int groupsYouShouldJoinGroupsOffset = builder.writeModel(getGroupsYouShouldJoinGroups());
        int peopleYouMayKnowUsersOffset = builder.writeModel(getPeopleYouMayKnowUsers());
        int anniversaryCampaignOffset = builder.writeModel(getAnniversaryCampaign());
        int stringSlot8Offset = builder.writeString(getStringSlot8());
        int stringSlot9Offset = builder.writeString(getStringSlot9());
        int longTextSlot10Offset = builder.writeModel(getLongTextSlot10());
        int campaignsOffset = builder.writeModel(getCampaigns());
        int textSlot12Offset = builder.writeModel(getTextSlot12());
        int textSlot13Offset = builder.writeModel(getTextSlot13());
        // The enum slot is written with writeEnum. Its offset is then added at index 14 with
        // addReference, like any string or model.
        int pymaCategoryOffset = builder.writeEnum(getPymaCategory());
        int celebrationsItemsOffset = builder.writeModelList(getCelebrationsItems());
        int celebsTitleOffset = builder.writeModel(getCelebsTitle());
        int stringSlot17Offset = builder.writeString(getStringSlot17());
        int colorPaletteOffset = builder.writeModel(getColorPalette());
        int textSlot19Offset = builder.writeModel(getTextSlot19());
        int stringSlot20Offset = builder.writeString(getStringSlot20());
        int longTextSlot21Offset = builder.writeModel(getLongTextSlot21());
        int creativePymlItemsOffset = builder.writeModelList(getCreativePymlItems());
        int creativePymlTitleOffset = builder.writeModel(getCreativePymlTitle());
        int descriptionOffset = builder.writeModel(getDescription());
        int imageSlot26Offset = builder.writeModel(getImageSlot26());
        int footerOffset = builder.writeModel(getFooter());
        int friendLocationItemsSlot28Offset = builder.writeModelList(getFriendLocationItemsSlot28());
        int imageSlot29Offset = builder.writeModel(getImageSlot29());
        int groupsYouShouldCreateItemsOffset = builder.writeModelList(getGroupsYouShouldCreateItems());
        int textSlot31Offset = builder.writeModel(getTextSlot31());
        int groupsYouShouldJoinItemsOffset = builder.writeModelList(getGroupsYouShouldJoinItems());
        int textSlot33Offset = builder.writeModel(getTextSlot33());
        int stringSlot34Offset = builder.writeString(getStringSlot34());
        // Slot 35, the string getKey uses, is written like every other string.
        int stringSlot35Offset = builder.writeString(getStringSlot35());
        int instagramPhotosFromFriendsItemsOffset = builder.writeModelList(getInstagramPhotosFromFriendsItems());
        int stringSlot37Offset = builder.writeString(getStringSlot37());
        int itemsOffset = builder.writeModelList(getItems());
        int textSlot39Offset = builder.writeModel(getTextSlot39());
        int friendLocationItemsSlot40Offset = builder.writeModelList(getFriendLocationItemsSlot40());
        int peopleYouMayInviteTitleOffset = builder.writeModel(getPeopleYouMayInviteTitle());
        int greetingCardOffset = builder.writeModel(getGreetingCard());
        int stringSlot43Offset = builder.writeString(getStringSlot43());
        int privacyScopeOffset = builder.writeModel(getPrivacyScope());
        int promotedStoriesOffset = builder.writeModel(getPromotedStories());
        int peopleYouMayKnowItemsOffset = builder.writeModelList(getPeopleYouMayKnowItems());
        int pagesYouMayLikeItemsOffset = builder.writeModelList(getPagesYouMayLikeItems());
        int pymlPageBrowserCategoryOffset = builder.writeModel(getPymlPageBrowserCategory());
        int pymlTitleOffset = builder.writeModel(getPymlTitle());
        int stringSlot50Offset = builder.writeString(getStringSlot50());
        int pymlWithLargeImageItemsOffset = builder.writeModel(getPymlWithLargeImageItems());
        int pymlWithLargeImageTitleOffset = builder.writeModel(getPymlWithLargeImageTitle());
        int pysfItemsOffset = builder.writeModel(getPysfItems());
        int quickPromotionItemsOffset = builder.writeModelList(getQuickPromotionItems());
        int stringSlot55Offset = builder.writeString(getStringSlot55());
        int stringSlot56Offset = builder.writeString(getStringSlot56());
        int researchPollSurveyOffset = builder.writeModel(getResearchPollSurvey());
        int savedActionLinksOffset = builder.writeModelList(getSavedActionLinks());
        int savableTimelineAppCollectionOffset = builder.writeModel(getSavableTimelineAppCollection());
        int savedCollectionItemsOffset = builder.writeModelList(getSavedCollectionItems());
        int savedTitleOffset = builder.writeModel(getSavedTitle());
        int stringSlot62Offset = builder.writeString(getStringSlot62());
        int stringSlot63Offset = builder.writeString(getStringSlot63());
        int socialWifiItemsOffset = builder.writeModelList(getSocialWifiItems());
        int socialWifiTitleOffset = builder.writeModel(getSocialWifiTitle());
        int stringSlot68Offset = builder.writeString(getStringSlot68());
        int storyTitleOffset = builder.writeModel(getStoryTitle());
        int stringSlot70Offset = builder.writeString(getStringSlot70());
        int subtitleOffset = builder.writeModel(getSubtitle());
        int surveyActorOffset = builder.writeModel(getSurveyActor());
        int structuredSurveyOffset = builder.writeModel(getStructuredSurvey());
        int stringSlot74Offset = builder.writeString(getStringSlot74());
        int stringSlot75Offset = builder.writeString(getStringSlot75());
        int sponsoredDataOffset = builder.writeModel(getSponsoredData());
        int surveyTitleOffset = builder.writeModel(getSurveyTitle());
        int stringSlot78Offset = builder.writeString(getStringSlot78());
        int throwbackPromotionActionLinksOffset = builder.writeModelList(getThrowbackPromotionActionLinks());
        int titleOffset = builder.writeModel(getTitle());
        int stringSlot81Offset = builder.writeString(getStringSlot81());
        // 83 must match the count passed to super in the constructor. Slots 0 to 82 are then
        // filled in ascending order.
        builder.startObject(83);
        // Each addReference index must equal the index used by the matching getter. A mismatch
        // would make this slot read back into a different getter.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, imageSlot1Offset);
        builder.addReference(2, adImpressionOffset);
        builder.addReference(3, additionalAccentImagesOffset);
        builder.addReference(4, peopleYouMayInviteContactsOffset);
        builder.addReference(5, groupsYouShouldJoinGroupsOffset);
        builder.addReference(6, peopleYouMayKnowUsersOffset);
        builder.addReference(7, anniversaryCampaignOffset);
        builder.addReference(8, stringSlot8Offset);
        builder.addReference(9, stringSlot9Offset);
        builder.addReference(10, longTextSlot10Offset);
        builder.addReference(11, campaignsOffset);
        builder.addReference(12, textSlot12Offset);
        builder.addReference(13, textSlot13Offset);
        builder.addReference(14, pymaCategoryOffset);
        builder.addReference(15, celebrationsItemsOffset);
        builder.addReference(16, celebsTitleOffset);
        builder.addReference(17, stringSlot17Offset);
        builder.addReference(18, colorPaletteOffset);
        builder.addReference(19, textSlot19Offset);
        builder.addReference(20, stringSlot20Offset);
        builder.addReference(21, longTextSlot21Offset);
        // Primitive slots are taken from the fields, not their getters, so they carry what
        // initFromFlatBuffer or the builder stored. 0L is passed as the default for slot 22.
        builder.addLong(22, longSlot22, 0L);
        builder.addReference(23, creativePymlItemsOffset);
        builder.addReference(24, creativePymlTitleOffset);
        builder.addReference(25, descriptionOffset);
        builder.addReference(26, imageSlot26Offset);
        builder.addReference(27, footerOffset);
        builder.addReference(28, friendLocationItemsSlot28Offset);
        builder.addReference(29, imageSlot29Offset);
        builder.addReference(30, groupsYouShouldCreateItemsOffset);
        builder.addReference(31, textSlot31Offset);
        builder.addReference(32, groupsYouShouldJoinItemsOffset);
        builder.addReference(33, textSlot33Offset);
        builder.addReference(34, stringSlot34Offset);
        builder.addReference(35, stringSlot35Offset);
        builder.addReference(36, instagramPhotosFromFriendsItemsOffset);
        builder.addReference(37, stringSlot37Offset);
        builder.addReference(38, itemsOffset);
        builder.addReference(39, textSlot39Offset);
        builder.addReference(40, friendLocationItemsSlot40Offset);
        builder.addReference(41, peopleYouMayInviteTitleOffset);
        builder.addReference(42, greetingCardOffset);
        builder.addReference(43, stringSlot43Offset);
        builder.addReference(44, privacyScopeOffset);
        builder.addReference(45, promotedStoriesOffset);
        builder.addReference(46, peopleYouMayKnowItemsOffset);
        builder.addReference(47, pagesYouMayLikeItemsOffset);
        builder.addReference(48, pymlPageBrowserCategoryOffset);
        builder.addReference(49, pymlTitleOffset);
        builder.addReference(50, stringSlot50Offset);
        builder.addReference(51, pymlWithLargeImageItemsOffset);
        builder.addReference(52, pymlWithLargeImageTitleOffset);
        builder.addReference(53, pysfItemsOffset);
        builder.addReference(54, quickPromotionItemsOffset);
        builder.addReference(55, stringSlot55Offset);
        builder.addReference(56, stringSlot56Offset);
        builder.addReference(57, researchPollSurveyOffset);
        builder.addReference(58, savedActionLinksOffset);
        builder.addReference(59, savableTimelineAppCollectionOffset);
        builder.addReference(60, savedCollectionItemsOffset);
        builder.addReference(61, savedTitleOffset);
        builder.addReference(62, stringSlot62Offset);
        builder.addReference(63, stringSlot63Offset);
        // The booleans are added with no default argument, the same form readBoolean uses in
        // initFromFlatBuffer.
        builder.addBoolean(64, flagSlot64);
        builder.addBoolean(65, flagSlot65);
        builder.addReference(66, socialWifiItemsOffset);
        builder.addReference(67, socialWifiTitleOffset);
        builder.addReference(68, stringSlot68Offset);
        builder.addReference(69, storyTitleOffset);
        builder.addReference(70, stringSlot70Offset);
        builder.addReference(71, subtitleOffset);
        builder.addReference(72, surveyActorOffset);
        builder.addReference(73, structuredSurveyOffset);
        builder.addReference(74, stringSlot74Offset);
        builder.addReference(75, stringSlot75Offset);
        builder.addReference(76, sponsoredDataOffset);
        builder.addReference(77, surveyTitleOffset);
        builder.addReference(78, stringSlot78Offset);
        builder.addReference(79, throwbackPromotionActionLinksOffset);
        builder.addReference(80, titleOffset);
        builder.addReference(81, stringSlot81Offset);
        // Slot 82 is added with a default of 0, which matches the default that initFromFlatBuffer
        // passes to readInt.
        builder.addInt(82, intSlot82, 0);
        // Closes the traversal bracket before endObject finishes the object. endObject's result is
        // returned as this model's offset.
        endTraversal();
        return builder.endObject();
    }

    /**
     * Binds the model to a position in a buffer. Reference slots stay with their getters, while
     * the four primitive slots are copied into fields here.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // The base class runs first, then the primitive slots are read from the same buffer and
        // position i.
        super.initFromFlatBuffer(buffer, i);
        // The default 0L matches the one flatten passes to addLong for slot 22.
        longSlot22 = buffer.readLong(i, 22, 0L);
        // Slots 64 and 65 are read with readBoolean at the indexes their getters check through
        // ensureFieldLoaded.
        flagSlot64 = buffer.readBoolean(i, 64);
        flagSlot65 = buffer.readBoolean(i, 65);
        // The default 0 matches the one flatten passes to addInt for slot 82, the last slot.
        intSlot82 = buffer.readInt(i, 82, 0);
    }
}
