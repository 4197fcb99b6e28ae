/*
 * Writes a budget-recommendations model as JSON with two keys, __type__ and admin_info, in that
 * order. A static block registers one serializer instance with FbSerializerProvider when the class
 * loads; serialize delegates to serializeModel, which handles null before writing the object body
 * through writeFields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is the auto generated serializer for
 * FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel
 */
public class FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelSerializer extends JsonSerializer<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel> {
  static {
    FbSerializerProvider.register(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class, new FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelSerializer());
  }

  public final void serialize(
      FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null value writes a JSON null and skips the object writes below.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();

    writeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(
      FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Reads the type through its getter; a null type is passed on to writeField as it is.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", value.getGraphQLObjectType());
    // Uses getAdminInfo so a buffer-backed model writes its resolved admin info rather than the
    // raw field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", value.getAdminInfo());
  }
}
