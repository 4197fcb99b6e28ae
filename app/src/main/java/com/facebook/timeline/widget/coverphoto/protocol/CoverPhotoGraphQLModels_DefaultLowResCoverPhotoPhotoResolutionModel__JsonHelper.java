/*
 * Reads and writes the default low-res cover photo resolution model with Jackson's streaming API.
 * parseModel steps through one JSON object, and parseField fills only imageLowRes via the shared
 * image-fields helper, recording the access at index 0. writeFields emits imageLowRes only when it
 * is non-null.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON reading and writing for CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel
 */
public final class CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModel__JsonHelper {
    public static CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel parseModel(JsonParser jp) {
        CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel model = new CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel();

        // A value that is not an object, for example null or an array, returns null; for an array,
        // skipChildren moves past its contents.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // The field name is read before nextToken moves the parser onto the value that
                // parseField expects.
                jp.nextToken();

                parseField(model, fieldName, jp);

                // Skips entire object or array values of fields other than imageLowRes; after a
                // parsed image the parser is already on END_OBJECT, so nothing is skipped.
                jp.skipChildren();
            }
        }

        return model;
    }

    private static boolean parseField(CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel model, String fieldName, JsonParser jp) {
        if ("imageLowRes".equals(fieldName)) {

            // A JSON null value leaves the field null rather than being parsed.
            model.imageLowRes = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "imageLowRes"));

            FieldAccessQueryTracker.recordFieldAccess(jp, model, "imageLowRes", model.getFieldUsage(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeFields(JsonGenerator jgen, CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel model, boolean obj_writeOriginalFieldNames) {
        if (obj_writeOriginalFieldNames) {
            jgen.writeStartObject();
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
