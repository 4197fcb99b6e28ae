/*
 * Reads and writes the life event icon model with three JSON fields: "category_id", stored in the
 * model's id field; "icon", a default image model; and "icon_id", stored in the model's name
 * field. parseFromJson loops over the object's fields, and parseField fills whichever of the three
 * matches, reporting each to FieldAccessQueryTracker. serializeToJson maps the same model fields
 * back to the same JSON keys and leaves out any that are null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel parseFromJson(JsonParser p) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel __model = new FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel();
        // A value that is not an object returns null once f() has been called, and the new model
        // is dropped.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            __model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String __field_name_frag = p.j();
                p.c();
                parseField(__model, __field_name_frag, p);
                p.f();
            }
        }
        return __model;
    }

    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel __model, String __field_name_frag, JsonParser p) {
        boolean __field_has_been_set_frag = false;
        // value is shared by the two string branches; only one runs per call, so each one starts
        // from null.
        String value = null;
        if ("category_id".equals(__field_name_frag)) {
            __field_has_been_set_frag = true;
            if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
                value = p.p();
            }
            // category_id is kept in the id field, so getId() supplies it again on output under
            // "category_id".
            __model.id = value;
            FieldAccessQueryTracker.recordField(p, __model, "category_id", __model.getTrackingState(), 0, false);
        } else if ("icon".equals(__field_name_frag)) {
            CommonGraphQLModels$DefaultImageFieldsModel image;
            __field_has_been_set_frag = true;
            if (p.h() != JsonToken.VALUE_NULL) {
                // The image helper reads from a parser wrapped with the "icon" path; JSON null
                // skips it and leaves image null.
                image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(p, "icon"));
            } else {
                image = null;
            }
            __model.image = image;
            // Slot indexes follow the order the names are tested: 0 for category_id, 1 for icon, 2
            // for icon_id. Only the nested icon passes true.
            FieldAccessQueryTracker.recordField(p, __model, "icon", __model.getTrackingState(), 1, true);
        } else if ("icon_id".equals(__field_name_frag)) {
            __field_has_been_set_frag = true;
            if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
                value = p.p();
            }
            // icon_id is kept in the name field, and getName() is what serializeToJson writes back
            // under "icon_id".
            __model.name = value;
            FieldAccessQueryTracker.recordField(p, __model, "icon_id", __model.getTrackingState(), 2, false);
        }
        // False for any name other than the three above; the model is left as it was.
        return __field_has_been_set_frag;
    }

    public static void serializeToJson(JsonGenerator g, FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel model, boolean serializeConcreteFields) {
        if (serializeConcreteFields) {
            g.g();
        }
        // Keys are written in the order category_id, icon, icon_id, and each is left out when its
        // model field is null.
        if (model.getId() != null) {
            g.a("category_id", model.getId());
        }
        if (model.getImage() != null) {
            g.a("icon");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(g, model.getImage(), true);
        }
        if (model.getName() != null) {
            g.a("icon_id", model.getName());
        }
        if (serializeConcreteFields) {
            g.h();
        }
    }
}
