/*
 * Reads and writes the AdCoverPhotoModel JSON object, whose one recognized field, photo, is
 * handled by the PhotoModel helper. That helper in turn handles image, so a cover photo is parsed
 * as a chain of three nested objects. parseFromJson drives the field loop and skips unread values,
 * and parseField fills photo. serializeToJson writes photo only when it is present.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdCoverPhotoModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdCoverPhotoModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel = new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel();
        // A non-object value is skipped and the method returns null instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            adInterfacesQueryFragmentsModels$AdCoverPhotoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_AdCoverPhotoModel__JsonHelper.parseField(adInterfacesQueryFragmentsModels$AdCoverPhotoModel, fieldName, jsonParser);
                // Skips the value of any unrecognized field, so the loop always resumes on a field
                // name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return adInterfacesQueryFragmentsModels$AdCoverPhotoModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel, String str, JsonParser jsonParser) {
        // Only the photo field is handled; any other name returns false and its value is skipped
        // by the caller.
        if (!"photo".equals(str)) {
            return false;
        }
        // A JSON null gives a null photo directly; otherwise the PhotoModel helper reads the
        // object and leaves the parser on its END_OBJECT.
        adInterfacesQueryFragmentsModels$AdCoverPhotoModel.photo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
        FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdCoverPhotoModel, "photo", adInterfacesQueryFragmentsModels$AdCoverPhotoModel.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel) {
        jsonGenerator.writeStartObject();
        // An absent photo produces no output at all, so the result can be an empty object.
        if (adInterfacesQueryFragmentsModels$AdCoverPhotoModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, adInterfacesQueryFragmentsModels$AdCoverPhotoModel.getPhoto());
        }
        jsonGenerator.writeEndObject();
    }
}
