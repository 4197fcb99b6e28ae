/*
 * Serializes SuggestionsModel objects: the static block registers one instance with the serializer
 * provider keyed by that class, serialize casts its Object argument, and serializeModel passes the
 * typed model and generator to the helper's serializeToJson.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Cast to the model type; any other object makes this throw ClassCastException, and the
        // serializer provider is never consulted.
        serializeModel((GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel) obj, jsonGenerator);
    }

    private static void serializeModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel model, JsonGenerator jsonGenerator) {
        // The third argument is always true here, whichever caller reaches this method.
        GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
