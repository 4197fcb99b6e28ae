/*
 * Turns JSON into a media model. The media parser writes the object into its own flat buffer, and
 * a new media model is then initialized at that buffer's root position. A static block registers
 * one instance of this deserializer in the global cache when the class loads.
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

public class SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel.class, new SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser$MediaParser.parseBuffer(jp);
        BaseModel baseModel = new SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel();
        // The model reads its two slots from this buffer on demand, through its getters, so the
        // buffer has to stay attached for as long as the model is in use.
        baseModel.initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // Postprocessable models are swapped for the result of postprocess(); all other models are
        // returned as they are.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
