/*
 * Registers a Jackson serializer for the cover photo model with FbSerializerProvider when the
 * class loads. It writes the model as JSON by delegating to the cover photo JSON helper.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        // Happens once, at class initialization.
        FbSerializerProvider.registerSerializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModelSerializer());
    }

    private static void writeModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel model, JsonGenerator jsonGenerator) {
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel__JsonHelper.a(jsonGenerator, model, true);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider plays
        // no part.
        writeModel((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel) obj, jsonGenerator);
    }
}
