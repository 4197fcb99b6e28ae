/*
 * Registers a serializer for the post-permission edge model with FbSerializerProvider when the
 * class is initialized. Each serialize call casts the object and passes it to the JSON helper's
 * serializeToJson, which writes the fields.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Keeps one shared instance per model class, and the registration only applies once this
        // class has been initialized.
        FbSerializerProvider.putSerializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not this edge model fails the cast with a ClassCastException before
        // anything is written.
        serializeModel((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel);
    }
}
