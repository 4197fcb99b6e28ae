/*
 * Registers a Jackson serializer for the page model with FbSerializerProvider and writes the model
 * through its JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_FBPageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$FBPageModel.class, new RichDocumentGraphQlModels_FBPageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is not
        // used.
        writeModel((RichDocumentGraphQlModels$FBPageModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$FBPageModel richDocumentGraphQlModels$FBPageModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper place its own enclosing calls around the fields.
        RichDocumentGraphQlModels_FBPageModel__JsonHelper.write(jsonGenerator, richDocumentGraphQlModels$FBPageModel, true);
    }
}
