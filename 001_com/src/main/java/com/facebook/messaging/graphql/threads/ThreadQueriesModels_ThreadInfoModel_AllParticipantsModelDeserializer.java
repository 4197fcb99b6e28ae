/*
 * Reads an AllParticipantsModel from JSON by passing the parser to its JSON helper. That helper
 * returns null when the input is not an object. The static block registers one shared instance in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class, new ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer() {
        // The target class is set in the constructor, so the instance registered above has it
        // before any use.
        setTargetClass(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used.
        return ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.parse(jsonParser);
    }
}
