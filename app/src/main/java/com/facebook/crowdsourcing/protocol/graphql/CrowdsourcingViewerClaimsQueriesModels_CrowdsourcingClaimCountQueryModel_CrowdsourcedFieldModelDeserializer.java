/*
 * Connects the crowdsourced-field model to Jackson deserialization. All parsing is passed to that
 * model's JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and stores a new instance in the global cache
        // under the crowdsourced-field model class, so later lookups can use it.
        GlobalAutoGenDeserializerCache.register(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel.class, new CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModelDeserializer());
    }

    public CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModelDeserializer() {
        // Records which model class this deserializer produces.
        setModelClass(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the helper reads the nested model straight from the parser.
        return CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel__JsonHelper.parse(jsonParser);
    }
}
