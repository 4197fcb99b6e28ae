/*
 * Converts the icon model to and from JSON. deserializeIconModel walks the fields of one object
 * and passes each name to parseField. parseField fills model.d from icon_image and model.e from
 * icon_sizing and records the two fields with the access tracker at indexes 0 and 1.
 * serializeIconModel writes the same two names back.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContextItemsQueryModels_ContextItemFieldsModel_IconModel__JsonHelper {
    public static ContextItemsQueryModels$ContextItemFieldsModel$IconModel deserializeIconModel(JsonParser jsonParser) {
        ContextItemsQueryModels$ContextItemFieldsModel$IconModel model = new ContextItemsQueryModels$ContextItemFieldsModel$IconModel();
        // Anything other than START_OBJECT yields null after f() is called, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // Called after every field, whether or not parseField recognised the name; the
            // returned flag is not used here.
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name is one of this model's fields.
    private static boolean parseField(ContextItemsQueryModels$ContextItemFieldsModel$IconModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("icon_image".equals(fieldName)) {
            // A JSON null leaves model.d null without calling the image helper.
            model.d = jsonParser.h() == JsonToken.VALUE_NULL ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.forField(jsonParser, "icon_image"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image", model.getFieldAccessTracker(), 0, true);
        } else if ("icon_sizing".equals(fieldName)) {
            model.e = GraphQLImageSizingStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_sizing", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeIconModel(JsonGenerator jsonGenerator, ContextItemsQueryModels$ContextItemFieldsModel$IconModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null getter writes no key at all, so an explicit JSON null read in comes back out as
        // an absent field.
        if (model.a() != null) {
            jsonGenerator.a("icon_image");
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serialize(jsonGenerator, model.a(), true);
        }
        if (model.j() != null) {
            jsonGenerator.a("icon_sizing", model.j().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
