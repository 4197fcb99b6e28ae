/*
 * Lets Jackson build the location model nested under a crowdsourced address's city, passing the
 * parser to that model's JsonHelper. Loading the class registers one shared instance for the
 * location model class in GlobalAutoGenDeserializerCache.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused, and parsing depends only on the parser's position.
        return SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModel__JsonHelper.parse(jp);
    }
}
