/*
 * Registers a serializer for the post-permission settings model with FbSerializerProvider when the
 * class is initialized. Each serialize call casts the object to that model and passes it to the
 * JSON helper's serializeToJson, which writes the fields.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelSerializer extends JsonSerializer {
    static {
        // Stores a single shared instance per model class, and the registration takes effect only
        // once this class has been initialized.
        FbSerializerProvider.putSerializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException before any output is
        // produced.
        serializeModel((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettingsModel, JsonGenerator jsonGenerator) {
        FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel__JsonHelper.serializeToJson(jsonGenerator, possiblePostPermissionSettingsModel);
    }
}
