/*
 * One edge of the join approval settings list: a display name in slot 0 and a setting enum in slot
 * 1. Each getter loads its value lazily and caches it in its field. packInto writes both back to
 * the same two slots. acceptVisitor returns the model itself, because neither field is a nested
 * model.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * One join approval setting: its display name and the setting itself.
 */
@JsonDeserialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModelSerializer.class)
public final class FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel extends BaseModel {
    @Nullable
    String displayName;
    @Nullable
    GraphQLGroupJoinApprovalSetting node;

    public FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel() {
        // Two slots, matching the two getters and the startObject(2) in packInto.
        super(2);
    }

    @Nullable
    public final String getDisplayName() {
        this.displayName = super.loadString(this.displayName, 0);
        return this.displayName;
    }

    @Nullable
    public final GraphQLGroupJoinApprovalSetting getNode() {
        this.node = super.loadEnum(this.node, 1, GraphQLGroupJoinApprovalSetting.class, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The field goes back into loadEnum on every call, so whatever was loaded first is passed
        // along again.
        return this.node;
    }

    @Override
    public final int getModelType() {
        // A fixed number for this model class, unrelated to the field values.
        return 792;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are made before startObject. The slot numbers in addOffset must stay the
        // same as those the getters load from, or a round trip would swap the fields.
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int nodeOffset = flatBufferBuilder.createEnum(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, displayNameOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
