/*
 * Builds a suggestion-page model from JSON: the parser produces a flat buffer, a new model is
 * attached at the buffer's root position, and Postprocessable models go through postprocess. A
 * static block registers this deserializer for the model class with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel.class, new CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON object is parsed into a buffer first; the model then reads from that
        // buffer, not from the stream.
        MutableFlatBuffer buffer = CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser.parse(jsonParser);
        Object suggestionModel = new CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) suggestionModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Callers get the result of postprocess when the model implements Postprocessable,
        // otherwise the model itself.
        return suggestionModel instanceof Postprocessable ? ((Postprocessable) suggestionModel).postprocess() : suggestionModel;
    }
}
