/*
 * Reads and writes the actors entry of a section item story. parseFromJson makes an empty
 * ActorsModel, walks the fields of the object, and hands each one to parseField. parseField
 * matches four keys, stores the value, and reports the read to FieldAccessQueryTracker with an
 * index from 0 to 3 in branch order. The profile picture goes to the DefaultImageFieldsModel
 * helper through a parser wrapped with its field name. serialize writes the same four fields back
 * from the getters and leaves out any that are null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel parseFromJson(JsonParser jsonParser) {
        // The model is created before the token check, so on the null path it is simply dropped.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a field name, calls c() to reach its value, lets parseField store it,
        // then calls f(). The f() call runs whether or not the name matched, which is how unknown
        // fields get passed over.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean parseField returns is ignored here. An unknown name stores nothing and
            // falls through to the f() call.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns false for any other name. The last recordField argument is true only for
     * profile_picture, the one nested-object field.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null without calling fromJson. Every other token is handed to
            // GraphQLObjectType.fromJson.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 2, false);
        } else if ("profile_picture".equals(fieldName)) {
            // Unlike the string fields above, the nested parse reads through a parser wrapped with
            // the field name, not straight from jsonParser.
            model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture", model.getTrackingState(), 3, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With wrapInObject false, no enclosing g()/h() pair is written, and the fields land between
     * whatever the caller writes around this call.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            // The type is written as a nested object holding its name.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only getTypeName() is written inside the nested object. No other part of the type
            // goes out.
            jsonGenerator.a("name", model.getType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            // Passing true lets the image helper add its own enclosing calls, so a whole value
            // follows the profile_picture key.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
