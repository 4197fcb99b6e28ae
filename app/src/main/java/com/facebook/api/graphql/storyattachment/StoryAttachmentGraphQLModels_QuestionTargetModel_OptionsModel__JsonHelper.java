/*
 * Converts a question's options between JSON and its model, whose only field is nodes: a list of
 * question options, each read and written by the question option JSON helper. Parsing gathers the
 * array into an ImmutableList. Writing always emits the nodes key, either as an array of the
 * non-null options or through i() when the list is null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel deserialize(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel optionsModel = new StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            optionsModel = null;
        } else {
            // Only the nodes key fills anything, and every other key reaches just the f() call at
            // the end of the pass. The loop stops when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("nodes".equals(fieldName)) {
                    List nodes;
                    ImmutableList immutableList = null;
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        List arrayList = new ArrayList();
                        // Options the helper returns as null, such as a non-object element, are
                        // left out, so an array of four with one null yields three options.
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            StoryAttachmentGraphQLModels$QuestionOptionTargetModel questionOptionTargetModel = StoryAttachmentGraphQLModels_QuestionOptionTargetModel__JsonHelper.deserialize(FieldAccessQueryTracker.forField(jsonParser, "nodes"));
                            if (questionOptionTargetModel != null) {
                                arrayList.add(questionOptionTargetModel);
                            }
                        }
                        nodes = arrayList;
                    } else {
                        // A value that is not an array, JSON null included, leaves nodes null, not
                        // an empty list.
                        nodes = null;
                    }
                    if (nodes != null) {
                        immutableList = ImmutableList.copyOf(nodes);
                    }
                    optionsModel.nodes = immutableList;
                    // Index 0 with true reports the list as the sole field, and a nested one.
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, optionsModel, "nodes", optionsModel.getQueryTracker(), 0, true);
                }
                jsonParser.f();
            }
        }
        return optionsModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel optionsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (optionsModel.getNodes() != null) {
            jsonGenerator.e();
            for (StoryAttachmentGraphQLModels$QuestionOptionTargetModel questionOptionTargetModel : optionsModel.getNodes()) {
                // Null options are skipped, so the written array can hold fewer entries than
                // getNodes().
                if (questionOptionTargetModel != null) {
                    StoryAttachmentGraphQLModels_QuestionOptionTargetModel__JsonHelper.serialize(jsonGenerator, questionOptionTargetModel, true);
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
