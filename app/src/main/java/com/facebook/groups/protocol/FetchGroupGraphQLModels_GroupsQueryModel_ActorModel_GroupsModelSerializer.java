/*
 * Serializes the groups connection as a JSON object holding only its nodes list, and registers
 * itself with FbSerializerProvider the first time the class is loaded. serialize passes straight
 * to writeModel, which checks the provider, handles a null model, and otherwise brackets
 * writeFields between two generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer());
  }

  public final void serialize(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    writeModel(value, jsongen, serializerProvider);
  }

  private static void writeModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // Null input produces one generator call and no object body.
    if (value == null) {
      jsongen.i();
      return;
    }
    jsongen.g();
    writeFields(value, jsongen, serializerProvider);
    jsongen.h();
  }

  private static void writeFields(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    // The key nodes matches the name the deserializer's table reads.
    AutoGenJsonHelper.writeField(jsongen, serializerProvider, "nodes", value.getNodes());
  }
}
