/*
 * Converts a group-events container, holding only a nodes list, between JSON and its model.
 * parseField reads the nodes array by calling the event-node helper once per element with a parser
 * wrapped for the nodes key. It collects the results into an immutable list and reports the field
 * to FieldAccessQueryTracker. serialize writes the list back through the same node helper, one
 * object per element.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // A non-object input returns null and no nodes field is set.
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel model, String str, JsonParser jsonParser) {
        // Any key other than nodes is ignored, leaving the model unchanged.
        if (!"nodes".equals(str)) {
            return false;
        }
        ImmutableList nodes;
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            List arrayList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel nodeModel = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                // Elements that are not objects parse to null and are dropped, so [{...}, null,
                // {...}] yields a two-element list.
                if (nodeModel != null) {
                    arrayList.add(nodeModel);
                }
            }
            // An empty array gives an empty list, not null; copyOf snapshots arrayList into an
            // immutable list.
            nodes = ImmutableList.copyOf(arrayList);
        } else {
            // Any non-array value, including JSON null, leaves nodes null.
            nodes = null;
        }
        model.nodes = nodes;
        FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getQueryContext(), 0, true);
        return true;
    }

    // writeStartEnd: wrap the fields in their own JSON object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null, so the else branch must supply its value.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel nodeModel : model.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (nodeModel != null) {
                    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodeModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
