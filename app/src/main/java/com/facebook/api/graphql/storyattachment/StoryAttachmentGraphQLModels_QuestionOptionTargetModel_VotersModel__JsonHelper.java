/*
 * Converts a voters summary between JSON and its model: an integer count plus a list of voter
 * nodes, with each element handled by the node JSON helper. Parsing copies the collected nodes
 * into an ImmutableList, or leaves the field null when the value is not an array. Writing emits
 * count unconditionally and always names the nodes key.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel deserialize(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel votersModel = new StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            votersModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("count".equals(fieldName)) {
                    int i;
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        // A null count reads as 0, and because serialize always writes count, it
                        // comes back as 0 rather than null.
                        i = 0;
                    } else {
                        i = jsonParser.F();
                    }
                    votersModel.count = i;
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, votersModel, "count", votersModel.getQueryTracker(), 0, false);
                } else if ("nodes".equals(fieldName)) {
                    List nodes;
                    ImmutableList immutableNodes;
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        List arrayList = new ArrayList();
                        // Each pass hands the element to the node helper. An element it rejects
                        // comes back null and is dropped, so [{...}, null, {...}] yields a list of
                        // two.
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel nodesModel = StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.forField(jsonParser, "nodes"));
                            if (nodesModel != null) {
                                arrayList.add(nodesModel);
                            }
                        }
                        nodes = arrayList;
                    } else {
                        // Any value other than an array, JSON null included, leaves nodes null
                        // rather than empty.
                        nodes = null;
                    }
                    if (nodes != null) {
                        // The ArrayList is copied so the model holds an ImmutableList.
                        immutableNodes = ImmutableList.copyOf(nodes);
                    } else {
                        immutableNodes = null;
                    }
                    votersModel.nodes = immutableNodes;
                    // Index 1 with true reports the list field, after count at index 0.
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, votersModel, "nodes", votersModel.getQueryTracker(), 1, true);
                }
                jsonParser.f();
            }
        }
        return votersModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel votersModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        jsonGenerator.writeNumberField("count", votersModel.getCount());
        // The nodes key is written even when the list is null. In that case i() follows instead of
        // the e() and f() pair that wraps the elements.
        jsonGenerator.a("nodes");
        if (votersModel.getNodes() != null) {
            jsonGenerator.e();
            for (StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel nodesModel : votersModel.getNodes()) {
                // Null entries in the model's list are skipped, so the written array can be
                // shorter than getNodes().
                if (nodesModel != null) {
                    StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
