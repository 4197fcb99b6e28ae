/*
 * Converts a people-you-may-invite query model to and from JSON, reading and writing only two
 * keys, "__type__" and "all_contacts". parse walks the object's fields and passes each one to
 * parseField. parseField fills the matching model field and records it with
 * FieldAccessQueryTracker, and any other key leaves the model unchanged. serialize writes the same
 * two keys back and skips each one whose getter returns null. The nested connection is read and
 * written by GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsConnection;
import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel__JsonHelper {
    /**
     * Unless h() gives START_OBJECT, f() is called and null is returned in place of the model just
     * built, so a JSON null or a scalar yields no model. Otherwise the loop runs until c() gives
     * END_OBJECT. On each pass j() supplies the key, a second c() comes before the value, and
     * parseField handles it. f() is then called whether or not parseField recognised the key.
     */
    public static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel parse(JsonParser jsonParser) {
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel = new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLObjectType graphQLObjectType = null;
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection graphQLPeopleYouMayInviteFeedUnitContactsConnection = null;
        // A null value stores null, overwriting any earlier value; otherwise
        // GraphQLObjectType.parse reads the value. This field is recorded with index 0 and false,
        // while all_contacts uses index 1 and true.
        if ("__type__".equals(str)) {
            fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel, "__type__", fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.getFieldUsageData(), 0, false);
        } else if ("all_contacts".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The connection helper gets the parser wrapped by FieldAccessQueryTracker under
                // "all_contacts". The __type__ branch uses the parser directly.
                graphQLPeopleYouMayInviteFeedUnitContactsConnection = GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.parseConnection(FieldAccessQueryTracker.wrapParser(jsonParser, "all_contacts"));
            }
            fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.allContacts = graphQLPeopleYouMayInviteFeedUnitContactsConnection;
            FieldAccessQueryTracker.recordField(jsonParser, fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel, "all_contacts", fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.getFieldUsageData(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel, boolean wrapInObject) {
        // The g() and h() calls around the fields run only when wrapInObject is true; with false,
        // only the per-field calls are made. Example: a model with a type and null contacts
        // produces just the "__type__" key, holding a single "name" entry taken from
        // getTypeName().
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.getGraphQLObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.getAllContacts() != null) {
            jsonGenerator.a("all_contacts");
            GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.serialize(jsonGenerator, fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.getAllContacts(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
