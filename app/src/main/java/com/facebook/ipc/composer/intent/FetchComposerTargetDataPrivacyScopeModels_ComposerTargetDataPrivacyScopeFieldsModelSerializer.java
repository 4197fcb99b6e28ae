/*
 * Writes the privacy scope fields model as JSON and registers itself with FbSerializerProvider
 * from its static block when the class loads. Output comes from the model's getters, so
 * buffer-backed values are loaded first. Keys are written in the order label, then icon_image.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if given any other type.
        serializeModel((FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer());
    }

    private static void serializeModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel composerTargetDataPrivacyScopeFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check so the provider is set up on both paths; a null model
        // only calls i and writes no fields.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (composerTargetDataPrivacyScopeFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(composerTargetDataPrivacyScopeFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel composerTargetDataPrivacyScopeFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "label", composerTargetDataPrivacyScopeFieldsModel.getLabel());
        // Passes the provider along for the nested icon image, whereas the label is written as a
        // plain string field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", composerTargetDataPrivacyScopeFieldsModel.getIconImage());
    }
}
