/*
 * Writes the privacy-scope model as JSON and registers itself with FbSerializerProvider when the
 * class is initialized. Method a casts its argument and hands it to serializeModel. serializeModel
 * handles a null model on its own and otherwise wraps writeFields between generator calls.
 * writeFields emits label as a string field and icon_image as a nested object field.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-model argument fails here with ClassCastException. A null argument passes the cast
        // and reaches the null branch in serializeModel.
        serializeModel((FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is set up even for a null model.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "label", model.getLabel());
        // Uses getIconImageModel, so a buffer-backed icon image is read before it is written. The
        // provider is passed along for writing the nested model.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", model.getIconImageModel());
    }
}
