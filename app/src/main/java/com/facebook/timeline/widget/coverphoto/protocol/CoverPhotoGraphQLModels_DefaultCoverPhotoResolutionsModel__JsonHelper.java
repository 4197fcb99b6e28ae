/*
 * Reads and writes the default cover photo resolutions model with Jackson's streaming API.
 * parseModel walks one JSON object and hands each field to parseField. parseField fills
 * imageHighRes or imageLowRes through the shared image-fields helper and records the access with
 * FieldAccessQueryTracker at indexes 0 and 1. writeFields writes back only the image fields that
 * are non-null.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON reading and writing for CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel
 */
public final class CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModel__JsonHelper {
    public static CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel parseModel(JsonParser jp) {
        CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel model = new CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel();

        // Any value that is not an object, such as null or an array, gives a null model;
        // skipChildren moves past an array's contents.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();

                parseField(model, fieldName, jp);

                // For unrecognised fields holding an object or array, this skips the whole value
                // so the loop resumes at the next name. After a parsed image the parser already
                // sits on its END_OBJECT and nothing is skipped.
                jp.skipChildren();
            }
        }

        return model;
    }

    private static boolean parseField(CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel model, String fieldName, JsonParser jp) {
        if ("imageHighRes".equals(fieldName)) {

            // An explicit JSON null clears the field rather than being parsed.
            model.imageHighRes = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "imageHighRes"));

            FieldAccessQueryTracker.recordFieldAccess(jp, model, "imageHighRes", model.getFieldUsage(), 0, true);
            return true;
        } else if ("imageLowRes".equals(fieldName)) {

            model.imageLowRes = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "imageLowRes"));

            FieldAccessQueryTracker.recordFieldAccess(jp, model, "imageLowRes", model.getFieldUsage(), 1, true);
            return true;
        }
        return false;
    }

    public static void writeFields(JsonGenerator jgen, CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel model, boolean obj_writeOriginalFieldNames) {
        // With false, the fields go into an object the caller has already opened.
        if (obj_writeOriginalFieldNames) {
            jgen.writeStartObject();
        }
        if (model.getImageHighRes() != null) {
            jgen.writeFieldName("imageHighRes");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeFields(jgen, model.getImageHighRes(), true);
        }
        if (model.getImageLowRes() != null) {
            jgen.writeFieldName("imageLowRes");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeFields(jgen, model.getImageLowRes(), true);
        }
        if (obj_writeOriginalFieldNames) {
            jgen.writeEndObject();
        }
    }

}
