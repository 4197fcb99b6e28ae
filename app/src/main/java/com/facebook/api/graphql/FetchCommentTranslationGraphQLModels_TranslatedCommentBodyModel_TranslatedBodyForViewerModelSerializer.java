/*
 * Jackson serializer for the nested translated-body model that delegates writing to its JSON
 * helper. The static block registers one instance with the serializer provider, keyed by the model
 * class, when this class is initialized. serialize ignores the provider argument and passes only
 * the model and generator along. The written object holds at most a "text" key.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelSerializer extends JsonSerializer<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel> {
    static {
        // The lookup by model class only succeeds after this block has run.
        FbSerializerProvider.register(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel.class, new FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelSerializer());
    }

    @Override
    public final void serialize(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewerModel, JsonGenerator jsonGenerator) throws IOException {
        // A model with null text is written as an empty object {}.
        FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModel__JsonHelper.serializeToJson(jsonGenerator, translatedBodyForViewerModel);
    }
}
