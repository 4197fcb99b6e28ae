/*
 * Maps integer type codes to object type names and resolves those names to enum constants.
 * getTypeName holds the only code table: a switch over codes 1 to 2474 in which every other code
 * gives the string "UNSET". typeNameOf and nameOf forward straight to it, and fromId passes its
 * result to fromName, which looks the name up with the enum's valueOf and turns a null or
 * unmatched name into null. A code therefore yields a constant only when its string equals a
 * constant's name exactly. For example, code 11 gives "Actor" and then Actor, while code 1 gives a
 * name that no constant has, so fromId(1) returns null.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/**
 * The object types that callers name as constants, and one static lookup from an integer code to
 * an object type name. Nothing here keeps state, so the lookup can be called from any thread
 * without setup.
 */
public enum GraphQLObjectType$ObjectType {
    /**
     * This constant has ordinal 0 but type code 11, so ordinals and type codes are unrelated and
     * values()[code] must never stand in for fromId. Reordering or inserting constants changes
     * ordinals but leaves codes untouched. fromId(11) reaches this constant because case 11
     * returns exactly this name.
     */
    Actor,
    /**
     * Reached from code 35. valueOf matches names exactly and case-sensitively, so any other
     * spelling in the switch would make fromId(35) return null instead of this constant.
     */
    AdTargetSpecificationGeoLocationsConnection,
    /**
     * Reached from code 36, the code just after the one for the constant above.
     */
    AdTargetSpecificationInterestsConnection,
    /**
     * fromId(38) returns this constant, because getTypeName(38) yields this exact name.
     */
    AddFriendActionLink,
    /**
     * fromId(39) resolves here through the same exact-name lookup.
     */
    AddToTimelineAppCollectionActionLink,
    AdditionalNekoAdItemsConnection,
    AdditionalNekoAdItemsEdge,
    /**
     * Code 40 yields this name, so fromId(40) returns this constant.
     */
    AdditionalSuggestedPostAdItemsConnection,
    /**
     * Code 41 yields this name, so fromId(41) returns this constant.
     */
    AdditionalSuggestedPostAdItemsEdge,
    /**
     * fromId(51) lands here. Code 52 names a similar but longer type, and since valueOf needs an
     * exact match, fromId(52) returns null.
     */
    AdsInterest,
    /**
     * Code 57 yields this exact name, so fromId(57) returns this constant.
     */
    AggregatedEntitiesAtRange,
    /**
     * fromId(62) returns this constant. Code 63 yields a different, longer name that no constant
     * has, so it gives null.
     */
    Album,
    /**
     * Reached from code 75.
     */
    AndroidAppConfig,
    /**
     * Reached from code 93. Codes 94 through 125 give longer names that start with this one, but
     * none of them is a constant, so fromId returns null for each of them.
     */
    Application,
    /**
     * fromId(126) returns this constant.
     */
    ArticleChainingFeedUnit,
    /**
     * fromId(138) returns this constant. Code 137 gives only the first word of this name, which is
     * not a constant, so fromId(137) is null.
     */
    AudienceInfo,
    /**
     * Code 140 maps here.
     */
    AuraUpsellFeedUnit,
    /**
     * Code 141 maps here, one above the feed unit before it.
     */
    AuraUpsellFeedUnitItem,
    /**
     * fromId(175) returns this constant.
     */
    BoostPostActionLink,
    /**
     * Code 190 maps here.
     */
    BroadcastRequestAddSuggestionActionLink,
    /**
     * Code 191 maps here.
     */
    BroadcastRequestSuggestionViewActionLink,
    /**
     * Code 192 maps here. Codes 193 and 194 give related names with no constant.
     */
    BudgetRecommendationData,
    /**
     * fromId(195) returns this constant.
     */
    BusinessInfo,
    /**
     * fromId(196) returns this constant.
     */
    BylineFragment,
    /**
     * Code 207 maps here.
     */
    CelebrationsFeedUnit,
    /**
     * Code 208 maps here.
     */
    CelebrationsFeedUnitItem,
    /**
     * Code 209 maps here; codes 209 to 213 form a run that each resolve to a constant.
     */
    CheckinSearchPlaceResultsConnection,
    /**
     * Code 210 maps here.
     */
    CheckinSearchPlaceResultsEdge,
    /**
     * Code 211 maps here.
     */
    CheckinSearchQuery,
    /**
     * Code 212 maps here.
     */
    CheckinSuggestionsConnection,
    /**
     * Code 213 maps here. The next code, 214, gives a feed unit name that no constant has, so it
     * gives null.
     */
    CheckinSuggestionsEdge,
    /**
     * Code 228 maps here. Code 227 gives the same name without the trailing word, which is not a
     * constant, so fromId(227) is null.
     */
    CollectionsRatingFeedUnitItem,
    /**
     * fromId(229) returns this constant.
     */
    Comment,
    /**
     * fromId(233) returns this constant.
     */
    CommentsConnection,
    CrisisUserInfo,
    /**
     * fromId(358) returns this constant. Inside this enum the simple name refers to this constant,
     * not to any date class.
     */
    Date,
    DefaultPrivacyEducationInfo,
    /**
     * Code 368 maps here.
     */
    DigitalGoodFeedUnitItem,
    /**
     * Code 371 maps here.
     */
    DiscoveryCard,
    /**
     * Code 372 maps here.
     */
    DiscoveryCardItem,
    DiscoveryCardsConnection,
    /**
     * Code 420 maps here.
     */
    EditAction,
    /**
     * Code 421 maps here.
     */
    EditHistoryConnection,
    /**
     * Code 423 maps here.
     */
    EducationExperience,
    /**
     * fromId(437) returns this constant.
     */
    Entity,
    /**
     * fromId(438) returns this constant.
     */
    EntityAtRange,
    EntityCardAction,
    EntityCardActionLink,
    /**
     * Code 439 maps here. Codes 440 to 443 give names that extend this one, and none of them is a
     * constant.
     */
    EntityCardContextItem,
    /**
     * fromId(452) returns this constant. Codes 453 through 536 start with the same word, but only
     * 489 and 519 resolve to constants.
     */
    Event,
    /**
     * Code 489 maps here.
     */
    EventMembersConnection,
    /**
     * Code 519 maps here.
     */
    EventTimeRange,
    /**
     * Code 545 maps here.
     */
    ExternalUrl,
    /**
     * fromId(564) returns this constant. Codes 565 to 582 extend this name and all give null.
     */
    Feedback,
    /**
     * Code 598 maps here. The matching connection name, code 597, has no constant, so it gives
     * null.
     */
    FollowUpFeedUnitsEdge,
    /**
     * Code 605 maps here.
     */
    FriendList,
    /**
     * Code 608 maps here.
     */
    FriendLocationFeedUnitItem,
    /**
     * Code 624 maps here.
     */
    FriendsConnection,
    /**
     * Code 625 maps here.
     */
    FriendsEdge,
    FriendsHereNowConnection,
    /**
     * Code 626 maps here.
     */
    FriendsLocationsFeedUnit,
    /**
     * Code 627 maps here.
     */
    FriendsNearbyFeedUnit,
    /**
     * Code 628 maps here.
     */
    FriendsNearbyFeedUnitItem,
    /**
     * Code 631 maps here.
     */
    FriendsWhoLikeConnection,
    /**
     * Code 634 maps here. Code 635, the edge form of this name, has no constant, so it gives null.
     */
    FriendsWhoVisitedConnection,
    /**
     * Code 636 maps here.
     */
    FriendsYouMayInviteConnection,
    /**
     * Code 651 maps here.
     */
    GeoRectangle,
    /**
     * Code 707 maps here.
     */
    GraphSearchConnectedFriendsConnection,
    /**
     * Code 708 maps here.
     */
    GraphSearchConnectedFriendsEdge,
    /**
     * Code 729 maps here. Code 728, the connection form, has no constant, so it gives null.
     */
    GraphSearchResultsEdge,
    /**
     * Code 730 maps here.
     */
    GraphSearchSnippet,
    /**
     * Code 734 maps here.
     */
    GreetingCard,
    /**
     * Code 736 maps here. Code 735 lies between this constant and the one above, but its name has
     * no constant, so fromId(735) is null.
     */
    GreetingCardSlide,
    /**
     * Code 737 maps here.
     */
    GreetingCardSlidePhotosConnection,
    /**
     * Code 738 maps here.
     */
    GreetingCardSlidesConnection,
    /**
     * Code 739 maps here. Codes 740 to 742 extend this name and give null.
     */
    GreetingCardTemplate,
    /**
     * fromId(743) returns this constant.
     */
    Group,
    /**
     * Code 744 maps here.
     */
    GroupAddAdminResponsePayload,
    /**
     * Code 745 maps here.
     */
    GroupAddMemberResponsePayload,
    /**
     * Code 759 maps here.
     */
    GroupBlockResponsePayload,
    /**
     * Code 772 maps here.
     */
    GroupEventsConnection,
    /**
     * Code 773 maps here.
     */
    GroupEventsEdge,
    /**
     * Code 784 maps here.
     */
    GroupHideSuggestionResponsePayload,
    /**
     * Code 786 maps here.
     */
    GroupIgnoreReportedStoryResponsePayload,
    /**
     * Code 797 maps here. Code 798, its edge form, gives null.
     */
    GroupMembersConnection,
    /**
     * Code 827 maps here.
     */
    GroupRemoveAdminResponsePayload,
    /**
     * Code 828 maps here.
     */
    GroupRemoveMemberResponsePayload,
    /**
     * Code 885 maps here. Code 884, the same name without the trailing word, has no constant.
     */
    GroupsYouShouldJoinFeedUnitItem,
    /**
     * Code 887 maps here.
     */
    HappyBirthdayFeedUnit,
    /**
     * Code 888 maps here.
     */
    Hashtag,
    HomeWallpaperSet,
    HomeWallpapersConnection,
    /**
     * Code 895 maps here.
     */
    Icon,
    /**
     * Code 897 maps here.
     */
    Image,
    /**
     * Code 898 maps here.
     */
    ImageAtRange,
    /**
     * Code 905 maps here.
     */
    InfoRequestField,
    /**
     * Code 906 maps here. Code 907, its edge form, gives null.
     */
    InfoRequestFieldsConnection,
    /**
     * Code 908 maps here.
     */
    InlineActivitiesConnection,
    /**
     * Code 909 maps here.
     */
    InlineActivity,
    /**
     * Code 917 maps here.
     */
    InstagramPhotosFromFriendsFeedUnit,
    /**
     * Code 918 maps here.
     */
    InstagramPhotosFromFriendsFeedUnitItem,
    /**
     * Code 960 maps here.
     */
    InteractorsConnection,
    /**
     * Code 963 maps here.
     */
    Interval,
    /**
     * Code 998 maps here.
     */
    LifeEventTypeSuggestion,
    /**
     * Code 1000 maps here.
     */
    LifeEventUnit,
    /**
     * Code 1002 maps here.
     */
    LikePageActionLink,
    /**
     * Code 1003 maps here.
     */
    LikedProfilesConnection,
    LikedProfilesEdge,
    /**
     * Code 1004 maps here.
     */
    LikersOfContentConnection,
    /**
     * Code 1005 maps here.
     */
    LinkOpenActionLink,
    /**
     * fromId(1013) returns this constant. Codes 1014 to 1022 extend this name and give null.
     */
    Location,
    LockedFeedConnection,
    LockedFeedSubscribedSourceAppsConnection,
    LockedFeedSubscribedSourceAppsEdge,
    /**
     * Code 1051 maps here.
     */
    Megaphone,
    /**
     * Code 1052 maps here.
     */
    MegaphoneAction,
    /**
     * Code 1064 maps here.
     */
    MessagePageActionLink,
    /**
     * Code 1157 maps here. Code 1156, without the trailing word, gives null.
     */
    MobileZeroUpsellFeedUnitItem,
    /**
     * Code 1202 maps here.
     */
    Name,
    /**
     * Code 1203 maps here.
     */
    NamePart,
    /**
     * Code 1206 maps here.
     */
    NearbyFriendsFeedUnit,
    /**
     * Code 1207 maps here.
     */
    NearbyFriendsFeedUnitItem,
    /**
     * Code 1226 maps here. Codes 1224 and 1225 give the singular and connection forms, and neither
     * is a constant.
     */
    NegativeFeedbackActionsEdge,
    /**
     * fromId(1237) returns this constant.
     */
    Node,
    /**
     * Code 1238 maps here.
     */
    Note,
    /**
     * Code 1243 maps here.
     */
    NotificationStoriesDelta,
    /**
     * Code 1245 maps here; code 1244, between the two, gives null.
     */
    NotificationStoriesEdge,
    /**
     * Code 1263 maps here.
     */
    OpenGraphAction,
    /**
     * Code 1264 maps here.
     */
    OpenGraphMetadata,
    /**
     * Code 1265 maps here.
     */
    OpenGraphObject,
    /**
     * fromId(1283) returns this constant. Codes 1284 to 1416 mostly extend this name, and only the
     * codes listed on the constants below resolve.
     */
    Page,
    /**
     * Code 1286 maps here.
     */
    PageAdminInfo,
    /**
     * Code 1295 maps here.
     */
    PageBrowserCategoryInfo,
    /**
     * Code 1311 maps here.
     */
    PageChildLocationsConnection,
    /**
     * Code 1316 maps here.
     */
    PageCouponsConnection,
    /**
     * Code 1333 maps here.
     */
    PageInfo,
    /**
     * Code 1344 maps here.
     */
    PageLikersConnection,
    /**
     * Code 1348 maps here.
     */
    PageMenuInfo,
    /**
     * Code 1360 maps here.
     */
    PagePostPermalinkActionLink,
    /**
     * Code 1361 maps here.
     */
    PagePostPromotionInfo,
    /**
     * Code 1376 maps here.
     */
    PageRecentPostersConnection,
    /**
     * Code 1377 maps here.
     */
    PageRecommendationsConnection,
    /**
     * Code 1378 maps here.
     */
    PageRecommendationsEdge,
    PageRoleSet,
    /**
     * Code 1402 maps here.
     */
    PageVideoCollection,
    /**
     * Code 1403 maps here.
     */
    PageVideoListVideosConnection,
    /**
     * Code 1404 maps here.
     */
    PageVideoListsConnection,
    /**
     * Code 1405 maps here.
     */
    PageVisitsConnection,
    /**
     * Code 1415 maps here. Code 1414, without the trailing word, gives null.
     */
    PagesYouMayLikeFeedUnitItem,
    /**
     * Code 1421 maps here.
     */
    PaginatedPeopleYouMayKnowFeedUnitUsersConnection,
    /**
     * Code 1422 maps here.
     */
    PaginatedPeopleYouMayKnowFeedUnitUsersEdge,
    PeopleTalkingAboutConnection,
    /**
     * Code 1448 maps here. Code 1447, without the trailing word, gives null.
     */
    PeopleYouMayKnowFeedUnitItem,
    /**
     * Code 1452 maps here.
     */
    Phone,
    /**
     * Code 1455 maps here.
     */
    PhoneNumber,
    /**
     * fromId(1457) returns this constant.
     */
    Photo,
    /**
     * Code 1463 maps here. Code 1462, the connection form, gives null.
     */
    PhotoTagsEdge,
    /**
     * Code 1465 maps here.
     */
    PhotosTakenHereConnection,
    /**
     * fromId(1473) returns this constant.
     */
    Place,
    /**
     * Code 1490 maps here; code 1489, without the trailing word, gives null.
     */
    PlaceStarSurveyFeedUnitItem,
    /**
     * Code 1502 maps here; code 1501, the connection form, gives null.
     */
    PlacesTileResultsEdge,
    /**
     * Code 1520 maps here.
     */
    PremiumVideosFeedUnit,
    /**
     * Code 1534 maps here.
     */
    PrivacyOption,
    /**
     * Code 1537 maps here.
     */
    PrivacyOptionsContentConnection,
    /**
     * Code 1538 maps here.
     */
    PrivacyOptionsContentEdge,
    /**
     * Code 1550 maps here.
     */
    PrivacyScope,
    /**
     * fromId(1568) returns this constant.
     */
    Profile,
    /**
     * Code 1596 maps here. Codes 1596 to 1604 resolve to constants except 1602.
     */
    ProfileQuestion,
    /**
     * Code 1597 maps here.
     */
    ProfileQuestionInference,
    /**
     * Code 1598 maps here.
     */
    ProfileQuestionInferencesConnection,
    /**
     * Code 1599 maps here.
     */
    ProfileQuestionInferencesEdge,
    /**
     * Code 1600 maps here.
     */
    ProfileQuestionOption,
    /**
     * Code 1601 maps here.
     */
    ProfileQuestionOptionsConnection,
    /**
     * Code 1603 maps here.
     */
    ProfileQuestionSecondaryOptionsConnection,
    /**
     * Code 1604 maps here.
     */
    ProfileQuestionSecondaryOptionsEdge,
    /**
     * Code 1642 maps here.
     */
    Quantity,
    /**
     * Code 1654 maps here.
     */
    QuickPromotion,
    /**
     * Code 1655 maps here.
     */
    QuickPromotionAction,
    /**
     * Code 1657 maps here. Code 1658, which adds a trailing word, gives null.
     */
    QuickPromotionFeedUnit,
    /**
     * Code 1918 maps here; code 1917, without the trailing word, gives null.
     */
    RecommendedApplicationsFeedUnitItem,
    /**
     * Code 1953 maps here.
     */
    RemoveFromTimelineAppCollectionActionLink,
    /**
     * Code 1956 maps here.
     */
    ResearchPollFeedUnit,
    /**
     * Code 1962 maps here.
     */
    ResearchPollSurvey,
    /**
     * Code 1965 maps here.
     */
    ResharesOfContentConnection,
    /**
     * Code 1996 maps here.
     */
    SaveActionLink,
    /**
     * Code 1999 maps here; code 1998, without the trailing word, gives null.
     */
    SavedCollectionFeedUnitItem,
    /**
     * Code 2003 maps here.
     */
    SchoolClassExperience,
    /**
     * Code 2070 maps here. Codes 2070 to 2074 form a run that each resolve to a constant.
     */
    SearchSuggestion,
    /**
     * Code 2071 maps here.
     */
    SearchSuggestionSet,
    /**
     * Code 2072 maps here.
     */
    SearchSuggestionUnit,
    /**
     * Code 2073 maps here.
     */
    SearchSuggestionsConnection,
    /**
     * Code 2074 maps here.
     */
    SearchSuggestionsEdge,
    /**
     * Code 2094 maps here.
     */
    SeenByConnection,
    SimilarPagesConnection,
    /**
     * Code 2112 maps here.
     */
    SocialWifiFeedUnit,
    /**
     * Code 2113 maps here.
     */
    SocialWifiFeedUnitItem,
    /**
     * Code 2122 maps here.
     */
    SponsoredData,
    /**
     * fromId(2145) returns this constant.
     */
    Story,
    /**
     * Code 2146 maps here.
     */
    StoryActionLink,
    /**
     * Code 2147 maps here.
     */
    StoryAttachment,
    /**
     * Code 2157 maps here.
     */
    StorySaveInfo,
    StorySaveInfoItem,
    /**
     * Code 2158 maps here.
     */
    StorySet,
    /**
     * Code 2159 maps here.
     */
    StorySetItem,
    /**
     * Code 2160 maps here.
     */
    StorySetStoriesConnection,
    /**
     * Code 2164 maps here.
     */
    StreetAddress,
    /**
     * Code 2166 maps here.
     */
    StructuredSurvey,
    /**
     * Code 2173 maps here.
     */
    StructuredSurveyQuestion,
    /**
     * Code 2181 maps here; code 2182, its edge form, gives null.
     */
    SubstoriesConnection,
    SuggestedTaggableActivitiesForPlaceConnection,
    SuggestedTaggableActivitiesForPlaceEdge,
    /**
     * Code 2206 maps here.
     */
    SuggestedVideoConnection,
    /**
     * Code 2207 maps here.
     */
    SuggestedWithTagsConnection,
    /**
     * Code 2208 maps here.
     */
    SuggestedWithTagsEdge,
    /**
     * Code 2226 maps here.
     */
    SurveyConfig,
    /**
     * Code 2227 maps here.
     */
    SurveyFeedUnit,
    /**
     * Code 2228 maps here.
     */
    SurveyIntegrationPoint,
    /**
     * Code 2246 maps here.
     */
    TVAiring,
    TVAiringsForPageConnection,
    /**
     * Code 2253 maps here.
     */
    TagSearchQuery,
    /**
     * Code 2254 maps here.
     */
    TagSearchResultsConnection,
    /**
     * Code 2257 maps here.
     */
    TaggableActivityIcon,
    TaggableActivityIconAllTermsConnection,
    /**
     * Code 2259 maps here; code 2258, between the two, gives null.
     */
    TaggableActivityIconTerm,
    /**
     * Code 2267 maps here.
     */
    TargetingDescription,
    /**
     * Code 2268 maps here.
     */
    TargetingDescriptionSentence,
    /**
     * Code 2269 maps here.
     */
    TargetingDescriptionSentenceConnection,
    /**
     * Code 2270 maps here.
     */
    TeamSportGamePageRole,
    /**
     * Code 2271 maps here.
     */
    TextWithEntities,
    /**
     * Code 2274 maps here.
     */
    ThirdPartyUser,
    /**
     * Code 2282 maps here.
     */
    TimeRange,
    /**
     * Code 2283 maps here. Codes 2284 to 2289 extend this name and give null.
     */
    TimelineAppCollection,
    /**
     * Code 2299 maps here. Codes 2300 and 2301 extend this name and give null.
     */
    TimelineProfileTypeaheadConnection,
    TimelineStoriesConnection,
    TimelineStoriesEdge,
    TimelineYearOverview,
    /**
     * Code 2313 maps here; code 2314, its edge form, gives null.
     */
    TopLevelCommentsConnection,
    /**
     * Code 2325 maps here.
     */
    TravelWelcomeFeedUnit,
    /**
     * Code 2342 maps here.
     */
    TvProgramPageRole,
    TvProgramToGenreConnection,
    /**
     * fromId(2356) returns this constant. Codes 2357 to 2389 extend this name, and only 2372
     * resolves.
     */
    User,
    /**
     * Code 2372 maps here.
     */
    UserMostVisitedPlacesConnection,
    /**
     * Code 2395 maps here.
     */
    Vect2,
    /**
     * Code 2396 maps here. Codes 2397 to 2413 extend this name, and only 2400 and 2407 resolve.
     */
    Video,
    /**
     * Code 2400 maps here.
     */
    VideoChainingFeedUnit,
    /**
     * Code 2407 maps here.
     */
    VideoList,
    /**
     * Code 2416 maps here.
     */
    Viewer,
    /**
     * Code 2417 maps here.
     */
    ViewerAdAccountsConnection,
    /**
     * Code 2454 maps here.
     */
    WorkExperience,
    /**
     * Code 2457 maps here, the highest code that resolves to a constant; fromId gives null for
     * every code from 2458 to 2474. The lowest such code is 11.
     */
    WorkProjectExperience;

