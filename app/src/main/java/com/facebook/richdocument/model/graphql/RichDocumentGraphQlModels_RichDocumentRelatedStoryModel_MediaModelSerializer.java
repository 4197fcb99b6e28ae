/*
 * Writes a related-story media model as JSON by handing it to the media JSON helper with the
 * wrapping flag set. The static block registers one shared instance with FbSerializerProvider when
 * the class is initialized, so that registration happens before any serialize call. serialize
 * casts its argument and passes it to writeModel.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a media model, and the
        // SerializerProvider argument is not passed on.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelSerializer.writeModel((RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel mediaModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper make its own g() and h() calls before and after the
        // fields.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel__JsonHelper.serializeToJson(jsonGenerator, mediaModel, true);
    }
}
