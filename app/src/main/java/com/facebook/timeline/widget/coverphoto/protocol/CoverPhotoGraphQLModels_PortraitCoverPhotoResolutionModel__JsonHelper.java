/*
 * Reads and writes the portrait cover photo resolution model with Jackson's streaming API.
 * parseModel walks one JSON object, and parseField fills only imagePortrait through the shared
 * image-fields helper, then records the access with FieldAccessQueryTracker. writeFields writes
 * imagePortrait only when it is non-null, so a model without it writes an empty object when braces
 * are requested.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON reading and writing for CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel
 */
public final class CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModel__JsonHelper {
    public static CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel parseModel(JsonParser jp) {
        CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel model = new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel();

        // Anything but an object, such as null or an array, yields a null model; skipChildren
        // moves past an array's contents.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();

                parseField(model, fieldName, jp);

                // Skips whole object or array values of fields other than imagePortrait; after a
                // parsed image the parser sits on END_OBJECT and this is a no-op.
                jp.skipChildren();
            }
        }

        return model;
    }

    private static boolean parseField(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel model, String fieldName, JsonParser jp) {
        if ("imagePortrait".equals(fieldName)) {

            // An explicit JSON null stores null instead of being parsed as an object.
            model.imagePortrait = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "imagePortrait"));

            FieldAccessQueryTracker.recordFieldAccess(jp, model, "imagePortrait", model.getTrackingId(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeFields(JsonGenerator jgen, CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel model, boolean obj_writeOriginalFieldNames) {
        if (obj_writeOriginalFieldNames) {
            jgen.writeStartObject();
        }
        if (model.getImagePortrait() != null) {
            jgen.writeFieldName("imagePortrait");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeFields(jgen, model.getImagePortrait(), true);
        }
        if (obj_writeOriginalFieldNames) {
            jgen.writeEndObject();
        }
    }

}
