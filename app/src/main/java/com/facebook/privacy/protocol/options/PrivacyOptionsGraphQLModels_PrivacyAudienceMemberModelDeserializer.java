/*
 * When the class loads, it registers a JSON deserializer for the audience member model in a shared
 * cache. It builds that model from parser input by handing the parser to the JSON helper.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.putDeserializer(PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel.class, new  PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModelDeserializer());
    }

    public PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModelDeserializer() {
        setModelClass(PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModel__JsonHelper.parseFromJson(jp);
    }
}
