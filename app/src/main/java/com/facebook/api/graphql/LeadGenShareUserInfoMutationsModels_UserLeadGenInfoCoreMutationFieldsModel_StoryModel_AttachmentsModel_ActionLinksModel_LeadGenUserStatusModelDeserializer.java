/*
 * Reads LeadGenUserStatusModel values from JSON. The static initializer registers one instance
 * with GlobalAutoGenDeserializerCache under the model class, and the constructor passes that same
 * class to init. deserialize then forwards the parser to the LeadGenUserStatusModel JsonHelper's
 * parseFromJson.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelDeserializer());
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The DeserializationContext is unused. The result is null whenever the parser is not on
        // START_OBJECT, for example on a JSON null value.
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModel__JsonHelper.parseFromJson(jsonParser);
    }
}
