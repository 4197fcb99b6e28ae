/*
 * Parses and writes the JSON form of GraphQLTimezoneInfo, whose only member is timezone. parse
 * walks an object's members and passes each to parseField. serialize writes timezone only when it
 * is non-null, framed by g() and h() when z is true.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTimezoneInfo__JsonHelper {
    public static GraphQLTimezoneInfo parse(JsonParser p) {
        GraphQLTimezoneInfo graphQLTimezoneInfo = new GraphQLTimezoneInfo();
        // Any start token other than START_OBJECT yields null after f() is called on the parser.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            graphQLTimezoneInfo = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(graphQLTimezoneInfo, fieldName, p);
                p.f();
            }
        }
        return graphQLTimezoneInfo;
    }

    private static boolean parseField(GraphQLTimezoneInfo graphQLTimezoneInfo, String str, JsonParser jsonParser) {
        if ("timezone".equals(str)) {
            // A VALUE_NULL token stores null, and any other token is read with p().
            graphQLTimezoneInfo.timezone = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            // Tracked as slot 0 with the flag false, the same index getTimezone reads.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTimezoneInfo, "timezone", graphQLTimezoneInfo.getFieldAccessTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLTimezoneInfo timezoneInfoModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // No key is written for a null timezone, so a null value comes back null from parse.
        if (timezoneInfoModel.getTimezone() != null) {
            jsonGenerator.a("timezone", timezoneInfoModel.getTimezone());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
