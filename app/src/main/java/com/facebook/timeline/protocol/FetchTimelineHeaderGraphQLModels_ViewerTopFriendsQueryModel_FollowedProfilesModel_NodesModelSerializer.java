/*
 * Writes a NodesModel to JSON as one object with "__type__" and "id"; the static block registers
 * an instance with FbSerializerProvider when the class loads, and serialize casts its argument and
 * passes it to serializeModel.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModel_FollowedProfilesModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel.class, new FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModel_FollowedProfilesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrong type fails this cast with ClassCastException.
    serializeModel((FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model writes JSON null instead of an object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // objectType is written under "__type__" through the provider-taking overload, while "id" on
    // the next line uses the plain one; both keys match the map in the NodesModel deserializer.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    jsonGenerator.writeEndObject();
  }
}
