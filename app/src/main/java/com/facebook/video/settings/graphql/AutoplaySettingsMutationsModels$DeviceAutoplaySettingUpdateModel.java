/*
 * GraphQL result model for the device autoplay setting update mutation, backed by a flat buffer
 * and holding one nested setting model. The getter reads slot 0 and caches the result in the
 * field. accept lets a visitor replace that child and returns a copy only when the child changed,
 * leaving this model untouched. writeTo serializes the child first, then a one-field object that
 * points to it.
 */
package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Result of the device autoplay setting update mutation: only device_autoplay_setting, in slot 0
 * (the slot AutoplaySettingsMutationsParsers$DeviceAutoplaySettingUpdateParser writes).
 */
@FragmentModelWithoutBridge
public final class AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child model, null until read or when the payload has none.
     */
    @Nullable
    AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel deviceAutoplaySetting;

    public AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel() {
        // One field slot, which must match the startObject(1) call in writeTo.
        super(1);
    }

    @Nullable
    public final AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel getDeviceAutoplaySetting() {
        // The result is stored back, so accept compares the visitor's result against this same
        // object.
        this.deviceAutoplaySetting = super.readModel(this.deviceAutoplaySetting, 0, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel.class);
        return this.deviceAutoplaySetting;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel changedModel = null;
        startModelOperation();
        if (getDeviceAutoplaySetting() != null) {
            AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel setting = (AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel) graphQLModelMutatingVisitor.visit(getDeviceAutoplaySetting());
            // Identity comparison: a visitor that returns the same child yields no copy.
            if (getDeviceAutoplaySetting() != setting) {
                // Copy-on-write: the change goes into a copy, so other holders of this model never
                // see it.
                changedModel = ModelHelper.copyModel(null, this);
                changedModel.deviceAutoplaySetting = setting;
            }
        }
        finishModelOperation();
        return changedModel == null ? this : changedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The child is written before startObject because a flat buffer object cannot be built
        // while another is open.
        int settingOffset = ModelHelper.writeModel(flatBufferBuilder, getDeviceAutoplaySetting());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, settingOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // The hash of the GraphQL type name "DeviceAutoplaySettingUpdateResponsePayload".
        return -842418131;
    }
}
