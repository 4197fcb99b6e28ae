/*
 * Serializes the cover photo model of the RedSpace feed profile fragment to JSON through its JSON
 * helper, and registers an instance with the serializer provider when the class is initialized.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModelSerializer extends JsonSerializer
{
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModelSerializer());
    }
    
    @Override
    public final void serialize(final Object value, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Passing any value that is not a cover photo model fails the cast with a
        // ClassCastException before anything is written; the serializer provider is not used.
        serializeModel((RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel) value, jsonGenerator);
    }
    
    private static void serializeModel(final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel model, final JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
