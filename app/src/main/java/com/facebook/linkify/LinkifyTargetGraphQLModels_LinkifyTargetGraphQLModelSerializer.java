/*
 * Serializer for the link-target model that registers itself when its class loads. It writes one
 * JSON object with the keys __type__, name, id, timeline_profile_image and url, the same keys the
 * deserializer's map resolves.
 */
package com.facebook.linkify;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model as JSON, one key a field, leaving out fields that hold nothing.
 */
public class LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class, new LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // Any value that is not this model fails the cast with a ClassCastException.
    LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel model = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel) value;
    generator.writeStartObject();
    // Values are read through the getters, so slot-backed fields are loaded before being written.
    AutoGenJsonHelper.writeField(generator, provider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(generator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(generator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(generator, provider, "timeline_profile_image", model.getTimelineProfileImageModel());
    AutoGenJsonHelper.writeField(generator, provider, "url", model.getUrl());
    generator.writeEndObject();
  }
}
