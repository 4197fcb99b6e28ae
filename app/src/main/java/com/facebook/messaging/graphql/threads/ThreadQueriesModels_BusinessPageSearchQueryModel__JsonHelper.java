/*
 * Converts ThreadQueriesModels$BusinessPageSearchQueryModel to and from JSON through five keys:
 * __type__, commerce_page_type, id, name and profile_picture. parseModel loops over the object's
 * keys and hands each to parseField, which fills the matching field and records the read with
 * FieldAccessQueryTracker at indexes 0 to 4. profile_picture is a nested object, so both
 * directions pass it to the ProfilePictureModel helper. serializeModel writes back only the fields
 * that are not null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreadQueriesModels_BusinessPageSearchQueryModel__JsonHelper {
    public static ThreadQueriesModels$BusinessPageSearchQueryModel parseModel(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$BusinessPageSearchQueryModel model = new ThreadQueriesModels$BusinessPageSearchQueryModel();
        // Anything but START_OBJECT returns null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass consumes one key and its value; keys parseField does not know leave the
            // model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(ThreadQueriesModels$BusinessPageSearchQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null; any other value is read as a nested object by
            // GraphQLObjectType.fromJson.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("commerce_page_type".equals(fieldName)) {
            // The string form is converted with GraphQLCommercePageType.fromString and tracked at
            // index 1.
            model.commercePageType = GraphQLCommercePageType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_page_type", model.getFieldAccessState(), 1, false);
        } else if ("id".equals(fieldName)) {
            // id and name, below, store null for a JSON null and otherwise read the value as a
            // string, at indexes 2 and 3.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 2, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 3, false);
        } else if ("profile_picture".equals(fieldName)) {
            // The nested picture object is parsed by the ProfilePictureModel helper, and the
            // parser it receives is first wrapped by FieldAccessQueryTracker.wrapNestedParser with
            // the key profile_picture.
            model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "profile_picture"));
            // This is the only trackField call in these helpers whose last argument is true, and
            // it belongs to the nested profile_picture object.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldAccessState(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when writeObjectBounds is set.
    public static void serializeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$BusinessPageSearchQueryModel model, boolean writeObjectBounds) throws IOException {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The type is written as its own nested object holding only its name.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getCommercePageType() != null) {
            // The enum is written by its toString form, the counterpart of fromString in parsing.
            jsonGenerator.writeStringField("commerce_page_type", model.getCommercePageType().toString());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            // This top-level name key is separate from the name written inside the nested __type__
            // object above.
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            // Only the key is written here; the nested helper, given true, writes the picture
            // object's own braces.
            jsonGenerator.a("profile_picture");
            ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePicture(), true);
        }
        // The closing brace comes last, after the nested picture object has been closed by its
        // helper.
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
