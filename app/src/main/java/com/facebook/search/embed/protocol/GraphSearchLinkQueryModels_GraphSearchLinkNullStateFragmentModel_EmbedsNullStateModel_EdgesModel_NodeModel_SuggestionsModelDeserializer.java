/*
 * Lets the shared deserializer cache build SuggestionsModel objects from JSON: the static block
 * registers an instance, the constructor calls the inherited init with the model class, and
 * deserialize gives the parser to the helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModelDeserializer extends FbJsonDeserializer {
    static {
        // Being in a static initializer, this runs at most once per class loader, when the class
        // is first initialized.
        GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModelDeserializer());
    }

    public GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModelDeserializer() {
        init(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The returned object is whatever parseFromJson builds; the context argument plays no
        // part.
        return GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
