/*
 * Lets Jackson turn JSON into a SuggestEditsModels$CrowdsourcedAddressModel by handing the parser
 * to that model's JsonHelper. Loading the class registers one shared instance for the model class
 * in GlobalAutoGenDeserializerCache.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedAddressModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedAddressModel.class, new SuggestEditsModels_CrowdsourcedAddressModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedAddressModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedAddressModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and the helper works from the parser alone.
        return SuggestEditsModels_CrowdsourcedAddressModel__JsonHelper.parse(jp);
    }
}
