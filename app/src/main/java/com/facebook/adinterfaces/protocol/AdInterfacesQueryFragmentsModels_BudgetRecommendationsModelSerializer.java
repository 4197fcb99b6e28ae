/*
 * Plugs the budget recommendations model into JSON serialization. A static block registers one
 * instance with FbSerializerProvider when the class loads. a casts the value to the model type and
 * writes it through the model's JSON helper, ignoring the serializer provider.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_BudgetRecommendationsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel.class, new AdInterfacesQueryFragmentsModels_BudgetRecommendationsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type is passed in.
        AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel budgetRecommendationsModel = (AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel) obj;
        AdInterfacesQueryFragmentsModels_BudgetRecommendationsModel__JsonHelper.serialize(jsonGenerator, budgetRecommendationsModel);
    }
}
