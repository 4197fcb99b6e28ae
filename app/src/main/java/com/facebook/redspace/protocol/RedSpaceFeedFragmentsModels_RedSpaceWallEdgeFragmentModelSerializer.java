/*
 * Lets the JSON databinding layer write wall-edge fragment models. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts the object to the model type, so any other
 * type fails with ClassCastException. serializeModel calls the helper with true, so the fields are
 * enclosed in their own JSON object.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel) obj, jsonGenerator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel model, JsonGenerator jsonGenerator) {
    RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
