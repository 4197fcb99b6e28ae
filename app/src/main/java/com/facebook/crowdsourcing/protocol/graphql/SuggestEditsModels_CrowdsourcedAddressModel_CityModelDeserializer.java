/*
 * Lets Jackson build a SuggestEditsModels$CrowdsourcedAddressModel$CityModel from JSON by passing
 * the parser to the city model's JsonHelper. Loading the class registers one shared instance in
 * GlobalAutoGenDeserializerCache, keyed by the city model class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and a non-object value leads to whatever the helper returns.
        return SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.parse(jp);
    }
}
