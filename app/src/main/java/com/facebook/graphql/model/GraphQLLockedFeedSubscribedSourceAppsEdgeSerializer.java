/*
 * Registers itself for GraphQLLockedFeedSubscribedSourceAppsEdge at class load. serialize casts
 * the object and hands it to serializeModel, which writes JSON null for a null model and otherwise
 * an object with the four keys the deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLLockedFeedSubscribedSourceAppsEdge as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLLockedFeedSubscribedSourceAppsEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLLockedFeedSubscribedSourceAppsEdge.class, new GraphQLLockedFeedSubscribedSourceAppsEdgeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GraphQLLockedFeedSubscribedSourceAppsEdge) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLLockedFeedSubscribedSourceAppsEdge model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it also runs when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // tracking_id, has_access_token_expired and is_enabled use the writeField overload without the
    // provider; only node is passed the serializerProvider.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "has_access_token_expired", model.getHasAccessTokenExpired());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_enabled", model.getIsEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    jsonGenerator.writeEndObject();
  }
}
