/*
 * Reads and writes the life event category model, which has two JSON fields: "life_event_types", a
 * nested types model handled by its own helper, and "name", a string kept in the model's id field.
 * parseFromJson loops over the field names and hands each to parseField, which also reports every
 * read to FieldAccessQueryTracker. serializeToJson writes each field only when it is non-null, so
 * unset values are left out of the output rather than written as null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel parseFromJson(JsonParser p) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel __model = new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel();
        // A value that is not an object gives null after f() is called; the model built above is
        // discarded.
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

    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel __model, String __field_name_frag, JsonParser p) {
        boolean __field_has_been_set_frag = false;
        // Returns true for the two known names and false for any other, which leaves the model
        // untouched.
        if ("life_event_types".equals(__field_name_frag)) {
            FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel lifeEventTypes;
            __field_has_been_set_frag = true;
            // JSON null gives a null lifeEventTypes without calling the nested helper. Any other
            // value goes to that helper, and a non-object value also comes back null from it.
            if (p.h() != JsonToken.VALUE_NULL) {
                lifeEventTypes = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(p, "life_event_types"));
            } else {
                lifeEventTypes = null;
            }
            __model.lifeEventTypes = lifeEventTypes;
            // Slot indexes follow the order the names are tested: 0 for life_event_types and 1 for
            // name. The nested object passes true and the string passes false.
            FieldAccessQueryTracker.recordField(p, __model, "life_event_types", __model.getTrackingState(), 0, true);
        } else if ("name".equals(__field_name_frag)) {
            String name = null;
            __field_has_been_set_frag = true;
            // For JSON null the name stays null; any other token is read with p().
            if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
                name = p.p();
            }
            // The JSON "name" value is stored in the id field, and getId() is what serializeToJson
            // writes back under "name".
            __model.id = name;
            FieldAccessQueryTracker.recordField(p, __model, "name", __model.getTrackingState(), 1, false);
        }
        return __field_has_been_set_frag;
    }

    public static void serializeToJson(JsonGenerator g, FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel model, boolean serializeConcreteFields) {
        if (serializeConcreteFields) {
            g.g();
        }
        // Unlike the types helper, which always writes its "nodes" key, this key is written only
        // when the nested model is present.
        if (model.getLifeEventTypes() != null) {
            g.a("life_event_types");
            FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModel__JsonHelper.serializeToJson(g, model.getLifeEventTypes(), true);
        }
        if (model.getId() != null) {
            g.a("name", model.getId());
        }
        if (serializeConcreteFields) {
            g.h();
        }
    }
}
