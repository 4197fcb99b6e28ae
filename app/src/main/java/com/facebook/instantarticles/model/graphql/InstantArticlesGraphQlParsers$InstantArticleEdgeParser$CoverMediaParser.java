/*
 * Turns the cover media JSON object into a 20-slot flat buffer table and writes such a table back
 * as JSON, both through the shared walk in InstantArticlesGraphQlParsers. FIELDS is the only
 * state: it maps each JSON key to its slot and kind. parse and serialize read FIELDS in the same
 * way, so a key added here is both read and written.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBPhotoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBVideoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextAnnotationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The cover media's table of 20 slots, keyed by the cover media model's field names.
 */
public final class InstantArticlesGraphQlParsers$InstantArticleEdgeParser$CoverMediaParser {
    /**
     * Slots run from 0 to 19, each used once, and must stay below the 20 passed to parse; a slot
     * of 20 or more would overflow the arrays that parseObject sizes from that count. "photo" and
     * "image" use the same photo model class but keep separate slots. Enum keys resolve their text
     * against the named enum class. "__type__" is read as an object type and written back as an
     * object that holds its name.
     */
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("__type__", 0, InstantArticlesGraphQlParsers.TYPE),
        InstantArticlesGraphQlParsers.field("audio_play_mode", 1, InstantArticlesGraphQlParsers.ENUM, GraphQLAudioAnnotationPlayMode.class),
        InstantArticlesGraphQlParsers.field("title_annotation", 2, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("caption", 3, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("caption_annotation", 4, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("element_type", 5, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentElementType.class),
        InstantArticlesGraphQlParsers.field("video", 6, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBVideoModel.class),
        InstantArticlesGraphQlParsers.field("feedback", 7, InstantArticlesGraphQlParsers.MODEL, GraphQLFeedback.class),
        InstantArticlesGraphQlParsers.field("feedback_options", 8, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentFeedbackOptions.class),
        InstantArticlesGraphQlParsers.field("url", 9, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("location_annotation", 10, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("photo", 11, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBPhotoModel.class),
        InstantArticlesGraphQlParsers.field("image", 12, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBPhotoModel.class),
        InstantArticlesGraphQlParsers.field("media_presentation_style", 13, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentMediaPresentationStyle.class),
        InstantArticlesGraphQlParsers.field("slide_edges", 14, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class),
        InstantArticlesGraphQlParsers.field("credit_annotation", 15, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("description_annotation", 16, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("autoplay_style", 17, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentVideoAutoplayStyle.class),
        InstantArticlesGraphQlParsers.field("control_style", 18, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentVideoControlStyle.class),
        InstantArticlesGraphQlParsers.field("looping_style", 19, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentVideoLoopingStyle.class),
    };

    /**
     * Only the static methods are used, so no instance is made.
     */
    private InstantArticlesGraphQlParsers$InstantArticleEdgeParser$CoverMediaParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // The 20 is the table size, one more than the highest slot in FIELDS. The parser must be
        // on the object's opening brace; for any other token, parseObject skips the value and 0 is
        // finished as the root.
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 20);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in FIELDS order, not in the order they arrived, and unset or default
        // slots are left out.
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
