/*
 * Writes parent-group models as JSON through the model's JSON helper. The static block registers
 * one instance with FbSerializerProvider under the model class as soon as this class is
 * initialized.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider passes an object of any other type.
        writeModel((FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModelSerializer());
    }

    private static void writeModel(FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel model, JsonGenerator jsonGenerator) {
        // true makes the helper bracket the fields with its own start and end calls, so the result
        // is a complete object.
        FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
