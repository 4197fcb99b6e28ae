/*
 * Builds a logging mutation model from JSON: the mutation parser fills a new flat buffer,
 * including any nested channel table, and the model is attached at that buffer's root and
 * postprocessed if it implements Postprocessable.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GroupSuggestionMutationParsers$GroupSuggestionLoggingMutationParser.parseMutationBuffer(jsonParser);
        Object model = new GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // If the model does not implement Postprocessable, the instance created above is returned
        // as is.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        // Class initialization puts one shared deserializer in the global cache for this model
        // class.
        GlobalAutoGenDeserializerCache.register(GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel.class, new GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$Deserializer());
    }
}
