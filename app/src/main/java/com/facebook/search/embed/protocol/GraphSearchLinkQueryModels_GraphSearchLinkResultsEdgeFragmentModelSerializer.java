/*
 * Writes a GraphSearchLinkResultsEdgeFragmentModel as JSON through Jackson. Loading the class
 * registers one instance with FbSerializerProvider for that model type. serialize then hands the
 * model to the generated JSON helper with wrapInObject set to true.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with a ClassCastException.
        serializeModel((GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel model, JsonGenerator jsonGenerator) {
        GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
