/*
 * Reads a sentence model from JSON. The sentence parser stores the parsed JSON in a flat buffer,
 * and a new sentence model is initialised from the table at the buffer's root. The result of
 * postprocess is returned if the model implements Postprocessable; otherwise the model itself is
 * returned.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registered in the global deserializer cache once, when this class is initialised, using
        // a single shared instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchResultDecorationParser$OrderedSnippetsParser$SentenceParser.parse(jp);
        // Created empty; its text is read from the buffer it is bound to on the next line.
        Object model = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // Only models that implement Postprocessable go through postprocess; the rest are returned
        // as initialised.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
