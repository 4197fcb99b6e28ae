/*
 * Reads and writes a conversion pixel as a JSON object of three optional strings: id, name and
 * status_desc_full. parse steps through the object's fields and calls parseField for each.
 * parseField stores the value on the matching model field and reports it to
 * FieldAccessQueryTracker at index 0, 1 or 2, in that order. serialize writes the same three keys,
 * each only when non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_ConversionPixelModel__JsonHelper {
    /**
     * Returns null for anything but an object, after skipping that value.
     */
    public static AdInterfacesQueryFragmentsModels$ConversionPixelModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$ConversionPixelModel conversionPixelModel = new AdInterfacesQueryFragmentsModels$ConversionPixelModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            conversionPixelModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(conversionPixelModel, fieldName, jsonParser);
                // Unknown keys are ignored, and skipChildren then passes over an object or array
                // value so the loop stays aligned on field names. A key seen twice keeps its last
                // value.
                jsonParser.skipChildren();
            }
        }
        return conversionPixelModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AdInterfacesQueryFragmentsModels$ConversionPixelModel conversionPixelModel, String fieldName, JsonParser jsonParser) {
        String statusDescFull = null;
        boolean handled;
        if ("id".equals(fieldName)) {
            String value;
            // A JSON null stores null; any other token is read through l().
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            conversionPixelModel.id = value;
            FieldAccessQueryTracker.recordField(jsonParser, conversionPixelModel, "id", conversionPixelModel.getFieldTracker(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            String value;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            conversionPixelModel.name = value;
            FieldAccessQueryTracker.recordField(jsonParser, conversionPixelModel, "name", conversionPixelModel.getFieldTracker(), 1, false);
            return true;
        } else if ("status_desc_full".equals(fieldName)) {
            // statusDescFull starts as null, so a JSON null leaves it null. The JSON key
            // status_desc_full fills the statusDescFull field and is tracked under that name.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                statusDescFull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            conversionPixelModel.statusDescFull = statusDescFull;
            FieldAccessQueryTracker.recordField(jsonParser, conversionPixelModel, "statusDescFull", conversionPixelModel.getFieldTracker(), 2, false);
            return true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$ConversionPixelModel conversionPixelModel) {
        jsonGenerator.writeStartObject();
        // Null strings are left out of the output, so a null field and a missing key read back the
        // same way.
        if (conversionPixelModel.getId() != null) {
            jsonGenerator.a("id", conversionPixelModel.getId());
        }
        if (conversionPixelModel.getName() != null) {
            jsonGenerator.a("name", conversionPixelModel.getName());
        }
        if (conversionPixelModel.getStatusDescFull() != null) {
            jsonGenerator.a("status_desc_full", conversionPixelModel.getStatusDescFull());
        }
        jsonGenerator.writeEndObject();
    }
}
