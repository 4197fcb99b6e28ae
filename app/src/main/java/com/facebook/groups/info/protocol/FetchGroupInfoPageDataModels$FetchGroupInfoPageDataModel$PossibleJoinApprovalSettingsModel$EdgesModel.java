/*
 * Models one join-approval choice: a string value in slot 0 and a setting enum in slot 1. The
 * getters read those slots and cache them in the fields. a(FlatBufferBuilder) writes the same two
 * slots back in the same order. The model holds no nested models, so its visitor method returns it
 * unchanged.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1865412968)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossibleJoinApprovalSettings$Edges {
    @Nullable
    GraphQLGroupJoinApprovalSetting setting;
    @Nullable
    String value;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel() {
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getValue() {
        // Slot 0 matches addReference(0, valueOffset) in a(FlatBufferBuilder).
        this.value = super.readStringAt(this.value, 0);
        return this.value;
    }

    @Nullable
    public final GraphQLGroupJoinApprovalSetting getSetting() {
        // Slot 1 matches addReference(1, settingOffset); UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // passed alongside the enum class and the cached value.
        this.setting = super.b(this.setting, 1, GraphQLGroupJoinApprovalSetting.class, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.setting;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel$Builder builder) {
        // Two slots: value and setting.
        super(2);
        this.value = builder.value;
        this.setting = builder.setting;
    }

    @Override
    public final int d_() {
        return 792;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, this same instance is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string and enum offsets are both created before startObject(2), since nothing can be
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
