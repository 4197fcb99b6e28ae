/*
 * Reads one sentence model from JSON. The sentence parser turns the stream into a mutable
 * flatbuffer, a new sentence model is bound to the root table of that buffer, and postprocess runs
 * only if the model implements Postprocessable. The static initializer registers this deserializer
 * for the sentence model class in the global cache when the class is loaded.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer holds only the sentence table, so its root table is the sentence itself.
        MutableFlatBuffer buffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$LineageSnippetsParser$SentenceParser.parse(jsonParser);
        Object model = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootTablePosition(buffer.getBuffer()), jsonParser);
        // Plain models are returned as built; post-processable ones return the result of
        // postprocess.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
