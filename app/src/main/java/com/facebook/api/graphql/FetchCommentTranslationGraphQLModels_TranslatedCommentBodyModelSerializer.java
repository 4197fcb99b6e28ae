/*
 * Jackson serializer that writes TranslatedCommentBodyModel by passing the model and generator to
 * its JSON helper's serializeToJson. The static block registers one instance with the serializer
 * provider, keyed by the model class. That registration happens only when this class is
 * initialized, so the class must be loaded before lookups can find it.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelSerializer extends JsonSerializer<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel> {
    static {
        FbSerializerProvider.register(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel.class, new FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelSerializer());
    }

    @Override
    public final void serialize(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not passed on; the output depends entirely on the helper.
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel translatedCommentBodyModel, JsonGenerator jsonGenerator) {
        FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel__JsonHelper.serializeToJson(jsonGenerator, translatedCommentBodyModel);
    }
}
