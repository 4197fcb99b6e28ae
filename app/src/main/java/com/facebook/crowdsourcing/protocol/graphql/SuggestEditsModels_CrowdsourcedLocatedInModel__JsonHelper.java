/*
 * Reads and writes a CrowdsourcedLocatedInModel, whose only field, parent_place, holds a nested
 * ParentPlaceModel. deserialize loops over the object's fields. For parent_place it delegates to
 * the ParentPlaceModel helper through a parser from FieldAccessQueryTracker.wrapParser, tagged
 * with the field name. serialize writes the key and then calls that same helper's serialize.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedLocatedInModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedLocatedInModel deserialize(JsonParser jp) {
        SuggestEditsModels$CrowdsourcedLocatedInModel result = new SuggestEditsModels$CrowdsourcedLocatedInModel();
        // A value that is not an object returns null after one more parser call, and the new
        // result object is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Only parent_place is handled, so any other key is passed over without changing the
            // model.
            readField(result, fieldName, jp);
            jp.f();
        }
        return result;
    }

    private static boolean readField(SuggestEditsModels$CrowdsourcedLocatedInModel result, String fieldName, JsonParser jp) {
        if ("parent_place".equals(fieldName)) {
            SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel suggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel;
            // An explicit JSON null skips the nested helper. A value that is not an object also
            // comes back null from that helper, so parentPlace is null in both cases.
            if (jp.h() == JsonToken.VALUE_NULL) {
                suggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel = null;
            } else {
                suggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel = SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "parent_place"));
            }
            result.parentPlace = suggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel;
            // This nested-object field passes index 0 and true as the last argument, where the
            // string fields in the other helpers pass false.
            FieldAccessQueryTracker.recordFieldAccess(jp, result, "parent_place", result.getQueryTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedLocatedInModel suggestEditsModels$CrowdsourcedLocatedInModel, boolean incant) {
        if (incant) {
            jg.g();
        }
        if (suggestEditsModels$CrowdsourcedLocatedInModel.getParentPlace() != null) {
            // The key goes to jg.a before the nested helper runs with true. For
            // {"parent_place":{"id":"p1"}}, the inner model gets its own g() and h() calls around
            // its id.
            jg.a("parent_place");
            SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.serialize(jg, suggestEditsModels$CrowdsourcedLocatedInModel.getParentPlace(), true);
        }
        if (incant) {
            jg.h();
        }
    }
}
