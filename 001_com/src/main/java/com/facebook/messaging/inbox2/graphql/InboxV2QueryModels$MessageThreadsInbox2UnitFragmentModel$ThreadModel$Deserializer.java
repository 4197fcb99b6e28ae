/*
 * Turns JSON into a thread model: the thread parser builds a mutable flat buffer from the stream,
 * a new model is bound to its root position, and postprocess runs when the model implements
 * Postprocessable.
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

public class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel.class, new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser.parse(jsonParser);
        // initFromBuffer receives the JSON parser as its context; the returned object is the
        // postprocess result when one applies, otherwise the bound model.
        Object baseModel = new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel();
        ((BaseModel) baseModel).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
