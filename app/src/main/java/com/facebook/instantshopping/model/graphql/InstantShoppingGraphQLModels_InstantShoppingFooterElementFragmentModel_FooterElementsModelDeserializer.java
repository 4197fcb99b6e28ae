/*
 * Reads the footer elements model from JSON: class loading registers an instance in
 * GlobalAutoGenDeserializerCache, the constructor tells the base class which model type it
 * produces, and deserialize passes the parser straight to the JSON helper's parse method.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the footer elements model.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModelDeserializer());
    }

    public InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModelDeserializer() {
        // Every instance, including the registered one, is bound to the footer elements model
        // class before any call to deserialize.
        init(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument goes unused; whatever the helper returns is passed back unchanged.
        return InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModel__JsonHelper.parse(jsonParser);
    }
}
