/*
 * Turns a VideoShareModel into JSON for the serializer registry. The static block registers one
 * instance for that class when the class loads. serialize casts its argument and hands it to
 * serializeModel, which writes JSON null for a null model and otherwise one object holding the
 * domain field.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes VideoShareModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_VideoShareModelSerializer extends JsonSerializer {
  static {
    // This runs once, in the static initializer, so the provider knows this serializer only after
    // this class has been loaded.
    FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel.class, new GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_VideoShareModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that isn't a VideoShareModel fails this cast with a ClassCastException.
    serializeModel((GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "domain", model.getDomain());
    jsonGenerator.writeEndObject();
  }
}
