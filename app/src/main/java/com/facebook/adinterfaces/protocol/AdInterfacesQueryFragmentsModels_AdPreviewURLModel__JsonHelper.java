/*
 * Reads and writes the AdPreviewURLModel JSON object, made of a __type__ entry and a
 * creative_preview_url string. parseFromJson drives the field loop, and parseField stores each
 * recognized value. The type is built by GraphQLObjectType.deserialize, and only the URL is
 * recorded with the field tracker. serializeToJson writes each part only when it is non-null, and
 * writes the type as a small nested object.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdPreviewURLModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdPreviewURLModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdPreviewURLModel adInterfacesQueryFragmentsModels$AdPreviewURLModel = new AdInterfacesQueryFragmentsModels$AdPreviewURLModel();
        // A non-object value is skipped and null is returned instead of the new model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            adInterfacesQueryFragmentsModels$AdPreviewURLModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_AdPreviewURLModel__JsonHelper.parseField(adInterfacesQueryFragmentsModels$AdPreviewURLModel, fieldName, jsonParser);
                // Moves past any object or array that parseField left unread, so the loop resumes
                // on the next field name.
                jsonParser.skipChildren();
            }
        }
        return adInterfacesQueryFragmentsModels$AdPreviewURLModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$AdPreviewURLModel adInterfacesQueryFragmentsModels$AdPreviewURLModel, String str, JsonParser jsonParser) {
        String value;
        boolean handled = true;
        if ("__type__".equals(str)) {
            // The type is read by GraphQLObjectType.deserialize and is never passed to trackField;
            // only the URL below is tracked, under index 1.
            adInterfacesQueryFragmentsModels$AdPreviewURLModel.type = GraphQLObjectType.deserialize(jsonParser);
        } else if ("creative_preview_url".equals(str)) {
            // A JSON null leaves creativePreviewUrl null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.l();
            }
            adInterfacesQueryFragmentsModels$AdPreviewURLModel.creativePreviewUrl = value;
            FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdPreviewURLModel, "creativePreviewUrl", adInterfacesQueryFragmentsModels$AdPreviewURLModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdPreviewURLModel adInterfacesQueryFragmentsModels$AdPreviewURLModel) {
        jsonGenerator.writeStartObject();
        // For a non-null type, a nested object is opened and closed around getType().getName(), so
        // only the type's name reaches the output.
        if (adInterfacesQueryFragmentsModels$AdPreviewURLModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", adInterfacesQueryFragmentsModels$AdPreviewURLModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        // A null URL is left out of the output rather than written as a JSON null.
        if (adInterfacesQueryFragmentsModels$AdPreviewURLModel.getCreativePreviewUrl() != null) {
            jsonGenerator.a("creative_preview_url", adInterfacesQueryFragmentsModels$AdPreviewURLModel.getCreativePreviewUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
