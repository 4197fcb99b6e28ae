/*
 * Writes group-purposes models as JSON by delegating to the model's JSON helper. When this class
 * is initialized, the static block registers one instance with FbSerializerProvider under the
 * model class, which lets the provider find it for that type.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if anything other than a group-purposes
        // model is passed in.
        writeModel((FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModelSerializer());
    }

    private static void writeModel(FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel model, JsonGenerator jsonGenerator) {
        // Passing true selects the helper's wrapping branch, which brackets the fields with extra
        // generator calls before and after them, so the output stands on its own.
        FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
