/*
 * Jackson deserializer for the star-rating model, which delegates to its JsonHelper and is
 * registered in the global cache when the class loads.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class load, and one instance is shared by all lookups for
        // this model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModelDeserializer());
    }

    public FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModelDeserializer() {
        setModelClass(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument goes unused, so a non-object token produces a null result.
        return FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModel__JsonHelper.parseFromJson(jsonParser);
    }
}
