/*
 * Gives Jackson a serializer for the best fit screenshot model that writes a full JSON object
 * through the streaming helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for BestFitScreenshotModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModelSerializer extends JsonSerializer {
    static {
        // A single instance is registered with the serializer provider at class load.
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel.class, new RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing true lets the helper emit the surrounding braces. Any other type fails the cast
        // with ClassCastException.
        RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel) obj, true);
    }
}
