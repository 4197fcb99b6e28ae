/*
 * Registers a serializer for the filtered-query model with FbSerializerProvider on class load, and
 * writes each instance through the filtered-query JSON helper as a whole object.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModelSerializer extends JsonSerializer {
  static {
    // A single serializer instance is registered for the filtered-query class when this class is
    // first loaded.
    FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type makes this cast throw ClassCastException.
    GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel = (GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel) obj;
    // Passing true means the helper writes the enclosing object markers itself.
    GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel, true);
  }
}
