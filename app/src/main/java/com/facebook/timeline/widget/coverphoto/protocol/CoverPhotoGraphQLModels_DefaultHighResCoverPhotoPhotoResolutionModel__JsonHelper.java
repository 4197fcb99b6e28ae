/*
 * Reads and writes the default high-res cover photo resolution model with Jackson's streaming API.
 * parseModel loops over one JSON object's fields, and parseField fills only imageHighRes through
 * the shared image-fields helper, recording the access at index 0. writeFields emits imageHighRes
 * only when it is non-null, so a model without it becomes an empty object when braces are
 * requested.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON reading and writing for CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel
 */
public final class CoverPhotoGraphQLModels_DefaultHighResCoverPhotoPhotoResolutionModel__JsonHelper {
    public static CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel parseModel(JsonParser jp) {
        CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel model = new CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel();

        // A non-object value, such as null or an array, gives a null model, and skipChildren steps
        // over an array's contents.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();

                parseField(model, fieldName, jp);

                // Skips whole object or array values of fields other than imageHighRes; after a
                // parsed image the parser is on END_OBJECT and this does nothing.
                jp.skipChildren();
            }
        }

        return model;
    }

    private static boolean parseField(CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel model, String fieldName, JsonParser jp) {
        if ("imageHighRes".equals(fieldName)) {

            // An explicit JSON null sets the field to null instead of being parsed.
            model.imageHighRes = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "imageHighRes"));

            FieldAccessQueryTracker.recordFieldAccess(jp, model, "imageHighRes", model.getFieldUsage(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeFields(JsonGenerator jgen, CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel model, boolean obj_writeOriginalFieldNames) {
        if (obj_writeOriginalFieldNames) {
            jgen.writeStartObject();
        }
        if (model.getImageHighRes() != null) {
            jgen.writeFieldName("imageHighRes");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeFields(jgen, model.getImageHighRes(), true);
        }
        if (obj_writeOriginalFieldNames) {
            jgen.writeEndObject();
        }
    }

}
