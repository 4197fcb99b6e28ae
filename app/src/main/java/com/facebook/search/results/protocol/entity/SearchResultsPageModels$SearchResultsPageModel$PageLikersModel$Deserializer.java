/*
 * Turns JSON into a page-likers model the same way the page deserializer does, but with the
 * page-likers parser. The JSON is parsed into a mutable flat buffer, a new model is bound to the
 * root table, and the model is postprocessed if supported. Registration in the global deserializer
 * cache happens once, when the class is initialized.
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

public class SearchResultsPageModels$SearchResultsPageModel$PageLikersModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsPageModels$SearchResultsPageModel$PageLikersModel.class, new SearchResultsPageModels$SearchResultsPageModel$PageLikersModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = SearchResultsPageParsers$SearchResultsPageParser$PageLikersParser.parse(jp);
        Object result = new SearchResultsPageModels$SearchResultsPageModel$PageLikersModel();
        int pos = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) result).unpack(flatBuffer, pos, jp);
        // Returns the postprocessed object, which need not be the same instance that was unpacked.
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
