/*
 * Jackson deserializer for the core mutation fields model, which hands all parsing to that model's
 * JSON helper. When the class loads, its static block registers one instance with
 * GlobalAutoGenDeserializerCache under the model class. The constructor sets the same class
 * through setModelClass.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModelDeserializer());
    }

    public LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModelDeserializer() {
        setModelClass(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. Input that is not an object gives null.
        return LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel__JsonHelper.parse(jsonParser);
    }
}
