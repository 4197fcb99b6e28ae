/*
 * Registers, when the class loads, a serializer that hands each GraphQLGoodwillAnniversaryCampaign
 * to its JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a goodwill anniversary campaign as one JSON object, through its JSON helper.
 */
public class GraphQLGoodwillAnniversaryCampaignSerializer extends JsonSerializer<GraphQLGoodwillAnniversaryCampaign> {
  static {
    FbSerializerProvider.register(GraphQLGoodwillAnniversaryCampaign.class, new GraphQLGoodwillAnniversaryCampaignSerializer());
  }

  @Override
  public final void serialize(GraphQLGoodwillAnniversaryCampaign value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Passing true makes the helper write the enclosing braces, so this method adds none of its
    // own.
    GraphQLGoodwillAnniversaryCampaign__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
