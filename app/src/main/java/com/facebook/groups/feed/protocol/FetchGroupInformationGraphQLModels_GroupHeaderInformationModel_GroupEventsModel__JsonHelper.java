/*
 * Reads and writes the group-events model, whose only field is a list of event nodes.
 * parseFromJson loops over one JSON object and hands each field name to processSingleField, which
 * builds the nodes list by calling the node helper once per array element and reports the read to
 * FieldAccessQueryTracker. serializeToJson always writes the nodes key, either as an array of
 * serialized nodes or via i() when the list is null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel parseFromJson(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel();
        // A non-object token gives null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // f() is called after every field, whether or not processSingleField matched its
                // name.
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            List<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> nodeList;
            // Any value other than an array, a JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel node = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements the node helper rejects, such as non-object values, are dropped, so
                    // three array elements with one string among them give a list of two.
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            } else {
                nodeList = null;
            }
            // An empty JSON array gives an empty immutable list, not null, so readers can tell an
            // empty array from a missing one.
            model.nodes = nodeList == null ? null : ImmutableList.copyOf(nodeList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the node fields, the nodes key is written even when the list is null, with i()
        // standing in for the array.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel node : model.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (node != null) {
                    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, node, true);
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
