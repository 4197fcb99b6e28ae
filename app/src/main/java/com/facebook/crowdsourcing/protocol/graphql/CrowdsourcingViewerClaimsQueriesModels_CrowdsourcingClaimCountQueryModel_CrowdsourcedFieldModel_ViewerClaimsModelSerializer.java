/*
 * Connects the viewer-claims count model to Jackson serialization. All writing is passed to that
 * model's JSON helper, in the same way as the other model serializers here.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModelSerializer extends JsonSerializer {
    static {
        Class cls = CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel.class;
        // Runs once when the class is initialized and registers a new instance with the serializer
        // provider under the viewer-claims model class.
        FbSerializerProvider.register(cls, new CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any other type; registration pairs this serializer with
        // the viewer-claims model only.
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel model = (CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel) obj;
        // The provider argument is unused; the helper writes the count model to the generator.
        CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
