/*
 * Lets the node sub-model be written as JSON. The static block registers one instance with
 * FbSerializerProvider for the model class, and serialize forwards to the node JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a node model fails this cast with ClassCastException.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel) object, jsonGenerator);
  }

  private static final void writeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel model, JsonGenerator jsonGenerator) {
    // With true, the helper writes the calls around the node's fields itself.
    FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
