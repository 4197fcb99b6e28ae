/*
 * Reads and writes, as JSON, the device autoplay setting update mutation's response, whose only
 * recognized field is device_autoplay_setting. deserialize visits each field and passes it to
 * deserializeField. For that field, deserializeField hands the nested object to the nested
 * setting's helper through a tracked parser and records the access. serialize writes the nested
 * object through the same helper.
 */
package com.facebook.video.settings.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel__JsonHelper {
    public static AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel deserialize(JsonParser jsonParser) {
        AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel model = new AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel();
        // As in the nested helper, anything other than START_OBJECT from h() yields null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel model, String fieldName, JsonParser jsonParser) {
        // Every other field name is ignored and leaves the model unchanged.
        if (!"device_autoplay_setting".equals(fieldName)) {
            return false;
        }
        // A JSON null leaves the nested setting null. Otherwise the nested helper reads from a
        // parser wrapped by FieldAccessQueryTracker under the field's name.
        model.deviceAutoplaySetting = jsonParser.h() == JsonToken.VALUE_NULL ? null : AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "device_autoplay_setting"));
        // The last argument is true here, for the nested object field, and false for the nested
        // helper's scalar fields.
        FieldAccessQueryTracker.trackField(jsonParser, model, "device_autoplay_setting", model.getTrackingKey(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null nested setting is left out entirely. Otherwise a(...) is called with the field
        // name, and the nested helper is called with bounds set to true so it writes a full
        // object.
        if (model.getDeviceAutoplaySetting() != null) {
            jsonGenerator.a("device_autoplay_setting");
            AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModel__JsonHelper.serialize(jsonGenerator, model.getDeviceAutoplaySetting(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
