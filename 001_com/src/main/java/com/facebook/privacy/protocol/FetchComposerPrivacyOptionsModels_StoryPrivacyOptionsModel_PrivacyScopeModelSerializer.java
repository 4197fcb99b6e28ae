/*
 * Serializes a privacy scope model to JSON by handing it to the matching JsonHelper, which writes
 * the whole object, nested privacy options included. The static block registers one instance with
 * FbSerializerProvider under the model class when the class loads.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a privacy scope model,
        // before anything is written.
        write((FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) obj, jsonGenerator);
    }

    private static void write(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScopeModel, JsonGenerator jsonGenerator) {
        FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel__JsonHelper.write(jsonGenerator, privacyScopeModel, true);
    }
}
