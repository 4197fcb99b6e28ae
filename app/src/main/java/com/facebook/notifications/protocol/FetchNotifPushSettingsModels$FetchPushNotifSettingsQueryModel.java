/*
 * Top-level result of the push notification settings query: a one-slot flat buffer table whose
 * slot 0 holds a NotifAndroidSettingsModel. getNotifAndroidSettings resolves that nested model.
 * accept passes it to a mutating visitor and copies this model only when the visitor returns a
 * different object. writeToBuilder writes the nested model before the table that refers to it.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1907479495)
@JsonDeserialize(using = FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$Serializer.class)
public final class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel extends BaseModel
        implements GraphQLVisitableModel {
    @Nullable
    private FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel notifAndroidSettings;

    public FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel() {
        // One slot, index 0, shared by the getter and writeToBuilder.
        super(1);
    }

    @Nullable
    private FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel getNotifAndroidSettings() {
        // The field is passed back into resolveModel and replaced by its result; the getter is
        // @Nullable, so the settings may be absent.
        notifAndroidSettings = super.resolveModel(notifAndroidSettings, 0, FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel.class);
        return notifAndroidSettings;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel model = this;
        FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel copy = null;
        beginAccess();
        // With no settings there is nothing to visit, and this model is returned as is.
        if (getNotifAndroidSettings() != null) {
            FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel visitedSettings = (FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel) visitor.visit(getNotifAndroidSettings());
            // Copy this model only if the visitor replaced the settings.
            if (getNotifAndroidSettings() != visitedSettings) {
                copy = (FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel) ModelHelper.copyModel((GraphQLVisitableModel) null,
                        this);
                // The copy receives the visited settings while this model keeps its own.
                copy.notifAndroidSettings = visitedSettings;
            }
        }
        endAccess();
        // Returns this unless the visitor replaced the settings.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The nested model is written first because its offset must be known before startObject
        // opens this table.
        int settingsOffset = ModelHelper.writeModel(builder, getNotifAndroidSettings());
        builder.startObject(1);
        builder.addOffset(0, settingsOffset);
        endAccess();
        return builder.endObject();
    }
}
