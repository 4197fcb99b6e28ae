/*
 * Writes one edge of the events connection as a JSON object with a single "node" key, and
 * registers itself with the serializer provider when the class loads. serialize calls
 * serializeModel, which prepares the provider and handles a null edge by calling jgen.i() and
 * writing nothing else. Otherwise it wraps serializeFields in jgen.g() and jgen.h().
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelSerializer extends JsonSerializer<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> {

  static {
    FbSerializerProvider.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
  
  private static void serializeModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Preparation comes first so that the provider is ready for the writeField call below.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void serializeFields(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The node value is passed along with the provider, the same overload the connection writer
    // uses for "edges".
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "node", model.getNode());
  }
}