    /** The constant of the given type name, or null when no constant has that name. */
    @Nullable
    public static GraphQLObjectType$ObjectType fromName(@Nullable String name) {
        // Enum.valueOf throws NullPointerException for a null name, which the catch below would
        // not handle, so null is filtered here first. getTypeName never returns null, so this
        // branch is reached only when fromName is called directly.
        if (name == null) {
            return null;
        }
        try {
            // The match is exact and case-sensitive against the declared constant names; for
            // example "actor" or "Actor " throws and so gives null.
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            // Turns an unmatched name into null without logging. This includes "UNSET" from
            // getTypeName's default case, so every unknown code ends up as null.
            return null;
        }
    }

    /** The constant of the type that {@code typeCode} names, or null. */
    @Nullable
    public static GraphQLObjectType$ObjectType fromId(int typeCode) {
        // Two-step lookup: code to string, then string to constant. For example, fromId(2145) gets
        // "Story" and returns Story; fromId(0) gets "UNSET" and returns null; fromId(1) gets a
        // name that no constant has and returns null.
        return fromName(getTypeName(typeCode));
    }

    /**
     * Returns the same string as getTypeName for every code, never null; an unknown code such as
     * -5 gives "UNSET".
     */
    public static String typeNameOf(int typeCode) {
        return getTypeName(typeCode);
    }

    /**
     * Another pass-through to getTypeName, so nameOf, typeNameOf and getTypeName always agree; an
     * edit to the switch changes all three at once.
     */
    public static String nameOf(int typeCode) {
        return getTypeName(typeCode);
    }


