package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson entry point for the story message model; parsing is handed to the JSON helper.
 */
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs at class load and registers an instance in the global cache, so lookups for this
        // model resolve here.
        GlobalAutoGenDeserializerCache.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModelDeserializer());
    }

    public FetchTranslationsGraphQLModels_TranslatedStoryMessageModelDeserializer() {
        init(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTranslationsGraphQLModels_TranslatedStoryMessageModel__JsonHelper.parse(jsonParser);
    }
}
