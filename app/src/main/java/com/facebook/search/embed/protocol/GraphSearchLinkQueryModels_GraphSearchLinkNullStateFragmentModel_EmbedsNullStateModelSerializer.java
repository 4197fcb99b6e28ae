/*
 * Writes one model class as JSON: a static block registers an instance with the serializer
 * provider under that class, serialize narrows the argument to that type, and serializeModel hands
 * it with the generator to the model's helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type; the serializer
        // provider argument is not used.
        serializeModel((GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel) obj, jsonGenerator);
    }

    private static void serializeModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel model, JsonGenerator jsonGenerator) {
        GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
