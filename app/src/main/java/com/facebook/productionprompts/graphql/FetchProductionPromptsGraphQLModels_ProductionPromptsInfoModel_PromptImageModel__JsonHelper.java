/*
 * Reads and writes a prompt's image model, whose single JSON field uri is kept in the model's url
 * field. parse walks the object's fields through parseField, and serialize writes uri back only
 * when it is set.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel parse(JsonParser jp) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel();
        // A non-object token ends parsing with a null result after jp.f(), so a JSON null image
        // value never produces an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        String str;
        if ("uri".equals(fieldName)) {
            str = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                // A JSON null leaves str null, and any other token stores what jp.p() returns, so
                // {"uri": null} stores null in url.
                str = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            }
            model.url = str;
            // Index 0 and a final false go to trackField, where the list and query helpers pass
            // true.
            FieldAccessQueryTracker.trackField(jp, model, "uri", model.getTrackingState(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jg.g();
        }
        // A null url writes no uri key at all, so the object can come out with no fields.
        if (model.getUrl() != null) {
            jg.writeStringField("uri", model.getUrl());
        }
        if (writeObjectBounds) {
            jg.h();
        }
    }
}
