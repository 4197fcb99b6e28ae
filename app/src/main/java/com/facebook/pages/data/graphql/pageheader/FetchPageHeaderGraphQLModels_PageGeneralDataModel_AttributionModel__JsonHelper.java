/*
 * Reads and writes the attribution model as JSON: parse walks an object's fields through
 * parseField, which stores icon_uri in attributionValue and source, converted by
 * GraphQLAttributionSource.fromString, in attributionSource, and serialize writes the non-null
 * ones back under the same keys.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel model = new FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            // parseField's result is ignored, so fields other than icon_uri and source leave the
            // model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel model, String fieldName, JsonParser jsonParser) {
        // value stays null when icon_uri is JSON null, so attributionValue is then set to null
        // rather than left untouched.
        String value = null;
        boolean handled = true;
        if ("icon_uri".equals(fieldName)) {
            String text;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    text = value;
                } else {
                    text = jsonParser.p();
                }
                value = text;
            }
            model.attributionValue = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_uri", model.getTrackingContext(), 0, false);
        } else if ("source".equals(fieldName)) {
            // The source text is converted to the GraphQLAttributionSource enum here, and
            // serialize turns it back into text with toString.
            model.attributionSource = GraphQLAttributionSource.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "source", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its value is non-null, so a null attribution value or
        // source is left out rather than written as JSON null.
        if (model.getAttributionValue() != null) {
            jsonGenerator.a("icon_uri", model.getAttributionValue());
        }
        if (model.getAttributionSource() != null) {
            // source is written as the enum's toString text, the form the parse side passes to
            // fromString.
            jsonGenerator.a("source", model.getAttributionSource().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
