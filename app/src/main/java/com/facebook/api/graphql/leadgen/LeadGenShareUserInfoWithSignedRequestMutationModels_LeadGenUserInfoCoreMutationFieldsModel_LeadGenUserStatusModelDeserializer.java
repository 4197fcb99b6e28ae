/*
 * Jackson deserializer for the status model, which hands all parsing to the status JSON helper.
 * When the class loads, its static block registers one instance with
 * GlobalAutoGenDeserializerCache under the status model class. The constructor sets the same class
 * through setModelClass.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel.class, new LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModelDeserializer());
    }

    public LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModelDeserializer() {
        setModelClass(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. The helper returns null when the input does not start with
        // START_OBJECT, so callers can receive null.
        return LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModel__JsonHelper.parse(jsonParser);
    }
}
