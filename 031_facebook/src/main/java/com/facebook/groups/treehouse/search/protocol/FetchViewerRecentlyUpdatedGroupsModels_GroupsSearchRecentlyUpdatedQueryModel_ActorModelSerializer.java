/*
 * Writes the actor part of the query as JSON. The static initializer registers one instance with
 * FbSerializerProvider under the actor model class. serialize delegates to writeModel, which
 * prepares the provider, stops early on a null model, and otherwise runs writeModelFields between
 * calls to g and h, emitting "__type__" and then "groups".
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelSerializer extends JsonSerializer<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel> {

  @Override
  public final void serialize(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    writeModel(model, jgen, serializerProvider);
  }

  static {
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelSerializer());
  }

  private static void writeModel(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared on every call, a null model
    // included.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jgen.i();
      return;
    }
    // writeModelFields is reached only for a non-null model and only between g and h, so those two
    // calls stay paired around it.
    jgen.g();
    writeModelFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeModelFields(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {

    // Writes graphqlObjectType under "__type__", the reverse of the deserializer's mapping, then
    // "groups"; output order follows these two calls.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "groups", model.groups);
  }
}
