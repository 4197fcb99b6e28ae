/*
 * Registers one serializer for LeadGenDataModel with FbSerializerProvider during static
 * initialization. serialize casts the Object argument to LeadGenDataModel, so any other type fails
 * with ClassCastException. It then calls the LeadGenDataModel __JsonHelper with wrapInObject true,
 * so the fields arrive enclosed in their own object. The SerializerProvider argument plays no
 * part.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModelSerializer
    extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(
            LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel model,
            JsonGenerator jsonGenerator) {
        LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
