/*
 * Deserializes the story model of the lead-gen mutation result from JSON. Class initialisation
 * registers an instance in GlobalAutoGenDeserializerCache under the story model class, and
 * deserialize returns whatever the story JsonHelper's parseFromJson produces.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initialiser, so it takes effect only once this class
        // has been initialised.
        GlobalAutoGenDeserializerCache.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer());
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer() {
        setTargetClass(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
