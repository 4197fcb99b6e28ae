/*
 * Connects the crowdsourced phone model to the shared JSON deserializer cache, and leaves the
 * actual field reading to the phone model's JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedPhoneModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not passed on; only the parser reaches the helper.
        return SuggestEditsModels_CrowdsourcedPhoneModel__JsonHelper.parse(jp);
    }

    static {
        // Runs once, when the class is loaded, so the cache holds this deserializer only after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedPhoneModel.class, new SuggestEditsModels_CrowdsourcedPhoneModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedPhoneModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhoneModel.class);
    }
}
