/*
 * Registers a deserializer for the null state fragment model and passes each parse straight to
 * that model's JSON helper, so the reading rules live only in the helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * JSON deserializer for the null state fragment model; the parsing is done by its JSON helper.
 */
public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class load, and registers one shared instance keyed by
        // the model class.
        GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModelDeserializer());
    }

    public GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModelDeserializer() {
        // init receives the same model class used as the cache key above.
        init(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel__JsonHelper.parse(jp);
    }
}
