/*
 * Converts the slim master model to and from JSON and sits outermost among the slim helpers: its
 * rich_document_edge field goes to the slim edge helper, which in turn handles document body
 * elements. parseFromJson loops over one object's fields, processSingleField stores id in title
 * and the nested edge in edge, and serializeToJson writes each back only when non-null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentSlimMasterModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentSlimMasterModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentSlimMasterModel richDocumentGraphQlModels$RichDocumentSlimMasterModel = new RichDocumentGraphQlModels$RichDocumentSlimMasterModel();
        // Anything but START_OBJECT yields null, so callers must handle a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            richDocumentGraphQlModels$RichDocumentSlimMasterModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown field names leave the model unchanged.
                RichDocumentGraphQlModels_RichDocumentSlimMasterModel__JsonHelper.processSingleField(richDocumentGraphQlModels$RichDocumentSlimMasterModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return richDocumentGraphQlModels$RichDocumentSlimMasterModel;
    }

    /**
     * Handles only id and rich_document_edge, tracked as index 0 and 1; the final flag is true
     * only for the nested edge.
     */
    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentSlimMasterModel richDocumentGraphQlModels$RichDocumentSlimMasterModel, String str, JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentSlimEdgeModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel = null;
        boolean handled = false;
        if ("id".equals(str)) {
            // VALUE_NULL gives a null title; otherwise p() supplies it.
            richDocumentGraphQlModels$RichDocumentSlimMasterModel.title = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimMasterModel, "id", richDocumentGraphQlModels$RichDocumentSlimMasterModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("rich_document_edge".equals(str)) {
            // Because the local starts as null, a VALUE_NULL token sets edge to null without
            // calling the slim edge helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                richDocumentGraphQlModels$RichDocumentSlimEdgeModel = RichDocumentGraphQlModels_RichDocumentSlimEdgeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "rich_document_edge"));
            }
            richDocumentGraphQlModels$RichDocumentSlimMasterModel.edge = richDocumentGraphQlModels$RichDocumentSlimEdgeModel;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimMasterModel, "rich_document_edge", richDocumentGraphQlModels$RichDocumentSlimMasterModel.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSlimMasterModel richDocumentGraphQlModels$RichDocumentSlimMasterModel, boolean includeStartEnd) {
        if (includeStartEnd) {
            jsonGenerator.g();
        }
        // Keys are written in the order id, then rich_document_edge, each only when its getter is
        // non-null.
        if (richDocumentGraphQlModels$RichDocumentSlimMasterModel.getTitle() != null) {
            jsonGenerator.writeStringField("id", richDocumentGraphQlModels$RichDocumentSlimMasterModel.getTitle());
        }
        if (richDocumentGraphQlModels$RichDocumentSlimMasterModel.getEdge() != null) {
            jsonGenerator.a("rich_document_edge");
            // The nested call passes true, so the edge model's fields are surrounded by its own
            // generator calls.
            RichDocumentGraphQlModels_RichDocumentSlimEdgeModel__JsonHelper.serializeToJson(jsonGenerator, richDocumentGraphQlModels$RichDocumentSlimMasterModel.getEdge(), true);
        }
        if (includeStartEnd) {
            jsonGenerator.h();
        }
    }
}
