/*
 * Writes a composer privacy options model as JSON by delegating to its JsonHelper with
 * wrapInObject true, which puts out the edges field and each non-null element. The static block
 * registers one instance with FbSerializerProvider under the model class when the class loads.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong argument type fails at this cast with ClassCastException, and nothing is
        // written.
        write((FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) obj, jsonGenerator);
    }

    private static void write(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptionsModel, JsonGenerator jsonGenerator) {
        FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModel__JsonHelper.write(jsonGenerator, composerPrivacyOptionsModel, true);
    }
}
