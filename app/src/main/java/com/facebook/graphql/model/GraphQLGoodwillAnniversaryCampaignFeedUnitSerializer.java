/*
 * Writes a GraphQLGoodwillAnniversaryCampaignFeedUnit as a JSON object whose seven keys match its
 * deserializer's map. It registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes an anniversary campaign feed unit as one JSON object, under the keys its deserializer
 * reads.
 */
public class GraphQLGoodwillAnniversaryCampaignFeedUnitSerializer
    extends JsonSerializer<GraphQLGoodwillAnniversaryCampaignFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLGoodwillAnniversaryCampaignFeedUnit.class,
        new GraphQLGoodwillAnniversaryCampaignFeedUnitSerializer());
  }

  /**
   * Values come through the model's getters, and the keys go out in a fixed order: __type__ first,
   * with fetchTimeMs in camel case as the deserializer expects.
   */
  @Override
  public final void serialize(GraphQLGoodwillAnniversaryCampaignFeedUnit value,
      JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Everything between this call and writeEndObject forms the single object, and this method
    // passes every one of the seven keys to writeField.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", value.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "anniversary_campaign",
        value.getAnniversaryCampaign());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cache_id", value.getCacheId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "debug_info", value.getDebugInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "fetchTimeMs", value.getFetchTimeMs());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "hideable_token",
        value.getHideableToken());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "negative_feedback_actions",
        value.getNegativeFeedbackActions());
    jsonGenerator.writeEndObject();
  }
}
