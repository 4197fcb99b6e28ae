/*
 * Writes the node model nested in a wall-edge fragment through the databinding layer. The static
 * block registers an instance with FbSerializerProvider once the class is initialized. serialize
 * casts its argument to the node model, so any other type throws ClassCastException. The private
 * serializeModel calls the JSON helper with true, so the output is a complete JSON object.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel) obj, jsonGenerator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel model, JsonGenerator jsonGenerator) {
    RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
