/*
 * Converts the photo model to and from JSON, where the only recognized key, "image", holds a
 * nested image model. Both parsing and writing delegate the nested object to the image model
 * helper, which handles the image's own keys. This helper only decides whether the nested value is
 * present and where it goes.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel__JsonHelper {
    public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel parsePhotoModel(JsonParser jsonParser) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel();
        // Input that is not an object returns early with null, after f() runs, so the caller gets
        // null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel, j, jsonParser);
            jsonParser.f();
        }
        return placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel, String j, JsonParser jsonParser) {
        boolean handled = true;
        if ("image".equals(j)) {
            // VALUE_NULL gives a null image without calling the image model helper. Otherwise the
            // parser is wrapped by FieldAccessQueryTracker.wrapParser under the name "image", and
            // the nested object is parsed from the wrapped parser; that parse itself returns null
            // if the value is not an object.
            placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.image = jsonParser.h() != JsonToken.VALUE_NULL ? PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : null;
            // The final true here, against false for the string fields in the other helpers,
            // accompanies this nested object field.
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel, "image", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.getFieldAccessContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializePhotoModel(JsonGenerator jsonGenerator, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.getImage() != null) {
            // a("image") is called before the nested helper, which receives true so it adds its
            // own g()/h() pair. A null image writes neither the key nor a value.
            jsonGenerator.a("image");
            PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModel__JsonHelper.serializeImageModel(jsonGenerator, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.getImage(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
