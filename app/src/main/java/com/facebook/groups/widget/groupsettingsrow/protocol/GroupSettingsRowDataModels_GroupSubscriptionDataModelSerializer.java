/*
 * Registers one shared instance for the group subscription model when the class loads, then writes
 * each model through writeModel. Every key is written in a fixed order with no null checks here,
 * unlike the settings row JSON helper, which leaves null values out.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupSubscriptionDataModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class GroupSettingsRowDataModels_GroupSubscriptionDataModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so the model type is registered only after
        // something first loads this class.
        FbSerializerProvider.registerSerializer(GroupSettingsRowDataModels$GroupSubscriptionDataModel.class, new GroupSettingsRowDataModels_GroupSubscriptionDataModelSerializer());
    }

    /**
     * Casts the incoming object to the model type and hands it on; an object of any other type
     * fails here with a ClassCastException.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((GroupSettingsRowDataModels$GroupSubscriptionDataModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Each key goes through the helper overload that takes the provider, in this fixed order,
        // and none is skipped here when its value is null.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_subscription_level", model.getViewerSubscriptionLevel());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_push_subscription_level", model.getViewerPushSubscriptionLevel());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_request_to_join_subscription_level", model.getViewerRequestToJoinSubscriptionLevel());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_viewer_admin", model.getIsViewerAdmin());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "possible_subscription_levels", model.getPossibleSubscriptionLevels());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "possible_push_subscription_levels", model.getPossiblePushSubscriptionLevels());
        jsonGenerator.h();
    }
}
