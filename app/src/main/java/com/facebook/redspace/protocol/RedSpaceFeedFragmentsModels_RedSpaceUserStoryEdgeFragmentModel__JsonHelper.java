/*
 * Reads and writes JSON for a user story edge model whose one handled field, node, holds a story
 * processed by GraphQLStory__JsonHelper. The read loop passes each field name to
 * readUserStoryEdgeField, which fills node and reports the read to FieldAccessQueryTracker with
 * index 0. The writer emits node only when it is set.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModel__JsonHelper {
    /**
     * Returns null after calling f() when h() is not START_OBJECT. The stories helper relies on
     * this null to drop non-object entries from its edges array.
     */
    public static RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel readUserStoryEdgeFragmentModel(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel model = new RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                readUserStoryEdgeField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised and read into the model.
    private static boolean readUserStoryEdgeField(RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel model, String fieldName, JsonParser jp) {
        if ("node".equals(fieldName)) {
            // A JSON null sets node to null without calling the story deserializer, and a repeated
            // node field overwrites the earlier one.
            model.node = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "node"));
            FieldAccessQueryTracker.trackFieldRead(jp, model, "node", model.getTrackerContext(), 0, true);
        } else {
            // Unknown names return here, before any tracker call.
            return false;
        }
        return true;
    }

    public static void writeUserStoryEdgeFragmentModel(JsonGenerator jg, RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (model.getNode() != null) {
            jg.a("node");
            GraphQLStory__JsonHelper.serialize(jg, model.getNode(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
