/*
 * Jackson deserializer for the page-visits model, which hands parsing to its JsonHelper and is
 * registered in the global cache when the class loads.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class load, so every lookup for this model class shares the same instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModelDeserializer());
    }

    public FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModelDeserializer() {
        setModelClass(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and the result is null whenever the current token is not an
        // object start.
        return FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
