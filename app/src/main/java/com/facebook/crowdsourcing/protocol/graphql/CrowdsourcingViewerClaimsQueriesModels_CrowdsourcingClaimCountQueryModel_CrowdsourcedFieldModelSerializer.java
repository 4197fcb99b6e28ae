/*
 * Connects the crowdsourced-field model to Jackson serialization. All writing is passed to that
 * model's JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModelSerializer extends JsonSerializer {
    static {
        Class cls = CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel.class;
        // Runs once when the class is initialized and registers a new instance with the serializer
        // provider under the crowdsourced-field model class.
        FbSerializerProvider.register(cls, new CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any other type; registration pairs this serializer with
        // the crowdsourced-field model only.
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel model = (CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel) obj;
        // The provider argument is unused; the helper writes the model and its nested
        // viewer-claims model to the generator.
        CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
