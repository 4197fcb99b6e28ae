/*
 * Writes a privacy options model and its edges list as JSON by delegating to the JsonHelper with
 * wrapInObject set to true. The static block registers one instance with FbSerializerProvider
 * under the model class when the class loads.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other argument type fails here with ClassCastException before anything is written,
        // and the SerializerProvider argument goes unused.
        write((FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel) obj, jsonGenerator);
    }

    private static void write(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel, JsonGenerator jsonGenerator) {
        FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper.write(jsonGenerator, privacyOptionsModel, true);
    }
}
