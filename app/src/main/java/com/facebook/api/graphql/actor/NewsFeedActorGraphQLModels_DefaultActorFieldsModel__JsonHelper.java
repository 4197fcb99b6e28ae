/*
 * Reads a JSON object into a DefaultActorFieldsModel key by key, and writes one back. parse
 * creates the model, loops over the keys until END_OBJECT, hands each value to parseField, and
 * calls f() after each value. parseField sets one of four fields and reports each read to
 * FieldAccessQueryTracker with the field's slot number, from 0 to 3. serialize writes only the
 * fields that are not null, giving the type as a nested object that carries its type name.
 */
package com.facebook.api.graphql.actor;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the default actor fields (keys as the DefaultActorFields fragment names them), as
 * the profile fields helper does for the same four fields.
 */
public final class NewsFeedActorGraphQLModels_DefaultActorFieldsModel__JsonHelper {
    public static NewsFeedActorGraphQLModels$DefaultActorFieldsModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so a value that is not an object still
        // allocates one before null is returned.
        NewsFeedActorGraphQLModels$DefaultActorFieldsModel newsFeedActorGraphQLModels$DefaultActorFieldsModel = new NewsFeedActorGraphQLModels$DefaultActorFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The loop ends when c() returns END_OBJECT; otherwise j() gives the key and a second c()
        // comes before the value. The result of parseField is ignored, so an unknown key leaves
        // the model unchanged and f() is still called.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            NewsFeedActorGraphQLModels_DefaultActorFieldsModel__JsonHelper.parseField(newsFeedActorGraphQLModels$DefaultActorFieldsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return newsFeedActorGraphQLModels$DefaultActorFieldsModel;
    }

    /**
     * Returns true for the four known keys and false for any other. Each known branch stores null
     * when the token is VALUE_NULL, then tracks the key with its slot: "__type__" 0, "id" 1,
     * "name" 2, "profile_picture" 3.
     */
    private static boolean parseField(NewsFeedActorGraphQLModels$DefaultActorFieldsModel newsFeedActorGraphQLModels$DefaultActorFieldsModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            newsFeedActorGraphQLModels$DefaultActorFieldsModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultActorFieldsModel, "__type__", newsFeedActorGraphQLModels$DefaultActorFieldsModel.getFieldAccessContext(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            // The id and the name are taken from p() unless the token is VALUE_NULL.
            newsFeedActorGraphQLModels$DefaultActorFieldsModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultActorFieldsModel, "id", newsFeedActorGraphQLModels$DefaultActorFieldsModel.getFieldAccessContext(), 1, false);
            return true;
        } else if ("name".equals(str)) {
            newsFeedActorGraphQLModels$DefaultActorFieldsModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultActorFieldsModel, "name", newsFeedActorGraphQLModels$DefaultActorFieldsModel.getFieldAccessContext(), 2, false);
            return true;
        } else if (!"profile_picture".equals(str)) {
            return false;
        } else {
            // The image is read by the common image helper, on a parser wrapped with the key
            // "profile_picture". The tracking flag is true only for this nested field; the other
            // three pass false.
            newsFeedActorGraphQLModels$DefaultActorFieldsModel.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultActorFieldsModel, "profile_picture", newsFeedActorGraphQLModels$DefaultActorFieldsModel.getFieldAccessContext(), 3, true);
            return true;
        }
    }

    /**
     * With wrapInObject set to false, the fields are written without the outer g() and h() pair.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActorGraphQLModels$DefaultActorFieldsModel newsFeedActorGraphQLModels$DefaultActorFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each field is written only when it is not null, so a model with all four fields null
        // gives just the bracket calls when wrapInObject is true.
        if (newsFeedActorGraphQLModels$DefaultActorFieldsModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            // The "__type__" key is followed by its own g() and h() pair that holds the type name
            // under "name". That inner key sits inside the nested object, apart from the actor's
            // own "name" key.
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", newsFeedActorGraphQLModels$DefaultActorFieldsModel.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (newsFeedActorGraphQLModels$DefaultActorFieldsModel.getId() != null) {
            jsonGenerator.writeStringField("id", newsFeedActorGraphQLModels$DefaultActorFieldsModel.getId());
        }
        if (newsFeedActorGraphQLModels$DefaultActorFieldsModel.getName() != null) {
            jsonGenerator.writeStringField("name", newsFeedActorGraphQLModels$DefaultActorFieldsModel.getName());
        }
        if (newsFeedActorGraphQLModels$DefaultActorFieldsModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            // The true flag makes the image helper bracket the picture as its own nested object.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedActorGraphQLModels$DefaultActorFieldsModel.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
