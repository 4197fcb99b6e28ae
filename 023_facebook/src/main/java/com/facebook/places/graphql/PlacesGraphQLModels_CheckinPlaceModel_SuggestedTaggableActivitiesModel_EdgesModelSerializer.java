/*
 * Writes an edge model as a JSON object with "suggestion_mechanisms" and "node" keys, the same
 * names its deserializer maps. Loading the class registers an instance with the serializer
 * provider. a casts its argument and hands it to writeModel, which writes null for a null model
 * and otherwise places the output of writeFields between start and end object calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsg,
                        SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel) value, jsg, serializerProvider);
    }

    private static void writeModel(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (model == null) {
            jsg.writeNull();
            return;
        }

        jsg.writeStartObject();

        writeFields(model, jsg, serializerProvider);

        jsg.writeEndObject();
    }

    private static void writeFields(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        // Both fields hold non-plain values, an enum-typed field and a nested model, so each goes
        // through writeSerializedField with the provider. Keys are written in this order, with
        // mechanisms before node.
        AutoGenJsonHelper.writeSerializedField(jsg, serializerProvider, "suggestion_mechanisms", model.suggestionMechanisms);
        AutoGenJsonHelper.writeSerializedField(jsg, serializerProvider, "node", model.node);
    }
}
