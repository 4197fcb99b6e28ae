package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAutoplaySettingEffective;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The device autoplay setting the update mutation returns: autoplay_setting (slot 0),
 * device_identifier (slot 1) and is_default (slot 2), the slots its parser
 * (AutoplaySettingsMutationsParsers$DeviceAutoplaySettingUpdateParser$DeviceAutoplaySettingParser) writes.
 * Its JSON helper fills the fields directly.
 */
@FragmentModelWithoutBridge
public final class AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    GraphQLAutoplaySettingEffective autoplaySetting;
    @Nullable
    String deviceIdentifier;
    boolean isDefault;

    public AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel() {
        // Three fields; this must stay equal to the count passed to startObject in writeTo.
        super(3);
    }

    @Nullable
    public final GraphQLAutoplaySettingEffective getAutoplaySetting() {
        this.autoplaySetting = super.readEnum(this.autoplaySetting, 0, GraphQLAutoplaySettingEffective.class, GraphQLAutoplaySettingEffective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.autoplaySetting;
    }

    @Nullable
    public final String getDeviceIdentifier() {
        this.deviceIdentifier = super.readString(this.deviceIdentifier, 1);
        return this.deviceIdentifier;
    }

    public final boolean getIsDefault() {
        // Slot 2 is read when the model binds to its buffer (initFromFlatBuffer).
        super.a(0, 2);
        return this.isDefault;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models: the visitor has nothing to replace.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int autoplaySettingOffset = flatBufferBuilder.createEnum(getAutoplaySetting());
        int deviceIdentifierOffset = flatBufferBuilder.createString(getDeviceIdentifier());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, autoplaySettingOffset);
        flatBufferBuilder.addOffset(1, deviceIdentifierOffset);
        flatBufferBuilder.addBoolean(2, this.isDefault);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.isDefault = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int getTypeTag() {
        // The hash of the GraphQL type name "DeviceAutoplaySetting", as the sibling models give theirs.
        return 546150935;
    }
}
