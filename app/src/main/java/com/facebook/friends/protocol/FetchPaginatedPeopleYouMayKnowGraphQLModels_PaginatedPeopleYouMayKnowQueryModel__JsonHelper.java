/*
 * Converts the paginated people-you-may-know query model to and from JSON. deserialize loops over
 * the object's fields and dispatches each name to parseField, which fills the type or the
 * all_users connection and logs each access with FieldAccessQueryTracker. serialize writes those
 * two fields, skipping either one when it is null. The connection itself is read and written by
 * GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowQueryModel__JsonHelper {
    public static FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel deserialize(JsonParser jsonParser) {
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel model = new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel();
        // Input that does not start at START_OBJECT yields null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null; otherwise GraphQLObjectType.deserialize reads the value.
            model.graphqlObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getTrackingId(), 0, false);
        } else if ("all_users".equals(fieldName)) {
            // The nested parser is passed through FieldAccessQueryTracker.wrapParser tagged with
            // all_users, and the tracking call below uses 1 and true where __type__ uses 0 and
            // false.
            model.allUsers = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "all_users"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "all_users", model.getTrackingId(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null field is left out entirely rather than written as JSON null.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type gets its own g()/h() pair holding only a name entry, so no other property
            // of the type object is written.
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getAllUsers() != null) {
            jsonGenerator.a("all_users");
            GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.serializeToJson(jsonGenerator, model.getAllUsers(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
