/*
 * Converts one JSON string into a ForTypeInputAlertType constant for Jackson databind. Jackson
 * calls deserialize, which passes the parser straight to parseType. parseType takes the string
 * from jp.s() and walks a single if/else-if chain of 540 string literals, returning the constant
 * of the first literal equal to it. A string that matches none of them ends in an
 * IllegalArgumentException carrying that string, so no fallback constant and no null is ever
 * produced. There are no fields and nothing persists between calls, so the result depends only on
 * the input string.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Extends the raw JsonDeserializer, so deserialize is declared to return Object even though each
 * value it yields is a ForTypeInputAlertType; code that calls it directly has to cast. The class
 * holds no fields, so one instance gives identical answers for identical input however often it is
 * called.
 */
class ForTypeInputAlertType$Deserializer extends JsonDeserializer {
    /**
     * Entry point Jackson invokes for each value to be read. Its outcome is exactly parseType's:
     * either a ForTypeInputAlertType constant, or the IllegalArgumentException thrown there.
     * Nothing in this class catches that exception, so it leaves deserialize unchanged.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Handing the work to a static method keeps the mapping free of instance state, so equal
        // strings always yield the same constant; the parser is the only input passed on.
        return parseType(jp);
    }

    // Maps the serialized string value to its enum constant; unknown values are rejected.
    private static ForTypeInputAlertType parseType(JsonParser jp) {
        // Starts as null, but each branch that falls through to the return assigns a constant
        // first, and the one branch that assigns nothing throws, so null can never be returned.
        ForTypeInputAlertType type = null;
        // Every comparison below is made against this one string. It must be non-null, because
        // value.equals on a null reference would throw NullPointerException at the first test,
        // before any literal is tried. String.equals is exact and case-sensitive and does no
        // trimming, so 'MSG' or ' msg' fails every test and ends at the final throw.
        String value = jp.s();
        // Literals are tested top to bottom and the first exact match wins, so the number of
        // comparisons equals the literal's position: 'msg' costs one, 'india_trai_sms' at the
        // bottom costs 540, and an unrecognised string costs all 540 before the throw. Because
        // each test compares whole strings, reordering the branches would not change any result as
        // long as no literal occurs twice; a literal repeated further down would never be reached.
        if (value.equals("msg")) {
            // Constant names here spell the literal in upper case: 'msg' gives MSG, 'wall' gives
            // WALL and 'photo_tag' gives PHOTO_TAG. The neighbouring pairs keep that pattern,
            // which makes a mapping easy to check by eye.
            type = ForTypeInputAlertType.MSG;
        } else if (value.equals("wall")) {
            // Second test, so 'wall' costs two comparisons. A string such as 'event_wall' does not
            // stop here, because equals needs the whole string to match; it continues to its own
            // branch, the 34th literal, and 'video_wall_create' goes on to the 52nd.
            type = ForTypeInputAlertType.WALL;
        } else if (value.equals("friend")) {
            // 'friend' is matched on the third comparison. Longer values built on it, such as
            // 'friend_confirmed' (29th) or 'friend_suggestion' (45th), fail this exact test and
            // carry on down the chain, so a shared prefix never takes another value's match.
            type = ForTypeInputAlertType.FRIEND;
        } else if (value.equals("poke")) {
            // 'poke' and 'pokeapp_msg_received' stay distinct. The longer value fails here because
            // the two strings differ in length and content, and it is matched only as the 294th
            // literal.
            type = ForTypeInputAlertType.POKE;
        } else if (value.equals("relationship_req")) {
            type = ForTypeInputAlertType.RELATIONSHIP_REQ;
        } else if (value.equals("photo_tag")) {
            // Sixth literal. 'photo_tag_request' (24th) and 'photo_tagged_by_non_owner' (48th)
            // begin with the same characters, yet each reaches only its own branch, since a
            // partial match never satisfies equals.
            type = ForTypeInputAlertType.PHOTO_TAG;
        } else if (value.equals("event_invite")) {
            // Matches 'event_invite' alone, on the seventh comparison. The related values
            // 'event_invite_reminder' through 'event_invite_reminder_four' sit at positions 106 to
            // 110. For example, 'event_invite_reminder_two' fails here and at 106 other tests, 107
            // failures in all, before it equals the 108th literal.
            type = ForTypeInputAlertType.EVENT_INVITE;
        } else if (value.equals("general_invite")) {
            type = ForTypeInputAlertType.GENERAL_INVITE;
        } else if (value.equals("photo_comment")) {
            // Ninth test. 'photo_comment_tagged' is checked later, at position 17. It can reach
            // that branch only because this test rejects it, and it does so because equality, not
            // prefix, decides each test.
            type = ForTypeInputAlertType.PHOTO_COMMENT;
        } else if (value.equals("note_tag")) {
            type = ForTypeInputAlertType.NOTE_TAG;
        } else if (value.equals("photo_album_download")) {
            type = ForTypeInputAlertType.PHOTO_ALBUM_DOWNLOAD;
        } else if (value.equals("photo_album_comment")) {
            // One of four 'photo_album_' values. The others are 'photo_album_download' just above,
            // 'photo_album_reply' at 20 and 'photo_album_draft_recovery' at 466. Being spread
            // apart costs nothing in correctness, only in the number of comparisons made before
            // the later ones are reached.
            type = ForTypeInputAlertType.PHOTO_ALBUM_COMMENT;
        } else if (value.equals("note_comment")) {
            type = ForTypeInputAlertType.NOTE_COMMENT;
        } else if (value.equals("share_comment")) {
            type = ForTypeInputAlertType.SHARE_COMMENT;
        } else if (value.equals("event_cancel")) {
            type = ForTypeInputAlertType.EVENT_CANCEL;
        } else if (value.equals("photo_reply")) {
            type = ForTypeInputAlertType.PHOTO_REPLY;
        } else if (value.equals("photo_comment_tagged")) {
            type = ForTypeInputAlertType.PHOTO_COMMENT_TAGGED;
        } else if (value.equals("note_reply")) {
            type = ForTypeInputAlertType.NOTE_REPLY;
        } else if (value.equals("share_reply")) {
            type = ForTypeInputAlertType.SHARE_REPLY;
        } else if (value.equals("photo_album_reply")) {
            type = ForTypeInputAlertType.PHOTO_ALBUM_REPLY;
        } else if (value.equals("group_r2j")) {
            // Exact match for 'group_r2j' at position 21. 'group_r2j_approved' is a different
            // string and is recognised only at position 131, after 130 failed tests.
            type = ForTypeInputAlertType.GROUP_R2J;
        } else if (value.equals("group_report_to_admin")) {
            type = ForTypeInputAlertType.GROUP_REPORT_TO_ADMIN;
        } else if (value.equals("added_to_group_reminder")) {
            type = ForTypeInputAlertType.ADDED_TO_GROUP_REMINDER;
        } else if (value.equals("photo_tag_request")) {
            type = ForTypeInputAlertType.PHOTO_TAG_REQUEST;
        } else if (value.equals("status_tag_request")) {
            type = ForTypeInputAlertType.STATUS_TAG_REQUEST;
        } else if (value.equals("status_tagged_by_non_owner")) {
            type = ForTypeInputAlertType.STATUS_TAGGED_BY_NON_OWNER;
        } else if (value.equals("phonebook_accept")) {
            type = ForTypeInputAlertType.PHONEBOOK_ACCEPT;
        } else if (value.equals("birthday_reminder")) {
            // Reached for 'birthday_reminder' only. The shorter 'birthday' does not match here
            // either, since equal strings must have equal length. It is the 363rd literal, so a
            // 'birthday' value goes through 362 failed comparisons first.
            type = ForTypeInputAlertType.BIRTHDAY_REMINDER;
        } else if (value.equals("friend_confirmed")) {
            // 29th literal. 'friend_confirmed_invite' differs only by its suffix and is matched at
            // 84. Here the shorter value is tested first, while elsewhere a longer value comes
            // first; with exact equality either order gives the same outcome.
            type = ForTypeInputAlertType.FRIEND_CONFIRMED;
        } else if (value.equals("phonebook_request")) {
            type = ForTypeInputAlertType.PHONEBOOK_REQUEST;
        } else if (value.equals("video_tag")) {
            type = ForTypeInputAlertType.VIDEO_TAG;
        } else if (value.equals("video_comment")) {
            type = ForTypeInputAlertType.VIDEO_COMMENT;
        } else if (value.equals("video_comment_tagged")) {
            type = ForTypeInputAlertType.VIDEO_COMMENT_TAGGED;
        } else if (value.equals("event_wall")) {
            type = ForTypeInputAlertType.EVENT_WALL;
        } else if (value.equals("like")) {
            // 'like' matches here and nothing else does. 'liked_story_comment' is caught by the
            // very next test, 'open_graph_action_like' at position 209 and 'like_tagged' at 217,
            // each by its own exact literal.
            type = ForTypeInputAlertType.LIKE;
        } else if (value.equals("liked_story_comment")) {
            type = ForTypeInputAlertType.LIKED_STORY_COMMENT;
        } else if (value.equals("platform_canvas")) {
            type = ForTypeInputAlertType.PLATFORM_CANVAS;
        } else if (value.equals("platform_mobile")) {
            type = ForTypeInputAlertType.PLATFORM_MOBILE;
        } else if (value.equals("event_admin")) {
            type = ForTypeInputAlertType.EVENT_ADMIN;
        } else if (value.equals("group_admin")) {
            // 'group_admin' and 'group_admin_nominate' sit side by side as the 40th and 41st
            // tests. The shorter literal comes first, yet 'group_admin_nominate' still passes this
            // branch unmatched because the lengths differ.
            type = ForTypeInputAlertType.GROUP_ADMIN;
        } else if (value.equals("group_admin_nominate")) {
            type = ForTypeInputAlertType.GROUP_ADMIN_NOMINATE;
        } else if (value.equals("stale_email")) {
            type = ForTypeInputAlertType.STALE_EMAIL;
        } else if (value.equals("stale_sms")) {
            type = ForTypeInputAlertType.STALE_SMS;
        } else if (value.equals("video_tag_request")) {
            type = ForTypeInputAlertType.VIDEO_TAG_REQUEST;
        } else if (value.equals("friend_suggestion")) {
            // 45th literal. The related 'friend_suggestion_accepted' is 47th, with one unrelated
            // test between them, which has no effect on either match.
            type = ForTypeInputAlertType.FRIEND_SUGGESTION;
        } else if (value.equals("event_update")) {
            type = ForTypeInputAlertType.EVENT_UPDATE;
        } else if (value.equals("friend_suggestion_accepted")) {
            type = ForTypeInputAlertType.FRIEND_SUGGESTION_ACCEPTED;
        } else if (value.equals("photo_tagged_by_non_owner")) {
            type = ForTypeInputAlertType.PHOTO_TAGGED_BY_NON_OWNER;
        } else if (value.equals("video_tagged_by_non_owner")) {
            type = ForTypeInputAlertType.VIDEO_TAGGED_BY_NON_OWNER;
        } else if (value.equals("feed_comment")) {
            // 'feed_comment' and 'feed_comment_reply' are consecutive, at 50 and 51. A reply value
            // passes this test unmatched because equals requires the whole string, not its opening
            // characters.
            type = ForTypeInputAlertType.FEED_COMMENT;
        } else if (value.equals("feed_comment_reply")) {
            type = ForTypeInputAlertType.FEED_COMMENT_REPLY;
        } else if (value.equals("video_wall_create")) {
            type = ForTypeInputAlertType.VIDEO_WALL_CREATE;
        } else if (value.equals("share_wall_create")) {
            type = ForTypeInputAlertType.SHARE_WALL_CREATE;
        } else if (value.equals("video_reply")) {
            type = ForTypeInputAlertType.VIDEO_REPLY;
        } else if (value.equals("answers_answered")) {
            type = ForTypeInputAlertType.ANSWERS_ANSWERED;
        } else if (value.equals("help_community_question_merged")) {
            type = ForTypeInputAlertType.HELP_COMMUNITY_QUESTION_MERGED;
        } else if (value.equals("video_processed")) {
            type = ForTypeInputAlertType.VIDEO_PROCESSED;
        } else if (value.equals("group_name_change")) {
            type = ForTypeInputAlertType.GROUP_NAME_CHANGE;
        } else if (value.equals("upcoming_page_migration")) {
            type = ForTypeInputAlertType.UPCOMING_PAGE_MIGRATION;
        } else if (value.equals("page_name_change")) {
            type = ForTypeInputAlertType.PAGE_NAME_CHANGE;
        } else if (value.equals("upcoming_name_changes_of_fanned_pages")) {
            type = ForTypeInputAlertType.UPCOMING_NAME_CHANGES_OF_FANNED_PAGES;
        } else if (value.equals("event_name_change")) {
            type = ForTypeInputAlertType.EVENT_NAME_CHANGE;
        } else if (value.equals("product_news")) {
            type = ForTypeInputAlertType.PRODUCT_NEWS;
        } else if (value.equals("research_invite")) {
            type = ForTypeInputAlertType.RESEARCH_INVITE;
        } else if (value.equals("reminder_email")) {
            // 'reminder_email' and 'reminder_sms' are adjacent, at 65 and 66, but they are
            // separate literals mapping to separate constants. No shared root constant exists for
            // them, so a bare 'reminder' passes all 540 tests and throws.
            type = ForTypeInputAlertType.REMINDER_EMAIL;
        } else if (value.equals("reminder_sms")) {
            type = ForTypeInputAlertType.REMINDER_SMS;
        } else if (value.equals("video_failed")) {
            type = ForTypeInputAlertType.VIDEO_FAILED;
        } else if (value.equals("fbpage_admin")) {
            // 68th literal. Several values share the 'fbpage_admin' start: this one, '_invite'
            // (69), '_action' (205), '_parent_child_assoc' (206), '_self_removed' (296) and
            // '_removed' (297). Each is matched only by its complete spelling.
            type = ForTypeInputAlertType.FBPAGE_ADMIN;
        } else if (value.equals("fbpage_admin_invite")) {
            type = ForTypeInputAlertType.FBPAGE_ADMIN_INVITE;
        } else if (value.equals("fbpage_checkin")) {
            type = ForTypeInputAlertType.FBPAGE_CHECKIN;
        } else if (value.equals("welcome")) {
            // Matches only the bare 'welcome' (71st). 'fbpage_welcome' (73rd), 'rewelcome'
            // (134th), 'ig_welcome' (415th) and 'adalert_welcome' (505th) contain it but are
            // different strings, so equals sends each to its own branch.
            type = ForTypeInputAlertType.WELCOME;
        } else if (value.equals("fbpage_mention")) {
            type = ForTypeInputAlertType.FBPAGE_MENTION;
        } else if (value.equals("fbpage_welcome")) {
            type = ForTypeInputAlertType.FBPAGE_WELCOME;
        } else if (value.equals("fbpage_smart_post")) {
            type = ForTypeInputAlertType.FBPAGE_SMART_POST;
        } else if (value.equals("fbpage_fan_invite")) {
            type = ForTypeInputAlertType.FBPAGE_FAN_INVITE;
        } else if (value.equals("fbpage_qa_reminder")) {
            type = ForTypeInputAlertType.FBPAGE_QA_REMINDER;
        } else if (value.equals("family_request")) {
            type = ForTypeInputAlertType.FAMILY_REQUEST;
        } else if (value.equals("mention")) {
            // Bare 'mention' only, at position 78. 'mentions_comment' (85), 'comment_mention'
            // (166) and 'group_post_mention' (472) contain the word but fail this test, because
            // equals never matches a substring.
            type = ForTypeInputAlertType.MENTION;
        } else if (value.equals("photo_upload_via_email")) {
            type = ForTypeInputAlertType.PHOTO_UPLOAD_VIA_EMAIL;
        } else if (value.equals("translation_progress")) {
            type = ForTypeInputAlertType.TRANSLATION_PROGRESS;
        } else if (value.equals("photo_made_profile_pic")) {
            type = ForTypeInputAlertType.PHOTO_MADE_PROFILE_PIC;
        } else if (value.equals("invitee_joined")) {
            type = ForTypeInputAlertType.INVITEE_JOINED;
        } else if (value.equals("reg_unconfirmed_email")) {
            type = ForTypeInputAlertType.REG_UNCONFIRMED_EMAIL;
        } else if (value.equals("friend_confirmed_invite")) {
            type = ForTypeInputAlertType.FRIEND_CONFIRMED_INVITE;
        } else if (value.equals("mentions_comment")) {
            type = ForTypeInputAlertType.MENTIONS_COMMENT;
        } else if (value.equals("answers_best_answer")) {
            type = ForTypeInputAlertType.ANSWERS_BEST_ANSWER;
        } else if (value.equals("translation_approve")) {
            type = ForTypeInputAlertType.TRANSLATION_APPROVE;
        } else if (value.equals("translation_award")) {
            type = ForTypeInputAlertType.TRANSLATION_AWARD;
        } else if (value.equals("anniversary_update")) {
            type = ForTypeInputAlertType.ANNIVERSARY_UPDATE;
        } else if (value.equals("login_notification")) {
            type = ForTypeInputAlertType.LOGIN_NOTIFICATION;
        } else if (value.equals("login_approval_sms_removed")) {
            // This literal spells 'approval' in the singular, unlike 'login_approvals' (179) and
            // its '_disabled' and '_enabled' forms (290 and 291). Because comparison is exact, a
            // value spelled with the other form has no literal of its own, passes every test and
            // throws.
            type = ForTypeInputAlertType.LOGIN_APPROVAL_SMS_REMOVED;
        } else if (value.equals("otp_login")) {
            type = ForTypeInputAlertType.OTP_LOGIN;
        } else if (value.equals("fbpage_insights")) {
            type = ForTypeInputAlertType.FBPAGE_INSIGHTS;
        } else if (value.equals("question_answer")) {
            // Three values build on 'question_answer': this one at 94, '_comment' at 135 and
            // '_comment_reply' at 136. Each needs its full spelling to be recognised.
            type = ForTypeInputAlertType.QUESTION_ANSWER;
        } else if (value.equals("plan_user_invited")) {
            type = ForTypeInputAlertType.PLAN_USER_INVITED;
        } else if (value.equals("plan_admin_added")) {
            type = ForTypeInputAlertType.PLAN_ADMIN_ADDED;
        } else if (value.equals("plan_user_joined")) {
            type = ForTypeInputAlertType.PLAN_USER_JOINED;
        } else if (value.equals("plan_user_associated")) {
            type = ForTypeInputAlertType.PLAN_USER_ASSOCIATED;
        } else if (value.equals("plan_user_declined")) {
            type = ForTypeInputAlertType.PLAN_USER_DECLINED;
        } else if (value.equals("event_description_mention")) {
            type = ForTypeInputAlertType.EVENT_DESCRIPTION_MENTION;
        } else if (value.equals("plan_edited")) {
            type = ForTypeInputAlertType.PLAN_EDITED;
        } else if (value.equals("plan_reminder")) {
            // Ends the run of 'plan_' literals from 95 to 102, which 'event_description_mention'
            // interrupts at 100; 'plan_mall_activity' sits apart at 114. The grouping is only
            // visual, since each branch matches on its own.
            type = ForTypeInputAlertType.PLAN_REMINDER;
        } else if (value.equals("event_ticket_sale_reminder")) {
            type = ForTypeInputAlertType.EVENT_TICKET_SALE_REMINDER;
        } else if (value.equals("event_calendar_create")) {
            type = ForTypeInputAlertType.EVENT_CALENDAR_CREATE;
        } else if (value.equals("event_calendar_admin")) {
            type = ForTypeInputAlertType.EVENT_CALENDAR_ADMIN;
        } else if (value.equals("event_invite_reminder")) {
            type = ForTypeInputAlertType.EVENT_INVITE_REMINDER;
        } else if (value.equals("event_invite_reminder_one")) {
            type = ForTypeInputAlertType.EVENT_INVITE_REMINDER_ONE;
        } else if (value.equals("event_invite_reminder_two")) {
            type = ForTypeInputAlertType.EVENT_INVITE_REMINDER_TWO;
        } else if (value.equals("event_invite_reminder_three")) {
            type = ForTypeInputAlertType.EVENT_INVITE_REMINDER_THREE;
        } else if (value.equals("event_invite_reminder_four")) {
            // Last of the 'event_invite_reminder' series, at 110. A value that extends the series
            // without its own literal, for example with a further number word, passes all 540
            // tests and reaches the throw.
            type = ForTypeInputAlertType.EVENT_INVITE_REMINDER_FOUR;
        } else if (value.equals("events_reminder")) {
            // 'events_reminder' has a plural first word, so it differs from every 'event_' literal
            // and is matched only here, at 111.
            type = ForTypeInputAlertType.EVENTS_REMINDER;
        } else if (value.equals("event_mall_comment")) {
            type = ForTypeInputAlertType.EVENT_MALL_COMMENT;
        } else if (value.equals("event_mall_reply")) {
            type = ForTypeInputAlertType.EVENT_MALL_REPLY;
        } else if (value.equals("plan_mall_activity")) {
            type = ForTypeInputAlertType.PLAN_MALL_ACTIVITY;
        } else if (value.equals("quick_event_invited")) {
            type = ForTypeInputAlertType.QUICK_EVENT_INVITED;
        } else if (value.equals("quick_event_comment")) {
            type = ForTypeInputAlertType.QUICK_EVENT_COMMENT;
        } else if (value.equals("place_tagged_in_checkin")) {
            type = ForTypeInputAlertType.PLACE_TAGGED_IN_CHECKIN;
        } else if (value.equals("place_checkin_comment")) {
            type = ForTypeInputAlertType.PLACE_CHECKIN_COMMENT;
        } else if (value.equals("group_added_to_group")) {
            type = ForTypeInputAlertType.GROUP_ADDED_TO_GROUP;
        } else if (value.equals("major_life_event")) {
            type = ForTypeInputAlertType.MAJOR_LIFE_EVENT;
        } else if (value.equals("minutiae_feeling_status")) {
            type = ForTypeInputAlertType.MINUTIAE_FEELING_STATUS;
        } else if (value.equals("delta_checkpoint")) {
            // 'delta_checkpoint' (122) is distinct from the bare 'checkpoint' at 397 and from
            // 'ig_checkpoint' at 393. The bare word, tested later, neither shadows these values
            // nor is shadowed by them.
            type = ForTypeInputAlertType.DELTA_CHECKPOINT;
        } else if (value.equals("fbpage_ci_invite")) {
            type = ForTypeInputAlertType.FBPAGE_CI_INVITE;
        } else if (value.equals("fbpage_ci_invite_unreg")) {
            // A value and its '_unreg' form are separate literals here, at 123 and 124, and each
            // maps to its own constant. The suffix therefore cannot be dropped or added without
            // changing the result. The same holds for later pairs such as 'mpp_alert_task' and
            // 'activation_code'.
            type = ForTypeInputAlertType.FBPAGE_CI_INVITE_UNREG;
        } else if (value.equals("story_reshare")) {
            type = ForTypeInputAlertType.STORY_RESHARE;
        } else if (value.equals("group_activity")) {
            type = ForTypeInputAlertType.GROUP_ACTIVITY;
        } else if (value.equals("group_comment")) {
            type = ForTypeInputAlertType.GROUP_COMMENT;
        } else if (value.equals("group_comment_reply")) {
            type = ForTypeInputAlertType.GROUP_COMMENT_REPLY;
        } else if (value.equals("group_mall_plan")) {
            type = ForTypeInputAlertType.GROUP_MALL_PLAN;
        } else if (value.equals("group_privacy_change")) {
            type = ForTypeInputAlertType.GROUP_PRIVACY_CHANGE;
        } else if (value.equals("group_r2j_approved")) {
            // Reached after 130 failed tests. One of them is the shorter 'group_r2j' at position
            // 21, which rejected this string because the lengths differ.
            type = ForTypeInputAlertType.GROUP_R2J_APPROVED;
        } else if (value.equals("group_post_approved")) {
            type = ForTypeInputAlertType.GROUP_POST_APPROVED;
        } else if (value.equals("failed_login")) {
            type = ForTypeInputAlertType.FAILED_LOGIN;
        } else if (value.equals("rewelcome")) {
            type = ForTypeInputAlertType.REWELCOME;
        } else if (value.equals("question_answer_comment")) {
            type = ForTypeInputAlertType.QUESTION_ANSWER_COMMENT;
        } else if (value.equals("question_answer_comment_reply")) {
            type = ForTypeInputAlertType.QUESTION_ANSWER_COMMENT_REPLY;
        } else if (value.equals("pending_order_completed")) {
            type = ForTypeInputAlertType.PENDING_ORDER_COMPLETED;
        } else if (value.equals("profile_tag")) {
            type = ForTypeInputAlertType.PROFILE_TAG;
        } else if (value.equals("reg_confirmation")) {
            type = ForTypeInputAlertType.REG_CONFIRMATION;
        } else if (value.equals("password_reset")) {
            // 'password_reset' is matched here only, at 140. 'ig_password_reset' (396) and
            // 'ig_user_password_reset' (418) each need their own complete literal.
            type = ForTypeInputAlertType.PASSWORD_RESET;
        } else if (value.equals("contact_confirm")) {
            type = ForTypeInputAlertType.CONTACT_CONFIRM;
        } else if (value.equals("primary_email_changed")) {
            type = ForTypeInputAlertType.PRIMARY_EMAIL_CHANGED;
        } else if (value.equals("deactivation")) {
            type = ForTypeInputAlertType.DEACTIVATION;
        } else if (value.equals("email_confirm")) {
            type = ForTypeInputAlertType.EMAIL_CONFIRM;
        } else if (value.equals("credits_receipt")) {
            type = ForTypeInputAlertType.CREDITS_RECEIPT;
        } else if (value.equals("payment_receipt")) {
            type = ForTypeInputAlertType.PAYMENT_RECEIPT;
        } else if (value.equals("payment_multi_message_receipt")) {
            type = ForTypeInputAlertType.PAYMENT_MULTI_MESSAGE_RECEIPT;
        } else if (value.equals("payment_compliance")) {
            type = ForTypeInputAlertType.PAYMENT_COMPLIANCE;
        } else if (value.equals("payment_dispute")) {
            type = ForTypeInputAlertType.PAYMENT_DISPUTE;
        } else if (value.equals("open_graph_comment")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_COMMENT;
        } else if (value.equals("dyi")) {
            // Bare 'dyi' at 151. 'dyi_leak_email' and 'dyi_opt_out' (324 and 325) are separate
            // values and pass this test without matching.
            type = ForTypeInputAlertType.DYI;
        } else if (value.equals("contact_uploads_removed")) {
            type = ForTypeInputAlertType.CONTACT_UPLOADS_REMOVED;
        } else if (value.equals("app_request")) {
            type = ForTypeInputAlertType.APP_REQUEST;
        } else if (value.equals("app_invite")) {
            // 'app_invite' is the 154th literal. 'app_invite_recipient_accepted' and
            // 'app_invite_install_completed' are matched much later, at 468 and 469, after failing
            // here.
            type = ForTypeInputAlertType.APP_INVITE;
        } else if (value.equals("sync_request")) {
            type = ForTypeInputAlertType.SYNC_REQUEST;
        } else if (value.equals("app_notification")) {
            type = ForTypeInputAlertType.APP_NOTIFICATION;
        } else if (value.equals("app_group_invite")) {
            type = ForTypeInputAlertType.APP_GROUP_INVITE;
        } else if (value.equals("guardian_codes")) {
            type = ForTypeInputAlertType.GUARDIAN_CODES;
        } else if (value.equals("guardian_started")) {
            type = ForTypeInputAlertType.GUARDIAN_STARTED;
        } else if (value.equals("guardian_started_disavow")) {
            type = ForTypeInputAlertType.GUARDIAN_STARTED_DISAVOW;
        } else if (value.equals("ci_drop_off_reminder")) {
            type = ForTypeInputAlertType.CI_DROP_OFF_REMINDER;
        } else if (value.equals("coupons_claim")) {
            type = ForTypeInputAlertType.COUPONS_CLAIM;
        } else if (value.equals("coupons_redeem_reminder")) {
            type = ForTypeInputAlertType.COUPONS_REDEEM_REMINDER;
        } else if (value.equals("coupons_reviewed_reminder")) {
            type = ForTypeInputAlertType.COUPONS_REVIEWED_REMINDER;
        } else if (value.equals("coupons_summary")) {
            type = ForTypeInputAlertType.COUPONS_SUMMARY;
        } else if (value.equals("comment_mention")) {
            type = ForTypeInputAlertType.COMMENT_MENTION;
        } else if (value.equals("app_developer_request")) {
            type = ForTypeInputAlertType.APP_DEVELOPER_REQUEST;
        } else if (value.equals("app_ownership_request")) {
            type = ForTypeInputAlertType.APP_OWNERSHIP_REQUEST;
        } else if (value.equals("app_community_manager_request")) {
            type = ForTypeInputAlertType.APP_COMMUNITY_MANAGER_REQUEST;
        } else if (value.equals("music_listened_to_yours")) {
            type = ForTypeInputAlertType.MUSIC_LISTENED_TO_YOURS;
        } else if (value.equals("app_upload_photo")) {
            type = ForTypeInputAlertType.APP_UPLOAD_PHOTO;
        } else if (value.equals("follow_profile")) {
            type = ForTypeInputAlertType.FOLLOW_PROFILE;
        } else if (value.equals("orca_message")) {
            type = ForTypeInputAlertType.ORCA_MESSAGE;
        } else if (value.equals("event_photo_change")) {
            type = ForTypeInputAlertType.EVENT_PHOTO_CHANGE;
        } else if (value.equals("new_user_engage")) {
            type = ForTypeInputAlertType.NEW_USER_ENGAGE;
        } else if (value.equals("engage_digest_email")) {
            type = ForTypeInputAlertType.ENGAGE_DIGEST_EMAIL;
        } else if (value.equals("pages_helped_thanks")) {
            type = ForTypeInputAlertType.PAGES_HELPED_THANKS;
        } else if (value.equals("review_audience_suggestions")) {
            type = ForTypeInputAlertType.REVIEW_AUDIENCE_SUGGESTIONS;
        } else if (value.equals("login_approvals")) {
            type = ForTypeInputAlertType.LOGIN_APPROVALS;
        } else if (value.equals("tagged_with_story")) {
            type = ForTypeInputAlertType.TAGGED_WITH_STORY;
        } else if (value.equals("page_new_likes")) {
            type = ForTypeInputAlertType.PAGE_NEW_LIKES;
        } else if (value.equals("crisis_status")) {
            type = ForTypeInputAlertType.CRISIS_STATUS;
        } else if (value.equals("crisis_invite")) {
            type = ForTypeInputAlertType.CRISIS_INVITE;
        } else if (value.equals("crisis_mark_safe")) {
            type = ForTypeInputAlertType.CRISIS_MARK_SAFE;
        } else if (value.equals("app_disabled")) {
            type = ForTypeInputAlertType.APP_DISABLED;
        } else if (value.equals("app_warning")) {
            type = ForTypeInputAlertType.APP_WARNING;
        } else if (value.equals("credits_dev_payout_alert_app_admin")) {
            type = ForTypeInputAlertType.CREDITS_DEV_PAYOUT_ALERT_APP_ADMIN;
        } else if (value.equals("credits_dev_payout_alert_external")) {
            type = ForTypeInputAlertType.CREDITS_DEV_PAYOUT_ALERT_EXTERNAL;
        } else if (value.equals("payment_subscription")) {
            type = ForTypeInputAlertType.PAYMENT_SUBSCRIPTION;
        } else if (value.equals("place_claim_referral")) {
            type = ForTypeInputAlertType.PLACE_CLAIM_REFERRAL;
        } else if (value.equals("mobile_profile_phone_removed")) {
            type = ForTypeInputAlertType.MOBILE_PROFILE_PHONE_REMOVED;
        } else if (value.equals("close_friend_activity")) {
            type = ForTypeInputAlertType.CLOSE_FRIEND_ACTIVITY;
        } else if (value.equals("sms_status_wall_post_comment")) {
            type = ForTypeInputAlertType.SMS_STATUS_WALL_POST_COMMENT;
        } else if (value.equals("sms_friend_request_and_conf")) {
            type = ForTypeInputAlertType.SMS_FRIEND_REQUEST_AND_CONF;
        } else if (value.equals("sms_all_other_notifications")) {
            type = ForTypeInputAlertType.SMS_ALL_OTHER_NOTIFICATIONS;
        } else if (value.equals("page_invite_accepted")) {
            type = ForTypeInputAlertType.PAGE_INVITE_ACCEPTED;
        } else if (value.equals("fbpage_delete")) {
            type = ForTypeInputAlertType.FBPAGE_DELETE;
        } else if (value.equals("cover_photo_removed")) {
            type = ForTypeInputAlertType.COVER_PHOTO_REMOVED;
        } else if (value.equals("external_task_update")) {
            type = ForTypeInputAlertType.EXTERNAL_TASK_UPDATE;
        } else if (value.equals("page_user_activity")) {
            type = ForTypeInputAlertType.PAGE_USER_ACTIVITY;
        } else if (value.equals("fbpage_fan_activity_digest")) {
            type = ForTypeInputAlertType.FBPAGE_FAN_ACTIVITY_DIGEST;
        } else if (value.equals("page_topic_subscription")) {
            type = ForTypeInputAlertType.PAGE_TOPIC_SUBSCRIPTION;
        } else if (value.equals("profile_connection_suggestion")) {
            type = ForTypeInputAlertType.PROFILE_CONNECTION_SUGGESTION;
        } else if (value.equals("profile_suggestion")) {
            type = ForTypeInputAlertType.PROFILE_SUGGESTION;
        } else if (value.equals("fbpage_admin_action")) {
            type = ForTypeInputAlertType.FBPAGE_ADMIN_ACTION;
        } else if (value.equals("fbpage_admin_parent_child_assoc")) {
            type = ForTypeInputAlertType.FBPAGE_ADMIN_PARENT_CHILD_ASSOC;
        } else if (value.equals("fbpage_new_message")) {
            type = ForTypeInputAlertType.FBPAGE_NEW_MESSAGE;
        } else if (value.equals("minimal_email_notice")) {
            type = ForTypeInputAlertType.MINIMAL_EMAIL_NOTICE;
        } else if (value.equals("open_graph_action_like")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_ACTION_LIKE;
        } else if (value.equals("open_graph_action_comment")) {
            // 'open_graph_action_comment' and its '_reply' form are consecutive, at 210 and 211. A
            // reply value reaches its branch only after failing here, which it does because equals
            // compares the full string.
            type = ForTypeInputAlertType.OPEN_GRAPH_ACTION_COMMENT;
        } else if (value.equals("open_graph_action_comment_reply")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_ACTION_COMMENT_REPLY;
        } else if (value.equals("open_graph_subscribe")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_SUBSCRIBE;
        } else if (value.equals("open_graph_action_via")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_ACTION_VIA;
        } else if (value.equals("open_graph_action_close_friends")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_ACTION_CLOSE_FRIENDS;
        } else if (value.equals("open_graph_action_importer_done")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_ACTION_IMPORTER_DONE;
        } else if (value.equals("open_graph_likes_importer_done")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_LIKES_IMPORTER_DONE;
        } else if (value.equals("like_tagged")) {
            type = ForTypeInputAlertType.LIKE_TAGGED;
        } else if (value.equals("place_tagged_in_content")) {
            type = ForTypeInputAlertType.PLACE_TAGGED_IN_CONTENT;
        } else if (value.equals("place_tag_confirmed")) {
            type = ForTypeInputAlertType.PLACE_TAG_CONFIRMED;
        } else if (value.equals("friend_activity")) {
            type = ForTypeInputAlertType.FRIEND_ACTIVITY;
        } else if (value.equals("dialtone_friend_activity")) {
            type = ForTypeInputAlertType.DIALTONE_FRIEND_ACTIVITY;
        } else if (value.equals("list_subscribe")) {
            type = ForTypeInputAlertType.LIST_SUBSCRIBE;
        } else if (value.equals("developer_comm")) {
            type = ForTypeInputAlertType.DEVELOPER_COMM;
        } else if (value.equals("developer_alert")) {
            type = ForTypeInputAlertType.DEVELOPER_ALERT;
        } else if (value.equals("requests_stale")) {
            type = ForTypeInputAlertType.REQUESTS_STALE;
        } else if (value.equals("unlock_link")) {
            type = ForTypeInputAlertType.UNLOCK_LINK;
        } else if (value.equals("p2p_migration_confirmation_delay")) {
            // Here the longer value is tested before its shorter form 'p2p_migration_confirmation'
            // at 228. With exact equality this order does no harm: the shorter string fails this
            // test and matches the next one.
            type = ForTypeInputAlertType.P2P_MIGRATION_CONFIRMATION_DELAY;
        } else if (value.equals("p2p_migration_confirmation")) {
            type = ForTypeInputAlertType.P2P_MIGRATION_CONFIRMATION;
        } else if (value.equals("pymk_email")) {
            type = ForTypeInputAlertType.PYMK_EMAIL;
        } else if (value.equals("backdated_content")) {
            type = ForTypeInputAlertType.BACKDATED_CONTENT;
        } else if (value.equals("feature_limits")) {
            type = ForTypeInputAlertType.FEATURE_LIMITS;
        } else if (value.equals("recovery_delay")) {
            type = ForTypeInputAlertType.RECOVERY_DELAY;
        } else if (value.equals("request_profile_info")) {
            type = ForTypeInputAlertType.REQUEST_PROFILE_INFO;
        } else if (value.equals("added_profile_info")) {
            type = ForTypeInputAlertType.ADDED_PROFILE_INFO;
        } else if (value.equals("report_reviewed")) {
            type = ForTypeInputAlertType.REPORT_REVIEWED;
        } else if (value.equals("content_reported")) {
            type = ForTypeInputAlertType.CONTENT_REPORTED;
        } else if (value.equals("support_case_response")) {
            type = ForTypeInputAlertType.SUPPORT_CASE_RESPONSE;
        } else if (value.equals("support_correspondence")) {
            type = ForTypeInputAlertType.SUPPORT_CORRESPONDENCE;
        } else if (value.equals("group_invitee_reminder")) {
            type = ForTypeInputAlertType.GROUP_INVITEE_REMINDER;
        } else if (value.equals("top_news_story")) {
            type = ForTypeInputAlertType.TOP_NEWS_STORY;
        } else if (value.equals("presence_app_action")) {
            type = ForTypeInputAlertType.PRESENCE_APP_ACTION;
        } else if (value.equals("vault_upload_image")) {
            type = ForTypeInputAlertType.VAULT_UPLOAD_IMAGE;
        } else if (value.equals("new_contact_card_field")) {
            type = ForTypeInputAlertType.NEW_CONTACT_CARD_FIELD;
        } else if (value.equals("contact_suggest_friend")) {
            type = ForTypeInputAlertType.CONTACT_SUGGEST_FRIEND;
        } else if (value.equals("private_app_upsell")) {
            type = ForTypeInputAlertType.PRIVATE_APP_UPSELL;
        } else if (value.equals("hotp_login_approvals")) {
            type = ForTypeInputAlertType.HOTP_LOGIN_APPROVALS;
        } else if (value.equals("la_push_authenticate")) {
            type = ForTypeInputAlertType.LA_PUSH_AUTHENTICATE;
        } else if (value.equals("employee_referral_request")) {
            type = ForTypeInputAlertType.EMPLOYEE_REFERRAL_REQUEST;
        } else if (value.equals("page_stale")) {
            type = ForTypeInputAlertType.PAGE_STALE;
        } else if (value.equals("account_reactivation")) {
            type = ForTypeInputAlertType.ACCOUNT_REACTIVATION;
        } else if (value.equals("boosted_post_status")) {
            type = ForTypeInputAlertType.BOOSTED_POST_STATUS;
        } else if (value.equals("ad_alert")) {
            type = ForTypeInputAlertType.AD_ALERT;
        } else if (value.equals("orca_friend_install")) {
            type = ForTypeInputAlertType.ORCA_FRIEND_INSTALL;
        } else if (value.equals("page_suggest_as_community_accepted")) {
            type = ForTypeInputAlertType.PAGE_SUGGEST_AS_COMMUNITY_ACCEPTED;
        } else if (value.equals("hacked_lock_enrollment")) {
            type = ForTypeInputAlertType.HACKED_LOCK_ENROLLMENT;
        } else if (value.equals("hacked_lock_contention")) {
            type = ForTypeInputAlertType.HACKED_LOCK_CONTENTION;
        } else if (value.equals("hacked_lock_reclaim")) {
            type = ForTypeInputAlertType.HACKED_LOCK_RECLAIM;
        } else if (value.equals("notify_me")) {
            type = ForTypeInputAlertType.NOTIFY_ME;
        } else if (value.equals("orca_friend_msg")) {
            type = ForTypeInputAlertType.ORCA_FRIEND_MSG;
        } else if (value.equals("gift_recipient")) {
            type = ForTypeInputAlertType.GIFT_RECIPIENT;
        } else if (value.equals("gift_sender")) {
            type = ForTypeInputAlertType.GIFT_SENDER;
        } else if (value.equals("ad_account_access_request")) {
            type = ForTypeInputAlertType.AD_ACCOUNT_ACCESS_REQUEST;
        } else if (value.equals("message_counts")) {
            type = ForTypeInputAlertType.MESSAGE_COUNTS;
        } else if (value.equals("ad_account_access_granted")) {
            type = ForTypeInputAlertType.AD_ACCOUNT_ACCESS_GRANTED;
        } else if (value.equals("messenger_install_link")) {
            type = ForTypeInputAlertType.MESSENGER_INSTALL_LINK;
        } else if (value.equals("payment_history")) {
            type = ForTypeInputAlertType.PAYMENT_HISTORY;
        } else if (value.equals("phone_number_change")) {
            type = ForTypeInputAlertType.PHONE_NUMBER_CHANGE;
        } else if (value.equals("unconfirmed_reminder")) {
            type = ForTypeInputAlertType.UNCONFIRMED_REMINDER;
        } else if (value.equals("unconfirmed_reminder_sms")) {
            type = ForTypeInputAlertType.UNCONFIRMED_REMINDER_SMS;
        } else if (value.equals("gift_sender_receipt")) {
            // 'gift_sender_receipt' (270) extends 'gift_sender' (261). It passes that earlier test
            // unmatched because the strings differ in length.
            type = ForTypeInputAlertType.GIFT_SENDER_RECEIPT;
        } else if (value.equals("fbpayments_boosts_analytics")) {
            type = ForTypeInputAlertType.FBPAYMENTS_BOOSTS_ANALYTICS;
        } else if (value.equals("gift_digital_fulfillment")) {
            type = ForTypeInputAlertType.GIFT_DIGITAL_FULFILLMENT;
        } else if (value.equals("one_off_growth_email_campaign")) {
            type = ForTypeInputAlertType.ONE_OFF_GROWTH_EMAIL_CAMPAIGN;
        } else if (value.equals("request_location_update")) {
            type = ForTypeInputAlertType.REQUEST_LOCATION_UPDATE;
        } else if (value.equals("request_lockscreen_reset")) {
            type = ForTypeInputAlertType.REQUEST_LOCKSCREEN_RESET;
        } else if (value.equals("best_of_campaign_email")) {
            type = ForTypeInputAlertType.BEST_OF_CAMPAIGN_EMAIL;
        } else if (value.equals("gift_charity_tax_deduction")) {
            type = ForTypeInputAlertType.GIFT_CHARITY_TAX_DEDUCTION;
        } else if (value.equals("friendship_cover_curation")) {
            type = ForTypeInputAlertType.FRIENDSHIP_COVER_CURATION;
        } else if (value.equals("residence_owner_added")) {
            type = ForTypeInputAlertType.RESIDENCE_OWNER_ADDED;
        } else if (value.equals("password_changed")) {
            type = ForTypeInputAlertType.PASSWORD_CHANGED;
        } else if (value.equals("email_added")) {
            type = ForTypeInputAlertType.EMAIL_ADDED;
        } else if (value.equals("email_removed")) {
            type = ForTypeInputAlertType.EMAIL_REMOVED;
        } else if (value.equals("gift_card_activity")) {
            type = ForTypeInputAlertType.GIFT_CARD_ACTIVITY;
        } else if (value.equals("fbcard_balance_reminder")) {
            type = ForTypeInputAlertType.FBCARD_BALANCE_REMINDER;
        } else if (value.equals("fbpage_presence")) {
            type = ForTypeInputAlertType.FBPAGE_PRESENCE;
        } else if (value.equals("recovery_started")) {
            // The 'recovery_' values are scattered: 'recovery_delay' at 232, this one at 286,
            // 'recovery_finished' at 287 and 'recovery_confirmation_link' at 406. Where each sits
            // changes only how many comparisons it costs.
            type = ForTypeInputAlertType.RECOVERY_STARTED;
        } else if (value.equals("recovery_finished")) {
            type = ForTypeInputAlertType.RECOVERY_FINISHED;
        } else if (value.equals("nearby_friend")) {
            type = ForTypeInputAlertType.NEARBY_FRIEND;
        } else if (value.equals("location_ping")) {
            type = ForTypeInputAlertType.LOCATION_PING;
        } else if (value.equals("login_approvals_disabled")) {
            type = ForTypeInputAlertType.LOGIN_APPROVALS_DISABLED;
        } else if (value.equals("login_approvals_enabled")) {
            type = ForTypeInputAlertType.LOGIN_APPROVALS_ENABLED;
        } else if (value.equals("code_generator_activated")) {
            type = ForTypeInputAlertType.CODE_GENERATOR_ACTIVATED;
        } else if (value.equals("login_alerts_new_device")) {
            type = ForTypeInputAlertType.LOGIN_ALERTS_NEW_DEVICE;
        } else if (value.equals("pokeapp_msg_received")) {
            // Completes the 'poke' case: this longer value is recognised only here, at 294, after
            // failing the 'poke' test near the top.
            type = ForTypeInputAlertType.POKEAPP_MSG_RECEIVED;
        } else if (value.equals("webrtc_voip_call")) {
            type = ForTypeInputAlertType.WEBRTC_VOIP_CALL;
        } else if (value.equals("fbpage_admin_self_removed")) {
            type = ForTypeInputAlertType.FBPAGE_ADMIN_SELF_REMOVED;
        } else if (value.equals("fbpage_admin_removed")) {
            type = ForTypeInputAlertType.FBPAGE_ADMIN_REMOVED;
        } else if (value.equals("collection_item_comment")) {
            type = ForTypeInputAlertType.COLLECTION_ITEM_COMMENT;
        } else if (value.equals("collection_item_comment_reply")) {
            type = ForTypeInputAlertType.COLLECTION_ITEM_COMMENT_REPLY;
        } else if (value.equals("shared_album_invite")) {
            type = ForTypeInputAlertType.SHARED_ALBUM_INVITE;
        } else if (value.equals("shared_album_add_photo")) {
            type = ForTypeInputAlertType.SHARED_ALBUM_ADD_PHOTO;
        } else if (value.equals("shared_album_privacy_change")) {
            type = ForTypeInputAlertType.SHARED_ALBUM_PRIVACY_CHANGE;
        } else if (value.equals("update_status_sms")) {
            type = ForTypeInputAlertType.UPDATE_STATUS_SMS;
        } else if (value.equals("best_push_campaign")) {
            type = ForTypeInputAlertType.BEST_PUSH_CAMPAIGN;
        } else if (value.equals("vanity_url_removal")) {
            type = ForTypeInputAlertType.VANITY_URL_REMOVAL;
        } else if (value.equals("trusted_friends_update")) {
            type = ForTypeInputAlertType.TRUSTED_FRIENDS_UPDATE;
        } else if (value.equals("trusted_friends_suggest_update")) {
            type = ForTypeInputAlertType.TRUSTED_FRIENDS_SUGGEST_UPDATE;
        } else if (value.equals("trusted_friends_chosen")) {
            type = ForTypeInputAlertType.TRUSTED_FRIENDS_CHOSEN;
        } else if (value.equals("orca_thread_read")) {
            type = ForTypeInputAlertType.ORCA_THREAD_READ;
        } else if (value.equals("wakeup_mqtt")) {
            type = ForTypeInputAlertType.WAKEUP_MQTT;
        } else if (value.equals("brand_role_request")) {
            type = ForTypeInputAlertType.BRAND_ROLE_REQUEST;
        } else if (value.equals("brand_role_request_unreg")) {
            type = ForTypeInputAlertType.BRAND_ROLE_REQUEST_UNREG;
        } else if (value.equals("ig_business_role_request")) {
            type = ForTypeInputAlertType.IG_BUSINESS_ROLE_REQUEST;
        } else if (value.equals("ig_business_role_request_unreg")) {
            type = ForTypeInputAlertType.IG_BUSINESS_ROLE_REQUEST_UNREG;
        } else if (value.equals("aymt_tip")) {
            type = ForTypeInputAlertType.AYMT_TIP;
        } else if (value.equals("aymt_email_tip")) {
            type = ForTypeInputAlertType.AYMT_EMAIL_TIP;
        } else if (value.equals("aymt_sms_tip")) {
            type = ForTypeInputAlertType.AYMT_SMS_TIP;
        } else if (value.equals("page_competitor_added")) {
            type = ForTypeInputAlertType.PAGE_COMPETITOR_ADDED;
        } else if (value.equals("specific_audience_post")) {
            type = ForTypeInputAlertType.SPECIFIC_AUDIENCE_POST;
        } else if (value.equals("socialtv_airing_reminder")) {
            type = ForTypeInputAlertType.SOCIALTV_AIRING_REMINDER;
        } else if (value.equals("verified_announcement")) {
            type = ForTypeInputAlertType.VERIFIED_ANNOUNCEMENT;
        } else if (value.equals("m_iphone_push_enable")) {
            type = ForTypeInputAlertType.M_IPHONE_PUSH_ENABLE;
        } else if (value.equals("mobile_app_upgrade_reminder")) {
            type = ForTypeInputAlertType.MOBILE_APP_UPGRADE_REMINDER;
        } else if (value.equals("dyi_leak_email")) {
            type = ForTypeInputAlertType.DYI_LEAK_EMAIL;
        } else if (value.equals("dyi_opt_out")) {
            type = ForTypeInputAlertType.DYI_OPT_OUT;
        } else if (value.equals("parent_merge_request")) {
            type = ForTypeInputAlertType.PARENT_MERGE_REQUEST;
        } else if (value.equals("translation_task_activity")) {
            type = ForTypeInputAlertType.TRANSLATION_TASK_ACTIVITY;
        } else if (value.equals("translation_task_comment_mention")) {
            type = ForTypeInputAlertType.TRANSLATION_TASK_COMMENT_MENTION;
        } else if (value.equals("intl_translation_audit")) {
            type = ForTypeInputAlertType.INTL_TRANSLATION_AUDIT;
        } else if (value.equals("page_admin_invite")) {
            type = ForTypeInputAlertType.PAGE_ADMIN_INVITE;
        } else if (value.equals("fbpage_authority")) {
            type = ForTypeInputAlertType.FBPAGE_AUTHORITY;
        } else if (value.equals("socialtv_settopbox_invite")) {
            type = ForTypeInputAlertType.SOCIALTV_SETTOPBOX_INVITE;
        } else if (value.equals("socialtv_settopbox_added")) {
            type = ForTypeInputAlertType.SOCIALTV_SETTOPBOX_ADDED;
        } else if (value.equals("post_edit")) {
            type = ForTypeInputAlertType.POST_EDIT;
        } else if (value.equals("replayable_checkpoint_enrollment")) {
            type = ForTypeInputAlertType.REPLAYABLE_CHECKPOINT_ENROLLMENT;
        } else if (value.equals("friend_photo_suggest")) {
            type = ForTypeInputAlertType.FRIEND_PHOTO_SUGGEST;
        } else if (value.equals("open_graph_recommended_content")) {
            type = ForTypeInputAlertType.OPEN_GRAPH_RECOMMENDED_CONTENT;
        } else if (value.equals("locations_import")) {
            type = ForTypeInputAlertType.LOCATIONS_IMPORT;
        } else if (value.equals("messenger_status_change")) {
            type = ForTypeInputAlertType.MESSENGER_STATUS_CHANGE;
        } else if (value.equals("biz_acct_accept_user_join")) {
            type = ForTypeInputAlertType.BIZ_ACCT_ACCEPT_USER_JOIN;
        } else if (value.equals("developer_comment_update")) {
            type = ForTypeInputAlertType.DEVELOPER_COMMENT_UPDATE;
        } else if (value.equals("boosted_pagelike_budget_reminder")) {
            type = ForTypeInputAlertType.BOOSTED_PAGELIKE_BUDGET_REMINDER;
        } else if (value.equals("biz_acct_decline_user_join")) {
            type = ForTypeInputAlertType.BIZ_ACCT_DECLINE_USER_JOIN;
        } else if (value.equals("mobile_partner_portal")) {
            type = ForTypeInputAlertType.MOBILE_PARTNER_PORTAL;
        } else if (value.equals("mpp_invite")) {
            type = ForTypeInputAlertType.MPP_INVITE;
        } else if (value.equals("partner_portal_quick")) {
            type = ForTypeInputAlertType.PARTNER_PORTAL_QUICK;
        } else if (value.equals("mpp_admin_removed")) {
            type = ForTypeInputAlertType.MPP_ADMIN_REMOVED;
        } else if (value.equals("mpp_admin_added")) {
            type = ForTypeInputAlertType.MPP_ADMIN_ADDED;
        } else if (value.equals("mpp_admin_roster")) {
            type = ForTypeInputAlertType.MPP_ADMIN_ROSTER;
        } else if (value.equals("mpp_alert_task")) {
            type = ForTypeInputAlertType.MPP_ALERT_TASK;
        } else if (value.equals("mpp_alert_task_unreg")) {
            // Another value and '_unreg' pair, at 350 and 351. The suffixed string fails the plain
            // test just above and matches here. Without this branch it would throw rather than
            // fall back to the plain constant.
            type = ForTypeInputAlertType.MPP_ALERT_TASK_UNREG;
        } else if (value.equals("mpp_partner_growth")) {
            type = ForTypeInputAlertType.MPP_PARTNER_GROWTH;
        } else if (value.equals("mpp_stale_partner")) {
            type = ForTypeInputAlertType.MPP_STALE_PARTNER;
        } else if (value.equals("mpp_ip_reminder")) {
            type = ForTypeInputAlertType.MPP_IP_REMINDER;
        } else if (value.equals("support_task")) {
            type = ForTypeInputAlertType.SUPPORT_TASK;
        } else if (value.equals("support_task_unreg")) {
            type = ForTypeInputAlertType.SUPPORT_TASK_UNREG;
        } else if (value.equals("app_install_tracking_info")) {
            type = ForTypeInputAlertType.APP_INSTALL_TRACKING_INFO;
        } else if (value.equals("app_install_tracking_info_unreg")) {
            type = ForTypeInputAlertType.APP_INSTALL_TRACKING_INFO_UNREG;
        } else if (value.equals("shoerack_photo_request")) {
            type = ForTypeInputAlertType.SHOERACK_PHOTO_REQUEST;
        } else if (value.equals("biz_perm_proxy_request")) {
            type = ForTypeInputAlertType.BIZ_PERM_PROXY_REQUEST;
        } else if (value.equals("shoerack_photo_received")) {
            type = ForTypeInputAlertType.SHOERACK_PHOTO_RECEIVED;
        } else if (value.equals("shoerack_invite")) {
            type = ForTypeInputAlertType.SHOERACK_INVITE;
        } else if (value.equals("birthday")) {
            // The bare 'birthday' lands here as the 363rd test, well after 'birthday_reminder' at
            // 28; that earlier branch rejected it on length.
            type = ForTypeInputAlertType.BIRTHDAY;
        } else if (value.equals("biz_ownership_claim")) {
            type = ForTypeInputAlertType.BIZ_OWNERSHIP_CLAIM;
        } else if (value.equals("nonbiz_ownership_claim")) {
            type = ForTypeInputAlertType.NONBIZ_OWNERSHIP_CLAIM;
        } else if (value.equals("boosted_post_rejection")) {
            type = ForTypeInputAlertType.BOOSTED_POST_REJECTION;
        } else if (value.equals("biz_user_access_revoked")) {
            type = ForTypeInputAlertType.BIZ_USER_ACCESS_REVOKED;
        } else if (value.equals("page_trending")) {
            type = ForTypeInputAlertType.PAGE_TRENDING;
        } else if (value.equals("search_by_name_pre_deprecate")) {
            // 'search_by_name_pre_deprecate' and '_post_deprecate' (369 and 370) differ only in
            // 'pre' versus 'post'. Both literals are spelled out in full, and neither is derived
            // from the other.
            type = ForTypeInputAlertType.SEARCH_BY_NAME_PRE_DEPRECATE;
        } else if (value.equals("search_by_name_post_deprecate")) {
            type = ForTypeInputAlertType.SEARCH_BY_NAME_POST_DEPRECATE;
        } else if (value.equals("boosted_pagelike_rejection")) {
            type = ForTypeInputAlertType.BOOSTED_PAGELIKE_REJECTION;
        } else if (value.equals("mobile_zero_upsell_custom_charge")) {
            type = ForTypeInputAlertType.MOBILE_ZERO_UPSELL_CUSTOM_CHARGE;
        } else if (value.equals("mobile_zero_upsell_promo_purchased")) {
            type = ForTypeInputAlertType.MOBILE_ZERO_UPSELL_PROMO_PURCHASED;
        } else if (value.equals("zero")) {
            // Bare 'zero' only, at 374. 'zero_extended', 'zero_sms_notification' and
            // 'zero_social_marketing' follow at 375 to 377, and 'mobile_zero_upsell_custom_charge'
            // sits just before at 372; none of them equals 'zero'.
            type = ForTypeInputAlertType.ZERO;
        } else if (value.equals("zero_extended")) {
            type = ForTypeInputAlertType.ZERO_EXTENDED;
        } else if (value.equals("zero_sms_notification")) {
            type = ForTypeInputAlertType.ZERO_SMS_NOTIFICATION;
        } else if (value.equals("zero_social_marketing")) {
            type = ForTypeInputAlertType.ZERO_SOCIAL_MARKETING;
        } else if (value.equals("quick_notification")) {
            type = ForTypeInputAlertType.QUICK_NOTIFICATION;
        } else if (value.equals("activation_code")) {
            type = ForTypeInputAlertType.ACTIVATION_CODE;
        } else if (value.equals("activation_code_unreg")) {
            type = ForTypeInputAlertType.ACTIVATION_CODE_UNREG;
        } else if (value.equals("one_time_password")) {
            type = ForTypeInputAlertType.ONE_TIME_PASSWORD;
        } else if (value.equals("confirmation_code")) {
            type = ForTypeInputAlertType.CONFIRMATION_CODE;
        } else if (value.equals("confirmation_code_unreg")) {
            type = ForTypeInputAlertType.CONFIRMATION_CODE_UNREG;
        } else if (value.equals("messenger_code")) {
            type = ForTypeInputAlertType.MESSENGER_CODE;
        } else if (value.equals("snaptu_code")) {
            type = ForTypeInputAlertType.SNAPTU_CODE;
        } else if (value.equals("review_alarmclocks")) {
            type = ForTypeInputAlertType.REVIEW_ALARMCLOCKS;
        } else if (value.equals("scheduled_post_published")) {
            type = ForTypeInputAlertType.SCHEDULED_POST_PUBLISHED;
        } else if (value.equals("scheduled_post_failed")) {
            type = ForTypeInputAlertType.SCHEDULED_POST_FAILED;
        } else if (value.equals("send_directions")) {
            type = ForTypeInputAlertType.SEND_DIRECTIONS;
        } else if (value.equals("gmail_social_tab_email_flow")) {
            type = ForTypeInputAlertType.GMAIL_SOCIAL_TAB_EMAIL_FLOW;
        } else if (value.equals("stolen_email")) {
            type = ForTypeInputAlertType.STOLEN_EMAIL;
        } else if (value.equals("conversion_pixel_install")) {
            type = ForTypeInputAlertType.CONVERSION_PIXEL_INSTALL;
        } else if (value.equals("ig_checkpoint")) {
            type = ForTypeInputAlertType.IG_CHECKPOINT;
        } else if (value.equals("wap_link")) {
            type = ForTypeInputAlertType.WAP_LINK;
        } else if (value.equals("wap_link_unreg")) {
            type = ForTypeInputAlertType.WAP_LINK_UNREG;
        } else if (value.equals("ig_password_reset")) {
            type = ForTypeInputAlertType.IG_PASSWORD_RESET;
        } else if (value.equals("checkpoint")) {
            // Bare 'checkpoint', 397th. 'delta_checkpoint' and 'ig_checkpoint' were tested earlier
            // and did not match this string, because each literal includes its own prefix.
            type = ForTypeInputAlertType.CHECKPOINT;
        } else if (value.equals("si_oob_captcha")) {
            type = ForTypeInputAlertType.SI_OOB_CAPTCHA;
        } else if (value.equals("games_reengagement")) {
            type = ForTypeInputAlertType.GAMES_REENGAGEMENT;
        } else if (value.equals("payments_disabled")) {
            type = ForTypeInputAlertType.PAYMENTS_DISABLED;
        } else if (value.equals("claim_contactpoint")) {
            type = ForTypeInputAlertType.CLAIM_CONTACTPOINT;
        } else if (value.equals("ssd_native_pre_deprecate")) {
            type = ForTypeInputAlertType.SSD_NATIVE_PRE_DEPRECATE;
        } else if (value.equals("ssd_native_post_deprecate")) {
            type = ForTypeInputAlertType.SSD_NATIVE_POST_DEPRECATE;
        } else if (value.equals("added_to_saved_collection_by_requester")) {
            type = ForTypeInputAlertType.ADDED_TO_SAVED_COLLECTION_BY_REQUESTER;
        } else if (value.equals("checkin_suggestion")) {
            type = ForTypeInputAlertType.CHECKIN_SUGGESTION;
        } else if (value.equals("recovery_confirmation_link")) {
            type = ForTypeInputAlertType.RECOVERY_CONFIRMATION_LINK;
        } else if (value.equals("hp_app_content_feedback")) {
            type = ForTypeInputAlertType.HP_APP_CONTENT_FEEDBACK;
        } else if (value.equals("hp_app_insights")) {
            type = ForTypeInputAlertType.HP_APP_INSIGHTS;
        } else if (value.equals("developer_blog_email")) {
            type = ForTypeInputAlertType.DEVELOPER_BLOG_EMAIL;
        } else if (value.equals("developer_blog_digest_email")) {
            type = ForTypeInputAlertType.DEVELOPER_BLOG_DIGEST_EMAIL;
        } else if (value.equals("fbpage_new_review")) {
            type = ForTypeInputAlertType.FBPAGE_NEW_REVIEW;
        } else if (value.equals("email_forwarding_nux")) {
            type = ForTypeInputAlertType.EMAIL_FORWARDING_NUX;
        } else if (value.equals("fb_anniversary_video")) {
            type = ForTypeInputAlertType.FB_ANNIVERSARY_VIDEO;
        } else if (value.equals("nonbiz_proxy_perm_request")) {
            type = ForTypeInputAlertType.NONBIZ_PROXY_PERM_REQUEST;
        } else if (value.equals("ig_welcome")) {
            type = ForTypeInputAlertType.IG_WELCOME;
        } else if (value.equals("ig_confirm_email")) {
            type = ForTypeInputAlertType.IG_CONFIRM_EMAIL;
        } else if (value.equals("ig_churn_reminders_email")) {
            type = ForTypeInputAlertType.IG_CHURN_REMINDERS_EMAIL;
        } else if (value.equals("ig_user_password_reset")) {
            type = ForTypeInputAlertType.IG_USER_PASSWORD_RESET;
        } else if (value.equals("ig_phone_number_change")) {
            type = ForTypeInputAlertType.IG_PHONE_NUMBER_CHANGE;
        } else if (value.equals("ig_account_reactivated")) {
            type = ForTypeInputAlertType.IG_ACCOUNT_REACTIVATED;
        } else if (value.equals("ig_password_change")) {
            type = ForTypeInputAlertType.IG_PASSWORD_CHANGE;
        } else if (value.equals("ig_username_change")) {
            type = ForTypeInputAlertType.IG_USERNAME_CHANGE;
        } else if (value.equals("page_name_change_admin")) {
            type = ForTypeInputAlertType.PAGE_NAME_CHANGE_ADMIN;
        } else if (value.equals("place_claim")) {
            type = ForTypeInputAlertType.PLACE_CLAIM;
        } else if (value.equals("video_copyright_remove")) {
            // Three 'video_copyright_' values follow in order, 425 to 427.
            // 'video_copyright_file_restore' is not caught by the '_restore' test before it,
            // because that test needs the exact string 'video_copyright_restore'.
            type = ForTypeInputAlertType.VIDEO_COPYRIGHT_REMOVE;
        } else if (value.equals("video_copyright_restore")) {
            type = ForTypeInputAlertType.VIDEO_COPYRIGHT_RESTORE;
        } else if (value.equals("video_copyright_file_restore")) {
            type = ForTypeInputAlertType.VIDEO_COPYRIGHT_FILE_RESTORE;
        } else if (value.equals("ig_research_survey")) {
            type = ForTypeInputAlertType.IG_RESEARCH_SURVEY;
        } else if (value.equals("fbpage_merged")) {
            type = ForTypeInputAlertType.FBPAGE_MERGED;
        } else if (value.equals("trending_email_digest")) {
            type = ForTypeInputAlertType.TRENDING_EMAIL_DIGEST;
        } else if (value.equals("paper_download_invitation")) {
            type = ForTypeInputAlertType.PAPER_DOWNLOAD_INVITATION;
        } else if (value.equals("group_description_change")) {
            type = ForTypeInputAlertType.GROUP_DESCRIPTION_CHANGE;
        } else if (value.equals("help_sms")) {
            type = ForTypeInputAlertType.HELP_SMS;
        } else if (value.equals("page_policy_modify")) {
            type = ForTypeInputAlertType.PAGE_POLICY_MODIFY;
        } else if (value.equals("broadcast_request_added_recommendation")) {
            type = ForTypeInputAlertType.BROADCAST_REQUEST_ADDED_RECOMMENDATION;
        } else if (value.equals("broadcast_request_added_recommender")) {
            type = ForTypeInputAlertType.BROADCAST_REQUEST_ADDED_RECOMMENDER;
        } else if (value.equals("flag_profile_information")) {
            type = ForTypeInputAlertType.FLAG_PROFILE_INFORMATION;
        } else if (value.equals("page_comment_edit")) {
            type = ForTypeInputAlertType.PAGE_COMMENT_EDIT;
        } else if (value.equals("page_post_edit")) {
            type = ForTypeInputAlertType.PAGE_POST_EDIT;
        } else if (value.equals("flytrap_bug_report_response")) {
            type = ForTypeInputAlertType.FLYTRAP_BUG_REPORT_RESPONSE;
        } else if (value.equals("report_content_taken_down")) {
            type = ForTypeInputAlertType.REPORT_CONTENT_TAKEN_DOWN;
        } else if (value.equals("shut_notice")) {
            type = ForTypeInputAlertType.SHUT_NOTICE;
        } else if (value.equals("malware_scan_finished")) {
            type = ForTypeInputAlertType.MALWARE_SCAN_FINISHED;
        } else if (value.equals("paper_section_news_push")) {
            type = ForTypeInputAlertType.PAPER_SECTION_NEWS_PUSH;
        } else if (value.equals("missed_important_feed_story")) {
            type = ForTypeInputAlertType.MISSED_IMPORTANT_FEED_STORY;
        } else if (value.equals("parse")) {
            // 'parse' and 'parse_daily_app_stat' sit at 446 and 447. The plain word comes first
            // and the longer value passes it unmatched, so both resolve to their own constants.
            type = ForTypeInputAlertType.PARSE;
        } else if (value.equals("parse_daily_app_stat")) {
            type = ForTypeInputAlertType.PARSE_DAILY_APP_STAT;
        } else if (value.equals("buy_on_facebook_buyer")) {
            type = ForTypeInputAlertType.BUY_ON_FACEBOOK_BUYER;
        } else if (value.equals("buy_on_facebook_contact_seller")) {
            type = ForTypeInputAlertType.BUY_ON_FACEBOOK_CONTACT_SELLER;
        } else if (value.equals("japan_ci_friends_suggestion")) {
            type = ForTypeInputAlertType.JAPAN_CI_FRIENDS_SUGGESTION;
        } else if (value.equals("oba")) {
            // Short literals such as 'oba' here (451) and 'flex' at 463 are still full-string
            // tests. A value that merely contains them, such as 'global', does not match.
            type = ForTypeInputAlertType.OBA;
        } else if (value.equals("ads_removed")) {
            type = ForTypeInputAlertType.ADS_REMOVED;
        } else if (value.equals("impersonation_feedback")) {
            type = ForTypeInputAlertType.IMPERSONATION_FEEDBACK;
        } else if (value.equals("profile_picture_reminder")) {
            type = ForTypeInputAlertType.PROFILE_PICTURE_REMINDER;
        } else if (value.equals("ads_pixel_code")) {
            type = ForTypeInputAlertType.ADS_PIXEL_CODE;
        } else if (value.equals("headpublisher_login_code")) {
            type = ForTypeInputAlertType.HEADPUBLISHER_LOGIN_CODE;
        } else if (value.equals("headpublisher_approved")) {
            type = ForTypeInputAlertType.HEADPUBLISHER_APPROVED;
        } else if (value.equals("atlas_password_reset")) {
            type = ForTypeInputAlertType.ATLAS_PASSWORD_RESET;
        } else if (value.equals("atlas_password_changed")) {
            type = ForTypeInputAlertType.ATLAS_PASSWORD_CHANGED;
        } else if (value.equals("remind_me_later")) {
            type = ForTypeInputAlertType.REMIND_ME_LATER;
        } else if (value.equals("reg_conf_sms")) {
            type = ForTypeInputAlertType.REG_CONF_SMS;
        } else if (value.equals("payment_credits_to_lc_balance")) {
            type = ForTypeInputAlertType.PAYMENT_CREDITS_TO_LC_BALANCE;
        } else if (value.equals("flex")) {
            type = ForTypeInputAlertType.FLEX;
        } else if (value.equals("photo_face_alert")) {
            type = ForTypeInputAlertType.PHOTO_FACE_ALERT;
        } else if (value.equals("ad_preview")) {
            type = ForTypeInputAlertType.AD_PREVIEW;
        } else if (value.equals("photo_album_draft_recovery")) {
            type = ForTypeInputAlertType.PHOTO_ALBUM_DRAFT_RECOVERY;
        } else if (value.equals("aura_visiting_friend")) {
            type = ForTypeInputAlertType.AURA_VISITING_FRIEND;
        } else if (value.equals("app_invite_recipient_accepted")) {
            type = ForTypeInputAlertType.APP_INVITE_RECIPIENT_ACCEPTED;
        } else if (value.equals("app_invite_install_completed")) {
            type = ForTypeInputAlertType.APP_INVITE_INSTALL_COMPLETED;
        } else if (value.equals("subscribed_search")) {
            type = ForTypeInputAlertType.SUBSCRIBED_SEARCH;
        } else if (value.equals("ad_account_strike")) {
            type = ForTypeInputAlertType.AD_ACCOUNT_STRIKE;
        } else if (value.equals("group_post_mention")) {
            type = ForTypeInputAlertType.GROUP_POST_MENTION;
        } else if (value.equals("group_comment_mention")) {
            type = ForTypeInputAlertType.GROUP_COMMENT_MENTION;
        } else if (value.equals("hunch_free_friend")) {
            type = ForTypeInputAlertType.HUNCH_FREE_FRIEND;
        } else if (value.equals("group_post_approval_request")) {
            type = ForTypeInputAlertType.GROUP_POST_APPROVAL_REQUEST;
        } else if (value.equals("group_comment_follow")) {
            type = ForTypeInputAlertType.GROUP_COMMENT_FOLLOW;
        } else if (value.equals("group_highlights")) {
            type = ForTypeInputAlertType.GROUP_HIGHLIGHTS;
        } else if (value.equals("work_account_claim")) {
            type = ForTypeInputAlertType.WORK_ACCOUNT_CLAIM;
        } else if (value.equals("ticket_response")) {
            type = ForTypeInputAlertType.TICKET_RESPONSE;
        } else if (value.equals("messenger_registration_login")) {
            type = ForTypeInputAlertType.MESSENGER_REGISTRATION_LOGIN;
        } else if (value.equals("developer_docs_update")) {
            type = ForTypeInputAlertType.DEVELOPER_DOCS_UPDATE;
        } else if (value.equals("travel_slideshow_created")) {
            type = ForTypeInputAlertType.TRAVEL_SLIDESHOW_CREATED;
        } else if (value.equals("aura_reminder_in_the_area")) {
            type = ForTypeInputAlertType.AURA_REMINDER_IN_THE_AREA;
        } else if (value.equals("p2p_payment")) {
            type = ForTypeInputAlertType.P2P_PAYMENT;
        } else if (value.equals("meetup")) {
            type = ForTypeInputAlertType.MEETUP;
        } else if (value.equals("say_thanks_received")) {
            type = ForTypeInputAlertType.SAY_THANKS_RECEIVED;
        } else if (value.equals("biz_product_catalog_upload_complete")) {
            type = ForTypeInputAlertType.BIZ_PRODUCT_CATALOG_UPLOAD_COMPLETE;
        } else if (value.equals("developer_case_tool")) {
            type = ForTypeInputAlertType.DEVELOPER_CASE_TOOL;
        } else if (value.equals("messenger_stale_push")) {
            type = ForTypeInputAlertType.MESSENGER_STALE_PUSH;
        } else if (value.equals("say_thanks_ready")) {
            type = ForTypeInputAlertType.SAY_THANKS_READY;
        } else if (value.equals("biz_two_factor")) {
            type = ForTypeInputAlertType.BIZ_TWO_FACTOR;
        } else if (value.equals("expiring_requests")) {
            type = ForTypeInputAlertType.EXPIRING_REQUESTS;
        } else if (value.equals("messenger_reminder")) {
            type = ForTypeInputAlertType.MESSENGER_REMINDER;
        } else if (value.equals("group_sell_admin_opt_in")) {
            type = ForTypeInputAlertType.GROUP_SELL_ADMIN_OPT_IN;
        } else if (value.equals("audience_network_approved")) {
            type = ForTypeInputAlertType.AUDIENCE_NETWORK_APPROVED;
        } else if (value.equals("audience_network_integration")) {
            type = ForTypeInputAlertType.AUDIENCE_NETWORK_INTEGRATION;
        } else if (value.equals("wca_populated")) {
            type = ForTypeInputAlertType.WCA_POPULATED;
        } else if (value.equals("sticker_like")) {
            type = ForTypeInputAlertType.STICKER_LIKE;
        } else if (value.equals("family_member_tag")) {
            type = ForTypeInputAlertType.FAMILY_MEMBER_TAG;
        } else if (value.equals("memorial_contact_activated")) {
            type = ForTypeInputAlertType.MEMORIAL_CONTACT_ACTIVATED;
        } else if (value.equals("family_member_owner_add")) {
            type = ForTypeInputAlertType.FAMILY_MEMBER_OWNER_ADD;
        } else if (value.equals("data_policy_notice")) {
            type = ForTypeInputAlertType.DATA_POLICY_NOTICE;
        } else if (value.equals("system_msg_uc")) {
            type = ForTypeInputAlertType.SYSTEM_MSG_UC;
        } else if (value.equals("adalert_billing_transaction")) {
            // Starts the run of 31 'adalert_' literals at positions 504 through 534. 'ad_alert' at
            // 252 is spelled differently and never matches any of them.
            type = ForTypeInputAlertType.ADALERT_BILLING_TRANSACTION;
        } else if (value.equals("adalert_welcome")) {
            type = ForTypeInputAlertType.ADALERT_WELCOME;
        } else if (value.equals("adalert_granted_user_access")) {
            type = ForTypeInputAlertType.ADALERT_GRANTED_USER_ACCESS;
        } else if (value.equals("adalert_granted_report_access")) {
            type = ForTypeInputAlertType.ADALERT_GRANTED_REPORT_ACCESS;
        } else if (value.equals("adalert_adgroup_approved")) {
            type = ForTypeInputAlertType.ADALERT_ADGROUP_APPROVED;
        } else if (value.equals("adalert_adgroup_disapproved")) {
            type = ForTypeInputAlertType.ADALERT_ADGROUP_DISAPPROVED;
        } else if (value.equals("adalert_adgroup_video_autoplay_decision")) {
            type = ForTypeInputAlertType.ADALERT_ADGROUP_VIDEO_AUTOPLAY_DECISION;
        } else if (value.equals("adalert_stored_balance_funded")) {
            // Four 'adalert_stored_balance_' values sit together, 511 to 514, and differ only in
            // their last words. A misspelled suffix therefore reaches the final throw rather than
            // a neighbour.
            type = ForTypeInputAlertType.ADALERT_STORED_BALANCE_FUNDED;
        } else if (value.equals("adalert_stored_balance_no_funds")) {
            type = ForTypeInputAlertType.ADALERT_STORED_BALANCE_NO_FUNDS;
        } else if (value.equals("adalert_stored_balance_low_funds")) {
            type = ForTypeInputAlertType.ADALERT_STORED_BALANCE_LOW_FUNDS;
        } else if (value.equals("adalert_stored_balance_ads_restarted")) {
            type = ForTypeInputAlertType.ADALERT_STORED_BALANCE_ADS_RESTARTED;
        } else if (value.equals("adalert_campaign_ending")) {
            type = ForTypeInputAlertType.ADALERT_CAMPAIGN_ENDING;
        } else if (value.equals("adalert_at_account_spend_cap")) {
            type = ForTypeInputAlertType.ADALERT_AT_ACCOUNT_SPEND_CAP;
        } else if (value.equals("adalert_near_account_spend_cap")) {
            type = ForTypeInputAlertType.ADALERT_NEAR_ACCOUNT_SPEND_CAP;
        } else if (value.equals("adalert_credit_card_expiring")) {
            type = ForTypeInputAlertType.ADALERT_CREDIT_CARD_EXPIRING;
        } else if (value.equals("adalert_account_unsettled")) {
            type = ForTypeInputAlertType.ADALERT_ACCOUNT_UNSETTLED;
        } else if (value.equals("adalert_reports_finished")) {
            type = ForTypeInputAlertType.ADALERT_REPORTS_FINISHED;
        } else if (value.equals("adalert_account_settled")) {
            type = ForTypeInputAlertType.ADALERT_ACCOUNT_SETTLED;
        } else if (value.equals("adalert_account_in_dcn_period")) {
            type = ForTypeInputAlertType.ADALERT_ACCOUNT_IN_DCN_PERIOD;
        } else if (value.equals("adalert_ca_pc_updated")) {
            type = ForTypeInputAlertType.ADALERT_CA_PC_UPDATED;
        } else if (value.equals("adalert_ca_pc_created")) {
            type = ForTypeInputAlertType.ADALERT_CA_PC_CREATED;
        } else if (value.equals("adalert_ca_uploaded")) {
            type = ForTypeInputAlertType.ADALERT_CA_UPLOADED;
        } else if (value.equals("adalert_conversion_pixel_deleted")) {
            type = ForTypeInputAlertType.ADALERT_CONVERSION_PIXEL_DELETED;
        } else if (value.equals("adalert_conversion_pixel_shared")) {
            type = ForTypeInputAlertType.ADALERT_CONVERSION_PIXEL_SHARED;
        } else if (value.equals("adalert_conversion_pixel_unshared")) {
            type = ForTypeInputAlertType.ADALERT_CONVERSION_PIXEL_UNSHARED;
        } else if (value.equals("adalert_group_user_added")) {
            type = ForTypeInputAlertType.ADALERT_GROUP_USER_ADDED;
        } else if (value.equals("adalert_group_user_removed")) {
            type = ForTypeInputAlertType.ADALERT_GROUP_USER_REMOVED;
        } else if (value.equals("adalert_group_account_added_pending")) {
            type = ForTypeInputAlertType.ADALERT_GROUP_ACCOUNT_ADDED_PENDING;
        } else if (value.equals("adalert_group_account_removed")) {
            type = ForTypeInputAlertType.ADALERT_GROUP_ACCOUNT_REMOVED;
        } else if (value.equals("adalert_account_in_grace_period")) {
            type = ForTypeInputAlertType.ADALERT_ACCOUNT_IN_GRACE_PERIOD;
        } else if (value.equals("adalert_hacked_lock_pause_ads")) {
            // Last of the 'adalert_' run, at 534. 'hacked_lock_enrollment', '_contention' and
            // '_reclaim' (255 to 257) share words with it but are separate values.
            type = ForTypeInputAlertType.ADALERT_HACKED_LOCK_PAUSE_ADS;
        } else if (value.equals("intl_group_moderator")) {
            type = ForTypeInputAlertType.INTL_GROUP_MODERATOR;
        } else if (value.equals("reg_failed")) {
            type = ForTypeInputAlertType.REG_FAILED;
        } else if (value.equals("group_sell_mark_as_sold_reminder")) {
            type = ForTypeInputAlertType.GROUP_SELL_MARK_AS_SOLD_REMINDER;
        } else if (value.equals("ad_api_appeal_result")) {
            type = ForTypeInputAlertType.AD_API_APPEAL_RESULT;
        } else if (value.equals("oculus_confirmation")) {
            type = ForTypeInputAlertType.OCULUS_CONFIRMATION;
        } else if (value.equals("india_trai_sms")) {
            // Final literal: matching it costs all 540 comparisons, the worst case for a known
            // value. It is also the last test before the else branch, which receives every value
            // that equals none of the 540 literals.
            type = ForTypeInputAlertType.INDIA_TRAI_SMS;
        } else {
            // Reached only after all 540 literals have failed. String.format receives the Object[]
            // as its varargs array, so %s is filled with value: an input of 'unknown_kind' gives
            // the message 'unknown_kind is not a valid serialized enum value for
            // ForTypeInputAlertType'. The exception is unchecked and propagates out of
            // deserialize.
            throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for ForTypeInputAlertType", new Object[]{value}));
        }
        // Reached only from a branch that assigned type, so the returned constant is always one of
        // those named in the chain and never null.
        return type;
    }
}
