/*
 * Registers a deserializer for the video attachment model in GlobalAutoGenDeserializerCache when
 * the class is initialized. Each call passes the parser to the model's JSON helper and returns
 * whatever its parse produces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageVideoAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageVideoAttachmentModel.class, new ThreadQueriesModels_MessageVideoAttachmentModelDeserializer());
    }

    public ThreadQueriesModels_MessageVideoAttachmentModelDeserializer() {
        // The constructor names the same model class that the static block uses as the
        // registration key.
        setModelClass(ThreadQueriesModels$MessageVideoAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not read; parsing works only from the JsonParser.
        return ThreadQueriesModels_MessageVideoAttachmentModel__JsonHelper.parse(jsonParser);
    }
}
