/*
 * Jackson serializer for the external URL results model. It registers itself with
 * FbSerializerProvider when the class is initialized and writes through the model's JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the serializer provider
        // argument is not used.
        writeModel((GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel model, JsonGenerator jsonGenerator) {
        // Every write passes true as the helper's third argument.
        GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
