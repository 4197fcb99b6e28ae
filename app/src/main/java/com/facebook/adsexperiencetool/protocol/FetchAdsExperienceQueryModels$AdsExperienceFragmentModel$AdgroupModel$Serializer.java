/*
 * Writes an ad-group model as JSON by handing its backing flat buffer and table position to the
 * ad-group parser, which emits the fields from the buffer.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel$Serializer extends JsonSerializer {
    static {
        // Registers the serializer with FbSerializerProvider during class initialisation.
        FbSerializerProvider.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects that aren't ad-group models make this cast throw ClassCastException.
        serializeModel((FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel adgroupModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(adgroupModel);
        // Only the buffer, position and generator are passed; this parser's serialize gets no
        // serializer provider.
        FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdgroupParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
