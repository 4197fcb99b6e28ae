/*
 * Reads and writes the single uri string of an ImageModel, the innermost level of the photo
 * nesting. deserialize loops over an object's fields, and readField stores uri and records the
 * access with FieldAccessQueryTracker. serialize writes uri only when it is non-null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel deserialize(JsonParser jp) {
        SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel result = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel();
        // A value that is not an object yields null after one more parser call. The result built
        // above is then discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // readField returns false for every key except uri, and the loop ignores that result,
            // so other keys leave the model as built.
            readField(result, fieldName, jp);
            jp.f();
        }
        return result;
    }

    private static boolean readField(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel result, String fieldName, JsonParser jp) {
        if (!"uri".equals(fieldName)) {
            return false;
        }
        String str;
        // A JSON null stores null. For {"uri":"u"} the parser's value "u" is stored.
        if (jp.h() == JsonToken.VALUE_NULL) {
            str = null;
        } else if (jp.h() == JsonToken.VALUE_NULL) {
            str = null;
        } else {
            str = jp.p();
        }
        result.uri = str;
        // The only field uses index 0 and false, the same pattern as the other string fields.
        FieldAccessQueryTracker.recordFieldAccess(jp, result, "uri", result.getQueryTracker(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel imageModel, boolean incant) {
        if (incant) {
            jg.g();
        }
        // The "uri" key is written from getUri(); a null value leaves the key out.
        if (imageModel.getUri() != null) {
            jg.writeStringField("uri", imageModel.getUri());
        }
        if (incant) {
            jg.h();
        }
    }
}
