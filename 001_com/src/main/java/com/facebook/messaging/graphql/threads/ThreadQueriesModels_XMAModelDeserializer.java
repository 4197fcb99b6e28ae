/*
 * A Jackson deserializer for the XMA model that registers itself in GlobalAutoGenDeserializerCache
 * when the class loads and leaves all parsing to the XMA JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_XMAModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs in the static initializer, so it happens once, when this class is
        // first loaded.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelDeserializer());
    }

    public ThreadQueriesModels_XMAModelDeserializer() {
        setModelClass(ThreadQueriesModels$XMAModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. A non-object value yields null from the helper.
        return ThreadQueriesModels_XMAModel__JsonHelper.parse(jsonParser);
    }
}
