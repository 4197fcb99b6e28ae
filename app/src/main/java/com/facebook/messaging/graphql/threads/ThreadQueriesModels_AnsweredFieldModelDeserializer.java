package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the answered-field model; parsing is handled by the JSON helper.
 */
public class ThreadQueriesModels_AnsweredFieldModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers a single instance in the global cache when the class loads.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AnsweredFieldModel.class, new ThreadQueriesModels_AnsweredFieldModelDeserializer());
    }

    public ThreadQueriesModels_AnsweredFieldModelDeserializer() {
        setModelClass(ThreadQueriesModels$AnsweredFieldModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_AnsweredFieldModel__JsonHelper.parseModel(jsonParser);
    }
}
