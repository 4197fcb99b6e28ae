/*
 * Serializes a page model to JSON. The helper finds the flat buffer and table position behind the
 * model, and the page parser writes the fields from there using the generator and provider.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$Serializer extends JsonSerializer {
    static {
        // One instance is registered for the page model class during class initialisation.
        FbSerializerProvider.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for objects that aren't page models.
        serializeModel((FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel pageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(pageModel);
        // Forwards serializerProvider, as the other serializers for models with child objects do.
        FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$PageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
