/*
 * Deserializes the document owner nested under a latest version. The owner parser turns JSON into
 * a mutable flat buffer, a fresh DocumentOwnerModel is bound to the buffer's root table, and a
 * Postprocessable result is exchanged for its postprocess value. The static block registers this
 * deserializer in the global cache at class initialization.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$InstantArticleParser$LatestVersionParser$DocumentOwnerParser.parse(jsonParser);
        Object model = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
