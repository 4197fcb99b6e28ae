/*
 * Builds a context-lines model from JSON: the parser turns the Jackson stream into a flat buffer,
 * and a new model is attached at the buffer's root position. The result goes through postprocess
 * if the model implements Postprocessable. A static block registers this deserializer for the
 * model class with GlobalAutoGenDeserializerCache.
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

public class CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel.class, new CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser$ContextLinesParser.parse(jsonParser);
        Object contextLinesModel = new CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel();
        // The root position gives the top object in the parsed bytes; the model is initialized
        // there, with jsonParser passed as the extra argument.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) contextLinesModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // For a Postprocessable model the caller gets whatever postprocess returns, which may not
        // be the fresh model.
        return contextLinesModel instanceof Postprocessable ? ((Postprocessable) contextLinesModel).postprocess() : contextLinesModel;
    }
}
