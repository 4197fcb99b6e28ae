/*
 * Deserializes GraphQLStoryActionLink from JSON. Class initialization registers an instance in the
 * global deserializer cache and then fills a table that maps each JSON key to a reflected field
 * declared on GeneratedGraphQLStoryActionLink. The lookup method consults that table first and
 * passes any other key to FbJsonDeserializer's own lookup, so keys handled there still resolve.
 * The constructor binds each instance to GraphQLStoryActionLink.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of GraphQLStoryActionLink to the fields they fill; other keys go to the parent
 * deserializer.
 */
public class GraphQLStoryActionLinkDeserializer extends FbJsonDeserializer {
  /**
   * Assigned once, inside the try of the static block, as an unmodifiable view; a put through it
   * throws UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;

  static {
    // Registration comes first in this block, so the cache already holds this instance before the
    // field table below is built.
    GlobalAutoGenDeserializerCache.register(GraphQLStoryActionLink.class, new GraphQLStoryActionLinkDeserializer());
    try {
      // Each getDeclaredField call below throws NoSuchFieldException if
      // GeneratedGraphQLStoryActionLink lacks that exact field name, and the catch turns that into
      // a failed class initialization.
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // Unless noted below, each key fills the field with the same name in camelCase; for example,
      // caption_when_not_shared fills captionWhenNotShared.
      fieldMap.put("caption_when_not_shared", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("captionWhenNotShared")));
      fieldMap.put("composer_prefill", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("composerPrefill")));
      fieldMap.put("coupon", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("coupon")));
      fieldMap.put("destination_type", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("destinationType")));
      fieldMap.put("follow_up_action_text", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("followUpActionText")));
      fieldMap.put("has_shared_info", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("hasSharedInfo")));
      fieldMap.put("item", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("item")));
      fieldMap.put("lead_gen_data", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("leadGenData")));
      fieldMap.put("link_description", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkDescription")));
      fieldMap.put("link_display", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkDisplay")));
      fieldMap.put("link_icon_image", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkIconImage")));
      fieldMap.put("link_style", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkStyle")));
      fieldMap.put("link_title", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkTitle")));
      fieldMap.put("link_type", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkType")));
      fieldMap.put("link_video_endscreen_icon", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkVideoEndscreenIcon")));
      fieldMap.put("page", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("page")));
      fieldMap.put("primary_button_text", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("primaryButtonText")));
      fieldMap.put("privacy_setting_description", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("privacySettingDescription")));
      fieldMap.put("save_context", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("saveContext")));
      fieldMap.put("send_description", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("sendDescription")));
      fieldMap.put("sent_text", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("sentText")));
      fieldMap.put("sponsorship", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("sponsorship")));
      fieldMap.put("title", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("title")));
      fieldMap.put("topic", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("topic")));
      fieldMap.put("unsubscribe_description", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("unsubscribeDescription")));
      // The key url fills the field urlString. Because the key is not the field name, renaming
      // either side must keep this pair in step.
      fieldMap.put("url", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("urlString")));
      fieldMap.put("privacy_scope", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("privacyScope")));
      fieldMap.put("lead_gen_deep_link_user_status", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("leadGenDeepLinkUserStatus")));
      fieldMap.put("lead_gen_user_status", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("leadGenUserStatus")));
      fieldMap.put("profile", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("profile")));
      fieldMap.put("image_overlay", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("imageOverlay")));
      // action_link_type fills profilePictureActionLinkType, not a field called actionLinkType.
      fieldMap.put("action_link_type", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("profilePictureActionLinkType")));
      fieldMap.put("photo", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("photo")));
      fieldMap.put("message", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("message")));
      fieldMap.put("album", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("album")));
      // Here the key and the field share no name: tagged_and_mentioned_users fills contributors.
      fieldMap.put("tagged_and_mentioned_users", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("contributors")));
      fieldMap.put("can_viewer_add_contributors", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("canViewerAddContributors")));
      fieldMap.put("post_channel", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("postChannel")));
      // parent_story fills linkedStory.
      fieldMap.put("parent_story", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkedStory")));
      fieldMap.put("target", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("target")));
      fieldMap.put("feedback", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("feedback")));
      fieldMap.put("application", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("application")));
      fieldMap.put("event", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("event")));
      fieldMap.put("link_key", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("linkKey")));
      // __type__ is read like any other key and fills objectType.
      fieldMap.put("__type__", FbJsonField.jsonField(GeneratedGraphQLStoryActionLink.class.getDeclaredField("objectType")));
      // The unmodifiable view is created only after every put has succeeded, so a partially filled
      // table is never published.
      FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // propagate rethrows an unchecked exception as it is and wraps a checked one such as
      // NoSuchFieldException. Either way the class fails to initialize and the table stays
      // unassigned.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // Example: title finds its entry and returns the title field. A key absent from the table
    // yields null here and is then passed to super.getJsonField, whose answer is returned
    // unchanged.
    FbJsonField field = FIELD_NAME_TO_JSON_FIELD_MAP.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public GraphQLStoryActionLinkDeserializer() {
    // init is given GraphQLStoryActionLink, while the table's fields are reflected from
    // GeneratedGraphQLStoryActionLink.
    init(GraphQLStoryActionLink.class);
  }
}
