/*
 * Writes the profile picture model as JSON with a single "uri" key, the same key its deserializer
 * reads. Loading the class registers an instance with the serializer provider. a casts its
 * argument and hands it to writeModel, which writes the object braces and leaves writeFields to
 * emit only the key-value pairs between them.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class, new PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsg,
                        SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel) value, jsg, serializerProvider);
    }

    private static void writeModel(
            PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this runs even when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (model == null) {
            jsg.writeNull();
            return;
        }

        jsg.writeStartObject();

        writeFields(model, jsg);

        jsg.writeEndObject();
    }

    private static void writeFields(
            PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel model, JsonGenerator jsg) {
        AutoGenJsonHelper.writeField(jsg, "uri", model.uri);
    }
}
