/*
 * Converts an event's place, made of a GraphQL object type and a name, between JSON and its model.
 * parse passes each field name of an object to parseField. parseField fills __type__ through
 * GraphQLObjectType.fromJson or reads name as a string, and records each field with
 * FieldAccessQueryTracker at index 0 or 1. write emits each of the two only when it is non-null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel();
        // If h() reports anything other than START_OBJECT, f() runs and null is returned in place
        // of the allocated model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for __type__ and name; for any other field it returns false without touching
     * the model. Both locals start as null on every call, so a JSON null stores null and replaces
     * any earlier value for that name.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType graphQLObjectType = null;
        String name = null;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                name = jsonParser.p();
            }
            model.name = name;
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null type is left out entirely, so a parsed model with no __type__ writes back with no
        // __type__ key. Only getTypeName() of the type is written.
        if (model.getType() != null) {
            // The type is written as a nested object holding its name
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getTypeName());
            jsonGenerator.h();
        }
        // A null name is omitted, not written as a JSON null.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
