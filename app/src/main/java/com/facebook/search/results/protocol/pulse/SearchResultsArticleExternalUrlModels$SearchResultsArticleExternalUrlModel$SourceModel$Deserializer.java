/*
 * Turns JSON for a source model into a model object in three steps. The source parser reads the
 * JSON into a mutable flat buffer, a new empty model is bound to that buffer's root table, and the
 * result goes through postprocess when the model implements Postprocessable. A static block
 * registers an instance in the global deserializer cache when the class is loaded.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$SourceParser.parse(jsonParser);
        // Declared as Object so the instanceof Postprocessable test below compiles whatever the
        // model's declared interfaces are.
        Object searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel();
        ((BaseModel) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // Otherwise the bound model itself is returned.
        return searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel instanceof Postprocessable ? ((Postprocessable) searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel).postprocess() : searchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel;
    }

    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel$Deserializer());
    }
}
