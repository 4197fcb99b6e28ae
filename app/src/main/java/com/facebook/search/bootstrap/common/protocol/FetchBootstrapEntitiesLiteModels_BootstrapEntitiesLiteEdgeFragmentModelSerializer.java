/*
 * Writes the lite connection model as JSON with a single "edges" key, the same key its
 * deserializer reads. The class registers itself with FbSerializerProvider when it loads, and
 * serialize casts its argument and hands it to serializeModel.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel} as a JSON object under the keys of its query.
 */
public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, at class load, before this writer can be looked up for the model.
    FbSerializerProvider.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type throws ClassCastException here.
    serializeModel((FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null instead of an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Goes through getEdges, so edges still in the buffer are read before they are written.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}
