/*
 * Writes FBNoteModel objects as JSON through the model's JsonHelper. Class initialization
 * registers one instance with FbSerializerProvider. serialize casts the incoming Object, and
 * writeModel calls the helper with wrapInObject true, so each model comes out as a complete object
 * with its own braces.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_FBNoteModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$FBNoteModel.class, new RichDocumentGraphQlModels_FBNoteModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not an FBNoteModel fails here with a ClassCastException.
        RichDocumentGraphQlModels$FBNoteModel fBNoteModel = (RichDocumentGraphQlModels$FBNoteModel) obj;
        writeModel(fBNoteModel, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$FBNoteModel fBNoteModel, JsonGenerator jsonGenerator) {
        RichDocumentGraphQlModels_FBNoteModel__JsonHelper.serialize(jsonGenerator, fBNoteModel, true);
    }
}
