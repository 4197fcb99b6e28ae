/*
 * Writes the taggable activity model as a JSON object with "present_participle", "prompt" and
 * "legacy_api_id" keys, matching its deserializer's names. Loading the class registers an instance
 * with the serializer provider. a casts its argument and hands it to writeModel, which prepares
 * the provider, writes null for a null model, and otherwise wraps writeFields between start and
 * end object calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsg,
                        SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel) value, jsg, serializerProvider);
    }

    private static void writeModel(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel model, JsonGenerator jsg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (model == null) {
            jsg.writeNull();
            return;
        }

        jsg.writeStartObject();

        // No provider is passed on, since all three fields are written with writeField.
        writeFields(model, jsg);

        jsg.writeEndObject();
    }

    private static void writeFields(
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel model, JsonGenerator jsg) {
        // Keys come out in this fixed order, and each value is handed to writeField as is under
        // its snake_case JSON key.
        AutoGenJsonHelper.writeField(jsg, "present_participle", model.presentParticiple);
        AutoGenJsonHelper.writeField(jsg, "prompt", model.prompt);
        AutoGenJsonHelper.writeField(jsg, "legacy_api_id", model.legacyApiId);
    }
}
