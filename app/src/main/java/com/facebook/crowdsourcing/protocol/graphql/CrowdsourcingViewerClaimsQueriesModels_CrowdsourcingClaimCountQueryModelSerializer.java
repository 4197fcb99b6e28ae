/*
 * Connects the claim count query model to Jackson serialization and passes all writing to the
 * model's JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModelSerializer extends JsonSerializer {
    static {
        Class cls = CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel.class;
        // Runs once when the class is initialized and registers a new instance with the serializer
        // provider under the model class.
        FbSerializerProvider.register(cls, new CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any other type; the registration above pairs this
        // serializer with the model class only.
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel model = (CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel) obj;
        // The provider argument is unused; the helper writes the model to the generator.
        CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
