/*
 * Plugs a JSON reader for one model class into the shared deserializer cache: a static block
 * registers an instance under that class, and deserialize passes the parser straight to the
 * model's helper and returns whatever it builds.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, during class initialization, so it takes effect only after
        // something loads this class.
        GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModelDeserializer());
    }

    public GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModelDeserializer() {
        init(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel__JsonHelper.parse(jsonParser);
    }
}
