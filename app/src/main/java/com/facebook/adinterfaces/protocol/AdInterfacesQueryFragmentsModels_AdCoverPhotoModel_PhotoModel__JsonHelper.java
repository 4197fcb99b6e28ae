/*
 * Reads and writes the PhotoModel JSON object, whose one recognized field is image; that value is
 * parsed and written by the shared DefaultImageFieldsModel helper. parseFromJson loops over the
 * fields, gives each one to parseField, then skips any nested value left unread. serializeToJson
 * mirrors this, emitting image only when it is set.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel = new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel();
        // Input that is not an object is skipped and null is returned; the model created above is
        // discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModel__JsonHelper.parseField(adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel, fieldName, jsonParser);
                // Moves past the value of any field parseField did not handle, so the loop's next
                // token is a field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel, String str, JsonParser jsonParser) {
        // Every field other than image is ignored here and skipped by the caller.
        if (!"image".equals(str)) {
            return false;
        }
        // A JSON null sets image to null without calling the nested helper. Any other token goes
        // to that helper, which may itself return null for non-object values.
        adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.image = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
        // Passes index 0 and true, the same pattern these helpers use for a field that holds a
        // nested object.
        FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel, "image", adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel) {
        jsonGenerator.writeStartObject();
        // When image is null, nothing at all is written for it; the field is left out rather than
        // written as a JSON null.
        if (adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.getImage());
        }
        jsonGenerator.writeEndObject();
    }
}
