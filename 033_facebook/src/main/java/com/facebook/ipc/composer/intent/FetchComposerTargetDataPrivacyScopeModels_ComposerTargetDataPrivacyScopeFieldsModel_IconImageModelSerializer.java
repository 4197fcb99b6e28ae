/*
 * Writes the icon-image model as JSON and registers itself with FbSerializerProvider at class
 * initialization. Method a casts its argument to the model and passes it to serializeModel. That
 * method handles a null model separately and otherwise wraps the single name field between
 * generator calls.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong type fails here with ClassCastException. Null passes the cast and reaches the
        // null branch.
        serializeModel((FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so it happens for a null model too.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // A null model is written as null and nothing more.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the parent model's serializer, writeFields needs no provider because its only
        // field is a plain string.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel model, JsonGenerator jsonGenerator) {
        // Uses getName, so a buffer-backed model writes its buffered value.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.getName());
    }
}
