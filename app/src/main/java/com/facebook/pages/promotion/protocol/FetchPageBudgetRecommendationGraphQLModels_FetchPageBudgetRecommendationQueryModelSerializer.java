/*
 * Writes the top-level query model to JSON and registers itself with FbSerializerProvider when the
 * class loads. serialize casts its argument and passes it to serializeModel, which handles null
 * and otherwise writes the "__type__" and "admin_info" entries through AutoGenJsonHelper.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelSerializer extends JsonSerializer {
  static {
    // The registration happens once, when this class is loaded, and does not depend on any
    // serialize call.
    FbSerializerProvider.register(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel.class, new FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast fails with ClassCastException for any value that is not this model; null passes
    // through to the null branch.
    serializeModel((FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel) value, jg, provider);
  }

  private static void serializeModel(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel model,
      JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);
    // A null model gets a separate generator call and returns before any field is written.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, provider);
    jg.h();
  }

  private static void writeFields(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel model,
      JsonGenerator jg, SerializerProvider provider) {
    // The type is read straight from the field, while the admin info goes through the getter so
    // that a buffer-backed child is loaded before it is written.
    AutoGenJsonHelper.writeField(jg, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jg, provider, "admin_info", model.getAdminInfo());
  }
}
