/*
 * Writes a ReachIntervalModel through a Jackson JsonGenerator, registering one serializer instance
 * with FbSerializerProvider when the class loads. serialize delegates to serializeModel.
 * serializeModel prepares the provider and sends a null model down a separate single-call path.
 * Otherwise it wraps serializeFields between the generator's g() and h() calls, and
 * serializeFields writes the two bounds under the keys the deserializer expects.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel}
 */
public class AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel> {

    static {
        FbSerializerProvider.register(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class,
            new AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer());
    }
    public final void serialize(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(
          obj,
          jsonGenerator,
          serializerProvider);
    }

    private static void serializeModel(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel model,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // Called ahead of the null test, so the provider is prepared even when nothing but the
        // null path follows.
        AutoGenJsonHelper.prepare(serializerProvider);
        // With a null model only the generator's i() is invoked and the method returns. The field
        // writer below is never given null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel model,
            JsonGenerator jsonGenerator) {
        // Both bounds are primitives boxed with Integer.valueOf: a lower bound of 1000 and an
        // upper bound of 2500 are written as Integer 1000 and Integer 2500.
        AutoGenJsonHelper.writeField(jsonGenerator,"lower_bound", Integer.valueOf(model.lowerBound));
        AutoGenJsonHelper.writeField(jsonGenerator,"upper_bound", Integer.valueOf(model.upperBound));
    }
}
