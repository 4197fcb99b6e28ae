/*
 * Reads and writes an album's owner model as JSON. parse creates a model, walks the object's keys
 * and lets parseField fill the field each key maps to. serialize writes the same fields back under
 * the same keys, so a model parsed here round-trips through these two methods. Each field that is
 * read is reported to FieldAccessQueryTracker with its index.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModel__JsonHelper {
    public static EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel model = new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel();
        // If the token compared here is not START_OBJECT, the new model is dropped and null is
        // returned instead.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j() and calls c() once more before parseField, then
            // f(). The loop ends when c() returns END_OBJECT, and unknown keys leave the model
            // unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A VALUE_NULL token leaves the type null; any other value is parsed by
            // GraphQLObjectType.parse.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldUsageContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The "id" key is stored in the name field, and serialize writes getName() back under
            // "id", so the two methods must change together.
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldUsageContext(), 1, false);
        } else if ("name".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // In the same way, the "name" key is kept in the url field, and serialize writes
            // getUrl() back under "name".
            model.url = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldUsageContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out of the output rather than written as JSON null. The type is
        // written under "__type__" and carries only its getName() value, under a "name" key.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getName() != null) {
            jsonGenerator.a("id", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("name", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
