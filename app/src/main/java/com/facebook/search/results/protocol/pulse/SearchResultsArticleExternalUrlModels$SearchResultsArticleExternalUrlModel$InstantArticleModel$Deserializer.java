/*
 * Creates an InstantArticleModel from JSON in two steps. It parses into a mutable flat buffer with
 * the instant article parser, then initializes a new model from the buffer's root position. The
 * static block adds this deserializer to the global cache against the model class when the class
 * initializes.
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$InstantArticleParser.parse(jsonParser);
        Object model = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Returns the model itself unless it implements Postprocessable, in which case the caller
        // receives the postprocess result instead.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
