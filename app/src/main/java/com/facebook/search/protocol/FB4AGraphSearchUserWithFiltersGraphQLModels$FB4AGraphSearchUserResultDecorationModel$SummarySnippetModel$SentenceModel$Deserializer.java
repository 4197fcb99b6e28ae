/*
 * Builds a summary-snippet sentence model from JSON: the SentenceParser writes the parsed tokens
 * into a MutableFlatBuffer, a fresh model is created, and initialize binds it to the buffer's root
 * table together with the parser.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs at class load and puts a single shared instance in GlobalAutoGenDeserializerCache
        // under the sentence model class.
        GlobalAutoGenDeserializerCache.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$SummarySnippetParser$SentenceParser.parse(jsonParser);
        Object sentenceModel = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel();
        // The root position is read from the raw bytes, so it depends on the parser having
        // finished writing the buffer.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) sentenceModel).initialize(buffer, rootPosition, jsonParser);
        // Models implementing Postprocessable are swapped for the result of postprocess; otherwise
        // the initialized model itself is returned.
        return sentenceModel instanceof Postprocessable ? ((Postprocessable) sentenceModel).postprocess() : sentenceModel;
    }
}
