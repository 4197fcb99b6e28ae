/*
 * Converts the image model to and from JSON using one recognized key, "uri". parseImageModel walks
 * the object's keys and hands each to parseField, which fills uri and reports it to
 * FieldAccessQueryTracker. serializeImageModel writes uri back under the same key only when it is
 * non-null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModel__JsonHelper {
    public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel parseImageModel(JsonParser jsonParser) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel();
        // Anything other than START_OBJECT here, including VALUE_NULL, causes f() to run and the
        // method to return null instead of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel = null;
        } else {
            // The loop runs until c() yields END_OBJECT. For {"uri":"a","w":1} it runs twice: uri
            // becomes "a", and "w" leaves the model unchanged because parseField does not
            // recognise it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel, String j, JsonParser jsonParser) {
        boolean handled = false;
        if ("uri".equals(j)) {
            // A VALUE_NULL stores null, and any other token stores the String from p(). If the key
            // is absent, uri keeps whatever the new model held.
            placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // This scalar string field is tracked with index 0 and false. The photo helper passes
            // true for its nested object field.
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel, "uri", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.getFieldAccessContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeImageModel(JsonGenerator jsonGenerator, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null uri is left out entirely rather than written as a JSON null, so parsing the
        // output leaves uri as the new model set it.
        if (placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.getUri());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
