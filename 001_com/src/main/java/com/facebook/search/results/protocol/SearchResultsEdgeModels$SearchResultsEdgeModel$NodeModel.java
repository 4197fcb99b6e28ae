/*
 * Holds one search result edge node as a table of 92 numbered slots that mix nested models,
 * strings, string lists, enums and primitive values. Non-primitive slots are reached through
 * private getters, which hand the current field value and the slot index to inherited accessors
 * and keep what comes back. Primitive slots are loaded all at once in a(MutableFlatBuffer, int,
 * Object). a(FlatBufferBuilder) writes every slot back out by index, and
 * a(GraphQLModelMutatingVisitor) passes each nested model to a visitor, building a modified copy
 * only when some child comes back as a different object. Both of those methods call h() before
 * their first getter and i() after their last, and shared slot numbers tie the getters, writer and
 * reader together.
 */
package com.facebook.search.results.protocol;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.common.SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel;
import com.facebook.search.results.protocol.entity.SearchResultsEventModels$SearchResultEventPlaceModel;
import com.facebook.search.results.protocol.entity.SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel;
import com.facebook.search.results.protocol.entity.SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel;
import com.facebook.search.results.protocol.entity.SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel;
import com.facebook.search.results.protocol.entity.SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel;
import com.facebook.search.results.protocol.entity.SearchResultsPageCtaModels$SearchResultsPageCtaModel;
import com.facebook.search.results.protocol.entity.SearchResultsPageModels$SearchResultsPageModel$PageLikersModel;
import com.facebook.search.results.protocol.entity.SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel;
import com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel;
import com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel;
import com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel;
import com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel;
import com.facebook.search.results.protocol.entity.SearchResultsUserModels$SearchResultsUserModel$BioTextModel;
import com.facebook.search.results.protocol.entity.SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel;
import com.facebook.search.results.protocol.entity.SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel;
import com.facebook.search.results.protocol.video.SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel;
import com.facebook.search.results.protocol.video.SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel;
import com.facebook.search.results.protocol.video.SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel;
import com.facebook.search.results.protocol.video.SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the Deserializer and Serializer classes named in
 * these annotations, not through its fields, which are all private. Apart from flattening and
 * visiting, the only data exposed publicly is the slot 32 string returned by a(). Every other slot
 * is reachable only through the private getters below, so any new public accessor has to be wired
 * to the matching slot index.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1305514564)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$Serializer.class)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, SearchResultsEdgeInterfaces$SearchResultsEdge$Node {
    /**
     * Fields are declared out of slot order: this one is slot 22, the next is slot 23, and slot 0
     * comes much later. A field is bound to its place in the table by the index used in its getter
     * and in the writer and reader calls, not by its position in this list.
     */
    @Nullable
    private SearchResultsEventModels$SearchResultEventPlaceModel eventPlace;
    /**
     * A field named with Slot and a number holds the value of that numbered slot. The primitive
     * ones (booleans, ints, longs and doubles) have no getter: they are filled only in
     * a(MutableFlatBuffer, int, Object) and written only in a(FlatBufferBuilder).
     */
    private boolean boolSlot23;
    @Nullable
    private String stringSlot24;
    @Nullable
    private String stringSlot25;
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel groupMembers;
    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel guidedTour;
    private boolean boolSlot29;
    private boolean boolSlot30;
    /**
     * Int slots are written and read with an explicit default of 0, so reader and writer agree on
     * the value for a slot that was never set.
     */
    private int intSlot31;
    @Nullable
    private String stringSlot32;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageSlot33;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageSlot34;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageSlot35;
    private int intSlot36;
    private int intSlot37;
    private int intSlot38;
    private boolean boolSlot39;
    private boolean boolSlot40;
    private boolean boolSlot41;
    private boolean boolSlot42;
    private boolean boolSlot43;
    private boolean boolSlot44;
    @Nullable
    private SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel linkMedia;
    private int intSlot46;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel location;
    /**
     * Slots 74 and 75 are the only floating-point slots, and both the writer and the reader pass
     * 0.0d as their default.
     */
    private double doubleSlot74;
    private double doubleSlot75;
    @Nullable
    private String stringSlot76;
    @Nullable
    private String stringSlot77;
    private int intSlot78;
    /**
     * Long slots (14, 16, 19 and 79) use 0L as the default on both the writing and the reading
     * side.
     */
    private long longSlot79;
    private boolean boolSlot80;
    @Nullable
    private String stringSlot81;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textSlot82;
    @Nullable
    private String stringSlot83;
    private boolean boolSlot84;
    @Nullable
    private SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel videoShare;
    @Nullable
    private GraphQLEventGuestStatus guestStatus;
    @Nullable
    private GraphQLGroupJoinState groupJoinState;
    @Nullable
    private GraphQLSavedState savedState;
    @Nullable
    private GraphQLEventWatchStatus watchStatus;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel visibilitySentence;
    private int intSlot91;
    private int intSlot48;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textSlot49;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel moduleResults;
    @Nullable
    private GraphQLGraphSearchResultRole resultRole;
    private int intSlot52;
    @Nullable
    private String stringSlot53;
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel mutualFriends;
    @Nullable
    private String stringSlot55;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel overallStarRating;
    @Nullable
    private SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel owner;
    @Nullable
    private SearchResultsPageCtaModels$SearchResultsPageCtaModel pageCta;
    @Nullable
    private SearchResultsPageModels$SearchResultsPageModel$PageLikersModel pageLikers;
    @Nullable
    private SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel photoOwner;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel placeOpenStatus;
    @Nullable
    private GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    private int intSlot63;
    private int intSlot64;
    @Nullable
    private String stringSlot65;
    @Nullable
    private String stringSlot66;
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel profilePhoto;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageSlot68;
    @Nullable
    private String stringSlot69;
    @Nullable
    private SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel seeMoreQuery;
    /**
     * String list slots (4, 10 and 71) are declared as List but handed out by their getters as
     * ImmutableList. They are written with the builder's c method, while single strings use its b
     * method.
     */
    @Nullable
    private List<String> stringListSlot71;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel groupSocialContext;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textSlot73;
    /**
     * Slot 0 is the only slot whose getter tests the inherited fields c and d itself instead of
     * passing the field to an inherited accessor; see getObjectType.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String stringSlot1;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel address;
    @Nullable
    private SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel allShareStories;
    @Nullable
    private List<String> stringListSlot4;
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$BioTextModel bioText;
    @Nullable
    private GraphQLVideoBroadcastStatus broadcastStatus;
    private boolean boolSlot7;
    private boolean boolSlot8;
    private boolean boolSlot9;
    @Nullable
    private List<String> stringListSlot10;
    @Nullable
    private GraphQLGroupCategory groupCategory;
    @Nullable
    private GraphQLConnectionStyle connectionStyle;
    @Nullable
    private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhoto;
    private long longSlot14;
    @Nullable
    private GraphQLStory story;
    private long longSlot16;
    /**
     * Slot 17 is the only list of enum values. It is read through the inherited c accessor and
     * written with the builder's d method.
     */
    @Nullable
    private List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;
    private boolean boolSlot18;
    private long longSlot19;
    private int intSlot20;
    @Nullable
    private SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel eventSocialContext;

    /**
     * The 92 passed here matches the 92 given to the builder in a(FlatBufferBuilder) and the slot
     * indices 0 to 91 used throughout, so adding a slot means raising both numbers together.
     */
    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel() {
        super(92);
    }

    /**
     * The field name is ignored: consistencyTuple.a() is called the same way whichever field is
     * asked about.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.a();
    }

    /**
     * The body is empty, so a call with any field name, value or flag leaves this model unchanged.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    /**
     * Reads slot 0 only while c is non-null and objectType is still null. Once objectType holds a
     * value, c and d are not consulted again and the stored value is returned as it is. If c is
     * null and nothing was stored earlier, the result is null.
     */
    @Nullable
    private GraphQLObjectType getObjectType() {
        if (c != null && objectType == null) {
            objectType = c.d(d, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    /**
     * Slot 1: passes the current field and index 1 to the inherited string accessor and stores the
     * result back in the field before returning it. The writer later encodes this value with the
     * builder's b method.
     */
    @Nullable
    private String getStringSlot1() {
        stringSlot1 = super.a(stringSlot1, 1);
        return stringSlot1;
    }

    /**
     * Slot 2. This is the first child handed to the visitor. Because the getter reassigns the
     * field from the accessor's return, a value placed in copy.address by the visitor is what the
     * copy's next call passes in.
     */
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel getAddress() {
        address = super.a(address, 2, SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel.class);
        return address;
    }

    /**
     * Slot 3. Visited second, right after the address, and flattened through ModelHelper.flatten
     * like the other nested models.
     */
    @Nullable
    private SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel getAllShareStories() {
        allShareStories = super.a(allShareStories, 3, SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel.class);
        return allShareStories;
    }

    @Nonnull
    private ImmutableList<String> getStringListSlot4() {
        stringListSlot4 = super.a(stringListSlot4, 4);
        return (ImmutableList) stringListSlot4;
    }

    /**
     * Slot 5. Nested bio text model, visited and flattened in the same way as the other nested
     * models.
     */
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$BioTextModel getBioText() {
        bioText = super.a(bioText, 5, SearchResultsUserModels$SearchResultsUserModel$BioTextModel.class);
        return bioText;
    }

    /**
     * Slot 6 enum, read through the inherited b accessor with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
     * the default argument. It is written with the builder's a method, not ModelHelper.flatten,
     * and is never visited.
     */
    @Nullable
    private GraphQLVideoBroadcastStatus getBroadcastStatus() {
        broadcastStatus = super.b(broadcastStatus, 6, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return broadcastStatus;
    }

    /**
     * Slot 10 string list. Slots 7 to 9, between this and slot 6, are booleans with no getter.
     */
    @Nonnull
    private ImmutableList<String> getStringListSlot10() {
        stringListSlot10 = super.a(stringListSlot10, 10);
        return (ImmutableList) stringListSlot10;
    }

    /**
     * Slot 11 enum. Like the other enum getters, it supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE of
     * its own enum type to the inherited b accessor.
     */
    @Nullable
    private GraphQLGroupCategory getGroupCategory() {
        groupCategory = super.b(groupCategory, 11, GraphQLGroupCategory.class, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return groupCategory;
    }

    /**
     * Slot 12 enum. It sits next to the slot 11 enum, and the two are written one after the other
     * with the builder's a method.
     */
    @Nullable
    private GraphQLConnectionStyle getConnectionStyle() {
        connectionStyle = super.b(connectionStyle, 12, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return connectionStyle;
    }

    /**
     * Slot 13 nested model. Slot 14, right after it, is a long that only the reader and writer
     * touch.
     */
    @Nullable
    private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel getCoverPhoto() {
        coverPhoto = super.a(coverPhoto, 13, SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel.class);
        return coverPhoto;
    }

    /**
     * Slot 15. This is the only child typed as a GraphQLStory; in the visitor it uses a
     * differently named local but the same compare-and-copy steps.
     */
    @Nullable
    private GraphQLStory getStory() {
        story = super.a(story, 15, GraphQLStory.class);
        return story;
    }

    @Nonnull
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
        displayStyles = super.c(displayStyles, 17, GraphQLGraphSearchResultsDisplayStyle.class);
        return (ImmutableList) displayStyles;
    }

    /**
     * Slot 21. Slots 18 to 20 before it are a boolean, a long and an int. This event social
     * context is a different type from the group social context at slot 72.
     */
    @Nullable
    private SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel getEventSocialContext() {
        eventSocialContext = super.a(eventSocialContext, 21, SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel.class);
        return eventSocialContext;
    }

    /**
     * Slot 22 nested model. Its field is the first one declared in the class, even though its slot
     * index is in the middle of the table.
     */
    @Nullable
    private SearchResultsEventModels$SearchResultEventPlaceModel getEventPlace() {
        eventPlace = super.a(eventPlace, 22, SearchResultsEventModels$SearchResultEventPlaceModel.class);
        return eventPlace;
    }

    /**
     * Slot 24 string. Slot 23 before it is a boolean.
     */
    @Nullable
    private String getStringSlot24() {
        stringSlot24 = super.a(stringSlot24, 24);
        return stringSlot24;
    }

    /**
     * Slot 25 string, handled exactly like slot 24 and written right after it.
     */
    @Nullable
    private String getStringSlot25() {
        stringSlot25 = super.a(stringSlot25, 25);
        return stringSlot25;
    }

    /**
     * Slot 26 enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument. It is written
     * with the builder's a method and not visited.
     */
    @Nullable
    private GraphQLFriendshipStatus getFriendshipStatus() {
        friendshipStatus = super.b(friendshipStatus, 26, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return friendshipStatus;
    }

    /**
     * Slot 27 nested model, visited after the slot 22 event place.
     */
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel getGroupMembers() {
        groupMembers = super.a(groupMembers, 27, SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel.class);
        return groupMembers;
    }

    /**
     * Slot 28. This is the only nested model drawn from the news feed media package. Slots 29 to
     * 31 after it are two booleans and an int.
     */
    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel getGuidedTour() {
        guidedTour = super.a(guidedTour, 28, NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel.class);
        return guidedTour;
    }

    /**
     * Slot 32 string. This is also the value returned by the public a(), which makes it the one
     * string slot readable from outside the class.
     */
    @Nullable
    private String getStringSlot32() {
        stringSlot32 = super.a(stringSlot32, 32);
        return stringSlot32;
    }

    /**
     * Slot 33. This getter and the ones for slots 34, 35 and 68 all use the same image model type,
     * so only the index tells them apart; swapping two indices would exchange the images with no
     * type error.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageSlot33() {
        imageSlot33 = super.a(imageSlot33, 33, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageSlot33;
    }

    /**
     * Slot 34, the second of the four image slots. It is visited and flattened between slots 33
     * and 35.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageSlot34() {
        imageSlot34 = super.a(imageSlot34, 34, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageSlot34;
    }

    /**
     * Slot 35, the third image slot. Slots 36 to 44 after it are three ints and six booleans, none
     * with a getter.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageSlot35() {
        imageSlot35 = super.a(imageSlot35, 35, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageSlot35;
    }

    /**
     * Slot 45 nested link media model. It is followed by the int at slot 46.
     */
    @Nullable
    private SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel getLinkMedia() {
        linkMedia = super.a(linkMedia, 45, SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel.class);
        return linkMedia;
    }

    /**
     * Slot 47 nested location model. The int at slot 48 comes between this and the text model at
     * slot 49.
     */
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel getLocation() {
        location = super.a(location, 47, SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel.class);
        return location;
    }

    /**
     * Slot 49 text model. It shares its type with slots 73 and 82, so the slot index is the only
     * thing distinguishing them.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextSlot49() {
        textSlot49 = super.a(textSlot49, 49, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return textSlot49;
    }

    /**
     * Slot 50 nested model, whose type is declared under this class's own name. It is visited and
     * flattened like the other children.
     */
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel getModuleResults() {
        moduleResults = super.a(moduleResults, 50, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel.class);
        return moduleResults;
    }

    /**
     * Slot 51 enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument. The int at slot
     * 52 follows it.
     */
    @Nullable
    private GraphQLGraphSearchResultRole getResultRole() {
        resultRole = super.b(resultRole, 51, GraphQLGraphSearchResultRole.class, GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return resultRole;
    }

    /**
     * Slot 53 string, written with the builder's b method.
     */
    @Nullable
    private String getStringSlot53() {
        stringSlot53 = super.a(stringSlot53, 53);
        return stringSlot53;
    }

    /**
     * Slot 54 nested model, visited between the slot 50 module results and the slot 56 rating.
     */
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel getMutualFriends() {
        mutualFriends = super.a(mutualFriends, 54, SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel.class);
        return mutualFriends;
    }

    /**
     * Slot 55 string. It sits between two nested models but is neither visited nor flattened
     * through ModelHelper.
     */
    @Nullable
    private String getStringSlot55() {
        stringSlot55 = super.a(stringSlot55, 55);
        return stringSlot55;
    }

    /**
     * Slot 56 nested rating model.
     */
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel getOverallStarRating() {
        overallStarRating = super.a(overallStarRating, 56, SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel.class);
        return overallStarRating;
    }

    /**
     * Slot 57 owner, typed from the video models. It is a separate slot and type from the photo
     * owner at slot 60.
     */
    @Nullable
    private SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel getOwner() {
        owner = super.a(owner, 57, SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel.class);
        return owner;
    }

    /**
     * Slot 58 nested model, visited and flattened in slot order.
     */
    @Nullable
    private SearchResultsPageCtaModels$SearchResultsPageCtaModel getPageCta() {
        pageCta = super.a(pageCta, 58, SearchResultsPageCtaModels$SearchResultsPageCtaModel.class);
        return pageCta;
    }

    /**
     * Slot 59 nested model.
     */
    @Nullable
    private SearchResultsPageModels$SearchResultsPageModel$PageLikersModel getPageLikers() {
        pageLikers = super.a(pageLikers, 59, SearchResultsPageModels$SearchResultsPageModel$PageLikersModel.class);
        return pageLikers;
    }

    /**
     * Slot 60 photo owner, distinct from the slot 57 owner.
     */
    @Nullable
    private SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel getPhotoOwner() {
        photoOwner = super.a(photoOwner, 60, SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel.class);
        return photoOwner;
    }

    /**
     * Slot 61 nested model, followed by the enum at slot 62.
     */
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel getPlaceOpenStatus() {
        placeOpenStatus = super.a(placeOpenStatus, 61, SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel.class);
        return placeOpenStatus;
    }

    /**
     * Slot 62 enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument. Slots 63 and 64
     * after it are ints with no getter.
     */
    @Nullable
    private GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
        openHoursDisplayDecision = super.b(openHoursDisplayDecision, 62, GraphQLPageOpenHoursDisplayDecisionEnum.class, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return openHoursDisplayDecision;
    }

    /**
     * Slot 65 string.
     */
    @Nullable
    private String getStringSlot65() {
        stringSlot65 = super.a(stringSlot65, 65);
        return stringSlot65;
    }

    /**
     * Slot 66 string, handled like slot 65 and written right after it.
     */
    @Nullable
    private String getStringSlot66() {
        stringSlot66 = super.a(stringSlot66, 66);
        return stringSlot66;
    }

    /**
     * Slot 67 nested profile photo model.
     */
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel getProfilePhoto() {
        profilePhoto = super.a(profilePhoto, 67, SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel.class);
        return profilePhoto;
    }

    /**
     * Slot 68, the fourth slot holding the shared image model type.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageSlot68() {
        imageSlot68 = super.a(imageSlot68, 68, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageSlot68;
    }

    /**
     * Slot 69 string.
     */
    @Nullable
    private String getStringSlot69() {
        stringSlot69 = super.a(stringSlot69, 69);
        return stringSlot69;
    }

    /**
     * Slot 70 nested model.
     */
    @Nullable
    private SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel getSeeMoreQuery() {
        seeMoreQuery = super.a(seeMoreQuery, 70, SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel.class);
        return seeMoreQuery;
    }

    @Nonnull
    private ImmutableList<String> getStringListSlot71() {
        stringListSlot71 = super.a(stringListSlot71, 71);
        return (ImmutableList) stringListSlot71;
    }

    /**
     * Slot 72 group social context, a separate type from the event social context at slot 21.
     */
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel getGroupSocialContext() {
        groupSocialContext = super.a(groupSocialContext, 72, SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel.class);
        return groupSocialContext;
    }

    /**
     * Slot 73 text model. It is followed by the two double slots 74 and 75.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextSlot73() {
        textSlot73 = super.a(textSlot73, 73, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return textSlot73;
    }

    /**
     * Slot 76 string.
     */
    @Nullable
    private String getStringSlot76() {
        stringSlot76 = super.a(stringSlot76, 76);
        return stringSlot76;
    }

    /**
     * Slot 77 string. Slots 78 to 80 after it are an int, a long and a boolean.
     */
    @Nullable
    private String getStringSlot77() {
        stringSlot77 = super.a(stringSlot77, 77);
        return stringSlot77;
    }

    /**
     * Slot 81 string.
     */
    @Nullable
    private String getStringSlot81() {
        stringSlot81 = super.a(stringSlot81, 81);
        return stringSlot81;
    }

    /**
     * Slot 82 text model, the last of the three slots that share this type.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextSlot82() {
        textSlot82 = super.a(textSlot82, 82, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return textSlot82;
    }

    /**
     * Slot 83 string. The boolean at slot 84 follows it.
     */
    @Nullable
    private String getStringSlot83() {
        stringSlot83 = super.a(stringSlot83, 83);
        return stringSlot83;
    }

    /**
     * Slot 85 nested model, visited after the slot 82 text.
     */
    @Nullable
    private SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel getVideoShare() {
        videoShare = super.a(videoShare, 85, SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel.class);
        return videoShare;
    }

    /**
     * Slot 86 enum. Slots 86 to 89 are four consecutive enums, each supplying its own
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the inherited b accessor.
     */
    @Nullable
    private GraphQLEventGuestStatus getGuestStatus() {
        guestStatus = super.b(guestStatus, 86, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return guestStatus;
    }

    /**
     * Slot 87 enum, written with the builder's a method like the other enum slots.
     */
    @Nullable
    private GraphQLGroupJoinState getGroupJoinState() {
        groupJoinState = super.b(groupJoinState, 87, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return groupJoinState;
    }

    /**
     * Slot 88 enum.
     */
    @Nullable
    private GraphQLSavedState getSavedState() {
        savedState = super.b(savedState, 88, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return savedState;
    }

    /**
     * Slot 89 enum, the last enum slot in the table.
     */
    @Nullable
    private GraphQLEventWatchStatus getWatchStatus() {
        watchStatus = super.b(watchStatus, 89, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return watchStatus;
    }

    /**
     * Slot 90 is the last nested model slot and the last child visited. Only the int at slot 91
     * comes after it.
     */
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel getVisibilitySentence() {
        visibilitySentence = super.a(visibilitySentence, 90, SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel.class);
        return visibilitySentence;
    }

    /**
     * Goes through getStringSlot32, so every call passes the field to the inherited accessor and
     * may replace its stored value.
     */
    @Override
    @Nullable
    public final String a() {
        return getStringSlot32();
    }

    /**
     * Returns the same fixed constant for every instance and reads no field.
     */
    @Override
    public final int e() {
        return 1312008042;
    }

    // Visits each nested model; the first changed child triggers a copy of this model that receives the visited values.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // The original is kept so it can be returned unchanged when no child differs. copy stays
        // null until the first changed child.
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel model = this;
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel copy = null;
        // h() runs before the first getter and i() runs after the last child is handled.
        // a(FlatBufferBuilder) uses the same bracket, so any child added here should sit between
        // the two calls.
        h();
        // Each block calls its getter three times: to test for null, to hand the child to the
        // visitor, and to compare with the result. A null child is skipped and never reaches the
        // visitor. The comparison is by reference, so a visitor that returns an equal but distinct
        // object still counts as a change.
        if (getAddress() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel visited = (SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel) visitor.b(getAddress());
            if (getAddress() != visited) {
                // In this first block copy can only be null, so an explicit null is passed. The
                // later blocks pass the current copy, which is still null unless an earlier child
                // changed.
                copy = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // The new child is written straight into the copy's field, bypassing any accessor.
                // The field of this instance is not assigned.
                copy.address = visited;
            }
        }
        if (getAllShareStories() != null) {
            SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel visited = (SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel) visitor.b(getAllShareStories());
            if (getAllShareStories() != visited) {
                // From here on copy may already be set by the address block; each block passes it
                // back in before writing its own field.
                copy = ModelHelper.a(copy, this);
                copy.allShareStories = visited;
            }
        }
        if (getBioText() != null) {
            SearchResultsUserModels$SearchResultsUserModel$BioTextModel visited = (SearchResultsUserModels$SearchResultsUserModel$BioTextModel) visitor.b(getBioText());
            if (getBioText() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.bioText = visited;
            }
        }
        if (getCoverPhoto() != null) {
            SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel visited = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel) visitor.b(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.coverPhoto = visited;
            }
        }
        // The story follows the same pattern as the other children, just with a differently named
        // local.
        if (getStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) visitor.b(getStory());
            if (getStory() != visitedStory) {
                copy = ModelHelper.a(copy, this);
                copy.story = visitedStory;
            }
        }
        if (getEventSocialContext() != null) {
            SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel visited = (SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel) visitor.b(getEventSocialContext());
            if (getEventSocialContext() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.eventSocialContext = visited;
            }
        }
        if (getEventPlace() != null) {
            SearchResultsEventModels$SearchResultEventPlaceModel visited = (SearchResultsEventModels$SearchResultEventPlaceModel) visitor.b(getEventPlace());
            if (getEventPlace() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.eventPlace = visited;
            }
        }
        if (getGroupMembers() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel visited = (SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel) visitor.b(getGroupMembers());
            if (getGroupMembers() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.groupMembers = visited;
            }
        }
        if (getGuidedTour() != null) {
            NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel visited = (NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel) visitor.b(getGuidedTour());
            if (getGuidedTour() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.guidedTour = visited;
            }
        }
        if (getImageSlot33() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getImageSlot33());
            if (getImageSlot33() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.imageSlot33 = visited;
            }
        }
        if (getImageSlot34() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getImageSlot34());
            if (getImageSlot34() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.imageSlot34 = visited;
            }
        }
        if (getImageSlot35() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getImageSlot35());
            if (getImageSlot35() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.imageSlot35 = visited;
            }
        }
        if (getLinkMedia() != null) {
            SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel visited = (SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel) visitor.b(getLinkMedia());
            if (getLinkMedia() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.linkMedia = visited;
            }
        }
        if (getLocation() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel visited = (SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel) visitor.b(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.location = visited;
            }
        }
        if (getTextSlot49() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.b(getTextSlot49());
            if (getTextSlot49() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.textSlot49 = visited;
            }
        }
        // Example: if module results is the only child the visitor replaces, copy is still null on
        // reaching this block. ModelHelper.a(null, this) is called, its result receives the new
        // module results, the later unchanged blocks leave copy alone, and the method returns
        // copy.
        if (getModuleResults() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel) visitor.b(getModuleResults());
            if (getModuleResults() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.moduleResults = visited;
            }
        }
        if (getMutualFriends() != null) {
            SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel visited = (SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel) visitor.b(getMutualFriends());
            if (getMutualFriends() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.mutualFriends = visited;
            }
        }
        if (getOverallStarRating() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel visited = (SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel) visitor.b(getOverallStarRating());
            if (getOverallStarRating() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.overallStarRating = visited;
            }
        }
        if (getOwner() != null) {
            SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel visited = (SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel) visitor.b(getOwner());
            if (getOwner() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.owner = visited;
            }
        }
        if (getPageCta() != null) {
            SearchResultsPageCtaModels$SearchResultsPageCtaModel visited = (SearchResultsPageCtaModels$SearchResultsPageCtaModel) visitor.b(getPageCta());
            if (getPageCta() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.pageCta = visited;
            }
        }
        if (getPageLikers() != null) {
            SearchResultsPageModels$SearchResultsPageModel$PageLikersModel visited = (SearchResultsPageModels$SearchResultsPageModel$PageLikersModel) visitor.b(getPageLikers());
            if (getPageLikers() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.pageLikers = visited;
            }
        }
        if (getPhotoOwner() != null) {
            SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel visited = (SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel) visitor.b(getPhotoOwner());
            if (getPhotoOwner() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.photoOwner = visited;
            }
        }
        if (getPlaceOpenStatus() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel visited = (SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel) visitor.b(getPlaceOpenStatus());
            if (getPlaceOpenStatus() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.placeOpenStatus = visited;
            }
        }
        if (getProfilePhoto() != null) {
            SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel visited = (SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel) visitor.b(getProfilePhoto());
            if (getProfilePhoto() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.profilePhoto = visited;
            }
        }
        if (getImageSlot68() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getImageSlot68());
            if (getImageSlot68() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.imageSlot68 = visited;
            }
        }
        if (getSeeMoreQuery() != null) {
            SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel visited = (SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel) visitor.b(getSeeMoreQuery());
            if (getSeeMoreQuery() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.seeMoreQuery = visited;
            }
        }
        if (getGroupSocialContext() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel visited = (SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel) visitor.b(getGroupSocialContext());
            if (getGroupSocialContext() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.groupSocialContext = visited;
            }
        }
        if (getTextSlot73() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.b(getTextSlot73());
            if (getTextSlot73() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.textSlot73 = visited;
            }
        }
        if (getTextSlot82() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.b(getTextSlot82());
            if (getTextSlot82() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.textSlot82 = visited;
            }
        }
        if (getVideoShare() != null) {
            SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel visited = (SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel) visitor.b(getVideoShare());
            if (getVideoShare() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.videoShare = visited;
            }
        }
        if (getVisibilitySentence() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel visited = (SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel) visitor.b(getVisibilitySentence());
            if (getVisibilitySentence() != visited) {
                copy = ModelHelper.a(copy, this);
                copy.visibilitySentence = visited;
            }
        }
        // i() closes the bracket opened by h() before the result is chosen.
        i();
        // When no child changed, the original instance is returned, not a copy.
        return copy != null ? copy : model;
    }

    /**
     * Works in two phases. First, each slot needing its own data (strings, lists, enums, nested
     * models) is passed to a builder call or ModelHelper.flatten and the int result is kept in an
     * Offset local. Then c(92) is called and every slot index from 0 to 91 is filled once, with
     * offsets going through b and primitives through a.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // h() brackets the getter calls here just as in the visitor method, and i() closes it
        // before d() is returned.
        h();
        // Slot 0 goes through ModelHelper.flatten like the nested models, rather than through the
        // builder's a method used for the enum slots.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        // Single strings use the builder's b method. The string lists at slots 4, 10 and 71 use c,
        // and the enum list at slot 17 uses d.
        int stringSlot1Offset = flatBufferBuilder.b(getStringSlot1());
        int addressOffset = ModelHelper.flatten(flatBufferBuilder, getAddress());
        int allShareStoriesOffset = ModelHelper.flatten(flatBufferBuilder, getAllShareStories());
        int stringListSlot4Offset = flatBufferBuilder.c(getStringListSlot4());
        int bioTextOffset = ModelHelper.flatten(flatBufferBuilder, getBioText());
        // Enum slots 6, 11, 12, 26, 51, 62 and 86 to 89 all go through the builder's a method, and
        // the int it returns is placed by b like any other offset.
        int broadcastStatusOffset = flatBufferBuilder.a(getBroadcastStatus());
        int stringListSlot10Offset = flatBufferBuilder.c(getStringListSlot10());
        int groupCategoryOffset = flatBufferBuilder.a(getGroupCategory());
        int connectionStyleOffset = flatBufferBuilder.a(getConnectionStyle());
        int coverPhotoOffset = ModelHelper.flatten(flatBufferBuilder, getCoverPhoto());
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, getStory());
        // Slot 17 is the only value encoded with the builder's d method.
        int displayStylesOffset = flatBufferBuilder.d(getDisplayStyles());
        int eventSocialContextOffset = ModelHelper.flatten(flatBufferBuilder, getEventSocialContext());
        int eventPlaceOffset = ModelHelper.flatten(flatBufferBuilder, getEventPlace());
        int stringSlot24Offset = flatBufferBuilder.b(getStringSlot24());
        int stringSlot25Offset = flatBufferBuilder.b(getStringSlot25());
        int friendshipStatusOffset = flatBufferBuilder.a(getFriendshipStatus());
        int groupMembersOffset = ModelHelper.flatten(flatBufferBuilder, getGroupMembers());
        int guidedTourOffset = ModelHelper.flatten(flatBufferBuilder, getGuidedTour());
        int stringSlot32Offset = flatBufferBuilder.b(getStringSlot32());
        int imageSlot33Offset = ModelHelper.flatten(flatBufferBuilder, getImageSlot33());
        int imageSlot34Offset = ModelHelper.flatten(flatBufferBuilder, getImageSlot34());
        int imageSlot35Offset = ModelHelper.flatten(flatBufferBuilder, getImageSlot35());
        int linkMediaOffset = ModelHelper.flatten(flatBufferBuilder, getLinkMedia());
        int locationOffset = ModelHelper.flatten(flatBufferBuilder, getLocation());
        int textSlot49Offset = ModelHelper.flatten(flatBufferBuilder, getTextSlot49());
        int moduleResultsOffset = ModelHelper.flatten(flatBufferBuilder, getModuleResults());
        int resultRoleOffset = flatBufferBuilder.a(getResultRole());
        int stringSlot53Offset = flatBufferBuilder.b(getStringSlot53());
        int mutualFriendsOffset = ModelHelper.flatten(flatBufferBuilder, getMutualFriends());
        int stringSlot55Offset = flatBufferBuilder.b(getStringSlot55());
        int overallStarRatingOffset = ModelHelper.flatten(flatBufferBuilder, getOverallStarRating());
        int ownerOffset = ModelHelper.flatten(flatBufferBuilder, getOwner());
        int pageCtaOffset = ModelHelper.flatten(flatBufferBuilder, getPageCta());
        int pageLikersOffset = ModelHelper.flatten(flatBufferBuilder, getPageLikers());
        int photoOwnerOffset = ModelHelper.flatten(flatBufferBuilder, getPhotoOwner());
        int placeOpenStatusOffset = ModelHelper.flatten(flatBufferBuilder, getPlaceOpenStatus());
        int openHoursDisplayDecisionOffset = flatBufferBuilder.a(getOpenHoursDisplayDecision());
        int stringSlot65Offset = flatBufferBuilder.b(getStringSlot65());
        int stringSlot66Offset = flatBufferBuilder.b(getStringSlot66());
        int profilePhotoOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePhoto());
        int imageSlot68Offset = ModelHelper.flatten(flatBufferBuilder, getImageSlot68());
        int stringSlot69Offset = flatBufferBuilder.b(getStringSlot69());
        int seeMoreQueryOffset = ModelHelper.flatten(flatBufferBuilder, getSeeMoreQuery());
        int stringListSlot71Offset = flatBufferBuilder.c(getStringListSlot71());
        int groupSocialContextOffset = ModelHelper.flatten(flatBufferBuilder, getGroupSocialContext());
        int textSlot73Offset = ModelHelper.flatten(flatBufferBuilder, getTextSlot73());
        int stringSlot76Offset = flatBufferBuilder.b(getStringSlot76());
        int stringSlot77Offset = flatBufferBuilder.b(getStringSlot77());
        int stringSlot81Offset = flatBufferBuilder.b(getStringSlot81());
        int textSlot82Offset = ModelHelper.flatten(flatBufferBuilder, getTextSlot82());
        int stringSlot83Offset = flatBufferBuilder.b(getStringSlot83());
        int videoShareOffset = ModelHelper.flatten(flatBufferBuilder, getVideoShare());
        int guestStatusOffset = flatBufferBuilder.a(getGuestStatus());
        int groupJoinStateOffset = flatBufferBuilder.a(getGroupJoinState());
        int savedStateOffset = flatBufferBuilder.a(getSavedState());
        int watchStatusOffset = flatBufferBuilder.a(getWatchStatus());
        int visibilitySentenceOffset = ModelHelper.flatten(flatBufferBuilder, getVisibilitySentence());
        // Between this call and d(), only slot-filling calls appear, and they use ints computed
        // above. A new non-primitive slot therefore needs its data call added above this line and
        // its index call below it.
        flatBufferBuilder.c(92);
        // Slots are filled in ascending order from 0 to 91. Each index here must equal the one the
        // matching getter passes to its inherited accessor.
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, stringSlot1Offset);
        flatBufferBuilder.b(2, addressOffset);
        flatBufferBuilder.b(3, allShareStoriesOffset);
        flatBufferBuilder.b(4, stringListSlot4Offset);
        flatBufferBuilder.b(5, bioTextOffset);
        flatBufferBuilder.b(6, broadcastStatusOffset);
        // Booleans are placed without a default argument, while ints, longs and doubles always
        // pass an explicit zero default.
        flatBufferBuilder.a(7, boolSlot7);
        flatBufferBuilder.a(8, boolSlot8);
        flatBufferBuilder.a(9, boolSlot9);
        flatBufferBuilder.b(10, stringListSlot10Offset);
        flatBufferBuilder.b(11, groupCategoryOffset);
        flatBufferBuilder.b(12, connectionStyleOffset);
        flatBufferBuilder.b(13, coverPhotoOffset);
        // The long at slot 14 is written with 0L, the same default the reader uses for slot 14.
        flatBufferBuilder.a(14, longSlot14, 0L);
        flatBufferBuilder.b(15, storyOffset);
        flatBufferBuilder.a(16, longSlot16, 0L);
        flatBufferBuilder.b(17, displayStylesOffset);
        flatBufferBuilder.a(18, boolSlot18);
        flatBufferBuilder.a(19, longSlot19, 0L);
        flatBufferBuilder.a(20, intSlot20, 0);
        flatBufferBuilder.b(21, eventSocialContextOffset);
        flatBufferBuilder.b(22, eventPlaceOffset);
        flatBufferBuilder.a(23, boolSlot23);
        flatBufferBuilder.b(24, stringSlot24Offset);
        flatBufferBuilder.b(25, stringSlot25Offset);
        flatBufferBuilder.b(26, friendshipStatusOffset);
        flatBufferBuilder.b(27, groupMembersOffset);
        flatBufferBuilder.b(28, guidedTourOffset);
        flatBufferBuilder.a(29, boolSlot29);
        flatBufferBuilder.a(30, boolSlot30);
        flatBufferBuilder.a(31, intSlot31, 0);
        flatBufferBuilder.b(32, stringSlot32Offset);
        flatBufferBuilder.b(33, imageSlot33Offset);
        flatBufferBuilder.b(34, imageSlot34Offset);
        flatBufferBuilder.b(35, imageSlot35Offset);
        flatBufferBuilder.a(36, intSlot36, 0);
        flatBufferBuilder.a(37, intSlot37, 0);
        flatBufferBuilder.a(38, intSlot38, 0);
        flatBufferBuilder.a(39, boolSlot39);
        flatBufferBuilder.a(40, boolSlot40);
        flatBufferBuilder.a(41, boolSlot41);
        flatBufferBuilder.a(42, boolSlot42);
        flatBufferBuilder.a(43, boolSlot43);
        flatBufferBuilder.a(44, boolSlot44);
        flatBufferBuilder.b(45, linkMediaOffset);
        flatBufferBuilder.a(46, intSlot46, 0);
        flatBufferBuilder.b(47, locationOffset);
        flatBufferBuilder.a(48, intSlot48, 0);
        flatBufferBuilder.b(49, textSlot49Offset);
        flatBufferBuilder.b(50, moduleResultsOffset);
        flatBufferBuilder.b(51, resultRoleOffset);
        flatBufferBuilder.a(52, intSlot52, 0);
        flatBufferBuilder.b(53, stringSlot53Offset);
        flatBufferBuilder.b(54, mutualFriendsOffset);
        flatBufferBuilder.b(55, stringSlot55Offset);
        flatBufferBuilder.b(56, overallStarRatingOffset);
        flatBufferBuilder.b(57, ownerOffset);
        flatBufferBuilder.b(58, pageCtaOffset);
        flatBufferBuilder.b(59, pageLikersOffset);
        flatBufferBuilder.b(60, photoOwnerOffset);
        flatBufferBuilder.b(61, placeOpenStatusOffset);
        flatBufferBuilder.b(62, openHoursDisplayDecisionOffset);
        flatBufferBuilder.a(63, intSlot63, 0);
        flatBufferBuilder.a(64, intSlot64, 0);
        flatBufferBuilder.b(65, stringSlot65Offset);
        flatBufferBuilder.b(66, stringSlot66Offset);
        flatBufferBuilder.b(67, profilePhotoOffset);
        flatBufferBuilder.b(68, imageSlot68Offset);
        flatBufferBuilder.b(69, stringSlot69Offset);
        flatBufferBuilder.b(70, seeMoreQueryOffset);
        flatBufferBuilder.b(71, stringListSlot71Offset);
        flatBufferBuilder.b(72, groupSocialContextOffset);
        flatBufferBuilder.b(73, textSlot73Offset);
        // The doubles at slots 74 and 75 pass 0.0d, the same default used when they are read back.
        flatBufferBuilder.a(74, doubleSlot74, 0.0d);
        flatBufferBuilder.a(75, doubleSlot75, 0.0d);
        flatBufferBuilder.b(76, stringSlot76Offset);
        flatBufferBuilder.b(77, stringSlot77Offset);
        flatBufferBuilder.a(78, intSlot78, 0);
        flatBufferBuilder.a(79, longSlot79, 0L);
        flatBufferBuilder.a(80, boolSlot80);
        flatBufferBuilder.b(81, stringSlot81Offset);
        flatBufferBuilder.b(82, textSlot82Offset);
        flatBufferBuilder.b(83, stringSlot83Offset);
        flatBufferBuilder.a(84, boolSlot84);
        flatBufferBuilder.b(85, videoShareOffset);
        flatBufferBuilder.b(86, guestStatusOffset);
        flatBufferBuilder.b(87, groupJoinStateOffset);
        flatBufferBuilder.b(88, savedStateOffset);
        flatBufferBuilder.b(89, watchStatusOffset);
        flatBufferBuilder.b(90, visibilitySentenceOffset);
        // Slot 91 is the last index, one below the 92 passed to c, which matches the 92 given to
        // the constructor.
        flatBufferBuilder.a(91, intSlot91, 0);
        // i() runs before d(), mirroring the h() call at the start.
        i();
        // The int returned by d() is the result handed back to whoever flattens this model.
        return flatBufferBuilder.d();
    }

    /**
     * Loads the 33 primitive slots eagerly and leaves every other slot to its getter. Each read
     * uses the same index and default as the matching write in a(FlatBufferBuilder), so the two
     * lists must change together.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        // The inherited setup runs first. The reads that follow use the same mutableFlatBuffer and
        // position passed to it.
        super.a(mutableFlatBuffer, position, extra);
        // Booleans are read with the b method and no default, mirroring how they are written.
        boolSlot7 = mutableFlatBuffer.b(position, 7);
        boolSlot8 = mutableFlatBuffer.b(position, 8);
        boolSlot9 = mutableFlatBuffer.b(position, 9);
        // Longs use the a overload with a 0L default. For the int and double slots the type of the
        // default selects the matching overload: 0 for int, 0.0d for double.
        longSlot14 = mutableFlatBuffer.a(position, 14, 0L);
        longSlot16 = mutableFlatBuffer.a(position, 16, 0L);
        boolSlot18 = mutableFlatBuffer.b(position, 18);
        longSlot19 = mutableFlatBuffer.a(position, 19, 0L);
        intSlot20 = mutableFlatBuffer.a(position, 20, 0);
        boolSlot23 = mutableFlatBuffer.b(position, 23);
        boolSlot29 = mutableFlatBuffer.b(position, 29);
        boolSlot30 = mutableFlatBuffer.b(position, 30);
        intSlot31 = mutableFlatBuffer.a(position, 31, 0);
        intSlot36 = mutableFlatBuffer.a(position, 36, 0);
        intSlot37 = mutableFlatBuffer.a(position, 37, 0);
        intSlot38 = mutableFlatBuffer.a(position, 38, 0);
        boolSlot39 = mutableFlatBuffer.b(position, 39);
        boolSlot40 = mutableFlatBuffer.b(position, 40);
        boolSlot41 = mutableFlatBuffer.b(position, 41);
        boolSlot42 = mutableFlatBuffer.b(position, 42);
        boolSlot43 = mutableFlatBuffer.b(position, 43);
        boolSlot44 = mutableFlatBuffer.b(position, 44);
        intSlot46 = mutableFlatBuffer.a(position, 46, 0);
        intSlot48 = mutableFlatBuffer.a(position, 48, 0);
        intSlot52 = mutableFlatBuffer.a(position, 52, 0);
        intSlot63 = mutableFlatBuffer.a(position, 63, 0);
        intSlot64 = mutableFlatBuffer.a(position, 64, 0);
        // The two doubles at slots 74 and 75 are read with 0.0d, the same default used when
        // writing them.
        doubleSlot74 = mutableFlatBuffer.a(position, 74, 0.0d);
        doubleSlot75 = mutableFlatBuffer.a(position, 75, 0.0d);
        intSlot78 = mutableFlatBuffer.a(position, 78, 0);
        longSlot79 = mutableFlatBuffer.a(position, 79, 0L);
        boolSlot80 = mutableFlatBuffer.b(position, 80);
        boolSlot84 = mutableFlatBuffer.b(position, 84);
        // Slot 91 is the last primitive read and the highest index in the table.
        intSlot91 = mutableFlatBuffer.a(position, 91, 0);
    }
}
