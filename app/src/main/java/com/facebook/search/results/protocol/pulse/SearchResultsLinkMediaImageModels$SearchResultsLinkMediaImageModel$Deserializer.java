/*
 * Turns a JSON stream for the top-level search-result model into a model object. The parser for
 * the whole result first builds a mutable flat buffer from the JSON. A new model is then bound to
 * that buffer at its root position, and if the model implements Postprocessable, the value of
 * postprocess() is returned instead. The static block puts one instance into the global
 * deserializer cache when the class is initialized.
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

public class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel.class, new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.parseSearchResult(jsonParser);
        Object searchResultsLinkMediaImageModel = new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel();
        // The root position locates the top object the parser wrote, which initFromBuffer takes as
        // the start of this model.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) searchResultsLinkMediaImageModel).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        if (searchResultsLinkMediaImageModel instanceof Postprocessable) {
            return ((Postprocessable) searchResultsLinkMediaImageModel).postprocess();
        }
        return searchResultsLinkMediaImageModel;
    }
}
