/*
 * Turns JSON into a page search-result model: the page parser reads the JSON into a mutable flat
 * buffer, a new model is bound to that buffer's root table, and the model is postprocessed if it
 * supports that. The static block registers one shared instance in the global deserializer cache
 * when the class is initialized.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsPageModels$SearchResultsPageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsPageModels$SearchResultsPageModel.class, new SearchResultsPageModels$SearchResultsPageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = SearchResultsPageParsers$SearchResultsPageParser.parse(jp);
        Object result = new SearchResultsPageModels$SearchResultsPageModel();
        // The root position is the offset of the top-level table the parser wrote, and unpack
        // reads each slot relative to it.
        int pos = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) result).unpack(flatBuffer, pos, jp);
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
