/*
 * Jackson deserializer for the user status model. It registers itself in
 * GlobalAutoGenDeserializerCache on class initialization and delegates parsing to the status JSON
 * helper, so input that does not start an object yields null rather than a model.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModelDeserializer extends FbJsonDeserializer {
    public LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModelDeserializer() {
        // Identifies the user status model as the class this deserializer produces.
        setModelClass(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel.class, new LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is ignored; parse walks the parser and builds a fresh model on each call.
        return LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModel__JsonHelper.parse(parser);
    }
}
