/*
 * Jackson serializer for the album title model, registered with FbSerializerProvider from a static
 * initializer so the provider can find it by model class. serialize ignores the SerializerProvider
 * and passes the model to the JsonHelper's serializeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelSerializer extends JsonSerializer<EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel.class, new EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel titleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(titleModel, jsonGenerator);
    }

    /**
     * Reorders the arguments to match the helper's (generator, model) signature.
     */
    private static void serializeModel(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel titleModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModel__JsonHelper.serializeModel(jsonGenerator, titleModel);
    }
}
