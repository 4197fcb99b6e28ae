/*
 * Turns a JSON summary snippet into a flat-buffer-backed summary-snippet model. The
 * SummarySnippetParser first builds the buffer from the token stream, then an empty model is
 * created and bound to the buffer's root table.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance in the global deserializer cache, keyed by the model
        // class, when this class loads.
        GlobalAutoGenDeserializerCache.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$SummarySnippetParser.parse(jsonParser);
        Object summarySnippetModel = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel();
        // initialize needs this position so the model's slot reads start at the top-level table
        // the parser wrote, not at the start of the byte array.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) summarySnippetModel).initialize(buffer, rootPosition, jsonParser);
        // A model implementing Postprocessable is replaced by whatever postprocess returns; any
        // other model is returned as initialized.
        return summarySnippetModel instanceof Postprocessable ? ((Postprocessable) summarySnippetModel).postprocess() : summarySnippetModel;
    }
}
