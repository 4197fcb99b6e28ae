/*
 * Writes the open graph node model as a JSON object with three keys. The static block registers
 * one instance with FbSerializerProvider when the class loads. serialize casts its argument and
 * passes it to serializeModel, which writes a JSON null for a null model.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes OpenGraphNodeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_OpenGraphNodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel.class, new GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_OpenGraphNodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with a ClassCastException.
    serializeModel((GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only __type__ is written through the form that takes the serializer provider; the two string
    // fields use the shorter form.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    jsonGenerator.writeEndObject();
  }
}
