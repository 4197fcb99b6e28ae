/*
 * Reads and writes a PageLikersActorFieldsModel with two fields: a GraphQL object type under
 * "__type__" and a nested page_likers object. parseFromJson passes each field of one object to
 * processSingleField. For page_likers, processSingleField hands the value to the PageLikersModel
 * helper through a wrapped parser. serializeToJson writes only the fields that are non-null, so a
 * model with both fields null produces no fields at all.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel pageLikersActorFieldsModel = new NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel();
        // A value that does not start with START_OBJECT yields null rather than a model, after one
        // f() call on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageLikersActorFieldsModel = null;
        } else {
            // Per field: the name comes from j(), then the second c() call, then
            // processSingleField, then f(); the loop stops when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(pageLikersActorFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageLikersActorFieldsModel;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel pageLikersActorFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.fromParser reads the type unless the value is VALUE_NULL, which
            // stores null. The field is tracked at index 0 with false, as it is not read through
            // wrapParser.
            pageLikersActorFieldsModel.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromParser(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, pageLikersActorFieldsModel, "__type__", pageLikersActorFieldsModel.getFieldAccessTracker(), 0, false);
        } else if ("page_likers".equals(fieldName)) {
            // Tracked at index 1 with true. The nested helper itself returns null for a value that
            // is not an object, so pageLikers can be null even when the field is present and not
            // VALUE_NULL.
            pageLikersActorFieldsModel.pageLikers = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_likers")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, pageLikersActorFieldsModel, "page_likers", pageLikersActorFieldsModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel pageLikersActorFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type goes out as a nested g()/h() pair around a single "name" entry taken from
        // getName(), not as the whole type object, and it is skipped when null.
        if (pageLikersActorFieldsModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", pageLikersActorFieldsModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // page_likers is left out when null; when present, the nested helper always writes its
        // count, so a parsed null count comes back as 0.
        if (pageLikersActorFieldsModel.getPageLikers() != null) {
            jsonGenerator.a("page_likers");
            NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModel__JsonHelper.serializeToJson(jsonGenerator, pageLikersActorFieldsModel.getPageLikers(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
