/*
 * Jackson deserializer for the core mutation fields model. It registers one instance of itself in
 * GlobalAutoGenDeserializerCache when the class is initialized and hands all parsing to the
 * model's JSON helper.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    public LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModelDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        setModelClass(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel.class, new LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; the helper reads the parser directly.
        return LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel__JsonHelper.parse(parser);
    }
}
