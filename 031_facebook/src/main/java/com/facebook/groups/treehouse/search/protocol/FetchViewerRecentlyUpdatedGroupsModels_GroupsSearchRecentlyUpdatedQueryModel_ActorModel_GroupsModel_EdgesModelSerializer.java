/*
 * Writes one edge of the groups connection as JSON. The static initializer registers one instance
 * with FbSerializerProvider under the edge model class. serialize delegates to writeModel, which
 * prepares the provider, calls i and returns for a null edge, and otherwise writes "cursor" and
 * then "node" between calls to g and h on the generator.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelSerializer extends JsonSerializer<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> {

  @Override
  public final void serialize(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    writeModel(model, jgen, serializerProvider);
  }

  static {
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelSerializer());
  }

  private static void writeModel(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    // Done first on every call, null edge included.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null edge ends after i, so neither cursor nor node is read.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeModelFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeModelFields(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {

    // cursor is written with writeStringField, which takes no provider, while node below needs the
    // provider to find a serializer for its own class.
    AutoGenJsonHelper.writeStringField(jgen, "cursor", model.cursor);
    // The keys "cursor" and "node" match the deserializer's table for this class.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "node", model.node);
  }
}
