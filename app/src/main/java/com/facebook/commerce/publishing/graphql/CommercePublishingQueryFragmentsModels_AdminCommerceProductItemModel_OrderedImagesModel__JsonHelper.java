/*
 * Parses and writes an ordered-images entry, which holds an id string and a nested image model.
 * parseFromJson checks for an opening object, then passes each field to processField. For image,
 * processField recurses into the image helper through a parser wrapped by FieldAccessQueryTracker.
 * serializeToJson mirrors this by writing id and then delegating the nested image to the image
 * helper's serializeToJson. Both fields are optional on the way in and on the way out.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel__JsonHelper {
    public static CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel parseFromJson(JsonParser jsonParser) {
        CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel orderedImagesModel = new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel();
        // A non-object token, such as null or an array, gives a null result, so callers must
        // handle a missing entry.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            orderedImagesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Each pair is routed by name. Fields other than id and image fall through, and
                // processField returns false for them.
                processField(orderedImagesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return orderedImagesModel;
    }

    private static boolean processField(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel orderedImagesModel, String fieldName, JsonParser jsonParser) {
        // Both locals default to null, so a field that arrives as JSON null clears the matching
        // model field.
        CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel imageModel = null;
        String id = null;
        boolean handled = false;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            orderedImagesModel.id = id;
            // The scalar id is reported with index 0 and false, unlike the nested image below.
            FieldAccessQueryTracker.recordField(jsonParser, orderedImagesModel, "id", orderedImagesModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // A JSON null skips the nested parse entirely and leaves image null. Any other token
            // reaches the image helper, which itself returns null if that token is not an object.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The wrapped parser labelled "image" is what the nested helper reads from. Its
                // own uri recording therefore goes through this wrapper.
                imageModel = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            }
            orderedImagesModel.image = imageModel;
            // Index 1 and true mark this as the second, object-valued field, and differ from id's
            // 0 and false.
            FieldAccessQueryTracker.recordField(jsonParser, orderedImagesModel, "image", orderedImagesModel.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * Passing false for writeEnclosingObject writes id and image into an object the caller has
     * already opened and will close.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel orderedImagesModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (orderedImagesModel.getId() != null) {
            jsonGenerator.a("id", orderedImagesModel.getId());
        }
        if (orderedImagesModel.getImage() != null) {
            // Only the field name is written here, and the nested call with true supplies the
            // object value: {"id":"7","image":{"uri":"u"}}.
            jsonGenerator.a("image");
            CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, orderedImagesModel.getImage(), true);
        }
        // The closing is skipped when the caller owns the enclosing object, matching the skipped
        // opening.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
