/*
 * Reads and writes the production prompts list model, whose one mapped JSON field, nodes, holds an
 * array of prompt info objects. parse walks the object's fields and hands each name to parseField,
 * which builds the list by calling the prompt info helper once per array element. serialize
 * mirrors this, passing each non-null element to that same helper. Both directions work through
 * the model's infos field, which parse sets and serialize reads back through getInfos.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel parse(JsonParser jp) {
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel();
        // Any token other than an object start yields null rather than an empty model, after
        // calling jp.f(); the model allocated above is then discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass takes one field name, reads its value through parseField and calls jp.f()
        // before the next check; names parseField does not know leave the model unchanged.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List list = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // For [{...}, null, {...}] the info helper returns null for the middle element, so
                // it is skipped and the list holds two entries.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel info = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (info != null) {
                        list.add(info);
                    }
                }
            }
            // A non-array value leaves infos null, while an empty array gives an empty list; nulls
            // were filtered out above, which matters because ImmutableList.copyOf rejects null
            // elements.
            model.infos = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jg.g();
        }
        jg.a("nodes");
        // Unlike the query helper, the nodes name is written even when infos is null, in which
        // case jg.i() is called in place of the array calls.
        if (model.getInfos() != null) {
            jg.e();
            for (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel info : model.getInfos()) {
                if (info != null) {
                    FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel__JsonHelper.serialize(jg, info, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (writeObjectBounds) {
            jg.h();
        }
    }
}
