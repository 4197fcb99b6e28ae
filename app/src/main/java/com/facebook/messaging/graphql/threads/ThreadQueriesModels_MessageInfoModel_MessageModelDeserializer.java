/*
 * Connects the message model to Jackson databind. When this class is initialized, the static block
 * registers an instance with GlobalAutoGenDeserializerCache for the model class. deserialize
 * ignores the DeserializationContext and hands the parser straight to the MessageModel JsonHelper,
 * returning its result, which may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel$MessageModel.class, new ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer() {
        setModelClass(ThreadQueriesModels$MessageInfoModel$MessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.parse(jsonParser);
    }
}
