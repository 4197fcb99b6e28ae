/*
 * Reads one section object from a streaming Jackson parser into the section model's fields, and
 * writes a section model back out as JSON. deserialize walks the object's keys one at a time and
 * hands each value to parseField. parseField matches the key against a fixed chain of names and
 * fills one field, often by calling another model's JsonHelper for nested objects and lists.
 * serialize reads the model through its getters and writes keys in one fixed order, while parsing
 * accepts keys in any order. A key and the field it fills often have different names, for example
 * top_annotation fills audioAnnotation, so search by key when changing a mapping.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Streaming parse and write for one document section, its 45 slots in slot order. Where the
 * build's section interface names a slot, the key is the snake case of that getter (the keys the
 * slide model's helper already uses for the same fields); elsewhere it is the snake case of the
 * model's field.
 */
public final class RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModel__JsonHelper {
    /**
     * Expects the parser to be positioned on the section's START_OBJECT. For any other token it
     * skips that value (a whole array, if the token opens one) and returns null, so the caller
     * gets null rather than an exception. On a normal return the parser sits on the section's own
     * END_OBJECT.
     */
    public static RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel deserialize(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel model = new RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel();
        // Each pass starts on a FIELD_NAME token, steps onto its value and lets parseField consume
        // that value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // This advance is required because parseField and the nested helpers expect the
            // current token to be the value itself, not the key.
            jsonParser.nextToken();
            // The boolean result is ignored. An unknown key leaves the model untouched, and its
            // value is dropped by the skipChildren call that follows.
            parseField(model, fieldName, jsonParser);
            // For a scalar, or for a nested value a helper has already read up to its closing
            // token, skipChildren does nothing. For an unread object or array under an unknown
            // key, it skips to the matching close so the next nextToken lands on the following
            // key.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Returns true when the key is one the section knows. Every branch tests the null flag
     * computed once up front, so a JSON null gives null for objects, strings and enums, 0 for
     * counts and false for flags. A key that appears twice keeps its last value, because each
     * branch simply assigns.
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // The value under __type__ is handed to GraphQLObjectType.deserialize. serialize
            // writes it back as an object holding a single name key.
            model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
        } else if ("audio_play_mode".equals(fieldName)) {
            model.audioPlayMode = isNull ? null : GraphQLAudioAnnotationPlayMode.fromString(jsonParser.getText());
        } else if ("top_annotation".equals(fieldName)) {
            // top_annotation fills audioAnnotation. bottom_annotation, headline_annotation and
            // footer_annotation below fill elementAnnotation, primaryTextAnnotation and
            // secondaryTextAnnotation. All four use the text annotation helper, whose entry point
            // is deserialize rather than parse.
            model.audioAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("caption".equals(fieldName)) {
            model.caption = isNull ? null : jsonParser.getText();
        } else if ("label".equals(fieldName)) {
            model.label = isNull ? null : jsonParser.getText();
        } else if ("best_fit_screenshot".equals(fieldName)) {
            model.bestFitScreenshot = isNull ? null : RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModel__JsonHelper.parse(jsonParser);
        } else if ("texts".equals(fieldName)) {
            // The list is built even for a JSON null or a non-array value, so in those cases texts
            // ends up as an empty list rather than null. Entries for which the text helper returns
            // null are left out, so the list can be shorter than the array.
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentTextModel> items = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentTextModel item = RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.texts = items.build();
        } else if ("collapsible".equals(fieldName)) {
            // A JSON null gives false. getValueAsBoolean also converts non-boolean tokens by
            // Jackson's rules, for example the integer 1 gives true and 0 gives false.
            model.collapsible = !isNull && jsonParser.getValueAsBoolean();
        } else if ("bottom_annotation".equals(fieldName)) {
            model.elementAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("column_count".equals(fieldName)) {
            // getValueAsInt converts strings and floats as well, so "3" and 3.7 both give 3. A
            // value it cannot convert gives 0, the same result as null.
            model.columnCount = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("row_count".equals(fieldName)) {
            model.rowCount = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("element_type".equals(fieldName)) {
            model.elementType = isNull ? null : GraphQLDocumentElementType.fromString(jsonParser.getText());
        } else if ("text".equals(fieldName)) {
            // The key text fills elementText, a single text model, while texts above fills the
            // list.
            model.elementText = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("video".equals(fieldName)) {
            model.video = isNull ? null : RichDocumentGraphQlModels_FBVideoModel__JsonHelper.parse(jsonParser);
        } else if ("source_text".equals(fieldName)) {
            model.sourceText = isNull ? null : jsonParser.getText();
        } else if ("enabled".equals(fieldName)) {
            model.enabled = !isNull && jsonParser.getValueAsBoolean();
        } else if ("feedback".equals(fieldName)) {
            // readValueAs goes through the ObjectCodec attached to the parser. This key, and
            // lead_gen_data below, can only be read when the parser came from an ObjectMapper or
            // was given a codec; otherwise Jackson throws IllegalStateException.
            model.feedback = isNull ? null : jsonParser.readValueAs(GraphQLFeedback.class);
        } else if ("feedback_options".equals(fieldName)) {
            model.feedbackOptions = isNull ? null : GraphQLDocumentFeedbackOptions.fromString(jsonParser.getText());
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = isNull ? null : jsonParser.getText();
        } else if ("description".equals(fieldName)) {
            model.description = isNull ? null : jsonParser.getText();
        } else if ("list_elements".equals(fieldName)) {
            // Unlike texts and location_annotations, list_elements is one nested model parsed by
            // its own helper, so a JSON null here stays null.
            model.listElements = isNull ? null : RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModel__JsonHelper.parse(jsonParser);
        } else if ("list_style".equals(fieldName)) {
            model.listStyle = isNull ? null : GraphQLDocumentListStyle.fromString(jsonParser.getText());
        } else if ("location_annotation".equals(fieldName)) {
            model.locationAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.parse(jsonParser);
        } else if ("location_annotations".equals(fieldName)) {
            // Same rule as texts: the result is never null, only possibly empty, and null items
            // from the location annotation helper are left out.
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> items = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel item = RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.parse(jsonParser);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.locationAnnotations = items.build();
        } else if ("map_style".equals(fieldName)) {
            model.mapStyle = isNull ? null : GraphQLDocumentMapStyle.fromString(jsonParser.getText());
        } else if ("margin_style".equals(fieldName)) {
            model.marginStyle = isNull ? null : GraphQLDocumentElementMarginStyle.fromString(jsonParser.getText());
        } else if ("photo".equals(fieldName)) {
            model.photo = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("background_photo".equals(fieldName)) {
            // background_photo fills coverPhoto through the same photo helper that photo uses.
            model.coverPhoto = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("presentation_style".equals(fieldName)) {
            model.presentationStyle = isNull ? null : GraphQLDocumentMediaPresentationStyle.fromString(jsonParser.getText());
        } else if ("slide_edges".equals(fieldName)) {
            model.slideEdges = isNull ? null : RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.parse(jsonParser);
        } else if ("headline_annotation".equals(fieldName)) {
            model.primaryTextAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("footer_annotation".equals(fieldName)) {
            model.secondaryTextAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("autoplay_style".equals(fieldName)) {
            model.autoplayStyle = isNull ? null : GraphQLDocumentVideoAutoplayStyle.fromString(jsonParser.getText());
        } else if ("control_style".equals(fieldName)) {
            model.controlStyle = isNull ? null : GraphQLDocumentVideoControlStyle.fromString(jsonParser.getText());
        } else if ("looping_style".equals(fieldName)) {
            model.loopingStyle = isNull ? null : GraphQLDocumentVideoLoopingStyle.fromString(jsonParser.getText());
        } else if ("webview_presentation_style".equals(fieldName)) {
            model.webviewPresentationStyle = isNull ? null : GraphQLDocumentWebviewPresentationStyle.fromString(jsonParser.getText());
        } else if ("html_source".equals(fieldName)) {
            model.htmlSource = isNull ? null : jsonParser.getText();
        } else if ("base_url".equals(fieldName)) {
            model.baseUrl = isNull ? null : jsonParser.getText();
        } else if ("frame_width".equals(fieldName)) {
            // frame_width and frame_height follow the column_count rules, so "320" gives 320 and
            // null gives 0.
            model.frameWidth = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("frame_height".equals(fieldName)) {
            model.frameHeight = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
        } else if ("cta_text".equals(fieldName)) {
            model.ctaText = isNull ? null : jsonParser.getText();
        } else if ("lead_gen_data".equals(fieldName)) {
            model.leadGenData = isNull ? null : jsonParser.readValueAs(GraphQLLeadGenData.class);
        } else if ("lead_gen_data_id".equals(fieldName)) {
            model.leadGenDataId = isNull ? null : jsonParser.getText();
        } else if ("subscription_target_id".equals(fieldName)) {
            model.subscriptionTargetId = isNull ? null : jsonParser.getText();
        } else {
            // Any key not matched above ends here, and deserialize then skips its value.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums, models and lists are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel model, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have an object open, since Jackson
        // rejects a field name written outside an object. Every nested helper call below passes
        // true, so each nested model gets its own braces.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Each optional key is emitted only when its getter returns non-null, so a model parsed
        // from JSON that lacked a key writes nothing for that key.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getAudioPlayMode() != null) {
            jsonGenerator.writeStringField("audio_play_mode", model.getAudioPlayMode().toString());
        }
        if (model.getAudioAnnotationModel() != null) {
            jsonGenerator.writeFieldName("top_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getAudioAnnotationModel(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("caption", model.getCaption());
        }
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("label", model.getLabel());
        }
        if (model.getBestFitScreenshotModel() != null) {
            jsonGenerator.writeFieldName("best_fit_screenshot");
            RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModel__JsonHelper.serialize(jsonGenerator, model.getBestFitScreenshotModel(), true);
        }
        if (model.getTexts() != null) {
            jsonGenerator.writeFieldName("texts");
            jsonGenerator.writeStartArray();
            // Items are written in list order. A list built by deserialize holds no nulls, so
            // every item it passes to the text helper is non-null.
            for (RichDocumentGraphQlModels$RichDocumentTextModel item : model.getTexts()) {
                RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        // Flags and counts are written whatever the JSON held. collapsible, column_count,
        // row_count, enabled, frame_width and frame_height always appear, carrying false or 0 when
        // the input had null for them.
        jsonGenerator.writeBooleanField("collapsible", model.isCollapsible());
        if (model.getElementAnnotationModel() != null) {
            jsonGenerator.writeFieldName("bottom_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getElementAnnotationModel(), true);
        }
        jsonGenerator.writeNumberField("column_count", model.getColumnCount());
        jsonGenerator.writeNumberField("row_count", model.getRowCount());
        if (model.getElementType() != null) {
            // Enums go out through toString and come back in through each enum's fromString in
            // parseField.
            jsonGenerator.writeStringField("element_type", model.getElementType().toString());
        }
        if (model.getElementTextModel() != null) {
            jsonGenerator.writeFieldName("text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getElementTextModel(), true);
        }
        if (model.getVideoModel() != null) {
            jsonGenerator.writeFieldName("video");
            RichDocumentGraphQlModels_FBVideoModel__JsonHelper.serialize(jsonGenerator, model.getVideoModel(), true);
        }
        if (model.getSourceText() != null) {
            jsonGenerator.writeStringField("source_text", model.getSourceText());
        }
        jsonGenerator.writeBooleanField("enabled", model.isEnabled());
        // writeObject hands the feedback to the generator's ObjectCodec. Writing a model that has
        // feedback or lead gen data needs a codec-backed generator, or Jackson throws
        // IllegalStateException.
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            jsonGenerator.writeObject(model.getFeedback());
        }
        if (model.getFeedbackOptions() != null) {
            jsonGenerator.writeStringField("feedback_options", model.getFeedbackOptions().toString());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        if (model.getDescription() != null) {
            jsonGenerator.writeStringField("description", model.getDescription());
        }
        if (model.getListElementsModel() != null) {
            jsonGenerator.writeFieldName("list_elements");
            RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModel__JsonHelper.serialize(jsonGenerator, model.getListElementsModel(), true);
        }
        if (model.getListStyle() != null) {
            jsonGenerator.writeStringField("list_style", model.getListStyle().toString());
        }
        if (model.getLocationAnnotationModel() != null) {
            jsonGenerator.writeFieldName("location_annotation");
            RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getLocationAnnotationModel(), true);
        }
        if (model.getLocationAnnotations() != null) {
            jsonGenerator.writeFieldName("location_annotations");
            jsonGenerator.writeStartArray();
            for (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel item : model.getLocationAnnotations()) {
                RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getMapStyle() != null) {
            jsonGenerator.writeStringField("map_style", model.getMapStyle().toString());
        }
        if (model.getMarginStyle() != null) {
            jsonGenerator.writeStringField("margin_style", model.getMarginStyle().toString());
        }
        if (model.getPhotoModel() != null) {
            jsonGenerator.writeFieldName("photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhotoModel(), true);
        }
        if (model.getCoverPhotoModel() != null) {
            // coverPhoto is written under background_photo, the key parseField reads it from.
            jsonGenerator.writeFieldName("background_photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhotoModel(), true);
        }
        if (model.getPresentationStyle() != null) {
            jsonGenerator.writeStringField("presentation_style", model.getPresentationStyle().toString());
        }
        if (model.getSlideEdgesModel() != null) {
            jsonGenerator.writeFieldName("slide_edges");
            RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.serialize(jsonGenerator, model.getSlideEdgesModel(), true);
        }
        if (model.getPrimaryTextAnnotationModel() != null) {
            jsonGenerator.writeFieldName("headline_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryTextAnnotationModel(), true);
        }
        if (model.getSecondaryTextAnnotationModel() != null) {
            jsonGenerator.writeFieldName("footer_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getSecondaryTextAnnotationModel(), true);
        }
        if (model.getAutoplayStyle() != null) {
            jsonGenerator.writeStringField("autoplay_style", model.getAutoplayStyle().toString());
        }
        if (model.getControlStyle() != null) {
            jsonGenerator.writeStringField("control_style", model.getControlStyle().toString());
        }
        if (model.getLoopingStyle() != null) {
            jsonGenerator.writeStringField("looping_style", model.getLoopingStyle().toString());
        }
        if (model.getWebviewPresentationStyle() != null) {
            jsonGenerator.writeStringField("webview_presentation_style", model.getWebviewPresentationStyle().toString());
        }
        if (model.getHtmlSource() != null) {
            jsonGenerator.writeStringField("html_source", model.getHtmlSource());
        }
        if (model.getBaseUrl() != null) {
            jsonGenerator.writeStringField("base_url", model.getBaseUrl());
        }
        // Like the counts above, frame sizes are written even when they are zero.
        jsonGenerator.writeNumberField("frame_width", model.getFrameWidth());
        jsonGenerator.writeNumberField("frame_height", model.getFrameHeight());
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getCtaText() != null) {
            jsonGenerator.writeStringField("cta_text", model.getCtaText());
        }
        if (model.getLeadGenData() != null) {
            jsonGenerator.writeFieldName("lead_gen_data");
            jsonGenerator.writeObject(model.getLeadGenData());
        }
        if (model.getLeadGenDataId() != null) {
            jsonGenerator.writeStringField("lead_gen_data_id", model.getLeadGenDataId());
        }
        if (model.getSubscriptionTargetId() != null) {
            jsonGenerator.writeStringField("subscription_target_id", model.getSubscriptionTargetId());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
