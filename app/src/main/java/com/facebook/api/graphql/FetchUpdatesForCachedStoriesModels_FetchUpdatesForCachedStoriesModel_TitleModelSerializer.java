/*
 * Registers a serializer for the title model in the shared JSON serializer registry. Each
 * serialize call is forwarded to the title JSON helper, so the writing rules live in one place.
 */
package com.facebook.api.graphql;


import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the class is initialised, so FbSerializerProvider has no serializer
        // for the title model until this class has been loaded.
        FbSerializerProvider.registerSerializer(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelSerializer());
    }
    
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException when value is not a title model.
        writeTitleModel((FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel) value, jgen);
    }
    
    private static void writeTitleModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel model, JsonGenerator jgen) {
        FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper.writeTitleModel(jgen, model);
    }
}
