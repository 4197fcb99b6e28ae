/*
 * Parses and writes one entry of a page info section: a string "label" and a nested object
 * "value". parseFromJson walks the object's fields through processSingleField. That method stores
 * label directly and hands "value" to the ValueModel helper through a parser wrapped by
 * FieldAccessQueryTracker. serializeToJson mirrors this: it writes the label, then delegates the
 * nested value to the same ValueModel helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel__JsonHelper {
    public static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel model = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel();
        // When h() is not START_OBJECT, f() is called and the result is null. The section helper
        // drops such null results from its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each field name is read with j(), followed by c() before dispatch and f() after it.
            // The return value of processSingleField is discarded.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel model, String fieldName, JsonParser jsonParser) {
        if ("label".equals(fieldName)) {
            String label;
            // For label, a JSON null yields null and any other token is read with p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                label = null;
            } else {
                label = jsonParser.p();
            }
            model.label = label;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "label", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if (!"value".equals(fieldName)) {
            return false;
        } else {
            // A JSON null sets value to null. Otherwise the nested ValueModel is parsed from a
            // parser wrapped under the name "value", and that parse itself returns null if h() is
            // not START_OBJECT.
            model.value = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "value")) : null;
            // Unlike the label record, this one passes 1 and true, matching the nested object
            // parsed through the wrapped parser.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "value", model.getFieldAccessTracker(), 1, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null label produces no "label" key.
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("label", model.getLabel());
        }
        if (model.getValue() != null) {
            // The key is written with a("value"), then the nested helper runs with true so it
            // makes its own g() and h() calls. A null value writes neither the key nor an object.
            jsonGenerator.a("value");
            EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModel__JsonHelper.serializeToJson(jsonGenerator, model.getValue(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
