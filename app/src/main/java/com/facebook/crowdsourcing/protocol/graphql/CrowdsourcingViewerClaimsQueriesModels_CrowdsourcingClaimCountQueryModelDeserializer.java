/*
 * Connects the claim count query model to Jackson deserialization and passes all parsing to the
 * model's JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and stores a new instance in the global cache
        // under the model class, so later lookups for that class can use it.
        GlobalAutoGenDeserializerCache.register(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel.class, new CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModelDeserializer());
    }

    public CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModelDeserializer() {
        // Records which model class this deserializer produces.
        setModelClass(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the helper reads the model straight from the parser.
        return CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel__JsonHelper.parse(jsonParser);
    }
}
