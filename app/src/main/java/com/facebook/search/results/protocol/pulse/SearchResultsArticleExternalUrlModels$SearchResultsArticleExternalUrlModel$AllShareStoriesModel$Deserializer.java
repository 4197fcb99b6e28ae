/*
 * Turns a JSON response into an AllShareStoriesModel. The matching parser first builds a mutable
 * flat buffer from the token stream, and a fresh model is then bound to that buffer's root table.
 * The result may be swapped for a post-processed object. A static block registers an instance in
 * the global deserializer cache when the class is initialized.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$AllShareStoriesParser.parse(jsonParser);
        Object model = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
