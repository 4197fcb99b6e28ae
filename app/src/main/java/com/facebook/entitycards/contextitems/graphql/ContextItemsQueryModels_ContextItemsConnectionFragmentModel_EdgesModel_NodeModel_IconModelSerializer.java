/*
 * Writes an IconModel as a JSON object with tracking_id, icon_sizing and icon_image, after
 * registering itself with FbSerializerProvider for that type when the class loads. A null model is
 * written as JSON null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes IconModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called on every path, including the one for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // tracking_id uses the writeField overload that takes no SerializerProvider, unlike the other
    // two keys.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_sizing", model.getIconSizing());
    // The three keys match those in IconModel's deserializer map; renaming one on only one side
    // breaks reading this output back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image", model.getIconImage());
    jsonGenerator.writeEndObject();
  }
}
