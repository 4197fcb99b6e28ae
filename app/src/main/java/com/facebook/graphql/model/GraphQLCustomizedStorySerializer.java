/*
 * Turns one customized story into a JSON object for Jackson. The static block hands an instance to
 * FbSerializerProvider when the class loads. serialize then prepares the provider and maps a null
 * story to JSON null. Otherwise it writes each getter's value under a fixed key between one start
 * and one end of object. Values from object-valued getters go through the helper overload that
 * takes the provider, while strings and numbers use the plain overloads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes GraphQLCustomizedStory as a JSON object, one key per flat buffer slot, under the keys
 * that deserializers.GraphQLCustomizedStoryDeserializer reads back.
 */
public class GraphQLCustomizedStorySerializer extends JsonSerializer<GraphQLCustomizedStory> {
  static {
    // Registration happens once, during class initialization; until something loads this class,
    // FbSerializerProvider has no entry for GraphQLCustomizedStory.
    FbSerializerProvider.register(GraphQLCustomizedStory.class, new GraphQLCustomizedStorySerializer());
  }

  @Override
  public final void serialize(GraphQLCustomizedStory graphQLCustomizedStory, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null story becomes the JSON literal null, not an empty object, and no keys are written.
    if (graphQLCustomizedStory == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Every write between here and writeEndObject adds one key to this object, in the order
    // listed, so a new field belongs between these two calls.
    jsonGenerator.writeStartObject();
    // The getter's result is passed as it is; how a null or a list comes out is left to
    // AutoGenJsonHelper and the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "action_links", graphQLCustomizedStory.getActionLinks());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "actors", graphQLCustomizedStory.getActors());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", graphQLCustomizedStory.getImage());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attachments", graphQLCustomizedStory.getAttachments());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "cache_id", graphQLCustomizedStory.getCacheId());
    // creation_time, and sort_key below, go through the number overload, so they come out as JSON
    // numbers rather than strings.
    AutoGenJsonHelper.writeNumberField(jsonGenerator, "creation_time", graphQLCustomizedStory.getCreationTime());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "debug_info", graphQLCustomizedStory.getDebugInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", graphQLCustomizedStory.getFeedback());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback_context", graphQLCustomizedStory.getFeedbackContext());
    AutoGenJsonHelper.writeNumberField(jsonGenerator, "sort_key", graphQLCustomizedStory.getSortKey());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "hideable_token", graphQLCustomizedStory.getHideableToken());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", graphQLCustomizedStory.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "message", graphQLCustomizedStory.getMessage());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "secondary_attachments", graphQLCustomizedStory.getSecondaryAttachments());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "negative_feedback_actions", graphQLCustomizedStory.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_scope", graphQLCustomizedStory.getPrivacyScope());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "seen_state", graphQLCustomizedStory.getSeenState());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity", graphQLCustomizedStory.getEntity());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_context", graphQLCustomizedStory.getSocialContext());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "label", graphQLCustomizedStory.getLabel());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "legacy_title", graphQLCustomizedStory.getLegacyTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sub_attachments", graphQLCustomizedStory.getSubAttachments());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story_header", graphQLCustomizedStory.getStoryHeader());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "legacy_headline", graphQLCustomizedStory.getLegacyHeadline());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "substories_grouping_reasons", graphQLCustomizedStory.getSubstoriesGroupingReasons());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "summary", graphQLCustomizedStory.getSummary());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "subtitle", graphQLCustomizedStory.getSubtitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", graphQLCustomizedStory.getTitle());
    // The key is tracking while the value comes from getTrackingInfo; the key and the getter name
    // differ, so renaming either side must keep the key string as it is.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "tracking", graphQLCustomizedStory.getTrackingInfo());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", graphQLCustomizedStory.getUrl());
    // Closes the object opened at the start; Jackson's generator rejects an end of object with no
    // matching start, so the two calls must stay paired.
    jsonGenerator.writeEndObject();
  }
}
