/*
 * Reads and writes one edge of a channel-stories list, made up of a cursor string and a story node
 * that GraphQLStory__JsonHelper handles. parseModel loops over the fields of one object and lets
 * parseField assign the matching field and report it to FieldAccessQueryTracker. writeModel writes
 * back only the fields that are not null.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModel__JsonHelper {
    public static FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel parseModel(JsonParser jsonParser) {
        FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel model = new FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel();
        // A non-object value returns null. The PostChannelStoriesModel helper leaves such null
        // edges out of its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Fields other than cursor and node are passed over and leave the model unchanged.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("cursor".equals(fieldName)) {
            model.cursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "cursor", model.getTrackingState(), 0, false);
            handled = true;
        } else if ("node".equals(fieldName)) {
            // The story is parsed through a parser wrapped under the name node, and its trackField
            // call passes true, while the string cursor passes false.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingState(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel model, boolean writeEnclosingObject) {
        // With false, only the keys are written, so the caller must already have opened an object.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getCursor() != null) {
            jsonGenerator.a("cursor", model.getCursor());
        }
        // The value parsed from the node key is read back through getStory and written under the
        // same node key.
        if (model.getStory() != null) {
            jsonGenerator.a("node");
            GraphQLStory__JsonHelper.writeModel(jsonGenerator, model.getStory(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
