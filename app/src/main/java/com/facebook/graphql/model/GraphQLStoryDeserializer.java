/*
 * Describes how a story is filled from JSON: each known key maps to one declared field, found by
 * reflection once when the class loads. The deserializer also registers itself in
 * GlobalAutoGenDeserializerCache for GraphQLStory. All but the last two fields are declared on
 * GeneratedGraphQLStory; those two are declared on GraphQLStory. getJsonField answers from this
 * table first and falls back to the parent's lookup, and getJsonFields reports this table's keys
 * together with the parent's. The table is static, so every instance shares it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of a story to the fields they fill; keys absent here go to the parent
 * deserializer.
 */
public class GraphQLStoryDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> JSON_FIELD_MAP;

  static {
    // Registration runs before the table is filled, but both sit in one static block, so a failure
    // below stops the class from initializing at all.
    GlobalAutoGenDeserializerCache.register(GraphQLStory.class, new GraphQLStoryDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // __type__ fills the field named type; keys are matched exactly, underscores included.
      fieldMap.put("__type__", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("type")));
      fieldMap.put("action_links", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("actionLinks")));
      fieldMap.put("actions", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("actions")));
      fieldMap.put("actors", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("actors")));
      fieldMap.put("all_substories", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("allSubstories")));
      // Key and field often differ: android_urls fills androidUrlsString.
      fieldMap.put("android_urls", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("androidUrlsString")));
      fieldMap.put("application", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("application")));
      fieldMap.put("attached_action_links", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("attachedActionLinks")));
      fieldMap.put("attached_story", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("attachedStory")));
      fieldMap.put("attachments", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("attachments")));
      // getDeclaredField sees only fields declared on GeneratedGraphQLStory itself, not inherited
      // ones, so a field moved to a superclass makes this lookup throw.
      fieldMap.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("cacheId")));
      fieldMap.put("can_viewer_append_photos", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("canViewerAppendPhotos")));
      fieldMap.put("can_viewer_delete", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("canViewerDelete")));
      fieldMap.put("can_viewer_edit", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("canViewerEdit")));
      fieldMap.put("can_viewer_edit_post_privacy", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("canViewerEditPostPrivacy")));
      fieldMap.put("can_viewer_edit_tag", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("canViewerEditTag")));
      fieldMap.put("creation_time", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("creationTime")));
      fieldMap.put("custom_third_party_url", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("customThirdPartyUrl")));
      fieldMap.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("debugInfo")));
      fieldMap.put("display_explanation", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("displayExplanation")));
      fieldMap.put("edit_history", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("editHistory")));
      fieldMap.put("explicit_place", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("explicitPlace")));
      fieldMap.put("feedback", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("feedback")));
      fieldMap.put("feedback_context", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("feedbackContext")));
      fieldMap.put("followup_feed_units", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("followupFeedUnits")));
      fieldMap.put("has_comprehensive_title", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("hasComprehensiveTitle")));
      fieldMap.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("hideableToken")));
      fieldMap.put("icon", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("icon")));
      fieldMap.put("id", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("id")));
      fieldMap.put("implicit_place", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("implicitPlace")));
      fieldMap.put("inline_activities", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("inlineActivities")));
      fieldMap.put("insights", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("insights")));
      fieldMap.put("legacy_api_story_id", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("legacyApiStoryId")));
      fieldMap.put("message", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("message")));
      fieldMap.put("negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("negativeFeedbackActions")));
      fieldMap.put("place", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("place")));
      fieldMap.put("prefetch_info", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("prefetchInfo")));
      fieldMap.put("privacy_scope", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("privacyScope")));
      fieldMap.put("promotion_info", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("promotionInfo")));
      fieldMap.put("report_info", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("reportInfo")));
      fieldMap.put("save_info", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("saveInfo")));
      fieldMap.put("secondary_actions", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("secondaryActions")));
      fieldMap.put("seen_state", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("seenState")));
      fieldMap.put("shareable", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("shareable")));
      // A few keys are camelCase (shortSummary, storyAttachment, composerSessionId); JSON must
      // spell them exactly so, because HashMap lookup is case-sensitive and nothing here
      // translates between spellings.
      fieldMap.put("shortSummary", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("shortSummary")));
      fieldMap.put("sponsored_data", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("sponsoredData")));
      fieldMap.put("storyAttachment", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("storyAttachment")));
      fieldMap.put("story_reaction_units", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("storyReactionUnits")));
      fieldMap.put("substory_count", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("substoryCount")));
      fieldMap.put("suffix", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("suffix")));
      fieldMap.put("suggested_place", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("suggestedPlace")));
      fieldMap.put("summary", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("summary")));
      fieldMap.put("supplemental_social_story", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("supplementalSocialStory")));
      fieldMap.put("title", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("title")));
      fieldMap.put("to", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("to")));
      fieldMap.put("topics_context", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("topicsContext")));
      fieldMap.put("tracking", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("tracking")));
      fieldMap.put("translated_message_for_viewer", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("translatedMessageForViewer")));
      fieldMap.put("translation_available_for_viewer", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("translationAvailableForViewer")));
      fieldMap.put("underlying_admin_creator", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("underlyingAdminCreator")));
      // url fills urlString. If a key were put twice, only its last put would stay, since HashMap
      // replaces the earlier value.
      fieldMap.put("url", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("urlString")));
      fieldMap.put("via", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("via")));
      fieldMap.put("with", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("with")));
      fieldMap.put("with_tags", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("withTags")));
      fieldMap.put("social_context", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("socialContext")));
      fieldMap.put("post_channel", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("postChannel")));
      fieldMap.put("attribution", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("attribution")));
      fieldMap.put("is_commenting_disabled", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("isCommentingDisabled")));
      fieldMap.put("referenced_sticker", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("referencedSticker")));
      fieldMap.put("story_header", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("storyHeader")));
      fieldMap.put("substories_grouping_reasons", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("substoriesGroupingReasons")));
      fieldMap.put("translatability_for_viewer", FbJsonField.jsonField(GeneratedGraphQLStory.class.getDeclaredField("translatabilityForViewer")));
      // Kept by the story itself rather than by its generated parent.
      fieldMap.put("publish_state", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("publishState")));
      // The key composerSessionId fills mComposerSessionId, which carries an m prefix the
      // generated fields do not have.
      fieldMap.put("composerSessionId", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("mComposerSessionId")));
      // After wrapping, any put throws UnsupportedOperationException, so the table cannot change
      // after class load.
      JSON_FIELD_MAP = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // A missing field surfaces as NoSuchFieldException; Throwables.propagate rethrows it wrapped
      // in a RuntimeException, which makes class initialization fail.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // Lookup order is this table, then the parent: a key such as url resolves here to urlString
    // even if the parent also knows url.
    FbJsonField field = JSON_FIELD_MAP.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is made because the key set of JSON_FIELD_MAP is a read-only view, and addAll
    // on it would throw.
    Set<String> fieldsSet = Sets.newHashSet(JSON_FIELD_MAP.keySet());
    // This is a static call to FbJsonDeserializer's own method, not an override, so it gives the
    // parent's set whatever class is in use; it may be null.
    Set<String> parentFieldsSet = FbJsonDeserializer.getJsonFields();
    if (parentFieldsSet != null) {
      fieldsSet.addAll(parentFieldsSet);
    }
    // The caller gets a new mutable set on each call; changing it touches neither table.
    return fieldsSet;
  }

  public GraphQLStoryDeserializer() {
    init(GraphQLStory.class);
  }
}
