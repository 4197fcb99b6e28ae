/*
 * Turns JSON for the top-level tag search suggestions query into a query model. The static block
 * registers one instance with GlobalAutoGenDeserializerCache when the class is initialized, so
 * lookups by the model class reach it. a first parses the JSON into a flat buffer with the query
 * parser; only then is the model created and attached, so the buffer must exist first.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel.class, new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer;
        // Parse the JSON into a flat buffer, then bind a fresh model to its root table
        buffer = FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser.parse(parser);
        Object model = new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), parser);
        // When the model implements Postprocessable, the caller receives whatever postprocess
        // returns instead of the freshly built model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
