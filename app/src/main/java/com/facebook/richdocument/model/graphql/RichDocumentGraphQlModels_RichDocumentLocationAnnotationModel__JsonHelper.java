/*
 * Reads and writes a location annotation: a nested location object, handled by the shared
 * default-location helper, plus two strings. parseField stores "address" into primaryText and
 * "place_id" into secondaryText. serialize reads the values back through getLocationModel,
 * getAddress and getPlaceId. Keys not listed are stepped over by the loop in parse.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for a location annotation, with "location", "address" and "place_id".
 */
public final class RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel model = new RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel model, String fieldName, JsonParser jsonParser) {
        // Checked before any value is read. A JSON null for any of the three keys therefore leaves
        // the field null without calling getText or the nested parser.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("location".equals(fieldName)) {
            // The nested parser also returns null for a non-object value, so "location": 5 stores
            // null.
            model.location = isNull ? null : CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(jsonParser);
        } else if ("address".equals(fieldName)) {
            // getText returns the token's text, so a number such as 12 is stored as the string
            // "12".
            model.primaryText = isNull ? null : jsonParser.getText();
        } else if ("place_id".equals(fieldName)) {
            model.secondaryText = isNull ? null : jsonParser.getText();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Output key order is location, address, place_id. Each key is left out when its getter
        // returns null.
        if (model.getLocationModel() != null) {
            jsonGenerator.writeFieldName("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocationModel(), true);
        }
        if (model.getAddress() != null) {
            jsonGenerator.writeStringField("address", model.getAddress());
        }
        if (model.getPlaceId() != null) {
            jsonGenerator.writeStringField("place_id", model.getPlaceId());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
