/*
 * Registers a Jackson deserializer for the common story attachment fields model in the global
 * cache and hands parsing to that model's JSON helper. The static block runs once, when the class
 * is initialized, so the cache holds this mapping only after something initializes this class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer());
    }

    public ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer() {
        // init records the target model class on the base deserializer before any deserialize
        // call.
        init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_CommonStoryAttachmentFieldsModel__JsonHelper.parse(jp);
    }
}
