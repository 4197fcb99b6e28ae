/*
 * Converts one counts entry between JSON and its model, recognizing the keys "action", "count" and
 * "label". deserialize walks the object's keys and passes each value to parseField, which stores
 * it and reports the access to FieldAccessQueryTracker with an index from 0 to 2. serialize writes
 * the same keys in the same order, handing the nested action and label objects to their own
 * helpers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel deserialize(JsonParser p) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel();
        // Any starting token other than START_OBJECT makes this return null rather than an empty
        // model, so callers such as the parent list parser must expect null.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            countsModel = null;
        } else {
            // Each pass takes the key from j(), calls c() once more and hands the key to
            // parseField; that call's boolean is discarded, so unknown keys get the same trailing
            // f() as known ones.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.parseField(countsModel, fieldName, p);
                p.f();
            }
        }
        return countsModel;
    }

    /**
     * Unrecognized keys return false and leave the model untouched; the trackFieldAccess index is
     * 0 for action, 1 for count and 2 for label, and the last argument is true only for the two
     * object-valued keys.
     */
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel, String fieldName, JsonParser jp) {
        boolean processed = true;
        if ("action".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
            if (jp.h() != JsonToken.VALUE_NULL) {
                action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "action"));
            } else {
                action = null;
            }
            countsModel.action = action;
            FieldAccessQueryTracker.trackFieldAccess(jp, countsModel, "action", countsModel.getTrackingState(), 0, true);
        } else if ("count".equals(fieldName)) {
            int i;
            // A JSON null count is stored as 0, so {"count": null} and {"count": 0} parse to the
            // same model.
            if (jp.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = jp.F();
            }
            countsModel.count = i;
            FieldAccessQueryTracker.trackFieldAccess(jp, countsModel, "count", countsModel.getTrackingState(), 1, false);
        } else if ("label".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailText;
            if (jp.h() != JsonToken.VALUE_NULL) {
                detailText = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "label"));
            } else {
                detailText = null;
            }
            // The JSON key "label" is kept in detailText and written back from getDetailText.
            countsModel.detailText = detailText;
            FieldAccessQueryTracker.trackFieldAccess(jp, countsModel, "label", countsModel.getTrackingState(), 2, true);
        } else {
            processed = false;
        }
        return processed;
    }

    public static void serialize(JsonGenerator jg, ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (countsModel.getAction() != null) {
            jg.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, countsModel.getAction(), true);
        }
        // Unlike action and label, which are omitted when null, count is written every time, so a
        // null count read earlier comes back out as 0.
        jg.writeNumberField("count", countsModel.getCount());
        if (countsModel.getDetailText() != null) {
            jg.a("label");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, countsModel.getDetailText(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
