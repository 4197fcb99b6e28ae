package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer that hands writing to the JSON helper.
 */
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModelSerializer extends JsonSerializer {
    static {
        // Registered with the provider at class load, so the model serializes only after this
        // class has been loaded.
        FbSerializerProvider.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTranslationsGraphQLModels$TranslatedStoryMessageModel message = (FetchTranslationsGraphQLModels$TranslatedStoryMessageModel) obj;
        // The true flag is passed through to the helper unchanged.
        FetchTranslationsGraphQLModels_TranslatedStoryMessageModel__JsonHelper.serialize(jsonGenerator, message, true);
    }
}
