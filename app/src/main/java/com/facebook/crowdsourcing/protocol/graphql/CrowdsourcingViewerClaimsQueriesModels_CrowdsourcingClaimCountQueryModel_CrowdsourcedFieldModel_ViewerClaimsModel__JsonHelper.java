/*
 * Converts the viewer-claims model, whose only handled field is count, between JSON and its model
 * object. parse walks the fields of one JSON object and hands each name and value to parseField,
 * which fills count and reports the field to FieldAccessQueryTracker. serialize writes count back
 * out. The crowdsourced-field helper calls both methods for its viewer_claims value.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModel__JsonHelper {
    public static CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel parse(JsonParser jp) {
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel viewerClaimsModel = new CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel();
        // Any value other than an object start yields null rather than an empty model, so callers
        // must handle null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // The boolean result is ignored, so unknown field names leave the model unchanged.
            parseField(viewerClaimsModel, fieldName, jp);
            jp.f();
        }
        return viewerClaimsModel;
    }

    private static boolean parseField(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel viewerClaimsModel, String fieldName, JsonParser jp) {
        JsonToken currentToken;
        boolean handled;
        if ("count".equals(fieldName)) {
            currentToken = jp.h();
            JsonToken jsonToken = JsonToken.VALUE_NULL;
            // A JSON null count is stored as 0, so after parsing it can't be told apart from an
            // explicit zero.
            viewerClaimsModel.count = currentToken == jsonToken ? 0 : jp.F();
            FieldAccessQueryTracker.recordField(jp, viewerClaimsModel, "count", viewerClaimsModel.getTrackingContext(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel viewerClaimsModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // count is always written, even when it is 0.
        jg.writeNumberField("count", viewerClaimsModel.getCount());
        if (includeHeader) {
            jg.h();
        }
    }
}
