/*
 * Writes a FetchCurationFlowModel to a JsonGenerator as __type__, then feed_curation_flow_step. A
 * shared instance is registered with FbSerializerProvider when the class initializes. serialize
 * delegates to serializeModel, which checks the provider, takes the jg.i() branch for a null
 * model, and otherwise wraps serializeFields in jg.g() and jg.h().
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchCurationFlowGraphQLModels$FetchCurationFlowModel
 */

public class FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer extends JsonSerializer<FetchCurationFlowGraphQLModels$FetchCurationFlowModel> {

  static {
    FbSerializerProvider.registerSerializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer());
  }
  
  @Override
  public final void serialize(FetchCurationFlowGraphQLModels$FetchCurationFlowModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel(value, jg, serializerProvider);
  }
  
  private static void serializeModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Runs before the null test, so the provider is checked even when the model is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    
    serializeFields(model, jg, serializerProvider);
    
    jg.h();
  }
  
  private static void serializeFields(FetchCurationFlowGraphQLModels$FetchCurationFlowModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Both values use writeField, which is handed the provider, and they are written in this
    // order.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jg, serializerProvider, "feed_curation_flow_step", model.feedCurationFlowStep);
  }

}
