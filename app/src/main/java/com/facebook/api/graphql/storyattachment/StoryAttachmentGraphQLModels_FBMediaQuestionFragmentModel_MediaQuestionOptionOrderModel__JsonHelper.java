/*
 * Converts a MediaQuestionOptionOrderModel, whose only recognised key is the "edges" array, to and
 * from JSON. parse loops over the object's keys and lets parseField build the list by calling the
 * EdgesModel helper once per array element. serialize always writes the "edges" key and writes
 * each non-null edge through the same helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel model = new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // Non-object input gives null, not a model with empty edges.
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel model, String str, JsonParser jsonParser) {
        // obj stays null unless an array was read, so edges becomes null for any non-array value.
        ImmutableList obj = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            List arrayList;
            // Any value other than an array, including JSON null or an object, leaves edges null
            // rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel edgesModel = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that parse to null are dropped. For example, [{"node":{}}, 5, {}]
                    // gives two edges: 5 is not an object, while {} becomes an edge with no node.
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The list is copied into an ImmutableList, so an empty array gives an empty list,
                // which stays distinct from null.
                obj = ImmutableList.copyOf(arrayList);
            }
            model.edges = obj;
            // The field is recorded whether or not an array was found.
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the node fields in the other helpers, the "edges" key is always written; the else
        // branch handles a null list.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel edgesModel : model.getEdges()) {
                // Null entries are skipped, which matches parse dropping elements that do not
                // parse.
                if (edgesModel != null) {
                    StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
