/*
 * Serializes an ad-shared-by model to JSON by pulling out the backing flat buffer and position. It
 * passes them, with the serializer provider, to the ad-shared-by parser's serialize method.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$Serializer extends JsonSerializer {
    static {
        // Class initialisation registers a single instance for the model class with
        // FbSerializerProvider.
        FbSerializerProvider.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another class fails here with ClassCastException.
        serializeModel((FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel adSharedByModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(adSharedByModel);
        // Unlike the picture serializers, this call forwards serializerProvider as a fourth
        // argument.
        FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
