/*
 * Registers the profile serializer with FbSerializerProvider when the class loads and writes each
 * profile as a complete JSON object through the profile JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for ProfileModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel.class, new RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // True wraps the output in braces, and because both boolean keys are always written, even
        // an otherwise empty profile has two fields.
        RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel) obj, true);
    }
}
