/*
 * Turns a JSON string into one of the ProfileEditRefInputProfileEditRef constants. Jackson calls
 * deserialize, which passes the parser to parse. parse takes the string from l() and walks a chain
 * of 84 exact, case-sensitive equals tests, returning on the first hit. If nothing matches, the
 * chain ends in an IllegalArgumentException that names the rejected text. No state is kept between
 * calls, so one instance can serve any number of values.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ProfileEditRefInputProfileEditRef$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and the raw JsonDeserializer type makes the
        // return type Object.
        return parse(jsonParser);
    }

    private static ProfileEditRefInputProfileEditRef parse(JsonParser jsonParser) {
        // A null result from l() would throw NullPointerException at the first equals, before any
        // name is tried.
        String text = jsonParser.l();
        // No two tested strings are equal, and each branch returns the constant whose name is the
        // upper-case form of its string. So the order of tests changes only how many comparisons a
        // lookup needs, never which constant comes back. "unknown_ref" takes one comparison.
        if (text.equals("unknown_ref")) {
            return ProfileEditRefInputProfileEditRef.UNKNOWN_REF;
        }
        if (text.equals("inference_access_only")) {
            return ProfileEditRefInputProfileEditRef.INFERENCE_ACCESS_ONLY;
        }
        if (text.equals("about_ego_unit")) {
            return ProfileEditRefInputProfileEditRef.ABOUT_EGO_UNIT;
        }
        // Matching is whole-string, so "about_ego_unit_add_city" never stops at the shorter
        // "about_ego_unit" test above it. It reaches this fourth test and returns
        // ABOUT_EGO_UNIT_ADD_CITY.
        if (text.equals("about_ego_unit_add_city")) {
            return ProfileEditRefInputProfileEditRef.ABOUT_EGO_UNIT_ADD_CITY;
        }
        if (text.equals("about_tab")) {
            return ProfileEditRefInputProfileEditRef.ABOUT_TAB;
        }
        // The same whole-string rule keeps "about_tab_sync_city" apart from "about_tab" even
        // though the shorter name is tested first.
        if (text.equals("about_tab_sync_city")) {
            return ProfileEditRefInputProfileEditRef.ABOUT_TAB_SYNC_CITY;
        }
        if (text.equals("android_plutonium_expando")) {
            return ProfileEditRefInputProfileEditRef.ANDROID_PLUTONIUM_EXPANDO;
        }
        if (text.equals("android_timeline_expando")) {
            return ProfileEditRefInputProfileEditRef.ANDROID_TIMELINE_EXPANDO;
        }
        if (text.equals("android_feed_megaphone")) {
            return ProfileEditRefInputProfileEditRef.ANDROID_FEED_MEGAPHONE;
        }
        if (text.equals("byline")) {
            return ProfileEditRefInputProfileEditRef.BYLINE;
        }
        if (text.equals("browse")) {
            return ProfileEditRefInputProfileEditRef.BROWSE;
        }
        if (text.equals("browse_discover")) {
            return ProfileEditRefInputProfileEditRef.BROWSE_DISCOVER;
        }
        if (text.equals("collections_curation_menu")) {
            return ProfileEditRefInputProfileEditRef.COLLECTIONS_CURATION_MENU;
        }
        if (text.equals("curate_eduwork")) {
            return ProfileEditRefInputProfileEditRef.CURATE_EDUWORK;
        }
        if (text.equals("current_city_update_with_address")) {
            return ProfileEditRefInputProfileEditRef.CURRENT_CITY_UPDATE_WITH_ADDRESS;
        }
        if (text.equals("event_list_view")) {
            return ProfileEditRefInputProfileEditRef.EVENT_LIST_VIEW;
        }
        if (text.equals("feed")) {
            return ProfileEditRefInputProfileEditRef.FEED;
        }
        // "feed_megaphone" is distinct from "android_feed_megaphone", "ios_feed_megaphone",
        // "m_feed_megaphone" and the other megaphone names. Each gets its own branch and constant.
        if (text.equals("feed_megaphone")) {
            return ProfileEditRefInputProfileEditRef.FEED_MEGAPHONE;
        }
        if (text.equals("www_megaphone_v2")) {
            return ProfileEditRefInputProfileEditRef.WWW_MEGAPHONE_V2;
        }
        if (text.equals("home_edit_profile")) {
            return ProfileEditRefInputProfileEditRef.HOME_EDIT_PROFILE;
        }
        if (text.equals("homepage_completion")) {
            return ProfileEditRefInputProfileEditRef.HOMEPAGE_COMPLETION;
        }
        if (text.equals("info_request_fulfillment_flow")) {
            return ProfileEditRefInputProfileEditRef.INFO_REQUEST_FULFILLMENT_FLOW;
        }
        if (text.equals("integration_test")) {
            return ProfileEditRefInputProfileEditRef.INTEGRATION_TEST;
        }
        if (text.equals("intern")) {
            return ProfileEditRefInputProfileEditRef.INTERN;
        }
        if (text.equals("improve_ads_link")) {
            return ProfileEditRefInputProfileEditRef.IMPROVE_ADS_LINK;
        }
        if (text.equals("ios_feed_megaphone")) {
            return ProfileEditRefInputProfileEditRef.IOS_FEED_MEGAPHONE;
        }
        if (text.equals("ios_plutonium_expando")) {
            return ProfileEditRefInputProfileEditRef.IOS_PLUTONIUM_EXPANDO;
        }
        // "m_about_tab" matches only here, not at the "about_tab" test, because equals compares
        // the full text including the prefix.
        if (text.equals("m_about_tab")) {
            return ProfileEditRefInputProfileEditRef.M_ABOUT_TAB;
        }
        if (text.equals("m_basic_byline")) {
            return ProfileEditRefInputProfileEditRef.M_BASIC_BYLINE;
        }
        if (text.equals("m_basic_profile")) {
            return ProfileEditRefInputProfileEditRef.M_BASIC_PROFILE;
        }
        if (text.equals("m_basic_sync_city")) {
            return ProfileEditRefInputProfileEditRef.M_BASIC_SYNC_CITY;
        }
        if (text.equals("m_basic_tagging_approval_queue")) {
            return ProfileEditRefInputProfileEditRef.M_BASIC_TAGGING_APPROVAL_QUEUE;
        }
        if (text.equals("m_basic_timeline")) {
            return ProfileEditRefInputProfileEditRef.M_BASIC_TIMELINE;
        }
        // The m_basic and m_touch families are interleaved rather than grouped. Anyone adding a
        // value should search the whole chain for a duplicate before inserting.
        if (text.equals("m_basic_feed_megaphone")) {
            return ProfileEditRefInputProfileEditRef.M_BASIC_FEED_MEGAPHONE;
        }
        if (text.equals("m_feed_megaphone")) {
            return ProfileEditRefInputProfileEditRef.M_FEED_MEGAPHONE;
        }
        if (text.equals("m_touch_byline")) {
            return ProfileEditRefInputProfileEditRef.M_TOUCH_BYLINE;
        }
        if (text.equals("m_questions")) {
            return ProfileEditRefInputProfileEditRef.M_QUESTIONS;
        }
        if (text.equals("m_questions_entry_byline")) {
            return ProfileEditRefInputProfileEditRef.M_QUESTIONS_ENTRY_BYLINE;
        }
        if (text.equals("m_questions_entry_about_tab")) {
            return ProfileEditRefInputProfileEditRef.M_QUESTIONS_ENTRY_ABOUT_TAB;
        }
        if (text.equals("m_tagging_approval_queue")) {
            return ProfileEditRefInputProfileEditRef.M_TAGGING_APPROVAL_QUEUE;
        }
        if (text.equals("m_basic_nux")) {
            return ProfileEditRefInputProfileEditRef.M_BASIC_NUX;
        }
        if (text.equals("m_touch_sync_city")) {
            return ProfileEditRefInputProfileEditRef.M_TOUCH_SYNC_CITY;
        }
        if (text.equals("m_touch_nux")) {
            return ProfileEditRefInputProfileEditRef.M_TOUCH_NUX;
        }
        if (text.equals("m_touch_timeline")) {
            return ProfileEditRefInputProfileEditRef.M_TOUCH_TIMELINE;
        }
        // "migration" is tested long before "migration_deduper" and "migration_add_city" near the
        // end. Exact matching means each still resolves to its own constant.
        if (text.equals("migration")) {
            return ProfileEditRefInputProfileEditRef.MIGRATION;
        }
        if (text.equals("notification_inline")) {
            return ProfileEditRefInputProfileEditRef.NOTIFICATION_INLINE;
        }
        // The variants "nux", "nux_ios" and "nux_android" are separate exact strings. So "NUX" in
        // upper case falls through every test and throws.
        if (text.equals("nux")) {
            return ProfileEditRefInputProfileEditRef.NUX;
        }
        if (text.equals("nux_ios")) {
            return ProfileEditRefInputProfileEditRef.NUX_IOS;
        }
        if (text.equals("nux_android")) {
            return ProfileEditRefInputProfileEditRef.NUX_ANDROID;
        }
        if (text.equals("netego")) {
            return ProfileEditRefInputProfileEditRef.NETEGO;
        }
        if (text.equals("post_feed_megaphone")) {
            return ProfileEditRefInputProfileEditRef.POST_FEED_MEGAPHONE;
        }
        if (text.equals("post_tagging_approve")) {
            return ProfileEditRefInputProfileEditRef.POST_TAGGING_APPROVE;
        }
        if (text.equals("privacy_checkup")) {
            return ProfileEditRefInputProfileEditRef.PRIVACY_CHECKUP;
        }
        // The four profile_helper variants each need an exact suffix. "profile_helper" alone
        // matches none of them and ends at the throw.
        if (text.equals("profile_helper_android")) {
            return ProfileEditRefInputProfileEditRef.PROFILE_HELPER_ANDROID;
        }
        if (text.equals("profile_helper_ios")) {
            return ProfileEditRefInputProfileEditRef.PROFILE_HELPER_IOS;
        }
        if (text.equals("profile_helper_mtouch")) {
            return ProfileEditRefInputProfileEditRef.PROFILE_HELPER_MTOUCH;
        }
        if (text.equals("profile_helper_unknown")) {
            return ProfileEditRefInputProfileEditRef.PROFILE_HELPER_UNKNOWN;
        }
        // "questions" is a separate value from "m_questions" and from the timeline questions unit
        // further down.
        if (text.equals("questions")) {
            return ProfileEditRefInputProfileEditRef.QUESTIONS;
        }
        if (text.equals("residence")) {
            return ProfileEditRefInputProfileEditRef.RESIDENCE;
        }
        if (text.equals("smart_list")) {
            return ProfileEditRefInputProfileEditRef.SMART_LIST;
        }
        // "snaptu" and its three suffixed forms are adjacent but independent tests. Trailing
        // spaces or other characters make the input fail.
        if (text.equals("snaptu")) {
            return ProfileEditRefInputProfileEditRef.SNAPTU;
        }
        if (text.equals("snaptu_about_tab")) {
            return ProfileEditRefInputProfileEditRef.SNAPTU_ABOUT_TAB;
        }
        if (text.equals("snaptu_nux")) {
            return ProfileEditRefInputProfileEditRef.SNAPTU_NUX;
        }
        if (text.equals("snaptu_megaphone")) {
            return ProfileEditRefInputProfileEditRef.SNAPTU_MEGAPHONE;
        }
        if (text.equals("suggestions")) {
            return ProfileEditRefInputProfileEditRef.SUGGESTIONS;
        }
        if (text.equals("tagging_approval_about_unit")) {
            return ProfileEditRefInputProfileEditRef.TAGGING_APPROVAL_ABOUT_UNIT;
        }
        if (text.equals("tagging_approval_nf_story")) {
            return ProfileEditRefInputProfileEditRef.TAGGING_APPROVAL_NF_STORY;
        }
        if (text.equals("tagging_approval_queue")) {
            return ProfileEditRefInputProfileEditRef.TAGGING_APPROVAL_QUEUE;
        }
        if (text.equals("the_who")) {
            return ProfileEditRefInputProfileEditRef.THE_WHO;
        }
        // The timeline branches share a prefix but match only in full, so "timeline_unit" resolves
        // here only at its own test further down.
        if (text.equals("timeline_flag_profile_information_icon")) {
            return ProfileEditRefInputProfileEditRef.TIMELINE_FLAG_PROFILE_INFORMATION_ICON;
        }
        if (text.equals("timeline_info_section_suggestion")) {
            return ProfileEditRefInputProfileEditRef.TIMELINE_INFO_SECTION_SUGGESTION;
        }
        if (text.equals("timeline_profile_questions_unit")) {
            return ProfileEditRefInputProfileEditRef.TIMELINE_PROFILE_QUESTIONS_UNIT;
        }
        if (text.equals("timeline_info_review_unit")) {
            return ProfileEditRefInputProfileEditRef.TIMELINE_INFO_REVIEW_UNIT;
        }
        if (text.equals("timeline_unit")) {
            return ProfileEditRefInputProfileEditRef.TIMELINE_UNIT;
        }
        if (text.equals("update_info_button")) {
            return ProfileEditRefInputProfileEditRef.UPDATE_INFO_BUTTON;
        }
        // From here the chain is not alphabetical, so position gives no hint of where a name is. A
        // scan by text is needed to check that a name is present.
        if (text.equals("m_nux_missions")) {
            return ProfileEditRefInputProfileEditRef.M_NUX_MISSIONS;
        }
        if (text.equals("welcome_page")) {
            return ProfileEditRefInputProfileEditRef.WELCOME_PAGE;
        }
        if (text.equals("work_anniversary_netego_reminder")) {
            return ProfileEditRefInputProfileEditRef.WORK_ANNIVERSARY_NETEGO_REMINDER;
        }
        // "mobile" and "graphql" are plain lower-case names like the rest. "GraphQL" would not
        // match.
        if (text.equals("mobile")) {
            return ProfileEditRefInputProfileEditRef.MOBILE;
        }
        if (text.equals("graphql")) {
            return ProfileEditRefInputProfileEditRef.GRAPHQL;
        }
        if (text.equals("migration_deduper")) {
            return ProfileEditRefInputProfileEditRef.MIGRATION_DEDUPER;
        }
        if (text.equals("migration_add_city")) {
            return ProfileEditRefInputProfileEditRef.MIGRATION_ADD_CITY;
        }
        if (text.equals("edit_hubs_pagelet")) {
            return ProfileEditRefInputProfileEditRef.EDIT_HUBS_PAGELET;
        }
        // The last test, so "reciprocal_tag_deleter" costs all 84 comparisons. A new value is
        // added as a new branch before the throw, together with its constant.
        if (text.equals("reciprocal_tag_deleter")) {
            return ProfileEditRefInputProfileEditRef.RECIPROCAL_TAG_DELETER;
        }
        // Unmatched text fails here. For example, "About_Tab" gives "About_Tab is not a valid
        // serialized enum value for ProfileEditRefInputProfileEditRef".
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for ProfileEditRefInputProfileEditRef", new Object[]{text}));
    }
}
