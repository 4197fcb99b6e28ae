/*
 * Reads and writes EdgesModel with Jackson's token stream and hands the nested node to the
 * ConfigurationParameterSetModel helper.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel model = new ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel();
        // Any value other than an object, such as a number or null, is skipped and yields null.
        // The enclosing list parser drops that null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the field handler sees the value
                // token.
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // For an unrecognized object or array value, this skips the whole subtree. After a
                // parsed node, or on a scalar, it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null leaves node null and does not call the nested parser.
            model.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.parseFromJson(jsonParser);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel model) {
        jsonGenerator.g();
        // A null node is left out of the output instead of being written as null.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.serializeToJson(jsonGenerator, model.getNode());
        }
        jsonGenerator.h();
    }
}
