/*
 * Turns a text value into one of 134 action constants through a chain of case-insensitive
 * whole-string checks, one check per constant, in declaration order. A constant turns back into
 * text by passing its name() to jgen.b. Reading and writing meet only through the constant names:
 * a name produced by serialize is read back by its own check, while the fallback's name, having no
 * check, lands on the final return. The enum holds no state beyond its constants, so the two
 * directions can be called in either order.
 */
package com.facebook.graphql.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Server enum read through fromString; null, empty or unknown text gives
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Written back as the constant name.
 */
public enum GraphQLReactionStoryActionStyle implements JsonSerializable {
    /**
     * Each constant declared below needs a matching check in fromString; a constant declared
     * without one is still written out by its name but reads back as this fallback, so the round
     * trip breaks for it.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADD_PAGE_COVER_PHOTO,
    ADD_PAGE_CTA,
    ADD_PAGE_PROFILE_PIC,
    ADD_PHOTOS,
    BOOST_POST,
    BROWSE_QUERY,
    CALL_PHONE,
    CHECK_IN,
    CONTACT_FUNDRAISER_SUPPORTERS,
    COPY_URL,
    CREATE_EVENT,
    CREATE_PAGE,
    EDIT_PAGE_INFO,
    EVENT_COMPOSER,
    EVENT_MESSAGE_FRIENDS,
    EVENT_MESSAGE_FRIENDS_AS_GROUP,
    EVENT_MESSAGE_FRIENDS_SEPARATELY,
    EVENT_MESSAGE_ONLY_FRIEND,
    FUNDRAISER_COMPOSER,
    GO_LIVE,
    HIDE_ADS_AFTER_PARTY_AYMT_TIP,
    INVITE_FRIENDS_TO_EVENT,
    INVITE_FUNDRAISER_GUEST,
    LEAVE_FUNDRAISER,
    MINUTIAE_COMPOSER,
    OPEN_ALL_PLAYS,
    OPEN_APPOINTMENT_DETAILS,
    OPEN_LOCAL_SEARCH,
    OPEN_MAP,
    OPEN_NEARBY_FRIENDS_SETTINGS,
    OPEN_NEARBY_PLACES,
    OPEN_PAGE_INFO,
    OPEN_PAGE_MAP,
    OPEN_PAGE_NAVIGATION,
    OPEN_SCORING_PLAYS,
    OPEN_URL,
    OPEN_VIDEO_CHANNEL,
    PAGE_COMMERCE_OPEN_COLLECTION,
    PAGE_COMMERCE_OPEN_STORE,
    PAGE_CREATE_PHOTO_ALBUM,
    PAGE_MAKE_POST,
    PAGE_OPEN_CTA_SETUP,
    PAGE_OPEN_GET_QUOTE_SETUP,
    PAGE_OPEN_REQUEST_APPOINTMENT_SETUP,
    PAGE_SEE_ALL_PHOTO_ALBUMS,
    PAGE_SERVICE_START,
    PAGE_SHOP_ADD_PRODUCT,
    PAGE_SHOP_START,
    PROMOTE_LOCAL_BUSINESS,
    PROMOTE_PAGE,
    PROMOTE_WEBSITE,
    PUBLISH_PAGE_PHOTO,
    PUBLISH_PAGE_POST,
    REPLACE_UNIT,
    SEE_ALL_ADMINED_PAGES,
    SEE_ALL_ADMIN_FEED_STORIES,
    SEE_ALL_FACEPILE_PROFILES,
    SEE_ALL_FEED_STORIES,
    SEE_ALL_FRIENDS_TO_INVITE_TO_PAGE,
    SEE_ALL_FRIEND_REQUESTS,
    SEE_ALL_MESSAGES,
    SEE_ALL_OG_OBJECTS,
    SEE_ALL_PAGE_APPOINTMENTS,
    SEE_ALL_PAGE_COMMENTS,
    SEE_ALL_PAGE_INSIGHTS,
    SEE_ALL_PAGE_JOBS,
    SEE_ALL_PAGE_OFFERS,
    SEE_ALL_PAGE_PHOTOS,
    SEE_ALL_PAGE_POSTS,
    SEE_ALL_PAGE_REVIEWS,
    SEE_ALL_PAGE_VIDEOS,
    SEE_ALL_PAGE_VIDEO_PLAYLISTS,
    SEE_ALL_PAGINATABLE_COMPONENTS_ACTION,
    SEE_ALL_PHOTOS,
    SEE_ALL_PHOTOS_AT_PAGE,
    SEE_ALL_PHOTOS_BY_CATEGORY,
    SEE_ALL_PHOTOS_OF_PAGE,
    SEE_ALL_POPULAR_ITEMS,
    SEE_ALL_POSTS_TO_PAGE,
    SEE_ALL_PROFILES,
    SEE_ALL_RATINGS,
    SEE_ALL_SUGGESTED_EVENTS,
    SEE_ALL_TOPICS,
    SEE_APPS,
    SEE_JOB_DETAIL,
    SEE_OFFER_DETAIL,
    SEE_PAGE_ADS_AND_PROMOTIONS,
    SEE_PAGE_CHECKINS_DETAILS,
    SEE_PAGE_COMMUNITY_CONTENT,
    SEE_PAGE_LIKERS_DETAILS,
    SEE_PAGE_LIKE_DETAILS,
    SEE_PAGE_MENTIONS_DETAILS,
    SEE_PAGE_PROFILE,
    SEE_PAGE_REVIEWS_DETAILS,
    SEE_PAGE_SHARES_DETAILS,
    SEND_MESSAGE_AS_PAGE,
    SEND_MESSAGE_TO_PROFILE,
    SHARE_EVENT,
    SHARE_FUNDRAISER,
    SHARE_OG_OBJECT,
    SHARE_PAGE,
    SHARE_PHOTO_TO_PAGE,
    SHARE_PROFILE_LINK,
    VIEW_COMMENT,
    VIEW_COMMENT_AND_OPEN_COMPOSER,
    VIEW_EVENTS,
    VIEW_EVENTS_DASHBOARD,
    VIEW_EVENT_POSTS,
    VIEW_FUNDRAISER,
    VIEW_FUNDRAISER_SUPPORTERS,
    VIEW_GROUP,
    VIEW_GROUP_EVENTS,
    VIEW_GROUP_PHOTOS,
    VIEW_GUEST_LIST,
    VIEW_MENU,
    VIEW_NEARBY_FRIENDS,
    VIEW_NEARBY_FRIENDS_NUX,
    VIEW_PAGE_ADMIN_POST,
    VIEW_PAGE_ADMIN_POST_INSIGHT,
    VIEW_PAGE_CHILD_LOCATIONS,
    VIEW_PAGE_EVENTS,
    VIEW_PAGE_SERVICE,
    VIEW_PAGE_SERVICES,
    VIEW_PAGE_SETTINGS,
    VIEW_PHOTOS_OF_PAGE_ALBUM,
    VIEW_PHOTO_MENU,
    VIEW_PROFILE,
    VIEW_PYML,
    VIEW_STORY,
    VIEW_UPCOMING_BIRTHDAYS_DASHBOARD,
    WRITE_ON_TIMELINE,
    WRITE_POST_TO_PAGE,
    WRITE_REVIEW,
    WRITE_REVIEW_ON_PAGE;

    /**
     * Marked as the Jackson creator, so it receives the JSON value as a String. Each check
     * compares the whole string while ignoring case, and the comparison does not depend on locale:
     * "open_url" and "Open_Url" both give OPEN_URL. Nothing is trimmed, so " OPEN_URL" with a
     * leading space matches no check.
     */
    @JsonCreator
    public static GraphQLReactionStoryActionStyle fromString(String jsonString) {
        // Catches null before any equalsIgnoreCase call is made on it, and treats empty text the
        // same way; without this test a null argument would throw at the first comparison.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Checks run top to bottom and the first equal one returns. Every test needs the full
        // string to be equal, so their order never changes the result, only how many comparisons
        // run: a match here costs one, the last check costs 134, and a miss runs all 134.
        if (jsonString.equalsIgnoreCase("ADD_PAGE_COVER_PHOTO")) {
            return ADD_PAGE_COVER_PHOTO;
        }
        // Shares the stem ADD_PAGE_C with the check above, but both are whole-string tests, so
        // text like "ADD_PAGE_C" matches neither and falls through to the fallback.
        if (jsonString.equalsIgnoreCase("ADD_PAGE_CTA")) {
            return ADD_PAGE_CTA;
        }
        if (jsonString.equalsIgnoreCase("ADD_PAGE_PROFILE_PIC")) {
            return ADD_PAGE_PROFILE_PIC;
        }
        if (jsonString.equalsIgnoreCase("ADD_PHOTOS")) {
            return ADD_PHOTOS;
        }
        if (jsonString.equalsIgnoreCase("BOOST_POST")) {
            return BOOST_POST;
        }
        if (jsonString.equalsIgnoreCase("BROWSE_QUERY")) {
            return BROWSE_QUERY;
        }
        if (jsonString.equalsIgnoreCase("CALL_PHONE")) {
            return CALL_PHONE;
        }
        if (jsonString.equalsIgnoreCase("CHECK_IN")) {
            return CHECK_IN;
        }
        // CONTACT_FUNDRAISER_SUPPORTERS and VIEW_FUNDRAISER_SUPPORTERS end alike, but matching is
        // never by suffix, so "fundraiser_supporters" alone reaches neither constant.
        if (jsonString.equalsIgnoreCase("CONTACT_FUNDRAISER_SUPPORTERS")) {
            return CONTACT_FUNDRAISER_SUPPORTERS;
        }
        if (jsonString.equalsIgnoreCase("COPY_URL")) {
            return COPY_URL;
        }
        if (jsonString.equalsIgnoreCase("CREATE_EVENT")) {
            return CREATE_EVENT;
        }
        if (jsonString.equalsIgnoreCase("CREATE_PAGE")) {
            return CREATE_PAGE;
        }
        if (jsonString.equalsIgnoreCase("EDIT_PAGE_INFO")) {
            return EDIT_PAGE_INFO;
        }
        if (jsonString.equalsIgnoreCase("EVENT_COMPOSER")) {
            return EVENT_COMPOSER;
        }
        // EVENT_MESSAGE_FRIENDS is a prefix of the next two names, but equalsIgnoreCase first
        // requires equal length, so "event_message_friends_as_group" fails here and is taken by
        // the following check.
        if (jsonString.equalsIgnoreCase("EVENT_MESSAGE_FRIENDS")) {
            return EVENT_MESSAGE_FRIENDS;
        }
        if (jsonString.equalsIgnoreCase("EVENT_MESSAGE_FRIENDS_AS_GROUP")) {
            return EVENT_MESSAGE_FRIENDS_AS_GROUP;
        }
        if (jsonString.equalsIgnoreCase("EVENT_MESSAGE_FRIENDS_SEPARATELY")) {
            return EVENT_MESSAGE_FRIENDS_SEPARATELY;
        }
        if (jsonString.equalsIgnoreCase("EVENT_MESSAGE_ONLY_FRIEND")) {
            return EVENT_MESSAGE_ONLY_FRIEND;
        }
        if (jsonString.equalsIgnoreCase("FUNDRAISER_COMPOSER")) {
            return FUNDRAISER_COMPOSER;
        }
        if (jsonString.equalsIgnoreCase("GO_LIVE")) {
            return GO_LIVE;
        }
        if (jsonString.equalsIgnoreCase("HIDE_ADS_AFTER_PARTY_AYMT_TIP")) {
            return HIDE_ADS_AFTER_PARTY_AYMT_TIP;
        }
        if (jsonString.equalsIgnoreCase("INVITE_FRIENDS_TO_EVENT")) {
            return INVITE_FRIENDS_TO_EVENT;
        }
        if (jsonString.equalsIgnoreCase("INVITE_FUNDRAISER_GUEST")) {
            return INVITE_FUNDRAISER_GUEST;
        }
        if (jsonString.equalsIgnoreCase("LEAVE_FUNDRAISER")) {
            return LEAVE_FUNDRAISER;
        }
        // EVENT_COMPOSER, FUNDRAISER_COMPOSER and MINUTIAE_COMPOSER share only a suffix, and each
        // needs its exact text, so "composer" on its own gives the fallback.
        if (jsonString.equalsIgnoreCase("MINUTIAE_COMPOSER")) {
            return MINUTIAE_COMPOSER;
        }
        if (jsonString.equalsIgnoreCase("OPEN_ALL_PLAYS")) {
            return OPEN_ALL_PLAYS;
        }
        if (jsonString.equalsIgnoreCase("OPEN_APPOINTMENT_DETAILS")) {
            return OPEN_APPOINTMENT_DETAILS;
        }
        if (jsonString.equalsIgnoreCase("OPEN_LOCAL_SEARCH")) {
            return OPEN_LOCAL_SEARCH;
        }
        // OPEN_MAP and OPEN_PAGE_MAP, tested further down, differ by an inserted word; since the
        // whole string must match, the shorter name never captures the longer.
        if (jsonString.equalsIgnoreCase("OPEN_MAP")) {
            return OPEN_MAP;
        }
        if (jsonString.equalsIgnoreCase("OPEN_NEARBY_FRIENDS_SETTINGS")) {
            return OPEN_NEARBY_FRIENDS_SETTINGS;
        }
        if (jsonString.equalsIgnoreCase("OPEN_NEARBY_PLACES")) {
            return OPEN_NEARBY_PLACES;
        }
        if (jsonString.equalsIgnoreCase("OPEN_PAGE_INFO")) {
            return OPEN_PAGE_INFO;
        }
        if (jsonString.equalsIgnoreCase("OPEN_PAGE_MAP")) {
            return OPEN_PAGE_MAP;
        }
        if (jsonString.equalsIgnoreCase("OPEN_PAGE_NAVIGATION")) {
            return OPEN_PAGE_NAVIGATION;
        }
        if (jsonString.equalsIgnoreCase("OPEN_SCORING_PLAYS")) {
            return OPEN_SCORING_PLAYS;
        }
        if (jsonString.equalsIgnoreCase("OPEN_URL")) {
            return OPEN_URL;
        }
        if (jsonString.equalsIgnoreCase("OPEN_VIDEO_CHANNEL")) {
            return OPEN_VIDEO_CHANNEL;
        }
        if (jsonString.equalsIgnoreCase("PAGE_COMMERCE_OPEN_COLLECTION")) {
            return PAGE_COMMERCE_OPEN_COLLECTION;
        }
        if (jsonString.equalsIgnoreCase("PAGE_COMMERCE_OPEN_STORE")) {
            return PAGE_COMMERCE_OPEN_STORE;
        }
        if (jsonString.equalsIgnoreCase("PAGE_CREATE_PHOTO_ALBUM")) {
            return PAGE_CREATE_PHOTO_ALBUM;
        }
        if (jsonString.equalsIgnoreCase("PAGE_MAKE_POST")) {
            return PAGE_MAKE_POST;
        }
        if (jsonString.equalsIgnoreCase("PAGE_OPEN_CTA_SETUP")) {
            return PAGE_OPEN_CTA_SETUP;
        }
        if (jsonString.equalsIgnoreCase("PAGE_OPEN_GET_QUOTE_SETUP")) {
            return PAGE_OPEN_GET_QUOTE_SETUP;
        }
        // Long names like this one cost no more to reject than short ones when the lengths differ,
        // because equalsIgnoreCase refuses unequal lengths before comparing characters; most
        // failed checks in the chain are cheap for that reason.
        if (jsonString.equalsIgnoreCase("PAGE_OPEN_REQUEST_APPOINTMENT_SETUP")) {
            return PAGE_OPEN_REQUEST_APPOINTMENT_SETUP;
        }
        if (jsonString.equalsIgnoreCase("PAGE_SEE_ALL_PHOTO_ALBUMS")) {
            return PAGE_SEE_ALL_PHOTO_ALBUMS;
        }
        if (jsonString.equalsIgnoreCase("PAGE_SERVICE_START")) {
            return PAGE_SERVICE_START;
        }
        if (jsonString.equalsIgnoreCase("PAGE_SHOP_ADD_PRODUCT")) {
            return PAGE_SHOP_ADD_PRODUCT;
        }
        if (jsonString.equalsIgnoreCase("PAGE_SHOP_START")) {
            return PAGE_SHOP_START;
        }
        if (jsonString.equalsIgnoreCase("PROMOTE_LOCAL_BUSINESS")) {
            return PROMOTE_LOCAL_BUSINESS;
        }
        // PROMOTE_PAGE, PROMOTE_WEBSITE and PROMOTE_LOCAL_BUSINESS share a leading word; "promote"
        // alone matches none of them and ends at the fallback.
        if (jsonString.equalsIgnoreCase("PROMOTE_PAGE")) {
            return PROMOTE_PAGE;
        }
        if (jsonString.equalsIgnoreCase("PROMOTE_WEBSITE")) {
            return PROMOTE_WEBSITE;
        }
        if (jsonString.equalsIgnoreCase("PUBLISH_PAGE_PHOTO")) {
            return PUBLISH_PAGE_PHOTO;
        }
        if (jsonString.equalsIgnoreCase("PUBLISH_PAGE_POST")) {
            return PUBLISH_PAGE_POST;
        }
        if (jsonString.equalsIgnoreCase("REPLACE_UNIT")) {
            return REPLACE_UNIT;
        }
        // SEE_ALL_ADMINED_PAGES and SEE_ALL_ADMIN_FEED_STORIES share the letters ADMIN and then
        // diverge, so neither name is a prefix of the other and each maps only to itself.
        if (jsonString.equalsIgnoreCase("SEE_ALL_ADMINED_PAGES")) {
            return SEE_ALL_ADMINED_PAGES;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_ADMIN_FEED_STORIES")) {
            return SEE_ALL_ADMIN_FEED_STORIES;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_FACEPILE_PROFILES")) {
            return SEE_ALL_FACEPILE_PROFILES;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_FEED_STORIES")) {
            return SEE_ALL_FEED_STORIES;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_FRIENDS_TO_INVITE_TO_PAGE")) {
            return SEE_ALL_FRIENDS_TO_INVITE_TO_PAGE;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_FRIEND_REQUESTS")) {
            return SEE_ALL_FRIEND_REQUESTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_MESSAGES")) {
            return SEE_ALL_MESSAGES;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_OG_OBJECTS")) {
            return SEE_ALL_OG_OBJECTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_APPOINTMENTS")) {
            return SEE_ALL_PAGE_APPOINTMENTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_COMMENTS")) {
            return SEE_ALL_PAGE_COMMENTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_INSIGHTS")) {
            return SEE_ALL_PAGE_INSIGHTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_JOBS")) {
            return SEE_ALL_PAGE_JOBS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_OFFERS")) {
            return SEE_ALL_PAGE_OFFERS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_PHOTOS")) {
            return SEE_ALL_PAGE_PHOTOS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_POSTS")) {
            return SEE_ALL_PAGE_POSTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_REVIEWS")) {
            return SEE_ALL_PAGE_REVIEWS;
        }
        // SEE_ALL_PAGE_VIDEOS and SEE_ALL_PAGE_VIDEO_PLAYLISTS part at the S after VIDEO;
        // "see_all_page_video" matches neither and returns the fallback.
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_VIDEOS")) {
            return SEE_ALL_PAGE_VIDEOS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGE_VIDEO_PLAYLISTS")) {
            return SEE_ALL_PAGE_VIDEO_PLAYLISTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PAGINATABLE_COMPONENTS_ACTION")) {
            return SEE_ALL_PAGINATABLE_COMPONENTS_ACTION;
        }
        // SEE_ALL_PHOTOS heads four names sharing that stem and is tested first. This is harmless
        // because "SEE_ALL_PHOTOS_AT_PAGE", being longer, fails this test on length and goes on to
        // its own check two steps down.
        if (jsonString.equalsIgnoreCase("SEE_ALL_PHOTOS")) {
            return SEE_ALL_PHOTOS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PHOTOS_AT_PAGE")) {
            return SEE_ALL_PHOTOS_AT_PAGE;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PHOTOS_BY_CATEGORY")) {
            return SEE_ALL_PHOTOS_BY_CATEGORY;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PHOTOS_OF_PAGE")) {
            return SEE_ALL_PHOTOS_OF_PAGE;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_POPULAR_ITEMS")) {
            return SEE_ALL_POPULAR_ITEMS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_POSTS_TO_PAGE")) {
            return SEE_ALL_POSTS_TO_PAGE;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_PROFILES")) {
            return SEE_ALL_PROFILES;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_RATINGS")) {
            return SEE_ALL_RATINGS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_SUGGESTED_EVENTS")) {
            return SEE_ALL_SUGGESTED_EVENTS;
        }
        if (jsonString.equalsIgnoreCase("SEE_ALL_TOPICS")) {
            return SEE_ALL_TOPICS;
        }
        if (jsonString.equalsIgnoreCase("SEE_APPS")) {
            return SEE_APPS;
        }
        if (jsonString.equalsIgnoreCase("SEE_JOB_DETAIL")) {
            return SEE_JOB_DETAIL;
        }
        if (jsonString.equalsIgnoreCase("SEE_OFFER_DETAIL")) {
            return SEE_OFFER_DETAIL;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_ADS_AND_PROMOTIONS")) {
            return SEE_PAGE_ADS_AND_PROMOTIONS;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_CHECKINS_DETAILS")) {
            return SEE_PAGE_CHECKINS_DETAILS;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_COMMUNITY_CONTENT")) {
            return SEE_PAGE_COMMUNITY_CONTENT;
        }
        // SEE_PAGE_LIKERS_DETAILS and SEE_PAGE_LIKE_DETAILS differ by two letters in the middle;
        // neither is a prefix of the other, and each maps only to its own constant.
        if (jsonString.equalsIgnoreCase("SEE_PAGE_LIKERS_DETAILS")) {
            return SEE_PAGE_LIKERS_DETAILS;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_LIKE_DETAILS")) {
            return SEE_PAGE_LIKE_DETAILS;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_MENTIONS_DETAILS")) {
            return SEE_PAGE_MENTIONS_DETAILS;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_PROFILE")) {
            return SEE_PAGE_PROFILE;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_REVIEWS_DETAILS")) {
            return SEE_PAGE_REVIEWS_DETAILS;
        }
        if (jsonString.equalsIgnoreCase("SEE_PAGE_SHARES_DETAILS")) {
            return SEE_PAGE_SHARES_DETAILS;
        }
        if (jsonString.equalsIgnoreCase("SEND_MESSAGE_AS_PAGE")) {
            return SEND_MESSAGE_AS_PAGE;
        }
        if (jsonString.equalsIgnoreCase("SEND_MESSAGE_TO_PROFILE")) {
            return SEND_MESSAGE_TO_PROFILE;
        }
        if (jsonString.equalsIgnoreCase("SHARE_EVENT")) {
            return SHARE_EVENT;
        }
        if (jsonString.equalsIgnoreCase("SHARE_FUNDRAISER")) {
            return SHARE_FUNDRAISER;
        }
        if (jsonString.equalsIgnoreCase("SHARE_OG_OBJECT")) {
            return SHARE_OG_OBJECT;
        }
        if (jsonString.equalsIgnoreCase("SHARE_PAGE")) {
            return SHARE_PAGE;
        }
        if (jsonString.equalsIgnoreCase("SHARE_PHOTO_TO_PAGE")) {
            return SHARE_PHOTO_TO_PAGE;
        }
        if (jsonString.equalsIgnoreCase("SHARE_PROFILE_LINK")) {
            return SHARE_PROFILE_LINK;
        }
        // VIEW_COMMENT is a prefix of VIEW_COMMENT_AND_OPEN_COMPOSER;
        // "view_comment_and_open_composer" fails here on length and matches on the next check.
        if (jsonString.equalsIgnoreCase("VIEW_COMMENT")) {
            return VIEW_COMMENT;
        }
        if (jsonString.equalsIgnoreCase("VIEW_COMMENT_AND_OPEN_COMPOSER")) {
            return VIEW_COMMENT_AND_OPEN_COMPOSER;
        }
        // VIEW_EVENTS, VIEW_EVENTS_DASHBOARD and VIEW_EVENT_POSTS are all distinct under
        // whole-string equality; "view_event" with no S matches none of them.
        if (jsonString.equalsIgnoreCase("VIEW_EVENTS")) {
            return VIEW_EVENTS;
        }
        if (jsonString.equalsIgnoreCase("VIEW_EVENTS_DASHBOARD")) {
            return VIEW_EVENTS_DASHBOARD;
        }
        if (jsonString.equalsIgnoreCase("VIEW_EVENT_POSTS")) {
            return VIEW_EVENT_POSTS;
        }
        if (jsonString.equalsIgnoreCase("VIEW_FUNDRAISER")) {
            return VIEW_FUNDRAISER;
        }
        if (jsonString.equalsIgnoreCase("VIEW_FUNDRAISER_SUPPORTERS")) {
            return VIEW_FUNDRAISER_SUPPORTERS;
        }
        // "View_Group_Photos" passes this check and VIEW_GROUP_EVENTS, since both fail on length,
        // and is matched two checks later.
        if (jsonString.equalsIgnoreCase("VIEW_GROUP")) {
            return VIEW_GROUP;
        }
        if (jsonString.equalsIgnoreCase("VIEW_GROUP_EVENTS")) {
            return VIEW_GROUP_EVENTS;
        }
        if (jsonString.equalsIgnoreCase("VIEW_GROUP_PHOTOS")) {
            return VIEW_GROUP_PHOTOS;
        }
        if (jsonString.equalsIgnoreCase("VIEW_GUEST_LIST")) {
            return VIEW_GUEST_LIST;
        }
        if (jsonString.equalsIgnoreCase("VIEW_MENU")) {
            return VIEW_MENU;
        }
        // VIEW_NEARBY_FRIENDS is tested before its _NUX variant; the longer text fails here and
        // matches next.
        if (jsonString.equalsIgnoreCase("VIEW_NEARBY_FRIENDS")) {
            return VIEW_NEARBY_FRIENDS;
        }
        if (jsonString.equalsIgnoreCase("VIEW_NEARBY_FRIENDS_NUX")) {
            return VIEW_NEARBY_FRIENDS_NUX;
        }
        // VIEW_PAGE_ADMIN_POST is a prefix of VIEW_PAGE_ADMIN_POST_INSIGHT, and the length test
        // keeps the longer value from stopping here.
        if (jsonString.equalsIgnoreCase("VIEW_PAGE_ADMIN_POST")) {
            return VIEW_PAGE_ADMIN_POST;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PAGE_ADMIN_POST_INSIGHT")) {
            return VIEW_PAGE_ADMIN_POST_INSIGHT;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PAGE_CHILD_LOCATIONS")) {
            return VIEW_PAGE_CHILD_LOCATIONS;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PAGE_EVENTS")) {
            return VIEW_PAGE_EVENTS;
        }
        // VIEW_PAGE_SERVICE is tested before VIEW_PAGE_SERVICES; "view_page_services" is one
        // character longer, fails here and is caught on the next check.
        if (jsonString.equalsIgnoreCase("VIEW_PAGE_SERVICE")) {
            return VIEW_PAGE_SERVICE;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PAGE_SERVICES")) {
            return VIEW_PAGE_SERVICES;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PAGE_SETTINGS")) {
            return VIEW_PAGE_SETTINGS;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PHOTOS_OF_PAGE_ALBUM")) {
            return VIEW_PHOTOS_OF_PAGE_ALBUM;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PHOTO_MENU")) {
            return VIEW_PHOTO_MENU;
        }
        if (jsonString.equalsIgnoreCase("VIEW_PROFILE")) {
            return VIEW_PROFILE;
        }
        // VIEW_PYML has the same length as VIEW_MENU, so "view_pyml" passes that earlier length
        // test and is rejected only at the first differing character.
        if (jsonString.equalsIgnoreCase("VIEW_PYML")) {
            return VIEW_PYML;
        }
        if (jsonString.equalsIgnoreCase("VIEW_STORY")) {
            return VIEW_STORY;
        }
        if (jsonString.equalsIgnoreCase("VIEW_UPCOMING_BIRTHDAYS_DASHBOARD")) {
            return VIEW_UPCOMING_BIRTHDAYS_DASHBOARD;
        }
        if (jsonString.equalsIgnoreCase("WRITE_ON_TIMELINE")) {
            return WRITE_ON_TIMELINE;
        }
        if (jsonString.equalsIgnoreCase("WRITE_POST_TO_PAGE")) {
            return WRITE_POST_TO_PAGE;
        }
        // WRITE_REVIEW precedes WRITE_REVIEW_ON_PAGE. The longer value fails here on length and
        // reaches its own check as the final comparison, which is the costliest match in the
        // chain.
        if (jsonString.equalsIgnoreCase("WRITE_REVIEW")) {
            return WRITE_REVIEW;
        }
        if (jsonString.equalsIgnoreCase("WRITE_REVIEW_ON_PAGE")) {
            return WRITE_REVIEW_ON_PAGE;
        }
        // Reached for any non-null, non-empty text that matched none of the checks, for example
        // "UNKNOWN_ACTION" or " VIEW_STORY" with a leading space; each such input has run the full
        // chain of comparisons.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // name() returns the declared identifier, the same text each check in fromString compares
        // against, which is what lets a written value read back to its constant. Renaming a
        // constant keeps that working only if its check string is changed to match.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // typeSerializer is not consulted, so with Jackson's polymorphic typing enabled this still
        // adds nothing to what serialize writes.
        serialize(jgen, provider);
    }
}
