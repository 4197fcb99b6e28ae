/*
 * Converts ClientProductionPromptsInfoModel to and from JSON objects with four known keys: id,
 * prompt_type, ranking_score and tracking_string. parseFromJson loops over the fields of an object
 * and sends each one to processSingleField, which sets the matching model field and records the
 * access with FieldAccessQueryTracker. serializeToJson writes the same keys back and leaves out
 * null strings and a null enum.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModel__JsonHelper {
    /**
     * A value whose token is not START_OBJECT yields null instead of a model. Otherwise each field
     * name and the parser go to processSingleField until END_OBJECT.
     */
    public static FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel parseFromJson(JsonParser jp) {
        FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel productionPromptsInfoModel = new FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            productionPromptsInfoModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is not checked, so an unknown key leaves the model unchanged.
                processSingleField(productionPromptsInfoModel, fieldName, jp);
                jp.f();
            }
        }
        return productionPromptsInfoModel;
    }

    /**
     * The JSON key "id" goes into the text field and "tracking_string" into caption. The tracker
     * indexes 0 to 3 follow the order of the keys.
     */
    private static boolean processSingleField(FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel productionPromptsInfoModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String value;
            if (jp.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jp.p();
            }
            productionPromptsInfoModel.text = value;
            FieldAccessQueryTracker.trackField(jp, productionPromptsInfoModel, "id", productionPromptsInfoModel.getTrackingContext(), 0, false);
        } else if ("prompt_type".equals(fieldName)) {
            // Uses the enum's fromString, so the string is turned into a GraphQLPromptType there,
            // not in this helper.
            productionPromptsInfoModel.promptType = GraphQLPromptType.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, productionPromptsInfoModel, "prompt_type", productionPromptsInfoModel.getTrackingContext(), 1, false);
        } else if ("ranking_score".equals(fieldName)) {
            // A JSON null gives 0.0; for example, "ranking_score": null leaves weight at 0.0.
            productionPromptsInfoModel.weight = jp.h() == JsonToken.VALUE_NULL ? 0.0d : jp.H();
            FieldAccessQueryTracker.trackField(jp, productionPromptsInfoModel, "ranking_score", productionPromptsInfoModel.getTrackingContext(), 2, false);
        } else if ("tracking_string".equals(fieldName)) {
            String value;
            if (jp.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jp.p();
            }
            productionPromptsInfoModel.caption = value;
            FieldAccessQueryTracker.trackField(jp, productionPromptsInfoModel, "tracking_string", productionPromptsInfoModel.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When writeEnclosingObject is false, only the fields are written, so a caller can add them to
     * an object it has opened itself.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel clientProductionPromptsInfoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (clientProductionPromptsInfoModel.getText() != null) {
            jsonGenerator.writeStringField("id", clientProductionPromptsInfoModel.getText());
        }
        if (clientProductionPromptsInfoModel.getPromptType() != null) {
            jsonGenerator.writeStringField("prompt_type", clientProductionPromptsInfoModel.getPromptType().toString());
        }
        // Written in every case, so a score that was parsed from null comes back out as 0.0.
        jsonGenerator.writeNumberField("ranking_score", clientProductionPromptsInfoModel.getWeight());
        if (clientProductionPromptsInfoModel.getCaption() != null) {
            jsonGenerator.writeStringField("tracking_string", clientProductionPromptsInfoModel.getCaption());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
