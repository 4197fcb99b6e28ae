/*
 * Registers a Jackson deserializer for ThreadQueriesModels$MessageAudioAttachmentModel in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize passes the parser on
 * to the JSON helper's parseModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageAudioAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageAudioAttachmentModel.class, new ThreadQueriesModels_MessageAudioAttachmentModelDeserializer());
    }

    public ThreadQueriesModels_MessageAudioAttachmentModelDeserializer() {
        // setModelClass records the target type on the FbJsonDeserializer base class.
        setModelClass(ThreadQueriesModels$MessageAudioAttachmentModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A null result means the input was not a JSON object.
        return ThreadQueriesModels_MessageAudioAttachmentModel__JsonHelper.parseModel(jsonParser);
    }
}
