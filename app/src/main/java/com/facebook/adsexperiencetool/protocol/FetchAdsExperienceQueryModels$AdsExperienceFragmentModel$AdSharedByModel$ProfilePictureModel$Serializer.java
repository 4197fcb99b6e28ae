/*
 * Writes a profile-picture model of the ad-shared-by branch back to JSON. It locates the flat
 * buffer and table position behind the model and lets the matching parser emit the fields from
 * there, rather than reading the model's own getters.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider when the class is initialised.
        FbSerializerProvider.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in.
        serializeModel((FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(profilePictureModel);
        // The serializer provider is not forwarded here, unlike the serializers for models that
        // have child objects.
        FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser$ProfilePictureParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
