/*
 * Writes a premium videos feed unit as one JSON object through fifteen writeField calls, ordered
 * by key and using the keys its deserializer maps. A static block registers the serializer with
 * the provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a premium videos feed unit as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLPremiumVideosFeedUnitSerializer extends JsonSerializer<GraphQLPremiumVideosFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLPremiumVideosFeedUnit.class,
        new GraphQLPremiumVideosFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLPremiumVideosFeedUnit value, JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The value is used without a check, so a null value throws NullPointerException at getType.
    jsonGenerator.writeStartObject();
    // Scalars and nested models alike go through writeField, and each call is given the provider
    // along with its key.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", value.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cache_id", value.getCacheId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "can_autoplay", value.getCanAutoplay());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "debug_info", value.getDebugInfo());
    // The camel-case key fetchTimeMs is kept as it is, the same spelling the deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "fetchTimeMs", value.getFetchTimeMs());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "hideable_token", value.getHideableToken());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", value.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "negative_feedback_actions", value.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page", value.getPage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "primary_video", value.getPrimaryVideo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "sponsored_data", value.getSponsoredData());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "tracking", value.getTracking());
    // getUrlString goes under url, the key the deserializer maps back to urlString.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", value.getUrlString());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "videoNegativeFeedbackActions", value.getVideoNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "videos", value.getVideos());
    // Closes the object that was opened before the first field.
    jsonGenerator.writeEndObject();
  }
}
