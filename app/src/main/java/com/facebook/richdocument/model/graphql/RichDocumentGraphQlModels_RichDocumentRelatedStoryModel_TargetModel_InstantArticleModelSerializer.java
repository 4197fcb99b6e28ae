/*
 * Writes the instant-article model inside a related-story target as JSON through the
 * instant-article JSON helper. The static block registers one shared instance with
 * FbSerializerProvider when the class is initialized. serialize only casts and forwards, and
 * writeModel always passes true for wrapping.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is ignored.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelSerializer.writeModel((RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel instantArticleModel, JsonGenerator jsonGenerator) {
        // true makes the helper call g() before the "id" field and h() after it.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModel__JsonHelper.serializeToJson(jsonGenerator, instantArticleModel, true);
    }
}
