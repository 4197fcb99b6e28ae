/*
 * Writes the aggregated range model as JSON under the keys count, length and offset. Class loading
 * registers one instance with FbSerializerProvider. serialize casts and delegates to writeModel,
 * which prepares the provider, writes the null case with one generator call, and otherwise puts
 * writeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of the wrong type throws ClassCastException here, and null reaches the null branch.
    writeModel((FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel) value, jgen, provider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Called before the null check, so it runs for every value, null included.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // No provider is passed, because every field here goes through writeField.
    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jgen) {
    // Each value goes through Integer.valueOf before writeField. The order is count, length,
    // offset.
    AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.getCount()));
    AutoGenJsonHelper.writeField(jgen, "length", Integer.valueOf(model.getLength()));
    AutoGenJsonHelper.writeField(jgen, "offset", Integer.valueOf(model.getOffset()));
  }
}
