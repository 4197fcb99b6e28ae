/*
 * Writes a ViewerPrivacyOptionsModel as JSON holding one field, composer_privacy_options. Loading
 * the class registers an instance with FbSerializerProvider for that model class. serialize checks
 * the provider, handles a null model separately, and otherwise delegates field output to
 * serializeFields.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel> {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer());
    }

    public final void serialize(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before anything is written, even for a null model.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model takes a single generator call and returns early, so serializeFields never
        // receives null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // serializeFields runs between the g and h generator calls; new fields belong inside
        // serializeFields so they fall between these two calls.
        jsonGenerator.g();
        FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested options value goes to AutoGenJsonHelper.writeField under the key
        // composer_privacy_options.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "composer_privacy_options", model.getComposerPrivacyOptions());
    }
}
