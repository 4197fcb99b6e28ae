/*
 * Serializes the cover-photo image model from a group header into JSON, writing only its "uri"
 * field. When the class loads, a static block registers a shared instance with
 * FbSerializerProvider for that model class. Calls to a cast the object and pass it to writeModel.
 * writeModel initializes the provider, handles a null model separately, and otherwise wraps
 * writeFields between two generator calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        // Runs once at class load.
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if obj is not this image model type.
        writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel imageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is initialized on both paths.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes a single separate generator call and writes no fields.
        if (imageModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Any new field must be written here, between the g and h calls.
        writeFields(imageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
        // The uri is the only field written, under the key "uri".
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", imageModel.getUri());
    }
}
