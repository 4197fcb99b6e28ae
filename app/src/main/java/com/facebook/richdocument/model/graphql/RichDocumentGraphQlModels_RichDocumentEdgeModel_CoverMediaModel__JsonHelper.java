/*
 * Turns a cover media JSON object into a CoverMediaModel and back. deserialize walks the object
 * key by key and parseField dispatches on the key, handing nested objects to the helpers for text
 * and location annotations, photos, video and slide edges, and reading feedback through the
 * parser's codec. serialize writes the same keys in slot order, calling the writers of those same
 * helpers. Parsing and writing share no state with each other.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for a document's cover media, its 20 slots in slot order. Each key is
 * the snake case of the build's cover media getter that hands on to the slot (the slide model's
 * helper uses the same keys for the fields the two share).
 */
public final class RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModel__JsonHelper {
    /**
     * A value that is not an object, such as an array or a string, is skipped whole and yields
     * null; the edge helper tests for JSON null before it gets here.
     */
    public static RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel deserialize(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The model is created only after the type check, so a rejected value allocates nothing.
        RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel model = new RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the FIELD_NAME token to its value, which is where parseField and the
            // nested helpers expect the parser to be.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After a nested helper the parser sits on that value's END_OBJECT, where this is a
            // no-op; for an unknown key holding an object or array it skips the whole subtree,
            // keeping the loop aligned on the next key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel model, String fieldName, JsonParser jsonParser) {
        // Tested once per key, before any helper moves the parser, so every branch can map a JSON
        // null to a null slot.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // The type is read from a nested object; serialize writes it back as an object holding
            // only its name.
            model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
        } else if ("audio_play_mode".equals(fieldName)) {
            model.audioAnnotationPlayMode = isNull ? null : GraphQLAudioAnnotationPlayMode.fromString(jsonParser.getText());
        } else if ("caption_annotation".equals(fieldName)) {
            // The caption, credit, headline and footer annotations share one text annotation
            // helper and differ only in which slot they fill.
            model.primaryAnnotationModel = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("alt_text".equals(fieldName)) {
            model.altText = isNull ? null : jsonParser.getText();
        } else if ("credit_annotation".equals(fieldName)) {
            model.secondaryAnnotationModel = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("element_type".equals(fieldName)) {
            model.elementType = isNull ? null : GraphQLDocumentElementType.fromString(jsonParser.getText());
        } else if ("video".equals(fieldName)) {
            model.videoModel = isNull ? null : RichDocumentGraphQlModels_FBVideoModel__JsonHelper.parse(jsonParser);
        } else if ("feedback".equals(fieldName)) {
            // readValueAs hands the subtree to the parser's ObjectCodec, so this key only works on
            // a parser created by an ObjectMapper or given a codec; Jackson throws
            // IllegalStateException otherwise.
            model.feedback = isNull ? null : jsonParser.readValueAs(GraphQLFeedback.class);
        } else if ("feedback_options".equals(fieldName)) {
            model.feedbackOptions = isNull ? null : GraphQLDocumentFeedbackOptions.fromString(jsonParser.getText());
        } else if ("attribution".equals(fieldName)) {
            // The attribution text lands in the summary slot and is written back under
            // attribution, so the pair round trips.
            model.summary = isNull ? null : jsonParser.getText();
        } else if ("location_annotation".equals(fieldName)) {
            model.locationAnnotationModel = isNull ? null : RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.parse(jsonParser);
        } else if ("photo".equals(fieldName)) {
            model.photoModel = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("secondary_photo".equals(fieldName)) {
            model.secondPhotoModel = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("presentation_style".equals(fieldName)) {
            model.presentationStyle = isNull ? null : GraphQLDocumentMediaPresentationStyle.fromString(jsonParser.getText());
        } else if ("slide_edges".equals(fieldName)) {
            // Slide edges reuse the slideshow's helper; a JSON null leaves the slot null rather
            // than holding an empty model.
            model.slideEdgesModel = isNull ? null : RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.parse(jsonParser);
        } else if ("headline_annotation".equals(fieldName)) {
            model.tertiaryAnnotationModel = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("footer_annotation".equals(fieldName)) {
            model.quaternaryAnnotationModel = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("autoplay_style".equals(fieldName)) {
            model.autoplayStyle = isNull ? null : GraphQLDocumentVideoAutoplayStyle.fromString(jsonParser.getText());
        } else if ("control_style".equals(fieldName)) {
            model.controlStyle = isNull ? null : GraphQLDocumentVideoControlStyle.fromString(jsonParser.getText());
        } else if ("looping_style".equals(fieldName)) {
            model.loopingStyle = isNull ? null : GraphQLDocumentVideoLoopingStyle.fromString(jsonParser.getText());
        } else {
            // Unknown keys set nothing; deserialize ignores the false result and its skipChildren
            // then drops the value. A key seen twice keeps its last value, since each branch
            // overwrites its slot.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums, models and lists are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel model, boolean wrapInObject) {
        // wrapInObject is true when this object is written as a value of its own; with false the
        // caller has opened the object and the keys are appended into it.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getObjectType() != null) {
            // Written as a nested object holding only the type's name; on reading, the whole value
            // is passed to GraphQLObjectType.deserialize.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getAudioAnnotationPlayMode() != null) {
            jsonGenerator.writeStringField("audio_play_mode", model.getAudioAnnotationPlayMode().toString());
        }
        if (model.getPrimaryAnnotationModel() != null) {
            jsonGenerator.writeFieldName("caption_annotation");
            // The field name is written first and the helper is told to wrap, so it emits the
            // braces of the value itself; each nested model below follows this pattern.
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryAnnotationModel(), true);
        }
        if (model.getAltText() != null) {
            jsonGenerator.writeStringField("alt_text", model.getAltText());
        }
        if (model.getSecondaryAnnotationModel() != null) {
            jsonGenerator.writeFieldName("credit_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getSecondaryAnnotationModel(), true);
        }
        if (model.getElementType() != null) {
            jsonGenerator.writeStringField("element_type", model.getElementType().toString());
        }
        if (model.getVideoModel() != null) {
            jsonGenerator.writeFieldName("video");
            RichDocumentGraphQlModels_FBVideoModel__JsonHelper.serialize(jsonGenerator, model.getVideoModel(), true);
        }
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            // writeObject goes through the generator's ObjectCodec to write the feedback, the
            // counterpart of readValueAs in parseField.
            jsonGenerator.writeObject(model.getFeedback());
        }
        if (model.getFeedbackOptions() != null) {
            jsonGenerator.writeStringField("feedback_options", model.getFeedbackOptions().toString());
        }
        if (model.getSummary() != null) {
            jsonGenerator.writeStringField("attribution", model.getSummary());
        }
        if (model.getLocationAnnotationModel() != null) {
            jsonGenerator.writeFieldName("location_annotation");
            RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getLocationAnnotationModel(), true);
        }
        if (model.getPhotoModel() != null) {
            jsonGenerator.writeFieldName("photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhotoModel(), true);
        }
        if (model.getSecondPhotoModel() != null) {
            jsonGenerator.writeFieldName("secondary_photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getSecondPhotoModel(), true);
        }
        if (model.getPresentationStyle() != null) {
            jsonGenerator.writeStringField("presentation_style", model.getPresentationStyle().toString());
        }
        if (model.getSlideEdgesModel() != null) {
            jsonGenerator.writeFieldName("slide_edges");
            RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.serialize(jsonGenerator, model.getSlideEdgesModel(), true);
        }
        if (model.getTertiaryAnnotationModel() != null) {
            jsonGenerator.writeFieldName("headline_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryAnnotationModel(), true);
        }
        if (model.getQuaternaryAnnotationModel() != null) {
            jsonGenerator.writeFieldName("footer_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getQuaternaryAnnotationModel(), true);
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
        // Closes only the object this call opened; key order on output does not matter to
        // parseField, which dispatches by name.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
