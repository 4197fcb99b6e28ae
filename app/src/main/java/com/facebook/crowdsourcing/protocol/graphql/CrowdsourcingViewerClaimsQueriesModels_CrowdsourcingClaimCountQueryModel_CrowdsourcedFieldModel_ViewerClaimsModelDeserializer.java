/*
 * Connects the viewer-claims count model to Jackson deserialization. All parsing is passed to that
 * model's JSON helper, in the same way as the other model deserializers here.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and stores a new instance in the global cache
        // under the viewer-claims model class, so later lookups for that class can use it.
        GlobalAutoGenDeserializerCache.register(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel.class, new CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModelDeserializer());
    }

    public CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModelDeserializer() {
        // Records which model class this deserializer produces.
        setModelClass(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the helper reads the count model straight from the parser.
        return CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModel__JsonHelper.parse(jsonParser);
    }
}
