/*
 * Writes the icon image model as a JSON object with one name key, read through getName, and
 * registers itself with FbSerializerProvider in its static block when the class loads.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an icon image model makes this cast throw ClassCastException.
        serializeModel((FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelSerializer());
    }

    private static void serializeModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so it happens on both paths; a null
        // model only calls i.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (iconImageModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(iconImageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImageModel, JsonGenerator jsonGenerator) {
        // No provider is needed because the only field is a string; getName loads the value from a
        // bound buffer if needed.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", iconImageModel.getName());
    }
}
