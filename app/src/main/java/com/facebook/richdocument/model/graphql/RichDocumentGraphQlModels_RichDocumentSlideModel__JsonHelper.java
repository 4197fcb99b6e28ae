/*
 * Reads one slide object from a streaming Jackson parser into the slide model's fields, and writes
 * a slide back out through its getters. parse visits each key, and parseField matches it against a
 * fixed chain and stores one field. It uses other models' helpers for annotations, photos, video
 * and the location annotation. Several keys fill fields with different names: caption fills title
 * and label fills subtitle, while serialize writes getCaption() and getLabel() under those same
 * keys. Parsing accepts keys in any order; serialize writes them in one fixed order.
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
 * Streaming parse and write for one slide; each key is the interface getter's name.
 */
public final class RichDocumentGraphQlModels_RichDocumentSlideModel__JsonHelper {
    /**
     * Needs the parser on the slide's START_OBJECT. For any other token it skips that value and
     * returns null, which the Jackson deserializer passes straight to its caller. On success the
     * parser is left on the slide's END_OBJECT.
     */
    public static RichDocumentGraphQlModels$RichDocumentSlideModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentSlideModel model = new RichDocumentGraphQlModels$RichDocumentSlideModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key onto its value, which parseField and the nested helpers expect as
            // the current token.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips an object or array left unread under an unknown key. After a value that
            // parseField consumed, it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Returns false for unknown keys, which parse ignores. A JSON null yields null for every field
     * here, because the slide has no counts or flags. A repeated key keeps its last value.
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentSlideModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // serialize writes this back as an object with one name key.
            model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
        } else if ("audio_play_mode".equals(fieldName)) {
            model.audioAnnotationPlayMode = isNull ? null : GraphQLAudioAnnotationPlayMode.fromString(jsonParser.getText());
        } else if ("top_annotation".equals(fieldName)) {
            // The four annotation keys map by position: top_annotation to firstTextAnnotation,
            // bottom_annotation to secondTextAnnotation, headline_annotation to
            // thirdTextAnnotation and footer_annotation to fourthTextAnnotation.
            model.firstTextAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("caption".equals(fieldName)) {
            model.title = isNull ? null : jsonParser.getText();
        } else if ("bottom_annotation".equals(fieldName)) {
            model.secondTextAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("element_type".equals(fieldName)) {
            model.elementType = isNull ? null : GraphQLDocumentElementType.fromString(jsonParser.getText());
        } else if ("video".equals(fieldName)) {
            model.video = isNull ? null : RichDocumentGraphQlModels_FBVideoModel__JsonHelper.parse(jsonParser);
        } else if ("feedback".equals(fieldName)) {
            // readValueAs needs an ObjectCodec on the parser. Without one Jackson throws
            // IllegalStateException, so a slide carrying feedback must be read through an
            // ObjectMapper-backed parser.
            model.feedback = isNull ? null : jsonParser.readValueAs(GraphQLFeedback.class);
        } else if ("feedback_options".equals(fieldName)) {
            model.feedbackOptions = isNull ? null : GraphQLDocumentFeedbackOptions.fromString(jsonParser.getText());
        } else if ("label".equals(fieldName)) {
            // label fills subtitle, just as caption fills title above, so {"label": "x"} leaves
            // subtitle holding "x".
            model.subtitle = isNull ? null : jsonParser.getText();
        } else if ("location_annotation".equals(fieldName)) {
            model.locationAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.parse(jsonParser);
        } else if ("photo".equals(fieldName)) {
            // photo and secondary_photo fill firstPhoto and secondPhoto through the same photo
            // helper, so swapping these keys swaps the two images.
            model.firstPhoto = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("secondary_photo".equals(fieldName)) {
            model.secondPhoto = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else if ("presentation_style".equals(fieldName)) {
            model.mediaPresentationStyle = isNull ? null : GraphQLDocumentMediaPresentationStyle.fromString(jsonParser.getText());
        } else if ("headline_annotation".equals(fieldName)) {
            model.thirdTextAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("footer_annotation".equals(fieldName)) {
            model.fourthTextAnnotation = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.deserialize(jsonParser);
        } else if ("autoplay_style".equals(fieldName)) {
            model.videoAutoplayStyle = isNull ? null : GraphQLDocumentVideoAutoplayStyle.fromString(jsonParser.getText());
        } else if ("control_style".equals(fieldName)) {
            model.videoControlStyle = isNull ? null : GraphQLDocumentVideoControlStyle.fromString(jsonParser.getText());
        } else if ("looping_style".equals(fieldName)) {
            model.videoLoopingStyle = isNull ? null : GraphQLDocumentVideoLoopingStyle.fromString(jsonParser.getText());
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSlideModel model, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have an object open, as Jackson rejects
        // a field name outside an object. Nested models below are always written wrapped.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Every key here is optional and nothing is written for a null getter, so a slide whose
        // fields are all null writes {} when wrapped.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getAudioPlayMode() != null) {
            jsonGenerator.writeStringField("audio_play_mode", model.getAudioPlayMode().toString());
        }
        if (model.getFirstTextAnnotationModel() != null) {
            jsonGenerator.writeFieldName("top_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getFirstTextAnnotationModel(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("caption", model.getCaption());
        }
        if (model.getSecondTextAnnotationModel() != null) {
            jsonGenerator.writeFieldName("bottom_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getSecondTextAnnotationModel(), true);
        }
        if (model.getElementType() != null) {
            jsonGenerator.writeStringField("element_type", model.getElementType().toString());
        }
        if (model.getVideoModel() != null) {
            jsonGenerator.writeFieldName("video");
            RichDocumentGraphQlModels_FBVideoModel__JsonHelper.serialize(jsonGenerator, model.getVideoModel(), true);
        }
        // writeObject hands the feedback to the generator's ObjectCodec. Writing a slide with
        // feedback needs a codec-backed generator, or Jackson throws IllegalStateException.
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            jsonGenerator.writeObject(model.getFeedback());
        }
        if (model.getFeedbackOptions() != null) {
            jsonGenerator.writeStringField("feedback_options", model.getFeedbackOptions().toString());
        }
        // getLabel() goes out under label, the key that parseField stores into subtitle.
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("label", model.getLabel());
        }
        if (model.getLocationAnnotationModel() != null) {
            jsonGenerator.writeFieldName("location_annotation");
            RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getLocationAnnotationModel(), true);
        }
        if (model.getFirstPhotoModel() != null) {
            jsonGenerator.writeFieldName("photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getFirstPhotoModel(), true);
        }
        // getSecondPhotoModel() is written under secondary_photo, matching the key that parseField
        // reads into secondPhoto.
        if (model.getSecondPhotoModel() != null) {
            jsonGenerator.writeFieldName("secondary_photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getSecondPhotoModel(), true);
        }
        if (model.getPresentationStyle() != null) {
            jsonGenerator.writeStringField("presentation_style", model.getPresentationStyle().toString());
        }
        if (model.getThirdTextAnnotationModel() != null) {
            jsonGenerator.writeFieldName("headline_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getThirdTextAnnotationModel(), true);
        }
        if (model.getFourthTextAnnotationModel() != null) {
            jsonGenerator.writeFieldName("footer_annotation");
            RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model.getFourthTextAnnotationModel(), true);
        }
        // The three video style enums are written with toString and read back through each enum's
        // fromString in parseField.
        if (model.getAutoplayStyle() != null) {
            jsonGenerator.writeStringField("autoplay_style", model.getAutoplayStyle().toString());
        }
        if (model.getControlStyle() != null) {
            jsonGenerator.writeStringField("control_style", model.getControlStyle().toString());
        }
        if (model.getLoopingStyle() != null) {
            jsonGenerator.writeStringField("looping_style", model.getLoopingStyle().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
