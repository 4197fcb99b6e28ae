/*
 * Reads and writes a people-you-may-invite feed unit as JSON. Parsing builds a fresh unit and
 * passes each named field to the generated helper's parseField. Serialization hands all field
 * writing to the generated helper's serialize. The methods here add only the object boundaries
 * around that field logic.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPeopleYouMayInviteFeedUnit__JsonHelper {
    public static GraphQLPeopleYouMayInviteFeedUnit parse(JsonParser jsonParser) {
        GraphQLPeopleYouMayInviteFeedUnit graphQLPeopleYouMayInviteFeedUnit = new GraphQLPeopleYouMayInviteFeedUnit();
        // Any token from h() other than START_OBJECT yields null after f() is called. A unit is
        // still constructed first and then discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPeopleYouMayInviteFeedUnit = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // For every field until END_OBJECT, the name is read with j(), c() is called
                // before delegating, and f() is called after, in that order.
                String fieldName = jsonParser.j();
                jsonParser.c();
                GraphQLPeopleYouMayInviteFeedUnit__JsonHelper.parseField(graphQLPeopleYouMayInviteFeedUnit, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPeopleYouMayInviteFeedUnit;
    }

    /**
     * The boolean result is passed back but parse ignores it, so unrecognized names just leave the
     * unit unchanged.
     */
    private static boolean parseField(GraphQLPeopleYouMayInviteFeedUnit graphQLPeopleYouMayInviteFeedUnit, String str, JsonParser jsonParser) {
        return GeneratedGraphQLPeopleYouMayInviteFeedUnit__JsonHelper.parseField(graphQLPeopleYouMayInviteFeedUnit, str, jsonParser);
    }

    /**
     * writeObjectBounds decides whether g() and h() surround the fields. The generated helper is
     * given false, so it adds no bounds of its own.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLPeopleYouMayInviteFeedUnit graphQLPeopleYouMayInviteFeedUnit, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        GeneratedGraphQLPeopleYouMayInviteFeedUnit__JsonHelper.serialize(jsonGenerator, graphQLPeopleYouMayInviteFeedUnit, false);
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
