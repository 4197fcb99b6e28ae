/*
 * Deserializes an attachment of the lead-gen mutation's story from JSON. Class initialisation
 * registers an instance in GlobalAutoGenDeserializerCache under the attachments model class. The
 * constructor sets that class as the target, and deserialize delegates to the attachments
 * JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is built here, so the constructor and its setTargetClass call
        // run during class initialisation.
        GlobalAutoGenDeserializerCache.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer());
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer() {
        setTargetClass(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
