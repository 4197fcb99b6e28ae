/*
 * Writes an album owner model to JSON by passing it to the owner model's JSON helper with
 * wrapInObject set to true. The static block runs once, when the class is initialized, and
 * registers one shared instance with FbSerializerProvider for the owner model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel.class, new EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        writeModel((EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
