/*
 * Registers a serializer for the link query model with FbSerializerProvider when the class loads,
 * and writes each model through the query-model JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkQueryModelSerializer extends JsonSerializer {
  static {
    // The static initializer registers a single instance for the model class on first load.
    FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if this serializer is handed any other type.
    GraphSearchLinkQueryModels$GraphSearchLinkQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel = (GraphSearchLinkQueryModels$GraphSearchLinkQueryModel) obj;
    // true makes the helper emit a complete object, markers included, not bare fields.
    GraphSearchLinkQueryModels_GraphSearchLinkQueryModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkQueryModel, true);
  }
}
