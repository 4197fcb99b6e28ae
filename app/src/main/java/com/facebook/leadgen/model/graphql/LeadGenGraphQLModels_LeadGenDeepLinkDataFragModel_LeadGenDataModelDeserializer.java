/*
 * Registers one deserializer for LeadGenDataModel in GlobalAutoGenDeserializerCache when the class
 * is initialized. Each deserialize call forwards the parser to the LeadGenDataModel
 * __JsonHelper.parseFromJson and returns its result unchanged. The DeserializationContext is not
 * used.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModelDeserializer
    extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModelDeserializer());
    }

    public LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModelDeserializer() {
        setModelClass(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel__JsonHelper.parseFromJson(jsonParser);
    }
}
