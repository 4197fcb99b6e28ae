/*
 * Writes a PageInfoModel to a JsonGenerator as has_next_page, then end_cursor. On class
 * initialization a shared instance is registered with FbSerializerProvider. serialize delegates to
 * serializeModel, which checks the provider, sends a null model down the jg.i() branch, and
 * otherwise puts serializeFields between jg.g() and jg.h().
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel
 */

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer<FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel> {

  static {
    FbSerializerProvider.registerSerializer(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelSerializer());
  }
  
  @Override
  public final void serialize(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel(value, jg, serializerProvider);
  }
  
  private static void serializeModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    
    // No provider is passed here, because both fields go through writeScalarField, which takes
    // none.
    serializeFields(model, jg);
    
    jg.h();
  }
  
  private static void serializeFields(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel model, JsonGenerator jg) {
    // hasNextPage is boxed with Boolean.valueOf; endCursor is passed as is, so a null cursor
    // reaches writeScalarField unchanged.
    AutoGenJsonHelper.writeScalarField(jg, "has_next_page", Boolean.valueOf(model.hasNextPage));
    AutoGenJsonHelper.writeScalarField(jg, "end_cursor", model.endCursor);
  }

}
