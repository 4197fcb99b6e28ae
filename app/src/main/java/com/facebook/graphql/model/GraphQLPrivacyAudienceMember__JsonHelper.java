/*
 * Converts GraphQLPrivacyAudienceMember to and from JSON. fromJson loops over one object's fields
 * and lets parseField store __type__, id and name directly in the model, tracking each under the
 * slot index the model also uses in its flat buffer. toJson writes only the values that are
 * present, with the type written as a nested object that holds its name.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPrivacyAudienceMember__JsonHelper {
    public static GraphQLPrivacyAudienceMember fromJson(JsonParser jsonParser) {
        GraphQLPrivacyAudienceMember graphQLPrivacyAudienceMember = new GraphQLPrivacyAudienceMember();
        // When h() is not START_OBJECT, f() is called and null is returned instead of the model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPrivacyAudienceMember = null;
        } else {
            // parseField's result is ignored, so fields it does not recognise leave the model
            // unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GraphQLPrivacyAudienceMember__JsonHelper.parseField(graphQLPrivacyAudienceMember, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPrivacyAudienceMember;
    }

    private static boolean parseField(GraphQLPrivacyAudienceMember graphQLPrivacyAudienceMember, String str, JsonParser jsonParser) {
        String nameValue;
        boolean handled;
        if ("__type__".equals(str)) {
            // A VALUE_NULL token clears the type; any other value is handed to
            // GraphQLObjectType.parse.
            graphQLPrivacyAudienceMember.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPrivacyAudienceMember, "__type__", graphQLPrivacyAudienceMember.getFieldAccessInfo(), 0, false);
            handled = true;
        } else if ("id".equals(str)) {
            String idValue;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                idValue = null;
            } else {
                idValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLPrivacyAudienceMember.id = idValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPrivacyAudienceMember, "id", graphQLPrivacyAudienceMember.getFieldAccessInfo(), 1, false);
            handled = true;
        } else if ("name".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                nameValue = null;
            } else {
                nameValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLPrivacyAudienceMember.name = nameValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPrivacyAudienceMember, "name", graphQLPrivacyAudienceMember.getFieldAccessInfo(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, GraphQLPrivacyAudienceMember graphQLPrivacyAudienceMember, boolean withEnclosingObject) {
        if (withEnclosingObject) {
            jsonGenerator.g();
        }
        // getType() returns null for a type code of 0, so such a type is left out of the output.
        if (graphQLPrivacyAudienceMember.getType() != null) {
            jsonGenerator.a("__type__");
            // The type becomes a nested object whose inner name field holds the type name; it is
            // separate from the member's own top-level name field.
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", graphQLPrivacyAudienceMember.getType().getName());
            jsonGenerator.h();
        }
        if (graphQLPrivacyAudienceMember.getId() != null) {
            jsonGenerator.writeStringField("id", graphQLPrivacyAudienceMember.getId());
        }
        if (graphQLPrivacyAudienceMember.getName() != null) {
            jsonGenerator.writeStringField("name", graphQLPrivacyAudienceMember.getName());
        }
        // With withEnclosingObject false only the fields are written, for callers that have
        // already opened the object themselves.
        if (withEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
