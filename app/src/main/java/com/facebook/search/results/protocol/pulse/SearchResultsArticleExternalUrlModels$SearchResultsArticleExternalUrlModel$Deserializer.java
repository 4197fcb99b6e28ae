/*
 * Builds the top-level SearchResultsArticleExternalUrlModel from JSON. The root parser turns the
 * token stream into a mutable flat buffer, and a new model is initialized at that buffer's root
 * table with the parser passed along. A Postprocessable model is replaced by what its postprocess
 * call returns. Registration in the global deserializer cache happens in the static block on class
 * initialization.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser.parse(jsonParser);
        Object model = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
