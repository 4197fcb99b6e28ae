/*
 * Writes a ViewerTopFriendsQueryModel to JSON as an object holding "followed_profiles"; the static
 * block registers an instance with FbSerializerProvider when the class loads, and serialize casts
 * its argument and hands it to serializeModel.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ViewerTopFriendsQueryModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel.class, new FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails this cast with ClassCastException.
    serializeModel((FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes JSON null and opens no object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // "followed_profiles" must match the key that the model's deserializer maps to
    // followedProfiles, or the value is not read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "followed_profiles", model.getFollowedProfiles());
    jsonGenerator.writeEndObject();
  }
}
