/*
 * Reads and writes a CrowdsourcedPhotoModel, the outermost level of a three-level chain: photo
 * holds a PhotoModel, whose image holds an ImageModel with a uri. deserialize passes the photo
 * value to the PhotoModel helper through a wrapped parser, and serialize writes the key and then
 * delegates the nested object to the same helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedPhotoModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedPhotoModel deserialize(JsonParser jp) {
        SuggestEditsModels$CrowdsourcedPhotoModel result = new SuggestEditsModels$CrowdsourcedPhotoModel();
        // A value that is not an object gives null after one more parser call, and the new result
        // is dropped.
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

    private static boolean readField(SuggestEditsModels$CrowdsourcedPhotoModel result, String fieldName, JsonParser jp) {
        if ("photo".equals(fieldName)) {
            SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel;
            // For {"photo":{"image":{"uri":"u"}}}, this helper reads photo, the PhotoModel helper
            // reads image, and the ImageModel helper stores "u". A JSON null here stops the chain
            // with photo set to null.
            if (jp.h() == JsonToken.VALUE_NULL) {
                suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel = null;
            } else {
                suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photo"));
            }
            result.photo = suggestEditsModels$CrowdsourcedPhotoModel$PhotoModel;
            // The nested photo field passes index 0 and true as the last argument.
            FieldAccessQueryTracker.recordFieldAccess(jp, result, "photo", result.getQueryTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedPhotoModel soughtItemModel, boolean incant) {
        if (incant) {
            jg.g();
        }
        if (soughtItemModel.getPhoto() != null) {
            // The parameter is named soughtItemModel but holds the CrowdsourcedPhotoModel. The key
            // goes to jg.a, and the nested helper then runs with true.
            jg.a("photo");
            SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.serialize(jg, soughtItemModel.getPhoto(), true);
        }
        if (incant) {
            jg.h();
        }
    }
}
