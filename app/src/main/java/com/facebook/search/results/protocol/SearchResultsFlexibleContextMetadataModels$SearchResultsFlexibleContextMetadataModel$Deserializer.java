/*
 * Turns JSON from a Jackson parser into the flexible-context metadata model. The parser class
 * first builds a flat buffer, and then a fresh model is bound to that buffer's root table. The
 * static block runs when the class loads and registers one shared instance in the global
 * deserializer cache under the model class.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel.class, new SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The buffer is built in full before any model exists, so a parse failure throws
        // IOException before the model is ever created.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.parseBuffer(jp);
        BaseModel baseModel = new SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel();
        baseModel.initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // When the model implements Postprocessable, the caller gets whatever postprocess()
        // returns instead of the model built above, which may be a different object.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
