/*
 * Writes the launcher-shortcut photo wrapper model as JSON. The static block registers one
 * instance with FbSerializerProvider when the class is initialized. Each serialize call casts its
 * argument and passes it to the helper's writeLauncherShortcutModelFields with the flag set to
 * true, the same flag position the other serializers use for object bounds.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here, before anything is written.
        serializeModel((GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel photoForLauncherShortcutModel, JsonGenerator jsonGenerator) {
        // Only the true value is ever passed from this serializer.
        GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel__JsonHelper.writeLauncherShortcutModelFields(jsonGenerator, photoForLauncherShortcutModel, true);
    }
}
