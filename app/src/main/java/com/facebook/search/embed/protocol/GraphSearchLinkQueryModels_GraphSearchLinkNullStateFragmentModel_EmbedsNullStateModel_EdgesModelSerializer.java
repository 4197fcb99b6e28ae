/*
 * Serializes the EdgesModel type through its helper: the static block registers one instance with
 * the serializer provider, serialize casts the incoming object, and serializeModel forwards it and
 * the generator.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object not of this model type fails here with ClassCastException before any JSON is
        // written.
        serializeModel((GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // The third argument is fixed at true for every call made through this serializer.
        GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
