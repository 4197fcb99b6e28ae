/*
 * Registers an instance with FbSerializerProvider for the mutation model when the class loads. It
 * writes a model's single "group" entry between the generator calls g() and h(); a null model
 * takes the i() call and returns.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the group edit mutation result as an object under the keys of the mutation text; null values are left out.
 */
public class FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel.class, new FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel model = (FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        // The key must match the one the deserializer maps, or a written result cannot be read
        // back into the group field.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "group", model.group);
        jg.h();
    }
}
