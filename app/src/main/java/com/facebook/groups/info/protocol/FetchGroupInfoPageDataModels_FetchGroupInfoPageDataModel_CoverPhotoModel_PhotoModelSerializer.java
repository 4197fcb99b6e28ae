/*
 * Registers a Jackson serializer for the cover photo's photo model and passes each write request
 * on to the photo model's JSON helper, which writes a complete object. The static block runs once,
 * when the class is loaded, and registers a fresh instance of this serializer.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in; the
        // serializer provider argument is not used.
        a((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the opening and closing braces itself, so the result
        // is one self-contained JSON object.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel__JsonHelper.a(jsonGenerator, photoModel, true);
    }
}
