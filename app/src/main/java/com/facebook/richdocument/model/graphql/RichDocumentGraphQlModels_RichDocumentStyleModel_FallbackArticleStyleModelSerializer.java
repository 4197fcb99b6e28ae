/*
 * Writes the fallback article style model as JSON: a static block registers one instance with
 * FbSerializerProvider, serialize casts the incoming object to that model, and serializeModel
 * forwards it to the model's helper with true as the last argument.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModelSerializer extends JsonSerializer {
    static {
        // Registration runs once at class initialization, so this serializer is not registered
        // before the class is loaded.
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel.class, new RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type throws ClassCastException here.
        serializeModel((RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel richDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel, JsonGenerator jsonGenerator) {
        RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModel__JsonHelper.serialize(jsonGenerator, richDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel, true);
    }
}
