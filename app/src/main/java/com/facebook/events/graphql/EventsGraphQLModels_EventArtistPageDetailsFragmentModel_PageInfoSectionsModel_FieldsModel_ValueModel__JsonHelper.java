/*
 * Converts the value object of a FieldsModel to and from JSON with one string field, "text".
 * parseFromJson builds a model and sends each field name to processSingleField, which sets
 * model.text and records the access with FieldAccessQueryTracker. serializeToJson writes the same
 * key back. FieldsModel's helper calls both methods for its "value" key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModel__JsonHelper {
    public static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel model = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel();
        // When h() is not START_OBJECT, f() is called and null is returned. FieldsModel's helper
        // then stores that null as its value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, the name comes from j(), c() is called before dispatch and f() after
            // it. The handled flag is ignored, so unrecognized names are passed over without
            // error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            String text;
            // A JSON null gives a null text; any other token is read with p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            model.text = text;
            // The read is recorded after model.text has been assigned.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel model, boolean writeEnclosingObject) {
        // When writeEnclosingObject is false, only the field is written; the g() and h() calls are
        // left to the caller.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null text is skipped rather than written as null, so null and missing text produce the
        // same JSON.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
