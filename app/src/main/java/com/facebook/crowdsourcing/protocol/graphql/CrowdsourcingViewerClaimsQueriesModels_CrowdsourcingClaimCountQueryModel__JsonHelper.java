/*
 * Converts the claim-count query's root model between JSON and its model object. It handles two
 * fields: __type__, parsed by GraphQLObjectType, and crowdsourced_field, parsed by the
 * crowdsourced-field helper. parse reads one JSON object and sends each field to parseField, which
 * records the field with FieldAccessQueryTracker under an index that follows the branch order.
 * serialize writes only the non-null fields, so a model with neither set becomes an empty object
 * when includeHeader is true. With the two nested helpers, this forms a three-level chain down to
 * count.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel__JsonHelper {
    public static CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel parse(JsonParser jp) {
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel crowdsourcingClaimCountQueryModel = new CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel();
        // Returns null for a value that is not an object, so callers of this entry point must
        // check for null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(crowdsourcingClaimCountQueryModel, fieldName, jp);
            jp.f();
        }
        return crowdsourcingClaimCountQueryModel;
    }

    private static boolean parseField(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel crowdsourcingClaimCountQueryModel, String fieldName, JsonParser jp) {
        JsonToken currentToken;
        boolean handled;
        if ("__type__".equals(fieldName)) {
            currentToken = jp.h();
            JsonToken jsonToken = JsonToken.VALUE_NULL;
            crowdsourcingClaimCountQueryModel.objectType = currentToken == jsonToken ? null : GraphQLObjectType.parse(jp);
            // Recorded with index 0 and false, whereas the nested-model branch below uses 1 and
            // true.
            FieldAccessQueryTracker.recordField(jp, crowdsourcingClaimCountQueryModel, "__type__", crowdsourcingClaimCountQueryModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("crowdsourced_field".equals(fieldName)) {
            currentToken = jp.h();
            JsonToken jsonToken2 = JsonToken.VALUE_NULL;
            // Only this branch wraps the parser with the field name before handing it to a nested
            // helper, and a JSON null skips the helper entirely.
            crowdsourcingClaimCountQueryModel.crowdsourcedField = currentToken == jsonToken2 ? null : CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "crowdsourced_field"));
            FieldAccessQueryTracker.recordField(jp, crowdsourcingClaimCountQueryModel, "crowdsourced_field", crowdsourcingClaimCountQueryModel.getTrackingContext(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel crowdsourcingClaimCountQueryModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // __type__ is written as a nested object that carries only the type's name.
        if (crowdsourcingClaimCountQueryModel.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.writeStringField("name", crowdsourcingClaimCountQueryModel.getObjectType().getName());
            jg.h();
        }
        if (crowdsourcingClaimCountQueryModel.getCrowdsourcedField() != null) {
            // The field name is written here. The nested helper, called with true, supplies the
            // braces around the contents.
            jg.a("crowdsourced_field");
            CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel__JsonHelper.serialize(jg, crowdsourcingClaimCountQueryModel.getCrowdsourcedField(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
