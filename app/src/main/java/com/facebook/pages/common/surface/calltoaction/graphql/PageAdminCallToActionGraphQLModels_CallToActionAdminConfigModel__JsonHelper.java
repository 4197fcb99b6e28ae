/*
 * Converts the admin call-to-action config model to and from JSON with a streaming Jackson parser
 * and generator. parse walks one JSON object key by key and hands each value to parseField.
 * parseField fills the matching model field and records the access with FieldAccessQueryTracker
 * under a fixed index; config_fields and icon go to their own helpers' parse. serialize writes the
 * same keys back in the same order, skips any null field, and passes the two nested objects to
 * those helpers' serialize.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the admin call-to-action config model as JSON, mapping JSON keys to model
 * fields whose names differ (for example "description" goes to primaryText, "group_name" to
 * secondaryText, "label" to tertiaryText).
 */
public final class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel__JsonHelper {
    /**
     * Expects the parser to sit on the object's START_OBJECT. On any other token, a JSON null
     * included, it skips that value and returns null rather than an empty model, so callers must
     * handle null. An object with no keys yields a model on which parseField set nothing.
     */
    public static PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel parse(JsonParser jp) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel callToActionAdminConfigModel = new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass moves to a key, takes its name from jp.j(), steps onto the value and lets
        // parseField consume it. skipChildren then skips a whole object or array left under an
        // unknown key, so the next nextToken lands on the following key; Jackson's skipChildren
        // does nothing on a scalar token.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(callToActionAdminConfigModel, fieldName, jp);
            jp.skipChildren();
        }
        return callToActionAdminConfigModel;
    }

    /**
     * Maps one key to one model field and returns false for a key it does not know, leaving the
     * model unchanged. The index given to recordField runs 0 to 5 in the key order shown, and the
     * last argument is true only for the two nested objects, config_fields and icon.
     */
    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel configFieldsModel;
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel icon;
        String str;
        if ("config_fields".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                configFieldsModel = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "config_fields"));
            } else {
                configFieldsModel = null;
            }
            model.configFields = configFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "config_fields", model.getFieldAccessInfo(), 0, true);
        } else if ("cta_type".equals(fieldName)) {
            // Unlike the string keys, cta_type has no VALUE_NULL check; the text from jp.p() goes
            // straight to GraphQLPageCallToActionType.fromString.
            model.callToActionType = GraphQLPageCallToActionType.fromString(jp.p());
            FieldAccessQueryTracker.recordField(jp, model, "cta_type", model.getFieldAccessInfo(), 1, false);
        } else if ("description".equals(fieldName)) {
            // A JSON null stores null; any other token stores the text from jp.p().
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.primaryText = str;
            FieldAccessQueryTracker.recordField(jp, model, "description", model.getFieldAccessInfo(), 2, false);
        } else if ("group_name".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.secondaryText = str;
            FieldAccessQueryTracker.recordField(jp, model, "group_name", model.getFieldAccessInfo(), 3, false);
        } else if ("icon".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                icon = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "icon"));
            } else {
                icon = null;
            }
            model.icon = icon;
            FieldAccessQueryTracker.recordField(jp, model, "icon", model.getFieldAccessInfo(), 4, true);
        } else if ("label".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            model.tertiaryText = str;
            FieldAccessQueryTracker.recordField(jp, model, "label", model.getFieldAccessInfo(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With includeHeader false only the key/value pairs are written, so the caller must already
     * have opened an object and must close it. Nested objects are always written with their own
     * braces. A model whose fields are all null comes out as {} when includeHeader is true.
     */
    public static void serialize(JsonGenerator jg, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        if (model.getConfigFields() != null) {
            jg.writeFieldName("config_fields");
            PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel__JsonHelper.serialize(jg, model.getConfigFields(), true);
        }
        if (model.getCallToActionType() != null) {
            jg.writeStringField("cta_type", model.getCallToActionType().toString());
        }
        if (model.getPrimaryText() != null) {
            jg.writeStringField("description", model.getPrimaryText());
        }
        if (model.getSecondaryText() != null) {
            jg.writeStringField("group_name", model.getSecondaryText());
        }
        if (model.getIcon() != null) {
            jg.writeFieldName("icon");
            PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel__JsonHelper.serialize(jg, model.getIcon(), true);
        }
        if (model.getTertiaryText() != null) {
            jg.writeStringField("label", model.getTertiaryText());
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
