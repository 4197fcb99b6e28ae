/*
 * Writes a cover photo image model as a JSON object holding only its uri, under the same key the
 * matching deserializer reads. Class loading registers an instance with the serializer provider. a
 * casts its argument and forwards it to writeObject, which checks the provider, handles null and
 * calls writeFields between two generator calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel model = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel) obj;
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.writeObject(model, jsonGenerator, serializerProvider);
    }

    private static void writeObject(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check comes before the null test, so it runs even for a null model.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model is written as JSON null and nothing more.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the photo serializer, writeFields gets no provider here, because uri is written
        // with plain writeField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    }
}
