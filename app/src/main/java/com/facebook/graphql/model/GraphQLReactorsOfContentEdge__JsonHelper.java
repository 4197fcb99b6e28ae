/*
 * Reads and writes the JSON form of GraphQLReactorsOfContentEdge, whose only known keys are
 * feedback_reaction_info and node. fromJson loops over the object's keys and lets parseField fill
 * each field through the matching child helper, tracking it with FieldAccessQueryTracker at index
 * 0 or 1. writeEdge writes the same keys back through the getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLReactorsOfContentEdge__JsonHelper {
    public static GraphQLReactorsOfContentEdge fromJson(JsonParser jsonParser) {
        GraphQLReactorsOfContentEdge reactors = new GraphQLReactorsOfContentEdge();
        // A value whose h() token is not START_OBJECT gives null after one f() call. The
        // connection helper's edges loop drops such nulls.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactors = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(reactors, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactors;
    }

    private static boolean parseField(GraphQLReactorsOfContentEdge reactors, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("feedback_reaction_info".equals(fieldName)) {
            // A JSON null sets the field to null without calling the child helper. Any other value
            // goes to GraphQLFeedbackReactionInfo__JsonHelper.fromJson through a parser wrapped
            // with the key name.
            reactors.feedbackReactionInfo = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLFeedbackReactionInfo__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback_reaction_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactors, "feedback_reaction_info", reactors.getFieldAccessContext(), 0, true);
        } else if ("node".equals(fieldName)) {
            reactors.node = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLActor__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactors, "node", reactors.getFieldAccessContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeEdge(JsonGenerator jsonGenerator, GraphQLReactorsOfContentEdge reactors, boolean includeStartAndEndObject) {
        if (includeStartAndEndObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter returns non-null, so an edge with both fields
        // null writes nothing between g() and h().
        if (reactors.getFeedbackReactionInfo() != null) {
            jsonGenerator.a("feedback_reaction_info");
            GraphQLFeedbackReactionInfo__JsonHelper.writeFeedbackReactionInfo(jsonGenerator, reactors.getFeedbackReactionInfo(), true);
        }
        if (reactors.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLActor__JsonHelper.writeActor(jsonGenerator, reactors.getNode(), true);
        }
        if (includeStartAndEndObject) {
            jsonGenerator.h();
        }
    }
}
