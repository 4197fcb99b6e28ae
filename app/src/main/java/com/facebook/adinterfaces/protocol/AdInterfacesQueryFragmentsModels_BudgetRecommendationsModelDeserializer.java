/*
 * Plugs the budget recommendations model into JSON deserialization. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class loads, and the constructor records
 * the model class. a hands the parser to the model's JSON helper and leaves the deserialization
 * context unused.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_BudgetRecommendationsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel.class, new AdInterfacesQueryFragmentsModels_BudgetRecommendationsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_BudgetRecommendationsModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the parser is not on the start of an object.
        return AdInterfacesQueryFragmentsModels_BudgetRecommendationsModel__JsonHelper.parse(jsonParser);
    }
}
