/*
 * Reads and writes one option of the common-fields config as a JSON object with two keys: "key"
 * fills label and "value" fills value. parse walks the object and passes each value to parseField,
 * which records the access with FieldAccessQueryTracker under index 0 or 1. serialize writes the
 * two keys back, each only when it is non-null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModel__JsonHelper {
    public static PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel parse(JsonParser jp) {
        PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel callToActionConfigCommonFieldsModel_OptionsModel = new PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel();
        // The common-fields helper also calls this for each element of an options array. For a
        // non-object element such as 7, the value is skipped and null is returned, and that caller
        // drops it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(callToActionConfigCommonFieldsModel_OptionsModel, fieldName, jp);
            jp.skipChildren();
        }
        return callToActionConfigCommonFieldsModel_OptionsModel;
    }

    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        // Starts null and is set only for a non-null token, so a JSON null leaves the field null.
        // Only one branch runs per call, so no value carries over from one key to the next.
        String str = null;
        if ("key".equals(fieldName)) {
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            model.label = str;
            FieldAccessQueryTracker.recordField(jp, model, "key", model.getFieldAccessInfo(), 0, false);
        } else if ("value".equals(fieldName)) {
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            model.value = str;
            FieldAccessQueryTracker.recordField(jp, model, "value", model.getFieldAccessInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        // An option with both fields null is written as {}.
        if (model.getLabel() != null) {
            jg.writeStringField("key", model.getLabel());
        }
        if (model.getValue() != null) {
            jg.writeStringField("value", model.getValue());
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
