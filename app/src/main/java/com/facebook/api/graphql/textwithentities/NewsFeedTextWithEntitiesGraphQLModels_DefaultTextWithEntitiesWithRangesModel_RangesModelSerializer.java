/*
 * Registers one serializer for the ranges model with FbSerializerProvider in a static block, so
 * registration happens when the class is loaded. serialize casts its argument to the ranges model,
 * so an object of any other type throws ClassCastException. It then writes the model through the
 * ranges helper with includeHeader true, which produces the model's wrapped output rather than
 * bare fields.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel) obj, jg);
  }

  private static void writeModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel instance, JsonGenerator jg) {
    NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel__JsonHelper.writeToJson(jg, instance, true);
  }
}