    // Maps a numeric type code to its object type name; unknown codes yield "UNSET".
    public static String getTypeName(int typeCode) {
        // Codes 1 through 2474 each have exactly one case with no gaps, and each case returns at
        // once, so nothing falls through. The switch keeps no state between calls. To make a new
        // code resolve to a constant, its string must equal a constant name exactly.
        switch (typeCode) {
            // Codes 1 to 10 give names that no constant has, so fromId returns null for each while
            // typeNameOf still returns the name.
            case 1: return "AYMTChannel";
            case 2: return "AYMTLogClickActionLink";
            case 3: return "AYMTTip";
            case 4: return "AcornOnThisDayConnection";
            case 5: return "AcornOnThisDayEdge";
            case 6: return "AcornOnThisDaySection";
            case 7: return "AcornUnitSettingsItem";
            case 8: return "AcornWeatherContentSettings";
            case 9: return "AcornWeatherContentSettingsSetTemperatureScaleResponsePayload";
            case 10: return "ActivityTemplateToken";
            case 11: return "Actor";
            // Codes 12 to 34 give names without a constant; fromId returns null for all of them.
            case 12: return "ActorSubscribeResponsePayload";
            case 13: return "ActorUnsubscribeResponsePayload";
            case 14: return "AdAccount";
            case 15: return "AdAccountActivityList";
            case 16: return "AdAccountAdAudiencesConnection";
            case 17: return "AdAccountSetCurrencyTimezoneResponsePayload";
            case 18: return "AdAccountSpendInfo";
            case 19: return "AdAudience";
            case 20: return "AdBusiness";
            case 21: return "AdCampaign";
            case 22: return "AdCampaignGroup";
            case 23: return "AdConversionPixel";
            case 24: return "AdCreative";
            case 25: return "AdCustomAudience";
            case 26: return "AdGeoCircle";
            case 27: return "AdGeoLocation";
            case 28: return "AdGeoLocationsConnection";
            case 29: return "AdImage";
            case 30: return "AdObjectStoryLinkDataSpecification";
            case 31: return "AdObjectStorySpecification";
            case 32: return "AdReachEstimateData";
            case 33: return "AdStatisticsSet";
            case 34: return "AdTargetSpecification";
            case 35: return "AdTargetSpecificationGeoLocationsConnection";
            case 36: return "AdTargetSpecificationInterestsConnection";
            // Code 37 has no matching constant, so fromId(37) is null even though its neighbors 36
            // and 38 resolve.
            case 37: return "AdTargetingSentence";
            case 38: return "AddFriendActionLink";
            case 39: return "AddToTimelineAppCollectionActionLink";
            case 40: return "AdditionalSuggestedPostAdItemsConnection";
            case 41: return "AdditionalSuggestedPostAdItemsEdge";
            // Codes 42 to 50 give null from fromId.
            case 42: return "AddressBook";
            case 43: return "AddressBookContact";
            case 44: return "Adgroup";
            case 45: return "AdminedGroupsConnection";
            case 46: return "AdminedGroupsEdge";
            case 47: return "AdminedPagesConnection";
            case 48: return "AdminedPagesEdge";
            case 49: return "AdsActionLink";
            case 50: return "AdsCreativeSpecification";
            case 51: return "AdsInterest";
            // Codes 52 to 56 give null from fromId.
            case 52: return "AdsInterestsConnection";
            case 53: return "AdsTargeting";
            case 54: return "AgentItemReceipt";
            case 55: return "AgentItemSuggestion";
            case 56: return "AgentThreadStartResponsePayload";
            case 57: return "AggregatedEntitiesAtRange";
            // Codes 58 to 61 give null from fromId.
            case 58: return "AirlineBoardingPassBubble";
            case 59: return "AirlineCheckInBubble";
            case 60: return "AirlineConfirmationBubble";
            case 61: return "AirlineItinerary";
            case 62: return "Album";
            // Codes 63 to 74 give null from fromId.
            case 63: return "AlbumsConnection";
            case 64: return "AllDraftPostsConnection";
            case 65: return "AllDraftPostsEdge";
            case 66: return "AllFriendsConnection";
            case 67: return "AllMessagingParticipantsOfThreadConnection";
            case 68: return "AllMessagingParticipantsOfThreadEdge";
            case 69: return "AllMessengerPaymentsConnection";
            case 70: return "AllQRCodesConnection";
            case 71: return "AllQRCodesEdge";
            case 72: return "AllScheduledPostsConnection";
            case 73: return "AllShareStoriesConnection";
            case 74: return "AllStickerTagsConnection";
            case 75: return "AndroidAppConfig";
            // Codes 76 to 92 give null from fromId.
            case 76: return "AppAdLinkTarget";
            case 77: return "AppAdStoriesSideFeedConnection";
            case 78: return "AppAdStoriesSideFeedEdge";
            case 79: return "AppAdStoriesSideFeedUnit";
            case 80: return "AppCenter";
            case 81: return "AppDetailsSection";
            case 82: return "AppDiscoveryLiteConnection";
            case 83: return "AppDiscoveryUnitsConnection";
            case 84: return "AppList";
            case 85: return "AppListAppsConnection";
            case 86: return "AppListAppsEdge";
            case 87: return "AppSection";
            case 88: return "AppStoreApplication";
            case 89: return "AppendPhotosActionLink";
            case 90: return "AppendPostActionLink";
            case 91: return "AppendPostActionLinkTaggedAndMentionedUsersConnection";
            case 92: return "AppendableStoriesConnection";
            case 93: return "Application";
            // Codes 94 to 125 give null from fromId; names that only start with a constant's name
            // do not count as a match.
            case 94: return "ApplicationHub";
            case 95: return "ApplicationHubApplicationAttachment";
            case 96: return "ApplicationHubApplicationCategoryAttachment";
            case 97: return "ApplicationHubApplicationFriendsUsingAttachment";
            case 98: return "ApplicationHubApplicationMAUAttachment";
            case 99: return "ApplicationHubApplicationStarRatingAttachment";
            case 100: return "ApplicationHubList";
            case 101: return "ApplicationHubListApplicationsConnection";
            case 102: return "ApplicationHubListApplicationsEdge";
            case 103: return "ApplicationHubListsConnection";
            case 104: return "ApplicationHubListsEdge";
            case 105: return "ApplicationInviteActionLink";
            case 106: return "ApplicationInviteSettingsUpdateResponsePayload";
            case 107: return "ApplicationNotification";
            case 108: return "ApplicationRequest";
            case 109: return "ApplicationRequestAcceptResponsePayload";
            case 110: return "ApplicationRequestBlockApplicationResponsePayload";
            case 111: return "ApplicationRequestBlockUserResponsePayload";
            case 112: return "ApplicationRequestDeleteAllResponsePayload";
            case 113: return "ApplicationRequestDeleteResponsePayload";
            case 114: return "ApplicationRequestSendersConnection";
            case 115: return "ApplicationRequestSendersEdge";
            case 116: return "ApplicationRequestUnblockApplicationResponsePayload";
            case 117: return "ApplicationRequestUnblockUserResponsePayload";
            case 118: return "ApplicationRequestsFromSenderConnection";
            case 119: return "ApplicationRequestsFromSenderEdge";
            case 120: return "ApplistAddAppsResponsePayload";
            case 121: return "ApplistCreateResponsePayload";
            case 122: return "ApplistDeleteResponsePayload";
            case 123: return "ApplistPrivacyEditResponsePayload";
            case 124: return "ApplistRemoveAppsResponsePayload";
            case 125: return "ApproximateCount";
            case 126: return "ArticleChainingFeedUnit";
            // Codes 127 to 137 give null from fromId.
            case 127: return "ArticleHideSuggestionResponsePayload";
            case 128: return "AskFriendsExpandPrivacyActionLink";
            case 129: return "AskFriendsPostTarget";
            case 130: return "AssistedRegActionLink";
            case 131: return "AssistedRegContact";
            case 132: return "AssistedRegInvitableContact";
            case 133: return "AssistedRegSendInviteWithSourceResponsePayload";
            case 134: return "AtlasCompany";
            case 135: return "AttachmentProperty";
            case 136: return "AttributionEntry";
            case 137: return "Audience";
            case 138: return "AudienceInfo";
            // Code 139 has no constant; fromId(139) is null.
            case 139: return "Audio";
            case 140: return "AuraUpsellFeedUnit";
            case 141: return "AuraUpsellFeedUnitItem";
            // Codes 142 to 174 give null from fromId.
            case 142: return "AvailablePhotoCategory";
            case 143: return "AvailableStickerPacksConnection";
            case 144: return "AvailableSwipeableFramePacksConnection";
            case 145: return "BackstageActionLink";
            case 146: return "BackstagePost";
            case 147: return "BackstagePostToReactionConnection";
            case 148: return "BackstagePostToReactionEdge";
            case 149: return "BackstagePostToSeenUsersConnection";
            case 150: return "BackstagePostToSeenUsersEdge";
            case 151: return "BackstagePostUpdateSeenStateResponsePayload";
            case 152: return "BackstageSpaceUpdateSeenTimeResponsePayload";
            case 153: return "BackstageThread";
            case 154: return "BackstageThreadPostsConnection";
            case 155: return "BackstageThreadPostsEdge";
            case 156: return "BackstageThreadToUsersConnection";
            case 157: return "BackstageThreadToUsersEdge";
            case 158: return "BackstageUserToFriendsConnection";
            case 159: return "BackstageUserToFriendsEdge";
            case 160: return "BackstageUserUpdateFriendsResponsePayload";
            case 161: return "BestEffortImageAttachmentMedia";
            case 162: return "BirthdayReminderActionLink";
            case 163: return "BirthdayVideoActionLink";
            case 164: return "BlockedNumbersConnection";
            case 165: return "BlockingUsersConnection";
            case 166: return "BookPageRole";
            case 167: return "Bookmark";
            case 168: return "BookmarkAddToFavoritesResponsePayload";
            case 169: return "BookmarkRemoveFromFavoritesResponsePayload";
            case 170: return "BookmarksConnection";
            case 171: return "BookmarksEdge";
            case 172: return "BoolConfigurationParameter";
            case 173: return "BoostInfoArchiveResponsePayload";
            case 174: return "BoostInfoEditTargetingResponsePayload";
            case 175: return "BoostPostActionLink";
            // Codes 176 to 189 give null from fromId.
            case 176: return "BoostedAction";
            case 177: return "BoostedComponent";
            case 178: return "BoostedComponentCreateResponsePayload";
            case 179: return "BoostedComponentDefaultSpec";
            case 180: return "BoostedComponentDeleteResponsePayload";
            case 181: return "BoostedComponentEditResponsePayload";
            case 182: return "BoostedComponentInsightsSet";
            case 183: return "BoostedComponentMessage";
            case 184: return "BoostedComponentTargetingDescriptionConnection";
            case 185: return "BootstrapKeywordsConnection";
            case 186: return "BootstrapKeywordsEdge";
            case 187: return "BootstrapResult";
            case 188: return "BootstrapResultsConnection";
            case 189: return "BootstrapResultsEdge";
            case 190: return "BroadcastRequestAddSuggestionActionLink";
            case 191: return "BroadcastRequestSuggestionViewActionLink";
            case 192: return "BudgetRecommendationData";
            // Codes 193 and 194 give null from fromId.
            case 193: return "BudgetRecommendationsConnection";
            case 194: return "BudgetRecommendationsEdge";
            case 195: return "BusinessInfo";
            case 196: return "BylineFragment";
            // Codes 197 to 206 give null from fromId.
            case 197: return "CMSObject";
            case 198: return "CTAClicksInfo";
            case 199: return "CTAPromotionsConnection";
            case 200: return "CalendarSettings";
            case 201: return "CameraActivity";
            case 202: return "CameraActivityStory";
            case 203: return "CandidateRequisition";
            case 204: return "CarrierPhoneNumberAccount";
            case 205: return "CarrierUpsellPromotion";
            case 206: return "CarrierUpsellWallet";
            case 207: return "CelebrationsFeedUnit";
            case 208: return "CelebrationsFeedUnitItem";
            case 209: return "CheckinSearchPlaceResultsConnection";
            case 210: return "CheckinSearchPlaceResultsEdge";
            case 211: return "CheckinSearchQuery";
            case 212: return "CheckinSuggestionsConnection";
            case 213: return "CheckinSuggestionsEdge";
            // Codes 214 to 227 give null from fromId.
            case 214: return "CheckinSuggestionsFeedUnit";
            case 215: return "CheckinSuggestionsFeedUnitItem";
            case 216: return "CheckpointCancelResponsePayload";
            case 217: return "CityAttachmentStyleInfo";
            case 218: return "CityStreet";
            case 219: return "CityStreetSearchQuery";
            case 220: return "CityStreetSearchResultsConnection";
            case 221: return "CityStreetSearchResultsEdge";
            case 222: return "ClientBumpingPlaceHolderFeedUnit";
            case 223: return "ClientProductionPrompt";
            case 224: return "ClientProductionPromptsConnection";
            case 225: return "CollageItemAttachmentStyleInfo";
            case 226: return "CollagePhotoAttachmentStyleInfo";
            case 227: return "CollectionsRatingFeedUnit";
            case 228: return "CollectionsRatingFeedUnitItem";
            case 229: return "Comment";
            // Codes 230 to 232 give null from fromId.
            case 230: return "CommentCreateResponsePayload";
            case 231: return "CommentCreateShimResponsePayload";
            case 232: return "CommentersConnection";
            case 233: return "CommentsConnection";
            // Codes 234 to 357 form the longest stretch with no constant; fromId returns null for
            // every code in it.
            case 234: return "CommerceCart";
            case 235: return "CommerceContactMerchantStoreCreateResponsePayload";
            case 236: return "CommerceMerchantDeactivateResponsePayload";
            case 237: return "CommerceMerchantSettings";
            case 238: return "CommerceOffer";
            case 239: return "CommerceProductItemCreateResponsePayload";
            case 240: return "CommerceProductItemShare";
            case 241: return "CommerceProductItemUpdateResponsePayload";
            case 242: return "CommerceShippingOption";
            case 243: return "CommerceStore";
            case 244: return "CommerceStoreCollection";
            case 245: return "CommerceStoreCollectionProductItemsConnection";
            case 246: return "CommerceStoreCollectionProductItemsEdge";
            case 247: return "CommerceStoreCollectionsConnection";
            case 248: return "CommerceStoreShare";
            case 249: return "CommerceStoreUpdateResponsePayload";
            case 250: return "CommerceUIProductDetailSection";
            case 251: return "CommerceUIProductDetailSectionConnection";
            case 252: return "CommerceUserProductHistory";
            case 253: return "ComposeMessageActionLink";
            case 254: return "ComposedBlockWithEntities";
            case 255: return "ComposedDocument";
            case 256: return "ComposedEntityAtRange";
            case 257: return "ComposedText";
            case 258: return "ComposerActionLink";
            case 259: return "ComposerLinkShareActionLink";
            case 260: return "ComposerPostPrivacyFollowUpInfo";
            case 261: return "ComposerPrivacyGuardrailInfo";
            case 262: return "ComputerVisionInfo";
            case 263: return "Configuration";
            case 264: return "ConfigurationParameter";
            case 265: return "ConfigurationParameterSet";
            case 266: return "ConfigurationParameterSetsConnection";
            case 267: return "ConfigurationParameterSetsEdge";
            case 268: return "ConfirmPhoneCodeResponsePayload";
            case 269: return "ConnectedFriendsConnection";
            case 270: return "Contact";
            case 271: return "ContactAddress";
            case 272: return "ContactCreateResponsePayload";
            case 273: return "ContactEducation";
            case 274: return "ContactEmail";
            case 275: return "ContactEntry";
            case 276: return "ContactField";
            case 277: return "ContactFormData";
            case 278: return "ContactImportSession";
            case 279: return "ContactInfoRow";
            case 280: return "ContactInfoSection";
            case 281: return "ContactInviteResponsePayload";
            case 282: return "ContactNameField";
            case 283: return "ContactNoteSection";
            case 284: return "ContactPageField";
            case 285: return "ContactPhone";
            case 286: return "ContactPoint";
            case 287: return "ContactProfileMatchesConnection";
            case 288: return "ContactProfileMatchesEdge";
            case 289: return "ContactQuery";
            case 290: return "ContactRecommendationField";
            case 291: return "ContactRelationship";
            case 292: return "ContactTextNote";
            case 293: return "ContactWebsite";
            case 294: return "ContactWork";
            case 295: return "ContactsAppContactsConnection";
            case 296: return "ContactsAppContactsDelta";
            case 297: return "ContactsAppContactsDeltaConnection";
            case 298: return "ContactsAppContactsEdge";
            case 299: return "ContactsSection";
            case 300: return "ContactsSet";
            case 301: return "ContactsSetItem";
            case 302: return "ContactsSetItemsConnection";
            case 303: return "ContactsSetsConnection";
            case 304: return "ContactsTab";
            case 305: return "ContactsTabSectionsConnection";
            case 306: return "ContactsTabsConnection";
            case 307: return "Conversation";
            case 308: return "ConversationPost";
            case 309: return "Coordinate";
            case 310: return "CosmosAudienceSpec";
            case 311: return "CosmosContact";
            case 312: return "CosmosTag";
            case 313: return "CosmosTagJunction";
            case 314: return "CosmosTagTaxonomy";
            case 315: return "CosmosTagTaxonomyGroup";
            case 316: return "Country";
            case 317: return "Coupon";
            case 318: return "CreateCommerceCartP2pPlatformContextResponsePayload";
            case 319: return "CreateP2pPlatformContextResponsePayload";
            case 320: return "CreatePostActionLink";
            case 321: return "CreativePagesYouMayLikeFeedUnit";
            case 322: return "CreativePagesYouMayLikeFeedUnitItem";
            case 323: return "CreditCard";
            case 324: return "CriticReview";
            case 325: return "CrowdsourcedField";
            case 326: return "CrowdsourcedPageEmail";
            case 327: return "CrowdsourcedPageName";
            case 328: return "CrowdsourcedPagePhone";
            case 329: return "CrowdsourcedPagePhoto";
            case 330: return "CrowdsourcedPageWebsite";
            case 331: return "CrowdsourcedPlaceAddress";
            case 332: return "CrowdsourcedPlaceCategory";
            case 333: return "CrowdsourcedPlaceHours";
            case 334: return "CrowdsourcedPlaceLocatedIn";
            case 335: return "CrowdsourcedValue";
            case 336: return "CrowdsourcingClaim";
            case 337: return "CrowdsourcingCreateClaimResponsePayload";
            case 338: return "CrowdsourcingCurrentValueVoteResponsePayload";
            case 339: return "CrowdsourcingFriendVoteInviteResponsePayload";
            case 340: return "CrowdsourcingPlaceQuestion";
            case 341: return "CrowdsourcingPlaceQuestionSubmitAnswerResponsePayload";
            case 342: return "CrowdsourcingPlaceQuestionsConnection";
            case 343: return "CrowdsourcingPlaceQuestionsData";
            case 344: return "CrowdsourcingPlaceQuestionsEdge";
            case 345: return "CrowdsourcingRegionReportIncorrectResponsePayload";
            case 346: return "CrowdsourcingUserValuesConnection";
            case 347: return "CrowdsourcingUserValuesEdge";
            case 348: return "CrowdsourcingViewerClaimsConnection";
            case 349: return "CulturalMoment";
            case 350: return "CuratedFeed";
            case 351: return "CurrencyAmount";
            case 352: return "CurrencyQuantity";
            case 353: return "CurrentCityPredictionsConnection";
            case 354: return "CurrentCityPredictionsEdge";
            case 355: return "CustomizedFeedObject";
            case 356: return "CustomizedStory";
            case 357: return "DailyDialogueUpdateResponsePayload";
            case 358: return "Date";
            // Codes 359 to 367 give null from fromId.
            case 359: return "DebugFeedConnection";
            case 360: return "DebugFeedEdge";
            case 361: return "DedicatedSection";
            case 362: return "DefaultCollageItemAttachmentStyleInfo";
            case 363: return "DefaultImageSearchResultsConnection";
            case 364: return "DeviceAutoplayConnection";
            case 365: return "DeviceAutoplaySetting";
            case 366: return "DeviceAutoplaySettingUpdateResponsePayload";
            case 367: return "DialtonePhotoQuota";
            case 368: return "DigitalGoodFeedUnitItem";
            // Codes 369 and 370 give null from fromId.
            case 369: return "DigitalGoodsFeedUnit";
            case 370: return "DirectDebit";
            case 371: return "DiscoveryCard";
            case 372: return "DiscoveryCardItem";
            // Codes 373 to 419 give null from fromId.
            case 373: return "DiscoveryDomain";
            case 374: return "DiscoveryFeedUnit";
            case 375: return "DiscoveryFeedUnitItem";
            case 376: return "DiscoveryVertical";
            case 377: return "DiscussionComment";
            case 378: return "DiscussionThread";
            case 379: return "Doc";
            case 380: return "DocRevision";
            case 381: return "DocumentAdElement";
            case 382: return "DocumentAuthor";
            case 383: return "DocumentBodyElementsConnection";
            case 384: return "DocumentBodyElementsEdge";
            case 385: return "DocumentByline";
            case 386: return "DocumentElement";
            case 387: return "DocumentEmbedScreenshot";
            case 388: return "DocumentFeedCoverConfig";
            case 389: return "DocumentFeedNonTextConfig";
            case 390: return "DocumentFeedTextConfig";
            case 391: return "DocumentFontResource";
            case 392: return "DocumentLinkStyle";
            case 393: return "DocumentListElement";
            case 394: return "DocumentListElementToItemsConnection";
            case 395: return "DocumentListElementToItemsEdge";
            case 396: return "DocumentLocation";
            case 397: return "DocumentLogo";
            case 398: return "DocumentMapElement";
            case 399: return "DocumentMultiTextElement";
            case 400: return "DocumentNativeAdAppAdObject";
            case 401: return "DocumentNativeAdAppVideoObject";
            case 402: return "DocumentNativeAdBaseObject";
            case 403: return "DocumentNativeAdElement";
            case 404: return "DocumentNativeAdLinkShareObject";
            case 405: return "DocumentNativeAdLinkVideoObject";
            case 406: return "DocumentNativeAdPhotoObject";
            case 407: return "DocumentNativeAdVideoObject";
            case 408: return "DocumentPhotoElement";
            case 409: return "DocumentRelatedArticlesBlock";
            case 410: return "DocumentSlideshowElement";
            case 411: return "DocumentSlideshowElementMediaConnection";
            case 412: return "DocumentStyle";
            case 413: return "DocumentStyleElement";
            case 414: return "DocumentTextAnnotation";
            case 415: return "DocumentTextElement";
            case 416: return "DocumentToAuthorsConnection";
            case 417: return "DocumentToAuthorsEdge";
            case 418: return "DocumentVideoElement";
            case 419: return "DocumentWebviewElement";
            case 420: return "EditAction";
            case 421: return "EditHistoryConnection";
            // Code 422 has no constant; fromId(422) is null.
            case 422: return "EditReviewActionLink";
            case 423: return "EducationExperience";
            // Codes 424 to 436 give null from fromId.
            case 424: return "EllipsisSearchSuggestion";
            case 425: return "EmailAddress";
            case 426: return "EmbedsNullStateCategoriesConnection";
            case 427: return "EmbedsNullStateCategoriesEdge";
            case 428: return "EmbedsNullStateCategory";
            case 429: return "EmbedsNullStateCategorySuggestionsConnection";
            case 430: return "EmbedsNullStateCategorySuggestionsEdge";
            case 431: return "EmoticonInText";
            case 432: return "EmotionalAnalysis";
            case 433: return "EmotionalAnalysisItem";
            case 434: return "EmotionalAnalysisItemsConnection";
            case 435: return "EmotionalAnalysisItemsEdge";
            case 436: return "EndSessionsResponsePayload";
            case 437: return "Entity";
            case 438: return "EntityAtRange";
            case 439: return "EntityCardContextItem";
            // Codes 440 to 451 give null from fromId.
            case 440: return "EntityCardContextItemIcon";
            case 441: return "EntityCardContextItemLink";
            case 442: return "EntityCardContextItemsConnection";
            case 443: return "EntityCardContextItemsEdge";
            case 444: return "EntityCategory";
            case 445: return "EntityCategoryChildCategoriesConnection";
            case 446: return "EntityCategoryChildCategoriesEdge";
            case 447: return "EntityCategorySearchQuery";
            case 448: return "EntityCategorySearchResultsConnection";
            case 449: return "EntityCategorySearchResultsEdge";
            case 450: return "EntityWithImage";
            case 451: return "Enum";
            case 452: return "Event";
            // Codes 453 to 488 give null from fromId.
            case 453: return "EventAdminRemoveGuestResponsePayload";
            case 454: return "EventAdminRsvpResponsePayload";
            case 455: return "EventCancelResponsePayload";
            case 456: return "EventCategoryData";
            case 457: return "EventCategoryGroup";
            case 458: return "EventCategoryGroupsOfPageConnection";
            case 459: return "EventChangeStoryPinStatusResponsePayload";
            case 460: return "EventCollectionFeedUnit";
            case 461: return "EventCollectionToItemConnection";
            case 462: return "EventCountsOfUser";
            case 463: return "EventCreateResponsePayload";
            case 464: return "EventDashboardActionLink";
            case 465: return "EventDeclinesConnection";
            case 466: return "EventDeclinesEdge";
            case 467: return "EventDiscoverReactionUnits";
            case 468: return "EventDiscoverReactionUnitsConnection";
            case 469: return "EventDiscoverReactionUnitsEdge";
            case 470: return "EventDiscoverSuggestionFilter";
            case 471: return "EventDiscoverSuggestionFilterItem";
            case 472: return "EventEditResponsePayload";
            case 473: return "EventEmailAssociatesConnection";
            case 474: return "EventEmailDeclinesConnection";
            case 475: return "EventEmailInvitee";
            case 476: return "EventEmailInviteesConnection";
            case 477: return "EventEmailMembersConnection";
            case 478: return "EventHostsConnection";
            case 479: return "EventHostsEdge";
            case 480: return "EventInviteResponsePayload";
            case 481: return "EventInviteeCandidatesConnection";
            case 482: return "EventInviteeCandidatesEdge";
            case 483: return "EventInviteesConnection";
            case 484: return "EventInviteesEdge";
            case 485: return "EventInvitesFeedUnit";
            case 486: return "EventInvitesFeedUnitItem";
            case 487: return "EventMaybesConnection";
            case 488: return "EventMaybesEdge";
            case 489: return "EventMembersConnection";
            // Codes 490 to 518 give null from fromId.
            case 490: return "EventMembersEdge";
            case 491: return "EventNotificationSubscriptionLevelSetting";
            case 492: return "EventNotificationSubscriptionLevelsConnection";
            case 493: return "EventNotificationSubscriptionLevelsEdge";
            case 494: return "EventPinnedStoriesConnection";
            case 495: return "EventPinnedStoriesEdge";
            case 496: return "EventPromoteActionLink";
            case 497: return "EventPurchaseTicketsResponsePayload";
            case 498: return "EventRemoveResponsePayload";
            case 499: return "EventRoleAssociatedEdgeData";
            case 500: return "EventRsvpResponsePayload";
            case 501: return "EventSendSharePhotosReminderResponsePayload";
            case 502: return "EventStoriesConnection";
            case 503: return "EventStoriesEdge";
            case 504: return "EventSubscribableSourceProfilesConnection";
            case 505: return "EventSuggestionCut";
            case 506: return "EventSuggestionCutsConnection";
            case 507: return "EventSuggestionTakeNegativeActionResponsePayload";
            case 508: return "EventThemeCategoriesConnection";
            case 509: return "EventThemeCategory";
            case 510: return "EventThemePhoto";
            case 511: return "EventThemePhotoSuggestionConnection";
            case 512: return "EventThemeTag";
            case 513: return "EventThemeTagsConnection";
            case 514: return "EventTicketActionLink";
            case 515: return "EventTicketInfoConnection";
            case 516: return "EventTicketInfoData";
            case 517: return "EventTicketInfoEdge";
            case 518: return "EventTicketTier";
            case 519: return "EventTimeRange";
            // Codes 520 to 544 give null from fromId.
            case 520: return "EventToEventTicketTierConnection";
            case 521: return "EventUninvitableFriendsConnection";
            case 522: return "EventUninvitableFriendsEdge";
            case 523: return "EventUpdateExtendedViewerWatchStatusResponsePayload";
            case 524: return "EventUpdateNotificationSubscriptionLevelResponsePayload";
            case 525: return "EventUserBlockResponsePayload";
            case 526: return "EventUserLocationShare";
            case 527: return "EventViewActionLink";
            case 528: return "EventViewerCapability";
            case 529: return "EventViewerSubscribedSourceProfilesConnection";
            case 530: return "EventWatchersConnection";
            case 531: return "EventWatchersEdge";
            case 532: return "EventsConnection";
            case 533: return "EventsOccurringHereConnection";
            case 534: return "EventsPendingPostQueueActionLink";
            case 535: return "EventsYouMayLikeFeedUnit";
            case 536: return "EventsYouMayLikeFeedUnitItem";
            case 537: return "ExploreFeed";
            case 538: return "ExtensibleMessageAdminText";
            case 539: return "ExtensibleMessageAttachment";
            case 540: return "ExternalCase";
            case 541: return "ExternalCaseUpdate";
            case 542: return "ExternalCreditCard";
            case 543: return "ExternalMusicAlbum";
            case 544: return "ExternalSong";
            case 545: return "ExternalUrl";
            // Codes 546 to 563 give null from fromId.
            case 546: return "FBQRCode";
            case 547: return "FaceBox";
            case 548: return "FaceBoxTagSuggestionsConnection";
            case 549: return "FaceBoxTagSuggestionsEdge";
            case 550: return "FacebookFeature";
            case 551: return "FacebookVoiceHeaderStyleInfo";
            case 552: return "FamilyNonUserMember";
            case 553: return "FamilyRelationship";
            case 554: return "FavoriteTopicFeedToggleResponsePayload";
            case 555: return "Fb4aUpgradeWifiActiveResponsePayload";
            case 556: return "FeaturedAboutProfilesConnection";
            case 557: return "FeaturedFriendsConnection";
            case 558: return "FeedCurationFlowStep";
            case 559: return "FeedHomeStories";
            case 560: return "FeedTopicContent";
            case 561: return "FeedTopicList";
            case 562: return "FeedUnit";
            case 563: return "FeedUnitEdge";
            case 564: return "Feedback";
            // Codes 565 to 597 give null from fromId.
            case 565: return "FeedbackContext";
            case 566: return "FeedbackDisableCommentingResponsePayload";
            case 567: return "FeedbackEnableCommentingResponsePayload";
            case 568: return "FeedbackLikeResponsePayload";
            case 569: return "FeedbackReactResponsePayload";
            case 570: return "FeedbackReaction";
            case 571: return "FeedbackReactionAnimation";
            case 572: return "FeedbackReactionInfo";
            case 573: return "FeedbackReactionSettings";
            case 574: return "FeedbackRealTimeActivityActorsConnection";
            case 575: return "FeedbackRealTimeActivityInfo";
            case 576: return "FeedbackStartTypingResponsePayload";
            case 577: return "FeedbackStopTypingResponsePayload";
            case 578: return "FeedbackSubscribeResponsePayload";
            case 579: return "FeedbackTypersConnection";
            case 580: return "FeedbackTypingSubscribeResponsePayload";
            case 581: return "FeedbackUnlikeResponsePayload";
            case 582: return "FeedbackUnsubscribeResponsePayload";
            case 583: return "FindFriendsActionLink";
            case 584: return "FindFriendsFeedUnit";
            case 585: return "FindGroupsFeedUnit";
            case 586: return "FindPagesFeedUnit";
            case 587: return "FlightAirportInfo";
            case 588: return "FlightRescheduleUpdateBubble";
            case 589: return "FlightScheduleAndPassengerInfo";
            case 590: return "FlightTimeInfo";
            case 591: return "FloatConfigurationParameter";
            case 592: return "FlowableTaggableActivity";
            case 593: return "FocusedPhoto";
            case 594: return "FolderBookmark";
            case 595: return "FollowArticleAuthorActionLink";
            case 596: return "FollowProfileActionLink";
            case 597: return "FollowUpFeedUnitsConnection";
            case 598: return "FollowUpFeedUnitsEdge";
            // Codes 599 to 604 give null from fromId.
            case 599: return "FollowedProfilesConnection";
            case 600: return "FollowedProfilesEdge";
            case 601: return "FormerMessagingParticipantsOfThreadConnection";
            case 602: return "FreeFacebookMessageQuota";
            case 603: return "FreeformPlace";
            case 604: return "FreeformTag";
            case 605: return "FriendList";
            // Codes 606 and 607 give null from fromId.
            case 606: return "FriendListFeedConnection";
            case 607: return "FriendListFeedEdge";
            case 608: return "FriendLocationFeedUnitItem";
            // Codes 609 to 623 give null from fromId.
            case 609: return "FriendNode";
            case 610: return "FriendRemoveResponsePayload";
            case 611: return "FriendRequestAcceptResponsePayload";
            case 612: return "FriendRequestCancelResponsePayload";
            case 613: return "FriendRequestDeleteResponsePayload";
            case 614: return "FriendRequestMarkAsSpamResponsePayload";
            case 615: return "FriendRequestSendResponsePayload";
            case 616: return "FriendRequestUnmarkAsSpamResponsePayload";
            case 617: return "FriendSuggestionIgnoreResponsePayload";
            case 618: return "FriendSuggestionSendResponsePayload";
            case 619: return "FriendSuggestionsConnection";
            case 620: return "FriendingPossibilitiesConnection";
            case 621: return "FriendingPossibilitiesEdge";
            case 622: return "FriendsCenterSearchQuery";
            case 623: return "FriendsCenterSearchResultsConnection";
            case 624: return "FriendsConnection";
            case 625: return "FriendsEdge";
            case 626: return "FriendsLocationsFeedUnit";
            case 627: return "FriendsNearbyFeedUnit";
            case 628: return "FriendsNearbyFeedUnitItem";
            // Codes 629 and 630 give null from fromId.
            case 629: return "FriendsSharingLocation";
            case 630: return "FriendsSharingLocationConnection";
            case 631: return "FriendsWhoLikeConnection";
            // Codes 632 and 633 give null from fromId.
            case 632: return "FriendsWhoRecentlyUsedAppConnection";
            case 633: return "FriendsWhoUsedAppConnection";
            case 634: return "FriendsWhoVisitedConnection";
            // Code 635 has no constant; fromId(635) is null.
            case 635: return "FriendsWhoVisitedEdge";
            case 636: return "FriendsYouMayInviteConnection";
            // Codes 637 to 650 give null from fromId.
            case 637: return "FromAddressBookToContactConnection";
            case 638: return "FromOwnerToAddressBookConnection";
            case 639: return "FromOwnerToAddressBookEdge";
            case 640: return "FullIndexEducationInfo";
            case 641: return "FundraiserCampaign";
            case 642: return "FundraiserCampaignDonationCreateResponsePayload";
            case 643: return "FundraiserCharity";
            case 644: return "FundraiserPage";
            case 645: return "FundraiserPaymentInfo";
            case 646: return "FundraiserPaymentMethod";
            case 647: return "GenericAdminTextMessage";
            case 648: return "GenericAttachmentMedia";
            case 649: return "GenericMediaSet";
            case 650: return "GenieMessage";
            case 651: return "GeoRectangle";
            // Codes 652 to 706 give null from fromId.
            case 652: return "GeocodeAddressData";
            case 653: return "GeocodeAddressQuery";
            case 654: return "GeocodeAddressResultsConnection";
            case 655: return "GeocodeAddressResultsEdge";
            case 656: return "GetCouponActionLink";
            case 657: return "GiftCardCategory";
            case 658: return "GiftCardTemplate";
            case 659: return "GiftCoupon";
            case 660: return "GiftProduct";
            case 661: return "GiftProductCategory";
            case 662: return "GiftProductSku";
            case 663: return "GiftRecommendation";
            case 664: return "GiftStore";
            case 665: return "GoToParentStoryActionLink";
            case 666: return "GoToTopicFeedActionLink";
            case 667: return "GoodwillAnniversaryCampaign";
            case 668: return "GoodwillAnniversaryCampaignFeedUnit";
            case 669: return "GoodwillBirthdayActionLink";
            case 670: return "GoodwillBirthdayCampaign";
            case 671: return "GoodwillBirthdayCampaignPostingActorsConnection";
            case 672: return "GoodwillCampaign";
            case 673: return "GoodwillContactImporter";
            case 674: return "GoodwillFriendsDayPromotion";
            case 675: return "GoodwillFriendversaryCampaign";
            case 676: return "GoodwillHappyBirthdayCard";
            case 677: return "GoodwillHappyBirthdayStoriesConnection";
            case 678: return "GoodwillHappyBirthdayStoriesEdge";
            case 679: return "GoodwillThrowbackAccentImage";
            case 680: return "GoodwillThrowbackAccentImagesConnection";
            case 681: return "GoodwillThrowbackActionLink";
            case 682: return "GoodwillThrowbackAnniversaryCampaignStory";
            case 683: return "GoodwillThrowbackCard";
            case 684: return "GoodwillThrowbackDataPoint";
            case 685: return "GoodwillThrowbackDataPointsConnection";
            case 686: return "GoodwillThrowbackFeedUnit";
            case 687: return "GoodwillThrowbackFeedUnitsConnection";
            case 688: return "GoodwillThrowbackFeedUnitsEdge";
            case 689: return "GoodwillThrowbackFriendListConnection";
            case 690: return "GoodwillThrowbackFriendListEdge";
            case 691: return "GoodwillThrowbackFriendversaryPromotionStory";
            case 692: return "GoodwillThrowbackFriendversaryStory";
            case 693: return "GoodwillThrowbackPermalinkAnniversaryTheme";
            case 694: return "GoodwillThrowbackPermalinkBirthdayTheme";
            case 695: return "GoodwillThrowbackPermalinkColorPalette";
            case 696: return "GoodwillThrowbackPermalinkTheme";
            case 697: return "GoodwillThrowbackPromotedCampaignsConnection";
            case 698: return "GoodwillThrowbackPromotedStoriesConnection";
            case 699: return "GoodwillThrowbackPromotionColorPalette";
            case 700: return "GoodwillThrowbackPromotionFeedUnit";
            case 701: return "GoodwillThrowbackQuery";
            case 702: return "GoodwillThrowbackSection";
            case 703: return "GoodwillThrowbackSettings";
            case 704: return "GoodwillThrowbackStaticAccentImage";
            case 705: return "GraffitiNote";
            case 706: return "GrammarCost";
            case 707: return "GraphSearchConnectedFriendsConnection";
            case 708: return "GraphSearchConnectedFriendsEdge";
            // Codes 709 to 728 give null from fromId.
            case 709: return "GraphSearchModule";
            case 710: return "GraphSearchModuleToResultsConnection";
            case 711: return "GraphSearchModuleToResultsEdge";
            case 712: return "GraphSearchModulesConnection";
            case 713: return "GraphSearchModulesEdge";
            case 714: return "GraphSearchNullState";
            case 715: return "GraphSearchNullStateModule";
            case 716: return "GraphSearchNullStateProvider";
            case 717: return "GraphSearchNullStateSuggestion";
            case 718: return "GraphSearchQuery";
            case 719: return "GraphSearchQueryFilter";
            case 720: return "GraphSearchQueryFilterCustomNumericValue";
            case 721: return "GraphSearchQueryFilterCustomValue";
            case 722: return "GraphSearchQueryFilterGroup";
            case 723: return "GraphSearchQueryFilterValue";
            case 724: return "GraphSearchQueryFilterValuesConnection";
            case 725: return "GraphSearchQueryFilterValuesEdge";
            case 726: return "GraphSearchQueryTitle";
            case 727: return "GraphSearchResultDecoration";
            case 728: return "GraphSearchResultsConnection";
            case 729: return "GraphSearchResultsEdge";
            case 730: return "GraphSearchSnippet";
            // Codes 731 to 733 give null from fromId.
            case 731: return "GravityNegativeFeedbackResponsePayload";
            case 732: return "GravitySettingsForUser";
            case 733: return "GravitySettingsForUserUpdateResponsePayload";
            case 734: return "GreetingCard";
            // Code 735 has no constant; fromId(735) is null.
            case 735: return "GreetingCardPromotionFeedUnit";
            case 736: return "GreetingCardSlide";
            case 737: return "GreetingCardSlidePhotosConnection";
            case 738: return "GreetingCardSlidesConnection";
            case 739: return "GreetingCardTemplate";
            // Codes 740 to 742 give null from fromId.
            case 740: return "GreetingCardTemplateData";
            case 741: return "GreetingCardTemplateImageWithTheme";
            case 742: return "GreetingCardTemplateTheme";
            case 743: return "Group";
            case 744: return "GroupAddAdminResponsePayload";
            case 745: return "GroupAddMemberResponsePayload";
            // Codes 746 to 758 give null from fromId.
            case 746: return "GroupAddMembersActionLink";
            case 747: return "GroupAdminsConnection";
            case 748: return "GroupAdminsEdge";
            case 749: return "GroupAlbumsConnection";
            case 750: return "GroupApproveAllPendingMembersResponsePayload";
            case 751: return "GroupApproveJoinRequestActionLink";
            case 752: return "GroupApprovePendingMemberResponsePayload";
            case 753: return "GroupApprovePendingPostActionLink";
            case 754: return "GroupApprovePendingStoryResponsePayload";
            case 755: return "GroupAssociatedMessageThreadsConnection";
            case 756: return "GroupBannedMembersConnection";
            case 757: return "GroupBannedMembersEdge";
            case 758: return "GroupBlockJoinRequestActionLink";
            case 759: return "GroupBlockResponsePayload";
            // Codes 760 to 771 give null from fromId.
            case 760: return "GroupCanToggleCommentDisablingOnPostActionLink";
            case 761: return "GroupCommerceMarkAsSold";
            case 762: return "GroupCommerceProductItem";
            case 763: return "GroupCreateChatActionLink";
            case 764: return "GroupCreationSuggestion";
            case 765: return "GroupCreationSuggestionCallToActionInfo";
            case 766: return "GroupDefaultCoverPhotosConnection";
            case 767: return "GroupDeleteAndBanReportedPostActionLink";
            case 768: return "GroupDeletePostAndBanUserActionLink";
            case 769: return "GroupDeletePostAndRemoveUserActionLink";
            case 770: return "GroupDeleteReportedPostActionLink";
            case 771: return "GroupEditResponsePayload";
            case 772: return "GroupEventsConnection";
            case 773: return "GroupEventsEdge";
            // Codes 774 to 783 give null from fromId.
            case 774: return "GroupFactory";
            case 775: return "GroupFeedConnection";
            case 776: return "GroupFeedEdge";
            case 777: return "GroupFile";
            case 778: return "GroupFileOrDoc";
            case 779: return "GroupFilesAndDocsConnection";
            case 780: return "GroupForSaleAvailableStoriesConnection";
            case 781: return "GroupForSaleAvailableStoriesEdge";
            case 782: return "GroupForSaleStoriesConnection";
            case 783: return "GroupHideResponsePayload";
            case 784: return "GroupHideSuggestionResponsePayload";
            // Code 785 has no constant; fromId(785) is null.
            case 785: return "GroupIgnoreReportedPostActionLink";
            case 786: return "GroupIgnoreReportedStoryResponsePayload";
            // Codes 787 to 796 give null from fromId.
            case 787: return "GroupInvite";
            case 788: return "GroupInviteMembersConnection";
            case 789: return "GroupInviteMembersEdge";
            case 790: return "GroupInvitedToGroupActionLink";
            case 791: return "GroupJoinApprovalSettingsConnection";
            case 792: return "GroupJoinApprovalSettingsEdge";
            case 793: return "GroupJoinRequestQueueActionLink";
            case 794: return "GroupLeaveResponsePayload";
            case 795: return "GroupMemberProfilesConnection";
            case 796: return "GroupMemberProfilesEdge";
            case 797: return "GroupMembersConnection";
            // Codes 798 to 826 give null from fromId.
            case 798: return "GroupMembersEdge";
            case 799: return "GroupMentioning";
            case 800: return "GroupMentionsMemberConnection";
            case 801: return "GroupMentionsMemberEdge";
            case 802: return "GroupMessageChattableMembersConnection";
            case 803: return "GroupMessageChattableMembersEdge";
            case 804: return "GroupOwnerAuthoredStoriesConnection";
            case 805: return "GroupOwnerAuthoredStoriesEdge";
            case 806: return "GroupPendingMembersConnection";
            case 807: return "GroupPendingMembersEdge";
            case 808: return "GroupPendingPostQueueActionLink";
            case 809: return "GroupPendingStoriesConnection";
            case 810: return "GroupPendingStoriesEdge";
            case 811: return "GroupPinStoryResponsePayload";
            case 812: return "GroupPinnedStoriesConnection";
            case 813: return "GroupPinnedStoriesEdge";
            case 814: return "GroupPostPermissionSettingsConnection";
            case 815: return "GroupPostPermissionSettingsEdge";
            case 816: return "GroupPurpose";
            case 817: return "GroupPurposesConnection";
            case 818: return "GroupPurposesEdge";
            case 819: return "GroupPushSubscriptionLevelsConnection";
            case 820: return "GroupPushSubscriptionLevelsEdge";
            case 821: return "GroupRecordNotificationNuxDisplayResponsePayload";
            case 822: return "GroupRejectAllPendingMembersResponsePayload";
            case 823: return "GroupRejectAndBlockPendingPostActionLink";
            case 824: return "GroupRejectJoinRequestActionLink";
            case 825: return "GroupRejectPendingMemberResponsePayload";
            case 826: return "GroupRejectPendingPostActionLink";
            case 827: return "GroupRemoveAdminResponsePayload";
            case 828: return "GroupRemoveMemberResponsePayload";
            // Codes 829 to 884 give null from fromId.
            case 829: return "GroupReportPostActionLink";
            case 830: return "GroupReportStoryToAdminResponsePayload";
            case 831: return "GroupReportedPostQueueActionLink";
            case 832: return "GroupReportedStoriesConnection";
            case 833: return "GroupReportedStoriesEdge";
            case 834: return "GroupRequestToJoinResponsePayload";
            case 835: return "GroupSellCategory";
            case 836: return "GroupSellConfig";
            case 837: return "GroupSellConfigToGroupSellCategoriesConnection";
            case 838: return "GroupSellConfigToGroupSellCategoriesEdge";
            case 839: return "GroupSellYourPostsActionLink";
            case 840: return "GroupStoriesConnection";
            case 841: return "GroupStoriesEdge";
            case 842: return "GroupSubscribeResponsePayload";
            case 843: return "GroupSubscriptionLevelsConnection";
            case 844: return "GroupSubscriptionLevelsEdge";
            case 845: return "GroupSuggestAdminResponsePayload";
            case 846: return "GroupSuggestedMembersConnection";
            case 847: return "GroupSuggestedMembersEdge";
            case 848: return "GroupToGroupSellConfigConnection";
            case 849: return "GroupToGroupSellConfigEdge";
            case 850: return "GroupToPurposesConnection";
            case 851: return "GroupUnblockUserResponsePayload";
            case 852: return "GroupUnhideResponsePayload";
            case 853: return "GroupUnpinStoryResponsePayload";
            case 854: return "GroupUnsubscribeResponsePayload";
            case 855: return "GroupUpdatePushSubscriptionLevelResponsePayload";
            case 856: return "GroupUpdateRequestToJoinSubscriptionLevelResponsePayload";
            case 857: return "GroupUpdateSubscriptionLevelResponsePayload";
            case 858: return "GroupUserInvite";
            case 859: return "GroupUserInviteAcceptResponsePayload";
            case 860: return "GroupUserInviteDeclineResponsePayload";
            case 861: return "GroupVisibilitySettingsConnection";
            case 862: return "GroupVisibilitySettingsEdge";
            case 863: return "GroupsConnection";
            case 864: return "GroupsDelta";
            case 865: return "GroupsDeltaConnection";
            case 866: return "GroupsEdge";
            case 867: return "GroupsLanding";
            case 868: return "GroupsLandingItem";
            case 869: return "GroupsLandingItemStoriesConnection";
            case 870: return "GroupsLandingItemStoriesEdge";
            case 871: return "GroupsLandingItemsConnection";
            case 872: return "GroupsLandingItemsDelta";
            case 873: return "GroupsLandingItemsDeltaConnection";
            case 874: return "GroupsLandingItemsDeltaEdge";
            case 875: return "GroupsLandingItemsEdge";
            case 876: return "GroupsLandingSection";
            case 877: return "GroupsLandingSectionsConnection";
            case 878: return "GroupsLandingSectionsEdge";
            case 879: return "GroupsYouShouldCreateConnection";
            case 880: return "GroupsYouShouldCreateFeedUnit";
            case 881: return "GroupsYouShouldCreateFeedUnitItem";
            case 882: return "GroupsYouShouldJoinConnection";
            case 883: return "GroupsYouShouldJoinEdge";
            case 884: return "GroupsYouShouldJoinFeedUnit";
            case 885: return "GroupsYouShouldJoinFeedUnitItem";
            // Code 886 has no constant; fromId(886) is null.
            case 886: return "GyscSuggestionXoutResponsePayload";
            case 887: return "HappyBirthdayFeedUnit";
            case 888: return "Hashtag";
            // Codes 889 to 894 give null from fromId.
            case 889: return "HashtagFeedConnection";
            case 890: return "HashtagFeedEdge";
            case 891: return "HelpfulReviewActionLink";
            case 892: return "HistogramBucket";
            case 893: return "HoldoutAdFeedUnit";
            case 894: return "HomeSafeJourney";
            case 895: return "Icon";
            // Code 896 has no constant; fromId(896) is null.
            case 896: return "IconInText";
            case 897: return "Image";
            case 898: return "ImageAtRange";
            // Codes 899 to 904 give null from fromId.
            case 899: return "ImageOverlay";
            case 900: return "ImageSearchResultRegisterUsageResponsePayload";
            case 901: return "ImageUnblockForDialtoneResponsePayload";
            case 902: return "IncomingMessengerPaymentsConnection";
            case 903: return "IncomingPeerToPeerPaymentRequestsConnection";
            case 904: return "IncomingPokeActionLink";
            case 905: return "InfoRequestField";
            case 906: return "InfoRequestFieldsConnection";
            // Code 907 has no constant; fromId(907) is null.
            case 907: return "InfoRequestFieldsEdge";
            case 908: return "InlineActivitiesConnection";
            case 909: return "InlineActivity";
            // Codes 910 to 916 give null from fromId.
            case 910: return "InlineCommentsConnection";
            case 911: return "InlineStyleAtRange";
            case 912: return "InstagramAdAccountGroup";
            case 913: return "InstagramAdAccountGroupRole";
            case 914: return "InstagramBusiness";
            case 915: return "InstagramBusinessPersona";
            case 916: return "InstagramMedia";
            case 917: return "InstagramPhotosFromFriendsFeedUnit";
            case 918: return "InstagramPhotosFromFriendsFeedUnitItem";
            // Codes 919 to 959 give null from fromId.
            case 919: return "InstagramRoleSet";
            case 920: return "InstagramUser";
            case 921: return "InstagramUserRole";
            case 922: return "InstallAppActionLink";
            case 923: return "InstantArticle";
            case 924: return "InstantArticleElementCommentActionLink";
            case 925: return "InstantArticlePagesWithRSSFeedWrapper";
            case 926: return "InstantArticleSubscriptionOption";
            case 927: return "InstantArticleSubscriptionUserAction";
            case 928: return "InstantArticleVersion";
            case 929: return "InstantArticlesRelatedContentConnection";
            case 930: return "InstantArticlesRelatedContentEdge";
            case 931: return "InstantShoppingAction";
            case 932: return "InstantShoppingCatalog";
            case 933: return "InstantShoppingColorSelectorColor";
            case 934: return "InstantShoppingColorSelectorElement";
            case 935: return "InstantShoppingCompositeBlockElement";
            case 936: return "InstantShoppingDocument";
            case 937: return "InstantShoppingDocumentButtonElement";
            case 938: return "InstantShoppingDocumentDividerElement";
            case 939: return "InstantShoppingDocumentElement";
            case 940: return "InstantShoppingDocumentElementDescriptor";
            case 941: return "InstantShoppingDocumentExpandableSectionElement";
            case 942: return "InstantShoppingDocumentFooterElement";
            case 943: return "InstantShoppingDocumentHeaderElement";
            case 944: return "InstantShoppingDocumentPhotoElement";
            case 945: return "InstantShoppingDocumentSlideshowElement";
            case 946: return "InstantShoppingDocumentTextElement";
            case 947: return "InstantShoppingDocumentVideoElement";
            case 948: return "InstantShoppingElementTextDescriptor";
            case 949: return "InstantShoppingFontObject";
            case 950: return "InstantShoppingHeaderCheckoutElement";
            case 951: return "InstantShoppingHeaderElement";
            case 952: return "InstantShoppingHeaderImageElement";
            case 953: return "InstantShoppingHeaderSaveElement";
            case 954: return "InstantShoppingOpenURLAction";
            case 955: return "InstantShoppingPostAction";
            case 956: return "InstantShoppingSelectorOption";
            case 957: return "InstantShoppingShowSelectorAction";
            case 958: return "InstantShoppingToggleButtonElement";
            case 959: return "IntConfigurationParameter";
            case 960: return "InteractorsConnection";
            // Codes 961 and 962 give null from fromId.
            case 961: return "InterestingRepliesConnection";
            case 962: return "Interface";
            case 963: return "Interval";
            // Codes 964 to 997 give null from fromId.
            case 964: return "IntroCardContextItemsConnection";
            case 965: return "InviteeCandidatesOfEventConnection";
            case 966: return "InviteeCandidatesOfEventEdge";
            case 967: return "InvitersForViewerToLikeConnection";
            case 968: return "ItemListFeedUnit";
            case 969: return "ItemListFeedUnitItem";
            case 970: return "JourneyPromptBotSuggestionExtensibleMessageAdminText";
            case 971: return "JourneyPromptColorExtensibleMessageAdminText";
            case 972: return "JourneyPromptLikeExtensibleMessageAdminText";
            case 973: return "JourneyPromptNicknameExtensibleMessageAdminText";
            case 974: return "JourneyPromptNicknameSuggestion";
            case 975: return "KeyboardActionLink";
            case 976: return "KeywordLiteSearchSuggestion";
            case 977: return "KeywordSearchQuery";
            case 978: return "LastActiveMessagesStatus";
            case 979: return "LeadGenActionLink";
            case 980: return "LeadGenContextPage";
            case 981: return "LeadGenData";
            case 982: return "LeadGenDeepLinkData";
            case 983: return "LeadGenDeepLinkUserInfoCreateResponsePayload";
            case 984: return "LeadGenDeepLinkUserStatus";
            case 985: return "LeadGenErrorNode";
            case 986: return "LeadGenInfoFieldData";
            case 987: return "LeadGenLegalContent";
            case 988: return "LeadGenLegalContentCheckbox";
            case 989: return "LeadGenPage";
            case 990: return "LeadGenPrivacyNode";
            case 991: return "LeadGenUserInfoCreateResponsePayload";
            case 992: return "LeadGenUserStatus";
            case 993: return "LifeEventExperience";
            case 994: return "LifeEventIconSuggestion";
            case 995: return "LifeEventIconSuggestionsConnection";
            case 996: return "LifeEventTypeCategoriesConnection";
            case 997: return "LifeEventTypeCategory";
            case 998: return "LifeEventTypeSuggestion";
            // Code 999 has no constant; fromId(999) is null.
            case 999: return "LifeEventTypesConnection";
            case 1000: return "LifeEventUnit";
            // Code 1001 has no constant; fromId(1001) is null.
            case 1001: return "LightweightPlaceAttachmentStyleInfo";
            case 1002: return "LikePageActionLink";
            case 1003: return "LikedProfilesConnection";
            case 1004: return "LikersOfContentConnection";
            case 1005: return "LinkOpenActionLink";
            // Codes 1006 to 1012 give null from fromId.
            case 1006: return "LinkTargetStoreData";
            case 1007: return "LiveVideoViewersConnection";
            case 1008: return "LiveVideoViewersEdge";
            case 1009: return "LocalAwarenessPromotionsConnection";
            case 1010: return "LocalContextAttachmentStyleInfo";
            case 1011: return "LocalContextShareLinkTarget";
            case 1012: return "LocalMarketCollection";
            case 1013: return "Location";
            // Codes 1014 to 1050 give null from fromId.
            case 1014: return "LocationPing";
            case 1015: return "LocationPingForUserConnection";
            case 1016: return "LocationSharing";
            case 1017: return "LocationTrigger";
            case 1018: return "LocationTriggerEvent";
            case 1019: return "LocationTriggerPlace";
            case 1020: return "LocationTriggerUnitSet";
            case 1021: return "LocationUpdateResponsePayload";
            case 1022: return "LocationUpsellUnit";
            case 1023: return "MNCommerceNewUserSignup";
            case 1024: return "MailShareSheetConfiguration";
            case 1025: return "MailingAddress";
            case 1026: return "MailingAddressesConnection";
            case 1027: return "MalwareScan";
            case 1028: return "ManagedMediaGroup";
            case 1029: return "ManagedMediaGroupImage";
            case 1030: return "MarketingContent";
            case 1031: return "MarketingContentAnnouncement";
            case 1032: return "Marketplace";
            case 1033: return "MarketplaceFeed";
            case 1034: return "MarketplaceFeedUnit";
            case 1035: return "MarketplaceFeedUnitAttachment";
            case 1036: return "MarketplaceNux";
            case 1037: return "MarketplaceText";
            case 1038: return "Media";
            case 1039: return "MediaAttachmentMediaSet";
            case 1040: return "MediaContainerMediaSet";
            case 1041: return "MediaQuestion";
            case 1042: return "MediaQuestionAddVoteResponsePayload";
            case 1043: return "MediaQuestionOption";
            case 1044: return "MediaQuestionOptionsConnection";
            case 1045: return "MediaQuestionOptionsEdge";
            case 1046: return "MediaReleasePageRole";
            case 1047: return "MediaSet";
            case 1048: return "MediaSetMediaConnection";
            case 1049: return "MediaSetMediaEdge";
            case 1050: return "MediaUploadedByUserMediaSet";
            case 1051: return "Megaphone";
            case 1052: return "MegaphoneAction";
            // Codes 1053 to 1063 give null from fromId.
            case 1053: return "MemorialContactActivatedActionLink";
            case 1054: return "MentionsFeed";
            case 1055: return "Message";
            case 1056: return "MessageAnimatedImage";
            case 1057: return "MessageAudio";
            case 1058: return "MessageBlobAttachment";
            case 1059: return "MessageEvent";
            case 1060: return "MessageFile";
            case 1061: return "MessageImage";
            case 1062: return "MessageImagesConnection";
            case 1063: return "MessageLocation";
            case 1064: return "MessagePageActionLink";
            // Codes 1065 to 1156 give null from fromId.
            case 1065: return "MessageSharedMedia";
            case 1066: return "MessageSharedMediaConnection";
            case 1067: return "MessageThread";
            case 1068: return "MessageThreadCustomization";
            case 1069: return "MessageThreadKey";
            case 1070: return "MessageThreadParticipantCustomization";
            case 1071: return "MessageVideo";
            case 1072: return "MessagesOfThreadConnection";
            case 1073: return "MessagesOfThreadEdge";
            case 1074: return "MessagingActor";
            case 1075: return "MessagingBotsOfThreadConnection";
            case 1076: return "MessagingDeliveryReceipt";
            case 1077: return "MessagingDeliveryReceiptsOfThreadConnection";
            case 1078: return "MessagingParticipant";
            case 1079: return "MessagingParticipantsOfThreadConnection";
            case 1080: return "MessagingParticipantsOfThreadEdge";
            case 1081: return "MessagingReadReceipt";
            case 1082: return "MessagingReadReceiptsOfThreadConnection";
            case 1083: return "MessengerAppAttributionVisibility";
            case 1084: return "MessengerAttributionAppScopedIDPair";
            case 1085: return "MessengerBotCommand";
            case 1086: return "MessengerBotCommandIcon";
            case 1087: return "MessengerBotCommandItem";
            case 1088: return "MessengerBotCommandSuggestion";
            case 1089: return "MessengerBotCommandSuggestionSet";
            case 1090: return "MessengerBotItem";
            case 1091: return "MessengerBusinessFAQContent";
            case 1092: return "MessengerBusinessMessage";
            case 1093: return "MessengerBusinessMessageItemsConnection";
            case 1094: return "MessengerBusinessNuxContent";
            case 1095: return "MessengerCallToAction";
            case 1096: return "MessengerCommerce";
            case 1097: return "MessengerCommerceBusinessLocation";
            case 1098: return "MessengerCommerceItemsConnection";
            case 1099: return "MessengerCommerceItemsEdge";
            case 1100: return "MessengerCommerceLinkTarget";
            case 1101: return "MessengerCommercePayment";
            case 1102: return "MessengerCommerceProductSubscription";
            case 1103: return "MessengerCommerceProductSubscriptionItemConnection";
            case 1104: return "MessengerCommerceRetailReceiptsConnection";
            case 1105: return "MessengerCommerceUserControlActionResponsePayload";
            case 1106: return "MessengerComposerApp";
            case 1107: return "MessengerContactName";
            case 1108: return "MessengerContactPhone";
            case 1109: return "MessengerContactsConnection";
            case 1110: return "MessengerContactsDelta";
            case 1111: return "MessengerContactsDeltaConnection";
            case 1112: return "MessengerConversationStarterItem";
            case 1113: return "MessengerConversationStarterRecordActionResponsePayload";
            case 1114: return "MessengerConversationStartersConnection";
            case 1115: return "MessengerConversationStartersEdge";
            case 1116: return "MessengerInbox2ConversationRequestItemData";
            case 1117: return "MessengerInbox2MessageThread";
            case 1118: return "MessengerInboxItem";
            case 1119: return "MessengerInboxItemAttachment";
            case 1120: return "MessengerInboxUnit";
            case 1121: return "MessengerInboxUnitsConnection";
            case 1122: return "MessengerPYMMSurface";
            case 1123: return "MessengerPYMMUser";
            case 1124: return "MessengerPayTheme";
            case 1125: return "MessengerPayThemeAsset";
            case 1126: return "MessengerPayThemeList";
            case 1127: return "MessengerPayThemeToAssetsConnection";
            case 1128: return "MessengerPayment";
            case 1129: return "MessengerPlatformAttributionForGraphQL";
            case 1130: return "MessengerPlatformAttributionMedia";
            case 1131: return "MessengerPlatformMedia";
            case 1132: return "MessengerPlatformMoreAppSection";
            case 1133: return "MessengerPlatformMoreAppsConnection";
            case 1134: return "MessengerPlatformMoreAppsEdge";
            case 1135: return "MessengerPlatformMoreAppsRequest";
            case 1136: return "MessengerPlatformResponse";
            case 1137: return "MessengerPlatformResult";
            case 1138: return "MessengerPlatformResultGroup";
            case 1139: return "MessengerPlatformSourceMedia";
            case 1140: return "MessengerRetailCancellation";
            case 1141: return "MessengerRetailCarrier";
            case 1142: return "MessengerRetailItem";
            case 1143: return "MessengerRetailPromotion";
            case 1144: return "MessengerRetailReceipt";
            case 1145: return "MessengerRetailShipment";
            case 1146: return "MessengerRetailShipmentTrackingEvent";
            case 1147: return "MessengerTrendingItem";
            case 1148: return "MinutiaeSuggestion";
            case 1149: return "MinutiaeSuggestionsConnection";
            case 1150: return "MobileCarrier";
            case 1151: return "MobilePageAdminPanelFeedUnit";
            case 1152: return "MobilePageAdminPanelFeedUnitItem";
            case 1153: return "MobileStoreObject";
            case 1154: return "MobileZeroBackupRewriteRulesComponent";
            case 1155: return "MobileZeroNormalRewriteRulesComponent";
            case 1156: return "MobileZeroUpsellFeedUnit";
            case 1157: return "MobileZeroUpsellFeedUnitItem";
            // Codes 1158 to 1201 give null from fromId.
            case 1158: return "MomentsAppFolder";
            case 1159: return "MomentsAppFolderMembership";
            case 1160: return "MomentsAppFolderMessage";
            case 1161: return "MomentsAppGenericActionLink";
            case 1162: return "MomentsAppImageClassificationResult";
            case 1163: return "MomentsAppInstallActionLink";
            case 1164: return "MomentsAppManualTag";
            case 1165: return "MomentsAppMessengerInvitation";
            case 1166: return "MomentsAppMessengerPhotoRequest";
            case 1167: return "MomentsAppNotification";
            case 1168: return "MomentsAppNuxSetting";
            case 1169: return "MomentsAppPhoto";
            case 1170: return "MomentsAppPhotoOverlayActionLink";
            case 1171: return "MomentsAppRecognizedFace";
            case 1172: return "MomentsAppStorylineShareout";
            case 1173: return "MomentsAppSyncedPhotosConnection";
            case 1174: return "MomentsAppSyncedPhotosEdge";
            case 1175: return "MoreAppsConnection";
            case 1176: return "MoreAppsEdge";
            case 1177: return "MoreAppsSection";
            case 1178: return "MoreAppsStoriesConnection";
            case 1179: return "MoreAppsStoriesEdge";
            case 1180: return "MoreAppsUnit";
            case 1181: return "MoreAppsUnitsConnection";
            case 1182: return "MoreAppsUnitsEdge";
            case 1183: return "MovieActionLink";
            case 1184: return "MovieActorPageRole";
            case 1185: return "MovieBotActionLink";
            case 1186: return "MovieBotButton";
            case 1187: return "MovieBotISODate";
            case 1188: return "MovieBotMovie";
            case 1189: return "MovieBotMovieList";
            case 1190: return "MovieBotMovieShowtime";
            case 1191: return "MovieBotMovieShowtimeList";
            case 1192: return "MovieBotTheater";
            case 1193: return "MovieDirectorPageRole";
            case 1194: return "MovieFactoryMoodConfig";
            case 1195: return "MovieFactoryMusicCutdown";
            case 1196: return "MovieGenrePageRole";
            case 1197: return "MoviePageRole";
            case 1198: return "MoviePerformancePageRole";
            case 1199: return "MultiBackgroundIcon";
            case 1200: return "Musician";
            case 1201: return "MutualFriendsConnection";
            case 1202: return "Name";
            case 1203: return "NamePart";
            // Codes 1204 and 1205 give null from fromId.
            case 1204: return "NativeDocumentNode";
            case 1205: return "NearbyFriendActionLink";
            case 1206: return "NearbyFriendsFeedUnit";
            case 1207: return "NearbyFriendsFeedUnitItem";
            // Codes 1208 to 1225 give null from fromId.
            case 1208: return "NearbyFriendsLocationsFeedUnit";
            case 1209: return "NearbyFriendsRegion";
            case 1210: return "NearbyPlacesBrowsePlaceResultsConnection";
            case 1211: return "NearbyPlacesBrowsePlaceResultsEdge";
            case 1212: return "NearbyPlacesTypeaheadLocationResultsConnection";
            case 1213: return "NearbyPlacesTypeaheadLocationResultsEdge";
            case 1214: return "NearbyPlacesTypeaheadPlaceResultsConnection";
            case 1215: return "NearbyPlacesTypeaheadPlaceResultsEdge";
            case 1216: return "NearbySearchQuery";
            case 1217: return "NearbySearchResultSection";
            case 1218: return "NearbySearchResultSectionsConnection";
            case 1219: return "NearbySearchResultSectionsEdge";
            case 1220: return "NearbySearchResultsConnection";
            case 1221: return "NearbySearchResultsEdge";
            case 1222: return "NearbySearchSuggestion";
            case 1223: return "NearbySearchSuggestionsConnection";
            case 1224: return "NegativeFeedbackAction";
            case 1225: return "NegativeFeedbackActionsConnection";
            case 1226: return "NegativeFeedbackActionsEdge";
            // Codes 1227 to 1236 give null from fromId.
            case 1227: return "NegativeFeedbackDetailResponse";
            case 1228: return "NegativeFeedbackMessageAction";
            case 1229: return "NegativeFeedbackPrompt";
            case 1230: return "NegativeFeedbackRedirectAction";
            case 1231: return "NegativeFeedbackResponse";
            case 1232: return "Network";
            case 1233: return "NeverTranslateLanguageResponsePayload";
            case 1234: return "NewsFeedConnection";
            case 1235: return "NewsFeedEdge";
            case 1236: return "NoContentFeedUnit";
            case 1237: return "Node";
            case 1238: return "Note";
            // Codes 1239 to 1242 give null from fromId.
            case 1239: return "NotesPublishedConnection";
            case 1240: return "NotifOptionActionResponsePayload";
            case 1241: return "NotifOptionRow";
            case 1242: return "NotificationStoriesConnection";
            case 1243: return "NotificationStoriesDelta";
            // Code 1244 has no constant; fromId(1244) is null.
            case 1244: return "NotificationStoriesDeltaConnection";
            case 1245: return "NotificationStoriesEdge";
            // Codes 1246 to 1262 give null from fromId.
            case 1246: return "NotifyPageNuxShownResponsePayload";
            case 1247: return "NuxActionCardItem";
            case 1248: return "NuxActionCardsFeedUnit";
            case 1249: return "Object";
            case 1250: return "Offer";
            case 1251: return "OfferClaim";
            case 1252: return "OfferClaimMarkAsUsedResponsePayload";
            case 1253: return "OfferClaimToWalletResponsePayload";
            case 1254: return "OfferShare";
            case 1255: return "OfflineLocationDB";
            case 1256: return "OnboardingHireType";
            case 1257: return "OnboardingLinkStructure";
            case 1258: return "OnboardingLocation";
            case 1259: return "OnboardingPageRule";
            case 1260: return "OnboardingPrimaryOrg";
            case 1261: return "OnboardingRelocationType";
            case 1262: return "OnboardingTrainingCategory";
            case 1263: return "OpenGraphAction";
            case 1264: return "OpenGraphMetadata";
            case 1265: return "OpenGraphObject";
            // Codes 1266 to 1282 give null from fromId.
            case 1266: return "OpenPermalinkActionLink";
            case 1267: return "OtherName";
            case 1268: return "OutgoingMessengerPaymentsConnection";
            case 1269: return "OutgoingPeerToPeerPaymentRequestsConnection";
            case 1270: return "OverlayActionLink";
            case 1271: return "OverlayCallToActionInfo";
            case 1272: return "OwnedEventsConnection";
            case 1273: return "OwnedStickerPacksConnection";
            case 1274: return "OwnerAppListsConnection";
            case 1275: return "P2PPaymentMessage";
            case 1276: return "P2PPaymentRequestMessage";
            case 1277: return "P2pPlatformContextSetShippingAddressResponsePayload";
            case 1278: return "PYMLWithLargeImageFeedUnit";
            case 1279: return "PYMLWithLargeImageFeedUnitItem";
            case 1280: return "PYMLWithLargeImageFeedUnitsConnection";
            case 1281: return "PYMLWithLargeImageFeedUnitsEdge";
            case 1282: return "PacksInTrayConnection";
            case 1283: return "Page";
            // Codes 1284 and 1285 give null from fromId.
            case 1284: return "PageActivityFeed";
            case 1285: return "PageAdminDisplayPreference";
            case 1286: return "PageAdminInfo";
            // Codes 1287 to 1294 give null from fromId.
            case 1287: return "PageAdminInviteAcceptResponsePayload";
            case 1288: return "PageAdminNote";
            case 1289: return "PageAdminNoteDeleteResponsePayload";
            case 1290: return "PageAdminReply";
            case 1291: return "PageAutomatedResponseSetResponsePayload";
            case 1292: return "PageAvailableMenuInfo";
            case 1293: return "PageBoostPostActionLink";
            case 1294: return "PageBrowserCategoriesConnection";
            case 1295: return "PageBrowserCategoryInfo";
            // Codes 1296 to 1310 give null from fromId.
            case 1296: return "PageCallToAction";
            case 1297: return "PageCallToActionAdminConfig";
            case 1298: return "PageCallToActionAdminConfigsConnection";
            case 1299: return "PageCallToActionAdminInfo";
            case 1300: return "PageCallToActionAdminSubconfig";
            case 1301: return "PageCallToActionAdminSubconfigsConnection";
            case 1302: return "PageCallToActionConfigField";
            case 1303: return "PageCallToActionConfigFieldsConnection";
            case 1304: return "PageCallToActionCreateResponsePayload";
            case 1305: return "PageCallToActionDeleteResponsePayload";
            case 1306: return "PageCallToActionSelectFieldOption";
            case 1307: return "PageCallToActionUpdateResponsePayload";
            case 1308: return "PageCallToActionViewerSubmissionResponsePayload";
            case 1309: return "PageCategory";
            case 1310: return "PageCheckinActionLink";
            case 1311: return "PageChildLocationsConnection";
            // Codes 1312 to 1315 give null from fromId.
            case 1312: return "PageConnectionQuestionsCustomizedStory";
            case 1313: return "PageContactUsLead";
            case 1314: return "PageContactUsLeadsConnection";
            case 1315: return "PageContactUsRequestActionLink";
            case 1316: return "PageCouponsConnection";
            // Codes 1317 to 1332 give null from fromId.
            case 1317: return "PageCriticReviewsReceivedConnection";
            case 1318: return "PageCustomTag";
            case 1319: return "PageCustomTagCustomerLink";
            case 1320: return "PageCustomTagsConnection";
            case 1321: return "PageCustomer";
            case 1322: return "PageCustomerAction";
            case 1323: return "PageCustomerActionsConnection";
            case 1324: return "PageCustomerAddNoteResponsePayload";
            case 1325: return "PageCustomerCustomTagsConnection";
            case 1326: return "PageCustomerPageAdminNotesConnection";
            case 1327: return "PageCustomerSetCustomTagResponsePayload";
            case 1328: return "PageCustomerUnit";
            case 1329: return "PageCustomerUnsetCustomTagResponsePayload";
            case 1330: return "PageFanActionLink";
            case 1331: return "PageFeedConnection";
            case 1332: return "PageFeedEdge";
            case 1333: return "PageInfo";
            // Codes 1334 to 1343 give null from fromId.
            case 1334: return "PageInfoField";
            case 1335: return "PageInfoReactionUnit";
            case 1336: return "PageInfoSection";
            case 1337: return "PageInsightsSummary";
            case 1338: return "PageInstantArticlesConnection";
            case 1339: return "PageInstantArticlesEdge";
            case 1340: return "PageLeadgenInfoUpdateResponsePayload";
            case 1341: return "PageLikePromotionsConnection";
            case 1342: return "PageLikeResponsePayload";
            case 1343: return "PageLikeSubscribeResponsePayload";
            case 1344: return "PageLikersConnection";
            // Codes 1345 to 1347 give null from fromId.
            case 1345: return "PageLinkMenu";
            case 1346: return "PageLinkMenuCreateResponsePayload";
            case 1347: return "PageLinkMenusConnection";
            case 1348: return "PageMenuInfo";
            // Codes 1349 to 1359 give null from fromId.
            case 1349: return "PageMenuVisibilityEditResponsePayload";
            case 1350: return "PageMessageActionLink";
            case 1351: return "PageMessengerBot";
            case 1352: return "PageNuxState";
            case 1353: return "PagePhotoMenu";
            case 1354: return "PagePhotoMenuPhotoUploadResponsePayload";
            case 1355: return "PagePhotoMenuPhotosConnection";
            case 1356: return "PagePhotoMenuPhotosEdge";
            case 1357: return "PagePhotoMenusConnection";
            case 1358: return "PagePopularAtProductsConnection";
            case 1359: return "PagePopularAtProductsEdge";
            case 1360: return "PagePostPermalinkActionLink";
            case 1361: return "PagePostPromotionInfo";
            // Codes 1362 to 1375 give null from fromId.
            case 1362: return "PagePresenceTab";
            case 1363: return "PageProduct";
            case 1364: return "PageProductCommerceInsightSet";
            case 1365: return "PageProductLikeResponsePayload";
            case 1366: return "PageProductList";
            case 1367: return "PageProductListProductsConnection";
            case 1368: return "PageProductListSublistsConnection";
            case 1369: return "PageProductListsConnection";
            case 1370: return "PageProductUnlikeResponsePayload";
            case 1371: return "PageProfilePictureOverlaysConnection";
            case 1372: return "PageQuestion";
            case 1373: return "PageQuestionReactionUnit";
            case 1374: return "PageQuestionResponse";
            case 1375: return "PageQuestionResponseOption";
            case 1376: return "PageRecentPostersConnection";
            case 1377: return "PageRecommendationsConnection";
            case 1378: return "PageRecommendationsEdge";
            // Codes 1379 to 1401 give null from fromId.
            case 1379: return "PageReviewActionLink";
            case 1380: return "PageSavedResponse";
            case 1381: return "PageSavedResponseCreateResponsePayload";
            case 1382: return "PageSavedResponseDeleteResponsePayload";
            case 1383: return "PageSavedResponseEditResponsePayload";
            case 1384: return "PageSavedResponseMacro";
            case 1385: return "PageServiceRegion";
            case 1386: return "PageServicesCard";
            case 1387: return "PageShareActionLink";
            case 1388: return "PageSimpleSavedResponse";
            case 1389: return "PageStarRatersConnection";
            case 1390: return "PageSurvey";
            case 1391: return "PageSurveyReactionAggregateUnit";
            case 1392: return "PageTagActionLink";
            case 1393: return "PageToModerationDataConnection";
            case 1394: return "PageToModerationDataEdge";
            case 1395: return "PageToSavedResponseMacrosConnection";
            case 1396: return "PageToSavedResponseMacrosEdge";
            case 1397: return "PageToSavedResponsesConnection";
            case 1398: return "PageToSavedResponsesEdge";
            case 1399: return "PageTopic";
            case 1400: return "PageUnlikeResponsePayload";
            case 1401: return "PageUserActivityActionLink";
            case 1402: return "PageVideoCollection";
            case 1403: return "PageVideoListVideosConnection";
            case 1404: return "PageVideoListsConnection";
            case 1405: return "PageVisitsConnection";
            // Codes 1406 to 1414 give null from fromId.
            case 1406: return "PageWallActionLink";
            case 1407: return "PagesModerationData";
            case 1408: return "PagesModerationEntry";
            case 1409: return "PagesYouMayAdvertiseActionLink";
            case 1410: return "PagesYouMayAdvertiseFeedUnit";
            case 1411: return "PagesYouMayAdvertiseFeedUnitItem";
            case 1412: return "PagesYouMayAdvertisePageLikeFeedUnit";
            case 1413: return "PagesYouMayLikeConnection";
            case 1414: return "PagesYouMayLikeFeedUnit";
            case 1415: return "PagesYouMayLikeFeedUnitItem";
            // Codes 1416 to 1420 give null from fromId.
            case 1416: return "PagesYouMayLikeFeedUnitItemContentConnection";
            case 1417: return "PaginatedGroupsYouShouldJoinFeedUnit";
            case 1418: return "PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection";
            case 1419: return "PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge";
            case 1420: return "PaginatedPeopleYouMayKnowFeedUnit";
            case 1421: return "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
            case 1422: return "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
            // Codes 1423 to 1447 give null from fromId.
            case 1423: return "PaperNuxCategory";
            case 1424: return "ParticipantLeftMessage";
            case 1425: return "ParticipantsAddedMessage";
            case 1426: return "PassengerFlightInfo";
            case 1427: return "PasswordChangeResponsePayload";
            case 1428: return "PaymentAccount";
            case 1429: return "PaymentMethodToken";
            case 1430: return "PaymentOptionsConnection";
            case 1431: return "PaypalBillingAgreement";
            case 1432: return "PeerToPeerPaymentMethod";
            case 1433: return "PeerToPeerPaymentPIN";
            case 1434: return "PeerToPeerPaymentRequest";
            case 1435: return "PeerToPeerPlatformContext";
            case 1436: return "PeerToPeerPlatformEligible";
            case 1437: return "PeerToPeerPlatformSoldItemDetail";
            case 1438: return "PeerToPeerSingleSidedIncentivePayment";
            case 1439: return "PeerToPeerTransfer";
            case 1440: return "PeerToPeerTransferContext";
            case 1441: return "PeopleToFollowConnection";
            case 1442: return "PeopleYouMayInviteFeedUnit";
            case 1443: return "PeopleYouMayInviteFeedUnitContactsConnection";
            case 1444: return "PeopleYouMayInviteFeedUnitContactsEdge";
            case 1445: return "PeopleYouMayKnowConnection";
            case 1446: return "PeopleYouMayKnowEdge";
            case 1447: return "PeopleYouMayKnowFeedUnit";
            case 1448: return "PeopleYouMayKnowFeedUnitItem";
            // Codes 1449 to 1451 give null from fromId.
            case 1449: return "PeopleYouShouldFollowFeedUnit";
            case 1450: return "PeopleYouShouldFollowFeedUnitItem";
            case 1451: return "PersonalUserPeek";
            case 1452: return "Phone";
            // Codes 1453 and 1454 give null from fromId.
            case 1453: return "PhoneAccountCarrierUpsellProductsConnection";
            case 1454: return "PhoneAccountCarrierUpsellProductsEdge";
            case 1455: return "PhoneNumber";
            // Code 1456 has no constant; fromId(1456) is null.
            case 1456: return "PhoneNumberSuggestStatusResponsePayload";
            case 1457: return "Photo";
            // Codes 1458 to 1462 give null from fromId.
            case 1458: return "PhotoCheckupIndividualPhotosConnection";
            case 1459: return "PhotoCheckupInfo";
            case 1460: return "PhotoFaceBoxesConnection";
            case 1461: return "PhotoTag";
            case 1462: return "PhotoTagsConnection";
            case 1463: return "PhotoTagsEdge";
            // Code 1464 has no constant; fromId(1464) is null.
            case 1464: return "PhotosByCategoryConnection";
            case 1465: return "PhotosTakenHereConnection";
            // Codes 1466 to 1472 give null from fromId.
            case 1466: return "PhotosTakenOfConnection";
            case 1467: return "PhrasesAnalysis";
            case 1468: return "PhrasesAnalysisItem";
            case 1469: return "PhrasesAnalysisItemsConnection";
            case 1470: return "PhrasesAnalysisItemsEdge";
            case 1471: return "PinnedMessageThreadsConnection";
            case 1472: return "PixelcloudPost";
            case 1473: return "Place";
            // Codes 1474 to 1489 give null from fromId.
            case 1474: return "PlaceDemographicsLocalDashboardSection";
            case 1475: return "PlaceFlowInfo";
            case 1476: return "PlaceOpenStatusFormat";
            case 1477: return "PlacePageReactionUnitsConnection";
            case 1478: return "PlacePageReactionUnitsEdge";
            case 1479: return "PlacePhotoUploadResponsePayload";
            case 1480: return "PlaceQuestion";
            case 1481: return "PlaceQuestionAnswer";
            case 1482: return "PlaceQuestionSkipResponsePayload";
            case 1483: return "PlaceQuestionSubmitAnswerResponsePayload";
            case 1484: return "PlaceQuestionValue";
            case 1485: return "PlaceReviewFeedUnit";
            case 1486: return "PlaceReviewFeedUnitItem";
            case 1487: return "PlaceReviewSuggestionsConnection";
            case 1488: return "PlaceReviewXoutResponsePayload";
            case 1489: return "PlaceStarSurveyFeedUnit";
            case 1490: return "PlaceStarSurveyFeedUnitItem";
            // Codes 1491 to 1501 give null from fromId.
            case 1491: return "PlaceSuggestionInfo";
            case 1492: return "PlaceTipFeedUnit";
            case 1493: return "PlaceTipFooter";
            case 1494: return "PlaceTipWelcomeHeader";
            case 1495: return "PlaceTipsPopularPlacesNearby";
            case 1496: return "PlaceTipsSavedPagesConnection";
            case 1497: return "PlaceVisit";
            case 1498: return "PlacesInTilesConnection";
            case 1499: return "PlacesInTilesEdge";
            case 1500: return "PlacesTile";
            case 1501: return "PlacesTileResultsConnection";
            case 1502: return "PlacesTileResultsEdge";
            // Codes 1503 to 1519 give null from fromId.
            case 1503: return "PlacesTilesConnection";
            case 1504: return "PlacesTilesEdge";
            case 1505: return "PlatformTestUser";
            case 1506: return "PopularObjectsFeedUnit";
            case 1507: return "PopularObjectsFeedUnitItem";
            case 1508: return "PostChannel";
            case 1509: return "PostChannelCollageAttachmentStyleInfo";
            case 1510: return "PostChannelStoriesConnection";
            case 1511: return "PostChannelStoriesEdge";
            case 1512: return "PostChannelTaggedAndMentionedUsersConnection";
            case 1513: return "PostChannelUpdateResponsePayload";
            case 1514: return "PostLookNowActionLink";
            case 1515: return "PostTranslatability";
            case 1516: return "PostedPhotosConnection";
            case 1517: return "PreferredMarketplacesConnection";
            case 1518: return "PreferredMarketplacesEdge";
            case 1519: return "PrefetchInfo";
            case 1520: return "PremiumVideosFeedUnit";
            // Codes 1521 to 1533 give null from fromId.
            case 1521: return "PresenceFeedUnit";
            case 1522: return "PresenceFeedUnitItem";
            case 1523: return "PrivacyAudienceMember";
            case 1524: return "PrivacyCheckupAppReview";
            case 1525: return "PrivacyCheckupComposerReview";
            case 1526: return "PrivacyCheckupInfo";
            case 1527: return "PrivacyCheckupItem";
            case 1528: return "PrivacyCheckupItemConnection";
            case 1529: return "PrivacyCheckupProfileReview";
            case 1530: return "PrivacyCheckupSectionData";
            case 1531: return "PrivacyCheckupSectionHeader";
            case 1532: return "PrivacyCheckupSectionInfo";
            case 1533: return "PrivacyEducationInfo";
            case 1534: return "PrivacyOption";
            // Codes 1535 and 1536 give null from fromId.
            case 1535: return "PrivacyOptionsComposerConnection";
            case 1536: return "PrivacyOptionsComposerEdge";
            case 1537: return "PrivacyOptionsContentConnection";
            case 1538: return "PrivacyOptionsContentEdge";
            // Codes 1539 to 1549 give null from fromId.
            case 1539: return "PrivacyOptionsLocationConnection";
            case 1540: return "PrivacyOptionsLocationEdge";
            case 1541: return "PrivacyReviewCore";
            case 1542: return "PrivacyReviewCoreReviewSectionsConnection";
            case 1543: return "PrivacyReviewCoreSection";
            case 1544: return "PrivacyReviewCoreSectionData";
            case 1545: return "PrivacyReviewCoreSectionHeader";
            case 1546: return "PrivacyReviewCoreStep";
            case 1547: return "PrivacyReviewCoreStepNavigationInfo";
            case 1548: return "PrivacyReviewCoreStepsConnection";
            case 1549: return "PrivacyRowInput";
            case 1550: return "PrivacyScope";
            // Codes 1551 to 1567 give null from fromId.
            case 1551: return "PrivacyScopeEditResponsePayload";
            case 1552: return "PrivacyScopeForEdit";
            case 1553: return "PrivateReplyContext";
            case 1554: return "ProductCatalog";
            case 1555: return "ProductCatalogToProductItemsConnection";
            case 1556: return "ProductCatalogToProductItemsEdge";
            case 1557: return "ProductGroup";
            case 1558: return "ProductImage";
            case 1559: return "ProductItem";
            case 1560: return "ProductItemChangeAvailabilityResponsePayload";
            case 1561: return "ProductItemsConnection";
            case 1562: return "ProductItemsDeleteResponsePayload";
            case 1563: return "ProductPromotionsConnection";
            case 1564: return "ProductionPrompt";
            case 1565: return "ProductionPromptDismissResponsePayload";
            case 1566: return "ProductionPromptSurvey";
            case 1567: return "ProductionPromptsConnection";
            case 1568: return "Profile";
            // Codes 1569 to 1595 give null from fromId.
            case 1569: return "ProfileApprovalTimelineReviewItem";
            case 1570: return "ProfileBadge";
            case 1571: return "ProfileCalendarEventsCollectionActionLink";
            case 1572: return "ProfileExternalLink";
            case 1573: return "ProfileField";
            case 1574: return "ProfileFieldMenuOption";
            case 1575: return "ProfileFieldSection";
            case 1576: return "ProfileFieldSectionsConnection";
            case 1577: return "ProfileFieldTextListItem";
            case 1578: return "ProfileFieldTextListItemGroup";
            case 1579: return "ProfileFieldsConnection";
            case 1580: return "ProfileInfoRequest";
            case 1581: return "ProfileInfoRequestTimelineReviewItem";
            case 1582: return "ProfileInfoRequestsSentConnection";
            case 1583: return "ProfileIntroCard";
            case 1584: return "ProfileIntroCardFavorite";
            case 1585: return "ProfileIntroCardFeaturedPhotosConnection";
            case 1586: return "ProfileIntroCardFeaturedPhotosEdge";
            case 1587: return "ProfileIntroCardFeaturedPhotosSuggestionsConnection";
            case 1588: return "ProfileIntroCardFeaturedPhotosSuggestionsEdge";
            case 1589: return "ProfileIntroCardPhotosSetResponsePayload";
            case 1590: return "ProfileIntroCardSetResponsePayload";
            case 1591: return "ProfileOverlay";
            case 1592: return "ProfilePicAttachmentMedia";
            case 1593: return "ProfilePicRevertTemporaryResponsePayload";
            case 1594: return "ProfilePictureActionLink";
            case 1595: return "ProfilePictureOverlayActionLink";
            case 1596: return "ProfileQuestion";
            case 1597: return "ProfileQuestionInference";
            case 1598: return "ProfileQuestionInferencesConnection";
            case 1599: return "ProfileQuestionInferencesEdge";
            case 1600: return "ProfileQuestionOption";
            case 1601: return "ProfileQuestionOptionsConnection";
            // Code 1602 has no constant, so fromId(1602) is null inside an otherwise resolving
            // run.
            case 1602: return "ProfileQuestionSaveResponsePayload";
            case 1603: return "ProfileQuestionSecondaryOptionsConnection";
            case 1604: return "ProfileQuestionSecondaryOptionsEdge";
            // Codes 1605 to 1641 give null from fromId.
            case 1605: return "ProfileQuestionSkipResponsePayload";
            case 1606: return "ProfileQuestionTimelineReviewItem";
            case 1607: return "ProfileQuestionsConnection";
            case 1608: return "ProfileQuestionsEdge";
            case 1609: return "ProfileSetEventsCalendarSubscriptionStatusResponsePayload";
            case 1610: return "ProfileSuggestPhoneNumberResponsePayload";
            case 1611: return "ProfileSurfingRecommendationsConnection";
            case 1612: return "ProfileTileItem";
            case 1613: return "ProfileTileItemsConnection";
            case 1614: return "ProfileTileSection";
            case 1615: return "ProfileTileSectionsConnection";
            case 1616: return "ProfileTileView";
            case 1617: return "ProfileTileViewsConnection";
            case 1618: return "ProfileUpdateSecondarySubscribeStatusResponsePayload";
            case 1619: return "ProfileVideo";
            case 1620: return "ProfileVideoActionLink";
            case 1621: return "ProfileWizardNUX";
            case 1622: return "ProfileWizardNuxDismissResponsePayload";
            case 1623: return "ProfileWizardNuxStartResponsePayload";
            case 1624: return "ProfileWizardNuxViewResponsePayload";
            case 1625: return "ProfileWizardRefresher";
            case 1626: return "ProfileWizardRefresherStepSkipResponsePayload";
            case 1627: return "ProfileWizardStep";
            case 1628: return "ProfileWizardStepsConnection";
            case 1629: return "PromotionInfoTargetingDescriptionConnection";
            case 1630: return "PromotionPlaceFeedItem";
            case 1631: return "Pulsar";
            case 1632: return "PulsarPrefixInfo";
            case 1633: return "PulsarScanQueryResponse";
            case 1634: return "PulsarVisit";
            case 1635: return "PushToken";
            case 1636: return "PushTokenMuteNotificationsResponsePayload";
            case 1637: return "PymmSuggestionHideResponsePayload";
            case 1638: return "QPBooleanTemplateParameter";
            case 1639: return "QPStringEnumTemplateParameter";
            case 1640: return "QPTemplateParameter";
            case 1641: return "QrcodeCreateResponsePayload";
            case 1642: return "Quantity";
            // Codes 1643 to 1653 give null from fromId.
            case 1643: return "QuerySnapshotPrivacyAudience";
            case 1644: return "Question";
            case 1645: return "QuestionAddOptionResponsePayload";
            case 1646: return "QuestionAddVoteResponsePayload";
            case 1647: return "QuestionOption";
            case 1648: return "QuestionOptionVotersConnection";
            case 1649: return "QuestionOptionVotersEdge";
            case 1650: return "QuestionOptionsConnection";
            case 1651: return "QuestionOptionsEdge";
            case 1652: return "QuestionRemoveVoteResponsePayload";
            case 1653: return "QuickElection";
            case 1654: return "QuickPromotion";
            case 1655: return "QuickPromotionAction";
            // Code 1656 has no constant; fromId(1656) is null.
            case 1656: return "QuickPromotionCreative";
            case 1657: return "QuickPromotionFeedUnit";
            // Codes 1658 to 1917 give null from fromId; this whole block of component and action
            // names has no matching constant.
            case 1658: return "QuickPromotionFeedUnitItem";
            case 1659: return "QuickPromotionTemplate";
            case 1660: return "QuotesAnalysis";
            case 1661: return "QuotesAnalysisItem";
            case 1662: return "QuotesAnalysisItemsConnection";
            case 1663: return "QuotesAnalysisItemsEdge";
            case 1664: return "RSSFeed";
            case 1665: return "Rating";
            case 1666: return "ReactionAcornContextHeader";
            case 1667: return "ReactionAcornHeaderComponent";
            case 1668: return "ReactionAcornMovieDescriptionComponent";
            case 1669: return "ReactionAcornSportsContentSettings";
            case 1670: return "ReactionAcornTVContentSettings";
            case 1671: return "ReactionAcornUnitSettingsIconMessageComponent";
            case 1672: return "ReactionActionBase";
            case 1673: return "ReactionAggregateUnitWithHeader";
            case 1674: return "ReactionAggregatedUnitsConnection";
            case 1675: return "ReactionAttachmentCommerceAction";
            case 1676: return "ReactionBadgableProfile";
            case 1677: return "ReactionBadgableProfilesComponent";
            case 1678: return "ReactionBannerHighlightableComponent";
            case 1679: return "ReactionBreadcrumbSubcomponent";
            case 1680: return "ReactionBroadcastReminderComponent";
            case 1681: return "ReactionBrowseBackedMediaGridComponent";
            case 1682: return "ReactionButtonComponent";
            case 1683: return "ReactionCenteredTextComponent";
            case 1684: return "ReactionCityGuideAboutCityComponent";
            case 1685: return "ReactionCityGuidePlaceAttachment";
            case 1686: return "ReactionColorBarComponent";
            case 1687: return "ReactionComponentBase";
            case 1688: return "ReactionComponentsPaginationHandler";
            case 1689: return "ReactionComponentsUnit";
            case 1690: return "ReactionComposerComponent";
            case 1691: return "ReactionConnectedEventsListComponent";
            case 1692: return "ReactionCoreButtonComponent";
            case 1693: return "ReactionCoreImageComponent";
            case 1694: return "ReactionCoreImageTextComponent";
            case 1695: return "ReactionCoreTextComponent";
            case 1696: return "ReactionCoreVideoComponent";
            case 1697: return "ReactionCountsComponent";
            case 1698: return "ReactionCustomClientUnit";
            case 1699: return "ReactionDiscoveryProfileAttachment";
            case 1700: return "ReactionDiscoverySingleMoviesInTheatersUnit";
            case 1701: return "ReactionDiscoverySingleOpenGraphObjectUnit";
            case 1702: return "ReactionDiscoverySingleProfileUnit";
            case 1703: return "ReactionDiscoverySingleSportsGameUnit";
            case 1704: return "ReactionEventMessageOnlyFriendAction";
            case 1705: return "ReactionExpandableComponent";
            case 1706: return "ReactionFriendingPossibility";
            case 1707: return "ReactionGametimeFanFavoriteComponent";
            case 1708: return "ReactionGametimeFootballMatchLiveHeaderComponent";
            case 1709: return "ReactionGametimeMatchComponent";
            case 1710: return "ReactionGametimeMatchLiveHeaderComponent";
            case 1711: return "ReactionGenericOpenGraphObjectAction";
            case 1712: return "ReactionGravityPageAboutUnit";
            case 1713: return "ReactionImageWithOverlay";
            case 1714: return "ReactionImageWithOverlayGridComponent";
            case 1715: return "ReactionImageWithTextOverlayComponent";
            case 1716: return "ReactionInviteFriendsAction";
            case 1717: return "ReactionLabeledBarChartComponent";
            case 1718: return "ReactionLabeledIconGridComponent";
            case 1719: return "ReactionLargeMapComponent";
            case 1720: return "ReactionLeftRightComponent";
            case 1721: return "ReactionLifeEventsIconInText";
            case 1722: return "ReactionLocalContentReviewComponent";
            case 1723: return "ReactionMapWithBreadcrumbsHeaderComponent";
            case 1724: return "ReactionMapWithPinsHeader";
            case 1725: return "ReactionMessageAndBreadcrumbsComponent";
            case 1726: return "ReactionOpenActionsMenuAction";
            case 1727: return "ReactionOpenLocalSearchAction";
            case 1728: return "ReactionOpenMapAction";
            case 1729: return "ReactionOpenNearbyPlacesAction";
            case 1730: return "ReactionOpenPlaceListAction";
            case 1731: return "ReactionOpenPlaysAction";
            case 1732: return "ReactionOpenTheatersNearbyAction";
            case 1733: return "ReactionOpenVideoChannelAction";
            case 1734: return "ReactionPageAboutUnit";
            case 1735: return "ReactionPageCommerceStoryAttachment";
            case 1736: return "ReactionPageContextRowsPlaceholderComponent";
            case 1737: return "ReactionPageInfoCardPlaceholderAttachment";
            case 1738: return "ReactionPageInviteFriendToLikeAttachment";
            case 1739: return "ReactionPagePostStoryAttachment";
            case 1740: return "ReactionPageRelatedPagesPlaceholderComponent";
            case 1741: return "ReactionPageVeryResponsiveToMessagesComponent";
            case 1742: return "ReactionPaginatedAggregationComponent";
            case 1743: return "ReactionPaginatedComponentsConnection";
            case 1744: return "ReactionPaginatedComponentsEdge";
            case 1745: return "ReactionPhotoAlbumsComponent";
            case 1746: return "ReactionPhotosComponent";
            case 1747: return "ReactionPlaceInfoBlurbComponent";
            case 1748: return "ReactionPlaceInfoComponent";
            case 1749: return "ReactionPlaceReviewsWithSecondaryTextHeader";
            case 1750: return "ReactionPlaceWithMetadataComponent";
            case 1751: return "ReactionProgressBarComponent";
            case 1752: return "ReactionScrollToUnitAction";
            case 1753: return "ReactionSeeAllPaginatableComponentsAction";
            case 1754: return "ReactionSeeAllSuggestedEventsAction";
            case 1755: return "ReactionSeePageCommerceProductsAction";
            case 1756: return "ReactionSimpleAggregateUnit";
            case 1757: return "ReactionSportsFactComponent";
            case 1758: return "ReactionSportsRecentPlaysComponent";
            case 1759: return "ReactionSpotlightStoryPreviewAttachment";
            case 1760: return "ReactionStory";
            case 1761: return "ReactionStoryAction";
            case 1762: return "ReactionStoryAddPhotosAction";
            case 1763: return "ReactionStoryAdminPageAttachment";
            case 1764: return "ReactionStoryAppAdAttachment";
            case 1765: return "ReactionStoryAskQuestionAction";
            case 1766: return "ReactionStoryAttachment";
            case 1767: return "ReactionStoryAttachmentAction";
            case 1768: return "ReactionStoryAttachmentAskQuestionAction";
            case 1769: return "ReactionStoryAttachmentCheckinAction";
            case 1770: return "ReactionStoryAttachmentProfileAction";
            case 1771: return "ReactionStoryAttachmentRespondToEventAction";
            case 1772: return "ReactionStoryAttachmentSimpleAction";
            case 1773: return "ReactionStoryAttachmentStoryAction";
            case 1774: return "ReactionStoryAttachmentTagInComposerAction";
            case 1775: return "ReactionStoryAttachmentsConnection";
            case 1776: return "ReactionStoryAttachmentsEdge";
            case 1777: return "ReactionStoryAttributionFooterAttachment";
            case 1778: return "ReactionStoryCheckinWithFriendsAction";
            case 1779: return "ReactionStoryCheckinWithInlineActivityAction";
            case 1780: return "ReactionStoryComponent";
            case 1781: return "ReactionStoryDetailedStoryAttachment";
            case 1782: return "ReactionStoryDiscoveryVerticalAttachment";
            case 1783: return "ReactionStoryEventsSubscribeAction";
            case 1784: return "ReactionStoryFocusedPhotoCaptionAttachment";
            case 1785: return "ReactionStoryFundraiserAttachment";
            case 1786: return "ReactionStoryGenericPageAction";
            case 1787: return "ReactionStoryGenericProfileAction";
            case 1788: return "ReactionStoryHeadlineStoryAttachment";
            case 1789: return "ReactionStoryHiddenUnitsSettingsItemAction";
            case 1790: return "ReactionStoryImageAttachment";
            case 1791: return "ReactionStoryImageTextBlockAttachment";
            case 1792: return "ReactionStoryManageResidenceMigrationAction";
            case 1793: return "ReactionStoryMultiAttachment";
            case 1794: return "ReactionStoryNewMessageAction";
            case 1795: return "ReactionStoryOpenAcornSportsSettingsAction";
            case 1796: return "ReactionStoryOpenAcornTVSettingsAction";
            case 1797: return "ReactionStoryOpenAcornWeatherSettingsAction";
            case 1798: return "ReactionStoryOpenComposerAction";
            case 1799: return "ReactionStoryOpenFacewebURLAction";
            case 1800: return "ReactionStoryOpenGraphObjectActivatableAction";
            case 1801: return "ReactionStoryOpenMessageThreadAction";
            case 1802: return "ReactionStoryOpenURLAction";
            case 1803: return "ReactionStoryPageActivatableAction";
            case 1804: return "ReactionStoryPageCongratulationAttachment";
            case 1805: return "ReactionStoryPhotoAttachment";
            case 1806: return "ReactionStoryPhotoWithAttributionAttachment";
            case 1807: return "ReactionStoryPlaceQuestionAttachment";
            case 1808: return "ReactionStoryPlaceSurveyThankYouAttachment";
            case 1809: return "ReactionStoryPostToPageAction";
            case 1810: return "ReactionStoryProfileAttachment";
            case 1811: return "ReactionStoryProfileLikeAttachment";
            case 1812: return "ReactionStoryRatingAttachment";
            case 1813: return "ReactionStoryRecommendationAttachment";
            case 1814: return "ReactionStoryReplaceUnitAction";
            case 1815: return "ReactionStoryResidenceMigrationAttachment";
            case 1816: return "ReactionStorySeeAllPagePhotosAction";
            case 1817: return "ReactionStorySeeAllPhotosByCategoryAction";
            case 1818: return "ReactionStorySimpleAction";
            case 1819: return "ReactionStorySimpleLeftRightTextAttachment";
            case 1820: return "ReactionStorySimpleTextWithoutLabelAttachment";
            case 1821: return "ReactionStorySpotifySongAttachment";
            case 1822: return "ReactionStoryStoryAttachment";
            case 1823: return "ReactionStoryStoryAttachmentAttachment";
            case 1824: return "ReactionStoryTodayGenericProfileAttachment";
            case 1825: return "ReactionStoryTopicAttachment";
            case 1826: return "ReactionStoryViewGroupAction";
            case 1827: return "ReactionStoryViewHiddenUnitsSettingsAction";
            case 1828: return "ReactionStoryViewNearbyFriendsAction";
            case 1829: return "ReactionStoryViewNearbyFriendsNuxAction";
            case 1830: return "ReactionStoryViewProfileAction";
            case 1831: return "ReactionStoryViewStoryAction";
            case 1832: return "ReactionStoryViewTimelineCollectionAction";
            case 1833: return "ReactionSwitchPlaceFeedAction";
            case 1834: return "ReactionTopicComponent";
            case 1835: return "ReactionTrigger";
            case 1836: return "ReactionTwoColorLabelComponent";
            case 1837: return "ReactionUnit";
            case 1838: return "ReactionUnitActionListComponent";
            case 1839: return "ReactionUnitBase";
            case 1840: return "ReactionUnitBrowseQueryAction";
            case 1841: return "ReactionUnitCallPhoneAction";
            case 1842: return "ReactionUnitCityGuideFriendAtCityComponent";
            case 1843: return "ReactionUnitComponent";
            case 1844: return "ReactionUnitCount";
            case 1845: return "ReactionUnitCriticReviewAttachment";
            case 1846: return "ReactionUnitCurrentWeatherComponent";
            case 1847: return "ReactionUnitDescriptiveHeader";
            case 1848: return "ReactionUnitEpcotPassportRowComponent";
            case 1849: return "ReactionUnitEventAttachment";
            case 1850: return "ReactionUnitEventDescriptionComponent";
            case 1851: return "ReactionUnitExpirationCondition";
            case 1852: return "ReactionUnitFacepileHeader";
            case 1853: return "ReactionUnitFocusedPhotoHeader";
            case 1854: return "ReactionUnitFriendRequestListComponent";
            case 1855: return "ReactionUnitHeadToHeadComponent";
            case 1856: return "ReactionUnitHeader";
            case 1857: return "ReactionUnitIconHeader";
            case 1858: return "ReactionUnitImageBlockComponent";
            case 1859: return "ReactionUnitImagesComponent";
            case 1860: return "ReactionUnitInfoRowComponent";
            case 1861: return "ReactionUnitMapHeader";
            case 1862: return "ReactionUnitMessageAndImageHeader";
            case 1863: return "ReactionUnitMessageComponent";
            case 1864: return "ReactionUnitNextPlaceAttachment";
            case 1865: return "ReactionUnitNotificationAttachment";
            case 1866: return "ReactionUnitNotificationsListComponent";
            case 1867: return "ReactionUnitNotificationsParityComponent";
            case 1868: return "ReactionUnitOpenPageMapAction";
            case 1869: return "ReactionUnitPageContactInfoComponent";
            case 1870: return "ReactionUnitPageLikesAndVisitsAttachment";
            case 1871: return "ReactionUnitPageMapComponent";
            case 1872: return "ReactionUnitPageNuxComponent";
            case 1873: return "ReactionUnitPageOpenHoursComponent";
            case 1874: return "ReactionUnitPageProductAttachment";
            case 1875: return "ReactionUnitPagePromotionAttachment";
            case 1876: return "ReactionUnitPageRatingsAndReviewsComponent";
            case 1877: return "ReactionUnitPageServiceAttachment";
            case 1878: return "ReactionUnitPageServiceNuxBodyComponent";
            case 1879: return "ReactionUnitPhotoComponent";
            case 1880: return "ReactionUnitPhotoGridComponent";
            case 1881: return "ReactionUnitPhotoHeader";
            case 1882: return "ReactionUnitPlaceAttachment";
            case 1883: return "ReactionUnitPlaceRankingHeader";
            case 1884: return "ReactionUnitProfilesComponent";
            case 1885: return "ReactionUnitReviewNeedyPageCardAttachment";
            case 1886: return "ReactionUnitSearchNearbyPlacesAction";
            case 1887: return "ReactionUnitSeeAllChildLocationsAction";
            case 1888: return "ReactionUnitSimpleTextAttachment";
            case 1889: return "ReactionUnitSportsGameAttachment";
            case 1890: return "ReactionUnitStaticAggregationComponent";
            case 1891: return "ReactionUnitStaticPYMKComponent";
            case 1892: return "ReactionUnitTab";
            case 1893: return "ReactionUnitTabSwitcherComponent";
            case 1894: return "ReactionUnitTableComponent";
            case 1895: return "ReactionUnitTaggableActivityAttachment";
            case 1896: return "ReactionUnitTwoPlayerMatchComponent";
            case 1897: return "ReactionUnitUpsellComponent";
            case 1898: return "ReactionUnitUserSettings";
            case 1899: return "ReactionUnitUserSettingsDisableUnitTypeResponsePayload";
            case 1900: return "ReactionUnitUserSettingsEnableUnitTypeResponsePayload";
            case 1901: return "ReactionUnitVideoAttachment";
            case 1902: return "ReactionUnitVideoComponent";
            case 1903: return "ReactionUnitWeatherConditionComponent";
            case 1904: return "ReactionUnitWeatherForecastComponent";
            case 1905: return "ReactionUnitWithPhotoHeader";
            case 1906: return "ReactionUnitsConnection";
            case 1907: return "ReactionUnitsEdge";
            case 1908: return "ReactionUserComponent";
            case 1909: return "ReactionVideoChannelComponent";
            case 1910: return "ReactionViewCommentAction";
            case 1911: return "ReactionViewEventGuestListAction";
            case 1912: return "ReactorsOfContentConnection";
            case 1913: return "ReactorsOfContentEdge";
            case 1914: return "ReadInstantArticleActionLink";
            case 1915: return "RecentSearchConnection";
            case 1916: return "RecentSearchEdge";
            case 1917: return "RecommendedApplicationsFeedUnit";
            case 1918: return "RecommendedApplicationsFeedUnitItem";
            // Codes 1919 to 1952 give null from fromId.
            case 1919: return "RecommendedProductItemsConnection";
            case 1920: return "RecruitingAnswer";
            case 1921: return "RecruitingArea";
            case 1922: return "RecruitingCandidate";
            case 1923: return "RecruitingCandidateLink";
            case 1924: return "RecruitingCandidateNotification";
            case 1925: return "RecruitingCompany";
            case 1926: return "RecruitingConsideration";
            case 1927: return "RecruitingDepartment";
            case 1928: return "RecruitingPosition";
            case 1929: return "RecruitingReferral";
            case 1930: return "Rectangle";
            case 1931: return "RedSpaceFriendsConnection";
            case 1932: return "RedSpaceFriendsEdge";
            case 1933: return "RedSpaceStoryInfo";
            case 1934: return "RedSpaceUserInfo";
            case 1935: return "RedSpaceUserStoriesConnection";
            case 1936: return "RedSpaceViewerInfo";
            case 1937: return "RedSpaceWallConnection";
            case 1938: return "RedSpaceWallEdge";
            case 1939: return "RedSpaceWallItem";
            case 1940: return "RedSpaceWallStoryItem";
            case 1941: return "RedSpaceWallVisit";
            case 1942: return "RedSpaceWallVisitsConnection";
            case 1943: return "RedSpaceWallVisitsEdge";
            case 1944: return "RedSpaceWallVisitsItem";
            case 1945: return "RedirectionInfo";
            case 1946: return "RedspaceHomeViewResponsePayload";
            case 1947: return "RedspaceUserDemoteResponsePayload";
            case 1948: return "RedspaceUserPromoteResponsePayload";
            case 1949: return "RedspaceUserViewResponsePayload";
            case 1950: return "ReducedMessagingActor";
            case 1951: return "RelatedVideosChannel";
            case 1952: return "Relationship";
            case 1953: return "RemoveFromTimelineAppCollectionActionLink";
            // Codes 1954 and 1955 give null from fromId.
            case 1954: return "ReportActionLink";
            case 1955: return "Requisition";
            case 1956: return "ResearchPollFeedUnit";
            // Codes 1957 to 1961 give null from fromId.
            case 1957: return "ResearchPollMultipleChoiceQuestion";
            case 1958: return "ResearchPollMultipleChoiceResponse";
            case 1959: return "ResearchPollQuestionRespondersConnection";
            case 1960: return "ResearchPollQuestionResponsesConnection";
            case 1961: return "ResearchPollResponseRespondersConnection";
            case 1962: return "ResearchPollSurvey";
            // Codes 1963 and 1964 give null from fromId.
            case 1963: return "ResearchPollSurveyQuestionHistoryConnection";
            case 1964: return "ReshareEducationInfo";
            case 1965: return "ResharesOfContentConnection";
            // Codes 1966 to 1995 give null from fromId.
            case 1966: return "ResponsivenessContext";
            case 1967: return "RestaurantAttachmentStyleInfo";
            case 1968: return "RestrictedUser";
            case 1969: return "RetailCancellationItemsConnection";
            case 1970: return "RetailPromotionItemsConnection";
            case 1971: return "RetailReceiptAdjustment";
            case 1972: return "RetailReceiptItemsConnection";
            case 1973: return "RetailShipmentItemsConnection";
            case 1974: return "RetailShipmentTrackingEventsConnection";
            case 1975: return "ReverseGeocodeData";
            case 1976: return "ReverseGeocodeQuery";
            case 1977: return "ReverseGeocodeResultsConnection";
            case 1978: return "ReviewFeedStoriesConnection";
            case 1979: return "ReviewFeedStoriesEdge";
            case 1980: return "ReviewNeedyPlaceCard";
            case 1981: return "ReviewerContext";
            case 1982: return "ReviewsConnection";
            case 1983: return "ReviewsEdge";
            case 1984: return "RichMediaData";
            case 1985: return "RideCancelResponsePayload";
            case 1986: return "RideEstimate";
            case 1987: return "RideOrder";
            case 1988: return "RideProvider";
            case 1989: return "RideRequest";
            case 1990: return "RideRequestCreateResponsePayload";
            case 1991: return "RideType";
            case 1992: return "RideTypesConnection";
            case 1993: return "RideTypesEdge";
            case 1994: return "RomanticJudgment";
            case 1995: return "RtcCallLogExtensibleMessageAdminText";
            case 1996: return "SaveActionLink";
            // Codes 1997 and 1998 give null from fromId.
            case 1997: return "SaveDashboardActionLink";
            case 1998: return "SavedCollectionFeedUnit";
            case 1999: return "SavedCollectionFeedUnitItem";
            // Codes 2000 to 2002 give null from fromId.
            case 2000: return "SavedDashboardSection";
            case 2001: return "SavedSearch";
            case 2002: return "Scalar";
            case 2003: return "SchoolClassExperience";
            // Codes 2004 to 2069 give null from fromId.
            case 2004: return "ScimCompany";
            case 2005: return "ScimCompanyDepartment";
            case 2006: return "ScimCompanyUser";
            case 2007: return "ScimCompanyUserAddress";
            case 2008: return "ScimCompanyUserAddressConnection";
            case 2009: return "ScimCompanyUserPhoneNumber";
            case 2010: return "SearchAwarenessSuggestion";
            case 2011: return "SearchAwarenessUnitToChainedUnitsConnection";
            case 2012: return "SearchCentralModule";
            case 2013: return "SearchCombinedResult";
            case 2014: return "SearchCombinedResultsConnection";
            case 2015: return "SearchCombinedResultsEdge";
            case 2016: return "SearchCommonPhrasesModule";
            case 2017: return "SearchCommonQuotesModule";
            case 2018: return "SearchContextModule";
            case 2019: return "SearchCoverMediaModule";
            case 2020: return "SearchDebateFeelsModule";
            case 2021: return "SearchDebateIssuesModule";
            case 2022: return "SearchEmotionalAnalysisModule";
            case 2023: return "SearchEyewitnessesModule";
            case 2024: return "SearchFeaturedPostModule";
            case 2025: return "SearchFeedMediaModule";
            case 2026: return "SearchFeedPostsModule";
            case 2027: return "SearchGametimeFanFavoriteModule";
            case 2028: return "SearchGeneralModule";
            case 2029: return "SearchGlobalShareMetadataModule";
            case 2030: return "SearchGlobalSharePostsModule";
            case 2031: return "SearchGrammarModule";
            case 2032: return "SearchHeadlineModule";
            case 2033: return "SearchKeyVoicesModule";
            case 2034: return "SearchLiveConversationModule";
            case 2035: return "SearchModule";
            case 2036: return "SearchModuleToResultsConnection";
            case 2037: return "SearchModuleToResultsEdge";
            case 2038: return "SearchMutuallyCommentedPostsModule";
            case 2039: return "SearchMutuallyLikedPostsModule";
            case 2040: return "SearchMyPostsModule";
            case 2041: return "SearchNewsModule";
            case 2042: return "SearchNewsPivotModule";
            case 2043: return "SearchNewsSportsModule";
            case 2044: return "SearchNewsTopVideoModule";
            case 2045: return "SearchNoneModule";
            case 2046: return "SearchOptionalModule";
            case 2047: return "SearchPXSPivotsModule";
            case 2048: return "SearchPhotosWithMyFriendsModule";
            case 2049: return "SearchPivotsConnection";
            case 2050: return "SearchPostsAboutModule";
            case 2051: return "SearchPrefilledComposerModule";
            case 2052: return "SearchPromotedEntityMediaModule";
            case 2053: return "SearchPublicMediaModule";
            case 2054: return "SearchReactionUnitModule";
            case 2055: return "SearchRelatedEntitiesModule";
            case 2056: return "SearchRelatedSearchesModule";
            case 2057: return "SearchRelatedSharesModule";
            case 2058: return "SearchRelatedSharesWithPostsModule";
            case 2059: return "SearchRelatedTopicsModule";
            case 2060: return "SearchResult";
            case 2061: return "SearchSectionHeaderModule";
            case 2062: return "SearchSeeMorePivotModule";
            case 2063: return "SearchShortcut";
            case 2064: return "SearchSocialModule";
            case 2065: return "SearchSportLinksModule";
            case 2066: return "SearchSportRedirectModule";
            case 2067: return "SearchSportVideoModule";
            case 2068: return "SearchSportsDataPhotoModule";
            case 2069: return "SearchSportsEntryModule";
            case 2070: return "SearchSuggestion";
            case 2071: return "SearchSuggestionSet";
            case 2072: return "SearchSuggestionUnit";
            case 2073: return "SearchSuggestionsConnection";
            case 2074: return "SearchSuggestionsEdge";
            // Codes 2075 to 2093 give null from fromId.
            case 2075: return "SearchTopArticlesModule";
            case 2076: return "SearchTopPostsByModule";
            case 2077: return "SearchTopicMediaModule";
            case 2078: return "SearchTopicMetadataModule";
            case 2079: return "SearchTrendingTopicModule";
            case 2080: return "SearchVideosModule";
            case 2081: return "SearchWikiModule";
            case 2082: return "Searchable";
            case 2083: return "SearchableEntitiesQuery";
            case 2084: return "SearchableResultsConnection";
            case 2085: return "SearchableResultsEdge";
            case 2086: return "SectionFeedConnection";
            case 2087: return "SectionFeedEdge";
            case 2088: return "SecurityCheckup";
            case 2089: return "SecurityCheckupLoggingResponsePayload";
            case 2090: return "SecurityCheckupLoginAlert";
            case 2091: return "SecurityCheckupLoginAlertsResponsePayload";
            case 2092: return "SecurityCheckupUserSession";
            case 2093: return "SeeAllFriendRequestsActionLink";
            case 2094: return "SeenByConnection";
            // Codes 2095 to 2111 give null from fromId.
            case 2095: return "SelectableIcon";
            case 2096: return "SendConfirmationCodeResponsePayload";
            case 2097: return "SendGiftToUserActionLink";
            case 2098: return "SetFriendRequestsAudienceResponsePayload";
            case 2099: return "SetPageAwayToggleResponsePayload";
            case 2100: return "ShareStoryWithFriendsFeedUnit";
            case 2101: return "ShopCategory";
            case 2102: return "ShopLabel";
            case 2103: return "ShoppingDocumentElementsConnection";
            case 2104: return "ShoppingDocumentElementsEdge";
            case 2105: return "ShutterstockImageSearchResult";
            case 2106: return "ShutterstockImageSearchResultsConnection";
            case 2107: return "SideFeedConnection";
            case 2108: return "SideFeedEdge";
            case 2109: return "SideFeedUnit";
            case 2110: return "SingleReviewJobCRM";
            case 2111: return "SocialWifiDeviceCredential";
            case 2112: return "SocialWifiFeedUnit";
            case 2113: return "SocialWifiFeedUnitItem";
            // Codes 2114 to 2121 give null from fromId.
            case 2114: return "SociallyTrendingActionLink";
            case 2115: return "Song";
            case 2116: return "Souvenir";
            case 2117: return "SouvenirMediaConnection";
            case 2118: return "SouvenirMediaEdge";
            case 2119: return "SouvenirMediaElement";
            case 2120: return "SouvenirMediaElementMediaConnection";
            case 2121: return "SouvenirMediaElementMediaEdge";
            case 2122: return "SponsoredData";
            // Codes 2123 to 2144 give null from fromId.
            case 2123: return "SportingEventMatch";
            case 2124: return "SportsDataMatchData";
            case 2125: return "SportsDataMatchDataFact";
            case 2126: return "SportsDataMatchToFactsConnection";
            case 2127: return "SportsDataMatchToFanFavoriteConnection";
            case 2128: return "SportsDataMatchToFanFavoriteEdge";
            case 2129: return "SpotifySaveSongResponsePayload";
            case 2130: return "SpotlightStoryFormattedPreview";
            case 2131: return "SpotlightStoryWithSnippetInfo";
            case 2132: return "StatelessLargeImagePLAsConnection";
            case 2133: return "StatelessLargeImagePLAsEdge";
            case 2134: return "Sticker";
            case 2135: return "StickerPack";
            case 2136: return "StickerSearchQuery";
            case 2137: return "StickerSearchResultsConnection";
            case 2138: return "StickerStore";
            case 2139: return "StickerTag";
            case 2140: return "StickerTrayConfig";
            case 2141: return "StickersInPackConnection";
            case 2142: return "StickersWithTagConnection";
            case 2143: return "StoriesAboutPageConnection";
            case 2144: return "StoriesAboutPageEdge";
            case 2145: return "Story";
            case 2146: return "StoryActionLink";
            case 2147: return "StoryAttachment";
            // Codes 2148 to 2156 give null from fromId.
            case 2148: return "StoryAttachmentStyleInfo";
            case 2149: return "StoryCreateResponsePayload";
            case 2150: return "StoryGallerySurveyConnection";
            case 2151: return "StoryGallerySurveyFeedUnit";
            case 2152: return "StoryGallerySurveyUnit";
            case 2153: return "StoryHeader";
            case 2154: return "StoryHeaderStyleInfo";
            case 2155: return "StoryInsights";
            case 2156: return "StoryPointer";
            case 2157: return "StorySaveInfo";
            case 2158: return "StorySet";
            case 2159: return "StorySetItem";
            case 2160: return "StorySetStoriesConnection";
            // Codes 2161 to 2163 give null from fromId.
            case 2161: return "StoryTopicFeedback";
            case 2162: return "StoryTopicsContext";
            case 2163: return "StreamingImage";
            case 2164: return "StreetAddress";
            // Code 2165 has no constant; fromId(2165) is null.
            case 2165: return "StringConfigurationParameter";
            case 2166: return "StructuredSurvey";
            // Codes 2167 to 2172 give null from fromId.
            case 2167: return "StructuredSurveyBranchNodeResponseMapEntry";
            case 2168: return "StructuredSurveyConfiguredQuestion";
            case 2169: return "StructuredSurveyControlNode";
            case 2170: return "StructuredSurveyFlow";
            case 2171: return "StructuredSurveyFlowBucket";
            case 2172: return "StructuredSurveyFlowPage";
            case 2173: return "StructuredSurveyQuestion";
            // Codes 2174 to 2180 give null from fromId.
            case 2174: return "StructuredSurveyQuestionsConnection";
            case 2175: return "StructuredSurveyResponseOption";
            case 2176: return "StructuredSurveySession";
            case 2177: return "SubscribedCalendarProfilesConnection";
            case 2178: return "SubscribedEventTakeNegativeActionResponsePayload";
            case 2179: return "SubscribedProfileCalendarEventsConnection";
            case 2180: return "SubscribersConnection";
            case 2181: return "SubstoriesConnection";
            // Codes 2182 to 2205 give null from fromId.
            case 2182: return "SubstoriesEdge";
            case 2183: return "Subtopic";
            case 2184: return "SuggestEditsCard";
            case 2185: return "SuggestEditsCardsConnection";
            case 2186: return "SuggestEditsCardsEdge";
            case 2187: return "SuggestEditsFieldOption";
            case 2188: return "SuggestEditsFieldOptionsConnection";
            case 2189: return "SuggestEditsFieldOptionsEdge";
            case 2190: return "SuggestEditsFieldSection";
            case 2191: return "SuggestEditsFieldSectionsConnection";
            case 2192: return "SuggestEditsFieldSectionsEdge";
            case 2193: return "SuggestedComposition";
            case 2194: return "SuggestedCompositionsConnection";
            case 2195: return "SuggestedCompositionsEdge";
            case 2196: return "SuggestedContentConnection";
            case 2197: return "SuggestedEventsConnection";
            case 2198: return "SuggestedHashtagsConnection";
            case 2199: return "SuggestedOverlayPagesConnection";
            case 2200: return "SuggestedPagesConnection";
            case 2201: return "SuggestedPagesForTopicConnection";
            case 2202: return "SuggestedPagesForTopicEdge";
            case 2203: return "SuggestedSouvenir";
            case 2204: return "SuggestedTaggableActivitiesConnection";
            case 2205: return "SuggestedTaggableActivitiesEdge";
            case 2206: return "SuggestedVideoConnection";
            case 2207: return "SuggestedWithTagsConnection";
            case 2208: return "SuggestedWithTagsEdge";
            // Codes 2209 to 2225 give null from fromId.
            case 2209: return "SuggestifierQuestionVoteResponsePayload";
            case 2210: return "SupportCorrespondenceFormSubmission";
            case 2211: return "SupportCorrespondencePlainText";
            case 2212: return "SupportCorrespondenceThread";
            case 2213: return "SupportDashboardAdsXoutsItem";
            case 2214: return "SupportDashboardBugReportItem";
            case 2215: return "SupportDashboardCheckpointItem";
            case 2216: return "SupportDashboardFeatureLimitItem";
            case 2217: return "SupportDashboardImpersonationItem";
            case 2218: return "SupportDashboardImpersonationVictimItem";
            case 2219: return "SupportDashboardReponsibleItem";
            case 2220: return "SupportDashboardReporterItem";
            case 2221: return "SupportDashboardSpamItem";
            case 2222: return "SupportDashboardSupportCaseItem";
            case 2223: return "SupportDashboardTPSItem";
            case 2224: return "SupportDashboardUserSettingsItem";
            case 2225: return "Survey";
            case 2226: return "SurveyConfig";
            case 2227: return "SurveyFeedUnit";
            case 2228: return "SurveyIntegrationPoint";
            // Codes 2229 to 2245 give null from fromId.
            case 2229: return "SurveyQuestion";
            case 2230: return "SurveyRegisterUserEventResponsePayload";
            case 2231: return "SurveyUnregisterUserEventResponsePayload";
            case 2232: return "SwipeableAnimation";
            case 2233: return "SwipeableAssetCategory";
            case 2234: return "SwipeableFrame";
            case 2235: return "SwipeableFrameAssetPosition";
            case 2236: return "SwipeableFramePack";
            case 2237: return "SwipeableFrameSticker";
            case 2238: return "SwipeableFrameStickersConnection";
            case 2239: return "SwipeableFrameText";
            case 2240: return "SyncDefaultObject";
            case 2241: return "SyncDeletionRecordObject";
            case 2242: return "SyncQueue";
            case 2243: return "SyncTransactionLogObject";
            case 2244: return "SyntheticActor";
            case 2245: return "TVAirable";
            case 2246: return "TVAiring";
            // Codes 2247 to 2252 give null from fromId.
            case 2247: return "TVHeadend";
            case 2248: return "TVMSO";
            case 2249: return "TVSetTopBox";
            case 2250: return "TVShowSnapshot";
            case 2251: return "TVSource";
            case 2252: return "TagExpansionEducationInfo";
            case 2253: return "TagSearchQuery";
            case 2254: return "TagSearchResultsConnection";
            // Codes 2255 and 2256 give null from fromId.
            case 2255: return "TaggableActivity";
            case 2256: return "TaggableActivityAllIconsConnection";
            case 2257: return "TaggableActivityIcon";
            // Code 2258 has no constant; fromId(2258) is null.
            case 2258: return "TaggableActivityIconCategory";
            case 2259: return "TaggableActivityIconTerm";
            // Codes 2260 to 2266 give null from fromId.
            case 2260: return "TaggableActivityObject";
            case 2261: return "TaggableActivityPreviewTemplate";
            case 2262: return "TaggableActivitySuggestionsConnection";
            case 2263: return "TaggableActivitySuggestionsEdge";
            case 2264: return "TaggedInAlbumMediaSet";
            case 2265: return "TaggedMediaOfFamilyMemberMediaSet";
            case 2266: return "TaggedMediaOfUserMediaSet";
            case 2267: return "TargetingDescription";
            case 2268: return "TargetingDescriptionSentence";
            case 2269: return "TargetingDescriptionSentenceConnection";
            case 2270: return "TeamSportGamePageRole";
            case 2271: return "TextWithEntities";
            // Codes 2272 and 2273 give null from fromId.
            case 2272: return "ThemeColorExtensibleMessageAdminText";
            case 2273: return "ThirdPartyImageSearchClient";
            case 2274: return "ThirdPartyUser";
            // Codes 2275 to 2281 give null from fromId.
            case 2275: return "ThreadEphemeralTtlModeExtensibleMessageAdminText";
            case 2276: return "ThreadIconExtensibleMessageAdminText";
            case 2277: return "ThreadImageMessage";
            case 2278: return "ThreadNameMessage";
            case 2279: return "ThreadNicknameExtensibleMessageAdminText";
            case 2280: return "ThrowbackSettingsEditResponsePayload";
            case 2281: return "TiledPlacesQuery";
            case 2282: return "TimeRange";
            case 2283: return "TimelineAppCollection";
            // Codes 2284 to 2298 give null from fromId.
            case 2284: return "TimelineAppCollectionItem";
            case 2285: return "TimelineAppCollectionItemsConnection";
            case 2286: return "TimelineAppCollectionMembershipStateInfo";
            case 2287: return "TimelineAppCollectionSeeMoreActionLink";
            case 2288: return "TimelineAppCollectionSuggestionsConnection";
            case 2289: return "TimelineAppCollectionsConnection";
            case 2290: return "TimelineAppSection";
            case 2291: return "TimelineAppSectionsConnection";
            case 2292: return "TimelineContactItemResult";
            case 2293: return "TimelineContextListItem";
            case 2294: return "TimelineContextListItemsConnection";
            case 2295: return "TimelineInfoReviewItem";
            case 2296: return "TimelineInfoReviewItemHideResponsePayload";
            case 2297: return "TimelineInfoReviewItemsConnection";
            case 2298: return "TimelineInfoReviewOverflowLink";
            case 2299: return "TimelineProfileTypeaheadConnection";
            // Codes 2300 to 2312 give null from fromId.
            case 2300: return "TimelineProfileTypeaheadInferenceConnection";
            case 2301: return "TimelineProfileTypeaheadInferenceEdge";
            case 2302: return "TimelinePrompt";
            case 2303: return "TimelineSection";
            case 2304: return "TimelineSectionUnitsConnection";
            case 2305: return "TimelineSectionUnitsEdge";
            case 2306: return "TimelineSectionsConnection";
            case 2307: return "TimelineSectionsEdge";
            case 2308: return "TimelineYearOverviewFactoid";
            case 2309: return "TimezoneInfo";
            case 2310: return "TodoItem";
            case 2311: return "TodoItemList";
            case 2312: return "TopBlockedNumbersConnection";
            case 2313: return "TopLevelCommentsConnection";
            // Codes 2314 to 2324 give null from fromId.
            case 2314: return "TopLevelCommentsEdge";
            case 2315: return "TopReactionsConnection";
            case 2316: return "TopReactionsEdge";
            case 2317: return "Topic";
            case 2318: return "TopicCustomizationStory";
            case 2319: return "TopicSimilarityContext";
            case 2320: return "TopicsSetFavoritesResponsePayload";
            case 2321: return "TosRegionResponse";
            case 2322: return "TranslationMetaData";
            case 2323: return "TravelSlide";
            case 2324: return "TravelSlideshow";
            case 2325: return "TravelWelcomeFeedUnit";
            // Codes 2326 to 2341 give null from fromId.
            case 2326: return "TravelingFriendsFeedUnit";
            case 2327: return "TrendingArticlesListsSideFeedUnitItem";
            case 2328: return "TrendingEntitiesConnection";
            case 2329: return "TrendingEntitiesEdge";
            case 2330: return "TrendingEntitiesFeedUnit";
            case 2331: return "TrendingEntitiesFeedUnitItem";
            case 2332: return "TrendingGamesSummaryFeedUnit";
            case 2333: return "TrendingGamesSummaryFeedUnitItem";
            case 2334: return "TrendingInfluencerSection";
            case 2335: return "TrendingTopicData";
            case 2336: return "TrendingTopicsFeedUnit";
            case 2337: return "TrendingTopicsFeedUnitItem";
            case 2338: return "TrueTopicFeedOption";
            case 2339: return "TvActorPageRole";
            case 2340: return "TvGenrePageRole";
            case 2341: return "TvProgramNetworkDurationPageRole";
            case 2342: return "TvProgramPageRole";
            // Codes 2343 to 2355 give null from fromId.
            case 2343: return "TvProgramWriterRelationshipPageRole";
            case 2344: return "TvSeriesEpisodePageRole";
            case 2345: return "UnavailableMessagingActor";
            case 2346: return "UnfollowedProfilesConnection";
            case 2347: return "UnfollowedProfilesEdge";
            case 2348: return "UninvitableFriendsOfEventConnection";
            case 2349: return "UninvitableFriendsOfEventEdge";
            case 2350: return "Union";
            case 2351: return "UniversalFeedbackGiveFeedbackResponsePayload";
            case 2352: return "UnknownFeedUnit";
            case 2353: return "UnseenStoriesConnection";
            case 2354: return "UnseenStoriesFeedUnit";
            case 2355: return "UnsupportedSearchSuggestion";
            case 2356: return "User";
            // Codes 2357 to 2371 give null from fromId.
            case 2357: return "UserAcceptPlaceSuggestionResponsePayload";
            case 2358: return "UserApplicationInviteSettings";
            case 2359: return "UserBackstageConnection";
            case 2360: return "UserBackstageEdge";
            case 2361: return "UserChatContext";
            case 2362: return "UserCouponClaimsConnection";
            case 2363: return "UserCouponClaimsEdge";
            case 2364: return "UserEducationExperiencesConnection";
            case 2365: return "UserEducationExperiencesEdge";
            case 2366: return "UserFamilyNonUserMembersConnection";
            case 2367: return "UserFamilyNonUserMembersEdge";
            case 2368: return "UserLeadGenInfo";
            case 2369: return "UserLoginApprovalResponsePayload";
            case 2370: return "UserMarkProfileVisitedResponsePayload";
            case 2371: return "UserMessage";
            case 2372: return "UserMostVisitedPlacesConnection";
            // Codes 2373 to 2394 give null from fromId.
            case 2373: return "UserOfferClaimsConnection";
            case 2374: return "UserOfferClaimsEdge";
            case 2375: return "UserPageProfile";
            case 2376: return "UserPhoneNumberAddResponsePayload";
            case 2377: return "UserPlaceVisitsConnection";
            case 2378: return "UserPrivacySettings";
            case 2379: return "UserRejectPlaceSuggestionResponsePayload";
            case 2380: return "UserSavedItemsConnection";
            case 2381: return "UserSavedItemsEdge";
            case 2382: return "UserSearchAwarenessSuggestionSubscribeResponsePayload";
            case 2383: return "UserSemClickTrackingResponsePayload";
            case 2384: return "UserSemResTrackingResponsePayload";
            case 2385: return "UserToBackstageThreadsConnection";
            case 2386: return "UserToBackstageThreadsEdge";
            case 2387: return "UserUpdateGenderResponsePayload";
            case 2388: return "UserWorkExperiencesConnection";
            case 2389: return "UserWorkExperiencesEdge";
            case 2390: return "Vault";
            case 2391: return "VaultDevice";
            case 2392: return "VaultImage";
            case 2393: return "VaultImagesConnection";
            case 2394: return "VaultMomentsAppPromotion";
            case 2395: return "Vect2";
            case 2396: return "Video";
            // Codes 2397 to 2399 give null from fromId.
            case 2397: return "VideoCallMessage";
            case 2398: return "VideoCaption";
            case 2399: return "VideoCaptionItem";
            case 2400: return "VideoChainingFeedUnit";
            // Codes 2401 to 2406 give null from fromId.
            case 2401: return "VideoChannel";
            case 2402: return "VideoChannelFeedConnection";
            case 2403: return "VideoChannelFeedEdge";
            case 2404: return "VideoChannelFeedUnit";
            case 2405: return "VideoChannelPivotFeedUnit";
            case 2406: return "VideoEncoding";
            case 2407: return "VideoList";
            // Codes 2408 to 2415 give null from fromId.
            case 2408: return "VideoShare";
            case 2409: return "VideoSubtitle";
            case 2410: return "VideoSubtitleCaption";
            case 2411: return "VideoThumbnail";
            case 2412: return "VideoWallPost";
            case 2413: return "VideosConnection";
            case 2414: return "ViewFollowersActionLink";
            case 2415: return "ViewPostChannelActionLink";
            case 2416: return "Viewer";
            case 2417: return "ViewerAdAccountsConnection";
            // Codes 2418 to 2453 give null from fromId.
            case 2418: return "ViewerApplicationRequestBlockedApplicationsConnection";
            case 2419: return "ViewerApplicationRequestBlockedApplicationsEdge";
            case 2420: return "ViewerApplicationsWithApplicationRequestsConnection";
            case 2421: return "ViewerApplicationsWithApplicationRequestsEdge";
            case 2422: return "ViewerBlacklistPageFromGravityResponsePayload";
            case 2423: return "ViewerConfigurationsConnection";
            case 2424: return "ViewerConfigurationsEdge";
            case 2425: return "ViewerGroupPurposeModalSeenResponsePayload";
            case 2426: return "ViewerGroupsTabUpdateLastViewTimeResponsePayload";
            case 2427: return "ViewerLocation";
            case 2428: return "ViewerMessageThreadsConnection";
            case 2429: return "ViewerMessageThreadsEdge";
            case 2430: return "ViewerMessengerComposerAppOrderConnection";
            case 2431: return "ViewerMessengerComposerAppOrderEdge";
            case 2432: return "ViewerRequestBlockedUsersConnection";
            case 2433: return "ViewerRequestBlockedUsersEdge";
            case 2434: return "ViewerSavePageFromPlaceTipsResponsePayload";
            case 2435: return "ViewerSetTaglineResponsePayload";
            case 2436: return "ViewerUnblacklistPageFromGravityResponsePayload";
            case 2437: return "ViewerUnsavePageFromPlaceTipsResponsePayload";
            case 2438: return "ViewerUpdateGroupOrderingResponsePayload";
            case 2439: return "ViewerUpdateGroupsAppPushEnvironmentResponsePayload";
            case 2440: return "ViewerVisitsConnection";
            case 2441: return "ViewerVoipRecordsConnection";
            case 2442: return "VirtualVideosChannel";
            case 2443: return "VisibilitySettingsOfGroupConnection";
            case 2444: return "VisibilitySettingsOfGroupEdge";
            case 2445: return "VoiceCallMessage";
            case 2446: return "VoiceSwitcherPagesConnection";
            case 2447: return "VoipRecord";
            case 2448: return "WebsitePromotionsConnection";
            case 2449: return "WithTagsConnection";
            case 2450: return "WorkCommunityPeek";
            case 2451: return "WorkCopyPersonalProfilePhotoResponsePayload";
            case 2452: return "WorkCoworkerInviteResponse";
            case 2453: return "WorkEmailDomain";
            case 2454: return "WorkExperience";
            // Codes 2455 and 2456 give null from fromId.
            case 2455: return "WorkLocationEditResponsePayload";
            case 2456: return "WorkNameEditResponsePayload";
            case 2457: return "WorkProjectExperience";
            // Codes 2458 to 2474 give null from fromId, so no code above 2457 resolves to a
            // constant.
            case 2458: return "WorkRequestCoworkerInviteResponsePayload";
            case 2459: return "WorkTitleEditResponsePayload";
            case 2460: return "WorkUserPeek";
            case 2461: return "WorldCupSchedule";
            case 2462: return "WriteOnWallActionLink";
            case 2463: return "ZeroCarrier";
            case 2464: return "ZeroToken";
            case 2465: return "ZeroTokenComponent";
            case 2466: return "ZeroTokenGraphQLRewriteRule";
            case 2467: return "ZeroTokenRewriteRule";
            // Up to 2467 the names climb in alphabetical order, but codes 2468 to 2474 do not
            // follow that order, so code lookups must not assume the names are sorted by code.
            case 2468: return "DemoTodoItem";
            case 2469: return "DemoTodoList";
            case 2470: return "DemoTodoItemCreateResponsePayload";
            case 2471: return "DemoTodoItemUpdateResponsePayload";
            case 2472: return "DemoTodoListUpdateResponsePayload";
            case 2473: return "TodoItemConnection";
            case 2474: return "TodoListConnection";
            // Catches 0, every negative code and every code above 2474. For example,
            // getTypeName(2475) returns "UNSET", and fromId(2475) returns null because no constant
            // has that name.
            default:
                return "UNSET";
        }
    }
}
