/*
 * Reads and writes, as JSON, the device autoplay setting object inside the update mutation's
 * response, which has the fields autoplay_setting, device_identifier and is_default. deserialize
 * visits each field of the object and passes it to deserializeField. That method fills the
 * matching model field and records it with FieldAccessQueryTracker, using the indexes 0 to 2.
 * serialize writes the fields back, leaving out a null setting or identifier.
 */
package com.facebook.video.settings.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAutoplaySettingEffective;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModel__JsonHelper {
    public static AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel deserialize(JsonParser jsonParser) {
        AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel model = new AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel();
        // If h() is anything other than START_OBJECT, the result is null rather than an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel model, String fieldName, JsonParser jsonParser) {
        // A field name that matches none of the three leaves the model untouched and returns
        // false. deserialize ignores that result and moves on to the next field.
        if ("autoplay_setting".equals(fieldName)) {
            // The enum is read by name with fromString. serialize writes it back with toString.
            model.autoplaySetting = GraphQLAutoplaySettingEffective.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "autoplay_setting", model.getTrackingKey(), 0, false);
            return true;
        } else if ("device_identifier".equals(fieldName)) {
            // A JSON null stores a null identifier, which serialize later leaves out.
            model.deviceIdentifier = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "device_identifier", model.getTrackingKey(), 1, false);
            return true;
        } else if (!"is_default".equals(fieldName)) {
            return false;
        } else {
            // A JSON null is read as false rather than failing.
            model.isDefault = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_default", model.getTrackingKey(), 2, false);
            return true;
        }
    }

    /**
     * When writeObjectBounds is true, the fields are wrapped in g() and h(). The parent helper
     * passes true, so the nested value is written as a complete object.
     */
    public static void serialize(JsonGenerator jsonGenerator, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getAutoplaySetting() != null) {
            jsonGenerator.writeStringField("autoplay_setting", model.getAutoplaySetting().toString());
        }
        if (model.getDeviceIdentifier() != null) {
            jsonGenerator.writeStringField("device_identifier", model.getDeviceIdentifier());
        }
        // is_default is always written, even when it is false, while the two nullable fields are
        // skipped when null.
        jsonGenerator.writeBooleanField("is_default", model.getIsDefault());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
