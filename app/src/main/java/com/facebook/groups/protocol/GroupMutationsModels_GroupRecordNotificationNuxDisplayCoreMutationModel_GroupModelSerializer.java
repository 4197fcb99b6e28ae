/*
 * Writes the GroupRecordNotificationNuxDisplay group model as JSON with the keys id and
 * should_show_notif_settings_transition_nux. Loading the class registers an instance with the
 * serializer provider. serialize casts the incoming object and passes it to writeModel, which puts
 * the field writes between two generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer());
    }

    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type as model throws ClassCastException at this cast.
        writeModel((GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The provider is prepared even for a null model. A null model gets a single generator
        // call and no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeModelFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeModelFields(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
        // Fields are written in a fixed order, id first. The getter's value is boxed with
        // Boolean.valueOf before it is handed to the helper.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "should_show_notif_settings_transition_nux", Boolean.valueOf(model.getShouldShowNotifSettingsTransitionNux()));
    }
}
