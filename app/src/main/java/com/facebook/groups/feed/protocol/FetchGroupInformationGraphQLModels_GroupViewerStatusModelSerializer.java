/*
 * Writes a group's viewer status as a JSON object with four keys. serialize casts the incoming
 * object and calls serializeModel. serializeModel initializes the provider, stops early for a null
 * model, and otherwise wraps serializeFields between two generator calls. The static block
 * registers an instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupViewerStatusModel under the keys its deserializer reads.
 */
public class FetchGroupInformationGraphQLModels_GroupViewerStatusModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupInformationGraphQLModels$GroupViewerStatusModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupInformationGraphQLModels$GroupViewerStatusModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // serializeFields is never reached with a null model, so its getters need no null guard.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupInformationGraphQLModels$GroupViewerStatusModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Each key string matches one in the deserializer's table, in the same order, so every key
        // written here has an entry there.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_join_state", model.getViewerJoinState());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_viewer_admin", model.getIsViewerAdmin());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_post_status", model.getViewerPostStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "should_show_notif_settings_transition_nux", model.getShouldShowNotifSettingsTransitionNux());
    }

    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupViewerStatusModel.class, new FetchGroupInformationGraphQLModels_GroupViewerStatusModelSerializer());
    }
}
