/*
 * Registers a serializer for the cover-photo model with FbSerializerProvider when the class loads.
 * Each call casts the value and has the cover-photo helper write it as a full object, with "focus"
 * and "photo" written only when they are present.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        // One stateless instance is registered and can be reused for every value of this model
        // class.
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException; the provider argument
        // plays no part.
        writeModel((PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel) value, jsonGenerator);
    }

    private static void writeModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel model, JsonGenerator jsonGenerator) {
        // The true flag has the helper add the object brackets around the fields.
        PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
