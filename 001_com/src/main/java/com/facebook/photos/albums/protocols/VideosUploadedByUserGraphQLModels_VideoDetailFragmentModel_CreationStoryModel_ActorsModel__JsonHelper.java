/*
 * Converts one actors entry between JSON and its model object, reading with a Jackson JsonParser
 * and writing with a JsonGenerator. parse walks the fields of a single JSON object and passes each
 * field name to parseField, with the parser already moved onto that field's value. parseField
 * fills either objectType or name and records the access under slot 0 or slot 1. serialize writes
 * the same two values back out, either inside an object of its own or into one the caller has
 * already opened.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModel__JsonHelper {
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel parse(JsonParser jsonParser) {
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel();
        // Any value other than an object gives null, not an empty model, and f() is still called
        // on the parser before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name onto its value before parseField reads it, and f() is
                // then called after every field, known or not.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // returns false when the field is not one of this model's fields
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType objectType = null;
        String name = null;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves objectType null, and that null still overwrites the model's
            // field.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.deserialize(jsonParser);
            }
            model.objectType = objectType;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getFieldAccessKey(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                name = jsonParser.p();
            }
            model.name = name;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "name", model.getFieldAccessKey(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel model, boolean wrapInObject) {
        // With wrapInObject false, no braces are written, so the two fields land in whatever
        // object the caller has open.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type goes out as a nested object holding only its name under the key "name", and a
        // null type or null name is left out, not written as null.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
