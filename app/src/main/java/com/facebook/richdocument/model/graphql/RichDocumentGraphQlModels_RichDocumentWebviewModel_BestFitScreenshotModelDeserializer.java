/*
 * Gives Jackson a deserializer for the best fit screenshot model by passing the parser straight to
 * the streaming helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for BestFitScreenshotModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModelDeserializer extends FbJsonDeserializer {
    static {
        // When the class loads, one instance is stored in the global cache under the screenshot
        // model class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel.class, new RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // A value that is not an object yields null here, since the helper's parse returns null
        // for it.
        return RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModel__JsonHelper.parse(jp);
    }
}
