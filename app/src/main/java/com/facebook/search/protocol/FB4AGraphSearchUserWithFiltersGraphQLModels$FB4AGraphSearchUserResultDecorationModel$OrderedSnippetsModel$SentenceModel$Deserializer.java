/*
 * Deserializes the sentence nested inside an ordered snippet. The static block registers this
 * deserializer with the global deserializer cache once, keyed by the sentence model class. Each
 * call runs the sentence parser over the JSON, creates an empty sentence model and attaches it to
 * the root table of the resulting buffer.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$OrderedSnippetsParser$SentenceParser.parse(jp);
        Object modelWithoutBridge = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel();
        // The root position is read from the buffer itself, and the model is bound at that offset
        // so that it sees the top-level table the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelWithoutBridge).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // A model that does not implement Postprocessable is returned as it is.
        return modelWithoutBridge instanceof Postprocessable ? ((Postprocessable) modelWithoutBridge).postprocess() : modelWithoutBridge;
    }
}
