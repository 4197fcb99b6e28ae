/*
 * Adapts the pinned-message-threads model to FbJsonDeserializer. A static registration puts an
 * instance in the global cache, and each deserialize call is forwarded to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, on class initialization, registering a new instance under the model class
        // in GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer() {
        // The model class is passed to the inherited init so the base deserializer is tied to this
        // type.
        init(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context argument is unused, and a non-object value yields null from the helper.
        return ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.deserialize(jsonParser);
    }
}
