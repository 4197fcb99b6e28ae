/*
 * Reads a related-story model from a JSON stream and writes one back out. parseRelatedStoryModel
 * walks the object's fields and hands each name to parseField, which sets one model field and
 * records the access with FieldAccessQueryTracker under a fixed index from 0 to 6.
 * writeRelatedStoryModel emits the same seven keys in the same order. It skips null values and
 * passes the nested description, media, source and target models to their own helpers.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentRelatedStoryModel parseRelatedStoryModel(JsonParser jp) {
        // The model is created before the token check, so an input whose jp.h() is not
        // START_OBJECT discards it and the method returns null rather than an empty model.
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel relatedStoryModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            relatedStoryModel = null;
        } else {
            // Each pass reads the name with jp.j(), calls jp.c() before parseField and jp.f()
            // after it. The boolean from parseField is ignored, so an unrecognized field name
            // leaves the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(relatedStoryModel, fieldName, jp);
                jp.f();
            }
        }
        return relatedStoryModel;
    }

    /**
     * Returns true for the seven known names and false for any other. Each branch starts from a
     * null local, so an explicit JSON null stores null and clears any earlier value, and if a name
     * repeats the last occurrence wins.
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel relatedStoryModel, String field, JsonParser jp) {
        boolean processed = false;
        String deduplicationKey = null;
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel desc = null;
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel media = null;
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel source = null;
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel target = null;
        String text = null;
        if ("deduplication_key".equals(field)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                deduplicationKey = jp.p();
            }
            // The deduplication_key value is stored in the title field and recorded at index 0
            // with the flag false, as the other plain string fields are.
            relatedStoryModel.title = deduplicationKey;
            FieldAccessQueryTracker.recordFieldAccess(jp, relatedStoryModel, "deduplication_key", relatedStoryModel.getTrackingState(), 0, false);
            processed = true;
        } else if ("description".equals(field)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // Each nested object is read through a parser from
                // FieldAccessQueryTracker.wrapParser, tagged with the field name, before its own
                // helper parses it. These four branches record with the flag true, at indices 1 to
                // 4.
                desc = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModel__JsonHelper.parseDescriptionModel(FieldAccessQueryTracker.wrapParser(jp, "description"));
            }
            relatedStoryModel.description = desc;
            FieldAccessQueryTracker.recordFieldAccess(jp, relatedStoryModel, "description", relatedStoryModel.getTrackingState(), 1, true);
            processed = true;
        } else if ("media".equals(field)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                media = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "media"));
            }
            relatedStoryModel.media = media;
            FieldAccessQueryTracker.recordFieldAccess(jp, relatedStoryModel, "media", relatedStoryModel.getTrackingState(), 2, true);
            processed = true;
        } else if ("source".equals(field)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                source = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "source"));
            }
            relatedStoryModel.source = source;
            FieldAccessQueryTracker.recordFieldAccess(jp, relatedStoryModel, "source", relatedStoryModel.getTrackingState(), 3, true);
            processed = true;
        } else if ("target".equals(field)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                target = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "target"));
            }
            relatedStoryModel.target = target;
            FieldAccessQueryTracker.recordFieldAccess(jp, relatedStoryModel, "target", relatedStoryModel.getTrackingState(), 4, true);
            processed = true;
        } else if ("title".equals(field)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                text = jp.p();
            }
            // The title value is stored in the url field here, and the url value in shareUrl
            // below, at indices 5 and 6. Both branches use the one text local, and only one branch
            // runs per call.
            relatedStoryModel.url = text;
            FieldAccessQueryTracker.recordFieldAccess(jp, relatedStoryModel, "title", relatedStoryModel.getTrackingState(), 5, false);
            processed = true;
        } else if ("url".equals(field)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                text = jp.p();
            }
            relatedStoryModel.shareUrl = text;
            FieldAccessQueryTracker.recordFieldAccess(jp, relatedStoryModel, "url", relatedStoryModel.getTrackingState(), 6, false);
            processed = true;
        }
        return processed;
    }

    /**
     * Writes the model's non-null fields in a fixed order: deduplication_key, description, media,
     * source, target, title, url. Nested helpers are always called with true, whatever
     * toJsonStringField is.
     */
    public static void writeRelatedStoryModel(JsonGenerator jg, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel model, boolean toJsonStringField) {
        if (toJsonStringField) {
            jg.g();
        }
        if (model.getStoryTitle() != null) {
            // deduplication_key is written from getStoryTitle, and below, title from getTitle and
            // url from getSummary.
            jg.a("deduplication_key", model.getStoryTitle());
        }
        if (model.getDescription() != null) {
            jg.a("description");
            RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModel__JsonHelper.writeDescriptionModel(jg, model.getDescription(), true);
        }
        if (model.getMediaModel() != null) {
            jg.a("media");
            RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel__JsonHelper.serializeToJson(jg, model.getMediaModel(), true);
        }
        if (model.getSource() != null) {
            jg.a("source");
            RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModel__JsonHelper.serializeToJson(jg, model.getSource(), true);
        }
        if (model.getTargetModel() != null) {
            jg.a("target");
            RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel__JsonHelper.serializeToJson(jg, model.getTargetModel(), true);
        }
        if (model.getTitle() != null) {
            jg.a("title", model.getTitle());
        }
        if (model.getSummary() != null) {
            jg.a("url", model.getSummary());
        }
        // Uses the same condition as the jg.g() call at the top, so both calls run or neither
        // does.
        if (toJsonStringField) {
            jg.h();
        }
    }
}
