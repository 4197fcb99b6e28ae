/*
 * Converts the icon model to and from JSON, and uri is the only field it handles. parse builds an
 * empty model and, once past its START_OBJECT check, loops until c() yields END_OBJECT: it reads a
 * name with j(), calls c(), dispatches to parseField, then calls f(). parseField fills uri and
 * reports it to FieldAccessQueryTracker, and serialize writes uri only when it is non-null.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModel__JsonHelper {
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel parse(JsonParser jsonParser) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel model = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is dropped, so an unknown name such as width leaves
                // the model unchanged, and f() is still called before the next round.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        if (!"uri".equals(fieldName)) {
            return false;
        }
        if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
            value = jsonParser.p();
        }
        // With duplicate uri keys the last one wins, and a JSON null clears any string set
        // earlier.
        model.uri = value;
        FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "uri", model.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out instead of written as null, so {"uri":null} that is read and
        // written back produces output with no uri field.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
