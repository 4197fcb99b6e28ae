/*
 * Converts the crowdsourced-field model between JSON and its model object, handling only its
 * viewer_claims field. parse loops over one JSON object's fields and passes each one to
 * parseField. For viewer_claims, parseField delegates to the viewer-claims helper through a parser
 * that FieldAccessQueryTracker wraps under that field name. serialize mirrors this and writes the
 * nested model through the same helper. The claim-count query helper calls parse and serialize for
 * its crowdsourced_field value.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel__JsonHelper {
    public static CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel parse(JsonParser jp) {
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel crowdsourcedFieldModel = new CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel();
        // A non-object value gives null, not an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // For names other than viewer_claims, parseField returns false, which is ignored, so
            // those fields are skipped.
            parseField(crowdsourcedFieldModel, fieldName, jp);
            jp.f();
        }
        return crowdsourcedFieldModel;
    }

    private static boolean parseField(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel crowdsourcedFieldModel, String fieldName, JsonParser jp) {
        JsonToken currentToken;
        boolean handled;
        if ("viewer_claims".equals(fieldName)) {
            currentToken = jp.h();
            JsonToken jsonToken = JsonToken.VALUE_NULL;
            // A JSON null leaves viewerClaims null without calling the nested helper. Otherwise
            // the nested parse can still return null if the value is not an object.
            crowdsourcedFieldModel.viewerClaims = currentToken == jsonToken ? null : CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "viewer_claims"));
            FieldAccessQueryTracker.recordField(jp, crowdsourcedFieldModel, "viewer_claims", crowdsourcedFieldModel.getTrackingContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel crowdsourcedFieldModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null viewerClaims is left out entirely rather than written as a JSON null.
        if (crowdsourcedFieldModel.getViewerClaims() != null) {
            jg.a("viewer_claims");
            CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModel__JsonHelper.serialize(jg, crowdsourcedFieldModel.getViewerClaims(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
