/*
 * Registers a Jackson serializer for the possible join approval settings model with
 * FbSerializerProvider at class load. Each call casts the value and has the settings helper write
 * it with bounds enabled.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel model, JsonGenerator jsonGenerator) {
        // Unlike the photo and image helpers, the settings helper writes the count and edges keys
        // even when they hold nothing, so the output always carries both keys.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
