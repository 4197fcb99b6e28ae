/*
 * Writes the groups connection as JSON. Class loading registers one instance with
 * FbSerializerProvider under the groups model class. serialize delegates to writeModel, which
 * prepares the provider, calls i and returns for a null model, and otherwise writes the single
 * "edges" entry between calls to g and h.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelSerializer extends JsonSerializer<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel> {

  @Override
  public final void serialize(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    writeModel(model, jgen, serializerProvider);
  }

  static {
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelSerializer());
  }

  private static void writeModel(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    // Prepared before the null check, so this happens on every call.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // An early return keeps model.edges from being read when the model is null.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeModelFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeModelFields(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {

    // The value goes through writeObjectField with the provider, which lets each entry be written
    // by the serializer registered for its own class, such as the edges serializer.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "edges", model.edges);
  }
}
