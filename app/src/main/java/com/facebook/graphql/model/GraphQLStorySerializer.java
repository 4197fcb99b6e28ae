/*
 * Registers itself for GraphQLStory and turns a story into a single JSON object. serialize handles
 * a null story and the outer braces. writeFields emits the key–value pairs and is static, so it
 * can also fill an object opened elsewhere. Object-valued fields are passed along with
 * serializerProvider, so nested models such as insights or save info are written by whatever
 * serializer the provider finds for them. Strings, booleans and numbers are written directly.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a story as a JSON object under the keys that GraphQLStoryDeserializer reads back.
 */
public class GraphQLStorySerializer extends JsonSerializer<GraphQLStory> {
  static {
    // Runs once, when the class is initialized; a single shared instance then serves every story.
    FbSerializerProvider.register(GraphQLStory.class, new GraphQLStorySerializer());
  }

  @Override
  public final void serialize(GraphQLStory story, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Done before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null story becomes the JSON literal null rather than an empty object, and writeFields
    // never sees it.
    if (story == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(story, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes no braces itself; the caller must already have opened an object, as serialize does, or
   * the output is not a valid JSON object.
   */
  static void writeFields(GraphQLStory story, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // From this key through with_tags, the keys run in ASCII order, which is why __type__ comes
    // first.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", story.getType());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "action_links", story.getActionLinks());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "actions", story.getActions());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "actors", story.getActors());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "all_substories", story.getAllSubstories());
    // android_urls is written from getAndroidUrlsString as an object field, while url further down
    // uses getUrlString as a plain string field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "android_urls", story.getAndroidUrlsString());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "application", story.getApplication());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attached_action_links", story.getAttachedActionLinks());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attached_story", story.getAttachedStory());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attachments", story.getAttachments());
    // String, boolean and number keys skip the provider; only object keys take serializerProvider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "cache_id", story.getCacheId());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_viewer_append_photos", story.getCanViewerAppendPhotos());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_viewer_delete", story.getCanViewerDelete());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_viewer_edit", story.getCanViewerEdit());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_viewer_edit_post_privacy", story.getCanViewerEditPostPrivacy());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_viewer_edit_tag", story.getCanViewerEditTag());
    // creation_time is written as a number, not as a formatted string.
    AutoGenJsonHelper.writeNumberField(jsonGenerator, "creation_time", story.getCreationTime());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "custom_third_party_url", story.getCustomThirdPartyUrl());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "debug_info", story.getDebugInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "display_explanation", story.getDisplayExplanation());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edit_history", story.getEditHistory());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "explicit_place", story.getExplicitPlace());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", story.getFeedback());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback_context", story.getFeedbackContext());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "followup_feed_units", story.getFollowupFeedUnits());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_comprehensive_title", story.getHasComprehensiveTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "hideable_token", story.getHideableToken());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", story.getIcon());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", story.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "implicit_place", story.getImplicitPlace());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "inline_activities", story.getInlineActivities());
    // GraphQLStoryInsights names its helper's Writer in a JsonSerialize annotation, and that
    // Writer opens its own object around the five reach keys.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "insights", story.getInsights());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "legacy_api_story_id", story.getLegacyApiStoryId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "message", story.getMessage());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "negative_feedback_actions", story.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "place", story.getPlace());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prefetch_info", story.getPrefetchInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_scope", story.getPrivacyScope());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "promotion_info", story.getPromotionInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "report_info", story.getReportInfo());
    // GraphQLStorySaveInfo names a deserializer but no serializer in its annotations, so how
    // save_info is written depends on what the provider finds.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "save_info", story.getSaveInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "secondary_actions", story.getSecondaryActions());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "seen_state", story.getSeenState());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "shareable", story.getShareable());
    // shortSummary, like storyAttachment below, is a camelCase key among snake_case ones; any
    // reader must match this exact spelling.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "shortSummary", story.getShortSummary());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sponsored_data", story.getSponsoredData());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "storyAttachment", story.getStoryAttachment());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story_reaction_units", story.getStoryReactionUnits());
    // substory_count goes out as a number field.
    AutoGenJsonHelper.writeNumberField(jsonGenerator, "substory_count", story.getSubstoryCount());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "suffix", story.getSuffix());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "suggested_place", story.getSuggestedPlace());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "summary", story.getSummary());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "supplemental_social_story", story.getSupplementalSocialStory());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", story.getTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "to", story.getTo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "topics_context", story.getTopicsContext());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "tracking", story.getTracking());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "translated_message_for_viewer", story.getTranslatedMessageForViewer());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "translation_available_for_viewer", story.getTranslationAvailableForViewer());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "underlying_admin_creator", story.getUnderlyingAdminCreator());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", story.getUrlString());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "via", story.getVia());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "with", story.getWith());
    // with_tags ends the run of keys sorted in ASCII order.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "with_tags", story.getWithTags());
    // From here on, keys are appended out of that order; JSON objects are unordered, so this
    // placement only shows when raw output is compared.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_context", story.getSocialContext());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "post_channel", story.getPostChannel());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attribution", story.getAttribution());
    // The value comes from isCommentingDisabled rather than from a getter whose name starts with
    // get.
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_commenting_disabled", story.isCommentingDisabled());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "referenced_sticker", story.getReferencedSticker());
    // GraphQLStoryHeader declares no fields in its own class, so this key holds nothing of the
    // header's content.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story_header", story.getStoryHeader());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "substories_grouping_reasons", story.getSubstoriesGroupingReasons());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "translatability_for_viewer", story.getTranslatabilityForViewer());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "publish_state", story.getPublishState());
    // composerSessionId is the last key and the only camelCase key written as a plain string.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "composerSessionId", story.getComposerSessionId());
  }
}
