/*
 * Writes an AllSubstoriesModel to a JsonGenerator as remaining_count, nodes and page_info, in that
 * order. A static block registers one shared instance with FbSerializerProvider on class
 * initialization. serialize passes to serializeModel, which checks the provider and then either
 * calls jg.i() for a null model or places serializeFields between jg.g() and jg.h().
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel
 */

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelSerializer extends JsonSerializer<FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel> {

  static {
    FbSerializerProvider.registerSerializer(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelSerializer());
  }
  
  @Override
  public final void serialize(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel(value, jg, serializerProvider);
  }
  
  private static void serializeModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // The null branch returns before serializeFields, so no field of a null model is read.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    
    serializeFields(model, jg, serializerProvider);
    
    jg.h();
  }
  
  private static void serializeFields(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // remainingCount is boxed with Integer.valueOf for writeScalarField; the two nested values
    // below go through writeField, which also receives the provider.
    AutoGenJsonHelper.writeScalarField(jg, "remaining_count", Integer.valueOf(model.remainingCount));
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", model.nodes);
    AutoGenJsonHelper.writeField(jg, serializerProvider, "page_info", model.pageInfo);
  }

}
