/*
 * Converts the call-to-action common-fields model to and from JSON. parse walks one object and
 * gives each value to parseField, which stores it and records the access with
 * FieldAccessQueryTracker under indices 0 to 8 in key order. parseField hands body to the
 * text-with-entities helper and each options element to the options helper. serialize writes the
 * keys back in the same order: string and object fields appear only when non-null, while optional
 * and options are written on every call.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel__JsonHelper {
    public static PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel parse(JsonParser jp) {
        PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel callToActionConfigCommonFieldsModel = new PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel();
        // A value that is not an object, JSON null included, is skipped and null comes back, so
        // callers must handle a null model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // skipChildren after parseField drops a whole object or array under an unknown key; after
        // a scalar value it does nothing.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(callToActionConfigCommonFieldsModel, fieldName, jp);
            jp.skipChildren();
        }
        return callToActionConfigCommonFieldsModel;
    }

    /**
     * Several keys land in fields with other names: field_key in name, field_value in hint, hint
     * in placeholder, optional in required, subtitle in defaultValue and title in errorMessage.
     * serialize uses the same pairs, so a round trip keeps each value under its original key. An
     * unknown key returns false and leaves the model unchanged.
     */
    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel model, String fieldName, JsonParser jp) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textModel;
        String str;
        boolean handled = true;
        if ("body".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "body"));
            } else {
                textModel = null;
            }
            model.text = textModel;
            FieldAccessQueryTracker.recordField(jp, model, "body", model.getFieldAccessInfo(), 0, true);
        } else if ("field_key".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.name = str;
            FieldAccessQueryTracker.recordField(jp, model, "field_key", model.getFieldAccessInfo(), 1, false);
        } else if ("field_type".equals(fieldName)) {
            // There is no VALUE_NULL check here; the text from jp.p() is passed to
            // GraphQLPageCtaConfigFieldType.fromString as it is.
            model.fieldType = GraphQLPageCtaConfigFieldType.fromString(jp.p());
            FieldAccessQueryTracker.recordField(jp, model, "field_type", model.getFieldAccessInfo(), 2, false);
        } else if ("field_value".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.hint = str;
            FieldAccessQueryTracker.recordField(jp, model, "field_value", model.getFieldAccessInfo(), 3, false);
        } else if ("hint".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.placeholder = str;
            FieldAccessQueryTracker.recordField(jp, model, "hint", model.getFieldAccessInfo(), 4, false);
        } else if ("optional".equals(fieldName)) {
            // A JSON null gives false, and any other token is read with jp.I(). For "optional":
            // null, required becomes false, and serialize later writes "optional": false.
            model.required = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordField(jp, model, "optional", model.getFieldAccessInfo(), 5, false);
        } else if ("options".equals(fieldName)) {
            ImmutableList immutableList;
            List arrayList;
            // Only a JSON array builds a list; null, an object or a scalar leaves options null.
            // Each element goes to the options helper, which returns null for a non-object
            // element, and that null is dropped. For example, [{"key":"a"}, 7, {"key":"b"}] gives
            // a list of two.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel option = PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "options"));
                    if (option != null) {
                        arrayList.add(option);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty ImmutableList rather than null, so serialize writes []
            // back instead of null.
            if (arrayList != null) {
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = null;
            }
            model.options = immutableList;
            FieldAccessQueryTracker.recordField(jp, model, "options", model.getFieldAccessInfo(), 6, true);
        } else if ("subtitle".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.defaultValue = str;
            FieldAccessQueryTracker.recordField(jp, model, "subtitle", model.getFieldAccessInfo(), 7, false);
        } else if ("title".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.errorMessage = str;
            FieldAccessQueryTracker.recordField(jp, model, "title", model.getFieldAccessInfo(), 8, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With includeHeader false, only the key/value pairs are written into an object the caller
     * opened. The nested body and option objects always get their own braces.
     */
    public static void serialize(JsonGenerator jg, PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        if (model.getText() != null) {
            jg.writeFieldName("body");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jg, model.getText(), true);
        }
        if (model.getName() != null) {
            jg.writeStringField("field_key", model.getName());
        }
        if (model.getFieldType() != null) {
            jg.writeStringField("field_type", model.getFieldType().toString());
        }
        if (model.getHint() != null) {
            jg.writeStringField("field_value", model.getHint());
        }
        if (model.getPlaceholder() != null) {
            jg.writeStringField("hint", model.getPlaceholder());
        }
        // This is written on every call, so the output always has optional. A model parsed without
        // that key still emits whatever isRequired() returns.
        jg.writeBooleanField("optional", model.isRequired());
        // "options" is always written, as null when the list is absent
        jg.writeFieldName("options");
        if (model.getOptions() != null) {
            jg.writeStartArray();
            for (PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel option : model.getOptions()) {
                // A null entry in the list is skipped rather than written as null, so the written
                // array can be shorter than the list.
                if (option != null) {
                    PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModel__JsonHelper.serialize(jg, option, true);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        if (model.getDefaultValue() != null) {
            jg.writeStringField("subtitle", model.getDefaultValue());
        }
        if (model.getErrorMessage() != null) {
            jg.writeStringField("title", model.getErrorMessage());
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
