/*
 * Registers a Jackson deserializer for the business name search query model in the global cache
 * when the class is initialized, then parses each value through the model's JSON helper. The
 * result depends only on the parser's current token: anything other than the start of an object
 * yields null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$BusinessNameSearchQueryModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer());
    }

    public ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer() {
        init(ThreadQueriesModels$BusinessNameSearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_BusinessNameSearchQueryModel__JsonHelper.parseFromJson(jp);
    }
}
