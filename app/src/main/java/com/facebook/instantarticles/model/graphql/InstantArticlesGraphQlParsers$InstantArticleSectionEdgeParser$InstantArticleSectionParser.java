/*
 * Maps one article section, the "node" of a body edge, to a 39-slot table and writes it back. The
 * table has room for the keys of many element kinds at once: text, lists, maps, photos, video,
 * slideshows, webviews, related articles and lead forms. element_type is one of these keys. Any
 * key missing from the JSON, or sent as null, leaves its slot empty. parse and serialize both read
 * FIELDS, which keeps the slots read and the slots written aligned.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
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
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBPhotoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBVideoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextAnnotationModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * One article section's table of 39 slots, keyed by the section model's field names.
 */
public final class InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser$InstantArticleSectionParser {
    /**
     * Slots 0 to 38 are each used once, so the highest slot is 38 and the table size is 39.
     * text_blocks and location_annotations are MODEL_LIST, read item by item with null items
     * dropped. list_elements and slide_edges are MODEL, each read as one object. ordinal and
     * position are INT, so a value beyond int range keeps only its low 32 bits. enabled is the
     * only BOOLEAN. related_articles here is a single related article objects model, unlike the
     * list of the same name in the related objects parser.
     */
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("__type__", 0, InstantArticlesGraphQlParsers.TYPE),
        InstantArticlesGraphQlParsers.field("lead_annotation", 1, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("audio_play_mode", 2, InstantArticlesGraphQlParsers.ENUM, GraphQLAudioAnnotationPlayMode.class),
        InstantArticlesGraphQlParsers.field("trail_annotation", 3, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("headline", 4, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("kicker", 5, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("dateline", 6, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("text_blocks", 7, InstantArticlesGraphQlParsers.MODEL_LIST, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("subtitle_annotation", 8, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("ordinal", 9, InstantArticlesGraphQlParsers.INT),
        InstantArticlesGraphQlParsers.field("position", 10, InstantArticlesGraphQlParsers.INT),
        InstantArticlesGraphQlParsers.field("element_type", 11, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentElementType.class),
        InstantArticlesGraphQlParsers.field("text_block", 12, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("video", 13, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBVideoModel.class),
        InstantArticlesGraphQlParsers.field("enabled", 14, InstantArticlesGraphQlParsers.BOOLEAN),
        InstantArticlesGraphQlParsers.field("feedback", 15, InstantArticlesGraphQlParsers.MODEL, GraphQLFeedback.class),
        InstantArticlesGraphQlParsers.field("feedback_options", 16, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentFeedbackOptions.class),
        InstantArticlesGraphQlParsers.field("attribution", 17, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("copyright", 18, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("list_elements", 19, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel.class),
        InstantArticlesGraphQlParsers.field("list_style", 20, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentListStyle.class),
        InstantArticlesGraphQlParsers.field("location_annotation", 21, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("location_annotations", 22, InstantArticlesGraphQlParsers.MODEL_LIST, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("map_style", 23, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentMapStyle.class),
        InstantArticlesGraphQlParsers.field("margin_style", 24, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentElementMarginStyle.class),
        InstantArticlesGraphQlParsers.field("call_to_action", 25, InstantArticlesGraphQlParsers.ENUM, GraphQLInstantArticleCallToAction.class),
        InstantArticlesGraphQlParsers.field("lead_gen_data", 26, InstantArticlesGraphQlParsers.MODEL, GraphQLLeadGenData.class),
        InstantArticlesGraphQlParsers.field("photo", 27, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBPhotoModel.class),
        InstantArticlesGraphQlParsers.field("second_photo", 28, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBPhotoModel.class),
        InstantArticlesGraphQlParsers.field("media_presentation_style", 29, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentMediaPresentationStyle.class),
        InstantArticlesGraphQlParsers.field("related_articles", 30, InstantArticlesGraphQlParsers.MODEL, InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel.class),
        InstantArticlesGraphQlParsers.field("slide_edges", 31, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class),
        InstantArticlesGraphQlParsers.field("footer_annotation", 32, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("source_url", 33, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("credit_annotation", 34, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class),
        InstantArticlesGraphQlParsers.field("autoplay_style", 35, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentVideoAutoplayStyle.class),
        InstantArticlesGraphQlParsers.field("control_style", 36, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentVideoControlStyle.class),
        InstantArticlesGraphQlParsers.field("looping_style", 37, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentVideoLoopingStyle.class),
        InstantArticlesGraphQlParsers.field("webview_presentation_style", 38, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentWebviewPresentationStyle.class),
    };

    /**
     * No instance is made; callers use the static methods.
     */
    private InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser$InstantArticleSectionParser() {
    }

    /**
     * The parser must be positioned on the section's opening brace. Take {"ordinal": 3, "enabled":
     * false, "kicker": null}: the walk stores 3 in slot 9 and false in slot 14, and leaves slot 5
     * empty because its value is null.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 39 is one past slot 38 (webview_presentation_style). parseObject sizes its offset, value
        // and flag arrays from this number, so a new key with slot 39 also needs it raised to 40.
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 39);
    }

    /**
     * Writing back drops defaults. For the example above the output holds "ordinal": 3 and no
     * "enabled" key, because a false flag is not written; a reader sees the flag as missing rather
     * than false.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys come out in slot order, with "__type__" first as an object that has a "name" field.
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
