/*
 * Writes the node model as a JSON object holding one "taggable_activity" key. Loading the class
 * registers an instance with the serializer provider. a casts its argument to the node model and
 * hands it to writeModel, which prepares the provider, writes null for a null model, and otherwise
 * wraps writeFields in start and end object calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsg,
                        SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel) value, jsg, serializerProvider);
    }

    private static void writeModel(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        // A null model becomes a JSON null instead of an empty object, and writeFields is never
        // reached.
        if (model == null) {
            jsg.writeNull();
            return;
        }

        jsg.writeStartObject();

        writeFields(model, jsg, serializerProvider);

        jsg.writeEndObject();
    }

    private static void writeFields(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        // taggable_activity holds a nested activity model, so it is written with
        // writeSerializedField and the provider rather than writeField.
        AutoGenJsonHelper.writeSerializedField(jsg, serializerProvider, "taggable_activity", model.taggableActivity);
    }
}
