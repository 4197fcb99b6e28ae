/*
 * Reads and writes one list item. Its keys cover a type tag, texts, sizes, flags, style enums,
 * nested annotation, photo, video and slide models, feedback, and a list of location annotations.
 * parse walks the object and gives each key to parseField, which fills one model field, often by
 * calling the helper of a nested model. serialize visits the getters in the same key order and
 * calls those helpers' serialize with wrapping on, so each nested model comes out as its own
 * object. No field access tracker call appears in this helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Streaming parse and write for one list item; each key is the model getter's name.
 */
public final class RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModel__JsonHelper {
    /**
     * Checks the token before creating a model, so a non-object value is skipped with its children
     * and null is returned. Callers such as the location annotations loop rely on the parser
     * ending on the last token of the value, either the END_OBJECT or the skipped scalar or
     * structure.
     */
    public static RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel model = new RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key onto its value, so parseField reads the value and not the key.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Jumps over an object or array value that parseField did not read, as under an
            // unknown key. On a scalar, or after a nested helper has already consumed the value,
            // the parser is not on a start token, so nothing is skipped.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Dispatches on the exact key text, and returns false with the model untouched for any other
     * key. A JSON null stores null for objects, strings and enums, false for flags and 0 for
     * sizes. Nested models are read by their own helpers from the current START_OBJECT.
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // The value, whatever its shape, goes to GraphQLObjectType.deserialize. serialize
            // writes it back as an object holding only a "name" entry.
            model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
        } else if ("audio_play_mode".equals(fieldName)) {
            model.audioPlayMode = isNull ? null : GraphQLAudioAnnotationPlayMode.fromString(jsonParser.getText());
        } else if ("text_annotation".equals(fieldName)) {
            model.textAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("title".equals(fieldName)) {
            model.title = isNull ? null : jsonParser.getText();
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = isNull ? null : jsonParser.getText();
        } else if ("best_fit_screenshot".equals(fieldName)) {
            // This reuses the webview model's screenshot helper, so both models share one JSON
            // form for this field.
            model.bestFitScreenshot = isNull ? null : RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModel__JsonHelper.parse(jsonParser);
        } else if ("is_collapsed".equals(fieldName)) {
            // A null value gives false. Other values follow Jackson's getValueAsBoolean, where 0
            // is false and any other integer is true.
            model.collapsed = !isNull && jsonParser.getValueAsBoolean();
        } else if ("overlay_annotation".equals(fieldName)) {
            model.overlayAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("width".equals(fieldName)) {
            // Jackson's getValueAsInt converts where it can: "width":"320" gives 320, and a value
            // it cannot convert gives 0. A null also gives 0, so after parsing, a zero width
            // cannot be told apart from a missing one.
            model.width = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("height".equals(fieldName)) {
            model.height = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("element_type".equals(fieldName)) {
            model.elementType = isNull ? null : GraphQLDocumentElementType.fromString(jsonParser.getText());
        } else if ("text".equals(fieldName)) {
            model.text = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("video".equals(fieldName)) {
            model.video = isNull ? null : RichDocumentGraphQlModels_FBVideoModel__JsonHelper.parse(jsonParser);
        } else if ("caption".equals(fieldName)) {
            model.caption = isNull ? null : jsonParser.getText();
        } else if ("is_muted".equals(fieldName)) {
            model.muted = !isNull && jsonParser.getValueAsBoolean();
        } else if ("feedback".equals(fieldName)) {
            // readValueAs goes through the parser's ObjectCodec. Jackson throws
            // IllegalStateException when the parser has none, so this key needs a parser made by
            // an ObjectMapper or one with a codec set.
            model.feedback = isNull ? null : jsonParser.readValueAs(GraphQLFeedback.class);
        } else if ("feedback_options".equals(fieldName)) {
            model.feedbackOptions = isNull ? null : GraphQLDocumentFeedbackOptions.fromString(jsonParser.getText());
        } else if ("link_url".equals(fieldName)) {
            model.linkUrl = isNull ? null : jsonParser.getText();
        } else if ("link_label".equals(fieldName)) {
            model.linkLabel = isNull ? null : jsonParser.getText();
        } else if ("location_annotation".equals(fieldName)) {
            model.locationAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.parse(jsonParser);
        } else if ("location_annotations".equals(fieldName)) {
            // A fresh builder is made for every occurrence of the key, so a repeated key replaces
            // the earlier list instead of adding to it.
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> items = ImmutableList.builder();
            // A null or any non-array value skips the loop and yields an empty list, not null.
            // serialize then writes it as "location_annotations":[].
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                // Each nextToken lands on the next element. This works only because the element
                // helper leaves the parser on that element's last token. At END_ARRAY the loop
                // ends, and the skipChildren in parse then has nothing to skip.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel item = RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.parse(jsonParser);
                    // Elements for which the helper returns null are dropped, so [{...}, 5] can
                    // give a list of one.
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
            // The main photo and the secondary photo use the same photo helper and the same JSON
            // form.
            model.photo = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("secondary_photo".equals(fieldName)) {
            model.secondaryPhoto = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("media_presentation_style".equals(fieldName)) {
            model.mediaPresentationStyle = isNull ? null : GraphQLDocumentMediaPresentationStyle.fromString(jsonParser.getText());
        } else if ("slide_edges".equals(fieldName)) {
            model.slideEdges = isNull ? null : RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.parse(jsonParser);
        } else if ("lead_annotation".equals(fieldName)) {
            // The four annotation keys (text, overlay, lead and trail) all go through the same
            // text annotation helper.
            model.leadAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("trail_annotation".equals(fieldName)) {
            model.trailAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("video_autoplay_style".equals(fieldName)) {
            model.videoAutoplayStyle = isNull ? null : GraphQLDocumentVideoAutoplayStyle.fromString(jsonParser.getText());
        } else if ("video_control_style".equals(fieldName)) {
            model.videoControlStyle = isNull ? null : GraphQLDocumentVideoControlStyle.fromString(jsonParser.getText());
        } else if ("video_looping_style".equals(fieldName)) {
            model.videoLoopingStyle = isNull ? null : GraphQLDocumentVideoLoopingStyle.fromString(jsonParser.getText());
        } else if ("webview_presentation_style".equals(fieldName)) {
            model.webviewPresentationStyle = isNull ? null : GraphQLDocumentWebviewPresentationStyle.fromString(jsonParser.getText());
        } else {
            // The value is not read here. The skipChildren in parse moves past it if it is an
            // object or array.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel model, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have opened an object and must close
        // it, because only the field entries are written.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The type tag is written as a nested object with a single "name" entry taken from
        // getName, not as a plain string.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getAudioPlayMode() != null) {
            jsonGenerator.writeStringField("audio_play_mode", model.getAudioPlayMode().toString());
        }
        if (model.getTextAnnotation() != null) {
            jsonGenerator.writeFieldName("text_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getTextAnnotation(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        if (model.getBestFitScreenshot() != null) {
            jsonGenerator.writeFieldName("best_fit_screenshot");
            RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModel__JsonHelper.serialize(jsonGenerator, model.getBestFitScreenshot(), true);
        }
        // Flags have no null case, so an item parsed from {} is written back with "is_collapsed"
        // and "is_muted" entries holding whatever the model returns.
        jsonGenerator.writeBooleanField("is_collapsed", model.isCollapsed());
        if (model.getOverlayAnnotation() != null) {
            jsonGenerator.writeFieldName("overlay_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getOverlayAnnotation(), true);
        }
        // Sizes are always written, so a width that was null in the input comes back as "width":0.
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeNumberField("height", model.getHeight());
        if (model.getElementType() != null) {
            jsonGenerator.writeStringField("element_type", model.getElementType().toString());
        }
        if (model.getTextModel() != null) {
            jsonGenerator.writeFieldName("text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getTextModel(), true);
        }
        if (model.getVideoModel() != null) {
            jsonGenerator.writeFieldName("video");
            RichDocumentGraphQlModels_FBVideoModel__JsonHelper.serialize(jsonGenerator, model.getVideoModel(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("caption", model.getCaption());
        }
        jsonGenerator.writeBooleanField("is_muted", model.isMuted());
        // Feedback is not written by a helper but by writeObject. Like readValueAs on the parsing
        // side, this relies on Jackson finding a codec and a serializer for the feedback object.
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            jsonGenerator.writeObject(model.getFeedback());
        }
        if (model.getFeedbackOptions() != null) {
            jsonGenerator.writeStringField("feedback_options", model.getFeedbackOptions().toString());
        }
        if (model.getLinkUrl() != null) {
            jsonGenerator.writeStringField("link_url", model.getLinkUrl());
        }
        if (model.getLinkLabel() != null) {
            jsonGenerator.writeStringField("link_label", model.getLinkLabel());
        }
        if (model.getLocationAnnotation() != null) {
            jsonGenerator.writeFieldName("location_annotation");
            RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getLocationAnnotation(), true);
        }
        // A list that is present is always written as an array, even when it is empty, which is
        // the case for every item parsed from a null or missing-element list.
        if (model.getLocationAnnotations() != null) {
            jsonGenerator.writeFieldName("location_annotations");
            jsonGenerator.writeStartArray();
            // Each element is written as its own object in list order, and parse reads them back
            // in that order.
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
        if (model.getPhoto() != null) {
            jsonGenerator.writeFieldName("photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (model.getSecondaryPhoto() != null) {
            jsonGenerator.writeFieldName("secondary_photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getSecondaryPhoto(), true);
        }
        if (model.getMediaPresentationStyle() != null) {
            jsonGenerator.writeStringField("media_presentation_style", model.getMediaPresentationStyle().toString());
        }
        if (model.getSlideEdges() != null) {
            jsonGenerator.writeFieldName("slide_edges");
            RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.serialize(jsonGenerator, model.getSlideEdges(), true);
        }
        if (model.getLeadAnnotation() != null) {
            jsonGenerator.writeFieldName("lead_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getLeadAnnotation(), true);
        }
        if (model.getTrailAnnotation() != null) {
            jsonGenerator.writeFieldName("trail_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getTrailAnnotation(), true);
        }
        if (model.getVideoAutoplayStyle() != null) {
            jsonGenerator.writeStringField("video_autoplay_style", model.getVideoAutoplayStyle().toString());
        }
        if (model.getVideoControlStyle() != null) {
            jsonGenerator.writeStringField("video_control_style", model.getVideoControlStyle().toString());
        }
        if (model.getVideoLoopingStyle() != null) {
            jsonGenerator.writeStringField("video_looping_style", model.getVideoLoopingStyle().toString());
        }
        if (model.getWebviewPresentationStyle() != null) {
            jsonGenerator.writeStringField("webview_presentation_style", model.getWebviewPresentationStyle().toString());
        }
        // Closes only the object opened at the top, which keeps the braces balanced for both
        // values of wrapInObject.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
