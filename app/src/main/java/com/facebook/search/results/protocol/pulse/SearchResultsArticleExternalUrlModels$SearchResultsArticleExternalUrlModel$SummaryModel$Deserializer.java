/*
 * Turns JSON for a summary model into a model object. The summary parser reads the JSON into a
 * mutable flat buffer, and a fresh model is bound to that buffer's root table. The result goes
 * through postprocess when the model implements Postprocessable. A static block registers an
 * instance in the global deserializer cache when the class is loaded.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$SummaryParser.parse(jsonParser);
        // Declared as Object so the instanceof Postprocessable test below compiles whatever the
        // model's declared interfaces are.
        Object searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel();
        ((BaseModel) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // Without Postprocessable, the bound model is returned unchanged.
        return searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel instanceof Postprocessable ? ((Postprocessable) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel).postprocess() : searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel;
    }

    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel$Deserializer());
    }
}
