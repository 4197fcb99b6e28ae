/*
 * Registers a deserializer for the author's profile model in the global cache when the class
 * initializes. Each value is parsed by the profile JsonHelper, which reads eight keys, among them
 * a type object, two flags, an image fragment and a subscribe status enum.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for ProfileModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs once per class load, keyed by the nested profile model class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel.class, new RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The parser must sit on the profile's opening brace; any other value is skipped and null
        // is returned.
        return RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModel__JsonHelper.parse(jp);
    }
}
