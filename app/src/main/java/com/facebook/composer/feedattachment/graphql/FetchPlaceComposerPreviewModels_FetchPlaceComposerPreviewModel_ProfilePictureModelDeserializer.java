/*
 * Jackson deserializer for the profile-picture model, which delegates to its JsonHelper and is
 * registered in the global cache when the class loads.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // This one-time registration makes a single instance the cached deserializer for this
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModelDeserializer());
    }

    public FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModelDeserializer() {
        setModelClass(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is dropped, and a non-object token yields null.
        return FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
