/*
 * Converts one inline activity node to and from JSON. parse walks the object key by key and hands
 * each known value to a nested helper through FieldAccessQueryTracker.wrapParser. It then records
 * the key with trackField under its slot index. serialize writes back every child whose getter is
 * non-null. The taggable activity is read and written inline by the two private methods, which
 * share TEMPLATE_KEYS, so that array's order fixes which model field each template key maps to in
 * both directions.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one inline activity node under the keys of the DefaultInlineActivitiesFragment
 * query: object (slot 0), taggable_activity (slot 1) and taggable_activity_icon (slot 2). The
 * taggable activity's slots follow its query keys in sorted order: legacy_api_id, present_participle
 * and the six preview template aliases (previewTemplateAtPlace, previewTemplateNoTags,
 * previewTemplateWithPeople, previewTemplateWithPeopleAtPlace, previewTemplateWithPerson,
 * previewTemplateWithPersonAtPlace). Written from its callers: no file holds it.
 */
public final class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel__JsonHelper {
    /**
     * When the parser is not at START_OBJECT, the value is skipped and null is returned. The model
     * allocated just before is then discarded.
     */
    public static NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel model = new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass takes the key, moves to its value, and handles it. skipChildren at the end
        // skips a nested object or array that was not consumed, including values of unknown keys,
        // so the next nextToken lands on a key or on END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // An explicit JSON null stores null without calling the nested parser. The field is
            // still tracked below.
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("object".equals(fieldName)) {
                model.activityObjectFields = isNull ? null : NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "object"));
                // trackField runs for the key whether its value was null or not, with the slot
                // index 0, 1 or 2 matching the field just set.
                FieldAccessQueryTracker.trackField(jp, model, "object", model.getFieldAccessInfo(), 0, true);
            } else if ("taggable_activity".equals(fieldName)) {
                model.taggableActivity = isNull ? null : parseTaggableActivity(FieldAccessQueryTracker.wrapParser(jp, "taggable_activity"));
                FieldAccessQueryTracker.trackField(jp, model, "taggable_activity", model.getFieldAccessInfo(), 1, true);
            } else if ("taggable_activity_icon".equals(fieldName)) {
                model.taggableActivityIcon = isNull ? null : NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "taggable_activity_icon"));
                FieldAccessQueryTracker.trackField(jp, model, "taggable_activity_icon", model.getFieldAccessInfo(), 2, true);
            }
            jp.skipChildren();
        }
        return model;
    }

    /**
     * Passing false writes only the fields, for a caller that has already opened the enclosing
     * object. Each child is written only when its getter returns non-null, so null fields produce
     * no key at all.
     */
    public static void serialize(JsonGenerator jgen, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jgen.writeStartObject();
        }
        if (model.getActivityObjectFields() != null) {
            jgen.writeFieldName("object");
            NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel__JsonHelper.writeModel(jgen, model.getActivityObjectFields(), true);
        }
        if (model.getTaggableActivity() != null) {
            jgen.writeFieldName("taggable_activity");
            writeTaggableActivity(jgen, model.getTaggableActivity());
        }
        if (model.getTaggableActivityIcon() != null) {
            jgen.writeFieldName("taggable_activity_icon");
            NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel__JsonHelper.serialize(jgen, model.getTaggableActivityIcon(), true);
        }
        if (writeEnclosingObject) {
            jgen.writeEndObject();
        }
    }

    /**
     * Index i binds a key to a field. For example, index 2, "previewTemplateWithPeople", is stored
     * in previewTemplateThird and written from getPreviewTemplateThirdModel. Reordering this array
     * changes the mapping for both parse and write.
     */
    private static final String[] TEMPLATE_KEYS = {"previewTemplateAtPlace", "previewTemplateNoTags", "previewTemplateWithPeople", "previewTemplateWithPeopleAtPlace", "previewTemplateWithPerson", "previewTemplateWithPersonAtPlace"};

    private static NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel parseTaggableActivity(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel activity = new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            // legacy_api_id is stored in the text field, and present_participle in the url field.
            // writeTaggableActivity writes the same two fields back under the same two keys, so
            // both sides must change together.
            if ("legacy_api_id".equals(fieldName)) {
                activity.text = isNull ? null : jp.getText();
            } else if ("present_participle".equals(fieldName)) {
                activity.url = isNull ? null : jp.getText();
            } else {
                // Any other key is parsed as a preview template before its name is matched. A key
                // not found in TEMPLATE_KEYS leaves every field untouched, and its parsed value is
                // dropped.
                MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel template = isNull ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, fieldName));
                if (TEMPLATE_KEYS[0].equals(fieldName)) {
                    activity.previewTemplateFirst = template;
                } else if (TEMPLATE_KEYS[1].equals(fieldName)) {
                    activity.previewTemplateSecond = template;
                } else if (TEMPLATE_KEYS[2].equals(fieldName)) {
                    activity.previewTemplateThird = template;
                } else if (TEMPLATE_KEYS[3].equals(fieldName)) {
                    activity.previewTemplateFourth = template;
                } else if (TEMPLATE_KEYS[4].equals(fieldName)) {
                    activity.previewTemplateFifth = template;
                } else if (TEMPLATE_KEYS[5].equals(fieldName)) {
                    activity.previewTemplateSixth = template;
                }
            }
            // Same role as in parse: it moves past any nested value a branch did not consume
            // before the next key is read.
            jp.skipChildren();
        }
        return activity;
    }

    /**
     * Always writes a complete object. The caller must already have written the field name and
     * must pass a non-null activity; serialize checks for null before calling.
     */
    private static void writeTaggableActivity(JsonGenerator jgen, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel activity) {
        jgen.writeStartObject();
        if (activity.getText() != null) {
            jgen.writeStringField("legacy_api_id", activity.getText());
        }
        if (activity.getUrl() != null) {
            jgen.writeStringField("present_participle", activity.getUrl());
        }
        // Built in the same order as TEMPLATE_KEYS, so templates[i] is written under
        // TEMPLATE_KEYS[i]. Null entries are skipped.
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel[] templates = {activity.getPreviewTemplateFirstModel(), activity.getPreviewTemplateSecondModel(), activity.getPreviewTemplateThirdModel(), activity.getPreviewTemplateFourthModel(), activity.getPreviewTemplateFifthModel(), activity.getPreviewTemplateSixthModel()};
        for (int i = 0; i < templates.length; i++) {
            if (templates[i] != null) {
                jgen.writeFieldName(TEMPLATE_KEYS[i]);
                MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jgen, templates[i], true);
            }
        }
        jgen.writeEndObject();
    }
}
