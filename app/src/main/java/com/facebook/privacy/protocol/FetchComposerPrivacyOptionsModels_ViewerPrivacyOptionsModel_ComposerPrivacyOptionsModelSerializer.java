/*
 * Writes a ComposerPrivacyOptionsModel as JSON holding its edges under the key edges. A static
 * block registers an instance with FbSerializerProvider when the class loads. serialize checks the
 * provider, handles a null model on its own path, and otherwise delegates field output to
 * serializeFields.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel> {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer());
    }

    public final void serialize(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The check runs before any output, so it applies to null models as well.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null takes one generator call and returns, so serializeFields is only called with a real
        // model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Output from serializeFields sits between the g and h calls; keep field writes inside
        // serializeFields.
        jsonGenerator.g();
        FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only edges is written; to emit another field, add a writeField call here.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
