/*
 * Serializes a check-in node's profile picture model with Jackson: loading the class registers an
 * instance with FbSerializerProvider, and serialize casts its input and passes it to
 * serializeModel, which writes just the uri field.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialised, pairing the model class with one shared
        // serializer instance.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel.class, new PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        serializeModel((PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model gets a single generator call and no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
        jsonGenerator.h();
    }
}
