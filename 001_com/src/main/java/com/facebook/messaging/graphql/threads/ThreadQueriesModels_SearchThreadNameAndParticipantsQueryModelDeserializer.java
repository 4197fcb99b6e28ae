/*
 * Turns JSON into a SearchThreadNameAndParticipantsQueryModel by handing the parser to that
 * model's JsonHelper. The static block registers one instance for the model class in
 * GlobalAutoGenDeserializerCache when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer());
    }

    public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer() {
        init(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and the helper returns null unless the parser's h() is
        // START_OBJECT.
        return ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel__JsonHelper.parseSearchThreadNameAndParticipantsQueryModel(jp);
    }
}
