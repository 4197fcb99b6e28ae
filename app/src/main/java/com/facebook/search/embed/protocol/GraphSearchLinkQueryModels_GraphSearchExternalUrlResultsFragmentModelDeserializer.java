/*
 * Jackson deserializer for the external URL results model; it hands all parsing to that model's
 * JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers an instance in the global cache
        // for that model class.
        GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModelDeserializer());
    }

    public GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModelDeserializer() {
        init(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused; the helper reads the model from the parser alone.
        return GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.parse(jp);
    }
}
