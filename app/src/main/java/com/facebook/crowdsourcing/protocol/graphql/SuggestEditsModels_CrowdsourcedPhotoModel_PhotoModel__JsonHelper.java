/*
 * Reads and writes a PhotoModel, whose image field holds a nested ImageModel. deserialize hands
 * the image value to the ImageModel helper through a parser wrapped by FieldAccessQueryTracker and
 * tagged "image". serialize writes the image key and then lets the same helper write the nested
 * object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel deserialize(JsonParser jp) {
        SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel result = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel();
        // When the value is not an object, the method returns null after one more parser call
        // instead of an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            readField(result, fieldName, jp);
            jp.f();
        }
        return result;
    }

    private static boolean readField(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel result, String fieldName, JsonParser jp) {
        if ("image".equals(fieldName)) {
            SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel;
            // A JSON null skips the nested helper. A value that is not an object also returns null
            // from it, so image is null either way.
            if (jp.h() == JsonToken.VALUE_NULL) {
                suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel = null;
            } else {
                suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image"));
            }
            result.image = suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel;
            // As a nested-object field, image passes index 0 with true as the last argument.
            FieldAccessQueryTracker.recordFieldAccess(jp, result, "image", result.getQueryTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photoModel, boolean incant) {
        if (incant) {
            jg.g();
        }
        if (photoModel.getImageModel() != null) {
            // The getter is getImageModel but the key written is "image", matching the key that
            // readField accepts.
            jg.a("image");
            SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jg, photoModel.getImageModel(), true);
        }
        if (incant) {
            jg.h();
        }
    }
}
