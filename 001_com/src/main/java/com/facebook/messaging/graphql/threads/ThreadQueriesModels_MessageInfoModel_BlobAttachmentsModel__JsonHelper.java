/*
 * Reads and writes one blob attachment model of a message as JSON, using Jackson's streaming
 * JsonParser and JsonGenerator. parse walks one JSON object and hands each field name, with the
 * parser, to parseField. parseField matches the name against 33 keys, fills the matching model
 * field and records the access with FieldAccessQueryTracker under a fixed index from 0 to 32.
 * Nested values go to the other JsonHelper classes' parse and serialize methods, with the parser
 * first wrapped by trackNested. serialize writes the same keys back in the same order, leaving out
 * null references but always writing the booleans, the numbers and the scoped-ID key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and keeps no state between calls; each call works on the model
 * instance it creates or is given, and nested models are handled by sibling helpers.
 */
public final class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper {
    /**
     * A model instance is allocated before the token check and replaced by null when the check
     * fails, so callers must handle a null result: any token from h() other than START_OBJECT,
     * VALUE_NULL included, gives null.
     */
    public static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel();
        // On this path f() is still called before null is returned, just as it is after each field
        // inside the loop below.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel = null;
        } else {
            // Each pass takes the name from j(), calls c() once more, lets parseField look at the
            // parser through h(), and then calls f() whatever parseField returned; the loop ends
            // when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is dropped, so an unknown key is not an error and
                // leaves the model unchanged. A key that appears twice is assigned on both passes,
                // so the later value wins.
                ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.parseField(threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return threadQueriesModels$MessageInfoModel$BlobAttachmentsModel;
    }

    // Returns true if the field name is known to this model.
    private static boolean parseField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, String fieldName, JsonParser jsonParser) {
        // handled is set true in at most one branch, because the names are tested in a single
        // if/else chain with exact, case-sensitive equals.
        boolean handled = false;
        // These locals are never assigned and stay null. They serve only as the value stored when
        // the incoming token is VALUE_NULL, so a JSON null sets the reference field to null, even
        // over a value from an earlier duplicate key.
        GraphQLObjectType graphQLObjectType = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedImageFullScreen = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedImageLargePreview = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedImageMediumPreview = null;
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensionsModel = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedImageSmallPreview = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedStaticImageFullScreen = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedStaticImageLargePreview = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedStaticImageMediumPreview = null;
        ThreadQueriesModels$ImageInfoModel defaultAnimatedStaticImageSmallPreview = null;
        ThreadQueriesModels$ImageInfoModel defaultImageFullScreen = null;
        ThreadQueriesModels$ImageInfoModel defaultImageLargePreview = null;
        String defaultAttachmentFbid = null;
        String defaultAttachmentVideoUrl = null;
        AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel = null;
        ImmutableList immutableList = null;
        String defaultAttributionMetadata = null;
        String defaultFilename = null;
        ThreadQueriesModels$ImageInfoModel defaultImageMediumPreview = null;
        ThreadQueriesModels$ImageInfoModel defaultImageSmallPreview = null;
        String defaultMimetype = null;
        String defaultMiniPreview = null;
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensionsModel = null;
        ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnailModel = null;
        // The branches and the index numbers follow the keys in sorted order, with __type__ first
        // at 0. That is why animated_image_small_preview comes after render-as-sticker at index 6,
        // and streamingImageThumbnail sits between rotation and video_filesize.
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.parse reads this value from the parser directly, without
            // trackNested, so the flag passed to recordField below is false, like the scalar
            // fields.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : graphQLObjectType;
            // The fifth argument of recordField is the field's position in this chain (0 here, up
            // to 32 for video_type). The sixth is true in exactly the branches that pass the
            // parser through trackNested, and false in all the others.
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "__type__", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 0, false);
            handled = true;
        } else if ("animated_image_full_screen".equals(fieldName)) {
            // Image branches share one pattern. VALUE_NULL stores the null default; any other
            // token runs ThreadQueriesModels_ImageInfoModel__JsonHelper.parse on the parser
            // wrapped by trackNested with the same key string. That nested parse may itself return
            // null for a non-object token.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageFullScreen = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_image_full_screen")) : defaultAnimatedImageFullScreen;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_full_screen", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 1, true);
            handled = true;
        } else if ("animated_image_large_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageLargePreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_image_large_preview")) : defaultAnimatedImageLargePreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_large_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 2, true);
            handled = true;
        } else if ("animated_image_medium_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageMediumPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_image_medium_preview")) : defaultAnimatedImageMediumPreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_medium_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 3, true);
            handled = true;
        } else if ("animated_image_original_dimensions".equals(fieldName)) {
            // Unlike original_dimensions at index 26, this field uses the dimensions helper from
            // the animated image attachment model, so the two dimension keys are parsed by
            // different helpers.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageOriginalDimensions = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_image_original_dimensions")) : animatedImageOriginalDimensionsModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_original_dimensions", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 4, true);
            handled = true;
        } else if ("animated_image_render_as_sticker".equals(fieldName)) {
            // Booleans map VALUE_NULL to false and otherwise take I(), so a JSON null and an
            // explicit false give the same stored value.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageRenderAsSticker = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 5, false);
            handled = true;
        } else if ("animated_image_small_preview".equals(fieldName)) {
            // This index is 6 rather than 4 because the keys are in sorted order, not in
            // preview-size order.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageSmallPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_image_small_preview")) : defaultAnimatedImageSmallPreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_small_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 6, true);
            handled = true;
        } else if ("animated_static_image_full_screen".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageFullScreen = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_static_image_full_screen")) : defaultAnimatedStaticImageFullScreen;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_full_screen", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 7, true);
            handled = true;
        } else if ("animated_static_image_large_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageLargePreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_static_image_large_preview")) : defaultAnimatedStaticImageLargePreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_large_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 8, true);
            handled = true;
        } else if ("animated_static_image_medium_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageMediumPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_static_image_medium_preview")) : defaultAnimatedStaticImageMediumPreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_medium_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 9, true);
            handled = true;
        } else if ("animated_static_image_small_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageSmallPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "animated_static_image_small_preview")) : defaultAnimatedStaticImageSmallPreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_small_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 10, true);
            handled = true;
        } else if ("attachment_fbid".equals(fieldName)) {
            // String fields store null for VALUE_NULL and the p() result for any other token; the
            // nested test takes the same branch as the outer one.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attachmentFbid = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : defaultAttachmentFbid;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attachment_fbid", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 11, false);
            handled = true;
        } else if ("attachment_video_url".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attachmentVideoUrl = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : defaultAttachmentVideoUrl;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attachment_video_url", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 12, false);
            handled = true;
        } else if ("attribution_app".equals(fieldName)) {
            // The app attribution object is read by the AppAttributionQueriesModels helper and
            // recorded at index 13 with the nested flag true.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attributionApp = jsonParser.h() != JsonToken.VALUE_NULL ? AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "attribution_app")) : appAttributionInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attribution_app", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 13, true);
            handled = true;
        } else if ("attribution_app_scoped_ids".equals(fieldName)) {
            List scopedIds;
            // Only a START_ARRAY token builds a list. Any other token, VALUE_NULL or a bare object
            // included, leaves scopedIds null, and the field then becomes null rather than an
            // empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                scopedIds = new ArrayList();
                // c() is called until it yields END_ARRAY. Each element is parsed by its own
                // helper on a trackNested parser, and a null result is dropped, so three elements
                // of which one parses to null leave two entries.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel item = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "attribution_app_scoped_ids"));
                    if (item != null) {
                        scopedIds.add(item);
                    }
                }
            } else {
                scopedIds = null;
            }
            // ImmutableList.copyOf builds the stored list from the gathered items. An empty JSON
            // array therefore gives an empty list, not null, and serialize writes it back as an
            // empty array.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attributionAppScopedIds = scopedIds != null ? ImmutableList.copyOf(scopedIds) : immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attribution_app_scoped_ids", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 14, true);
            handled = true;
        } else if ("attribution_metadata".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attributionMetadata = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : defaultAttributionMetadata;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attribution_metadata", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 15, false);
            handled = true;
        } else if ("filename".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.filename = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : defaultFilename;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "filename", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 16, false);
            handled = true;
        } else if ("filesize".equals(fieldName)) {
            // Numbers come from F(), with VALUE_NULL mapped to 0. Because serialize always writes
            // this number, a null filesize comes back as 0 after a round trip.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.filesize = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 17, false);
            handled = true;
        } else if ("image_full_screen".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageFullScreen = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "image_full_screen")) : defaultImageFullScreen;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_full_screen", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 18, true);
            handled = true;
        } else if ("image_large_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageLargePreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "image_large_preview")) : defaultImageLargePreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_large_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 19, true);
            handled = true;
        } else if ("image_medium_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageMediumPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "image_medium_preview")) : defaultImageMediumPreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_medium_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 20, true);
            handled = true;
        } else if ("image_small_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageSmallPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "image_small_preview")) : defaultImageSmallPreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_small_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 21, true);
            handled = true;
        } else if ("image_type".equals(fieldName)) {
            // This branch has no VALUE_NULL test: the p() text goes straight to
            // GraphQLMessageImageType.fromString, and whatever that returns is stored.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageType = GraphQLMessageImageType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 22, false);
            handled = true;
        } else if ("is_voicemail".equals(fieldName)) {
            // A JSON null gives false here, the same as an explicit false value.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.isVoicemail = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "is_voicemail", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 23, false);
            handled = true;
        } else if ("mimetype".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.mimetype = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : defaultMimetype;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "mimetype", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 24, false);
            handled = true;
        } else if ("mini_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.miniPreview = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : defaultMiniPreview;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "mini_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 25, false);
            handled = true;
        } else if ("original_dimensions".equals(fieldName)) {
            // This uses the blob attachment's own dimensions helper, distinct from the one used
            // for animated_image_original_dimensions at index 4.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.originalDimensions = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "original_dimensions")) : originalDimensionsModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "original_dimensions", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 26, true);
            handled = true;
        } else if ("playable_duration_in_ms".equals(fieldName)) {
            // A JSON null duration becomes 0, and serialize writes 0 back, so "unknown" and "zero
            // milliseconds" cannot be told apart afterwards.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.playableDurationInMs = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "playable_duration_in_ms", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 27, false);
            handled = true;
        } else if ("render_as_sticker".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.renderAsSticker = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 28, false);
            handled = true;
        } else if ("rotation".equals(fieldName)) {
            // A null rotation is stored as 0 and is recorded at index 29 with the flag false.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.rotation = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "rotation", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 29, false);
            handled = true;
        } else if ("streamingImageThumbnail".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.streamingImageThumbnail = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "streamingImageThumbnail")) : streamingImageThumbnailModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "streamingImageThumbnail", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 30, true);
            handled = true;
        } else if ("video_filesize".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.videoFilesize = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "video_filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 31, false);
            handled = true;
        } else if ("video_type".equals(fieldName)) {
            // As with image_type, there is no VALUE_NULL branch: the p() text is handed directly
            // to GraphQLMessageVideoType.fromString. This is the last key, at index 32.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.videoType = GraphQLMessageVideoType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "video_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldUsageInfo(), 32, false);
            handled = true;
        }
        // True for any of the 33 keys above and false otherwise; parse ignores this value.
        return handled;
    }

    // When asObject is set, the fields are wrapped in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, boolean asObject) {
        // Fields are written in the same key order as parseField's chain. Every nested helper is
        // called with asObject true, so each nested value is written as its own object, not merged
        // into this one.
        if (asObject) {
            jsonGenerator.g();
        }
        // __type__ is written as an object holding only a name string taken from
        // getType().getName(), so only the name is kept on output. parseField reads it back
        // through GraphQLObjectType.parse.
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getType().getName());
            jsonGenerator.h();
        }
        // Reference fields are skipped when null, so their key is absent from the output, and a
        // later parse of that output never reaches their branch in parseField.
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageFullScreen() != null) {
            jsonGenerator.a("animated_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageFullScreen(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageLargePreview() != null) {
            jsonGenerator.a("animated_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageLargePreview(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageMediumPreview() != null) {
            jsonGenerator.a("animated_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageMediumPreview(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageOriginalDimensions() != null) {
            jsonGenerator.a("animated_image_original_dimensions");
            ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageOriginalDimensions(), true);
        }
        // Booleans have no null check and are always written, false included, so parsing this
        // output sets every boolean field explicitly.
        jsonGenerator.writeBooleanField("animated_image_render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageRenderAsSticker());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageSmallPreview() != null) {
            jsonGenerator.a("animated_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageSmallPreview(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageFullScreen() != null) {
            jsonGenerator.a("animated_static_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageFullScreen(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageLargePreview() != null) {
            jsonGenerator.a("animated_static_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageLargePreview(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageMediumPreview() != null) {
            jsonGenerator.a("animated_static_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageMediumPreview(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageSmallPreview() != null) {
            jsonGenerator.a("animated_static_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageSmallPreview(), true);
        }
        // String fields are written only when non-null; a null string and a missing key look the
        // same to parseField.
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentFbid() != null) {
            jsonGenerator.writeStringField("attachment_fbid", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentFbid());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentVideoUrl() != null) {
            jsonGenerator.writeStringField("attachment_video_url", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentVideoUrl());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionApp() != null) {
            jsonGenerator.a("attribution_app");
            AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionApp(), true);
        }
        // This key is written even when the list is null. The non-null branch places the entries
        // between e() and f(); the null branch calls i() instead. Null entries inside the list are
        // skipped, so a list of A, null, B writes two elements.
        jsonGenerator.a("attribution_app_scoped_ids");
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionAppScopedIds() != null) {
            jsonGenerator.e();
            for (AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel attachmentAttributionModel$AttributionAppScopedIdsModel : threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionAppScopedIds()) {
                if (attachmentAttributionModel$AttributionAppScopedIdsModel != null) {
                    AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModel__JsonHelper.serialize(jsonGenerator, attachmentAttributionModel$AttributionAppScopedIdsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionMetadata() != null) {
            jsonGenerator.writeStringField("attribution_metadata", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionMetadata());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFilename() != null) {
            jsonGenerator.writeStringField("filename", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFilename());
        }
        // filesize is written unconditionally, so a model parsed from a null or absent filesize
        // writes 0.
        jsonGenerator.writeNumberField("filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFilesize());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageFullScreen() != null) {
            jsonGenerator.a("image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageFullScreen(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageLargePreview() != null) {
            jsonGenerator.a("image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageLargePreview(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageMediumPreview() != null) {
            jsonGenerator.a("image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageMediumPreview(), true);
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageSmallPreview() != null) {
            jsonGenerator.a("image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageSmallPreview(), true);
        }
        // Enums are written with toString() and read back with fromString(), so a round trip
        // depends on fromString accepting what toString returns.
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageType() != null) {
            jsonGenerator.writeStringField("image_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageType().toString());
        }
        // is_voicemail is always written, so a false value is explicit in the output.
        jsonGenerator.writeBooleanField("is_voicemail", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getIsVoicemail());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getMimetype() != null) {
            jsonGenerator.writeStringField("mimetype", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getMimetype());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getMiniPreview() != null) {
            jsonGenerator.writeStringField("mini_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getMiniPreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getOriginalDimensions() != null) {
            jsonGenerator.a("original_dimensions");
            ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getOriginalDimensions(), true);
        }
        // playable_duration_in_ms, render_as_sticker and rotation are all written even when they
        // hold 0 or false.
        jsonGenerator.writeNumberField("playable_duration_in_ms", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getPlayableDurationInMs());
        jsonGenerator.writeBooleanField("render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getRenderAsSticker());
        jsonGenerator.writeNumberField("rotation", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getRotation());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getStreamingImageThumbnail() != null) {
            jsonGenerator.a("streamingImageThumbnail");
            ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getStreamingImageThumbnail(), true);
        }
        // video_filesize is also always written, matching parseField's mapping of null to 0.
        jsonGenerator.writeNumberField("video_filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getVideoFilesize());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getVideoType() != null) {
            jsonGenerator.writeStringField("video_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getVideoType().toString());
        }
        // This closes the wrapping object only when asObject was true. A caller that passes false
        // must already have opened the object these fields go into.
        if (asObject) {
            jsonGenerator.h();
        }
    }
}
