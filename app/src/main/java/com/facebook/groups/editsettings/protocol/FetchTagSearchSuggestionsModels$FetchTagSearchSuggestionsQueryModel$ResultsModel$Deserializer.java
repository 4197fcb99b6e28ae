/*
 * Deserializes the results part of the suggestions query, a list of edges, into a ResultsModel.
 * Loading the class runs the static block, which stores one deserializer instance in
 * GlobalAutoGenDeserializerCache under the ResultsModel class. Each call to a reads the JSON
 * through the ResultsParser into a MutableFlatBuffer. It then attaches a new ResultsModel at the
 * buffer's root position and passes the parser along.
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

public class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel.class, new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer;
        // Parse the JSON into a flat buffer, then bind a fresh model to its root table
        buffer = FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser.parse(parser);
        Object model = new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), parser);
        // A Postprocessable model is replaced by its postprocess result; otherwise the attached
        // model itself is returned.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
