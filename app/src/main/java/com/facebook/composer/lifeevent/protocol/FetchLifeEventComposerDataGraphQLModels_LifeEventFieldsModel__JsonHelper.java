/*
 * Reads and writes the life event model: a description string, an education experience type enum,
 * an icon image model, an icon id string and a life event type identifier enum. parseFromJson
 * walks each object field, and parseField fills the matching model field. It delegates the icon to
 * the shared default image helper and turns enum text into values with each enum's fromString.
 * Every field read is reported to FieldAccessQueryTracker with its own slot index. serializeToJson
 * writes back only the non-null fields, with the enums as their toString text.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel parseFromJson(JsonParser p) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel __model = new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel();
        // A non-object value yields null; the types helper relies on this null to leave such
        // elements out of its list.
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

    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel __model, String __field_name_frag, JsonParser p) {
        boolean __field_has_been_set_frag = false;
        // value is shared by the description and icon_id branches. Only one branch runs per call
        // and value starts as null, so a JSON null leaves the field null.
        String value = null;
        if ("description".equals(__field_name_frag)) {
            __field_has_been_set_frag = true;
            // For JSON null the description is set to null; any other token is read with p().
            if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
                value = p.p();
            }
            __model.description = value;
            FieldAccessQueryTracker.recordField(p, __model, "description", __model.getTrackingState(), 0, false);
        } else if ("education_experience_type".equals(__field_name_frag)) {
            __field_has_been_set_frag = true;
            // Unlike the string fields, the enum fields have no VALUE_NULL test; the result of p()
            // goes straight to fromString, and its return value is stored.
            __model.educationExperienceType = GraphQLLifeEventEducationExperienceType.fromString(p.p());
            FieldAccessQueryTracker.recordField(p, __model, "education_experience_type", __model.getTrackingState(), 1, false);
        } else if ("icon".equals(__field_name_frag)) {
            CommonGraphQLModels$DefaultImageFieldsModel icon;
            __field_has_been_set_frag = true;
            // JSON null skips the image helper; any other value is parsed through a parser wrapped
            // with the "icon" path.
            if (p.h() != JsonToken.VALUE_NULL) {
                icon = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(p, "icon"));
            } else {
                icon = null;
            }
            __model.icon = icon;
            // Slots run from 0 to 4 in the order the names are tested: description,
            // education_experience_type, icon, icon_id, life_event_type_identifier. Only icon, the
            // nested object, passes true.
            FieldAccessQueryTracker.recordField(p, __model, "icon", __model.getTrackingState(), 2, true);
        } else if ("icon_id".equals(__field_name_frag)) {
            __field_has_been_set_frag = true;
            if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
                value = p.p();
            }
            __model.iconId = value;
            FieldAccessQueryTracker.recordField(p, __model, "icon_id", __model.getTrackingState(), 3, false);
        } else if ("life_event_type_identifier".equals(__field_name_frag)) {
            __field_has_been_set_frag = true;
            __model.lifeEventTypeIdentifier = GraphQLLifeEventAPIIdentifier.fromString(p.p());
            FieldAccessQueryTracker.recordField(p, __model, "life_event_type_identifier", __model.getTrackingState(), 4, false);
        }
        // False for any name other than the five tested above, in which case the model is not
        // changed.
        return __field_has_been_set_frag;
    }

    public static void serializeToJson(JsonGenerator g, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model, boolean serializeConcreteFields) {
        if (serializeConcreteFields) {
            g.g();
        }
        if (model.getDescription() != null) {
            g.a("description", model.getDescription());
        }
        if (model.getEducationExperienceType() != null) {
            // Enums are written as their toString text, and parseField reads them back through
            // fromString.
            g.a("education_experience_type", model.getEducationExperienceType().toString());
        }
        if (model.getIcon() != null) {
            g.a("icon");
            // The icon is written by the default image helper with true, so its own g() and h()
            // calls wrap it under the "icon" key.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(g, model.getIcon(), true);
        }
        if (model.getIconId() != null) {
            g.a("icon_id", model.getIconId());
        }
        if (model.getLifeEventTypeIdentifier() != null) {
            g.a("life_event_type_identifier", model.getLifeEventTypeIdentifier().toString());
        }
        if (serializeConcreteFields) {
            g.h();
        }
    }
}
