/*
 * Reads and writes the redirection node model as JSON: parse walks an object's fields through
 * parseField, which stores __type__ as a GraphQLObjectType in objectType, id in url and name in
 * username, and serialize writes the non-null ones back. Keys and model fields are not paired by
 * name, so id goes with url and name with username in both directions.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel model = new FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            // parseField's boolean is discarded, so any field other than __type__, id and name
            // leaves the node unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        // value is shared by the id and name branches and starts null, so a JSON null for either
        // key stores null in url or username.
        String value = null;
        String text;
        boolean handled;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                // The type value is handed to GraphQLObjectType.fromJson along with the parser
                // itself, rather than read as plain text like id and name.
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    text = null;
                } else {
                    text = jsonParser.p();
                }
                value = text;
            }
            model.url = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    text = null;
                } else {
                    text = jsonParser.p();
                }
                value = text;
            }
            model.username = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The __type__ key gets an object whose name entry holds getTypeName(), so a node with a
        // type writes two keys called name: one inside __type__ and, if username is set, one at
        // the node's top level.
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding its name.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        // url and username are each written only when non-null, so output for a node parsed from
        // JSON nulls leaves out those keys.
        if (model.getUrl() != null) {
            jsonGenerator.a("id", model.getUrl());
        }
        if (model.getUsername() != null) {
            jsonGenerator.a("name", model.getUsername());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
