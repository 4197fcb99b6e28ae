/*
 * Converts the conversation-starters connection model to and from JSON one field at a time.
 * parseFromJson creates an empty model and walks the object: for each field name it advances to
 * the value and lets processSingleField assign surface_title, thread_list_title or
 * num_items_to_show. Each assignment is reported to FieldAccessQueryTracker with index 0, 1 or 2.
 * serializeToJson writes the same three names back.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLMessengerConversationStartersConnection__JsonHelper {
    public static GraphQLMessengerConversationStartersConnection parseFromJson(JsonParser jp) {
        GraphQLMessengerConversationStartersConnection graphQLMessengerConversationStartersConnection = new GraphQLMessengerConversationStartersConnection();
        // Input that does not begin with START_OBJECT cannot be this model, so the method returns
        // null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Loops until END_OBJECT closes the object, handling one name and one value per round.
        // processSingleField leaves the model unassigned for names it does not know, and does not
        // reject them.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            processSingleField(graphQLMessengerConversationStartersConnection, fieldName, jp);
            jp.f();
        }
        return graphQLMessengerConversationStartersConnection;
    }

    /**
     * Returns true for the three known names and false for any other, though parseFromJson ignores
     * the result. The last argument to assignHelper is true only for the two nested text objects.
     */
    private static boolean processSingleField(GraphQLMessengerConversationStartersConnection graphQLMessengerConversationStartersConnection, String str, JsonParser jsonParser) {
        if ("surface_title".equals(str)) {
            graphQLMessengerConversationStartersConnection.surfaceTitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "surface_title"));
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLMessengerConversationStartersConnection, "surface_title", graphQLMessengerConversationStartersConnection.getFieldTracker(), 0, true);
            return true;
        } else if ("thread_list_title".equals(str)) {
            graphQLMessengerConversationStartersConnection.threadListTitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "thread_list_title"));
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLMessengerConversationStartersConnection, "thread_list_title", graphQLMessengerConversationStartersConnection.getFieldTracker(), 1, true);
            return true;
        } else if (!"num_items_to_show".equals(str)) {
            return false;
        } else {
            // A JSON null becomes 0, so after parsing a null count and an explicit 0 look the
            // same.
            graphQLMessengerConversationStartersConnection.numItemsToShow = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLMessengerConversationStartersConnection, "num_items_to_show", graphQLMessengerConversationStartersConnection.getFieldTracker(), 2, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLMessengerConversationStartersConnection graphQLMessengerConversationStartersConnection, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        if (graphQLMessengerConversationStartersConnection.getSurfaceTitle() != null) {
            jsonGenerator.a("surface_title");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLMessengerConversationStartersConnection.getSurfaceTitle(), true);
        }
        if (graphQLMessengerConversationStartersConnection.getThreadListTitle() != null) {
            jsonGenerator.a("thread_list_title");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLMessengerConversationStartersConnection.getThreadListTitle(), true);
        }
        // Unlike the two titles, which are left out when null, this count is always written.
        jsonGenerator.a("num_items_to_show", graphQLMessengerConversationStartersConnection.getNumItemsToShow());
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
