/*
 * Writes the events connection as a JSON object whose keys are "edges" followed by "page_info",
 * and registers itself with the serializer provider when the class loads. serialize calls
 * serializeModel, which prepares the provider and sends a null model to jgen.i(). Otherwise it
 * calls serializeFields between jgen.g() and jgen.h().
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelSerializer extends JsonSerializer<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel> {

  static {
    FbSerializerProvider.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelSerializer());
  }

  @Override
  public final void serialize(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
  
  private static void serializeModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null connection produces no keys; only the jgen.i() call is made.
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void serializeFields(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The keys are written in this fixed order, and both use the provider-taking writeField, the
    // same overload the "group_events" value uses one level up.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "edges", model.getEdges());
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "page_info", model.getPageInfo());
  }
}
