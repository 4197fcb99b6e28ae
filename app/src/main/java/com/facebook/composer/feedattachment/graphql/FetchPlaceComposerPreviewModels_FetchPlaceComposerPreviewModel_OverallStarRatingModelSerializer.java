/*
 * Jackson serializer for the star-rating model. It registers itself with FbSerializerProvider when
 * the class loads and forwards each write to the model's JsonHelper.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModelSerializer extends JsonSerializer {
    static {
        // A single instance, created here, serves every serialization of this model class.
        FbSerializerProvider.registerSerializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        writeModel((FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel overallStarRatingModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in its g() and h() calls.
        FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModel__JsonHelper.serializeToJson(jsonGenerator, overallStarRatingModel, true);
    }
}
