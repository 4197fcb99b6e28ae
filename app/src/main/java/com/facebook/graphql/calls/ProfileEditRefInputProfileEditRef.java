/*
 * Maps each profile-edit origin to the lowercase string the server expects, and writes that string
 * when Jackson serializes the value. The constant name is never sent: toString, serialize and any
 * code that reads serverValue all use the stored string. Reading goes through the deserializer
 * named in the annotation, and asking for type-tagged output fails.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Where a profile edit was made from, as sent to the server. Each constant's wire string is its
 * name in lower case; ProfileEditRefInputProfileEditRef$Deserializer reads the same strings back.
 */
@JsonDeserialize(using = ProfileEditRefInputProfileEditRef$Deserializer.class)
public enum ProfileEditRefInputProfileEditRef implements JsonSerializable {
  /**
   * Each constant passes its wire string to the constructor, so renaming a constant leaves the
   * wire string unchanged, while editing the string changes what the server receives.
   */
  UNKNOWN_REF("unknown_ref"),
  INFERENCE_ACCESS_ONLY("inference_access_only"),
  ABOUT_EGO_UNIT("about_ego_unit"),
  ABOUT_EGO_UNIT_ADD_CITY("about_ego_unit_add_city"),
  ABOUT_TAB("about_tab"),
  ABOUT_TAB_SYNC_CITY("about_tab_sync_city"),
  ANDROID_PLUTONIUM_EXPANDO("android_plutonium_expando"),
  ANDROID_TIMELINE_EXPANDO("android_timeline_expando"),
  ANDROID_FEED_MEGAPHONE("android_feed_megaphone"),
  BYLINE("byline"),
  BROWSE("browse"),
  BROWSE_DISCOVER("browse_discover"),
  COLLECTIONS_CURATION_MENU("collections_curation_menu"),
  CURATE_EDUWORK("curate_eduwork"),
  CURRENT_CITY_UPDATE_WITH_ADDRESS("current_city_update_with_address"),
  EVENT_LIST_VIEW("event_list_view"),
  FEED("feed"),
  FEED_MEGAPHONE("feed_megaphone"),
  WWW_MEGAPHONE_V2("www_megaphone_v2"),
  HOME_EDIT_PROFILE("home_edit_profile"),
  HOMEPAGE_COMPLETION("homepage_completion"),
  INFO_REQUEST_FULFILLMENT_FLOW("info_request_fulfillment_flow"),
  INTEGRATION_TEST("integration_test"),
  INTERN("intern"),
  IMPROVE_ADS_LINK("improve_ads_link"),
  IOS_FEED_MEGAPHONE("ios_feed_megaphone"),
  IOS_PLUTONIUM_EXPANDO("ios_plutonium_expando"),
  M_ABOUT_TAB("m_about_tab"),
  M_BASIC_BYLINE("m_basic_byline"),
  M_BASIC_PROFILE("m_basic_profile"),
  M_BASIC_SYNC_CITY("m_basic_sync_city"),
  M_BASIC_TAGGING_APPROVAL_QUEUE("m_basic_tagging_approval_queue"),
  M_BASIC_TIMELINE("m_basic_timeline"),
  M_BASIC_FEED_MEGAPHONE("m_basic_feed_megaphone"),
  M_FEED_MEGAPHONE("m_feed_megaphone"),
  M_TOUCH_BYLINE("m_touch_byline"),
  M_QUESTIONS("m_questions"),
  M_QUESTIONS_ENTRY_BYLINE("m_questions_entry_byline"),
  M_QUESTIONS_ENTRY_ABOUT_TAB("m_questions_entry_about_tab"),
  M_TAGGING_APPROVAL_QUEUE("m_tagging_approval_queue"),
  M_BASIC_NUX("m_basic_nux"),
  M_TOUCH_SYNC_CITY("m_touch_sync_city"),
  M_TOUCH_NUX("m_touch_nux"),
  M_TOUCH_TIMELINE("m_touch_timeline"),
  MIGRATION("migration"),
  NOTIFICATION_INLINE("notification_inline"),
  NUX("nux"),
  NUX_IOS("nux_ios"),
  NUX_ANDROID("nux_android"),
  NETEGO("netego"),
  POST_FEED_MEGAPHONE("post_feed_megaphone"),
  POST_TAGGING_APPROVE("post_tagging_approve"),
  PRIVACY_CHECKUP("privacy_checkup"),
  PROFILE_HELPER_ANDROID("profile_helper_android"),
  PROFILE_HELPER_IOS("profile_helper_ios"),
  PROFILE_HELPER_MTOUCH("profile_helper_mtouch"),
  PROFILE_HELPER_UNKNOWN("profile_helper_unknown"),
  QUESTIONS("questions"),
  RESIDENCE("residence"),
  SMART_LIST("smart_list"),
  SNAPTU("snaptu"),
  SNAPTU_ABOUT_TAB("snaptu_about_tab"),
  SNAPTU_NUX("snaptu_nux"),
  SNAPTU_MEGAPHONE("snaptu_megaphone"),
  SUGGESTIONS("suggestions"),
  TAGGING_APPROVAL_ABOUT_UNIT("tagging_approval_about_unit"),
  TAGGING_APPROVAL_NF_STORY("tagging_approval_nf_story"),
  TAGGING_APPROVAL_QUEUE("tagging_approval_queue"),
  THE_WHO("the_who"),
  TIMELINE_FLAG_PROFILE_INFORMATION_ICON("timeline_flag_profile_information_icon"),
  TIMELINE_INFO_SECTION_SUGGESTION("timeline_info_section_suggestion"),
  TIMELINE_PROFILE_QUESTIONS_UNIT("timeline_profile_questions_unit"),
  TIMELINE_INFO_REVIEW_UNIT("timeline_info_review_unit"),
  TIMELINE_UNIT("timeline_unit"),
  UPDATE_INFO_BUTTON("update_info_button"),
  M_NUX_MISSIONS("m_nux_missions"),
  WELCOME_PAGE("welcome_page"),
  WORK_ANNIVERSARY_NETEGO_REMINDER("work_anniversary_netego_reminder"),
  MOBILE("mobile"),
  GRAPHQL("graphql"),
  MIGRATION_DEDUPER("migration_deduper"),
  MIGRATION_ADD_CITY("migration_add_city"),
  EDIT_HUBS_PAGELET("edit_hubs_pagelet"),
  RECIPROCAL_TAG_DELETER("reciprocal_tag_deleter");

  /**
   * Set once in the constructor and final, so a constant's wire string cannot change at run time;
   * protected makes it readable anywhere in the package.
   */
  protected final String serverValue;

  /**
   * Enum constructors are implicitly private and run once per constant when the class loads.
   */
  private ProfileEditRefInputProfileEditRef(String serverValue) {
    this.serverValue = serverValue;
  }

  /** The wire string, not the constant name. */
  public final String toString() {
    // Because of this, string concatenation and String.valueOf give about_tab for ABOUT_TAB, while
    // name() still returns ABOUT_TAB.
    return serverValue;
  }

  /**
   * Jackson calls this because the enum implements JsonSerializable. It hands serverValue to the
   * generator's b method, so the output carries the wire string (m_about_tab for M_ABOUT_TAB)
   * rather than Jackson's default of the constant name.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.b(serverValue);
  }

  /**
   * Any serialization path that needs type information, such as polymorphic typing, fails with
   * UnsupportedOperationException instead of writing a value.
   */
  public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
  }
}
