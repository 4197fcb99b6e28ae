/*
 * Writes a cover-photo PhotoModel as JSON on behalf of the shared serializer provider. Loading the
 * class registers one instance for the model class; serialize narrows the untyped object and
 * writeModel passes it to the PhotoModel __JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails this cast with a ClassCastException.
        writeModel((RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator) {
        // The true flag makes the helper emit the g() and h() calls that bracket its fields.
        RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
