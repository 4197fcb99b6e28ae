/*
 * Turns a JSON stream for the link media object into a link media model. The nested link media
 * parser builds a mutable flat buffer from the JSON, and a new model is bound to it at the
 * buffer's root position. A Postprocessable model is replaced by what its postprocess() returns.
 * The static block registers one instance in the global deserializer cache, once, when the class
 * is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel.class, new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the link media object is parsed here, so the root of this buffer is that object and
        // not a whole search result.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.LinkMediaParser.parseLinkMedia(jsonParser);
        Object searchResultsLinkMediaModel = new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) searchResultsLinkMediaModel).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        if (searchResultsLinkMediaModel instanceof Postprocessable) {
            return ((Postprocessable) searchResultsLinkMediaModel).postprocess();
        }
        return searchResultsLinkMediaModel;
    }
}
