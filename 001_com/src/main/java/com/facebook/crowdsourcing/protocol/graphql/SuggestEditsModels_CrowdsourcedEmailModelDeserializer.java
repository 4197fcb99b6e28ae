/*
 * Connects the crowdsourced email model to the shared JSON deserializer cache, and leaves the
 * actual field reading to the model's JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedEmailModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever the helper's parse yields, which is null when the input does not start
        // with START_OBJECT.
        return SuggestEditsModels_CrowdsourcedEmailModel__JsonHelper.parse(jp);
    }

    static {
        // Runs once, when the class is loaded, so the cache holds this deserializer only after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedEmailModel.class, new SuggestEditsModels_CrowdsourcedEmailModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedEmailModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedEmailModel.class);
    }
}
