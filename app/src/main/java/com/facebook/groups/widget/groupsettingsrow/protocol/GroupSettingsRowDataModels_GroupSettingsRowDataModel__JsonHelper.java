package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes a settings row data model under the keys its JsonProperty marks give. Written
 * from the model: no file holds it.
 */
public final class GroupSettingsRowDataModels_GroupSettingsRowDataModel__JsonHelper {
    /**
     * Maps each JSON key to the model field that carries it; keys the model does not name are
     * skipped.
     */
    private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
        {
            init(GroupSettingsRowDataModels$GroupSettingsRowDataModel.class);
        }

        @Override
        public FbJsonField getField(String name) {
            return FbJsonField.fieldMap(GroupSettingsRowDataModels$GroupSettingsRowDataModel.class).get(name);
        }
    };

    private GroupSettingsRowDataModels_GroupSettingsRowDataModel__JsonHelper() {
    }

    /**
     * Returns null when the current value is not an object.
     */
    public static GroupSettingsRowDataModels$GroupSettingsRowDataModel parse(JsonParser jsonParser) {
        try {
            return (GroupSettingsRowDataModels$GroupSettingsRowDataModel) READER.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * Null values are left out. Pass false to write the fields into an object the caller has
     * already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsRowDataModels$GroupSettingsRowDataModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        }
        if (model.getName() != null) {
            AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        }
        if (model.getSubscriptionLevel() != null) {
            AutoGenJsonHelper.writeField(jsonGenerator, "viewer_subscription_level", model.getSubscriptionLevel());
        }
        if (model.getPushSubscriptionLevel() != null) {
            AutoGenJsonHelper.writeField(jsonGenerator, "viewer_push_subscription_level", model.getPushSubscriptionLevel());
        }
        if (model.getPossibleSubscriptionLevelsModel() != null) {
            AutoGenJsonHelper.writeField(jsonGenerator, "possible_subscription_levels", model.getPossibleSubscriptionLevelsModel());
        }
        if (model.getPossiblePushSubscriptionLevelsModel() != null) {
            AutoGenJsonHelper.writeField(jsonGenerator, "possible_push_subscription_levels", model.getPossiblePushSubscriptionLevelsModel());
        }
        if (model.getSettingsRowCoverPhotoModel() != null) {
            AutoGenJsonHelper.writeField(jsonGenerator, "settingsRowCoverPhoto", model.getSettingsRowCoverPhotoModel());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
