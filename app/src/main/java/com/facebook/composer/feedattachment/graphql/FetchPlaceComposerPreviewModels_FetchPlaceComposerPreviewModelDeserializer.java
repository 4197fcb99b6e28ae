/*
 * Jackson deserializer for the top-level preview model, which hands all parsing to that model's
 * JsonHelper.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class loads, and registers one shared instance for the model class
        // in the global cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModelDeserializer());
    }

    public FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModelDeserializer() {
        setModelClass(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on, so only the parser's position drives the
        // result.
        return FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel__JsonHelper.parseFromJson(jsonParser);
    }
}
