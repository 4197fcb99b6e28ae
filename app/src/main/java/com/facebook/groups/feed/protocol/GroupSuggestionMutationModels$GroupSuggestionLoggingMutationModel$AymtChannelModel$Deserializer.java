/*
 * Turns JSON for an aymt channel object into a channel model: the parser builds and finishes a
 * flat buffer, the new model is bound to that buffer's root table, and the model is returned
 * postprocessed when it implements Postprocessable.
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

public class GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseChannelBuffer finishes the buffer with the table returned by parseChannel as its
        // root, so the root position read below points at that channel table.
        MutableFlatBuffer buffer = GroupSuggestionMutationParsers$GroupSuggestionLoggingMutationParser$AymtChannelParser.parseChannelBuffer(jsonParser);
        Object model = new GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        // Class initialization registers one shared instance of this deserializer in the global
        // cache, keyed by the channel model class.
        GlobalAutoGenDeserializerCache.register(GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel.class, new GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel$Deserializer());
    }
}
