/*
 * Registers one serializer for the ranges entity model with FbSerializerProvider from a static
 * block that runs when the class loads. serialize casts its argument to the entity model, so any
 * other type throws ClassCastException. It then writes the model through the entity JSON helper
 * with includeHeader true, so the helper wraps the fields itself.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel) obj, jg);
  }

  private static void writeModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel instance, JsonGenerator jg) {
    NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModel__JsonHelper.writeToJson(jg, instance, true);
  }
}
