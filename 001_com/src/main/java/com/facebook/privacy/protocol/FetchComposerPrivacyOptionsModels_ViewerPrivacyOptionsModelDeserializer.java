/*
 * Deserializes a viewer privacy options model by delegating to its JsonHelper. An instance is
 * registered in GlobalAutoGenDeserializerCache when the class loads, and the constructor passes
 * the model class to init.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer());
    }

    public FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer() {
        init(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null when the helper's START_OBJECT check fails.
        return FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel__JsonHelper.parse(jp);
    }
}
