/*
 * Connects the global share model to Jackson reading. A static block registers one instance for
 * the model class through registerDeserializer, and deserialize forwards the parser to the
 * helper's parseFromJson.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentGlobalShareModel. Parsing is handed to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentGlobalShareModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the model class is registered only after
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentGlobalShareModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentGlobalShareModelDeserializer() {
        // Tells the base class which model class this deserializer produces.
        setModelClass(RichDocumentGraphQlModels$RichDocumentGlobalShareModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The DeserializationContext is not passed on. Only the parser reaches the helper.
        return RichDocumentGraphQlModels_RichDocumentGlobalShareModel__JsonHelper.parseFromJson(jsonParser);
    }
}
