/*
 * Reads and writes the top-level production prompts query result, which holds two optional nested
 * objects, client_production_prompts and production_prompts. parse loops over the object's fields,
 * and parseField sends each recognised name to the matching nested helper, storing the result in
 * clientPrompts or productionPrompts. serialize writes back only the nested objects that are
 * non-null, each through the same helper used to read it, so a null field is simply omitted.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel parse(JsonParser jp) {
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel();
        // A non-object input, including a top-level JSON null, returns null after jp.f() instead
        // of a model with both fields unset.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Field order does not matter, because each pass dispatches on the name alone; a repeated
        // name overwrites the value stored for it earlier.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("client_production_prompts".equals(fieldName)) {
            FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel clientProductionPromptsModel;
            // An explicit JSON null stores null without entering the nested parser, which
            // otherwise receives the parser returned by FieldAccessQueryTracker.wrapParser for
            // this field name.
            if (jp.h() != JsonToken.VALUE_NULL) {
                clientProductionPromptsModel = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "client_production_prompts"));
            } else {
                clientProductionPromptsModel = null;
            }
            model.clientPrompts = clientProductionPromptsModel;
            // Each handled field passes its own index to trackField, 0 here and 1 for
            // production_prompts, together with the model's tracking state.
            FieldAccessQueryTracker.trackField(jp, model, "client_production_prompts", model.getTrackingState(), 0, true);
        } else if ("production_prompts".equals(fieldName)) {
            FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel productionPromptsModel;
            // A value that is neither null nor an object still ends as null, because the list
            // helper's parse returns null for anything but an object start.
            if (jp.h() != JsonToken.VALUE_NULL) {
                productionPromptsModel = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "production_prompts"));
            } else {
                productionPromptsModel = null;
            }
            model.productionPrompts = productionPromptsModel;
            FieldAccessQueryTracker.trackField(jp, model, "production_prompts", model.getTrackingState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jg.g();
        }
        // A field stored as null during parsing is written back without its key; the same holds
        // for production_prompts below.
        if (model.getClientPrompts() != null) {
            jg.a("client_production_prompts");
            FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModel__JsonHelper.serializeToJson(jg, model.getClientPrompts(), true);
        }
        if (model.getProductionPrompts() != null) {
            jg.a("production_prompts");
            // true makes the nested helper issue its own object bound calls, because this field's
            // value is a separate JSON object.
            FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel__JsonHelper.serialize(jg, model.getProductionPrompts(), true);
        }
        if (writeObjectBounds) {
            jg.h();
        }
    }
}
