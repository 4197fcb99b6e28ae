/*
 * Writes the suggested taggable activities model as a JSON object holding one "edges" key. Loading
 * the class registers an instance with the serializer provider. a casts its argument to the model
 * and passes it to writeModel, which writes null for a null model and otherwise wraps writeFields
 * in start and end object calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsg,
                        SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel) value, jsg, serializerProvider);
    }

    private static void writeModel(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (model == null) {
            jsg.writeNull();
            return;
        }

        jsg.writeStartObject();

        // The provider is forwarded because the nested field below needs it.
        writeFields(model, jsg, serializerProvider);

        jsg.writeEndObject();
    }

    private static void writeFields(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        // edges holds nested models, so it goes through writeSerializedField with the provider
        // instead of writeField, which takes no provider.
        AutoGenJsonHelper.writeSerializedField(jsg, serializerProvider, "edges", model.edges);
    }
}
