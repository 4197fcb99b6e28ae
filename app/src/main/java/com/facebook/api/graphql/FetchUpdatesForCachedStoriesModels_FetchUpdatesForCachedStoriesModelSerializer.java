/*
 * Serializes a FetchUpdatesForCachedStoriesModel by delegating to
 * writeFetchUpdatesForCachedStoriesModel on its __JsonHelper, with an instance registered in
 * FbSerializerProvider from a static initializer.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel
 */

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The Object parameter is cast, so passing another type throws ClassCastException; the
        // SerializerProvider is unused.
        serializeModel((FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel model, JsonGenerator jsonGenerator) {
        // The helper expects the generator first and the model second, the reverse of this
        // method's parameters.
        FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel__JsonHelper.writeFetchUpdatesForCachedStoriesModel(jsonGenerator, model);
    }
}
