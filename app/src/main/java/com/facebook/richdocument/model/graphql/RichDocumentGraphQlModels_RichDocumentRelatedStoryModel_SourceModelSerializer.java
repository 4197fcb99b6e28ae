/*
 * Writes the source model of a related story as JSON through the source JSON helper. The static
 * block registers one shared instance with FbSerializerProvider when the class is initialized.
 * serialize casts its argument and passes it to writeModel, which always asks for wrapping.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-source object fails here with ClassCastException, and the SerializerProvider
        // argument is not used.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelSerializer.writeModel((RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel sourceModel, JsonGenerator jsonGenerator) {
        // true lets the helper make its own g() and h() calls around the "text" field.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModel__JsonHelper.serializeToJson(jsonGenerator, sourceModel, true);
    }
}
