/*
 * Turns a story action link into one JSON object, or into a bare JSON null when there is no link.
 * A static block registers one instance with FbSerializerProvider as the class loads, so the
 * provider can find it for GraphQLStoryActionLink. serialize prepares the provider, opens the
 * object and writes each property in a fixed order through AutoGenJsonHelper. Plain text goes out
 * as string fields and flags as boolean fields. Every other value goes through writeObjectField
 * with the provider, which picks the writer for that value's class. The object is closed only
 * after the last key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes GraphQLStoryActionLink as a JSON object under the keys that its deserializer reads back.
 */
public class GraphQLStoryActionLinkSerializer extends JsonSerializer<GraphQLStoryActionLink> {
  static {
    // Runs once, when the class is first initialized; until then the provider has no entry from
    // this class for GraphQLStoryActionLink.
    FbSerializerProvider.register(GraphQLStoryActionLink.class, new GraphQLStoryActionLinkSerializer());
  }

  @Override
  public final void serialize(GraphQLStoryActionLink graphQLStoryActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Called before the null check, so it runs on every call, null link included.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A missing link becomes a bare JSON null rather than an empty object, and no start or end
    // marker is written for it.
    if (graphQLStoryActionLink == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // String-typed getters go through writeStringField without the provider; the key is the
    // snake_case name that readers match, not the getter's name.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "caption_when_not_shared", graphQLStoryActionLink.getCaptionWhenNotShared());
    // Values that are not strings or booleans go through writeObjectField with the provider, which
    // is needed to find the serializer for that value's class.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "composer_prefill", graphQLStoryActionLink.getComposerPrefill());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "coupon", graphQLStoryActionLink.getCoupon());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "destination_type", graphQLStoryActionLink.getDestinationType());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "follow_up_action_text", graphQLStoryActionLink.getFollowUpActionText());
    // The flag from getHasSharedInfo is written as a JSON boolean.
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_shared_info", graphQLStoryActionLink.getHasSharedInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "item", graphQLStoryActionLink.getItem());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "lead_gen_data", graphQLStoryActionLink.getLeadGenData());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "link_description", graphQLStoryActionLink.getLinkDescription());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "link_display", graphQLStoryActionLink.getLinkDisplay());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "link_icon_image", graphQLStoryActionLink.getLinkIconImage());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "link_style", graphQLStoryActionLink.getLinkStyle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "link_title", graphQLStoryActionLink.getLinkTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "link_type", graphQLStoryActionLink.getLinkType());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "link_video_endscreen_icon", graphQLStoryActionLink.getLinkVideoEndscreenIcon());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page", graphQLStoryActionLink.getPage());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "primary_button_text", graphQLStoryActionLink.getPrimaryButtonText());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "privacy_setting_description", graphQLStoryActionLink.getPrivacySettingDescription());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "save_context", graphQLStoryActionLink.getSaveContext());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "send_description", graphQLStoryActionLink.getSendDescription());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "sent_text", graphQLStoryActionLink.getSentText());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sponsorship", graphQLStoryActionLink.getSponsorship());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "title", graphQLStoryActionLink.getTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "topic", graphQLStoryActionLink.getTopic());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "unsubscribe_description", graphQLStoryActionLink.getUnsubscribeDescription());
    // The key is url while the value comes from getUrlString; renaming either side changes what a
    // reader finds under url.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", graphQLStoryActionLink.getUrlString());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_scope", graphQLStoryActionLink.getPrivacyScope());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "lead_gen_deep_link_user_status", graphQLStoryActionLink.getLeadGenDeepLinkUserStatus());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "lead_gen_user_status", graphQLStoryActionLink.getLeadGenUserStatus());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile", graphQLStoryActionLink.getProfile());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image_overlay", graphQLStoryActionLink.getImageOverlay());
    // Key and getter differ in name here and further down (tagged_and_mentioned_users,
    // can_viewer_add_contributors, parent_story); the JSON key is what a reader matches, so change
    // it only together with the reading side.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "action_link_type", graphQLStoryActionLink.getProfilePictureActionLinkType());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", graphQLStoryActionLink.getPhoto());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "message", graphQLStoryActionLink.getMessage());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "album", graphQLStoryActionLink.getAlbum());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tagged_and_mentioned_users", graphQLStoryActionLink.getContributors());
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_viewer_add_contributors", graphQLStoryActionLink.isEnabled());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "post_channel", graphQLStoryActionLink.getPostChannel());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_story", graphQLStoryActionLink.getLinkedStory());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "target", graphQLStoryActionLink.getTarget());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", graphQLStoryActionLink.getFeedback());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "application", graphQLStoryActionLink.getApplication());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event", graphQLStoryActionLink.getEvent());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "link_key", graphQLStoryActionLink.getLinkKey());
    // __type__ carries the value of getObjectType and is written last, after all data keys.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", graphQLStoryActionLink.getObjectType());
    // Closes the object opened above; an IOException from any write in between leaves the object
    // unclosed.
    jsonGenerator.writeEndObject();
  }
}
