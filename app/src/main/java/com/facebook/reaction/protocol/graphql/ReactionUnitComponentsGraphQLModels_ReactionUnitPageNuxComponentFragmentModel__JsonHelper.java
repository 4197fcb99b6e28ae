/*
 * Converts the page NUX component model to and from JSON. deserialize loops over one JSON object
 * and passes each field to parseField, which maps nine keys onto model fields, several under other
 * names (header_text to title, main_info to footer, detail_items to footerLines). It parses nested
 * values with the action, text, image and page helpers and records each read with
 * FieldAccessQueryTracker. serialize writes the same keys from the model's getters, leaving out
 * nulls except for detail_items.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel deserialize(JsonParser jp) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel instance = new ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel();
        // Anything other than an object yields null; the value is skipped first so the caller
        // stays aligned with its own fields.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // Moves past any unknown object or array value; it does nothing after scalars or after
            // nested helpers that already stopped on their END_OBJECT.
            jp.skipChildren();
        }
        return instance;
    }
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        // action and textModel are scratch variables reused by several branches; each branch
        // assigns before reading, so no value carries over between fields.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textModel;
        if ("card_action".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                action = null;
            } else {
                action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "card_action"));
            }
            instance.action = action;
            FieldAccessQueryTracker.trackField(jp, instance, "card_action", instance.getFieldUsageInfo(), 0, true);
        } else if ("close_action".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                action = null;
            } else {
                action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "close_action"));
            }
            instance.dismissAction = action;
            FieldAccessQueryTracker.trackField(jp, instance, "close_action", instance.getFieldUsageInfo(), 1, true);
        } else if ("detail_items".equals(fieldName)) {
            List list;
            // Only a JSON array produces a list; null or any other value sets footerLines to null,
            // and an object in that position is then skipped by the caller's skipChildren.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // Each pass advances to the next element's first token and lets the text helper
                // read it, so the helper must end on that element's last token.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "detail_items"));
                    // Elements the helper returns as null are dropped: for an array of three where
                    // the helper returns null for one, footerLines holds two entries.
                    if (textModel != null) {
                        list.add(textModel);
                    }
                }
            } else {
                list = null;
            }
            // Guava's ImmutableList.copyOf rejects null elements, and the filter above keeps this
            // copy from failing.
            instance.footerLines = list != null ? ImmutableList.copyOf(list) : null;
            // Tracker indexes run 0 to 8 in the order keys are checked, and the last flag is true
            // for nested models and lists, false for plain strings.
            FieldAccessQueryTracker.trackField(jp, instance, "detail_items", instance.getFieldUsageInfo(), 2, true);
        } else if ("header_text".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                textModel = null;
            } else {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "header_text"));
            }
            instance.title = textModel;
            FieldAccessQueryTracker.trackField(jp, instance, "header_text", instance.getFieldUsageInfo(), 3, true);
        } else if ("image".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                defaultImageFieldsModel = null;
            } else {
                defaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "image"));
            }
            instance.image = defaultImageFieldsModel;
            FieldAccessQueryTracker.trackField(jp, instance, "image", instance.getFieldUsageInfo(), 4, true);
        } else if ("image_background".equals(fieldName)) {
            String str;
            // A JSON null gives a null string; any other scalar is taken as its text.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            instance.caption = str;
            FieldAccessQueryTracker.trackField(jp, instance, "image_background", instance.getFieldUsageInfo(), 5, false);
        } else if ("main_info".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                textModel = null;
            } else {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "main_info"));
            }
            instance.footer = textModel;
            FieldAccessQueryTracker.trackField(jp, instance, "main_info", instance.getFieldUsageInfo(), 6, true);
        } else if ("page".equals(fieldName)) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel page;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                page = null;
            } else {
                // The page helper returns null for a non-object value such as a string, so page
                // can be null even when the key is present.
                page = ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "page"));
            }
            instance.page = page;
            FieldAccessQueryTracker.trackField(jp, instance, "page", instance.getFieldUsageInfo(), 7, true);
        } else if ("xout_nux_type".equals(fieldName)) {
            String str;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            instance.pageName = str;
            FieldAccessQueryTracker.trackField(jp, instance, "xout_nux_type", instance.getFieldUsageInfo(), 8, false);
        } else {
            // Unknown keys return false without moving the parser; deserialize then skips their
            // value.
            handled = false;
        }
        return handled;
    }

    /**
     * With includeHeader false the caller must open and close the surrounding object; keys are
     * written in alphabetical order, the same order parseField checks them.
     */
    public static void serialize(JsonGenerator jg, ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel instance, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        if (instance.getCardAction() != null) {
            jg.writeFieldName("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, instance.getCardAction(), true);
        }
        if (instance.getCloseAction() != null) {
            jg.writeFieldName("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, instance.getCloseAction(), true);
        }
        // Unlike the other keys, detail_items is always written: a null list becomes detail_items:
        // null and an empty list becomes [].
        jg.writeFieldName("detail_items");
        if (instance.getDetailItems() == null) {
            jg.writeNull();
        } else {
            jg.writeStartArray();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel item : instance.getDetailItems()) {
                // Null elements are skipped, so a list of three with one null writes an array of
                // two objects.
                if (item != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, item, true);
                }
            }
            jg.writeEndArray();
        }
        if (instance.getHeaderText() != null) {
            jg.writeFieldName("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, instance.getHeaderText(), true);
        }
        if (instance.getImage() != null) {
            jg.writeFieldName("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, instance.getImage(), true);
        }
        if (instance.getImageBackground() != null) {
            jg.writeStringField("image_background", instance.getImageBackground());
        }
        if (instance.getMainInfo() != null) {
            jg.writeFieldName("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, instance.getMainInfo(), true);
        }
        if (instance.getPage() != null) {
            jg.writeFieldName("page");
            ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModel__JsonHelper.serialize(jg, instance.getPage(), true);
        }
        // Like the other optional keys, xout_nux_type is omitted when null, so reading the output
        // back leaves that model field null instead of setting it.
        if (instance.getXoutNuxType() != null) {
            jg.writeStringField("xout_nux_type", instance.getXoutNuxType());
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
