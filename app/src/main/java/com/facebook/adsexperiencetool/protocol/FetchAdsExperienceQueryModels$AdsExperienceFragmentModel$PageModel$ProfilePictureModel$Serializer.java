/*
 * Emits JSON for a page profile-picture model by recovering the flat buffer and position behind it
 * and letting the page picture parser write the fields straight from the buffer.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider for the page picture class at class initialisation.
        FbSerializerProvider.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object makes this cast throw ClassCastException.
        serializeModel((FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies both the buffer and the table offset of this model inside it.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(profilePictureModel);
        // No serializer provider is forwarded, as with the serializers for the other models
        // without children in this package.
        FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$PageParser$ProfilePictureParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
