/*
 * Writes the recently-updated query model as JSON through Jackson. The static initializer
 * registers one instance with FbSerializerProvider under the model class. serialize hands the work
 * to writeModel, which prepares the provider, handles a null model, and otherwise runs
 * writeModelFields between calls to g and h on the generator.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer extends JsonSerializer<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> {

  @Override
  public final void serialize(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    writeModel(model, jgen, serializerProvider);
  }

  static {
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer());
  }

  private static void writeModel(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model gets a call to i and an early return, so model.actor is never read and no field
    // is written.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeModelFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeModelFields(
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel model,
    JsonGenerator jgen,
    SerializerProvider serializerProvider) {

    // The key "actor" matches the key the deserializer maps to this same field; the nested value
    // is passed with the provider so it can be written by its own registered serializer.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "actor", model.actor);
  }
}
