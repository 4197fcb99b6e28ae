/*
 * Writes a title model to JSON through Jackson. Class loading registers one instance with the
 * app's serializer provider for the title model class, and serialize casts its argument and passes
 * it to the title helper's serializeModel.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast is not checked first, so passing any other object throws ClassCastException.
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel titleModel = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel) obj;
        writeModel(titleModel, jg);
    }

    /**
     * Exists only to call the helper with the generator first and the model second.
     */
    private static void writeModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel model, JsonGenerator jg) {
        FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper.serializeModel(jg, model);
    }
}
