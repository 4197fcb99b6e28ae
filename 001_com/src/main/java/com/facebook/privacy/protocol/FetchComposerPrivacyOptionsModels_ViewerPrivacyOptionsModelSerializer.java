/*
 * Serializes a viewer privacy options model by casting the argument and calling its JsonHelper
 * with wrapInObject true, so the nested composer privacy options are written too. One instance is
 * registered with FbSerializerProvider when the class loads.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is not used; the helper writes straight to the
        // generator.
        write((FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel) obj, jsonGenerator);
    }

    private static void write(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel viewerPrivacyOptionsModel, JsonGenerator jsonGenerator) {
        FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel__JsonHelper.write(jsonGenerator, viewerPrivacyOptionsModel, true);
    }
}
