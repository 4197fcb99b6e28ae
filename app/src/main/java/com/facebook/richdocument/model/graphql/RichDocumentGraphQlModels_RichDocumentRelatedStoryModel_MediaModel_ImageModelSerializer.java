/*
 * Writes the image model of a related-story media item as JSON through the image JSON helper. The
 * static block registers a single instance with FbSerializerProvider when the class is
 * initialized. serialize only casts and forwards, and writeModel fixes the wrapping flag to true.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException before anything is written.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelSerializer.writeModel((RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
        // With true, the helper brackets the "uri" field with its own g() and h() calls, so this
        // writer needs no calls of its own around it.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, imageModel, true);
    }
}
