/*
 * Writes the top-level ads-experience fragment model to JSON. It gets the model's backing flat
 * buffer and table position and hands them, with the generator and provider, to the fragment
 * parser's serialize.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$Serializer extends JsonSerializer {
    static {
        // Class initialisation registers this serializer for the fragment model class.
        FbSerializerProvider.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than a fragment model makes this cast throw ClassCastException.
        serializeModel((FetchAdsExperienceQueryModels$AdsExperienceFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel adsExperienceFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(adsExperienceFragmentModel);
        // The provider is passed through, as in the other serializers whose models contain child
        // models.
        FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
