/*
 * Converts a represented-profile model to and from JSON. parse creates a fresh model and passes
 * each key of the incoming object to parseField. parseField stores the value in the model and
 * records the access with FieldAccessQueryTracker under a fixed index: 0 for __type__, 1 for
 * communicationRank and 2 for id. serialize writes the same three keys back out. Any other key
 * leaves the model unchanged.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModel__JsonHelper {
    /**
     * When the parser's h() result is not START_OBJECT, this calls f() and returns null rather
     * than an empty model. Otherwise it loops until c() yields END_OBJECT. For each field it takes
     * the name from j(), calls c() before parseField and calls f() after it.
     */
    public static ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel model = new ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel();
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

    private static boolean parseField(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel model, String fieldName, JsonParser jsonParser) {
        // Returns true for the three known keys and false for any other key; parse ignores the
        // result.
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.parse(jsonParser);
            }
            model.graphqlObjectType = type;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getQueryTracker(), 0, false);
        } else if ("communicationRank".equals(fieldName)) {
            double rank;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                // A JSON null becomes 0.0, so after parsing a null rank cannot be told apart from
                // an explicit 0.
                rank = 0.0d;
            } else {
                rank = jsonParser.H();
            }
            model.communicationRank = rank;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "communicationRank", model.getQueryTracker(), 1, false);
        } else if ("id".equals(fieldName)) {
            String id;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            model.id = id;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getQueryTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When wrapInObject is false, only key/value pairs are written, so the caller must already
     * have an object open. The ContactCoefficient helper writes the key first and then passes
     * true.
     */
    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a one-key object holding only the type's name, and is left out
        // when the type is null.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // The rank is a primitive double and is always written, so a rank that was read from null
        // is written back as 0.0.
        jsonGenerator.a("communicationRank", model.getCommunicationRank());
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
