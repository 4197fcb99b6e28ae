/*
 * Converts the reaction facepile profile model to and from JSON using three keys. "__type__" is
 * parsed by GraphQLObjectType.parse, "id" is read as a string with p(), and "profile_picture" is
 * parsed and written by the reaction image fields helper. parse loops over the keys, and
 * parseField fills each field and records it with FieldAccessQueryTracker. serialize writes back
 * each non-null field in that same order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionFacepileProfileModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionFacepileProfileModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionFacepileProfileModel model = new FetchReactionGraphQLModels$ReactionFacepileProfileModel();
        // A value that does not begin with START_OBJECT yields null once f() has been called on
        // the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionFacepileProfileModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /** Returns whether the field name was recognized. */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionFacepileProfileModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            // Unlike profile_picture, the type is parsed from the parser itself rather than one
            // from trackParser. Its recordFieldAccess call passes false where profile_picture
            // passes true.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getFieldAccessInfo(), 0, false);
        } else if ("id".equals(fieldName)) {
            String id;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            // The id is stored even when null, and recordFieldAccess runs for it in both cases.
            model.id = id;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessInfo(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                profilePicture = null;
            } else {
                profilePicture = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "profile_picture"));
            }
            model.profilePicture = profilePicture;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "profile_picture", model.getFieldAccessInfo(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionFacepileProfileModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is not written as a plain string but as a nested object holding only "name"
        // from getType().getName(), as in "__type__": {"name": ...}. parse passes that nested
        // value to GraphQLObjectType.parse.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        // A non-null id is written in one a("id", value) call, while a null id leaves no key.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getProfilePicture() != null) {
            // The picture object goes through the image helper with wrapInObject true.
            jsonGenerator.a("profile_picture");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
