/*
 * Registers a JSON deserializer for RichDocumentAdModel and hands all parsing to that model's
 * JsonHelper. The static block puts one shared instance into GlobalAutoGenDeserializerCache when
 * the class is first initialized, so the model becomes deserializable through that cache only once
 * this class has been loaded.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentAdModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentAdModel.class, new RichDocumentGraphQlModels_RichDocumentAdModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentAdModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentAdModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; field handling lives entirely in the helper's
        // parse.
        return RichDocumentGraphQlModels_RichDocumentAdModel__JsonHelper.parse(jsonParser);
    }
}
