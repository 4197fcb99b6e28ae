/*
 * Lets the databinding layer write the visits model found inside a wall-edge node. Class
 * initialization registers an instance with FbSerializerProvider. serialize casts the incoming
 * object to the visits model, so any other type throws ClassCastException. It then calls
 * serializeModel, which asks the JSON helper to write the fields wrapped in an enclosing object by
 * passing true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel) obj, jsonGenerator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel model, JsonGenerator jsonGenerator) {
    RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
