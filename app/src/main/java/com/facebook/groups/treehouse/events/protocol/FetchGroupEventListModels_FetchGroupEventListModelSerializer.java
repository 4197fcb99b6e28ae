/*
 * Writes the top-level group event list model as JSON under the single key "group_events", and
 * registers itself with the serializer provider when the class loads. serialize hands off to
 * serializeModel, which prepares the provider and sends a null model down a separate branch that
 * calls jgen.i(). Otherwise it calls jgen.g(), writes the fields, then calls jgen.h().
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupEventListModels_FetchGroupEventListModelSerializer extends JsonSerializer<FetchGroupEventListModels$FetchGroupEventListModel> {

  static {
    FbSerializerProvider.register(FetchGroupEventListModels$FetchGroupEventListModel.class, new FetchGroupEventListModels_FetchGroupEventListModelSerializer());
  }

  @Override
  public final void serialize(FetchGroupEventListModels$FetchGroupEventListModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
  
  private static void serializeModel(FetchGroupEventListModels$FetchGroupEventListModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so it runs even when the model is null and
    // only jgen.i() follows.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void serializeFields(FetchGroupEventListModels$FetchGroupEventListModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // This writeField overload takes the provider, as the connection and edge writers do; the
    // page-info writer uses one without it.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "group_events", model.getGroupEvents());
  }
}
