/*
 * Reads a ParticipantCustomizationsModel from JSON by passing the parser to its JSON helper. That
 * helper returns null when the input is not an object, and otherwise fills the nickname and
 * participant_id keys. The static block registers one shared instance in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer() {
        // The target class is set in the constructor, so the instance registered above has it
        // before any use.
        setTargetClass(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModel__JsonHelper.parse(jsonParser);
    }
}
