/*
 * Reads and writes one story attachment: media, source text, a list of attachment styles, a
 * target, and title and url strings. parse loops over the keys of the current JSON object.
 * parseField dispatches six known keys, sending media, source and target to their own helpers
 * through FieldAccessQueryTracker.wrapParser and reading title and url directly as strings.
 * style_list is collected element by element and frozen into an ImmutableList. serialize emits the
 * keys in the same alphabetical order and passes each nested object back to its helper with
 * wrapInObject true, so every nested value carries its own wrapping calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel__JsonHelper {
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel parse(JsonParser jsonParser) {
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel();
        // A non-object token makes parse return null. The nested helpers follow the same rule, so
        // a non-object media, source or target becomes a null field on this model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * The indices passed to recordField run from 0 to 5 in the order the keys are tested. The last
     * argument is true only for media, source and target, the three keys read by nested helpers.
     */
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("media".equals(fieldName)) {
            model.media = jsonParser.h() != JsonToken.VALUE_NULL ? VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "media", model.getTrackingState(), 0, true);
            handled = true;
        } else if ("source".equals(fieldName)) {
            model.source = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "source")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "source", model.getTrackingState(), 1, true);
            handled = true;
        } else if ("style_list".equals(fieldName)) {
            List<GraphQLStoryAttachmentStyle> styles;
            // Anything other than START_ARRAY, a JSON null included, leaves styleList null. An
            // empty array gives an empty list, not null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                styles = new ArrayList<>();
                // The loop stops when c() returns END_ARRAY. For example, an array of three names
                // where fromString returns null for the middle one yields a list of the other two,
                // in their original order.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Unknown style names are skipped
                    GraphQLStoryAttachmentStyle style = GraphQLStoryAttachmentStyle.fromString(jsonParser.p());
                    if (style != null) {
                        styles.add(style);
                    }
                }
            } else {
                styles = null;
            }
            // ImmutableList.copyOf throws NullPointerException on null elements, and the null
            // check before add keeps them out. copyOf also keeps the order in which the elements
            // were added.
            model.styleList = styles != null ? ImmutableList.copyOf(styles) : null;
            // style_list passes false, like title and url, because its elements are read here
            // rather than by a nested helper.
            FieldAccessQueryTracker.recordField(jsonParser, model, "style_list", model.getTrackingState(), 2, false);
            handled = true;
        } else if ("target".equals(fieldName)) {
            model.target = jsonParser.h() != JsonToken.VALUE_NULL ? VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "target")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "target", model.getTrackingState(), 3, true);
            handled = true;
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getTrackingState(), 4, false);
            handled = true;
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getTrackingState(), 5, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null nested objects are left out, key included. A later parse of the output then never
        // sees the key, and the field keeps the new model's initial value.
        if (model.getMedia() != null) {
            jsonGenerator.a("media");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (model.getSource() != null) {
            jsonGenerator.a("source");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSource(), true);
        }
        // style_list is the only key in this helper written even when its value is null. The else
        // branch handles that case instead of skipping the key.
        jsonGenerator.a("style_list");
        if (model.getStyleList() != null) {
            jsonGenerator.e();
            // Null entries are skipped, and each style is written by its toString(), so the output
            // holds one string per non-null style in list order.
            for (GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle : model.getStyleList()) {
                if (graphQLStoryAttachmentStyle != null) {
                    jsonGenerator.b(graphQLStoryAttachmentStyle.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getTarget() != null) {
            jsonGenerator.a("target");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.serialize(jsonGenerator, model.getTarget(), true);
        }
        // Like the nested objects, title and url are omitted when null.
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
