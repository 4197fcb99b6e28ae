/*
 * Writes the groups-list model back to JSON as a single "nodes" entry, the same key its
 * deserializer reads. serialize delegates to writeModel, which calls checkProvider, takes a
 * one-call early return for a null model, and otherwise places writeFields between two generator
 * calls. The static block registers an instance with FbSerializerProvider for this model class.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel> {
  @Override
  public final void serialize(
    final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel obj, final JsonGenerator jgen, final SerializerProvider serializerProvider)
    throws IOException {
    writeModel(obj, jgen, serializerProvider);
  }

  private static void writeModel(
    final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // Called before the null test, so it runs for null models too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(
    final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // This key must stay equal to the "nodes" key in the deserializer's field map, or the JSON
    // will not read back into the same field.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "nodes", model.nodes);
  }

  static {
    FbSerializerProvider.register(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer());
  }
}
