/*
 * Registers a Jackson deserializer for ThreadQueriesModels$CommerceAdminMessageFieldsModel in
 * GlobalAutoGenDeserializerCache when the class is initialized. Each deserialize call goes
 * straight to the JSON helper's parseModel, so all field handling lives there.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once per class load, so the cache holds this single instance
        // for the model class from then on.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class, new ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer());
    }

    public ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer() {
        setModelClass(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_CommerceAdminMessageFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
