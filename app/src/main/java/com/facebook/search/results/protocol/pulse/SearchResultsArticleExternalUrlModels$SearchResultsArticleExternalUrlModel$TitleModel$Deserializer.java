/*
 * Turns JSON for a title model into a model object. The title parser fills a mutable flat buffer,
 * and a fresh model is bound to the buffer's root table. The result goes through postprocess when
 * the model implements Postprocessable. A static block registers an instance in the global
 * deserializer cache when the class is loaded.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$TitleParser.parse(jsonParser);
        // Declared as Object so the instanceof Postprocessable test below compiles whatever the
        // model's declared interfaces are.
        Object searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel();
        ((BaseModel) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // Without Postprocessable, the bound model is returned unchanged.
        return searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel instanceof Postprocessable ? ((Postprocessable) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel).postprocess() : searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel;
    }

    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel$Deserializer());
    }
}
