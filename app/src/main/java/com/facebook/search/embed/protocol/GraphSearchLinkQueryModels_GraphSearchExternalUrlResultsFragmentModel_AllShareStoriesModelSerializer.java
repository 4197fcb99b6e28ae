/*
 * Jackson serializer for the all-share-stories model. A static block registers it with
 * FbSerializerProvider, and each serialize call casts the object and forwards it to the model's
 * JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel.class, new GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with ClassCastException before
        // anything is written.
        writeModel((GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel) obj, jsonGenerator);
    }

    private static void writeModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel model, JsonGenerator jsonGenerator) {
        // All writing happens in the helper; this method adds only the fixed true flag.
        GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
