/*
 * Registers a JSON deserializer for FBNoteModel and delegates parsing to
 * RichDocumentGraphQlModels_FBNoteModel__JsonHelper. The static block runs once, at class
 * initialization, and places a shared instance in GlobalAutoGenDeserializerCache. The constructor
 * passes the model class to init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_FBNoteModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$FBNoteModel.class, new RichDocumentGraphQlModels_FBNoteModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBNoteModelDeserializer() {
        init(RichDocumentGraphQlModels$FBNoteModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null instead of a model when the parser is not at an object start.
        return RichDocumentGraphQlModels_FBNoteModel__JsonHelper.parse(jsonParser);
    }
}
