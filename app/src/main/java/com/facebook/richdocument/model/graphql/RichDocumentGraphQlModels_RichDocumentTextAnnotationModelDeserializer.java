/*
 * Registers a deserializer for the text annotation model with GlobalAutoGenDeserializerCache when
 * this class is initialized. Each deserialize call is passed to the text annotation JSON helper,
 * which returns null for input that is not an object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentTextAnnotationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class, new RichDocumentGraphQlModels_RichDocumentTextAnnotationModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentTextAnnotationModelDeserializer() {
        // init receives the model class, the same class used as the key when registering in the
        // static block.
        init(RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not consulted; the result depends only on the parser.
        return RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
    }
}
