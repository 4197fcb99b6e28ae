/*
 * Deserializes the profile picture of a suggested node, which holds just a url string, into a
 * ProfilePictureModel. The static block registers one deserializer with
 * GlobalAutoGenDeserializerCache for that model class when the class is initialized. On each call,
 * a parses the JSON with ProfilePictureParser, the innermost parser in the nested chain, into a
 * MutableFlatBuffer. It then constructs a new ProfilePictureModel and attaches it at the buffer's
 * root position.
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

public class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer;
        // Parse the JSON into a flat buffer, then bind a fresh model to its root table
        buffer = FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser$ProfilePictureParser.parse(parser);
        Object model = new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), parser);
        // If ProfilePictureModel implements Postprocessable, the value returned is the result of
        // postprocess instead of the attached model; otherwise it is the model itself.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
