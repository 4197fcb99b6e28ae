/*
 * Parses and serializes the viewer-level object whose only handled field, "configs", holds a
 * configs object, and passes that value to the configs helper. The parse loop follows the same
 * pattern as that helper: it requires an opening object token, hands each field value to the field
 * parser, and then skips any value left unread. Serialization writes the same object back but
 * leaves out a null configs value.
 */
package com.facebook.maps.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMapsConfigGraphQLModels_ViewerMapConfigModel__JsonHelper {
    public static FetchMapsConfigGraphQLModels$ViewerMapConfigModel parseViewerMapConfigModel(JsonParser jp) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel configsModel = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel();
        // A non-object value gives a null result, so the caller must handle null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            configsModel = null;
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseViewerMapConfigModelField(configsModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return configsModel;
    }

    private static boolean parseViewerMapConfigModelField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel configsModel, String fieldName, JsonParser jp) {
        boolean asBoolean = true;
        if ("configs".equals(fieldName)) {
            FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel configsModelModel;
            // An explicit JSON null is caught here, without calling the helper; other non-object
            // values still become null, through the helper's own START_OBJECT check.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                configsModelModel = null;
            } else {
                configsModelModel = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel__JsonHelper.parseConfigsModel(FieldAccessQueryTracker.trackParser(jp, "configs"));
            }
            // The model field is always assigned when the key is present, so "configs": null
            // overwrites it with null.
            configsModel.configs = configsModelModel;
            FieldAccessQueryTracker.recordField(jp, configsModel, "configs", configsModel.getTrackingId(), 0, true);
        } else {
            asBoolean = false;
        }
        return asBoolean;
    }

    public static void serializeViewerMapConfigModel(JsonGenerator jg, FetchMapsConfigGraphQLModels$ViewerMapConfigModel configsModel) {
        jg.writeStartObject();
        // A null configs value omits the key entirely instead of writing null, so after a round
        // trip the field is absent rather than present as null.
        if (configsModel.getConfigs() != null) {
            jg.a("configs");
            FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel__JsonHelper.serializeConfigsModel(jg, configsModel.getConfigs());
        }
        jg.writeEndObject();
    }
}
