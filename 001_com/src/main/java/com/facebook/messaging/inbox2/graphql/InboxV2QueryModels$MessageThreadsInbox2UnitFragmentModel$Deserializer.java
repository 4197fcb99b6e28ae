/*
 * Turns JSON into a thread-unit fragment model: the parser builds a mutable flat buffer, a fresh
 * model is bound to that buffer's root table, and the result is post-processed when the model
 * supports it.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel.class, new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser.parse(jsonParser);
        // The JSON parser is passed as the context object to initFromBuffer; if the model
        // implements Postprocessable, the result of postprocess is returned instead of the model.
        Object baseModel = new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel();
        ((BaseModel) baseModel).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
