/*
 * Converts GraphQLFeedbackReactorsPerReaction to and from JSON using the keys feedback_reaction
 * and reactors. parseFromJson walks an object's fields and hands each name to processField, which
 * parses the child through that child's own helper, stores it directly in the model's field and
 * records the access with FieldAccessQueryTracker. serializeToJson writes each non-null child
 * through its helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLFeedbackReactorsPerReaction__JsonHelper {
    public static GraphQLFeedbackReactorsPerReaction parseFromJson(JsonParser jsonParser) {
        // The model is created before the token check, but it is dropped and null is returned when
        // the token is not START_OBJECT.
        GraphQLFeedbackReactorsPerReaction graphQLFeedbackReactorsPerReaction = new GraphQLFeedbackReactorsPerReaction();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLFeedbackReactorsPerReaction = null;
        } else {
            // Each pass reads the name with j(), calls c() before processField and f() after it;
            // processField's result is ignored, so unrecognized names go through the same steps.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(graphQLFeedbackReactorsPerReaction, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLFeedbackReactorsPerReaction;
    }

    private static boolean processField(GraphQLFeedbackReactorsPerReaction graphQLFeedbackReactorsPerReaction, String str, JsonParser jsonParser) {
        // Both locals start null, so an explicit JSON null stores null in the field, overwriting
        // any earlier value.
        GraphQLFeedbackReaction graphQLFeedbackReaction = null;
        GraphQLPerReactionReactorsOfContentConnection graphQLPerReactionReactorsOfContentConnection = null;
        boolean handled = true;
        if ("feedback_reaction".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLFeedbackReaction = GraphQLFeedbackReaction__JsonHelper.parseFromJson(FieldAccessQueryTracker.track(jsonParser, "feedback_reaction"));
            }
            graphQLFeedbackReactorsPerReaction.feedbackReaction = graphQLFeedbackReaction;
            // Index 0 here and 1 for reactors match the slots the model's getters read.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLFeedbackReactorsPerReaction, "feedback_reaction", graphQLFeedbackReactorsPerReaction.getTrackingKey(), 0, true);
        } else if ("reactors".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLPerReactionReactorsOfContentConnection = GraphQLPerReactionReactorsOfContentConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.track(jsonParser, "reactors"));
            }
            graphQLFeedbackReactorsPerReaction.reactors = graphQLPerReactionReactorsOfContentConnection;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLFeedbackReactorsPerReaction, "reactors", graphQLFeedbackReactorsPerReaction.getTrackingKey(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLFeedbackReactorsPerReaction graphQLFeedbackReactorsPerReaction, boolean writeObjectBounds) {
        // With writeObjectBounds false the calls around the field entries are skipped; this
        // model's serializer always passes true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null children are left out rather than written as JSON null, so parsing the output
        // leaves those fields null.
        if (graphQLFeedbackReactorsPerReaction.getFeedbackReaction() != null) {
            jsonGenerator.a("feedback_reaction");
            GraphQLFeedbackReaction__JsonHelper.serializeToJson(jsonGenerator, graphQLFeedbackReactorsPerReaction.getFeedbackReaction(), true);
        }
        if (graphQLFeedbackReactorsPerReaction.getReactors() != null) {
            jsonGenerator.a("reactors");
            GraphQLPerReactionReactorsOfContentConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLFeedbackReactorsPerReaction.getReactors(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
