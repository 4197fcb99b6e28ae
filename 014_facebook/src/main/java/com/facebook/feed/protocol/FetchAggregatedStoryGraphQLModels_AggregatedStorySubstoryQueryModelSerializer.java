/*
 * Writes an AggregatedStorySubstoryQueryModel to a Jackson JsonGenerator as two keys, __type__ and
 * all_substories. The static block registers one shared instance with FbSerializerProvider when
 * the class is initialized. serialize hands off to the static serializeModel, which checks the
 * provider, sends a null model down its own branch, and otherwise places serializeFields between
 * jg.g() and jg.h().
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel
 */

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelSerializer extends JsonSerializer<FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel> {

  static {
    FbSerializerProvider.registerSerializer(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelSerializer());
  }
  
  @Override
  public final void serialize(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel(value, jg, serializerProvider);
  }
  
  private static void serializeModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes jg.i() and returns, so neither key nor the g/h pair is written;
    // checkProvider above still runs first.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    
    serializeFields(model, jg, serializerProvider);
    
    jg.h();
  }
  
  private static void serializeFields(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Keys come out in this order; both values go through writeField, which, unlike
    // writeScalarField, is handed the provider.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jg, serializerProvider, "all_substories", model.allSubstories);
  }

}
