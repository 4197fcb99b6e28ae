/*
 * Converts PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel to and from
 * JSON. deserialize loops over the object's fields and lets parseField fill the object type, name
 * and verified flag, each scalar tracked through FieldAccessQueryTracker. serialize writes
 * __type__ as an object that holds only its name, then name when it is present, and is_verified in
 * every case.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModel__JsonHelper {
    public static PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel deserialize(JsonParser jsonParser) {
        PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel model = new PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingState(), 1, false);
        } else if ("is_verified".equals(fieldName)) {
            // A JSON null becomes false. Because serialize always writes is_verified, a null from
            // the server comes back as false after a round trip.
            model.verified = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            // Reported with the name isVerified and slot 2, while name uses slot 1. The tracker
            // name is not the JSON key is_verified.
            FieldAccessQueryTracker.trackField(jsonParser, model, "isVerified", model.getTrackingState(), 2, false);
        } else {
            // deserialize ignores this false result. An unknown value that is an object or array
            // is then skipped by skipChildren in the loop.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel model) {
        jsonGenerator.writeStartObject();
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // Written even when false, unlike name, which is left out when it is null.
        jsonGenerator.writeBooleanField("is_verified", model.isVerified());
        jsonGenerator.writeEndObject();
    }
}
