/*
 * Reads and writes the JSON form of the responders connection, whose only field is "count".
 * parseConnection loops over the fields of one object and passes each one to processField, which
 * ignores every other name. serialize always writes "count" as a number field, wrapped in g() and
 * h() only when the caller asks for object boundaries.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLResearchPollResponseRespondersConnection__JsonHelper {
    public static GraphQLResearchPollResponseRespondersConnection parseConnection(JsonParser jsonParser) {
        GraphQLResearchPollResponseRespondersConnection graphQLResearchPollResponseRespondersConnection = new GraphQLResearchPollResponseRespondersConnection();
        // If h() yields anything other than START_OBJECT, f() is called and null is returned
        // instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLResearchPollResponseRespondersConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Steps past the field name so that processField sees the value. f() runs after
                // each field, whether its name was recognized or not.
                jsonParser.c();
                processField(graphQLResearchPollResponseRespondersConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLResearchPollResponseRespondersConnection;
    }

    private static boolean processField(GraphQLResearchPollResponseRespondersConnection graphQLResearchPollResponseRespondersConnection, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            int i;
            // A JSON null becomes 0, the same value a missing field leaves behind, so the two
            // cases cannot be told apart afterwards.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = jsonParser.F();
            }
            graphQLResearchPollResponseRespondersConnection.count = i;
            // Index 0 matches the slot that getCount reads. The final argument is false, while the
            // nodes list field of the question-responses connection passes true.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLResearchPollResponseRespondersConnection, "count", graphQLResearchPollResponseRespondersConnection.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLResearchPollResponseRespondersConnection graphQLResearchPollResponseRespondersConnection, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // count is written even when it is 0, and getCount runs readField before the value is
        // taken.
        jsonGenerator.writeNumberField("count", graphQLResearchPollResponseRespondersConnection.getCount());
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
