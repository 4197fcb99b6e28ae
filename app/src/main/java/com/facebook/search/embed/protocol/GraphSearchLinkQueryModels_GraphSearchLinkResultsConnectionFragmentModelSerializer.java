/*
 * Registers a serializer for the results-connection model with FbSerializerProvider on class load,
 * and writes each instance through the results-connection JSON helper as a whole object.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModelSerializer extends JsonSerializer {
  static {
    // A single instance is registered for the results-connection class the first time this class
    // loads.
    FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException when any other type is passed in.
    GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel = (GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel) obj;
    // true makes the helper write the object's start and end markers around the fields.
    GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel, true);
  }
}
