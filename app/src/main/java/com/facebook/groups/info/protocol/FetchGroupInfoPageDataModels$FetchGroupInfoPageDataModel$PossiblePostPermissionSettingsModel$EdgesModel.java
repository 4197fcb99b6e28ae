/*
 * Models one post-permission choice: a string value in slot 0 and a setting enum in slot 1. The
 * getters read those slots and cache the results. a(FlatBufferBuilder) writes the same two slots
 * back in the same order. With no nested models, the visitor method returns the instance
 * unchanged.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 735913618)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossiblePostPermissionSettings$Edges {
    @Nullable
    GraphQLGroupPostPermissionSetting setting;
    @Nullable
    String value;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel() {
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getValue() {
        // Slot 0 matches addReference(0, valueOffset) in a(FlatBufferBuilder).
        this.value = super.readStringAt(this.value, 0);
        return this.value;
    }

    @Nullable
    public final GraphQLGroupPostPermissionSetting getSetting() {
        // Slot 1 matches addReference(1, settingOffset); UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // passed alongside the enum class and the cached value.
        this.setting = super.b(this.setting, 1, GraphQLGroupPostPermissionSetting.class, GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.setting;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel$Builder builder) {
        // Two slots: value and setting. An empty Builder leaves both null.
        super(2);
        this.value = builder.value;
        this.setting = builder.setting;
    }

    @Override
    public final int d_() {
        return 815;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, so this same instance is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string and enum offsets are created before startObject(2), since nothing can be
        // built inside an open table.
        int valueOffset = flatBufferBuilder.createString(getValue());
        int settingOffset = flatBufferBuilder.createEnum(getSetting());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.addReference(1, settingOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
