/*
 * Connects the NodeModel type to the shared deserializer cache so JSON can be read into it:
 * registration happens in the static block, init in the constructor ties the instance to the type,
 * and deserialize returns the helper's parse result.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is created here, inside class initialization, so the
        // constructor's init call has already run before the cache holds it.
        GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModelDeserializer());
    }

    public GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModelDeserializer() {
        init(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
