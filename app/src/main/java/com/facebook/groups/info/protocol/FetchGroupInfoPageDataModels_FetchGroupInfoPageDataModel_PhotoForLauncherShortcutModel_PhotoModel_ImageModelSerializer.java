/*
 * Registers a Jackson serializer for the launcher-shortcut photo's image model with
 * FbSerializerProvider when the class loads, and writes each value through the image JSON helper.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type is passed, and the
        // SerializerProvider argument is ignored.
        serializeModel((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator) {
        // Passing true turns on the writeObjectBounds branches in the helper, which is the same
        // value the photo helper uses when this model is nested under a photo.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
