/*
 * Writes the cover photo model nested in GroupBasic as a JSON object with a single photo key, the
 * one key its deserializer maps. The static block registers an instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class, new FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhotoModel = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) obj;
        // checkProvider runs before the null check, so it applies to null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model only i() is called and no photo key is written.
        if (coverPhotoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelSerializer.writeFields(coverPhotoModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The photo value goes through writeObjectField with the provider, like GroupBasic's
        // nested values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", coverPhotoModel.getPhoto());
    }
}
