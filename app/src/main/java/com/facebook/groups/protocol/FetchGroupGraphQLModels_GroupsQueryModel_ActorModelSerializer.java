/*
 * Writes an ActorModel as a JSON object with __type__ and groups keys, the same names its
 * deserializer reads. The static block registers an instance with FbSerializerProvider when the
 * class loads. serialize delegates to writeModel, which handles null and otherwise wraps
 * writeFields between two generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer());
  }

  public final void serialize(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    writeModel(value, jsongen, serializerProvider);
  }

  private static void writeModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes a separate generator call and writes no fields.
    if (value == null) {
      jsongen.i();
      return;
    }
    jsongen.g();
    writeFields(value, jsongen, serializerProvider);
    jsongen.h();
  }

  private static void writeFields(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    // graphqlObjectType is read directly, while groups goes through its getter; the keys are
    // written in this fixed order.
    AutoGenJsonHelper.writeField(jsongen, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsongen, serializerProvider, "groups", value.getGroups());
  }
}
