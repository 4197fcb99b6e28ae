/*
 * Turns JSON for a video share model into a model object. The video share parser reads the JSON
 * into a mutable flat buffer, and a new model is bound to that buffer's root table. The result
 * goes through postprocess when the model implements Postprocessable. A static block registers an
 * instance in the global deserializer cache when the class is loaded, so lookups by the model
 * class find it.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$VideoShareParser.parse(jsonParser);
        // Declared as Object so the instanceof Postprocessable test below compiles whatever the
        // model's declared interfaces are.
        Object searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel();
        ((BaseModel) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // If the model is not Postprocessable, the bound instance is returned directly.
        return searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel instanceof Postprocessable ? ((Postprocessable) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel).postprocess() : searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel;
    }

    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel$Deserializer());
    }
}
