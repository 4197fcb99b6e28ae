/*
 * Serializes SuggestionsEdgesNodeModel objects to JSON through their helper. Registration with the
 * serializer provider happens once, in the static block, under the model class; after that, each
 * serialize call casts its argument to the model type and serializeModel forwards it with the
 * generator to serializeToJson.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting here means an object of another type throws ClassCastException before anything
        // is written; the provider argument is dropped.
        serializeModel((GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel model, JsonGenerator jsonGenerator) {
        // The trailing argument is the constant true for every model written this way.
        GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
