/*
 * Converts GraphQLTeamSportGamePageRole to and from JSON with two string keys, id and url.
 * parseFromJson loops over an object's keys, and parseField sets the matching field and reports it
 * to FieldAccessQueryTracker under slot 3 or 5. serializeToJson writes each key only when its
 * getter returns non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTeamSportGamePageRole__JsonHelper {
    public static GraphQLTeamSportGamePageRole parseFromJson(JsonParser jp) {
        GraphQLTeamSportGamePageRole graphQLTeamSportGamePageRole = new GraphQLTeamSportGamePageRole();
        // Any token other than START_OBJECT yields null after f() is called.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLTeamSportGamePageRole = null;
        } else {
            // parseField's return value is ignored, so unknown keys change nothing. c() is called
            // between reading the name and calling parseField, and f() is called after every key.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLTeamSportGamePageRole, fieldName, jp);
                jp.f();
            }
        }
        return graphQLTeamSportGamePageRole;
    }

    private static boolean parseField(GraphQLTeamSportGamePageRole graphQLTeamSportGamePageRole, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token stores null, and any other token stores the result of p(). The
            // final false matches the other string fields in these helpers.
            graphQLTeamSportGamePageRole.id = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTeamSportGamePageRole, "id", graphQLTeamSportGamePageRole.getFieldTracker(), 3, false);
        } else if ("url".equals(fieldName)) {
            graphQLTeamSportGamePageRole.url = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTeamSportGamePageRole, "url", graphQLTeamSportGamePageRole.getFieldTracker(), 5, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With includeHeader false, only the key/value calls are made and the g() and h() calls are
     * left to the caller. An object whose fields are both null then writes nothing at all.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLTeamSportGamePageRole graphQLTeamSportGamePageRole, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (graphQLTeamSportGamePageRole.getId() != null) {
            jsonGenerator.a("id", graphQLTeamSportGamePageRole.getId());
        }
        if (graphQLTeamSportGamePageRole.getUrl() != null) {
            jsonGenerator.a("url", graphQLTeamSportGamePageRole.getUrl());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
