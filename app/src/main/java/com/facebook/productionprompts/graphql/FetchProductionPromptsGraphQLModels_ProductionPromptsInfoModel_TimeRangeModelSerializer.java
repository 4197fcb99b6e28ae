/*
 * Writes a TimeRangeModel to JSON through Jackson's serializer interface, and registers itself
 * with FbSerializerProvider when the class loads. serialize only casts and forwards, so passing
 * any other type throws ClassCastException.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TimeRangeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called with the provider before the null check, even for a null model; the prompt
    // helper passes a null provider here.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes JSON null instead of an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // end, start and timezone come from the first, second and third values, the same pairing the
    // deserializer uses.
    AutoGenJsonHelper.writeField(jsonGenerator, "end", model.getFirstValue());
    AutoGenJsonHelper.writeField(jsonGenerator, "start", model.getSecondValue());
    AutoGenJsonHelper.writeField(jsonGenerator, "timezone", model.getThirdValue());
    jsonGenerator.writeEndObject();
  }
}
