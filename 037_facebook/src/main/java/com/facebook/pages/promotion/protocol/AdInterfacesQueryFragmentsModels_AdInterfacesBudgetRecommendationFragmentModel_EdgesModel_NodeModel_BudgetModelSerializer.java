/*
 * Writes a BudgetModel out through a Jackson JsonGenerator, and registers one serializer instance
 * with FbSerializerProvider when the class loads. serialize hands off to serializeModel, which
 * prepares the provider and treats a null model on its own path. For a non-null model it wraps
 * serializeFields between the generator's g() and h() calls, and serializeFields emits the same
 * three keys the matching deserializer reads.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel}
 */
public class AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel> {

    static {
        FbSerializerProvider.register(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class,
            new AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer());
    }
    public final void serialize(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(
          obj,
          jsonGenerator,
          serializerProvider);
    }

    private static void serializeModel(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel model,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared on both the null and the
        // non-null path.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model leads only to the generator's i() call and an early return. serializeFields
        // is reached only with a non-null model, so it can read fields directly.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel model,
            JsonGenerator jsonGenerator) {
        // Keys are written in a fixed order (currency, offset, offset_amount), using the
        // snake_case names from the deserializer's table rather than the Java field names.
        AutoGenJsonHelper.writeField(jsonGenerator,"currency", model.currency);
        // offset is boxed with Integer.valueOf before writing, so a value of 25 is passed as
        // Integer 25. currency and offsetAmount are passed as they are.
        AutoGenJsonHelper.writeField(jsonGenerator,"offset", Integer.valueOf(model.offset));
        AutoGenJsonHelper.writeField(jsonGenerator,"offset_amount", model.offsetAmount);
    }
}
