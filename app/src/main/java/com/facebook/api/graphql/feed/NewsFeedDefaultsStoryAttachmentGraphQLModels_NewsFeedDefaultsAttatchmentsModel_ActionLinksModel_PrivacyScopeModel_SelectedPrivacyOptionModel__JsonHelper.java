/*
 * Converts the selected-privacy-option model to and from JSON through a streaming Jackson parser
 * and generator. Its only field is a list of edges, and each element is handled by the edge
 * model's own helper in the privacyoptions package. parseFromJson walks the object's fields and
 * passes each to processSingleField, which fills the model in place and reports the field to
 * FieldAccessQueryTracker. serializeToJson writes the same field back out.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel;
import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel();
        // A value that is not an object, such as a JSON null or a string, yields a null model
        // rather than an exception.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skip whatever remains of the value, including values of unknown fields.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Field names are matched case-sensitively; any other name leaves the model untouched and
        // returns false.
        if ("edges".equals(fieldName)) {
            List arrayList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel edge = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements for which the edge helper returns null are dropped, so an array
                    // whose three elements parse to e1, null, e2 gives a two-element list.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                // Any non-array value, including JSON null, leaves edges null rather than an empty
                // list.
                arrayList = null;
            }
            // Guava's ImmutableList.copyOf rejects null elements, and the filter above keeps them
            // out.
            model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // Index 0 and true follow the pattern in the PrivacyScope helper, where list and
            // object fields pass true and string fields pass false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTypeName(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("edges");
        // Unlike the PrivacyScope helper, this field has no null guard: the a call above runs
        // every time, and a null list yields writeNull in place of an array.
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel edge : model.getEdges()) {
                // Null elements are skipped, so the written array can be shorter than getEdges().
                if (edge != null) {
                    NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edge);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
